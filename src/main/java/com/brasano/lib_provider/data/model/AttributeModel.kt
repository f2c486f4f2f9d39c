package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

/**
 * 属性对象
 */
@Parcelize
data class AttributeModel(
    @SerializedName("key")
    var key : String,
    @SerializedName("value")
    var value : String
): Serializable,Parcelable
