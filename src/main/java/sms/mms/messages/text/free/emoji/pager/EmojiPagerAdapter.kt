/*
 * Supplies a ViewPager with one page per EmojiView. It adds that page's view to the pager when a
 * position is instantiated and removes it when the position is destroyed.
 */
package sms.mms.messages.text.free.emoji.pager

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import sms.mms.messages.text.free.emoji.view.EmojiView

class EmojiPagerAdapter(private val pages: ArrayList<EmojiView>) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val v = pages[position].getView()
        (container as ViewPager).addView(v, 0)
        return v
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

    override fun getCount(): Int {
        return pages.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // instantiateItem returns the page's View itself as the key, so identity comparison is
        // enough to match a key to its view.
        return `object` === view
    }

}
