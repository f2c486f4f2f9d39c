/*
 * Reads the stored "UID" on each call, with an empty string as the default value.
 */
package com.brasano.biz_personal.data

import com.brasano.lib_common.util.DataStoreUtils

object UidProvider : () -> String {
    override fun invoke(): String {
        return DataStoreUtils.getInstance().get("UID", "")
    }
}
