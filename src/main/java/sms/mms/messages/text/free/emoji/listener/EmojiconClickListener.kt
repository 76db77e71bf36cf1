package sms.mms.messages.text.free.emoji.listener

import sms.mms.messages.text.free.emoji.emoji.Emojicon

/**
 * A public interface that provides emoji click events
 */
fun interface EmojiconClickListener {
    /**
     * Called when the user clicks an emoji on an Emojicon grid.
     *
     * @param emojicon the clicked emoji
     */
    fun onEmojiconClicked(emojicon: Emojicon)
}
