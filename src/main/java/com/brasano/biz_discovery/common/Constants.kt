package com.brasano.biz_discovery.common

import com.brasano.lib_provider.common.BaseConstants

/**
 * Adds no members; every constant here is inherited from BaseConstants.
 */
object Constants : BaseConstants() {
    /** Java-style access to this object, as callers write it. */
    val instance get() = this

}
