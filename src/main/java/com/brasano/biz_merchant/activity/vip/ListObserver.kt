/*
 * Handles the level equity list response. On success it stores the list on the activity, where
 * DataTodayObserver later reads it, and hands it to the equity adapter. Only then does it start
 * observing the VIP data, so that data is rendered against a loaded list.
 */
package com.brasano.biz_merchant.activity.vip

import androidx.lifecycle.Observer
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.MysticalRestaurantgetVipLevelEquityListModel

class ListObserver<T>(val activity: VipOpenActivity) : Observer<T>{
    override fun onChanged(t: T) {
        val response = t as BaseModel
        HttpCallbackManager.handleCallback(response, success = {
            activity.apply {
                levelEquityList = (response.data as MysticalRestaurantgetVipLevelEquityListModel).list

                levelEquityAdapter.value.setNewInstance(levelEquityList)

                getMViewModel<HttpViewModel>().couponOrderLiveData().observe(
                    activity, DataTodayObserver(activity)
                )
            }
        })
    }

}
