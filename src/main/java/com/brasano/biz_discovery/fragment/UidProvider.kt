/*
 * Each call reads the stored "UID" value, falling back to an empty string when none is set.
 */
package com.brasano.biz_discovery.fragment

import com.brasano.lib_common.util.DataStoreUtils

class UidProvider : () -> String {
    companion object {
        @JvmField
        val INSTANCE = UidProvider()
    }

    override fun invoke(): String {
        return DataStoreUtils.getInstance().get("UID", "") as String
    }
}
