/*
 * Reads and writes the receiving BlogFragment's adapter as a property reference; set casts the
 * value to BlogAdapter, so any other value throws.
 */
package com.brasano.biz_discovery.fragment

import com.brasano.biz_discovery.adapter.BlogAdapter
import kotlin.jvm.internal.MutablePropertyReference0Impl

class FragmentAdapterRef1 protected constructor() : MutablePropertyReference0Impl(null, null, null, 0) {
  override fun get(): Any? = (receiver as BlogFragment).adapter

  override fun set(value: Any?) {
      (receiver as BlogFragment).adapter = value as BlogAdapter
  }
}
