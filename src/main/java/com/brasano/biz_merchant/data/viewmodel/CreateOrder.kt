/*
 * Creates a points-goods order. createOrder builds a CreateOrder inside liveDataEx and invokes it,
 * and invoke resolves a city code before it calls HttpService.api.createPointGoodOrder with the
 * token and the three fields.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService
import com.brasano.lib_provider.data.db.model.LocationModel

/**
 * By position, id becomes bizId, paySource becomes orderType and addressId becomes contactPhone.
 */
class CreateOrder(
    private val viewModel: HttpViewModel,
    private val bizId: String,
    private val orderType: String,
    private val contactPhone: String
) {
    /**
     * The elvis chain short-circuits, so currentLocation() runs only when selectedCityCode is
     * null. Both values are read again on every invoke.
     */
    suspend operator fun invoke() = run {
        // Selected city first, then the current location's city, else empty
        val cityCode = LocationModel.selectedCityCode ?: viewModel.currentLocation()?.cityCode ?: ""
        HttpService.api.createPointGoodOrder(
            viewModel.token,
            bizId,
            orderType,
            contactPhone,
            cityCode
        )
    }
}

/**
 * Creates the points-goods order as observable data.
 */
fun HttpViewModel.createOrder(id: String, paySource: String, addressId: String) =
    liveDataEx { CreateOrder(this@createOrder, id, paySource, addressId)() }
