package sms.mms.messages.text.free.emoji.listener

import java.io.File

/**
 * Receives the image file of a chosen emoji through one callback.
 */
interface EmojiFileListener {

    /**
     * Called when an emoji file is selected
     *
     * @param file the file of the emoji as an image
     */
    fun onFileSelected(file: File)

}
