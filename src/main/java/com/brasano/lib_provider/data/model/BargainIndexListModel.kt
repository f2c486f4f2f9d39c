/*
 * Wraps the JSON "list" array of BargainIndexV2Model items in a parcelable holder for passing
 * between Android components.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BargainIndexListModel(
    @SerializedName("list")
    var list: MutableList<BargainIndexV2Model>
) : Parcelable
