/*
 * Wraps a nullable FloorModel list and gathers its names as titles.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FloorListModel(
    @SerializedName("list")
    var list: List<FloorModel>? = null
):Parcelable{


    /**
     * Keeps list order and skips null names; a null list gives an empty result.
     */
    fun getTitles():List<String>{
        val titles = arrayListOf<String>()
        list?.forEach {
            it.name?.let {
                titles.add(it)
            }
        }
        return titles
    }
}
