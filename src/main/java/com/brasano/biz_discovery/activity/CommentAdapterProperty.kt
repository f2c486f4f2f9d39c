/*
 * Exposes BlogDetailActivity.commentAdapter as a mutable property reference; get and set cast the
 * receiver to BlogDetailActivity, and set also casts the value to CommentAdapter, throwing on any
 * other type.
 */
package com.brasano.biz_discovery.activity

import com.brasano.biz_discovery.adapter.CommentAdapter
import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * [BlogDetailActivity.commentAdapter]的属性引用
 */
class CommentAdapterProperty : MutablePropertyReference0Impl(null, null, null, 0) {

    override fun get(): Any? {
        return (receiver as BlogDetailActivity).commentAdapter
    }

    override fun set(value: Any?) {
        (receiver as BlogDetailActivity).commentAdapter = value as CommentAdapter
    }

}
