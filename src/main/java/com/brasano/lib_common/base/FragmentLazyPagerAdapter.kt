/*
 * Open FragmentPagerAdapter subclass whose constructor hands the superclass a null FragmentManager
 * through an unchecked cast. Its getItem, getCount and getPageTitle each throw
 * NullPointerException when called.
 */
package com.brasano.lib_common.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

open class FragmentLazyPagerAdapter protected constructor() :
  FragmentPagerAdapter(nullOf<FragmentManager>()) {
  override fun getItem(position: Int): Fragment {
    throw NullPointerException()
  }

  override fun getCount(): Int {
    throw NullPointerException()
  }

  override fun getPageTitle(position: Int): CharSequence? {
    throw NullPointerException()
  }
}

// Hands null to a parameter declared non-null, without a runtime check
@Suppress("UNCHECKED_CAST")
private fun <T> nullOf(): T = null as T
