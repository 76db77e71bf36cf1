package sms.mms.messages.text.free.emoji.listener

/**
 * A public interface that provides emoji navigation events
 */
interface EmojiNavigationListener {
    /**
     * Called when the user navigates to the right page of the view
     */
    fun onPageRight()

    /**
     * Called when the user navigates to the left page of the view
     */
    fun onPageLeft()
}
