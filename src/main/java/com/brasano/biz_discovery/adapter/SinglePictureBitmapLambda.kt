/*
 * A function that takes a Bitmap, checks its width-to-height ratio against zero and throws
 * NullPointerException on either branch.
 */
package com.brasano.biz_discovery.adapter

import android.graphics.Bitmap
import com.brasano.lib_common.util.ViewTools

class SinglePictureBitmapLambda: (Bitmap) -> Unit {

    override fun invoke(bitmap: Bitmap) {
        if (bitmap.width * 1.0 / bitmap.height > 0) {
            throw NullPointerException()
        }
        ViewTools.dpToPx(240f)
        throw NullPointerException()
    }
}
