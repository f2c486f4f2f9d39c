package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService
import com.brasano.export_merchant.EventDefineMall
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.img_selector.MediaModel
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.http.BaseHttpViewModel
import okhttp3.RequestBody

/**
 * Wraps HttpService calls in liveDataEx; every call except uploadImage sends the token from
 * getToken().
 */
class HttpViewModel: BaseHttpViewModel() {
    /**
     * Lazy, so each row is read from the database once, on first use, and then kept for the life
     * of this ViewModel.
     */
    private val mLocation by lazy { AppDatabase.getInstance().locationDao().getLocation() }
    private val mUid by lazy { AppDatabase.getInstance().userDao()?.getUid() }
    private val mCache by lazy { AppDatabase.getInstance().cacheDao().getCache() }

    fun plazaFloor(id: String,showLoading: Boolean = true) = liveDataEx(showLoading) {
        HttpService.getPlazaFloor(getToken(), id)
    }

    fun plazaShopType(id: String,showLoading: Boolean = true) = liveDataEx(showLoading) {
        HttpService.getPlazaShopType(getToken(), id)

    }

    fun shopTypeList(acode: String) = liveDataEx {
        // Without a cache row, both the total and shop-type cache versions go to the server as
        // "1".
        HttpService.getShopTypeList(acode, mCache?.totalCache?:"1",mCache?.shopTypeList ?:"1")
    }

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
        HttpService.getMerchantList(getToken(),haveCoupon,shangquanId,shopTypesId,labelsId,sort,minPrice,maxPrice,areaCode,cCode,longitude,latitude,pageIndex,pageSize)
    }

    fun shangquanList(acode: String) = liveDataEx {
        HttpService.getShangquanList(acode)
    }

    fun couponDetail(
        id: String,
        longitude: String = mLocation?.longitude ?: "",
        latitude: String = mLocation?.latitude ?: "",
        acode: String = LocationModel.selectedCityCode ?: mLocation?.cityCode ?: "",
        showLoading: Boolean = true
    ) = liveDataEx(showLoading){
        HttpService.getCouponInfo(getToken(),id, longitude, latitude,acode)
    }

    fun subCouponLabel(id: String, acode: String ,apiCacheVersion: String, totalCacheVersion: String) = liveDataEx {
        HttpService.getSubCouponLabelList(id, acode,apiCacheVersion, totalCacheVersion)
    }

    /**
     * The loading indicator appears only for the first page ("0"), so loading later pages does not
     * show it.
     */
    fun getUserPriceCouponList(coupon_status: String, pageIndex: String,showLoading: Boolean = true) = liveDataEx (pageIndex == "0" && showLoading){
        HttpService.getUserPriceCouponList(getToken(), coupon_status, pageIndex)
    }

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
     * As in getUserPriceCouponList, only page "0" can show loading.
     */
    fun getActiveCouponList(id: String, pageIndex: String,showLoading: Boolean = true) = liveDataEx(pageIndex == "0" && showLoading) {
        HttpService.getActiveGetCouponList(getToken(), id, pageIndex)
    }

    /**
     * Passing false means this request never shows the loading indicator.
     */
    fun merchantInfoX(id: String, longitude: String, latitude: String) = liveDataEx (false){
        HttpService.getMarkShopInfo(getToken(),id,longitude,latitude)
    }

    fun secketRemind(id: String) = liveDataEx (){
        HttpService.reserveSeckill(getToken(),id)
    }

    fun getAddTaskCount() = liveDataEx (){
        HttpService.getAddTaskCount(getToken())
    }

    fun addCouponKanjia(id: String) = liveDataEx (){
        // The order-list refresh is posted with a 300 ms delay before the request is sent, so it
        // does not wait for the request to finish.
        LiveEventBusHelper.get(EventDefineMall::class.java).refreshOrderList().postDelay(true,300)
        HttpService.addCouponKanjia(getToken(), id)
    }

    fun addCouponKanjiaV2(id: String) = liveDataEx (){
        LiveEventBusHelper.get(EventDefineMall::class.java).refreshOrderList().postDelay(true,300)
        HttpService.addKanjia(getToken(), id)
    }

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
        // No binding gives an empty image; a local file is uploaded first; otherwise the stored
        // remote path is reused.
        val image =
            if (binding == null) "" else if (binding.isNeedUpload) {
                val requestBody = getRequestBody(
                    "Coupon/img",
                    binding.myPath ?: "",
                    "${binding.width}", "${binding.height}",
                    binding.mimeType, "${binding.duration}",
                    binding.api
                )
                // If no request body is built, the coupon is still created with an empty image. If
                // the upload fails, the block returns null and addCoupon is never called.
                // uploadImage has already shown the error toast.
                if (requestBody == null) "" else uploadImage(requestBody) ?: return@liveDataEx null
            } else { //照片路径已在云端
                binding.remotePath ?: ""
            }

        HttpService.addCoupon(getToken(), type, name, desc, amount, threshold, num, limitDay, startTime, endTime, image,activeId)
    }

    fun merchantInfo(id: String, longitude: String, latitude: String) = liveDataEx (false){
        HttpService.getShopInfo(getToken(),id,longitude,latitude)
    }

    fun getSetCouponOrdersKanjia(id: String, area_type: String = "1", quantity: Int = 0) = liveDataEx {
        HttpService.setCouponOrdersKanjia(getToken(),id,area_type,quantity)
    }

    fun payOrder(order_number: String, pay_type: String, pay_source: String) = liveDataEx (){
        HttpService.payPointGoodOrder(getToken(),order_number,pay_type,"1",pay_source)
    }

    fun couponOrderInfoPay(ordersId: String, ordersType: String, longitude: String, latitude: String) = liveDataEx {
        HttpService.getOrderPayInfo(getToken(), ordersId,ordersType,longitude,latitude)
    }

    fun getDapaiFahuo(id: String, pay_type: String = "1") = liveDataEx {
        HttpService.dapaiFahuo(getToken(), id)
    }

    fun delCouponGoodOrder(id: String,orders_id:String,pay_status:String) = liveDataEx (){
        HttpService.deleteOrder(getToken(),id,orders_id,pay_status)
    }

    fun getPayOrder2(order_number: String, pay_type: String = "4", type: String = "1",attach:String = "5", money: String = "0.0",showLoading: Boolean = true,order_type:String = "5") = liveDataEx (showLoading){
        HttpService.payOrder2(getToken(),order_number,pay_type,type,attach,money,order_type)
    }

    fun getSearchIndex(keyword: String,category: String = "0") = liveDataEx(false) {
        HttpService.searchIndex(getToken(),keyword,category)
    }

    fun createCouponOrder(
        goods_id: String,
        goods_num: String,
        butie: String,
        price_coupon_user_id: String,
        area_type: String,
        source: Int
    ) = liveDataEx {
        HttpService.createCouponOrder(getToken(),"1",goods_id,goods_num,butie,price_coupon_user_id,area_type,source)
    }

    //秒杀订单生成
    fun createSeckillOrder(id: String, num: String) = liveDataEx {
        HttpService.createSeckillOrder(getToken(),id,num)
    }

    /**
     * getMerchantCouponList routes through here. A null searchKeyword takes the filter branch.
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
            HttpService.listCouponsByShangquan(getToken(),shangquanId, shopTypesId, labelsId, sort, minPrice, maxPrice, areaCode, cCode, longitude, latitude, pageIndex,type,searchKeyword,tagIdDef)
        }else{
            HttpService.listCouponsByFilter(getToken(),shangquanId, shopTypesId, labelsId, sort, minPrice, maxPrice, areaCode, cCode, longitude, latitude, pageIndex,type, tagIdDef,needShop)
        }
    }

    //上传图片
    suspend fun uploadImage(body: RequestBody): String? {
        // Only code 200 returns the data; any other code shows the server message, or a default
        // text, and returns null.
        return HttpService.uploadPicture(body).run {
            if (code == 200) data
            else {
                ToastUtil.showToast(msg?:"上传失败")
                null
            }
        }
    }
}
