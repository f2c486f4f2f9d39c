/*
 * Describes a menu entry by a Type code plus icon and name resource ids, and Type limits the code
 * to the listed constants for lint checks.
 */
package com.brasano.biz_discovery.data.model

import androidx.annotation.IntDef

data class MenuModel(@Type val type: Int, var iconRes: Int, var nameRes: Int) {

    /**
     * Secondary constructor for entries without an icon, which stores -1 as iconRes.
     */
    constructor(@Type type: Int, nameRes: Int) : this(type, -1, nameRes)

    @IntDef(
        Type.TOP,
        Type.DEL,
        Type.REPORT,
        Type.COLLECT,
        Type.REPLY,
        Type.COPY,
        Type.FOLLOW,
        Type.WECHAT,
        Type.WECHAT_FRIENDS,
        Type.QQ,
        Type.QZONE,
        Type.WEIBO,
        Type.GRAPHIC,
        Type.ARTICLE,
        Type.VIDEO,
        Type.WELFARE
    )
    annotation class Type {
        companion object {
            /**
             * Values fall in three runs, 100–106, 110–114 and 120–123, and any new code must also
             * be added to the IntDef list above.
             */
            const val TOP = 100
            const val DEL = 101
            const val REPORT = 102
            const val COLLECT = 103
            const val REPLY = 104
            const val COPY = 105
            const val FOLLOW = 106
            const val WECHAT = 110
            const val WECHAT_FRIENDS = 111
            const val QQ = 112
            const val QZONE = 113
            const val WEIBO = 114
            const val GRAPHIC = 120
            const val ARTICLE = 121
            const val VIDEO = 122
            const val WELFARE = 123
        }
    }
}
