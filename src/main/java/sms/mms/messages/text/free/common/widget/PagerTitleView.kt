/*
 * Builds one equal-width tab per page of a ViewPager, each showing the page title and switching to
 * that page on tap, and recolours the tabs on page changes so the current one is in the accent
 * colour.
 */
package sms.mms.messages.text.free.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import sms.mms.messages.text.free.R

/** Tabs over a [ViewPager]: one title a page; a tap shows that page, and the page shown has its title in the accent. */
class PagerTitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {

    fun setPager(pager: ViewPager) {
        // Calling this again rebuilds the tabs, and a pager without an adapter leaves the view
        // empty.
        removeAllViews()
        val adapter = pager.adapter ?: return
        val tabs = (0 until adapter.count).map { page ->
            QkTextView(context).apply {
                text = adapter.getPageTitle(page)
                gravity = Gravity.CENTER
                setOnClickListener { pager.currentItem = page }
            }.also { addView(it, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)) }
        }
        fun select(page: Int) = tabs.forEachIndexed { i, tab ->
            tab.setTextColor(ContextCompat.getColor(context, if (i == page) R.color.colorAccent else R.color.textSecondary))
        }
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = select(position)
        })
        // Colours the tabs once for the page already showing, since the listener fires only on
        // later changes.
        select(pager.currentItem)
    }
}
