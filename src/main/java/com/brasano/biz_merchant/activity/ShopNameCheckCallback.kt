/*
 * Shows a toast for a shop-name check: null data means the name is valid, and any non-null data
 * means it already exists.
 */
package com.brasano.biz_merchant.activity

import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.ToastUtil

class ShopNameCheckCallback(
    private val parent: ShopNameCheckObserver,
    private val model: BaseModel
) : () -> Unit {
    override fun invoke() {
        if (model.data == null) {
            ToastUtil.show("店铺名有效")
        } else ToastUtil.show("店铺名已存在")
    }
}
