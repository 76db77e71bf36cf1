/*
 * A bottom navigation bar that takes its colours from theme attribute codes and repaints when the
 * theme changes. The init block reads four codes from the layout XML and then paints once. While
 * the bar is attached, it is registered with UIManager, so onThemeChanged calls updateUi again,
 * and detaching unregisters it. Outside the layout editor the codes are resolved by the injected
 * ThemeManager. In the editor, where injection is skipped, a static Context-based lookup is used
 * instead.
 */
package sms.mms.messages.text.free.common.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet

import me.ibrahimsn.lib.SmoothBottomBar

import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.widget.theme.ThemeManager
import sms.mms.messages.text.free.common.widget.theme.UIChangedListener
import sms.mms.messages.text.free.common.widget.theme.UIManager
import sms.mms.messages.text.free.injection.DaggerAppComponent
import sms.mms.messages.text.free.util.Preferences

open class QkBottomBar(context: Context, attrs: AttributeSet?) : SmoothBottomBar(context, attrs, 0), UIChangedListener {

    /**
     * Assigned only outside edit mode, so in the layout editor it stays uninitialized and must not
     * be read.
     */
    lateinit var prefs: Preferences

    lateinit var themeManager: ThemeManager

    /**
     * Each field holds an attribute code from XML, or -1 when the attribute is absent.
     */
    var iconColorAttr = -1
    var iconActiveColorAttr = -1
    var indicatorColorAttr = -1
    var backgroundColorAttr = -1

    init {

        if (!isInEditMode) {
            val appComponent = sms.mms.messages.text.free.injection.appComponent as DaggerAppComponent
            prefs = appComponent.preferencesProvider.get()
            themeManager = appComponent.themeManager
        }

        context.obtainStyledAttributes(attrs, R.styleable.QkBottomBar).apply {

            // The indices follow the entry order of R.styleable.QkBottomBar. The integers are kept
            // as codes that updateUi later passes to getColorByAttr.
            iconColorAttr = getInt(2, -1)
            iconActiveColorAttr = getInt(1, -1)
            indicatorColorAttr = getInt(3, -1)
            backgroundColorAttr = getInt(0, -1)


            // recycle has to come after the last read from the TypedArray.
            recycle()
        }

        // This runs after the attribute codes are stored, so the first paint already uses them.
        updateUi()

    }



    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Registering on attach and removing on detach keeps UIManager from notifying views that
        // are off screen.
        UIManager.addListener(this)
    }

    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UIManager.removeListener(this)
    }

    final override fun onThemeChanged() {
        updateUi()
    }

    fun updateUi() {

        val iconColor = iconColorAttr
        val iconActiveColor = iconActiveColorAttr
        val indicatorColor = indicatorColorAttr
        val backgroundColor = backgroundColorAttr

        // When a lookup returns null, that property keeps whatever value it already had.
        if (isInEditMode) {

            ThemeManager.getColorByAttr(iconColor, context)?.let { color ->
                itemIconTint = color
            }
            ThemeManager.getColorByAttr(iconActiveColor, context)?.let { color ->
                itemIconTintActive = color
            }
            ThemeManager.getColorByAttr(indicatorColor, context)?.let { color ->
                val r = Color.red(color)
                val g = Color.green(color)
                val b = Color.blue(color)
                // The indicator keeps the theme colour's RGB with alpha 30 of 255, about 12%
                // opacity; for example, 0xFF2196F3 becomes 0x1E2196F3.
                barIndicatorColor = Color.argb(30, r, g, b)
            }
            ThemeManager.getColorByAttr(backgroundColor, context)?.let { color ->
                barBackgroundColor = color
            }

        } else {

            themeManager.getColorByAttr(iconColor)?.let { color ->
                itemIconTint = color
            }
            themeManager.getColorByAttr(iconActiveColor)?.let { color ->
                itemIconTintActive = color
            }
            themeManager.getColorByAttr(indicatorColor)?.let { color ->
                val r = Color.red(color)
                val g = Color.green(color)
                val b = Color.blue(color)
                barIndicatorColor = Color.argb(30, r, g, b)
            }
            themeManager.getColorByAttr(backgroundColor)?.let { color ->
                barBackgroundColor = color
            }

        }
    }
}
