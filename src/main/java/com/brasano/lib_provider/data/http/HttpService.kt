/*
 * Exposes the app's network API as one shared object that implements BaseApi by handing each
 * suspend call, unchanged, to a Retrofit-built implementation of the same interface. Callers reach
 * the backend through HttpService instead of creating their own Retrofit proxies. No method here
 * adds defaults, retries, caching or error handling: arguments go straight through, and the
 * delegate's result or exception comes straight back. Cancelling the calling coroutine ends the
 * delegate's suspend call too, since it is the same call.
 */
package com.brasano.lib_provider.data.http

import com.brasano.lib_common.http.RetrofitClient
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.db.model.UserInfoModel
import com.brasano.lib_provider.data.model.ActiveUrlModel
import com.brasano.lib_provider.data.model.ActivityRedPacketModel
import com.brasano.lib_provider.data.model.AdListModel
import com.brasano.lib_provider.data.model.CouponListModel
import com.brasano.lib_provider.data.model.CouponListModelRecommend
import com.brasano.lib_provider.data.model.GeoResultModel
import com.brasano.lib_provider.data.model.IndexDataModel
import com.brasano.lib_provider.data.model.IndexModel
import com.brasano.lib_provider.data.model.MerchantListModel
import com.brasano.lib_provider.data.model.MerchantTaskModel
import com.brasano.lib_provider.data.model.PosterListModel
import com.brasano.lib_provider.data.model.QrScanModel
import com.brasano.lib_provider.data.model.ShareDataModelV3
import com.brasano.lib_provider.data.model.ShareFriendModel
import com.brasano.lib_provider.data.model.SystemModuleModel
import com.brasano.lib_provider.data.model.TTokenModel
import com.brasano.lib_provider.data.model.TXmapSearchResultModel
import com.brasano.lib_provider.data.model.TopicListModel
import com.brasano.lib_provider.data.model.WxGroupQrCodeModel

import okhttp3.RequestBody

/**
 * As a Kotlin object, HttpService is set up once, on first access, and that is also when the
 * delegate below is created. Because HttpService implements BaseApi itself, each method added to
 * BaseApi needs a matching forwarding override here, or this object no longer compiles.
 */
object HttpService : BaseApi {
    // Retrofit-generated implementation that every call is forwarded to
    private val delegate = RetrofitClient.instance.create(BaseApi::class.java)

    override suspend fun appReport(
        token: String,
        a: String,
        b: String,
        api: String,
        str: String,
        time: String,
        apiv: String,
        catchv: String,
        sign: String
    ): BaseModel<UserInfoModel> {
        // Arguments are forwarded by position, and all nine are Strings. Swapping two of them
        // still compiles but sends each value under the other's name, so keep this order identical
        // to the parameter list above.
        return delegate.appReport(
            token,
            a,
            b,
            api,
            str,
            time,
            apiv,
            catchv,
            sign
        )
    }

    override suspend fun systemModule(
        token: String,
        type: String,
        acode: String,
        apiv: String,
        catchv: String
    ): BaseModel<SystemModuleModel> {
        return delegate.systemModule(token, type, acode, apiv, catchv)
    }

    /**
     * refresh sends only token and cid. refreshToken below returns the same UserInfoModel but
     * carries the str, time and sign values that appReport also sends.
     */
    override suspend fun refresh(token: String, cid: String): BaseModel<UserInfoModel> {
        return delegate.refresh(token, cid)
    }

    override suspend fun refreshToken(
        token: String,
        api: String,
        str: String,
        time: String,
        apiv: String,
        catchv: String,
        sign: String
    ): BaseModel<UserInfoModel> {
        return delegate.refreshToken(token, api, str, time, apiv, catchv, sign)
    }

    override suspend fun qrScan(token: String, content: String): BaseModel<QrScanModel> {
        return delegate.qrScan(token, content)
    }

    /**
     * The star-projected BaseModel<*> lets callers read the wrapper but gives them its payload
     * only as Any?, so any typed use needs a cast.
     */
    override suspend fun hexiao(
        token: String,
        id_c: String,
    ): BaseModel<*> {
        return delegate.hexiao(token, id_c)
    }

