package sms.mms.messages.text.free.feature.settings

/**
 * Told by [SettingsController] which background image (a drawable resource) the page shows.
 */
interface BackgroundChangeListener {
    fun onBackgroundChange(image: Int)
}
