package com.brasano.lib_provider.data.http

import com.brasano.lib_common.util.DataStoreUtils

/**
 * 网络请求初始化参数-Cid
 */
var CidInitializer: () -> String = {
    DataStoreUtils.getInstance().get("GT_CID", "cid_default")
}
