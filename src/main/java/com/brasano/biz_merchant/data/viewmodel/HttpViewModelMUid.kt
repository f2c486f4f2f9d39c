/*
 * The lazy delegate on this extension reads "UID" once, defaulting to an empty string, and every
 * HttpViewModel shares that one value.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.lib_common.util.DataStoreUtils

val HttpViewModel.mUid by lazy { DataStoreUtils.getInstance().get("UID", "") as String }
