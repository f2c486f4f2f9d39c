/*
 * Launches the merchant module's screens. Each helper copies its arguments into a Bundle under
 * shared key constants and hands that Bundle, with the target activity class, to an ActivityUtils
 * start method. A few destinations are reached by route string through the inherited jumpByPath,
 * or through jump2LocalBrowser with a built H5 URL. The object holds no state of its own, so the
 * helpers can be called in any order.
 */
package com.brasano.biz_merchant

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import com.brasano.biz_merchant.activity.CertificateActivity
import com.brasano.biz_merchant.activity.MerchantInfoActivity_V2
import com.brasano.biz_merchant.activity.MerchantPictureActivity
import com.brasano.biz_merchant.activity.coupon.user.CouponDetailActivity_V2
import com.brasano.biz_merchant.activity.coupon.user.CouponPriceDetailActivity
import com.brasano.biz_merchant.activity.coupon.user.CouponPriceListSelectActivity2
import com.brasano.biz_merchant.activity.coupon.user.UserCouponActivity_V2
import com.brasano.biz_merchant.activity.mall.EditAddressActivity
import com.brasano.biz_merchant.activity.mall.GoodsDetailActivity
import com.brasano.biz_merchant.activity.order.LogisticsDetailActivity
import com.brasano.biz_merchant.activity.order.OrderDetailActivity
import com.brasano.biz_merchant.activity.order.OrderDetailForCouponActivity
import com.brasano.biz_merchant.activity.order.OrderPayActivity
import com.brasano.biz_merchant.activity.order.OrderPayForCouponActivity3
import com.brasano.biz_merchant.activity.order.OrderRefundDetailActivity
import com.brasano.biz_merchant.activity.order.OrderRequestRefundActivity
import com.brasano.biz_merchant.activity.search.SearchActivity
import com.brasano.biz_merchant.activity.task.CreateTaskArticleActivity
import com.brasano.biz_merchant.data.model.SearchType
import com.brasano.biz_merchant.seckill.SeckillActivity
import com.brasano.export_merchant.model.AddressModel
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.model.ArticleModel
import com.brasano.lib_provider.data.model.CouponModel
import com.brasano.lib_provider.data.model.CouponModelV2

/**
 * Kotlin callers use this object directly. Java callers get it through instance() or
 * getInstance(). The key constants such as ID, DATA and ORDER_NO are not declared in this object.
 */
object ActivityHelper : ArouterHelper() {
    /** Java-style access to this object, as callers write it. */
    @get:JvmName("instance")
    val instance get() = this

    fun getInstance() = this


    /**
     * This is the only helper here that uses startActivityCore and passes REQUEST_CODE. A null
     * article is still stored under ARTICLE, so the target must expect a missing value.
     */
    fun openCreateTaskArticle(context: Context, article: ArticleModel?) {
        val bundle = Bundle()
        bundle.putSerializable(ARTICLE, article)
        ActivityUtils.startActivityCore(
            context,
            CreateTaskArticleActivity::class.java,
            bundle,
            REQUEST_CODE
        )
    }

    /**
     * The goods id travels under the generic ID key. The certificate, logistics, coupon detail and
     * coupon price detail helpers use that same key, so each target reads ID in its own sense.
     */
    fun openGoodsDetail(context: Context, id: String) {
        val bundle = Bundle()
        bundle.putString(ID, id)
        ActivityUtils.startActivityWithBundle(context, GoodsDetailActivity::class.java, bundle)
    }

    @SuppressLint("WrongConstant")
    fun openSearch(activity: Activity, @SearchType searchType: Int, view: View?) {
        // 共享元素过渡动画名称
        view?.transitionName = "shared_search"
        // If view is null, no transition name is set and null is passed on as the shared element.
        val bundle = Bundle()
        bundle.putInt(SEARCH_TYPE, searchType)
        ActivityUtils.startActivityWithSharedElement(activity, SearchActivity::class.java, bundle, view)
    }

