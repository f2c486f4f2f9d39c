/*
 * Describes one release menu entry by Type code and two icon resources; isUsed sits in the body,
 * so equals, hashCode and copy ignore it.
 */
package com.brasano.lib_provider.data.model

data class ReleaseMenuModel(
        @Type val type: Int,
        var iconRes: Int,
        var iconRes2: Int) {

    @kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
    annotation class Type {
        companion object {
            const val MEDIA = 100
            const val AT = 101
            const val LINK = 102
            const val REDPACKET = 103
            const val TEXT_STYLE = 104
        }
    }

    var isUsed: Boolean = false
}
