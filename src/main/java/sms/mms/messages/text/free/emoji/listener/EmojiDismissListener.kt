package sms.mms.messages.text.free.emoji.listener

/**
 * Single-callback listener for dismissal of the emoji section.
 */
fun interface EmojiDismissListener {
    /**
     * Called when the section is closed.
     */
    fun onClose()
}
