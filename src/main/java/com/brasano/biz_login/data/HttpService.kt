/*
 * Exposes the login module's network endpoints as one singleton that implements LoginApi and
 * forwards each suspend call to a Retrofit proxy of the same interface, passing the arguments
 * unchanged and in the same order. The proxy is built once, when the object is first used, and
 * every caller shares it, so no setup step or call order is needed. Results and exceptions from
 * the proxy reach the caller as they are: nothing here catches, retries, caches or reshapes them.
 * Most methods return a BaseModel wrapper, but searchGeocoderList and getMobileNumber return their
 * payload types directly.
 */
package com.brasano.biz_login.data

import com.brasano.biz_login.data.model.SavorModel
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

// Delegates every call to the Retrofit-generated LoginApi.
object HttpService : LoginApi {
    /** Java-style access to this object, as callers write it. */
    val instance get() = this

    /**
     * Created once, when HttpService is first touched, from whatever Retrofit instance
     * RetrofitClient.getInstance() returns. Every override below reuses this single proxy, so a
     * change to the client configuration affects all endpoints at once.
     */
    val api: LoginApi = RetrofitClient.getInstance().create(LoginApi::class.java)

    /**
     * Every override must call through api and not through this object. HttpService is itself a
     * LoginApi, so calling getAddTaskCount on itself would recurse without end.
     */
    override suspend fun getAddTaskCount(token: String): BaseModel<MerchantTaskModel> {
        return api.getAddTaskCount(token)
    }

    override suspend fun getRecommendCouponList2(
        token: String,
        type: String,
        out_id: String
    ): BaseModel<CouponListModelRecommend> {
        return api.getRecommendCouponList2(token, type, out_id)
    }

    /**
     * lng, lat and is_regist are nullable and are handed to the proxy as they are, null included.
     * Whether a null value reaches the server depends on how LoginApi declares these parameters.
     */
    override suspend fun getIndex(
        token: String,
        acode: String,
        lng: String?,
        lat: String?,
        is_regist: String?
    ): BaseModel<IndexModel> {
        return api.getIndex(token, acode, lng, lat, is_regist)
    }

    /**
     * Differs from getIndex in two ways: it takes no is_regist, and it returns a list of
     * IndexDataModel instead of one IndexModel.
     */
    override suspend fun getIndexV3(
        token: String,
        acode: String,
        lng: String?,
        lat: String?
    ): BaseModel<List<IndexDataModel>> {
        return api.getIndexV3(token, acode, lng, lat)
    }

    override suspend fun getShareFriendData(
        token: String,
        user_id: String,
        apiv: String,
        catchv: String
    ): BaseModel<ShareFriendModel> {
        return api.getShareFriendData(token, user_id, apiv, catchv)
    }

    override suspend fun getGoodShareParams(
        token: String,
        id: String,
        type: String
    ): BaseModel<ShareDataModelV3> {
        return api.getGoodShareParams(token, id, type)
    }

    override suspend fun getGeocoderList(
        location: String,
        key: String,
        get_poi: String,
        page_size: String
    ): BaseModel<GeoResultModel> {
        return api.getGeocoderList(location, key, get_poi, page_size)
    }

    /**
     * Unlike getGeocoderList, the result is not wrapped in BaseModel, so callers read
     * TXmapSearchResultModel's own fields and not a BaseModel envelope.
     */
    override suspend fun searchGeocoderList(
        keyword: String,
        boundary: String,
        page_size: String,
        key: String
    ): TXmapSearchResultModel {
        return api.searchGeocoderList(keyword, boundary, page_size, key)
    }

    /**
     * The payload is typed Any, so callers can check only the envelope unless they cast the data
     * themselves.
     */
    override suspend fun follow(token: String, to_user_id: String): BaseModel<Any> {
        return api.follow(token, to_user_id)
    }

    override suspend fun cancelFollow(token: String, to_user_id: String): BaseModel<Any> {
        return api.cancelFollow(token, to_user_id)
    }

