package com.brasano.biz_merchant.activity

import com.brasano.biz_merchant.adapter.MediaAdapter2

/**
 * Each call builds a new MediaAdapter2; none is cached.
 */
object MediaAdapterFactory : () -> MediaAdapter2 {
    override fun invoke(): MediaAdapter2 = MediaAdapter2()
}
