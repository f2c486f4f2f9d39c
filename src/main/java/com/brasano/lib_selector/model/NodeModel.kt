/*
 * Defines a tree node with a key, a display value and optional children.
 */
package com.brasano.lib_selector.model

abstract class NodeModel {
    abstract fun getNodeKey(): String
    abstract fun getNodeValue(): String
    abstract fun getNodeChildren(): MutableList<NodeModel>?
}
