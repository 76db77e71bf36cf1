package sms.mms.messages.text.free.data

/** The notifications of received messages. */
interface MessageNotifier {

    /**
     * Shows the conversation's new messages (received, neither read nor seen) in its notification, as its settings
     * allow, or takes the notification away when there are none.
     */
    fun update(threadId: Long)

    /** Shows again the notification of each conversation with new messages, e.g. after the phone restarts. */
    fun updateAll()

    /** Removes the notification of a conversation, e.g. once it has been read. */
    fun cancel(threadId: Long)

    /** Tells the user whether the message sent to the conversation went out. */
    fun notifySent(threadId: Long, sent: Boolean)
}