    /**
     * 地址编辑类型
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Type {
        companion object
    }

    /**
     * The index travels under POSITION next to the address model. A null model is still written
     * under KEY_DATA.
     */
    fun openEditAddress(context: Context, @Type type: Int, model: AddressModel?,position: Int) {
        val args = Bundle()
        args.putInt(TYPE, type)
        args.putInt(POSITION, position)
        args.putSerializable(KEY_DATA, model)
        ActivityUtils.startActivityWithBundle(context, EditAddressActivity::class.java, args)
    }

    /**
     * The picture list goes in as a string array list under DATA, and the name goes under NAME.
     */
    fun openMerchantPictures(context: Context, name: String, pictureList: ArrayList<String>) {
        val bundle = Bundle()
        bundle.putString(NAME, name)
        bundle.putStringArrayList(DATA, pictureList)
        ActivityUtils.startActivityWithBundle(context, MerchantPictureActivity::class.java, bundle)
    }

    fun openCertificate(context: Context, id: String) {
        val bundle = Bundle()
        bundle.putString(ID, id)
        ActivityUtils.startActivityWithBundle(context, CertificateActivity::class.java, bundle)
    }

    fun openLogisticsDetail(context: Context, id: String) {
        val bundle = Bundle()
        bundle.putString(ID, id)
        ActivityUtils.startActivityWithBundle(context, LogisticsDetailActivity::class.java, bundle)
    }

    /**
     * 订单确认支付
     *
     * @param context   Context.
     * @param id        订单id.
     * @param isOnlyMoney
     */
    fun openOrderPay(context: Context, id: String, isOnlyMoney: Boolean) {
        // The order id goes under ID and the payment mode under IS_ONLY_MONEY. This screen
        // receives no area or seckill values.
        val bundle = Bundle()
        bundle.putString(ID, id)
        bundle.putBoolean(IS_ONLY_MONEY, isOnlyMoney)
        ActivityUtils.startActivityWithBundle(context, OrderPayActivity::class.java, bundle)

    }

    /**
     * 券订单确认支付
     *
     * @param context         Context.
     * @param id              订单id.
     * @param isOnlyMoney
     * @param areaType
     * @param couponAreaId
     * @param isSeckill
     */
    fun openOrderPayForCoupon(
        context: Context,
        id: String,
        isOnlyMoney: Boolean = false,
        areaType: String = "1",
        couponAreaId: Int = 0,
        isSeckill: Boolean = false
    ) {
        // Every extra is always written, so the target reads defaults when the caller omits them.
        // For example, openOrderPayForCoupon(ctx, "42") stores IS_ONLY_MONEY=false, AREA_TYPE="1",
        // AREA_ID=0 and IS_SECKILL=false.
        val bundle = Bundle()
        bundle.putString(ID, id)
        bundle.putBoolean(IS_ONLY_MONEY, isOnlyMoney)
        bundle.putString(AREA_TYPE, areaType)
        bundle.putInt(AREA_ID, couponAreaId)
        bundle.putBoolean(IS_SECKILL, isSeckill)
        ActivityUtils.startActivityWithBundle(context, OrderPayForCouponActivity3::class.java, bundle)
    }

    /**
     * This alias repeats the same defaults and forwards every argument unchanged, so both names
     * open the same screen with the same extras.
     */
    fun startOrderPayForCoupon(
        context: Context,
        id: String,
        isOnlyMoney: Boolean = false,
        areaType: String = "1",
        couponAreaId: Int = 0,
        isSeckill: Boolean = false
    ) = openOrderPayForCoupon(context, id, isOnlyMoney, areaType, couponAreaId, isSeckill)



    /**
     * @param context   Context.
     * @param orderNo   订单号.
     * @param id
     * @param orderType 订单类型.
     */
    fun openRequestRefund(context: Context,
                          orderNo: String,
                          id: String,
                          orderType: String) {
        // Both the order number and the id are passed, each under its own key, together with the
        // order type.
        val bundle = Bundle()
        bundle.putString(ORDER_NO, orderNo)
        bundle.putString(ID, id)
        bundle.putString(ORDER_TYPE,orderType)

        ActivityUtils.startActivityWithBundle(context, OrderRequestRefundActivity::class.java, bundle)
    }

