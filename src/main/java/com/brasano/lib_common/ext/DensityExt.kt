package com.brasano.lib_common.ext

import androidx.core.graphics.drawable.dp

/**
 * dp to px.
 */
val Int.dp: Float get() = dp
