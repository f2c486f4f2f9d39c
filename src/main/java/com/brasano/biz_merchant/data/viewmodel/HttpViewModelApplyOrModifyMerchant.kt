/*
 * Builds a merchant application or update request inside a liveDataEx block. Media picked for five
 * fixed slots, keyed 0 to 4, is either uploaded through getRequestBody and uploadImage or taken
 * from its remotePath, and each resulting path is stored in its own local variable. Extra photos
 * are gathered the same way into one comma-joined string. The paths and the caller's form fields
 * then go to HttpService. The block's value is that call's result, or null if any upload returned
 * null.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService
import com.brasano.biz_merchant.data.model.MerchantParamsModel
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.img_selector.MediaModel

/**
 * 申请或修改商铺资料
 */
fun HttpViewModel.applyOrModifyMerchant(
    pick_map: Map<Int, MediaModel>,
    other_photos: List<MediaModel>,
    isNew: Boolean,
    shopTypeId2: String,
    acode: String,
    shangQuanId: String,
    lng: String,
    lat: String,
    shopName: String,
    shopMobile: String,
    address: String,
    faren: String,
    fenzhangType: String,
    bankName: String,
    bankNumber: String,
    bankUserName: String,
    shopNameAfter: String,
    address_info: String,
    daili_id: String
) = liveDataEx<BaseModel<MerchantParamsModel>?> {
    // A slot variable stays empty when its key is absent from pick_map or its request body could
    // not be built, and it is then sent as an empty string.
    var shop_img_bg = ""
    var img_idcard1 = ""
    var img_idcard2 = ""
    var img_yyzz = ""
    var logo = ""
    pick_map.forEach {

        if (it.value.isNeedUpload) {
            // Upload folder per slot; for example, key 3 uploads under Shop/shop_img_bg. Any other
            // key gets an empty folder name.
            val type = when (it.key) {
                0 -> "Shop/img_yyzz"
                1 -> "Shop/img_idcard1"
                2 -> "Shop/img_idcard2"
                3 -> "Shop/shop_img_bg"
                4 -> "Shop/logo"
                else -> ""
            }

            val body = getRequestBody(
                dir = type,
                path = it.value.myPath?:"",
                width = it.value.width.toString(),
                height = it.value.height.toString(),
                mediaType = it.value.mimeType,
                duration = it.value.duration.toString(),
                api = it.value.api
            )
            // When no request body can be built, the slot keeps its current value and no error is
            // raised.
            if(body != null) {

                // A null from uploadImage makes the whole request end with null. forEach is inline,
                // so the return leaves the request block. Uploads already finished are not
                // undone. A key outside 0..4 returns null here, but the remotePath branch ignores
                // it.
                when (it.key) {
                    0 -> {
                        img_yyzz = uploadImage(body) ?: return@liveDataEx null
                    }
                    1 -> {
                        img_idcard1 = uploadImage(body) ?: return@liveDataEx null
                    }
                    2 -> {
                        img_idcard2 = uploadImage(body) ?: return@liveDataEx null
                    }
                    3 -> {
                        shop_img_bg = uploadImage(body) ?: return@liveDataEx null
                    }
                    4 -> {
                        logo = uploadImage(body) ?: return@liveDataEx null
                    }
                    else -> return@liveDataEx null
                }
            }

        } else {
            // Media that needs no upload reuses its remotePath. A null remotePath sets the slot to
            // an empty string, and keys outside 0..4 are ignored.
            when (it.key) {
                0 -> {
                    img_yyzz = it.value.remotePath?:""
                }
                1 -> {
                    img_idcard1 = it.value.remotePath?:""
                }
                2 -> {
                    img_idcard2 = it.value.remotePath?:""
                }
                3 -> {
                    shop_img_bg = it.value.remotePath?:""
                }
                4 -> {
                    logo = it.value.remotePath?:""
                }
            }
        }
    }

    var img_others = ""

    // Only photos without remotePath are uploaded. A null from any upload makes the request
    // end with null.
    other_photos.forEach { it ->

        if (it.remotePath == null) {

            val body = getRequestBody(
                dir = "Shop/img_others",
                path = it.myPath?:"",
                width = it.width.toString(),
                height = it.height.toString(),
                mediaType = it.mimeType,
                duration = it.duration.toString(),
                api = it.api
            )
            if(body != null) {
                // Every path is followed by a comma, so an uploaded a.jpg followed by a kept b.jpg
                // gives "a.jpg,b.jpg,". A photo whose body is null is left out.
                img_others = "$img_others${uploadImage(body) ?: return@liveDataEx null},"
            }

        } else {
            img_others = "$img_others${it.remotePath},"
        }

    }

    // Both calls send the same fields. A new merchant is registered; a known one is saved.
    if (isNew) {
        // The trailing comma is removed before sending; with no extra photos, img_others is sent
        // as an empty string.
        HttpService.registShop(
            token, shopTypeId2, acode, shangQuanId, lng, lat, shopName, shopMobile, logo, address,
            shop_img_bg, img_yyzz, img_idcard1, img_idcard2, img_others.removeSuffix(","), faren,
            fenzhangType, bankName, bankNumber, bankUserName, shopNameAfter, address_info, daili_id
        )
    } else {
        HttpService.saveShopRegist(
            token, shopTypeId2, acode, shangQuanId, lng, lat, shopName, shopMobile, logo, address,
            shop_img_bg, img_yyzz, img_idcard1, img_idcard2, img_others.removeSuffix(","), faren,
            fenzhangType, bankName, bankNumber, bankUserName, shopNameAfter, address_info, daili_id
        )
    }
}
