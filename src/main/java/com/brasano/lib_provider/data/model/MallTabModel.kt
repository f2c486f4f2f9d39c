/*
 * Gson-mapped container of tabs read from key "list", passed between components as a Parcelable
 * through @Parcelize.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class MallTabModel(
        @SerializedName("list")
        var list: MutableList<TabModel>
) : Parcelable{

    fun getNames(): List<String> {
        // The local list shadows the property, so the loop below needs this.list to reach the
        // tabs.
        val list: MutableList<String> = mutableListOf()
        this.list.forEach {
            list.add(it.name)
        }
        return list
    }
}
