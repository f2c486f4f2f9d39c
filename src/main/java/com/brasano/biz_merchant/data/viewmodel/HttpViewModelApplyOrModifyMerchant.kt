package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.img_selector.MediaModel

/**
 * 申请或修改商铺资料
 */
suspend fun HttpViewModel.applyOrModifyMerchantRequest(
    pick_map: Map<Int, MediaModel>,
    other_photos: List<MediaModel>,
    modify: Boolean,
    shop_name: String,
    shop_slogan: String,
    name: String,
    mobile: String,
    cateGory_id: String,
    description: String,
    province: String,
    city: String,
    district: String,
    address: String,
    legal_person: String,
    open_bank: String,
    bank_account: String,
    working_time: String,
    offDutyTime: String,
    comment: String
) : BaseModel? {
    // Each slot stays "" unless pick_map holds its key, and also when that item's request body
    // comes back null.
    var shop_img_bg = ""
    var img_idcard1 = ""
    var img_idcard2 = ""
    var img_yyzz = ""
    var logo = ""
    pick_map.forEach {

        // Items that need upload are sent one at a time, in map order. The other items reuse their
        // remotePath.
        if (it.value.isNeedUpload) {
            val type = when (it.key) {
                0 -> "Shop/img_yyzz"
                1 -> "Shop/img_idcard1"
                2 -> "Shop/img_idcard2"
                3 -> "Shop/shop_img_bg"
                4 -> "Shop/logo"
                else -> ""
            }

            val body = getRequestBody(
                type = type,
                picPath = it.value.myPath?:"",
                width = it.value.width.toString(),
                height = it.value.height.toString(),
                mimeType = it.value.mimeType,
                duration = it.value.duration.toString(),
                api = it.value.api
            )
            if(body != null) {

                // A null from uploadImage makes the whole function return null. forEach is inline,
                // so the return leaves the outer function. Uploads already finished are not
                // undone. A key outside 0..4 returns null here, but the remotePath branch ignores
                // it.
                when (it.key) {
                    0 -> {
                        img_yyzz = uploadImage(body) ?: return null
                    }
                    1 -> {
                        img_idcard1 = uploadImage(body) ?: return null
                    }
                    2 -> {
                        img_idcard2 = uploadImage(body) ?: return null
                    }
                    3 -> {
                        shop_img_bg = uploadImage(body) ?: return null
                    }
                    4 -> {
                        logo = uploadImage(body) ?: return null
                    }
                    else -> return null
                }
            }

        } else {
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

    // Each id is followed by a comma, e.g. "a," then "a,b,". removeSuffix later gives "a,b". No
    // photos gives "".
    var img_others = ""

    // Only photos without remotePath are uploaded. A null from any upload makes the function
    // return null.
    other_photos.forEach { it ->

        if (it.remotePath == null) {

            val body = getRequestBody(
                type = "Shop/img_others",
                picPath = it.myPath?:"",
                width = it.width.toString(),
                height = it.height.toString(),
                mimeType = it.mimeType,
                duration = it.duration.toString(),
                api = it.api
            )
            if(body != null) {
                img_others = "$img_others${uploadImage(body) ?: return null},"
            }

        } else {
            img_others = "$img_others${it.remotePath},"
        }

    }

    // Both calls send the same fields. modify only picks the endpoint.
    if (modify) {
        return HttpService.applyMerchantModify(
            token = token,
            shop_name = shop_name,
            shop_slogan = shop_slogan,
            name = name,
            mobile = mobile,
            cateGory_id = cateGory_id,
            description = description,
            province = province,
            logo = logo,
            city = city,
            shop_img_bg = shop_img_bg,
            img_yyzz = img_yyzz,
            img_idcard1 = img_idcard1,
            img_idcard2 = img_idcard2,
            img_others = img_others.removeSuffix(","),
            district = district,
            address = address,
            legal_person = legal_person,
            open_bank = open_bank,
            bank_account = bank_account,
            working_time = working_time,
            offDutyTime = offDutyTime,
            comment = comment
        )
    } else {

        return HttpService.applyMerchant(
            token = token,
            shop_name = shop_name,
            shop_slogan = shop_slogan,
            name = name,
            mobile = mobile,
            cateGory_id = cateGory_id,
            description = description,
            province = province,
            logo = logo,
            city = city,
            shop_img_bg = shop_img_bg,
            img_yyzz = img_yyzz,
            img_idcard1 = img_idcard1,
            img_idcard2 = img_idcard2,
            img_others = img_others.removeSuffix(","),
            district = district,
            address = address,
            legal_person = legal_person,
            open_bank = open_bank,
            bank_account = bank_account,
            working_time = working_time,
            offDutyTime = offDutyTime,
            comment = comment
        )
    }



}