    /**
     * 跳转到用户券列表
     *
     * @param context           Context.
     * @param isExpired         Expired or not.
     */
    fun openUserCoupons(context: Context, isExpired: Boolean) {
        // The flag under IS_EXPIRED chooses between expired and current coupons.
        val args = Bundle()
        args.putBoolean(IS_EXPIRED, isExpired)
        ActivityUtils.startActivityWithBundle(context, UserCouponActivity_V2::class.java, args)
    }

    /**
     * 券价格列表选择
     *
     * @param context                     Context.
     * @param couponPriceIds              Coupon price ids.
     * @param model                       Coupon v2 model.
     * @param unSelectedCouponPriceMoney  Price.
     * @param isSelect                    Selected or not.
     * @param mFilmId                     Film id.
     * @param minSeatPrice                Min seat price.
     * @param type                        Coupon type.
     */
    fun openCouponPriceListSelect(
        context: Context,
        couponPriceIds: String,
        model: CouponModelV2,
        unSelectedCouponPriceMoney: Double,
        isSelect: Boolean,
        mFilmId: String,
        minSeatPrice: String,
        type: String
    ) {
        // This clears seckill on the caller's own model before it is parcelled, so the caller's
        // object keeps seckill as null after this call.
        val bundle = Bundle()
        model.seckill = null
        bundle.putParcelable(DATA, model)
        bundle.putString(ID, couponPriceIds)
        bundle.putDouble(PRICE, unSelectedCouponPriceMoney)
        bundle.putBoolean(IS_SELECT, isSelect)
        // These three extras use literal keys rather than shared constants, so the target must
        // read exactly "mFilmId", "minSeatPrice" and "type".
        bundle.putString("mFilmId", mFilmId)
        bundle.putString("minSeatPrice", minSeatPrice)
        bundle.putString("type", type)
        ActivityUtils.startActivityWithBundle(context, CouponPriceListSelectActivity2::class.java, bundle)
    }

    /**
     * The merchant id may be null and is stored as null under ID.
     */
    fun openMerchantInfo(context: Context, merchantId: String?) {
        val args = Bundle()
        args.putString(ID, merchantId)
        ActivityUtils.startActivityWithBundle(context, MerchantInfoActivity_V2::class.java, args)
    }

    fun openOrderDetailForCoupon(
        context: Context,
        orderNo: String,
        state: Int,
        orderType: String
    ) {
        // The state goes in as an Int under ORDER_STATE, while the order number and type are
        // strings.
        val args = Bundle()
        args.putString(ORDER_NO, orderNo)
        args.putInt(ORDER_STATE, state)
        args.putString(ORDER_TYPE, orderType)
        ActivityUtils.startActivityWithBundle(
            context,
            OrderDetailForCouponActivity::class.java,
            args
        )
    }

    fun openCouponDetail(context: Context, id: String) {
        val args = Bundle()
        args.putString(ID, id)
        ActivityUtils.startActivityWithBundle(context, CouponDetailActivity_V2::class.java, args)
    }

    /**
     * 券价格详情
     *
     * @param id
     */
    fun openCouponPriceDetail(context: Context, id: String) {
        val args = Bundle()
        args.putString(ID, id)
        ActivityUtils.startActivityWithBundle(context, CouponPriceDetailActivity::class.java, args)
    }

    /**
     * Opens the screen with no extras.
     */
    fun openSeckill(context: Context) {
        ActivityUtils.startActivity(context, SeckillActivity::class.java)
    }

    /**
     * 用户主页
     */
    fun openUserIndex(uid: String) {
        // Navigates by route and needs no Context. The uid travels in the map under the literal
        // key "UID".
        jumpByPath("/discover/user_info", mutableMapOf("UID" to uid))
    }

    fun openOrderDetail(context: Context, orderNo: String) {
        val bundle = Bundle()
        bundle.putString(ORDER_NO, orderNo)
        ActivityUtils.startActivityWithBundle(context, OrderDetailActivity::class.java, bundle)
    }

