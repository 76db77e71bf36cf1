package sms.mms.messages.text.free.feature.ringtone

/**
 * The ringtone screen's state: the chosen theme, whose background the screen shows.
 */
data class RingToneActionState(val themeId: Int = 0) {
    fun theme() = themeId
}
