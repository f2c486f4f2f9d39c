/*
 * Property reference over the receiving BlogFragment's adapter: get returns it, and set casts to
 * BlogAdapter, throwing for any other value.
 */
package com.brasano.biz_discovery.fragment

import com.brasano.biz_discovery.adapter.BlogAdapter
import kotlin.jvm.internal.MutablePropertyReference0Impl

class FragmentAdapterRef10 protected constructor() : MutablePropertyReference0Impl(null, null, null, 0) {
  override fun get(): Any? = (receiver as BlogFragment).adapter

  override fun set(value: Any?) {
      (receiver as BlogFragment).adapter = value as BlogAdapter
  }
}
