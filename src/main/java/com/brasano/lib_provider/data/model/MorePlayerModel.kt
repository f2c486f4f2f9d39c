/*
 * Mutable display data for one entry: texts, drawable resource ids, a button text colour held as a
 * String, and an integer tag.
 */
package com.brasano.lib_provider.data.model

data class MorePlayerModel(
    /**玩法名称*/
    var name: String,
    /**图标*/
    var iconRes: Int,
    /**数据*/
    var value: String,
    var bigIconRes: Int,
    var bigIconBgRes: Int,
    var btnBgRes: Int,
    var btnText: String,
    var btnTextColor: String,
    var tag: Int
)
