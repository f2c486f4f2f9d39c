/*
 * Returns a new ReleaseMenuAdapter on every invoke; no instance is cached or shared.
 */
package com.brasano.biz_discovery.activity

import com.brasano.lib_provider.adapter.ReleaseMenuAdapter

/**
 * 底部菜单适配器提供者
 */
object ReleaseNewsActivity_V2_BottomMenuAdapterProvider : () -> ReleaseMenuAdapter {
    override fun invoke(): ReleaseMenuAdapter {
        return ReleaseMenuAdapter()
    }
}
