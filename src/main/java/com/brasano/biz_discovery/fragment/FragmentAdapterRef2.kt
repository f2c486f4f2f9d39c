/*
 * Gives get and set access to the receiving BlogFragment's adapter; set casts its argument to
 * BlogAdapter, so other values throw.
 */
package com.brasano.biz_discovery.fragment

import com.brasano.biz_discovery.adapter.BlogAdapter
import kotlin.jvm.internal.MutablePropertyReference0Impl

class FragmentAdapterRef2 protected constructor() : MutablePropertyReference0Impl(null, null, null, 0) {
  override fun get(): Any? = (receiver as BlogFragment).adapter

  override fun set(value: Any?) {
      (receiver as BlogFragment).adapter = value as BlogAdapter
  }
}
