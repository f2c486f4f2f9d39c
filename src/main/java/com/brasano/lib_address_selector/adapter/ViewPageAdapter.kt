/*
 * Feeds a ViewPager2 from a Fragment list owned by the caller, handing out the list's own
 * instances by position. Item ids come from each fragment's hashCode. containsItem checks an id
 * against the current list, which lets FragmentStateAdapter tell which pages survive after
 * replaceData swaps the contents.
 */
package com.brasano.lib_address_selector.adapter

import androidx.annotation.NonNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPageAdapter : FragmentStateAdapter {
    /**
     * Holds the same list object the caller passed, so replaceData also changes the caller's list.
     */
    private var fragments: MutableList<Fragment>

    constructor(fragment: Fragment, fragments: MutableList<Fragment>) : super(fragment) {
        this.fragments = fragments
    }

    constructor(
        activity: FragmentActivity,
        fragments: MutableList<Fragment>
    ) : super(activity) {
        this.fragments = fragments
    }

    constructor(
        @NonNull fragmentManager: FragmentManager,
        @NonNull lifecycle: Lifecycle,
        fragments: MutableList<Fragment>
    ) : super(fragmentManager, lifecycle) {
        this.fragments = fragments
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun getItemId(position: Int): Long {
        // Must match the ids containsItem tests, or pages would be dropped or kept wrongly.
        return fragments[position].hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        return fragments.any { it.hashCode().toLong() == itemId }
    }

    /**
     * 动态更新Fragment
     *
     * @param newFragments 新的Fragment列表
     */
    fun replaceData(newFragments: Collection<Fragment>?) {
        fragments.clear()
        // Null input throws here, after the list has already been cleared.
        fragments.addAll(newFragments!!)
        notifyDataSetChanged()
    }
}
