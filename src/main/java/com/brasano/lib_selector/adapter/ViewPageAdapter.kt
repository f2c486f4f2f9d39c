/*
 * Serves a ViewPager2 from a fragment list that it holds by reference. The page count and each
 * page come straight from that list, so callers that change it must notify the adapter.
 * replaceData swaps the whole contents and then refreshes.
 */
package com.brasano.lib_selector.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPageAdapter : FragmentStateAdapter {
    /**
     * This is the caller's own list, not a copy, so edits made by the caller change what the pager
     * sees.
     */
    private var fragments: MutableList<Fragment>

    constructor(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        fragments: MutableList<Fragment>
    ) : super(fragmentManager, lifecycle) {
        this.fragments = fragments
    }

    constructor(activity: FragmentActivity, fragments: MutableList<Fragment>) : super(activity) {
        this.fragments = fragments
    }

    constructor(fragment: Fragment, fragments: MutableList<Fragment>) : super(fragment) {
        this.fragments =  fragments
    }

    override fun createFragment(position: Int): Fragment {
        return fragments.get(position)
    }

    override fun getItemCount(): Int {
        return fragments.size
    }

    fun replaceData(list: Collection<Fragment>?) {
        fragments.clear()
        // A null list throws here, after the old contents have already been cleared.
        fragments.addAll(list!!)
        notifyDataSetChanged()
    }
}
