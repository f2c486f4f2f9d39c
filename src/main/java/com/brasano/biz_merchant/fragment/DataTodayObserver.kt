/*
 * Handles each today-data response for VipVipFragment through HttpCallbackManager.handleCallback
 * and switches the fragment's views on the model's isVipStil result. In the true branch, the sum
 * of unlock_times_today and unlock_times chooses between llBody, with the count in tvTitle, and
 * llFooter. The flag is then stored in fragment.isVip and the follow-up requests start. When true,
 * the flags request is observed by MysticalRestaurantFlagsObserver and fragment.getList runs. When
 * false, the free list is observed by FreeListObserver. Null location fields are passed as empty
 * strings.
 */
package com.brasano.biz_merchant.fragment

import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.toIntValue
import androidx.lifecycle.Observer
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.DataTodayModel

/**
 * Applies today's data to VipVipFragment. isVipStil decides which header and list views get makeVisible or
 * makeGone, and which merchant data is requested.
 */
@Suppress("UNCHECKED_CAST")
class DataTodayObserver<T>(private val fragment: VipVipFragment) : Observer<T> {
    
    override fun onChanged(value: T) {
        // The cast is unchecked beyond BaseModel itself, so the DataTodayModel type argument is
        // assumed, not verified.
        val data = value as BaseModel<DataTodayModel>
        HttpCallbackManager.handleCallback(data, {
            // A null payload skips the view block below, and the return at the elvis operator then
            // leaves isVip unset and starts no request.
            val mData = data.data as DataTodayModel?
            mData?.apply { 
                if (this.isVipStil()) {
                    fragment.binding?.tvSubtitle?.makeGone()
                    // With 2 unlocks today and 1 unlock time, the total is 3, so the title shows 3
                    // and llBody appears. With 0 and 0, only llFooter is shown.
                    val count_available = this.unlock_times_today.toIntValue()
                    val count_lock = this.unlock_times.toIntValue()
                    // Show the remaining unlock count only while unlocks are left
                    if (count_available+count_lock>0) {
                        fragment.binding?.tvTitle?.text =
                            StringBuilder("今日剩余 ").append(count_available + count_lock)
                                .append(" 次").toString()
                        fragment.binding?.llBody?.makeVisible()
                        fragment.binding?.llFooter?.makeGone()
                    } else {
                        fragment.binding?.llBody?.makeGone()
                        fragment.binding?.llFooter?.makeVisible()
                    }
                } else {
                    fragment.binding?.tvSubtitle?.makeVisible()
                    fragment.binding?.llBody?.makeGone()
                    fragment.binding?.llFooter?.makeGone()
                }
            }
            val model = mData ?: return@handleCallback
            // This is set only for a non-null model, so an empty response keeps the previous isVip
            // value.
            fragment.isVip=model.isVipStil()
            if (model.isVipStil()) {
                fragment.binding?.recyclerThird?.makeVisible()
                fragment.binding?.recyclerSecond?.makeGone()
                fragment.binding?.divider?.makeGone()
                fragment.binding?.recyclerFirst?.makeVisible()
                val longitude = fragment.longitude ?: ""
                val latitude = fragment.latitude ?: ""
                val acode = fragment.cityCode ?: ""
                // The LiveData returned here is observed with the fragment as lifecycle owner, and
                // the flags populate fragment.tagAdapter.
                fragment.mViewModel.getMysticalRestaurantFlags(longitude, latitude, acode)
                    .observe(fragment, MysticalRestaurantFlagsObserver(fragment))
                // This requests the first merchant list with the same empty-string fallbacks as
                // the flags call.
                fragment.getList(
                    fragment.longitude?:"",
                    fragment.latitude?:"",
                    fragment.cityCode?:"",
                )
            } else {
                fragment.binding?.recyclerThird?.makeGone()
                fragment.binding?.recyclerFirst?.makeGone()
                fragment.binding?.divider?.makeVisible()
                fragment.binding?.recyclerSecond?.makeVisible()
                val longitude = fragment.longitude ?: ""
                val latitude = fragment.latitude ?: ""
                val acode = fragment.cityCode ?: ""
                // Non-VIP users get the free list instead, shown in merchantAdapter by
                // FreeListObserver.
                fragment.mViewModel.getMysticalRestaurantGetFreeList(longitude, latitude, acode)
                    .observe(fragment, FreeListObserver(fragment))
            }
        })
    }
}