    /**
     * All eight arguments are non-null Strings passed by position. Swapping two of them, for
     * example lng and lat, still compiles but sends the wrong values.
     */
    override suspend fun activeUrl(
        client: String,
        device: String,
        token: String,
        type: String,
        method: String,
        acode: String,
        lng: String,
        lat: String
    ): BaseModel<ActiveUrlModel> {
        return api.activeUrl(client, device, token, type, method, acode, lng, lat)
    }

    override suspend fun getPosterList(token: String): BaseModel<PosterListModel> {
        return api.getPosterList(token)
    }

    /**
     * The star projection lets callers read the BaseModel envelope, but they see its data only as
     * an untyped value.
     */
    override suspend fun posterAddTimes(token: String, id: String, qudao: String): BaseModel<*> {
        return api.posterAddTimes(token, id, qudao)
    }

    override suspend fun systemModule(
        token: String,
        type: String,
        acode: String,
        apiv: String,
        catchv: String
    ): BaseModel<SystemModuleModel> {
        return api.systemModule(token, type, acode, apiv, catchv)
    }

    override suspend fun getAdList(token: String, area: String, page_index: String?, acode: String?): BaseModel<AdListModel> {
        return api.getAdList(token, area, page_index, acode)
    }

    /**
     * Same as getAdList, plus a nullable area_id forwarded as the last argument.
     */
    override suspend fun getAdList2(
        token: String,
        area: String,
        page_index: String?,
        acode: String?,
        area_id: String?
    ): BaseModel<AdListModel> {
        return api.getAdList2(token, area, page_index, acode, area_id)
    }

    /**
     * The params map may be null and is passed through without being copied or filtered.
     */
    override suspend fun addConnect(token: String, uuid: String, params: Map<String, String>?): BaseModel<Any> {
        return api.addConnect(token, uuid, params)
    }

    override suspend fun getTToken(
        client: String,
        device: String,
        uuid: String,
        user_id: String,
        ccode: String,
        lng: String,
        lat: String,
        city: String
    ): BaseModel<TTokenModel> {
        return api.getTToken(client, device, uuid, user_id, ccode, lng, lat, city)
    }

    /**
     * The parameter named api is a String, and inside this method it hides the api property. That
     * is why the call below is qualified as HttpService.api; a bare api.loginByMobile would
     * resolve to the String and fail to compile.
     */
    override suspend fun loginByMobile(
        uuid: String,
        str: String,
        time: String,
        sign: String,
        api: String,
        mobile: String,
        code: String,
        cid: String,
        tagid: String,
        p_id: String,
        qudao: String,
        others: String,
        imei: String?,
        androidid: String?,
        oaid: String?,
        mac: String?,
        acode: String
    ): BaseModel<UserInfoModel> {
        // Seventeen arguments are passed by position, and most are Strings. If LoginApi's
        // parameter order changes and this call is not updated to match, the code still compiles
        // but sends values under the wrong names.
        return HttpService.api.loginByMobile(
            uuid,
            str,
            time,
            sign,
            api,
            mobile,
            code,
            cid,
            tagid,
            p_id,
            qudao,
            others,
            imei,
            androidid,
            oaid,
            mac,
            acode
        )
    }

    /**
     * Compared with loginByMobile, this adds unionid and openid_app between api and mobile; the
     * other arguments keep their order.
     */
    override suspend fun loginWithUnionId(
        uuid: String,
        str: String,
        time: String,
        sign: String,
        api: String,
        unionid: String,
        openid_app: String,
        mobile: String,
        code: String,
        cid: String,
        tagid: String,
        p_id: String,
        qudao: String,
        others: String,
        imei: String?,
        androidid: String?,
        oaid: String?,
        mac: String?,
        acode: String
    ): BaseModel<UserInfoModel> {
        return HttpService.api.loginWithUnionId(
            uuid,
            str,
            time,
            sign,
            api,
            unionid,
            openid_app,
            mobile,
            code,
            cid,
            tagid,
            p_id,
            qudao,
            others,
            imei,
            androidid,
            oaid,
            mac,
            acode
        )
    }

