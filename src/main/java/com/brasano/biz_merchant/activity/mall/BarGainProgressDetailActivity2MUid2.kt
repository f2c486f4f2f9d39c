/*
 * Supplies the stored UID from DataStoreUtils, falling back to the given default.
 */
package com.brasano.biz_merchant.activity.mall

import com.brasano.lib_common.util.DataStoreUtils

object BarGainProgressDetailActivity2MUid2 : (() -> String?) {
    override fun invoke(): String {
        return DataStoreUtils.getInstance().get("UID", "")
    }
}
