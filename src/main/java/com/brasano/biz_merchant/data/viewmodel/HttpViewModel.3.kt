package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService
import com.brasano.lib_common.util.img_selector.MediaModel
import com.brasano.lib_provider.data.http.BaseHttpViewModel
import okhttp3.RequestBody

class HttpViewModel : BaseHttpViewModel() {

    // 上传商家图片
    suspend fun updateShop(
        imgs: MutableMap<Int, MediaModel>,
        others: MutableList<MediaModel>,
        shop_name: String,
        shop_address: String,
        shop_contact_phone: String,
        shop_hours: String,
        shop_category_ids: String,
        product_scope: String,
        shop_notice: String,
        video_url: String,
        deposit: String,
        is_replace_goods: String,
        goodsInfo: String,
        contact_person: String,
        audit_type: String,
        contact_address: String,
        logistics_pick_up: String,
        delivery_phone: String
    ): ResultBean<HttpRequestBean>? {
        // Keys absent from imgs leave their field as an empty string.
        var img_yyzz = ""
        var img_idcard1 = ""
        var img_idcard2 = ""
        var shop_img_bg = ""
        var logo = ""
        var img_others = ""

        for ((key,value) in imgs) {
            if (value.isNeedUpload) {
                var type = ""
                when (key) {
                    0 -> type = "Shop/img_yyzz"
                    1 -> type = "Shop/img_idcard1"
                    2 -> type = "Shop/img_idcard2"
                    3 -> type = "Shop/shop_img_bg"
                    4 -> type = "Shop/logo"
                }
                val body= getRequestBody(
                    type,
                    value.myPath.orEmpty(),
                    value.width.toString(),
                    value.height.toString(),
                    value.mimeType,
                    value.duration.toString(),
                    value.api
                )
                // A null request body skips this image without aborting, so its field stays empty
                // and the update still goes ahead.
                body?.let {
                    // An unknown image key aborts the whole update
                    when (key) {
                        // A failed upload returns null before updatePlazaShop is called, but files
                        // uploaded earlier in the loop stay uploaded.
                        0 -> img_yyzz = uploadFile(it) ?: return null
                        1 -> img_idcard1 = uploadFile(it) ?: return null
                        2 -> img_idcard2 = uploadFile(it) ?: return null
                        3 -> shop_img_bg = uploadFile(it) ?: return null
                        4 -> logo = uploadFile(it) ?: return null
                        else -> return null
                    }
                }
            } else {
                // Unlike the upload branch, an unknown key here is ignored rather than aborting.
                when (key) {
                    // A missing remote path is sent as an empty string.
                    0 -> img_yyzz = value.remotePath ?: ""
                    1 -> img_idcard1 = value.remotePath ?: ""
                    2 -> img_idcard2 = value.remotePath ?: ""
                    3 -> shop_img_bg = value.remotePath ?: ""
                    4 -> logo = value.remotePath ?: ""
                }
            }
        }
        for (other in others) {
            // Other images decide whether to upload by a null remotePath, not by isNeedUpload.
            if (other.remotePath == null) {
                val body = getRequestBody(
                    "Shop/img_others",
                    other.myPath.orEmpty(),
                    other.width.toString(),
                    other.height.toString(),
                    other.mimeType,
                    other.duration.toString(),
                    other.api
                )
                body?.let {
                    val path = uploadFile(it) ?: return null
                    // Each path is followed by a comma; an image whose request body is null adds
                    // nothing.
                    img_others = img_others + path + ","
                }
            }else{
                img_others = "$img_others${other.remotePath},"
            }
        }
        // Drops the last comma, so "a.jpg,b.jpg," becomes "a.jpg,b.jpg"; an empty list gives "".
        img_others = img_others.removeSuffix(",")

        return HttpService.updatePlazaShop(
            token,
            shop_name,
            shop_address,
            shop_contact_phone,
            shop_hours,
            shop_category_ids,
            product_scope,
            shop_notice,
            video_url,
            deposit,
            is_replace_goods,
            goodsInfo,
            logo,
            img_others,
            contact_person,
            audit_type,
            contact_address,
            logistics_pick_up,
            delivery_phone
        )
    }

    /**
    查看某个商品的某种优惠券列表
     * @param [goodsId]
     * @param [couponScope]
     * @return 返回一个优惠券列表BeanPCoupon数组
     */
    suspend fun userPriceCouponListByGoodsId(
        goodsId: String,
        couponScope: String
    ): ResultBean<HttpRequestBeanArrayList<BeanPCoupon>>? {
        return HttpService.api.listPriceCouponsByGoods(token, goodsId, couponScope)
    }

    //获取是否已支付
    suspend fun vipOrdersHavePay(orderId:String): ResultBean<String>? {
        return HttpService.api.getVipOrdersHavePay(token,orderId)
    }
}
