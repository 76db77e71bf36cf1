/*
 * Feeds a ViewPager2 from a mutable list of fragments, one page per entry, where position i
 * returns the i-th instance.
 */
package sms.mms.messages.text.free.common.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages over [fragments], in list order.
 */
class LsPageAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    val fragments: MutableList<Fragment> = mutableListOf()

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the stored instance itself, and an index beyond the list throws.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
