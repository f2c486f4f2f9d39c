/*
 * Adapts a nested name and code tree to NodeModel, with code as each node's key and name as its
 * value.
 */
package com.brasano.biz_merchant.data.model

import com.brasano.lib_selector.model.NodeModel

data class PCAModel(var name: String, var code: String, var children: MutableList<PCAModel>?=null)
    :NodeModel(){
    @Suppress("UNCHECKED_CAST")
    override fun getNodeChildren(): MutableList<NodeModel>? {
        // The unchecked cast holds because every child is a PCAModel, and a null list stays null.
        return children as MutableList<NodeModel>?
    }

    override fun getNodeKey(): String {
        return code
    }

    override fun getNodeValue(): String {
        return name
    }
}
