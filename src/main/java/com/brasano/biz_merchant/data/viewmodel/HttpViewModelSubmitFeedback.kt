/*
 * Uploads the chosen images one by one inside a single liveDataEx block, then sends the complaint
 * with the joined paths, so the request starts only after every upload has returned.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService
import com.brasano.lib_common.util.img_selector.MediaModel
import com.brasano.lib_provider.data.http.BaseHttpViewModel

/**
 * 投诉神秘餐厅：先上传图片，再提交原因与补充说明
 */
fun HttpViewModel.submitFeedback(
    restaurantId: String,
    reason: String,
    supplement: String,
    images: List<MediaModel>
) = liveDataEx {
    // Uploaded paths are joined with commas; an image whose request body is null is left out.
    var imgs = ""
    for (item in images) {
        // A null myPath is sent as an empty path.
        getRequestBody(
            BaseHttpViewModel.UploadDir.SUGGESTIONS,
            item.myPath ?: "",
            item.width.toString(),
            item.height.toString(),
            item.mimeType,
            item.duration.toString(),
            item.api
        )?.let {
            // A failed upload has already shown its toast; nothing is submitted then.
            imgs += "${uploadImage(it) ?: return@liveDataEx null},"
        }
    }
    // removeSuffix drops the trailing comma: uploads "a" and "b" build "a,b," and send "a,b".
    HttpService.api.complainRestaurant(token, restaurantId, reason, supplement, imgs.removeSuffix(","))
}