    /**
     * Takes none of the str, time, sign and api fields that the other login calls forward, and has
     * no device identifiers.
     */
    override suspend fun loginByWechat(
        uuid: String,
        code: String,
        cid: String,
        tagid: String,
        p_id: String,
        qudao: String,
        acode: String
    ): BaseModel<UserInfoModel> {
        return HttpService.api.loginByWechat(uuid, code, cid, tagid, p_id, qudao, acode)
    }

    /**
     * Has no mobile, code or acode. The api parameter again hides the property, hence the
     * qualified call.
     */
    override suspend fun loginByToken(
        uuid: String,
        str: String,
        time: String,
        sign: String,
        api: String,
        token: String,
        cid: String,
        tagid: String,
        p_id: String,
        qudao: String,
        others: String,
        imei: String?,
        androidid: String?,
        oaid: String?,
        mac: String?
    ): BaseModel<UserInfoModel> {
        return HttpService.api.loginByToken(
            uuid,
            str,
            time,
            sign,
            api,
            token,
            cid,
            tagid,
            p_id,
            qudao,
            others,
            imei,
            androidid,
            oaid,
            mac
        )
    }

    override suspend fun bindWechat(token: String, code: String): BaseModel<UserInfoModel> {
        return api.bindWechat(token, code)
    }

    /**
     * The order here is token, api, str, time, apiv, catchv, sign. This differs from the login
     * calls' str, time, sign, api order, so match this order when adding or changing arguments.
     */
    override suspend fun refreshToken(
        token: String,
        api: String,
        str: String,
        time: String,
        apiv: String,
        catchv: String,
        sign: String
    ): BaseModel<UserInfoModel> {
        return HttpService.api.refreshToken(token, api, str, time, apiv, catchv, sign)
    }

    override suspend fun hexiao(token: String, id_c: String): BaseModel<*> {
        return api.hexiao(token, id_c)
    }

    override suspend fun getWxGroupQrCode(
        token: String,
        acode: String,
        apiv: String,
        catchv: String
    ): BaseModel<WxGroupQrCodeModel> {
        return api.getWxGroupQrCode(token, acode, apiv, catchv)
    }

    override suspend fun getTagList(): BaseModel<List<SavorModel>> {
        return HttpService.api.getTagList()
    }

    /**
     * Takes only token and cid, unlike refreshToken, which also forwards signature and version
     * fields; both return UserInfoModel.
     */
    override suspend fun refresh(token: String, cid: String): BaseModel<UserInfoModel> {
        return api.refresh(token, cid)
    }

    override suspend fun reportAd(token: String, id: String, describe: String): BaseModel<*> {
        return api.reportAd(token, id, describe)
    }

    /**
     * The filters for area and location are nullable, while so and page_index are always required.
     */
    override suspend fun searchCoupon(
        token: String,
        so: String,
        shangquan_id: String?,
        shangquan_ccode: String?,
        acode: String?,
        lng: String?,
        lat: String?,
        page_index: String
    ): BaseModel<CouponListModel> {
        return api.searchCoupon(token, so, shangquan_id, shangquan_ccode, acode, lng, lat, page_index)
    }

    /**
     * Has the same leading arguments as searchCoupon, plus two required String flags, need_coupon
     * and need_shangquan.
     */
    override suspend fun searchMerchant(
        token: String,
        so: String,
        shangquan_id: String?,
        shangquan_ccode: String?,
        acode : String?,
        lng: String?,
        lat: String?,
        page_index: String,
        need_coupon: String,
        need_shangquan: String
    ): BaseModel<MerchantListModel> {
        return api.searchMerchant(token, so, shangquan_id, shangquan_ccode, acode, lng, lat, page_index, need_coupon, need_shangquan)
    }

    override suspend fun searchTopic(
        token: String,
        so: String,
        page_index: String
    ): BaseModel<TopicListModel> {
        return api.searchTopic(token, so, page_index)
    }

