package sms.mms.messages.text.free.data

/** The notifications of received messages. */
interface MessageNotifier {

    /** Removes the notification of a conversation, e.g. once it has been read. */
    fun cancel(threadId: Long)
}
