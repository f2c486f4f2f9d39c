package com.brasano.lib_common.base

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentLazyStateAdapter protected constructor() : FragmentStateAdapter(nullOf<Fragment>()) {
  /**
   * Both overrides throw, so this class alone can neither count nor create pages.
   */
  override fun getItemCount(): Int {
    throw NullPointerException()
  }

  override fun createFragment(position: Int): Fragment {
    throw NullPointerException()
  }
}

// Hands null to a parameter declared non-null, without a runtime check
@Suppress("UNCHECKED_CAST")
private fun <T> nullOf(): T = null as T
