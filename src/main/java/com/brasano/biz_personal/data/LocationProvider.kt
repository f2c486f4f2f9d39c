/*
 * Each invocation returns whatever Constants.locationData holds at that moment, typed as Any?.
 */
package com.brasano.biz_personal.data

import com.brasano.biz_personal.common.Constants

object LocationProvider : () -> Any? {
    override fun invoke(): Any? {
        return Constants.locationData
    }
}
