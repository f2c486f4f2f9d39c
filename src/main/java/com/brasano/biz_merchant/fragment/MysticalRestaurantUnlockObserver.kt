/*
 * Hands every unlock response to HttpCallbackManager.handleCallback3 with two action objects, each
 * built from the response and this observer, and null as the third argument.
 */
package com.brasano.biz_merchant.fragment

import androidx.lifecycle.Observer
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.MerchantListModel

/**
 * 解锁结果：成功时弹出解锁的商户，返回码 201 时弹出解锁提示
 */
class MysticalRestaurantUnlockObserver(val fragment: VipVipFragment) : Observer<BaseModel<MerchantListModel>> {
    override fun onChanged(value: BaseModel<MerchantListModel>) {
        HttpCallbackManager.handleCallback3(
            value,
            MysticalUnlockAction(value, this),
            null,
            MysticalUnlockNoticeAction(value, this)
        )
    }
}
