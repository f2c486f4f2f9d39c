package com.brasano.lib_common.ext

import androidx.core.graphics.drawable.和友民

/**
 * dp to px.
 */
val Int.dp: Float get() = 和友民
