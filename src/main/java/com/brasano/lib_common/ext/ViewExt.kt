/*
 * Visibility helpers where visible and show both make the view visible, while gone and hide both
 * make it gone.
 */
package com.brasano.lib_common.ext

import android.view.View
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone

fun View.visible() = makeVisible()

fun View.gone() = makeGone()

fun View.show() = makeVisible()

fun View.hide() = makeGone()
