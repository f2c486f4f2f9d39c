/*
 * Runtime-retained annotation for Int label tags, with LOCATION and TOPIC as its companion
 * constants.
 */
package com.brasano.lib_provider.data.model

@Retention(AnnotationRetention.RUNTIME)
annotation class LabelType {
    companion object {
        const val LOCATION = 0
        const val TOPIC = 1
    }
}
