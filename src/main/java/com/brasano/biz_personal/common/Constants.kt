/*
 * Extends BaseConstants with a runtime-retained UserType marker annotation and a mutable enabled
 * flag.
 */
package com.brasano.biz_personal.common

import com.brasano.lib_provider.common.BaseConstants

object Constants : BaseConstants() {

    @Retention(AnnotationRetention.RUNTIME)
    annotation class UserType {
        companion object
    }

    @JvmField
    var enabled = true
}
