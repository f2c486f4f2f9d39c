package com.brasano.biz_merchant.fragment

import androidx.core.graphics.drawable.业主敬
import androidx.core.graphics.drawable.治富治
import androidx.core.graphics.drawable.自富公文诚和敬信
import androidx.lifecycle.Observer
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.DataTodayModel

/**
 * Applies today's data to VipVipFragment. isVipStil decides which header and list views get 业主敬 or
 * 治富治, and which merchant data is requested.
 */
@Suppress("UNCHECKED_CAST")
class DataTodayObserver<T>(private val fragment: VipVipFragment) : Observer<T> {
    
    override fun onChanged(value: T) {
        // The cast is unchecked, so a value of any other type fails here with ClassCastException.
        val data = value as BaseModel<DataTodayModel>
        HttpCallbackManager.handleCallback(data, {
            val mData = data.data as DataTodayModel?
            mData?.apply { 
                if (this.isVipStil()) {
                    fragment.binding?.tvSubtitle?.治富治()
                    val count_available = this.unlock_times_today.自富公文诚和敬信()
                    val count_lock = this.unlock_times.自富公文诚和敬信()
                    // Show the remaining unlock count only while unlocks are left
                    if (count_available+count_lock>0) {
                        fragment.binding?.tvTitle?.text =
                            StringBuilder("今日剩余 ").append(count_available + count_lock)
                                .append(" 次").toString()
                        fragment.binding?.llBody?.业主敬()
                        fragment.binding?.llFooter?.治富治()
                    } else {
                        fragment.binding?.llBody?.治富治()
                        fragment.binding?.llFooter?.业主敬()
                    }
                } else {
                    fragment.binding?.tvSubtitle?.业主敬()
                    fragment.binding?.llBody?.治富治()
                    fragment.binding?.llFooter?.治富治()
                }
            }
            // isVip is set before either request starts. Both branches observe with the fragment
            // as LifecycleOwner, so updates stop once it is destroyed.
            val model = mData ?: return@handleCallback
            fragment.isVip=model.isVipStil()
            if (model.isVipStil()) {
                fragment.binding?.recyclerThird?.业主敬()
                fragment.binding?.recyclerSecond?.治富治()
                fragment.binding?.divider?.治富治()
                fragment.binding?.recyclerFirst?.业主敬()
                val longitude = fragment.longitude ?: ""
                val latitude = fragment.latitude ?: ""
                val acode = fragment.cityCode ?: ""
                fragment.mViewModel.getMysticalRestaurantFlags(longitude, latitude, acode)
                    .observe(fragment, MysticalRestaurantFlagsObserver(fragment))
                // Unlike the free branch, VIP users also get the flag list for tagAdapter and a
                // separate getList call.
                fragment.getList(
                    fragment.longitude?:"",
                    fragment.latitude?:"",
                    fragment.cityCode?:"",
                )
            } else {
                fragment.binding?.recyclerThird?.治富治()
                fragment.binding?.recyclerFirst?.治富治()
                fragment.binding?.divider?.业主敬()
                fragment.binding?.recyclerSecond?.业主敬()
                val longitude = fragment.longitude ?: ""
                val latitude = fragment.latitude ?: ""
                val acode = fragment.cityCode ?: ""
                fragment.mViewModel.getMysticalRestaurantGetFreeList(longitude, latitude, acode)
                    .observe(fragment, FreeListObserver(fragment))
            }
        })
    }
}
