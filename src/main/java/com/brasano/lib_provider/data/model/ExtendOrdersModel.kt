/*
 * Carries five nullable String order fields that Gson fills from same-named JSON keys, each left
 * null when absent, and can travel as Parcelable or Serializable.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ExtendOrdersModel(
    @SerializedName("movie_mobile")
    var movie_mobile: String?,
    @SerializedName("movie_changeSeat")
    var movie_changeSeat: String?,
    @SerializedName("movie_cinemaId")
    var movie_cinemaId: String?,
    @SerializedName("movie_ccode")
    var movie_ccode: String?,
    @SerializedName("special_goods_id")
    var special_goods_id: String?
):Parcelable,Serializable {
    /**
     * Returns 0, as no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

}
