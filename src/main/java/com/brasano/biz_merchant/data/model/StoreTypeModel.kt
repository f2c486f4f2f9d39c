/*
 * Maps a Gson-parsed store type tree onto NodeModel nodes: each node's key is the id, its value is
 * the type title, and its children nest in the same way.
 */
package com.brasano.biz_merchant.data.model

import com.brasano.lib_selector.model.NodeModel
import com.google.gson.annotations.SerializedName

data class StoreTypeModel(
        @SerializedName("id")
        var id: String,
        @SerializedName("p_id")
        var pId: String,
        @SerializedName("type_title")
        var value: String,
        @SerializedName("children")
        var children: MutableList<StoreTypeModel>? = null
) : NodeModel() {

    override fun getNodeKey(): String {
        return this.id
    }

    override fun getNodeValue(): String {
        return this.value
    }

    @Suppress("UNCHECKED_CAST")
    override fun getNodeChildren(): MutableList<NodeModel>? {
        // The cast is unchecked because of generic erasure; every element is a StoreTypeModel,
        // which is a NodeModel, and a null children list stays null.
        return this.children as MutableList<NodeModel>?
    }
}
