/*
 * Keeps the current MerchantModel in a MutableLiveData that observers watch and owners set.
 */
package com.brasano.biz_merchant.data.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.brasano.biz_merchant.data.model.MerchantModel

class MerchantInfoViewModel : ViewModel() {
    val merchant = MutableLiveData<MerchantModel>()
}
