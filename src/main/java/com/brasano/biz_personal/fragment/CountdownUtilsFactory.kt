/*
 * Each invoke() returns a fresh CountdownUtils, keeping no reference to it.
 */
package com.brasano.biz_personal.fragment

import com.brasano.lib_common.util.CountdownUtils

internal object CountdownUtilsFactory : () -> CountdownUtils {
    override fun invoke(): CountdownUtils {
        return CountdownUtils()
    }
}
