/*
 * Binds the fragment's adapter property as a no-argument mutable property reference, reading and
 * writing the field on the receiver directly.
 */
package com.brasano.biz_discovery.fragment

import com.brasano.biz_discovery.adapter.BlogAdapter
import kotlin.jvm.internal.MutablePropertyReference0Impl

class BlogFragmentAdapterReference(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    null,
    null,
    null, 0) {
    override fun get(): Any? {
        return (receiver as BlogFragment).adapter
    }

    /**
     * A null value or a non-BlogAdapter value throws on this cast.
     */
    override fun set(value: Any?) {
        (receiver as BlogFragment).adapter = value as BlogAdapter
    }
}
