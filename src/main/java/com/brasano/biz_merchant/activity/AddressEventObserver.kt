/*
 * Copies a picked address into the merchant form: it stores the city code and coordinates, reloads
 * the business list for that code, fills the address fields, and clears the chosen business.
 */
package com.brasano.biz_merchant.activity

import androidx.lifecycle.Observer

import com.brasano.export_merchant.model.SelectedAddressEvent

class AddressEventObserver(private val activity: ApplyMerchantActivity) : Observer<Any> {
    override fun onChanged(value: Any) {
        val addressEvent = value as SelectedAddressEvent
        activity.areaCode = addressEvent.cityCode
        activity.loadBusinessList(activity.areaCode)
        activity.latitude = addressEvent.latitude
        activity.longitude = addressEvent.longitude
        activity.binding.tvShopAddress.text = addressEvent.address
        activity.binding.etAddressSupplement.setText(addressEvent.addressSupplement)
        // The earlier business choice is reset, so a new one must be picked from the reloaded
        // list.
        activity.businessId = ""
        activity.binding.tvBusiness.text = ""
    }
}
