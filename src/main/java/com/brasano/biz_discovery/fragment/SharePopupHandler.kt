/*
 * Passes a rendered share bitmap, together with its blog item, to the fragment's shareBlog.
 */
package com.brasano.biz_discovery.fragment

import android.graphics.Bitmap
import com.brasano.biz_discovery.data.model.BlogModel

class SharePopupHandler(
    private val outerFragment: BlogFragment,
    private val model: BlogModel
) : (Bitmap) -> Unit {
    override fun invoke(bitmap: Bitmap) {
        outerFragment.shareBlog(model, bitmap)
    }
}
