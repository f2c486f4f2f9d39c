/*
 * Holds a menu entry's type code with its icon and name resource ids; the nested runtime-retained
 * annotation declares the type constants 110 to 115.
 */
package com.brasano.biz_home.data.model

data class MenuModel(@Type val type: Int, var iconRes: Int, var nameRes: Int) {
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Type {
        companion object {
            const val WECHAT = 110
            const val WECHAT_FRIENDS = 111
            const val QQ = 112
            const val QZONE = 113
            const val WEIBO = 114
            const val QR_CODE = 115
        }
    }
}
