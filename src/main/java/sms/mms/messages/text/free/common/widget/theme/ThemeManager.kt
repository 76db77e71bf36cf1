package sms.mms.messages.text.free.common.widget.theme

import android.content.Context
import androidx.core.content.ContextCompat
import javax.inject.Inject
import sms.mms.messages.text.free.feature.theme.theme.ThemeActivity.Theme
import sms.mms.messages.text.free.feature.theme.theme.ThemeActivityColorThemeEnumUnboxingLocalUtility as ColorTheme
import sms.mms.messages.text.free.feature.theme.wallpaper.WallpaperActivity.WallpaperResource
import sms.mms.messages.text.free.injection.DaggerAppComponent
import sms.mms.messages.text.free.injection.appComponent

/**
 * Colours of the theme widgets. An attr value is the colour kind LsImageView documents: 0 accent, 1 card,
 * 2/3/4 text primary/secondary/tertiary; -1 or any other value gives null.
 */
class ThemeManager @Inject constructor() {

    /**
     * Follows the chosen theme, else the bundled wallpaper; out-of-range ids fall back as the screens do
     * (Light, WallPaper0), and with neither chosen the Light colours apply.
     */
    fun getColorByAttr(attr: Int): Int? {
        val component = appComponent as DaggerAppComponent
        val prefs = component.preferencesProvider.get()
        val colorTheme = when {
            prefs.themeId.get() != -1 -> (Theme.values().getOrNull(prefs.themeId.get()) ?: Theme.Light).color
            prefs.wallPaperId.get() != -1 ->
                (WallpaperResource.values().getOrNull(prefs.wallPaperId.get()) ?: WallpaperResource.WallPaper0).color
            else -> Theme.Light.color
        }
        return colorOf(attr, colorTheme, component.provideContextProvider.get())
    }

    companion object {
        // Without the app (layout editor) the Light colours apply
        fun getColorByAttr(attr: Int, context: Context): Int? = colorOf(attr, Theme.Light.color, context)

        private fun colorOf(attr: Int, colorTheme: Int, context: Context): Int? {
            val colorRes = when (attr) {
                0 -> ColorTheme.getAccent(colorTheme)
                1 -> ColorTheme.getCard(colorTheme)
                2 -> ColorTheme.getPrimary(colorTheme)
                3 -> ColorTheme.getSecondary(colorTheme)
                4 -> ColorTheme.getTertiary(colorTheme)
                else -> return null
            }
            return ContextCompat.getColor(context, colorRes)
        }
    }
}
