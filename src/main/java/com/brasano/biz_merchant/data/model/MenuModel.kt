/*
 * Menu entry that pairs resource ids with a value and a tag.
 */
package com.brasano.biz_merchant.data.model

data class MenuModel(
    var iconRes: Int,
    var nameRes: Int,
    var value:String,
    var tag: Int
) {
    /**
     * Builds a text-only entry with both resource ids set to -1.
     */
    constructor(value:String,tag:Int) : this(-1,-1,value,tag)
}
