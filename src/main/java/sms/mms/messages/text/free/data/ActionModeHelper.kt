package sms.mms.messages.text.free.data

import sms.mms.messages.text.free.model.Attachment

/** The message store's sending side (bound by di2.ServiceFactory): what the screens, replies and services send. */
interface ActionModeHelper {

    /**
     * Stores [body] and the [attachments] for [addresses] in the thread [threadId] (0: the thread of these addresses)
     * and sends the text, one SMS to each address, reporting sent and delivered back to the store; answers the thread.
     */
    fun sendMessage(subId: Int, threadId: Long, addresses: List<String>, body: String, attachments: List<Attachment> = listOf()): Long
}
