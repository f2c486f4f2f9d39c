/*
 * Describes one article as Gson reads it from JSON, all fields nullable, with defaults such as "0"
 * for the task id and an empty paragraph for content, and can be passed on as Parcelable or
 * Serializable.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kotlinx.android.parcel.Parcelize

@Parcelize
class ArticleModel(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("shop_task_id")
    var shop_task_id: String? = "0",
    @SerializedName("img")
    var img: String? = null,
    @SerializedName("color")
    var color: String? = null,
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("content")
    var content: String? = "<p></p>",
    @SerializedName("addtime")
    var addtime: String? = null,
    @SerializedName("shop_id")
    var shop_id: String? = null,
    var mArticleTplModel: ArticleTplModel? = null,
    @SerializedName("watch")
    var watch: String? = null


) : Serializable, Parcelable {

    /**
     * Same effect as assigning the public property directly; passing null clears the template.
     */
    fun setArticleTpl(mArticleTplModel: ArticleTplModel?) {
        this.mArticleTplModel = mArticleTplModel
    }
}
