/*
 * Holds a MerchantModel and a CouponListModelRecommend as LiveData. The setters assign value
 * directly, so they must run on the main thread.
 */
package com.brasano.lib_provider.data.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.brasano.lib_provider.data.model.CouponListModelRecommend
import com.brasano.lib_provider.data.model.MerchantModel

class MerchantInfoViewModel : ViewModel() {
    private val mLiveData = MutableLiveData<MerchantModel>()
    private val mLiveDataRecommend = MutableLiveData<CouponListModelRecommend>()

    fun setMerchantInfo(data:MerchantModel){
        mLiveData.value = data
    }

    /**
     * Returns the mutable holder itself, so callers can write to it as well as observe it.
     */
    fun getMerchantInfo():MutableLiveData<MerchantModel>{
        return mLiveData
    }

    fun getMerchantRecommend():MutableLiveData<CouponListModelRecommend>{
        return mLiveDataRecommend
    }

    //好店推荐
    fun setMerchantRecommend(data: CouponListModelRecommend){
        mLiveDataRecommend.value = data
    }
}
