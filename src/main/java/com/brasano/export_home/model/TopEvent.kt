/*
 * Carries a tab index and a top flag, so TopEvent(2) leaves isTop false.
 */
package com.brasano.export_home.model

data class TopEvent(
        var index: Int,
        var isTop: Boolean = false
)
