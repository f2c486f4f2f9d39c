/*
 * Exposes BlogDetailActivity.detailAdapter as a mutable property reference; get and set cast the
 * receiver to BlogDetailActivity, and set casts the value to BlogAdapter, throwing otherwise.
 */
package com.brasano.biz_discovery.activity

import com.brasano.biz_discovery.adapter.BlogAdapter
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * [BlogDetailActivity.detailAdapter]的属性引用
 */
class DetailAdapterProperty : MutablePropertyReference0Impl(null, null, null, 0) {

    override fun get(): Any? {
        return (receiver as BlogDetailActivity).detailAdapter
    }

    override fun set(value: Any?) {
        (receiver as BlogDetailActivity).detailAdapter = value as BlogAdapter
    }

}
