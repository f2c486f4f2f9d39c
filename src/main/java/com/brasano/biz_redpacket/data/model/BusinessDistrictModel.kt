/*
 * Describes one business district as a Parcelable row with Gson-mapped fields, a distance, an
 * optional amount and head count, and a selection flag. The secondary constructor builds entries
 * without amount data. distanceStr turns the distance into display text with the inherited
 * getDistanceStr and a localized string resource.
 */
package com.brasano.biz_redpacket.data.model

import android.os.Parcelable
import com.brasano.biz_redpacket.R
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.data.model.DistanceModel
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * @Description: 商业区model
 */
@Parcelize
data class BusinessDistrictModel(
    var id: String,
    @SerializedName("img")
    var cover: String,
    @SerializedName("title")
    var name: String,
    @SerializedName("juli")
    var distance: Double,
    @SerializedName("money_all")
    var amount: Double? = 0.0,
    var numOfPeople: Int? = 0,
    var isChecked: Boolean = false
) : DistanceModel(), Parcelable {
    /**
     * Lets callers pass isChecked by position without supplying amount or head count, which are
     * then set to 0.0 and 0.
     */
    constructor(
        id: String,
        cover: String,
        name: String,
        distance: Double,
        isChecked: Boolean = false
    ) : this(id, cover, name, distance, 0.0, 0, isChecked)

    /**
     * The Double is passed as its text, for example 1.5 as "1.5", and getDistanceStr's result
     * fills the resource's format placeholder.
     */
    val distanceStr: String
        get() = String.format(Utils.getString(R.string.redpacket_distance_from_me), getDistanceStr(distance.toString()))
}
