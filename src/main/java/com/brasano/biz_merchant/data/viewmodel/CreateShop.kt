/*
 * Creates a shop once all of its images have remote paths. Each entry of map marked isNeedUpload
 * is uploaded, and the other entries reuse their existing remote path; keys 0 to 4 choose which
 * path variable is filled. Entries of mediaList without a remote path are then uploaded, and all
 * of their paths are joined with commas. The uploads run one after another, and
 * HttpService.createPlazaShop is called last with the token, the passed strings, the logo path and
 * the joined list.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.img_selector.MediaModel

/**
 * Emits null and sends no request once any upload fails; forEach is inline, so each return
 * leaves the request block itself.
 */
fun HttpViewModel.createShop(
    areaId: String,
    cityCode: String,
    longitude: String,
    latitude: String,
    isSeckillActive: String,
    reservePopup: String,
    stateView: String,
    userId: String,
    shareData: String,
    popupView: String,
    cachedViews: String,
    shopInfo12: String,
    shopInfo13: String,
    shopInfo14: String,
    shopInfo15: String,
    map: Map<Int, MediaModel>,
    mediaList: List<MediaModel>
) = liveDataEx<BaseModel<*>?> {
    // A path stays empty if its key is missing from map, or if that image's request body comes
    // back null.
    var img_yyzz = ""
    var img_idcard1 = ""
    var img_idcard2 = ""
    var shop_img_bg = ""
    var logo = ""

    // 只上传指定的 5 张图
    map.forEach {
        val key = it.key
        val media = it.value
        when {
            media.isNeedUpload -> {
                // A null request body skips this image without failing; a key outside 0 to 4 gets
                // an empty upload path here.
                getRequestBody(
                    when (key) {
                        0 -> "Shop/img_yyzz"
                        1 -> "Shop/img_idcard1"
                        2 -> "Shop/img_idcard2"
                        3 -> "Shop/shop_img_bg"
                        4 -> "Shop/logo"
                        else -> ""
                    },
                    media.myPath ?: "",
                    media.width.toString(),
                    media.height.toString(),
                    media.mimeType,
                    media.duration.toString(),
                    media.api
                )?.let {
                    when (key) {
                        0 -> {
                            img_yyzz = uploadImage(it) ?: return@liveDataEx null
                        }
                        1 -> {
                            img_idcard1 = uploadImage(it) ?: return@liveDataEx null
                        }
                        2 -> {
                            img_idcard2 = uploadImage(it) ?: return@liveDataEx null
                        }
                        3 -> {
                            shop_img_bg = uploadImage(it) ?: return@liveDataEx null
                        }
                        4 -> {
                            logo = uploadImage(it) ?: return@liveDataEx null
                        }
                        else -> {
                            // A key outside 0 to 4 that still got a request body ends the block
                            // with null, so no shop is created.
                            return@liveDataEx null
                        }
                    }
                }
            }
            else -> {
                // A null remote path becomes an empty string; keys outside 0 to 4 are ignored in
                // this branch.
                val remotePath = media.remotePath ?: ""
                when (key) {
                    0 -> {
                        img_yyzz = remotePath
                    }
                    1 -> {
                        img_idcard1 = remotePath
                    }
                    2 -> {
                        img_idcard2 = remotePath
                    }
                    3 -> {
                        shop_img_bg = remotePath

                    }
                    4 -> {
                        logo = remotePath
                    }
                }
            }
        }
    }

    // 其余图片：未上传的先上传，结果以逗号拼接
    var img_others = ""
    mediaList.forEach { media ->
        when {
            // Only a null remotePath triggers an upload; a non-null one, even an empty one, is
            // appended as it is.
            media.remotePath == null -> {
                getRequestBody(
                    "Shop/img_others",
                    media.myPath ?: "",
                    media.width.toString(),
                    media.height.toString(),
                    media.mimeType,
                    media.duration.toString(),
                    media.api
                )?.let {
                    uploadImage(it)?.let {
                        // Each path is followed by a comma, so paths a and b build "a,b," before
                        // trimming.
                        img_others += "$it,"
                    } ?: return@liveDataEx null
                }
            }
            else -> {
                img_others += "${media.remotePath},"
            }
        }
    }
    // Drops the single trailing comma, turning "a,b," into "a,b"; an empty mediaList leaves an
    // empty string.
    img_others = img_others.removeSuffix(",")

    // This call is reached only after every upload above has succeeded, and its result is what the
    // block emits.
    HttpService.createPlazaShop(
        token,
        areaId,
        cityCode,
        longitude,
        latitude,
        isSeckillActive,
        reservePopup,
        stateView,
        userId,
        shareData,
        popupView,
        logo,
        img_others,
        cachedViews,
        shopInfo12,
        shopInfo13,
        shopInfo14,
        shopInfo15
    )
}
