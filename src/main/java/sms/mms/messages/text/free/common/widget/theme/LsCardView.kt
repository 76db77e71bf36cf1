/*
 * A MaterialCardView whose background is a theme color chosen by an integer XML attribute. The
 * constructor takes Preferences and ThemeManager from the app's Dagger component, reads the
 * attribute, and paints once. While attached to a window, the view is registered with UIManager,
 * so onThemeChanged calls updateUi again. It is removed from UIManager on detach.
 */
package sms.mms.messages.text.free.common.widget.theme

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.card.MaterialCardView
import sms.mms.messages.text.free.R
import sms.mms.messages.text.free.injection.DaggerAppComponent
import sms.mms.messages.text.free.injection.appComponent
import sms.mms.messages.text.free.util.Preferences

class LsCardView(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs), UIChangedListener {

    /**
     * Stays -1 when the layout sets no attribute, and is then passed to getColorByAttr unchanged.
     */
    var colorAttr = -1
    lateinit var prefs: Preferences
    lateinit var themeManager: ThemeManager
    init {
        // The layout editor has no app component, so both lateinit fields stay unset there and
        // updateUi takes the static ThemeManager path.
        if (!isInEditMode) {
            val component = appComponent as DaggerAppComponent
            prefs = component.preferencesProvider.get()
            themeManager = component.getThemeManager()
        }

        val a = context.obtainStyledAttributes(attrs, R.styleable.LsCardView)
        // First attribute of the LsCardView styleable
        colorAttr = a.getInt(0, colorAttr)
        a.recycle()

        updateUi()
    }
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        UIManager.addListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        UIManager.removeListener(this)
    }
    override fun onThemeChanged() {
        updateUi()
    }

    fun updateUi() {
        if (isInEditMode) {
            ThemeManager.getColorByAttr(colorAttr, context!!)?.let { setCardBackgroundColor(it) }
        } else {
            themeManager.getColorByAttr(colorAttr)?.let { setCardBackgroundColor(it) }
        }
    }

}
