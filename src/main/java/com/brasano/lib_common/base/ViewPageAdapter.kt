/*
 * Feeds ViewPager2 a fixed list of already built fragments, hosted by either an activity or a
 * parent fragment. The page count is the list size, and each position returns the fragment at that
 * index.
 */
package com.brasano.lib_common.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPageAdapter : FragmentStateAdapter {

  val fragments: List<Fragment>

  constructor(activity: FragmentActivity, fragments: List<Fragment>) : super(activity) {
    this.fragments = fragments
  }

  constructor(fragment: Fragment, fragments: List<Fragment>) : super(fragment) {
    this.fragments = fragments
  }

  override fun getItemCount() = fragments.size

  override fun createFragment(position: Int) = fragments.get(position)
}
