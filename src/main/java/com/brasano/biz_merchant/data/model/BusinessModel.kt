/*
 * A business entry works as a selector NodeModel, with id as its key and title as its value.
 */
package com.brasano.biz_merchant.data.model

import com.brasano.lib_selector.model.NodeModel
import com.google.gson.annotations.SerializedName

data class BusinessModel(
        var id: String,
        @SerializedName("title")
        var title: String
) : NodeModel() {
    override fun getNodeKey(): String = id

    override fun getNodeValue(): String = title

    /**
     * Returns null, so a business has no nested nodes.
     */
    override fun getNodeChildren(): MutableList<NodeModel>? = null
}
