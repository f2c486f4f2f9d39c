/*
 * Holds one merchant record that Gson fills by the serialized field names and that Parcelize
 * passes between screens. It turns raw string fields into display text, drawables and colors. The
 * task status string is mapped once by getMerchantTaskState to a MerchantTaskState constant, and
 * the background, color and label helpers all branch on that one result. The text helpers join
 * type, per-capita cost, district, distance and address strings, and the distance text comes from
 * the inherited getDistanceStr. getContentHtml wraps the merchant's HTML content in a full page
 * that carries fixed styles and a script that scales the root font size.
 */
package com.brasano.lib_provider.data.model

import android.content.Context
import android.text.TextUtils
import androidx.core.graphics.drawable.toAmountText
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.toIntValue
import com.brasano.biz_discovery.data.model.BlogModel
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.R
import com.brasano.lib_provider.common.BaseConstants
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * 商户
 */
@Parcelize
data class MerchantModel(
    @SerializedName("id") var id: String,//商家id
    @SerializedName("logo") var cover: String,//封面图
    @SerializedName("cover") var cover2: String? = null,//封面图
    @SerializedName("shop_name") var name: String,//标题
    @SerializedName("name") var name2: String? = null,//地图标题
    @SerializedName("shop_type_id") var typeId: String?,//shop_type_id
    @SerializedName("shop_type_id2") var typeId2: String?,//shop_type_id2
    @SerializedName("shop_type_title") var type: String? = "",//商家小类 店铺类型
    @SerializedName("num_sale") var sales: String? = "0",//月售
    @SerializedName("juli") var distance: String? = "0",//距离
    @SerializedName("status_guanzhu") var followState: String? = null,//1:已关注, 0:未关注
    @SerializedName("plaza_id") var plazaId: String? = null,//商家大楼id
    @SerializedName("plaza_floor_id") var plazaFloorId: String? = null,//大楼楼层id
    @SerializedName("pre_user") var perCapitaConsumption: String? = "0",//人均消费
    @SerializedName("plaza_addr") var plazaAddr: String? = "",//大楼-楼层-座位号
    @SerializedName("work_day") var businessDay: String,//营业日
    @SerializedName("btime") var startTime: String,//开始营业时间
    @SerializedName("etime") var endTime: String,//结束营业时间
    @SerializedName("address") var address: String,
    @SerializedName("address_info") var address2: String,//第一层地址
    @SerializedName("shop_img_bg") var backgroundImg: String? = "",//顶部背景图
    @SerializedName("shop_img_info") var detailImg: List<String>? = null,//商家图片轮播图(详细信息中使用)
    @SerializedName("shop_mobile") var phone: String? = "",//固定电话(商家联系电话)
    @SerializedName("phone") var phone2: String? = "",//手机
    @SerializedName("mobile") var mobile: String? = null,//大楼员工的手机（相对与shop_mobile，是楼层经理的电话）
    @SerializedName("lat") var latitude: String? = "",//纬度
    @SerializedName("lng") var longitude: String? = "",//经度
    @SerializedName("month_count") var month_count: String? = "0",//月销量
    @SerializedName("shangquan_title") var shangquan_title: String? = null,//商圈名称
    @SerializedName("star") var star: String? = null,//评分
    @SerializedName("shop_id") var shop_id: String? = null,
    @SerializedName("bohui") var bohui: String? = null,
    @SerializedName("min_price") var min_price: String? = null,
    var isExpand: Boolean = false,// 用户记录和, 控制UI 是否展开显示
    @SerializedName("good_list") var goodList: List<GoodModel>? = null,//商品
    @SerializedName("recommended_dishes") var recommended_dishes: List<DishesModel>? = null,
    @SerializedName("article_content") var article_content: List<ArticleContentModel>? = null,
    @SerializedName("ad") var ad: String? = null,//是否是广告
    @SerializedName("taocan") var couponV2List: List<CouponModelV2>? = null,//优惠券列表 2.0
    @SerializedName("coupons") var couponList: List<CouponModelV2>? = null,//优惠券列表
    @SerializedName("task_list") var taskList: List<MerchantTaskModel>? = null,//入驻/认证任务
    @SerializedName("shang_quan") var businessDistrict: String? = null,//商圈
    @SerializedName("shang_quan_title") var businessDistrict2: String? = null,//商圈名称
    @SerializedName("num_quanzi") var blogNum: String? = null,//博客数量
    @SerializedName("content") var content: String? = null,//定制化详情页H5内容
    @SerializedName("on_off") var on_off: String? = null,//是否在营业
    @SerializedName("is_maidan") var is_maidan: String? = null,//是否埋单
    @SerializedName("status") var status: String? = null,//入驻/认证任务状态 1入驻成功，2入驻中，3入驻失败
    @SerializedName("article_author") var article_author: String? = null,
    @SerializedName("article_title") var article_title: String? = null,
    @SerializedName("average_cost") var average_cost: String? = null,
    @SerializedName("tag_desc") var tag_desc: String? = null,
    @SerializedName("music") var music: String? = null,
    @SerializedName("quanzi") var blogList: List<BlogModel>? = null,
    @SerializedName("banner") var banner: List<String>? = null,
    @SerializedName("recommended_reason") var recommended_reason: String? = null,
    @SerializedName("leixin") var leixin: String? = null,//是否属于类星
    @SerializedName("restaurant_user") var restaurant_user: Boolean? = false//是否属于错位餐厅
) : DistanceModel(), MultiItemEntity {

    // Starts at -1 and is only read through itemType, and nothing in this class assigns it, so
    // callers must set it before handing the item to a multi-type adapter. It is declared in the
    // body, not the constructor, so Parcelize does not write it and copy() does not carry it: both
    // come back with -1.
    var mItemType = -1

    // The multi-item adapter reads this value to choose a layout.
    override val itemType: Int get() {
        return mItemType
    }


    /**
     * 获取商家状态
     */
    fun getMerchantState(): Int {
        // A null status gives OTHER, and any other value goes through the exact string mapping
        // below.
        return status?.let { getMerchantTaskState(it) } ?: MerchantTaskState.OTHER
    }

    /**
     * 商户任务（入驻/认证）状态
     * @see MerchantTaskState
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class MerchantTaskState {
        /**
         * Values 1 to 3 match the server strings "1" to "3". OTHER is 101, so it cannot collide
         * with them.
         */
        companion object {
            //审核完成
            const val MERCHANT_TASK_PASS = 1

            //待审核
            const val MERCHANT_TASK_UNDER_REVIEW = 2

            //未过审
            const val MERCHANT_TASK_NOT_PASS = 3

            //其他
            const val OTHER = 101
        }
    }

    /**
     * 获取商家任务状态
     */
    fun getMerchantTaskState(status: String): Int {
        // The match is on exact strings only, so " 1" or "01" falls through to OTHER.
        return when (status) {
            "1" -> MerchantTaskState.MERCHANT_TASK_PASS
            "2" -> MerchantTaskState.MERCHANT_TASK_UNDER_REVIEW
            "3" -> MerchantTaskState.MERCHANT_TASK_NOT_PASS
            else -> MerchantTaskState.OTHER
        }
    }

    fun getMerchantTaskStateBgForItemRightTopButtonStatus(): Int {
        // Only PASS and UNDER_REVIEW get their own drawable. NOT_PASS and OTHER share the
        // processing background.
        return when (getMerchantState()) {
            MerchantTaskState.MERCHANT_TASK_PASS -> R.drawable.bg_task_status_coming_soon
            MerchantTaskState.MERCHANT_TASK_UNDER_REVIEW -> R.drawable.bg_task_status_under_review
            else -> R.drawable.bg_task_status_processing
        }
    }

    fun getMerchantTaskStateColorForItemRightTopButtonStatus(): Int {
        // Uses the same grouping as the background helper, so text color and background always
        // change together.
        return when (getMerchantState()) {
            MerchantTaskState.MERCHANT_TASK_PASS -> R.color.color_text_green
            MerchantTaskState.MERCHANT_TASK_UNDER_REVIEW -> R.color.color_yellow_9d
            else -> R.color.color_main
        }
    }

    /**
     * 任务进度展开页面使用
     */
    fun getMerchantTaskStateStrForItemProgressExpandStatus(): String {
        // Unlike the two button helpers, NOT_PASS has its own label here. A null or unknown status
        // gives an empty string, so nothing is shown.
        return when (getMerchantState()) {
            MerchantTaskState.MERCHANT_TASK_PASS -> "审核完成"
            MerchantTaskState.MERCHANT_TASK_UNDER_REVIEW -> "审核中"
            MerchantTaskState.MERCHANT_TASK_NOT_PASS -> "未过审"
            else -> ""
        }
    }

    /**
     * 获取商家关联动态数
     */
    fun getBlogNumber(): String {
        // Only null becomes "0", and an empty string is returned unchanged.
        return blogNum ?: "0"
    }

    // Kotlin's toString on a null type yields the text "null", not an empty string.
    val desc: String
        get() = type.toString()

    fun getDesc2(): String {
        // String templates print null fields as "null": a null type with cost "35" gives "null
        // ￥35/人".
        return "$type ￥$perCapitaConsumption/人"
    }

    fun getDescAndDistance(): String {
        // Passes distance straight to getDistanceStr. A type of "火锅" gives "火锅｜" followed by that
        // distance text.
        return "$type｜${getDistanceStr(distance)}"
    }

    // Falls back to the 500.dp() height unless the first banner entry yields exactly two sizes,
    // both positive. Otherwise the height keeps that aspect ratio at full screen width with
    // integer division: a 1080 screen and a 750x500 image give 1080 * 500 / 750 = 720.
    fun getImageHeight(context: Context): Int {
        var imageHeight: Int = 500.dp().toInt()
        // images is rebuilt from banner on every access, so a null or empty banner falls back to
        // the default height here.
        if (images.size <= 0)
            return imageHeight
        val mediaSize = BaseConstants().getMediaSize(images[0])
        if (mediaSize == null)
            return imageHeight
        if (mediaSize.size != 2)
            return imageHeight
        // Each size goes through its string form first, so any element type the media-size list
        // holds can be read.
        val width = mediaSize[0].toString().toIntValue()
        val height = mediaSize[1].toString().toIntValue()
        if (width > 0 && height > 0) {
            imageHeight = ViewTools.getScreenWidth(context) * height / width
        }
        return imageHeight
    }

    /**
     * 介绍轮播
     */
    val images: List<String>
        get() {
            // Returns a new list on each call, so a caller that changes it leaves banner
            // untouched. Null and empty banners both give an empty list.
            val list = mutableListOf<String>()
            if (!banner.isNullOrEmpty()) {
                banner?.let { list.addAll(it) }
            }
            return list
        }

    val description1: String
        get() {
            // There are three outcomes. An empty type gives "￥cost/人". A type with cost "80" gives
            // "火锅｜￥80/人". A type with an empty cost gives the type alone, "火锅".
            var description2 = type

            if (TextUtils.isEmpty(description2)) {
                description2 = "￥$perCapitaConsumption/人"
            } else if (!TextUtils.isEmpty(perCapitaConsumption)) {
                description2 = "$type｜￥$perCapitaConsumption/人"
            }

            return description2.toString()
        }

    val description2: String
        get() {
            // Prefers businessDistrict and falls back to businessDistrict2, each followed by two
            // spaces. Null and "万达" give "万达  ", and two nulls give "".
            var description2 = businessDistrict?.let { it + "  " }

            if (businessDistrict == null || description2 == null) {
                description2 = businessDistrict2?.let { it + "  " }
            }

            if (description2 == null) description2 = ""

            return description2
        }

    val description3: String
        get() {
            // A null or blank type becomes "". A type with other text is kept as is, untrimmed.
            val description: String? = if (TextUtils.isEmpty(type?.trim()?.toString())) "" else type

            // Blank cost adds nothing, and the "•" goes before the cost only when a type comes
            // first. Type "咖啡" with cost "30" gives "咖啡•￥30/人".
            var distanceDes: String = description + if (TextUtils.isEmpty(perCapitaConsumption?.trim()?.toString())) {
                ""
            } else {
                if (TextUtils.isEmpty(description))
                    "￥$perCapitaConsumption/人"
                else {
                    "•￥$perCapitaConsumption/人"
                }
            }


            // This reads the description2 property, including its two trailing spaces. Continuing
            // the example gives "咖啡•￥30/人•万达  ", and with no type or cost it gives just "万达  ".
            if (description2.isNotEmpty()) {
                distanceDes = if (!TextUtils.isEmpty(distanceDes))
                    distanceDes + "•" + description2
                else
                    distanceDes + description2
            }
            return distanceDes
        }

    /**
     * 地址+距离显示
     */
    fun getAddressAndDistance(): String {
        // Puts the address2 text first and the distance text after "，距我".
        return "${address2}，距我${getDistanceStr(distance)}"
    }

    /**
     * 距离+地址显示
     */
    fun getAddressAndDistance2(): String {
        // Joins address and address2 with no separator between them.
        return "${getDistanceStr(distance)}｜$address$address2"
    }

    fun getAddressAndDistance3(): String {
        return "${getDistanceStr(distance)}"
    }

    fun getAddressAndDistance4(): String {
        return "｜$address$address2"
    }

    fun getAddressAndDistance5(): String {
        return "$address$address2"
    }

    /**
     * 营业时间
     */
    fun businessDayAndTime(): String {
        // Puts the raw business-day text ahead of the time range built by businessTime.
        return "营业时间：$businessDay ${businessTime()}"
    }

    /**
     * 营业时间显示，结束时间早于开始时间时标注次日
     */
    fun businessTime(): String {
        var days = ""
        try {
            // Strips the colons and compares the two times as numbers. "22:00" against "02:00"
            // compares 2200 with 200, which gives "22:00 - 次日02:00". Empty or non-numeric text
            // throws NumberFormatException, which is caught, so no marker is added.
            if (startTime.replace(":", "").trim().toLong() > endTime.replace(":", "").trim().toLong()) days = "次日"
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }
        return "$startTime - $days$endTime"
    }

    /**
     * 描述显示
     */
    fun des2(): String {
        // A null tag_desc is printed as "null" before the cost part.
        return "$tag_desc /人均￥${average_cost.toAmountText()}"
    }

    /**
     * 查询更多优惠券的个数
     */
    fun getMoreCouponsSize(): Int {
        // Only a null list gives 0. A size of 5 gives 3, while sizes 0 and 1 give -2 and -1.
        return if (couponList != null) couponList!!.size - 2
        else 0
    }

    /**
     * 获取界面显示用的开始营业时间（长度小于5直接返回，大于5，返回前5个字符）
     */
    fun getBtimex(): String {
        // "09:30:00" becomes "09:30". Strings of five characters or fewer are returned unchanged.
        return if (startTime.length > 5) startTime.substring(0, 5)
        else startTime
    }

    /**
     * 获取界面显示用的结束营业时间（长度小于5直接返回，大于5，返回前5个字符）
     */
    fun getEtimex(): String {
        return if (endTime.length > 5) endTime.substring(0, 5)
        else endTime
    }


    fun getContentHtml(): String {
        // The head sets the viewport to the device width with zoom turned off, zeroes padding and
        // margins on body and list tags, and forces images to full width.
        val sb = "<html><head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>body{padding:0em;margin:0em;font-size:0.28rem}" +
                "</style>" +
                "<style>img{padding:0em;margin:0em;width:100% !important}" +
                "</style>" +
                "<style>ul{ padding:0em;margin:0em}" +
                "</style><style>" +
                "ol{ padding:0em;margin:0em}" +
                "</style><style>" +
                "dd{ padding:0em;margin:0em}" +
                "</style><style>" +
                "dl{ padding:0em;margin:0em}" +
                "</style><style>" +
                "dt{ padding:0em;margin:0em}</style></head>"

        // content is inserted without escaping, and a null content appends the text "null". The
        // script sets the root font size to clientWidth / 750 * 100 px on load and on resize or
        // orientation change. At a width of 375 px the root is 50 px, so the body's 0.28rem comes
        // to 14 px.
        val stringBuilder = StringBuilder()
                .append(sb)
                .append("<body>")
                .append("<div>")
                .append(content)
                .append("</div>")
                .append(
                    "<script>\n" +
                            "        (function (doc, win) {\n" +
                            "            var docEl = doc.documentElement,\n" +
                            "                resizeEvt = 'orientationchange' in window ? 'orientationchange' : 'resize',\n" +
                            "                recalc = function () {\n" +
                            "                    var clientWidth = docEl.clientWidth;\n" +
                            "                    if (!clientWidth) return;\n" +
                            "                    // if (clientWidth >= 640) {\n" +
                            "                    //     docEl.style.fontSize = '100px';\n" +
                            "                    // } else {\n" +
                            "                    //     docEl.style.fontSize = 100 * (clientWidth / 750) + 'px';\n" +
                            "                    // }\n" +
                            "                    docEl.style.fontSize = 100 * (clientWidth / 750) + 'px';\n" +
                            "                };\n" +
                            "            if (!doc.addEventListener) return;\n" +
                            "            win.addEventListener(resizeEvt, recalc, false);\n" +
                            "            doc.addEventListener('DOMContentLoaded', recalc, false);\n" +
                            "        })(document, window);\n" +
                            "    </script>"
                )
                .append("</body></html>")
        return stringBuilder.toString()
    }


    val isAd: Boolean get() {
        // Any non-empty value, "0" included, counts as an ad. Only null or "" gives false.
        return ad != null && ad!!.isNotEmpty()
    }


    fun isFollowed(): Boolean {
        // Only the exact string "1" means followed. Null, "0" or any other value means not
        // followed.
        return followState == "1"
    }

    fun getFuzeren(): String {
        // A null article_author is printed as "null" inside the sentence.
        return "本文由示例品鉴师：$article_author 提供"
    }

    fun tuijianReason(): String {
        // Wraps the reason in double quotes, and a null reason gives "\"null\"".
        return "\"$recommended_reason\""
    }


}
