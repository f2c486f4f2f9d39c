/*
 * Menu entry of resource ids, value and tag; the two-argument constructor sets both ids to -1.
 */
package com.brasano.biz_personal.data.model

data class MenuModel(
    var iconRes: Int,
    var nameRes: Int,
    var value: String,
    var tag: Int
) {
    constructor(value: String, tag: Int) : this(-1, -1, value, tag)
}
