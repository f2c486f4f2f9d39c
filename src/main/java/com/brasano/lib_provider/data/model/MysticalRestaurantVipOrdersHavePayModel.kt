/*
 * Carries an order's pay_status string, read by Gson and passable as a Parcelable.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MysticalRestaurantVipOrdersHavePayModel(
    @SerializedName("pay_status")
    var pay_status: String   // 支付状态
) : Parcelable
