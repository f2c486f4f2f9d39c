package com.brasano.biz_merchant.activity

import com.brasano.biz_merchant.adapter.MediaAdapter

/**
 * Each call builds a new MediaAdapter; none is cached.
 */
object MediaAdapterFactory : () -> MediaAdapter {
    override fun invoke(): MediaAdapter = MediaAdapter()
}
