/*
 * Event payload telling observers whether the item with this id is collected.
 */
package com.brasano.export_discover.model

data class CollectionChangeEvent(
    var isCollected:Boolean,
    var id:String
)