    /**
     * reportPhoneInfo is one of the few calls that take no token, so it can be made before a user
     * session exists.
     */
    override suspend fun reportPhoneInfo(
        imei: String,
        androidid: String,
        oaid: String,
        mac: String
    ): BaseModel<*> {
        return delegate.reportPhoneInfo(imei, androidid, oaid, mac)
    }

    override suspend fun reportAd(
        token: String,
        id: String,
        describe: String,
    ): BaseModel<*> {
        return delegate.reportAd(token, id, describe)
    }

    /**
     * getTToken takes no token and instead sends the client, device and uuid identifiers plus
     * location, the same trio activeUrl sends further down.
     */
    override suspend fun getTToken(
        client: String,
        device: String,
        uuid: String,
        userid: String,
        ccode: String,
        lng: String,
        lat: String,
        city: String
    ): BaseModel<TTokenModel> {
        return delegate.getTToken(client, device, uuid, userid, ccode, lng, lat, city)
    }

    /**
     * The nullable params map is passed on as received. Null and an empty map are not merged here,
     * so any difference between them is up to the delegate.
     */
    override suspend fun addConnect(
        token: String,
        uuid: String,
        params: Map<String, String>?
    ): BaseModel<Any> {
        return delegate.addConnect(token, uuid, params)
    }

    override suspend fun searchTopic(
        token: String,
        so: String,
        pageIndex: String
    ): BaseModel<TopicListModel> {
        return delegate.searchTopic(token, so, pageIndex)
    }

    /**
     * The area and coordinate arguments may be null and are forwarded without defaults. A caller
     * with no location passes null for lng and lat rather than a placeholder.
     */
    override suspend fun searchMerchant(
        token: String,
        so: String,
        shangquanId: String?,
        shangquanCode: String?,
        acode: String?,
        lng: String?,
        lat: String?,
        pageIndex: String,
        needCoupon: String,
        needShangquan: String
    ): BaseModel<MerchantListModel> {
        return delegate.searchMerchant(
            token,
            so,
            shangquanId,
            shangquanCode,
            acode,
            lng,
            lat,
            pageIndex,
            needCoupon,
            needShangquan
        )
    }

    override suspend fun searchCoupon(
        token: String,
        so: String,
        shangquanId: String?,
        shangquanCode: String?,
        acode: String?,
        lng: String?,
        lat: String?,
        pageIndex: String
    ): BaseModel<CouponListModel> {
        return delegate.searchCoupon(
            token,
            so,
            shangquanId,
            shangquanCode,
            acode,
            lng,
            lat,
            pageIndex
        )
    }

    override suspend fun follow(token: String, toUserId: String): BaseModel<Any> {
        return delegate.follow(token, toUserId)
    }

    override suspend fun cancelFollow(token: String, toUserId: String): BaseModel<Any> {
        return delegate.cancelFollow(token, toUserId)
    }

    /**
     * Unlike almost every other call, the result here is the bare TXmapSearchResultModel, not a
     * BaseModel. Callers must read status from that model's own fields.
     */
    override suspend fun searchGeocoderList(
        keyword: String,
        boundary: String,
        pageSize: String,
        key: String,
    ): TXmapSearchResultModel {
        return delegate.searchGeocoderList(keyword, boundary, pageSize, key)
    }

    /**
     * getGeocoderList wraps its GeoResultModel in BaseModel, so its result is read differently
     * from searchGeocoderList's bare model above.
     */
    override suspend fun getGeocoderList(
        location: String,
        key: String,
        getPoi: String,
        pageSize: String,
    ): BaseModel<GeoResultModel> {
        return delegate.getGeocoderList(location, key, getPoi, pageSize)
    }

    override suspend fun getIndex(
        token: String,
        acode: String,
        lng: String?,
        lat: String?,
        isRegist: String?
    ): BaseModel<IndexModel> {
        return delegate.getIndex(token, acode, lng, lat, isRegist)
    }

