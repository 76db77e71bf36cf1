package sms.mms.messages.text.free.emoji.emoji

/**
 * One key of the emoji keyboard. A GIF emoji is drawn from the file named after its code point
 * ("0x1f600.gif") in the GIF pack folder; its text is still the emoji itself.
 */
class Emojicon(val emoji: String, val codePointString: String = "", val isGif: Boolean = false) {

    /** The name of the emoji's GIF file in the pack folder, without ".gif". */
    val name: String get() = codePointString

    companion object {
        /** One Emojicon for each emoji of a space-separated run. */
        fun of(emojis: String): Array<Emojicon> = emojis.split(' ').map { Emojicon(it) }.toTypedArray()
    }
}
