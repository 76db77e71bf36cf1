package sms.mms.messages.text.free.emoji.helper

/** Told by ZipDownloadTask when a pack it was fetching for it has been downloaded. */
interface EmojiHelper {
    fun onDownloadFinished()
}
