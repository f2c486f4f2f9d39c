package com.brasano.biz_merchant.activity

import androidx.lifecycle.Observer

import com.brasano.export_merchant.model.SelectedAddressEvent

class AddressEventObserver(private val activity: ApplyMerchantActivity) : Observer<Any> {
    override fun onChanged(value: Any) {
        val addressEvent = value as SelectedAddressEvent
        activity.legalPerson = addressEvent.cityCode
        activity.loadBusinessList(activity.legalPerson)
        activity.latitude = addressEvent.latitude
        activity.merchantName = addressEvent.longitude
        activity.binding.tvShopAddress.text = addressEvent.address
        activity.binding.etAddressSupplement.setText(addressEvent.addressSupplement)
        // The picked business is cleared because loadBusinessList was just called with the new
        // cityCode.
        activity.businessId = ""
        activity.binding.tvBusiness.text = ""
    }
}
