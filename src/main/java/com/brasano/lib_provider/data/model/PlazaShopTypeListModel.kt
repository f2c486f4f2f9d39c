/*
 * Parcelable wrapper for the shop category list, read from the JSON "list" key.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

//=========  广场店铺分类
@Parcelize
data class PlazaShopTypeListModel(
        @SerializedName("list") var list: List<ShopTypeModel>? = null
) : Parcelable {

    fun getTitles(): List<String> {
        val strings = arrayListOf<String>()
        this.list?.forEach {
            // Null titles are skipped, so indexes may not match list; a null list gives an empty
            // result.
            it.type_title?.let { strings.add(it) }
        }
        return strings
    }

}
