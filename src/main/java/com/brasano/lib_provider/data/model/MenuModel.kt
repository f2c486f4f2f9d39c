/*
 * Describes a menu entry by an integer code from Type, plus an optional icon and a name given
 * either as a string resource or as literal text.
 */
package com.brasano.lib_provider.data.model

import com.brasano.lib_common.util.Utils

data class MenuModel constructor(
        @Type val type: Int,
        var iconRes: Int = -1,
        var nameRes: Int = -1,
        var nameStr: String? = null
) {

    /**
     * Leaves iconRes at -1, the value treated as unset.
     */
    constructor(@Type type: Int, nameRes: Int) : this(type, -1, nameRes)

    /**
     * Both resource fields stay -1, so getName falls through to nameStr.
     */
    constructor(@Type type: Int, nameStr: String) : this(type, -1, -1, nameStr)

    fun getName(): String {
        // A set nameRes wins over nameStr, and with neither the name is empty; e.g. nameRes -1
        // with nameStr "Scan" gives "Scan".
        return when {
            nameRes != -1 -> Utils.getString(nameRes)
            nameStr != null -> nameStr ?: ""
            else -> ""
        }
    }

    /**
     * The annotation itself restricts nothing, so any Int passes as type; its constants are
     * grouped in hundreds by kind.
     */
    annotation class Type {
        companion object {
            const val BOTTOM_CHECK_SCAN_QR = 500
            const val BOTTOM_CHECK_ENTER_VERIFICATION_CODE = 501
            const val RELEASE_DYNAMIC = 400
            const val RELEASE_ARTICLE = 401
            const val RELEASE_RP_OR_AD = 402
            const val RELEASE_TASK = 403
            const val TENCENT = 100
            const val BAIDU = 101
            const val GAODE = 102
            const val DOMAIN_NAME_LOCAL = 600
            const val DOMAIN_NAME_BETA = 601
            const val DOMAIN_NAME_RELEASE = 602
            const val STATE_GRID = 900
            const val CHINA_SOUTHERN_POWER_GRID = 901
        }
    }
}
