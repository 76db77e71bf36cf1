package sms.mms.messages.text.free.emoji2

/**
 * Holds one emoji GIF download entry with a changeable selection flag. zipPath is pathFile with
 * ".zip" appended.
 */
class EmojiDownload(nameGifEmoji: String, nameFile:String, urlDownload: String, pathFile: String, order: Int, selected: Boolean) {
    val gifName = nameGifEmoji
    val fileName = nameFile
    val url = urlDownload
    val zipPath = "$pathFile.zip"
    val order = order
    var isSelected = selected
}
