/*
 * Holds a scanned QR code's details, which Gson fills from JSON keys such as btime, etime,
 * min_price and youhui into the renamed properties.
 */
package com.brasano.lib_provider.data.model

import com.google.gson.annotations.SerializedName

/**
 * Only url_type has a default, so every other field must be passed when built directly; amounts
 * and dates are kept as strings.
 */
data class QrScanModel(
    @SerializedName("url")
    var url: String,//二维码url
    @SerializedName("msg")
    var msg: String,//返回信息
    @SerializedName("url_type")
    var url_type: String="",//链接类型
    @SerializedName("id_c")
    var id_c: String,//折扣Id
    @SerializedName("shop_id")
    var shop_id: String,//店铺Id
    @SerializedName("status")
    var status: String,//二维码状态
    @SerializedName("btime")
    var startTime: String,//开始日期
    @SerializedName("etime")
    var endTime: String,//结束日期
    @SerializedName("min_price")
    var threshold: String,//最小消费额
    @SerializedName("youhui")
    var rebate: String,//优惠金额
    @SerializedName("type")
    var type: String,//当日是否可用？（只能扫意向折扣活动）0 7 其他
    @SerializedName("describe")
    var describe: String,//描述
    @SerializedName("title")
    var title: String,//商户名称
    @SerializedName("type_c")
    var typeStr: String//折扣类型
)
