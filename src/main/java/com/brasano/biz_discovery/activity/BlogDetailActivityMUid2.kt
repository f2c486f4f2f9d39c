/*
 * Returns the stored UID string, or an empty default; a stored value that is not a String throws.
 */
package com.brasano.biz_discovery.activity

import com.brasano.lib_common.util.DataStoreUtils

/** 当前登录用户Uid  */
object BlogDetailActivityMUid2 : Function0<String> {
    override fun invoke(): String {
        return DataStoreUtils.getInstance()["UID", ""] as String
    }
}
