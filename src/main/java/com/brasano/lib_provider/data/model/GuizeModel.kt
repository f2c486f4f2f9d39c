/*
 * Gson-mapped pair of nullable strings, time_c and money_c, stored without conversion.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import java.io.Serializable

/**
 * Implements both Parcelable and Serializable, so it can be put into a Bundle either way.
 */
@Parcelize
data class GuizeModel(
    @SerializedName("time_c")
    var time_c: String?,
    @SerializedName("money_c")
    var money_c: String?
):Parcelable,Serializable
