/*
 * An image view that either tints itself with a colour from the chosen theme or shows a wallpaper,
 * depending on a styled attribute read at construction. While it is attached it sits in
 * UIManager's shared listener set, so a theme change sent through that set calls updateUi, which
 * re-reads the preferences.
 */
package sms.mms.messages.text.free.common.widget.theme

import android.content.Context
import android.net.Uri
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide

import javax.inject.Inject

import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.util.extensions.getColorCompat
import sms.mms.messages.text.free.common.util.extensions.setTint
import sms.mms.messages.text.free.feature.theme.theme.*
import sms.mms.messages.text.free.feature.theme.theme.ThemeActivity.Theme
import sms.mms.messages.text.free.feature.theme.wallpaper.WallpaperActivity.WallpaperResource
import sms.mms.messages.text.free.injection.DaggerAppComponent
import sms.mms.messages.text.free.injection.appComponent
import sms.mms.messages.text.free.util.Preferences

class LsImageView : AppCompatImageView, UIChangedListener {
    @Inject lateinit var themeManager: ThemeManager
    @Inject lateinit var prefs: Preferences

    // -1: show the wallpaper; 0: accent, 1: card, 2: text primary, 3: text secondary, 4: text tertiary tint
    var colorAttr = -1

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs) {
        // Injection runs only outside the layout editor. In the editor prefs stays uninitialised,
        // which is why the branch below avoids calling updateUi there.
        if (!isInEditMode) {
            (appComponent as DaggerAppComponent).inject(this)
        }

        val a = context.obtainStyledAttributes(attrs, R.styleable.LsImageView)
        // Index 0 is the first attribute of the LsImageView styleable. When it is absent, the
        // value stays -1 and the view shows a wallpaper.
        colorAttr = a.getInt(0, -1)
        a.recycle()

        if (!isInEditMode) {
            updateUi()
        } else {
            when (colorAttr) {
                0 -> setTint(this, context.getColorCompat(R.color.colorAccent))

                1 -> setTint(this, context.getColorCompat(R.color.cardLight))

                2 -> setTint(this, context.getColorCompat(R.color.textPrimary))

                3 -> setTint(this, context.getColorCompat(R.color.textSecondary))

                4 -> setTint(this, context.getColorCompat(R.color.textTertiary))
            }

            // In the editor the Light preview wallpaper is loaded whatever colorAttr is, so a
            // tinted preview also shows that image.
            Glide.with(context)
                    .load(getWallpaper(Theme.Light.preview))
                    .into(this)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        UIManager.listeners += this
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Without this removal, the shared set would keep a reference to the detached view and
        // still call updateUi on it.
        UIManager.listeners -= this
    }

    override fun onThemeChanged() {
        updateUi()
    }

    fun updateUi() {
        val colorId = colorAttr

        if (colorId != -1) {
            val themeInt = prefs.themeId.get();
            // An out-of-range theme id falls back to Light. For example, a themeId of -1 with a
            // colour attribute still tints with the Light colours.
            val themeApply = Theme.values().getOrNull(themeInt) ?: Theme.Light
            val theme = themeApply.color;
            when (colorId) {
                0 -> setTint(this, context.getColorCompat(theme.getAccent()))

                1 -> setTint(this, context.getColorCompat(theme.getCard()))

                2 -> setTint(this, context.getColorCompat(theme.getPrimary()))

                3 -> setTint(this, context.getColorCompat(theme.getSecondary()))

                4 -> setTint(this, context.getColorCompat(theme.getTertiary()))
            }
        } else {
            // A chosen theme's preview wins, then a custom wallpaper URI, then a bundled wallpaper
            // id. With none of these set, the current image is left unchanged.
            if (prefs.themeId.get() != -1) {
                val themeInt = prefs.themeId.get();
                val theme = Theme.values().getOrNull(themeInt) ?: Theme.Light;
                Glide.with(context)
                    .load(getWallpaper(theme.preview))
                    .into(this)
            } else if (prefs.wallPaperUri.get().isNotEmpty()) {
                Glide.with(context)
                    .load(Uri.parse(prefs.wallPaperUri.get()))
                    .into(this)
            } else if (prefs.wallPaperId.get() != -1) {
                val themeInt = prefs.wallPaperId.get();
                // An id past the end of WallpaperResource falls back to WallPaper0.
                val theme = WallpaperResource.values().getOrNull(themeInt) ?: WallpaperResource.WallPaper0;
                Glide.with(context)
                    .load(theme.preview)
                    .into(this)
            }
        }


    }
}