    fun editTaskCoupon(
        context: Context,
        position: Int,
        data: CouponModel? = null,
        total_number: Int = 0
    ) {
        // Navigates by route only; the map argument of jumpByPath is not given.
        jumpByPath("/merchant/edit_task_coupon")
    }

    /**
     * 退款详情页
     */
    fun openOrderRefundDetail(context: Context, orderNo: String, orderType: String = "4",back_id:String=""){
        // The defaults put orderType "4" and an empty "back_id" into every call that omits them.
        val bundle = Bundle()
        bundle.putString(ORDER_NO,orderNo)
        bundle.putString(ORDER_TYPE,orderType)
        bundle.putString("back_id",back_id)
        ActivityUtils.startActivityWithBundle(context, OrderRefundDetailActivity::class.java, bundle)
    }

    /**
     * 按券的使用类型跳转: useType 为 2 时打开本地 H5 电影页面, 否则跳转到团购券页面
     * @param context
     * @param couponModel   券数据
     * @param id
     */
    fun openCouponLink(context: Context, couponModel: CouponModel?, id: String) {
        // A null coupon returns at once, with no navigation.
        couponModel?: return
        when (couponModel.useType) {
            // Only useType 2 builds an H5 URL. Every other useType takes the route branch below.
            2 -> {
                when (couponModel.type) {
                    2 -> {
                        // Movie type 2 builds an info URL carrying ccode and filmId.
                        val apiUrl = StringBuilder(BaseConstants().getLocalH5Link("/h5/movie/info"))
                        val locationModel = BaseConstants().getLocationData()
                        // Run inside let, the last append returns a non-null StringBuilder. So the
                        // run fallback executes only when the location data is null, never when a
                        // field inside it is null.
                        locationModel?.let {
                            // The city code is chosen in this order: the selected city code, then
                            // the stored location's cityCode, then the fixed "350200".
                            apiUrl.append("?ccode=").append(
                                LocationModel.getSelectedCityCode() ?: it.cityCode ?: "350200"
                            )
                            apiUrl.append("&filmId=").append(couponModel.movie_id)
                        } ?: run {
                            // With no location data, the fixed code is used even if a city has
                            // been selected, because getSelectedCityCode is not consulted here.
                            apiUrl.append("?ccode=").append("350200")
                            apiUrl.append("&filmId=").append(couponModel.movie_id)
                        }
                        jump2LocalBrowser(context, apiUrl.toString())
                    }
                    else -> {
                        // Every other movie type builds a home URL carrying ccode, city and
                        // coordinates.
                        val apiUrl = StringBuilder(BaseConstants().getLocalH5Link("/h5/movie/home"))
                        val locationModel = BaseConstants().getLocationData()
                        locationModel?.let {
                            apiUrl.append("?ccode=").append(
                                LocationModel.getSelectedCityCode() ?: it.cityCode ?: "350200"
                            )
                            // The city name follows the same order: the selected city, then the
                            // location's district, then the fixed name.
                            apiUrl.append("&city=")
                                .append(LocationModel.getSelectedCity() ?: it.district ?: "厦门市")

                            // Latitude and longitude are appended exactly as stored, with no
                            // formatting.
                            apiUrl.append("&lat=").append(it.latitude)
                            apiUrl.append("&lng=").append(it.longitude)
                        } ?: run {
                            // With no location, all four parameters are fixed and the coordinates
                            // are "0", for example "?ccode=350200&city=厦门市&lat=0&lng=0".
                            apiUrl.append("?ccode=").append("350200").append("&city=").append("厦门市")
                            apiUrl.append("&lat=").append("0").append("&lng=").append("0")
                        }
                        jump2LocalBrowser(context, apiUrl.toString())
                    }
                }
            }
            else -> {
                // The route branch passes only the separate id argument under ID; the coupon model
                // itself is not forwarded.
                val map = mutableMapOf<String,Any>()
                map.put(ID,id)

                jumpByPath("/merchant/group_purchase_coupons",map)
            }
        }
    }


}
