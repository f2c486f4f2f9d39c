/*
 * Factory that builds a new CountdownUtils on every invoke, with no caching.
 */
package com.brasano.biz_merchant.fragment

import com.brasano.lib_common.util.CountdownUtils

object CountdownUtilsProvider: Function0<CountdownUtils> {
    override fun invoke(): CountdownUtils {
        return CountdownUtils()
    }
}
