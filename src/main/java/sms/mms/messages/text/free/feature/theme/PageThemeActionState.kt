/*
 * Immutable snapshot of three theme preferences; defaults are zero and false.
 */
package sms.mms.messages.text.free.feature.theme

data class PageThemeActionState(
    val keyBackgroundOrTheme: Int = 0,
    val isNightMode: Boolean = false,
    val themeId:Int = 0
)
