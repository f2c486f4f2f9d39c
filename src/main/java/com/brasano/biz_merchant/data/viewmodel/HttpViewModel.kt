/*
 * Exposes the merchant app's server requests as methods of one view model, most of them wrapping
 * an HttpService call in liveDataEx from BaseHttpViewModel. A few suspend methods return the
 * HttpService result directly, for callers already running in a coroutine. The token comes from
 * the base class, read either through getToken() or token. The stored location and cache rows are
 * loaded lazily from AppDatabase on first use and feed default arguments and version fields. The
 * two upload flows, createCoupon and updateShop, first turn each MediaModel that needs uploading
 * into a request body and send it with uploadImage. If any upload fails, they end with a null
 * result before the final HttpService call.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.HttpService
import com.brasano.export_merchant.EventDefineMall
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.img_selector.MediaModel
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.http.BaseHttpViewModel
import com.brasano.lib_provider.data.model.CouponListModel
import com.brasano.lib_provider.data.model.MysticalRestaurantVipOrdersHavePayModel
import com.brasano.lib_provider.util.ParamsCryptUtils
import okhttp3.RequestBody
import java.util.HashMap
import java.util.Locale
import java.util.Random

class HttpViewModel : BaseHttpViewModel() {
    /**
     * Reads the location row keyed "0" once, on first access, so later database changes are not
     * seen by this instance. The row may be null, so every user of it falls back to an empty
     * string.
     */
    private val mLocation by lazy { AppDatabase.getInstance().locationDao().getLocation("0") }
    private val mUid by lazy { Constants.uid }
    /**
     * Read once, on first access. Its version fields may be null, in which case shopTypeList sends
     * "1" for them.
     */
    private val mCache by lazy { AppDatabase.getInstance().cacheDao().getCache() }

    /**
     * The showLoading flag goes straight to liveDataEx and defaults to true.
     */
    fun plazaFloor(id: String,showLoading: Boolean = true) = liveDataEx(showLoading) {
        HttpService.getPlazaFloor(getToken(), id)
    }

    fun plazaShopType(id: String,showLoading: Boolean = true) = liveDataEx(showLoading) {
        HttpService.getPlazaShopType(getToken(), id)

    }

    /**
     * Sends the total cache version and the shop-type list version from mCache. Each falls back to
     * "1" when the row or the field is null.
     */
    fun shopTypeList(acode: String) = liveDataEx {
        HttpService.getShopTypeList(acode, mCache?.totalCache?:"1",mCache?.shopTypeList ?:"1")
    }

    /**
     * Every filter is passed through unchanged. pageIndex is a string while pageSize is an Int
     * that defaults to 1.
     */
    fun getMerchantList(
        showLoading: Boolean = true,
        haveCoupon: String = "0",
        shangquanId: String,
        shopTypesId: String,
        labelsId: String,
        sort: String,
        minPrice: String,
        maxPrice: String,
        areaCode: String,
        cCode: String,
        longitude: String,
        latitude: String,
        pageIndex: String,
        pageSize: Int = 1
    ) = liveDataEx(showLoading){
        HttpService.listQuanziShops(getToken(),haveCoupon,shangquanId,shopTypesId,labelsId,sort,minPrice,maxPrice,areaCode,cCode,longitude,latitude,pageIndex,pageSize)
    }

    fun shangquanList(acode: String) = liveDataEx {
        HttpService.getShangquanOptions(acode)
    }

    /**
     * Alias that forwards to shangquanList with the same argument.
     */
    fun getShangquanList(cityCode: String) = shangquanList(cityCode)

    /**
     * Alias that forwards to shopTypeList with the same argument.
     */
    fun getShopTypeList(cityCode: String) = shopTypeList(cityCode)

    fun getShopLabelList(acode: String) = liveDataEx {
        HttpService.getShopTags(acode)
    }

    fun finishTaskPoint(key: String) = liveDataEx {
        HttpService.finishTaskPoint(getToken(), key)
    }

    /**
     * Runs with loading turned off, as does the free-list request below.
     */
    fun getMysticalRestaurantFlags(longitude: String, latitude: String, acode: String) = liveDataEx(false) {
        HttpService.getRestaurantFlags(getToken(), longitude, latitude, acode)
    }

    fun getMysticalRestaurantGetFreeList(longitude: String, latitude: String, acode: String) = liveDataEx(false) {
        HttpService.listFreeRestaurants(getToken(), longitude, latitude, acode)
    }

    /**
     * Default coordinates come from the stored location row. The city code prefers
     * LocationModel.selectedCityCode, then the stored cityCode, then an empty string.
     */
    fun couponDetail(
        id: String,
        longitude: String = mLocation?.longitude ?: "",
        latitude: String = mLocation?.latitude ?: "",
        acode: String = LocationModel.selectedCityCode ?: mLocation?.cityCode ?: "",
        showLoading: Boolean = true
    ) = liveDataEx(showLoading){
        HttpService.getCouponInfo(getToken(),id, longitude, latitude,acode)
    }

    /**
     * Repeats the defaults of couponDetail and forwards to it, so a change to those defaults must
     * be made in both places.
     */
    fun getCouponDetail(
        id: String,
        longitude: String = mLocation?.longitude ?: "",
        latitude: String = mLocation?.latitude ?: "",
        acode: String = LocationModel.selectedCityCode ?: mLocation?.cityCode ?: "",
        showLoading: Boolean = true
    ) = couponDetail(id, longitude, latitude, acode, showLoading)

    fun subCouponLabel(id: String, acode: String ,apiCacheVersion: String, totalCacheVersion: String) = liveDataEx {
        HttpService.getCouponTagModule(id, acode,apiCacheVersion, totalCacheVersion)
    }

    /**
     * Loading shows only for the first page. For example, pageIndex "0" with showLoading true
     * shows it, while pageIndex "2" never does, whatever the flag.
     */
    fun getUserPriceCouponList(coupon_status: String, pageIndex: String,showLoading: Boolean = true) = liveDataEx (pageIndex == "0" && showLoading){
        HttpService.listPriceCouponUser(getToken(), coupon_status, pageIndex)
    }

    /**
     * Adds the defaults searchKeyword = null and needShop = "1", then forwards to
     * merchantCouponListV3. The arguments are positional, so their order must match that method's
     * parameter list.
     */
    fun getMerchantCouponList(
        showLoading: Boolean = true,
        shangquanId: String,
        shopTypesId: String,
        labelsId: String,
        sort: String,
        minPrice: String,
        maxPrice: String,
        areaCode: String,
        cCode: String,
        longitude: String,
        latitude: String,
        pageIndex: String,
        type: String,
        tagIdDef: String,
        searchKeyword: String? = null,
        needShop: String = "1"
    ) = merchantCouponListV3(
        showLoading,
        shangquanId,
        shopTypesId,
        labelsId,
        sort,
        minPrice,
        maxPrice,
        areaCode,
        cCode,
        longitude,
        latitude,
        pageIndex,
        type,
        tagIdDef,
        searchKeyword,
        needShop
    )

    fun getPiaoRiLi(id: String,showLoading: Boolean = true) = liveDataEx(showLoading){
        HttpService.getPiaoRiLi(getToken(),id)
    }

    /**
     * Follows the same first-page-only loading rule as getUserPriceCouponList.
     */
    fun getActiveCouponList(id: String, pageIndex: String,showLoading: Boolean = true) = liveDataEx(pageIndex == "0" && showLoading) {
        HttpService.listActiveCoupons(getToken(), id, pageIndex)
    }

    /**
     * Runs with loading off and calls getMarkShopInfo, whereas merchantInfo below calls
     * getShopInfo with the same arguments.
     */
    fun merchantInfoX(id: String, longitude: String, latitude: String) = liveDataEx (false){
        HttpService.getMarkShopInfo(getToken(),id,longitude,latitude)
    }

    /**
     * The empty parentheses leave liveDataEx with its default arguments.
     */
    fun remind(id: String) = liveDataEx (){
        HttpService.reserveSeckill(getToken(),id)
    }

    /**
     * Alias that forwards to remind.
     */
    fun remindSeckill(id: String) = remind(id)

    fun getAddTaskCount() = liveDataEx (){
        HttpService.getAddTaskCount(getToken())
    }

    fun addCouponKanjia(id: String) = liveDataEx (){
        // The refreshOrderList event is posted with a delay value of 300 before the request is
        // sent, so the refresh is scheduled whatever the request's outcome. addCouponKanjiaV2 does
        // the same.
        LiveEventBusHelper.get(EventDefineMall::class.java).refreshOrderList().postDelay(true,300)
        HttpService.addCouponKanjia(getToken(), id)
    }

    fun addCouponKanjiaV2(id: String) = liveDataEx (){
        LiveEventBusHelper.get(EventDefineMall::class.java).refreshOrderList().postDelay(true,300)
        HttpService.addKanjia(getToken(), id)
    }

    /**
     * Runs with loading off.
     */
    fun getDataToday() = liveDataEx (false){
        HttpService.getDataToday(getToken())
    }

    fun createCoupon(
        type: String,
        name: String,
        desc: String,
        amount: String,
        threshold: String,
        num: String,
        limitDay: String,
        startTime: String,
        endTime: String,
        binding: MediaModel?,
        activeId: String?
    ) = liveDataEx{
        // The image is chosen in one of three ways: an empty string when binding is null, the
        // uploaded path when binding needs uploading, or its remotePath (or empty) when it is
        // already stored remotely.
        val image =
            if (binding == null) "" else if (binding.isNeedUpload) {
                // Builds the upload body under "Coupon/img", passing width, height and duration as
                // strings.
                val requestBody = getRequestBody(
                    "Coupon/img",
                    binding.myPath ?: "",
                    "${binding.width}", "${binding.height}",
                    binding.mimeType, "${binding.duration}",
                    binding.api
                )
                // A null body leaves the image empty and the coupon is still created. A failed
                // upload, where uploadImage returns null, ends the block with null, so addCoupon
                // is never called.
                if (requestBody == null) "" else uploadImage(requestBody) ?: return@liveDataEx null
            } else { //照片路径已在云端
                binding.remotePath ?: ""
            }

        // activeId may be null and is passed through as is.
        HttpService.addCoupon(getToken(), type, name, desc, amount, threshold, num, limitDay, startTime, endTime, image,activeId)
    }

    fun merchantInfo(id: String, longitude: String, latitude: String) = liveDataEx (false){
        HttpService.getShopInfo(getToken(),id,longitude,latitude)
    }

    /**
     * Defaults to area_type "1" and quantity 0.
     */
    fun getSetCouponOrdersKanjia(id: String, area_type: String = "1", quantity: Int = 0) = liveDataEx {
        HttpService.setCouponOrdersKanjia(getToken(),id,area_type,quantity)
    }

    fun payOrder(order_number: String, pay_type: String, pay_source: String) = liveDataEx (){
        // Passes a fixed "1" between pay_type and pay_source.
        HttpService.payPointGoodOrder(getToken(),order_number,pay_type,"1",pay_source)
    }

    fun couponOrderInfoPay(ordersId: String, ordersType: String, longitude: String, latitude: String) = liveDataEx {
        HttpService.getOrderPayInfo(getToken(), ordersId,ordersType,longitude,latitude)
    }

    fun getDapaiFahuo(id: String, pay_type: String = "1") = liveDataEx {
        HttpService.dapaiFahuo(getToken(), id)
    }

    fun delCouponGoodOrder(id: String,orders_id:String,pay_status:String) = liveDataEx (){
        HttpService.api.del(getToken(),id,orders_id,pay_status)
    }

    /**
     * Every parameter has a default except order_number. showLoading is forwarded to liveDataEx,
     * and the rest go to HttpService.pay in order.
     */
    fun getPayOrder2(order_number: String, pay_type: String = "4", type: String = "1",attach:String = "5", money: String = "0.0",showLoading: Boolean = true,order_type:String = "5") = liveDataEx (showLoading){
        HttpService.pay(getToken(),order_number,pay_type,type,attach,money,order_type)
    }

    /**
     * Runs with loading off, and category defaults to "0".
     */
    fun getSearchIndex(keyword: String,category: String = "0") = liveDataEx(false) {
        HttpService.getSearchIndex(getToken(),keyword,category)
    }

    fun createCouponOrder(
        goods_id: String,
        goods_num: String,
        butie: String,
        price_coupon_user_id: String,
        area_type: String,
        source: Int
    ) = liveDataEx {
        // Inserts a fixed "1" as the second argument, ahead of the goods fields.
        HttpService.createPriceCouponOrder(getToken(),"1",goods_id,goods_num,butie,price_coupon_user_id,area_type,source)
    }

    //秒杀订单生成
    fun createSeckillOrder(id: String, num: String) = liveDataEx {
        HttpService.createSeckillSubscribeOrder(getToken(),id,num)
    }

    /**
     * Selects one of two endpoints according to searchKeyword. The keyword path ignores the shop,
     * type, label, sort, price and tag filters.
     */
    fun merchantCouponListV3(
        showLoading: Boolean,
        shangquanId: String,
        shopTypesId: String,
        labelsId: String,
        sort: String,
        minPrice: String,
        maxPrice: String,
        areaCode: String,
        cCode: String,
        longitude: String,
        latitude: String,
        pageIndex: String,
        type: String,
        tagIdDef: String,
        searchKeyword: String?,
        needShop: String
    ) = liveDataEx(showLoading){
        //有搜索关键词时走关键词查询
        if(searchKeyword != null && searchKeyword.trim().isNotEmpty()){
            HttpService.searchCoupons(getToken(), areaCode, longitude, latitude, pageIndex, type, searchKeyword)
        }else{
            // A null or blank keyword lands here. For example, "   " trims to empty, so the filter
            // query runs with tagIdDef and needShop.
            HttpService.listCouponsByFilter(getToken(),shangquanId, shopTypesId, labelsId, sort, minPrice, maxPrice, areaCode, cCode, longitude, latitude, pageIndex,type, tagIdDef,needShop)
        }
    }

    //上传图片
    suspend fun uploadImage(body: RequestBody): String? {
        // Returns data only when code is 200. Otherwise it shows the server message, or a fixed
        // fallback text, and returns null, which the upload callers treat as a reason to stop.
        // data itself may also be null.
        return HttpService.uploadPicture(body).run {
            if (code == 200) data
            else {
                ToastUtil.showToast(msg?:"上传失败")
                null
            }
        }
    }

    /**
     * Not wrapped in liveDataEx, so there is no loading flag. The caller must be in a coroutine
     * and receives the HttpService result directly.
     */
    suspend fun getCouponList(
        shopId: String,
        keyword: String,
        start_time: String,
        end_time: String,
        active_type: String,
        state: String, current: String, size: String,
        sort: String,
        order: String,
        promotionId: String,
        businessWay: String,
        discountCanShared: Int
    ) =
        HttpService.listQuanziCoupons(
            this.token,
            shopId,
            keyword,
            start_time,
            end_time,
            active_type,
            state,
            current,
            size,
            sort,
            order,
            promotionId,
            businessWay,
            discountCanShared
        )

    /**
     * Calls listPlazaActiveRecommend with only the first eight filters, leaving out the sort,
     * promotion and sharing options that getCouponList sends.
     */
    fun getCouponListX(
        shopId: String,
        keyword: String,
        start_time: String,
        end_time: String,
        active_type: String,
        state: String, current: String, size: String
    ) = liveDataEx {
        HttpService.listPlazaActiveRecommend(
            token,
            shopId,
            keyword,
            start_time,
            end_time,
            active_type,
            state,
            current,
            size
        )
    }

    /**
     * Like the next two methods, this is a direct suspend call through HttpService.api that
     * returns its result unwrapped.
     */
    suspend fun getCouponOrderBackData(orderId: String) =
        HttpService.api.getBackData(this.token, orderId)

    suspend fun getCouponOrderBackInfo(orderId: String, refund_no: String) =
        HttpService.api.getBackInfo(this.token, orderId, refund_no)

    suspend fun getCouponOrderInfoPayNot(orderId: String, customerId: String, pageSlot: String) =
        HttpService.api.getUnpaidOrderInfo(
            this.token,
            orderId,
            customerId,
            pageSlot
        )

    /**
     * Uses the default loading behaviour and passes sourceType through unchanged.
     */
    fun getCouponOrderList(shopId: String, keyword: String, sourceType: String) = liveDataEx {
        HttpService.api.listOrders(token, shopId, keyword, sourceType)
    }

    /**
     * Builds a signed claim request from a random string, the current timestamp, a fixed api name
     * and the coupon id. It signs them with Constants.md5Key and uppercases the signature with
     * Locale.ROOT, so the result does not depend on the device locale.
     */
    suspend fun getCoupons(couponId: String): Any {
        // Random().nextInt() spans the whole Int range, so str can be negative, for example
        // "-1234".
        val str = "" + Random().nextInt()
        val time = TimeHelp.getCurrentTimestamp()
        val api = "customer.CouponUser.lingqu"

        val param = HashMap<String, String>()
        param["api"] = api
        param["str"] = str
        param["time"] = time
        param["id"] = couponId
        // Sign the request parameters with the MD5 key
        val sign = ParamsCryptUtils.encryptByMd5(param, Constants.md5Key).uppercase(
            Locale.ROOT
        )
        param["sign"] = sign
        // The values passed here must be the same ones put in the map. Otherwise the signature
        // covers different data from what is sent.
        return HttpService.receiveCoupon(this.token, api, str, time, sign, couponId)
    }

    suspend fun piaoRiLi(piaoId: String) = HttpService.api.getPiaoRiLi(token, piaoId)
    /**
     * Passes the order number, pay type, amount and time through unchanged to the success-page
     * request.
     */
    fun paySuccess(
        orderSn: String,
        payottype: String,
        payamount: String,
        paytime: String
    ) = liveDataEx { HttpService.api.getPaySuccessPage(token, orderSn, payottype, payamount, paytime) }

    fun priceCouponInfo(couponUserid: String) = liveDataEx {
        HttpService.api.getPriceCouponUserInfo(token, couponUserid)
    }

    fun priceCouponInfoForBuy(couponid: String) = liveDataEx {
        HttpService.api.getPriceCoupon(token, couponid)
    }

    fun priceCouponInfoLingqu(couponid: String) = liveDataEx {
        HttpService.api.getPriceCouponReceiveInfo(token, couponid)
    }

    fun priceCouponlingqu(couponid: String) = liveDataEx {
        HttpService.api.receivePriceCoupon(token, couponid)
    }

    fun priceCouponXuzhi(couponId: String) = liveDataEx {
        HttpService.api.getPriceCouponNotice(token, couponId)
    }

    fun priceCouponDuihuan(couponCode: String) = liveDataEx {
        HttpService.api.exchangePriceCoupon(token, couponCode)
    }


    /**
     * The timestamp is stored before the request, so it records the attempt even if the refresh
     * then fails. cid comes from the base class.
     */
    suspend fun refreshUserInfo(): Any? {
        // Remember when the user info was last requested
        DataStoreUtils.getInstance()
            .put("USERINFO_REQUEST_TIME", System.currentTimeMillis())
        return HttpService.refresh(token, cid)
    }

    // 上传商家图片
    fun updateShop(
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
        delivery_phone: String,
        imgs: MutableMap<Int, MediaModel>,
        others: List<MediaModel>
    ) = liveDataEx<BaseModel<*>?> {
        // Every image slot starts empty, and keys 0 to 4 of imgs each fill one of them, either
        // from an upload or from an existing remote path.
        var img_yyzz = ""
        var img_idcard1 = ""
        var img_idcard2 = ""
        var shop_img_bg = ""
        var logo = ""
        var img_others = ""

        // Images are handled in the map's iteration order. The first failed upload ends the block
        // with null, and anything uploaded before it stays on the server side.
        for ((key,value) in imgs) {
            if (value.isNeedUpload) {
                // type stays empty for any key outside 0 to 4.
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
                // A null body skips the upload silently, and that slot keeps its empty value.
                body?.let {
                    // An unknown image key aborts the whole update
                    when (key) {
                        0 -> img_yyzz = uploadImage(it) ?: return@liveDataEx null
                        1 -> img_idcard1 = uploadImage(it) ?: return@liveDataEx null
                        2 -> img_idcard2 = uploadImage(it) ?: return@liveDataEx null
                        3 -> shop_img_bg = uploadImage(it) ?: return@liveDataEx null
                        4 -> logo = uploadImage(it) ?: return@liveDataEx null
                        else -> return@liveDataEx null
                    }
                }
            } else {
                // Here keys outside 0 to 4 are simply ignored, unlike in the upload branch.
                when (key) {
                    0 -> img_yyzz = value.remotePath ?: ""
                    1 -> img_idcard1 = value.remotePath ?: ""
                    2 -> img_idcard2 = value.remotePath ?: ""
                    3 -> shop_img_bg = value.remotePath ?: ""
                    4 -> logo = value.remotePath ?: ""
                }
            }
        }
        // Extra images are tested on remotePath == null, rather than on isNeedUpload as in the
        // loop above.
        for (other in others) {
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
                    val path = uploadImage(it) ?: return@liveDataEx null
                    // Each path is appended with a trailing comma. For example, "a" and "b" give
                    // "a,b,", which is trimmed below to "a,b".
                    img_others = img_others + path + ","
                }
            }else{
                img_others = "$img_others${other.remotePath},"
            }
        }
        // Only one trailing comma is removed. An empty others list leaves img_others as "".
        img_others = img_others.removeSuffix(",")

        HttpService.updatePlazaShop(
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
     * @return 返回一个优惠券列表
     */
    suspend fun userPriceCouponListByGoodsId(
        goodsId: String,
        couponScope: String
    ): BaseModel<CouponListModel>? {
        // A direct suspend call whose result may be null.
        return HttpService.api.listPriceCouponsByGoods(token, goodsId, couponScope)
    }

    //获取是否已支付
    fun vipOrdersHavePay(orderId:String) = liveDataEx {
        // Uses the default loading behaviour of liveDataEx.
        HttpService.api.getVipOrdersHavePay(token,orderId)
    }
}

/**
 * The token as a call, for the request functions of this module written as getToken().
 */
fun HttpViewModel.getToken(): String = token
