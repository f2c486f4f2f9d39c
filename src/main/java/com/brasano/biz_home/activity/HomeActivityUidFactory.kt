package com.brasano.biz_home.activity

import com.brasano.lib_common.util.DataStoreUtils

object HomeActivityUidFactory : Function0<String> {
    override fun invoke(): String {
        // UID is read on every call, so a value stored later is picked up.
        return DataStoreUtils.getInstance().get("UID", "") as String
    }
}
