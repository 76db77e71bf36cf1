/*
 * A LinearLayoutCompat that applies two theme colours, a background colour and a background tint,
 * and reapplies them when the theme changes. Both attribute codes are read in init and painted
 * straight away. They are repainted by onThemeChanged while the view is registered with UIManager
 * between attach and detach. At runtime the injected ThemeManager resolves the codes. The layout
 * editor uses the static Context-based lookup because injection is skipped there.
 */
package sms.mms.messages.text.free.common.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.LinearLayoutCompat

import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.util.extensions.setBackgroundTint
import sms.mms.messages.text.free.common.widget.theme.ThemeManager
import sms.mms.messages.text.free.common.widget.theme.UIChangedListener
import sms.mms.messages.text.free.common.widget.theme.UIManager
import sms.mms.messages.text.free.injection.DaggerAppComponent
import sms.mms.messages.text.free.util.Preferences

open class QkLinearLayout(context: Context, attrs: AttributeSet?) : LinearLayoutCompat(context, attrs), UIChangedListener {

    lateinit var prefs: Preferences

    lateinit var themeManager: ThemeManager

    var colorAttr = -1
    /**
     * Read from index 0 of the styleable, while colorAttr comes from index 1; -1 means the
     * attribute is absent.
     */
    var backgroundTintColorAttr = -1

    init {
        if (!isInEditMode) {
            val appComponent = sms.mms.messages.text.free.injection.appComponent as DaggerAppComponent
            prefs = appComponent.preferencesProvider.get()
            themeManager = appComponent.themeManager
        }

        context.obtainStyledAttributes(attrs, R.styleable.QkLinearLayout).apply {
            colorAttr = getInt(1, -1)
            backgroundTintColorAttr = getInt(0, -1)
            recycle()
        }
        // The first paint happens here, once both codes are stored.
        updateUi()
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        UIManager.addListener(this)
    }

    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UIManager.removeListener(this)
    }

    final override fun onThemeChanged() {
        updateUi()
    }

    /**
     * The colour is applied before the tint, and a null lookup skips only its own step, so either
     * one can be set without the other.
     */
    fun updateUi() {
        if (isInEditMode) {
            ThemeManager.getColorByAttr(colorAttr, context)?.let { color ->
                setBackgroundColor(color)
            }
            ThemeManager.getColorByAttr(backgroundTintColorAttr, context)?.let { colorTint ->
                    setBackgroundTint(colorTint)
            }
        } else {
            themeManager.getColorByAttr(colorAttr)?.let { color ->
                setBackgroundColor(color)
            }
            themeManager.getColorByAttr(backgroundTintColorAttr)?.let { colorTint ->
                    setBackgroundTint(colorTint)
            }
        }
    }
}
