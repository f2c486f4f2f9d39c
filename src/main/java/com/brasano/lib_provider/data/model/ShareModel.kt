/*
 * Describes one share option by a Type constant, an icon and name resource ids, and a text color.
 * The color is read through Utils when the object is built, and the secondary constructor passes
 * -1 as the icon.
 */
package com.brasano.lib_provider.data.model

import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.R

data class ShareModel(
    @Type val type: Int,
    var iconRes: Int,
    var nameRes: Int,
    var textColor: Int = Utils.getColor(R.color.color_text_black)
) {
    /**
     * Runtime-retained marker for Int type values. The constants run from 109 to 119, with DISMISS
     * set apart at -1.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Type {
        companion object {
            const val SAVE_FILE = 109
            const val WECHAT = 110
            const val WECHAT_FRIENDS = 111
            const val QQ = 112
            const val QZONE = 113
            const val WEIBO = 114
            const val QR_CODE = 115
            const val WECHAT_COPY_TEXT = 116
            const val LINK = 117
            const val POSTER = 118
            const val WECHAT_MINI_PROGRAM = 119

            const val DISMISS = -1
        }
    }

    /**
     * Creates a model without an icon and with the default text color.
     */
    constructor(
        @Type type: Int,
        nameRes: Int
    ) : this(type, -1, nameRes)

}
