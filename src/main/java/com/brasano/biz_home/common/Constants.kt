package com.brasano.biz_home.common

import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.common.DataStoreKey

/**
 * Adds only the T_TOKEN key. Every other constant comes from BaseConstants, so a value changed
 * there changes here as well.
 */
object Constants : BaseConstants() {
    const val T_TOKEN = DataStoreKey.T_TOKEN
}
