package com.brasano.lib_provider.data.model

import android.os.Parcelable

import androidx.core.graphics.drawable.toDoubleValue
import androidx.core.graphics.drawable.toAmountText

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ChongzhiModel(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("money")
    var money: String = "",
    @SerializedName("price")
    var price: String = ""
) : Parcelable {

    /**
     * money and price each go through toDoubleValue before the subtraction, and the difference is passed
     * to toAmountText.
     */
    fun getSaveMoney(): String {
        return toAmountText(toDoubleValue(money) - toDoubleValue(price))
    }
}