    /**
     * The caller builds the complete RequestBody, including any multipart layout, and the returned
     * data is a String.
     */
    override suspend fun uploadPicture(body: RequestBody): BaseModel<String> {
        return HttpService.api.uploadPicture(body)
    }

    override suspend fun uploadVedio(body: RequestBody): BaseModel<String> {
        return HttpService.api.uploadVedio(body)
    }

    /**
     * The parameter named api hides the property, so the proxy is reached through HttpService.api.
     */
    override suspend fun openActivityRedPacket(
        token: String,
        id: String,
        str: String,
        time: String,
        sign: String,
        api: String
    ): BaseModel<ActivityRedPacketModel> {
        return HttpService.api.openActivityRedPacket(token, id, str, time, sign, api)
    }

    override suspend fun registerWithCode(
        uuid: String,
        str: String,
        time: String,
        sign: String,
        api: String,
        sex: String,
        birthday: String,
        code: String,
        biao_qian_ids: String,
        acode: String,
        p_id: String?,
        cid: String,
        tagid: String,
        others: String
    ): BaseModel<UserInfoModel> {
        return HttpService.api.registerWithCode(
            uuid,
            str,
            time,
            sign,
            api,
            sex,
            birthday,
            code,
            biao_qian_ids,
            acode,
            p_id,
            cid,
            tagid,
            others
        )
    }

    /**
     * Takes the same first fourteen arguments as registerWithCode, plus four device identifiers.
     * These are non-null here, whereas the login calls accept them as nullable, so callers must
     * supply a value for each.
     */
    override suspend fun registerWithDeviceInfo(
        uuid: String,
        str: String,
        time: String,
        sign: String,
        api: String,
        sex: String,
        birthday: String,
        code: String,
        biao_qian_ids: String,
        acode: String,
        p_id: String?,
        cid: String,
        tagid: String,
        others: String,
        imei: String,
        androidid: String,
        oaid: String,
        mac: String
    ): BaseModel<UserInfoModel> {
        return HttpService.api.registerWithDeviceInfo(
            uuid,
            str,
            time,
            sign,
            api,
            sex,
            birthday,
            code,
            biao_qian_ids,
            acode,
            p_id,
            cid,
            tagid,
            others,
            imei,
            androidid,
            oaid,
            mac
        )
    }

    /**
     * Returns a plain String rather than a BaseModel, so there is no envelope to check for
     * success.
     */
    override suspend fun getMobileNumber(accessToken: String): String {
        return HttpService.api.getMobileNumber(accessToken)
    }

    /**
     * The mobile argument comes before the str, time, sign and api fields. The api parameter hides
     * the property, hence the qualified call.
     */
    override suspend fun getSmsCode(
        type: String,
        mobile: String,
        str: String,
        time: String,
        sign: String,
        api: String
    ): BaseModel<Any> {
        return HttpService.api.getSmsCode(type, mobile, str, time, sign, api)
    }

    /**
     * The only call besides getTagList, getGeocoderList, searchGeocoderList, the uploads and
     * getMobileNumber that sends no token or uuid. It carries only the four device identifiers.
     */
    override suspend fun reportPhoneInfo(
        imei: String,
        androidid: String,
        oaid: String,
        mac: String
    ): BaseModel<*> {
        return HttpService.api.reportPhoneInfo(imei, androidid, oaid, mac)
    }

    override suspend fun qrScan(
        token: String,
        content: String
    ): BaseModel<QrScanModel> {
        return api.qrScan(token, content)
    }

    /**
     * This parameter is named apiStr rather than api, so the api property stays visible and the
     * plain api call below needs no qualification. The arguments a and b are forwarded unchanged
     * in second and third position.
     */
    override suspend fun appReport(
        token: String,
        a: String,
        b: String,
        apiStr: String,
        str: String,
        time: String,
        apiv: String,
        catchv: String,
        sign: String
    ): BaseModel<UserInfoModel> {
        return api.appReport(token, a, b, apiStr, str, time, apiv, catchv, sign)
    }
}
