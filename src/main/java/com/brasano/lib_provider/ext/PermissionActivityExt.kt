/*
 * Requests READ_PHONE_STATE and passes BaseConstants.get().getUuid(context) from both result
 * lambdas, so the callback runs with an id either way.
 */
package com.brasano.lib_provider.ext

import com.brasano.lib_common.base.activity.PermissionActivity
import com.brasano.lib_provider.common.BaseConstants

fun PermissionActivity.requestUniqueCode(callback: (String) -> Unit) {
    val context = this
    requestPermissions(
        arrayOf(android.Manifest.permission.READ_PHONE_STATE),
        {
            callback(BaseConstants.get().getUuid(context))
        },
        {
            callback(BaseConstants.get().getUuid(context))
        })
}
