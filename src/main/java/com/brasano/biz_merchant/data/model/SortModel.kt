/*
 * Holds one sort option: a direction limited to the Type constants, plus icon and name resource
 * ints that stay mutable after creation.
 */
package com.brasano.biz_merchant.data.model

import androidx.annotation.IntDef

data class SortModel(@Type val type: Int, var iconRes: Int, var nameRes: Int) {

    constructor(@Type type: Int, nameRes: Int) : this(type, -1, nameRes)

    /**
     * Lint checks values marked with this annotation against these three constants.
     */
    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(Type.DEFAULT, Type.UP, Type.DOWN)
    annotation class Type {
        companion object {
            /**
             * 默认
             */
            const val DEFAULT = 0

            /**
             * 升序
             */
            const val UP = 1

            /**
             * 降序
             */
            const val DOWN = 2
        }
    }
}
