package com.brasano.export_discover.model

import android.os.Parcelable
import com.brasano.lib_common.util.img_selector.MediaModel
import kotlinx.android.parcel.Parcelize

/**
 * desc  红包功能实体类
 */
@Parcelize
data class RedPacketEvent(
    //红包接受人类型
    var groupType : String,
    //红包额度
    var amount :  String,
    //红包类型
    var redPacketType : String,
    var slogan: String, //口令
    var mediaList: MutableList<MediaModel>, //图片列表
    //优惠券ID
    var couponId : String,
    var url :String, //跳转地址
    var urlType : String = "1", //跳转类型
    var couponData : String? = null, //额外判断优惠券数据
    var btime : String = "0", //优惠券抢券未开始红包发送前提示开始时间
    var formType: String = "0", //表单类型
    var formMobile: String,
) : Parcelable
