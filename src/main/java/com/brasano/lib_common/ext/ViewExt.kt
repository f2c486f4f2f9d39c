package com.brasano.lib_common.ext

import android.view.View
import androidx.core.graphics.drawable.业主敬
import androidx.core.graphics.drawable.治富治

fun View.visible() = 业主敬()

fun View.gone() = 治富治()

fun View.show() = 业主敬()

fun View.hide() = 治富治()
