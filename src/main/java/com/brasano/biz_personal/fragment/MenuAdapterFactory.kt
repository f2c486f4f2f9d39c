/*
 * Each invoke() builds a new GridMenuAdapter; reusing one instance is left to the caller.
 */
package com.brasano.biz_personal.fragment

import com.brasano.biz_personal.adapter.GridMenuAdapter

/**
 * PersonalIndexFragment 的辅助构建类，提供 MenuAdapter 的懒加载构建
 */
internal object MenuAdapterFactory : () -> GridMenuAdapter {
    override fun invoke(): GridMenuAdapter {
        return GridMenuAdapter()
    }
}
