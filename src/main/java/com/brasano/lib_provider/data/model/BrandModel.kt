/*
 * Carries one brand's id, name, logo and discount as parsed by Gson, and is Parcelable for passing
 * between components.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class BrandModel(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("brand")
    var brand: String? = null,
    @SerializedName("logo")
    var logo: String? = null,
    @SerializedName("discount")
    var discount: String? = null,
) : Parcelable {
    /**
     * A null discount yields the text "null", not an empty string.
     */
    fun getDiscountStr(): String {
        return discount.toString()
    }
}
