/*
 * Builds a location string from the coordinates and sends it with the address to a BaseApi that is
 * created for each call with a Gson converter.
 */
package com.brasano.lib_provider.data.http

import app.text.MerchantTextUtils
import com.brasano.lib_common.http.RetrofitClient
import retrofit2.converter.gson.GsonConverterFactory

suspend fun searchGeocoderList(
    address: String,
    longitude: String,
    latitude: String
): Any? {
    // Longitude is placed before latitude, which is followed by the fixed ",1000,1)" suffix.
    val location = MerchantTextUtils.appendTwoStrings(
        StringBuilder()
            .append("nearby(")
            .append(longitude)
            .append(','), latitude, ",1000,1)")
    // the remaining two query parameters keep their declared defaults
    return RetrofitClient.getInstance().create(
        BaseApi::class.java,
        GsonConverterFactory.create()
    ).searchGeocoderList(
        address,
        location
    )
}
