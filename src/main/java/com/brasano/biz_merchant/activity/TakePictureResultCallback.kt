/*
 * Passes a non-empty photo list from the take-picture popup to the activity's setMorePictures. A
 * null or empty result is ignored and leaves the current pictures unchanged.
 */
package com.brasano.biz_merchant.activity

import com.brasano.lib_common.util.img_selector.MediaModel
import com.brasano.biz_merchant.activity.market.TakePicturePopupCallback

class TakePictureResultCallback(private val parent: TakePicturePopupCallback) :
    (Any?) -> Unit {
    override fun invoke(result: Any?) {
        (result as List<MediaModel>?)?.takeIf { it.isNotEmpty() }?.let { photos ->
            parent.activity.setMorePictures(photos)
        }
    }
}
