/*
 * Holds one address record filled by Gson from the annotated JSON keys. Two computed properties
 * re-derive display text and the default flag on each read.
 */
package com.brasano.export_merchant.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AddressModel(
        @SerializedName("id")
        var id: String,
        @SerializedName("name")
        var name: String,
        @SerializedName("mobile")
        var mobile: String,
        @SerializedName("province")
        var province: String,
        @SerializedName("city")
        var city: String,
        @SerializedName("area")
        var area: String,
        @SerializedName("pcode")
        var pcode: String,
        @SerializedName("ccode")
        var ccode: String,
        @SerializedName("acode")
        var acode: String,
        @SerializedName("address")
        var address: String,
        @SerializedName("is_default")
        var is_default: String
) : Serializable {
    val addressDetail: String get() {
        // Parts are joined with single spaces and not trimmed, so an empty area leaves two
        // adjacent spaces.
        return province + " " + city + " " + area + " " + address
    }

    // The server marks the default address with "1".
    val isDefault: Boolean get() {
        // Any other value, including "0" or empty, means not default.
        return is_default == "1"
    }
}
