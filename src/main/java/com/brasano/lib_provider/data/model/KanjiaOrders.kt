/*
 * Parcelable order record filled by Gson from JSON keys spelled like its fields; only pay_status
 * and orders_id are declared nullable, so code reading the other three can treat them as present.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class KanjiaOrders(
    @SerializedName(value = "id") var id: String,
    @SerializedName(value = "active_type") var active_type: String,
    @SerializedName(value = "active_type_out_id") var active_type_out_id: String,
    @SerializedName(value = "pay_status") var pay_status: String?,
    @SerializedName(value = "orders_id") var orders_id: String?
) :Parcelable
