/*
 * A ConstraintLayout whose background follows one theme colour attribute and is repainted on theme
 * changes while the view is attached. colorAttr is read once in init, and updateUi then resolves
 * it through the injected ThemeManager. In the layout editor, where injection is skipped, the
 * static Context-based lookup is used instead. The view stays registered with UIManager from
 * attach to detach, so onThemeChanged reaches it only during that time.
 */
package sms.mms.messages.text.free.common.widget

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.common.widget.theme.ThemeManager
import sms.mms.messages.text.free.common.widget.theme.UIChangedListener
import sms.mms.messages.text.free.common.widget.theme.UIManager
import sms.mms.messages.text.free.injection.DaggerAppComponent
import sms.mms.messages.text.free.util.Preferences

open class QkConstraintLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs), UIChangedListener {

    lateinit var prefs: Preferences

    lateinit var themeManager: ThemeManager

    /**
     * Attribute code from XML, or -1 when the attribute is absent.
     */
    var colorAttr = -1

    init {
        if (!isInEditMode) {
            val appComponent = sms.mms.messages.text.free.injection.appComponent as DaggerAppComponent
            prefs = appComponent.preferencesProvider.get()
            themeManager = appComponent.themeManager
        }

        context.obtainStyledAttributes(attrs, R.styleable.QkConstraintLayout).apply {

            colorAttr = getInt(0, -1)
            recycle()
        }
        // The first paint happens here, after colorAttr is set; later paints come only through
        // onThemeChanged.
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
     * When the lookup returns null, the current background is left untouched.
     */
    fun updateUi() {
        if (isInEditMode) {
            ThemeManager.getColorByAttr(colorAttr, context)?.let { color ->
                setBackgroundColor(color)
            }
        } else {
            themeManager.getColorByAttr(colorAttr)?.let { color ->
                setBackgroundColor(color)
            }
        }
    }
}