    /**
     * getIndexV3 drops isRegist from getIndex's parameters and returns a list of IndexDataModel
     * instead of one IndexModel.
     */
    override suspend fun getIndexV3(
        token: String,
        acode: String,
        lng: String?,
        lat: String?
    ): BaseModel<List<IndexDataModel>> {
        return delegate.getIndexV3(token, acode, lng, lat)
    }

    override suspend fun getAdList(
        token: String,
        area: String,
        page_index: String?,
        acode: String?
    ): BaseModel<AdListModel> {
        return delegate.getAdList(token, area, page_index, acode)
    }

    /**
     * getAdList2 is getAdList with one more optional argument, area_id, forwarded last.
     */
    override suspend fun getAdList2(
        token: String,
        area: String,
        page_index: String?,
        acode: String?,
        area_id: String?
    ): BaseModel<AdListModel> {
        return delegate.getAdList2(token, area, page_index, acode, area_id)
    }

    /**
     * The caller builds the RequestBody, so its content type and encoding are set there. This
     * method only passes it on and returns the String payload.
     */
    override suspend fun uploadPicture(requestBody: RequestBody): BaseModel<String> {
        return delegate.uploadPicture(requestBody)
    }

    override suspend fun uploadVedio(requestBody: RequestBody): BaseModel<String> {
        return delegate.uploadVedio(requestBody)
    }

    /**
     * posterAddTimes returns BaseModel<*>, so only the wrapper's own fields are usable without a
     * cast.
     */
    override suspend fun posterAddTimes(
        token: String,
        id: String,
        qudao: String
    ): BaseModel<*> {
        return delegate.posterAddTimes(token, id, qudao)
    }

    override suspend fun getPosterList(token: String): BaseModel<PosterListModel> {
        return delegate.getPosterList(token)
    }

    override suspend fun getGoodShareParams(
        token: String,
        goodId: String,
        type: String
    ): BaseModel<ShareDataModelV3> {
        return delegate.getGoodShareParams(token, goodId, type)
    }

    override suspend fun getShareFriendData(
        token: String,
        userId: String,
        apiv: String,
        catchv: String
    ): BaseModel<ShareFriendModel> {
        return delegate.getShareFriendData(token, userId, apiv, catchv)
    }

    /**
     * openActivityRedPacket sends the same str, time and sign values seen in appReport and
     * refreshToken, plus apiType in last position.
     */
    override suspend fun openActivityRedPacket(
        token: String,
        id: String,
        str: String,
        time: String,
        sign: String,
        apiType: String
    ): BaseModel<ActivityRedPacketModel> {
        return delegate.openActivityRedPacket(token, id, str, time, sign, apiType)
    }

    override suspend fun getAddTaskCount(token: String): BaseModel<MerchantTaskModel> {
        return delegate.getAddTaskCount(token)
    }

    /**
     * activeUrl needs no token. Its eight Strings go out in the order shown, so adding one means
     * keeping this call and the BaseApi signature aligned.
     */
    override suspend fun activeUrl(
        client: String,
        device: String,
        uuid: String,
        type: String,
        method: String,
        acode: String,
        lng: String,
        lat: String
    ): BaseModel<ActiveUrlModel> {
        return delegate.activeUrl(client, device, uuid, type, method, acode, lng, lat)
    }

    override suspend fun getWxGroupQrCode(
        token: String,
        acode: String,
        apiv: String,
        catchv: String
    ): BaseModel<WxGroupQrCodeModel> {
        return delegate.getWxGroupQrCode(token, acode, apiv, catchv)
    }

    /**
     * getRecommendCouponList2 forwards type and out_id with the token and returns a
     * CouponListModelRecommend, not the CouponListModel that searchCoupon returns.
     */
    override suspend fun getRecommendCouponList2(
        token: String,
        type: String,
        out_id: String
    ): BaseModel<CouponListModelRecommend> {
        return delegate.getRecommendCouponList2(token, type, out_id)
    }
}
