/*
 * Casts each emitted value to BaseModel<MysticalRestaurantVipOrdersHavePayModel> and passes it,
 * with a new VipOrdersHavePayAction, to HttpCallbackManager.handleCallback. The action gets this
 * observer to reach the activity; the cast is unchecked, since the type argument is erased.
 */
package com.brasano.biz_merchant.activity.vip

import androidx.lifecycle.Observer
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.MysticalRestaurantVipOrdersHavePayModel

class VipOrdersHavePayObserver<T>(val activity: VipOpenActivity) : Observer<T> {
    override fun onChanged(t: T) {
        var model = t as BaseModel<MysticalRestaurantVipOrdersHavePayModel>
        HttpCallbackManager.handleCallback(model, VipOrdersHavePayAction(model, this))
    }
}
