/*
 * Builds and sends the login, registration and verification-code requests of the login module.
 * Each returns the value of the block it hands to liveDataEx, except getMobile, which suspends.
 * Six of the request methods sign: they draw a random nonce and a timestamp, put the form fields
 * into a map, compute an uppercase MD5 signature over that map with Constants.instance.md5Key, and
 * then pass the same values one by one to HttpService. The five register and login ones also add
 * an RSA-encrypted JSON report as others. requestPhonePermission stores device identifiers in
 * BaseConstants fields; the login methods do not read those fields and take the identifiers as
 * nullable parameters instead.
 */
package com.brasano.biz_login.data

import android.Manifest
import androidx.lifecycle.LiveData
import com.brasano.biz_login.common.Constants
import com.brasano.lib_common.base.activity.PermissionActivity
import com.brasano.lib_common.http.RetrofitClient
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.AppUtils
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.DeviceUtils
import com.brasano.lib_common.util.JsonUtil
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.db.model.UserInfoModel
import com.brasano.lib_provider.data.http.BaseHttpViewModel
import com.brasano.lib_provider.data.model.RegistReportModel
import com.brasano.lib_provider.encry.RSA
import com.brasano.lib_provider.util.ParamsCryptUtils
import com.github.gzuliyujiang.oaid.DeviceID
import com.lxj.xpopup.XPopup
import java.security.SecureRandom
import java.util.Locale
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Holds no request state apart from the lazy aCode. Every request method builds its own nonce,
 * timestamp and parameter map inside its block, so two calls never share a map or a signature.
 */
class HttpViewModel : BaseHttpViewModel() {
    // City code of the current location, with a fixed fallback when no location is known
    private val aCode by lazy {
        // Resolved once per ViewModel through lazy, so a city chosen after the first read is not
        // seen by this instance. selectedCityCode takes precedence over the located city code, also
        // when no location is known.
        val cityCode = LocationModel.selectedCityCode ?: Constants.instance.locationData?.cityCode
            ?: "350203"
        cityCode
    }


    /**
     * Asks for READ_PHONE_STATE. The first callback copies the Android ID, unique ID, OAID and MAC
     * address into BaseConstants fields, which outlive this ViewModel. The second callback shows a
     * confirm dialog whose confirm action opens the app's settings page.
     */
    fun requestPhonePermission(activity: PermissionActivity) {
        activity.requestPermissions(arrayOf(Manifest.permission.READ_PHONE_STATE), {
            try {
                // The four reads run in order inside one try. If, say, getOAID throws, mAndroidId
                // and mImei are already set, while mOaid and mMac keep whatever they held before.
                BaseConstants.mAndroidId = DeviceID.getAndroidID(activity)
                BaseConstants.mImei = DeviceID.getUniqueID(activity)
                BaseConstants.mOaid = DeviceID.getOAID()
                BaseConstants.mMac = DeviceUtils.instance.getMacAddress(activity)
            } catch (e: Throwable) {
                // Any Throwable is swallowed here, so a failed read never reaches the activity and
                // only leaves some fields unset.
                e.fillInStackTrace()
            }
        }, {
            XPopup.Builder(activity).asConfirm("温馨提示", "请您允许可等获取手机权限") {
                AppUtils.instance.openAppSettings(activity)
            }.show()
        })
    }

    /**
     * Logs in with an existing token. uuid goes into the encrypted report and the request, but not
     * into the signed map.
     */
    fun loginSelfV2(uuid: String, token: String, imei: String?, androidId: String?, oaid: String?, mac: String?): LiveData<BaseModel<UserInfoModel>> {
        return liveDataEx {
            // The nonce comes from nextInt over the full Int range, so it can be negative, e.g.
            // "-1834062217". The appended empty string does not change the value.
            val str: String = SecureRandom().nextInt().toString() + ""
            val time: String = TimeHelp.instance.getCurrentTimestamp()
            val hashMap: HashMap<String, Any?> = HashMap()
            // Reads cid into a local once, so the signed map and the request below get the same
            // value.
            val cid = cid
            val tagid: String = Constants.instance.channel.toString()
            val pId: String = Constants.instance.pId
            val qudao: String = Constants.instance.qudao
            // The report holds the timestamp, the mobile stored under REGISTER_MOBILES (empty when
            // nothing was saved) and the app uuid. If Gson throws, an empty string is encrypted
            // instead and the request still goes out.
            val report: String = try {
                JsonUtil.instance.gson.toJson(RegistReportModel(time = time, mobile = DataStoreUtils.getInstance().get("REGISTER_MOBILES", ""), appUuid = uuid))
            } catch (e: Exception) {
                e.fillInStackTrace()
                ""
            }
            // The report is RSA-encrypted with the embedded key string, and the result is both
            // signed and sent as others.
            val others: String = RSA.encrypt(report, "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAwy1Ogmgb+eYIhpNsOny5APzXUhdbhVV2sP7sPScqRZz/4HJid+nVayAalRNojtBdp+lfP8Fz3LVL/h8bar6MlJ5Vw8RWHkVwwHZZ0byM1+BUM/g/JF/46fpVth6/pJS0Vn53i0SE36H6/DJzbURZAjLWXkLjKXNuHyqq0s1GPPhm2FNW/Ee9cXOb0BKy46pFEwMELzEu8/cQEWmoQN/U4vp060kb0zcpOcrJrsPhAa+iU+Q43fNF4xSA1kW34/A1pX8igopfw2oHYdWwPbp0AXjmiWZuZkpawmmkJJQ4Q42wJUh1IvNVDfm/m9gESZo/5d0CU7CmO0Zd9HWcB7crtQIDAQAB")

            hashMap["token"] = token
            hashMap["p_id"] = pId
            hashMap["qudao"] = qudao
            hashMap["cid"] = cid
            hashMap["tagid"] = tagid
            hashMap["others"] = others
            // Null identifiers are signed as empty strings but handed to loginByToken as null.
            hashMap["imei"] = imei ?: ""
            hashMap["androidid"] = androidId ?: ""
            hashMap["oaid"] = oaid ?: ""
            hashMap["mac"] = mac ?: ""
            hashMap["str"] = str
            hashMap["time"] = time
            val api = "customer.Login.loginSelf"
            hashMap["api"] = api

            // Only entries put before this line are covered. ParamsCryptUtils decides how keys are
            // ordered and joined, so a field meant to be signed has to be added to the map above.
            var encryptByMd5: String = ParamsCryptUtils.encryptByMd5(hashMap, Constants.instance.md5Key)
            // Locale.ROOT makes the uppercasing the same on every device, e.g. a digest starting
            // "ab12" always becomes "AB12".
            encryptByMd5 = encryptByMd5.uppercase(Locale.ROOT)
            val sign = encryptByMd5
            // The sign is added only after it is computed, so it is never part of its own input.
            hashMap["sign"] = sign

            // The arguments are positional. Their order must follow the loginByToken parameter
            // list, because neighbouring parameters are plain Strings and a swap would still
            // compile.
            HttpService.instance.loginByToken(
                uuid,
                str,
                time,
                sign,
                api,
                token,
                cid,
                tagid,
                pId,
                qudao,
                others,
                imei,
                androidId,
                oaid,
                mac
            )
        }
    }

    /**
     * Logs in with a mobile number and an SMS code, using the same steps as loginSelfV2. code and
     * acode, the latter from aCode, take the place of token. mobile is sent but not signed.
     */
    fun loginV2(uuid: String, mobile: String, code: String, imei: String?, androidId: String?, oaid: String?, mac: String?): LiveData<BaseModel<UserInfoModel>> {
        return liveDataEx {
            val str: String = SecureRandom().nextInt().toString() + ""
            val time: String = TimeHelp.instance.getCurrentTimestamp()
            val hashMap: HashMap<String, Any?> = HashMap()
            val cid = cid
            val tagid: String = Constants.instance.channel.toString()
            val pId: String = Constants.instance.pId
            val qudao: String = Constants.instance.qudao
            val report: String = try {
                JsonUtil.instance.gson.toJson(RegistReportModel(time = time, mobile = DataStoreUtils.getInstance().get("REGISTER_MOBILES", ""), appUuid = uuid))
            } catch (e: Exception) {
                e.fillInStackTrace()
                ""
            }
            // Uses the same key string and the same empty-report fallback as loginSelfV2.
            val others: String = RSA.encrypt(report, "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAwy1Ogmgb+eYIhpNsOny5APzXUhdbhVV2sP7sPScqRZz/4HJid+nVayAalRNojtBdp+lfP8Fz3LVL/h8bar6MlJ5Vw8RWHkVwwHZZ0byM1+BUM/g/JF/46fpVth6/pJS0Vn53i0SE36H6/DJzbURZAjLWXkLjKXNuHyqq0s1GPPhm2FNW/Ee9cXOb0BKy46pFEwMELzEu8/cQEWmoQN/U4vp060kb0zcpOcrJrsPhAa+iU+Q43fNF4xSA1kW34/A1pX8igopfw2oHYdWwPbp0AXjmiWZuZkpawmmkJJQ4Q42wJUh1IvNVDfm/m9gESZo/5d0CU7CmO0Zd9HWcB7crtQIDAQAB")

            hashMap["code"] = code
            hashMap["p_id"] = pId
            hashMap["qudao"] = qudao
            hashMap["cid"] = cid
            hashMap["tagid"] = tagid
            hashMap["others"] = others
            hashMap["imei"] = imei ?: ""
            hashMap["androidid"] = androidId ?: ""
            hashMap["oaid"] = oaid ?: ""
            hashMap["mac"] = mac ?: ""
            hashMap["acode"] = aCode
            hashMap["str"] = str
            hashMap["time"] = time
            val api = "customer.Login.loginMobile"
            hashMap["api"] = api

            var encryptByMd5: String = ParamsCryptUtils.encryptByMd5(hashMap, Constants.instance.md5Key)
            encryptByMd5 = encryptByMd5.uppercase(Locale.ROOT)
            val sign = encryptByMd5
            hashMap["sign"] = sign

            HttpService.instance.loginByMobile(
                uuid,
                str,
                time,
                sign,
                api,
                mobile,
                code,
                cid,
                tagid,
                pId,
                qudao,
                others,
                imei,
                androidId,
                oaid,
                mac,
                aCode
            )
        }
    }

    /**
     * Logs in with a WeChat authorization code. Unlike the other logins, it sends no nonce,
     * timestamp, sign or encrypted report, only the channel values and aCode.
     */
    fun loginByWechat(uuid: String, code: String): LiveData<BaseModel<UserInfoModel>> {
        return liveDataEx {
            val cid = cid
            val tagid: String = Constants.instance.channel.toString()
            val pId: String = Constants.instance.pId
            val qudao: String = Constants.instance.qudao

            HttpService.instance.loginByWechat(
                uuid,
                code,
                cid,
                tagid,
                pId,
                qudao,
                aCode
            )
        }
    }

    /**
     * Requests an SMS code for login. The signed map holds only type, mobile, nonce, timestamp and
     * api, without cid or a report.
     */
    fun getCode(phone: String) = liveDataEx {
        val str: String = SecureRandom().nextInt().toString() + ""
        val time: String = TimeHelp.instance.getCurrentTimestamp()
        val hashMap: HashMap<String, Any?> = HashMap()
        hashMap["type"] = "login"
        hashMap["mobile"] = phone
        hashMap["str"] = str
        hashMap["time"] = time
        val api = "customer.MobileCode.getCode"
        hashMap["api"] = api

        var encryptByMd5: String = ParamsCryptUtils.encryptByMd5(hashMap, Constants.instance.md5Key)
        encryptByMd5 = encryptByMd5.uppercase(Locale.ROOT)
        val sign = encryptByMd5
        hashMap["sign"] = sign
        // The literal "login" must stay equal to the type signed above, or the signature would
        // cover a different type than the one sent.
        HttpService.instance.getSmsCode(
            "login",
            phone,
            str,
            time,
            sign,
            api
        )
    }

    /**
     * Suspends instead of returning the block's value, so it must be called from a coroutine. Each
     * call creates a new LoginApi service from RetrofitClient with a Gson converter.
     */
    suspend fun getMobile(token: String) = RetrofitClient.instance.create(LoginApi::class.java, GsonConverterFactory.create()).getMobileNumber(token)

    /**
     * Sends a request with no parameters and no signature.
     */
    fun getSavorLabelList() = liveDataEx { HttpService.instance.api.getTagList() }

    /**
     * Registers with sex, birthday, labels and a code. p_id is fixed to "0" rather than taken from
     * Constants, and qudao is neither signed nor sent.
     */
    fun registByCode(
        deviceNo: String,
        sex: String,
        birthday: String,
        phone: String,
        savorLabel: String,
        code: String
    ) = liveDataEx {
        val str: String = SecureRandom().nextInt().toString() + ""
        val time: String = TimeHelp.instance.getCurrentTimestamp()
        val hashMap: HashMap<String, Any?> = HashMap()
        val cid = cid
        val tagid: String = Constants.instance.channel.toString()
        val report: String = try {
            JsonUtil.instance.gson.toJson(RegistReportModel(time = time, mobile = DataStoreUtils.getInstance().get("REGISTER_MOBILES", ""), appUuid = deviceNo))
        } catch (e: Exception) {
            e.fillInStackTrace()
            ""
        }
        val others: String = RSA.encrypt(report, "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAwy1Ogmgb+eYIhpNsOny5APzXUhdbhVV2sP7sPScqRZz/4HJid+nVayAalRNojtBdp+lfP8Fz3LVL/h8bar6MlJ5Vw8RWHkVwwHZZ0byM1+BUM/g/JF/46fpVth6/pJS0Vn53i0SE36H6/DJzbURZAjLWXkLjKXNuHyqq0s1GPPhm2FNW/Ee9cXOb0BKy46pFEwMELzEu8/cQEWmoQN/U4vp060kb0zcpOcrJrsPhAa+iU+Q43fNF4xSA1kW34/A1pX8igopfw2oHYdWwPbp0AXjmiWZuZkpawmmkJJQ4Q42wJUh1IvNVDfm/m9gESZo/5d0CU7CmO0Zd9HWcB7crtQIDAQAB")

        hashMap["sex"] = sex
        hashMap["birthday"] = birthday
        // In the signed map, phone is stored under the key code and code under acode.
        // registerWithCode receives them positionally, phone first, then code.
        hashMap["code"] = phone
        hashMap["biao_qian_ids"] = savorLabel
        hashMap["acode"] = code
        hashMap["p_id"] = "0"
        hashMap["cid"] = cid
        hashMap["tagid"] = tagid
        hashMap["others"] = others
        hashMap["str"] = str
        hashMap["time"] = time
        val api = "customer.Login.registCode"
        hashMap["api"] = api

        var encryptByMd5: String = ParamsCryptUtils.encryptByMd5(hashMap, Constants.instance.md5Key)
        encryptByMd5 = encryptByMd5.uppercase(Locale.ROOT)
        val sign = encryptByMd5
        hashMap["sign"] = sign

        HttpService.instance.registerWithCode(
            deviceNo,
            str,
            time,
            sign,
            api,
            sex,
            birthday,
            phone,
            savorLabel,
            code,
            "0",
            cid,
            tagid,
            others
        )
    }

    /**
     * Signs the same fields as registByCode. mobile, open_id, access_token and union_id go only to
     * registerWithDeviceInfo and are not part of the signature.
     */
    fun registByCodeFromDouyin(
        deviceNo: String,
        sex: String,
        birthday: String,
        phone: String,
        savorLabel: String,
        code: String,
        mobile : String,
        open_id : String,
        access_token : String,
        union_id : String,
    ) = liveDataEx {
        val str: String = SecureRandom().nextInt().toString() + ""
        val time: String = TimeHelp.instance.getCurrentTimestamp()
        val hashMap: HashMap<String, Any?> = HashMap()
        val cid = cid
        val tagid: String = Constants.instance.channel.toString()
        val report: String = try {
            JsonUtil.instance.gson.toJson(RegistReportModel(
                time = time,
                mobile = DataStoreUtils.getInstance().get(key = "REGISTER_MOBILES",default = ""),
                appUuid = deviceNo,
            ))
        } catch (e: Exception) {
            e.fillInStackTrace()
            ""
        }
        val others: String = RSA.encrypt(report, "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAwy1Ogmgb+eYIhpNsOny5APzXUhdbhVV2sP7sPScqRZz/4HJid+nVayAalRNojtBdp+lfP8Fz3LVL/h8bar6MlJ5Vw8RWHkVwwHZZ0byM1+BUM/g/JF/46fpVth6/pJS0Vn53i0SE36H6/DJzbURZAjLWXkLjKXNuHyqq0s1GPPhm2FNW/Ee9cXOb0BKy46pFEwMELzEu8/cQEWmoQN/U4vp060kb0zcpOcrJrsPhAa+iU+Q43fNF4xSA1kW34/A1pX8igopfw2oHYdWwPbp0AXjmiWZuZkpawmmkJJQ4Q42wJUh1IvNVDfm/m9gESZo/5d0CU7CmO0Zd9HWcB7crtQIDAQAB")

        hashMap["sex"] = sex
        hashMap["birthday"] = birthday
        hashMap["code"] = phone
        hashMap["biao_qian_ids"] = savorLabel
        hashMap["acode"] = code
        hashMap["p_id"] = "0"
        hashMap["cid"] = cid
        hashMap["tagid"] = tagid
        hashMap["others"] = others
        hashMap["str"] = str
        hashMap["time"] = time
        val api = "customer.Login.registCode"
        hashMap["api"] = api

        var encryptByMd5: String = ParamsCryptUtils.encryptByMd5(hashMap, Constants.instance.md5Key)
        encryptByMd5 = encryptByMd5.uppercase(Locale.ROOT)
        val sign = encryptByMd5
        hashMap["sign"] = sign

        // The fixed "0" matches the p_id value signed above.
        HttpService.instance.registerWithDeviceInfo(
            deviceNo,
            str,
            time,
            sign,
            api,
            sex,
            birthday,
            phone,
            savorLabel,
            code,
            "0",
            cid,
            tagid,
            others,
            mobile,
            open_id,
            access_token,
            union_id
        )
    }

    /**
     * Registers or logs in with WeChat ids under the api name customer.Login.loginMobile. The map
     * signs phoneNum as unionid, savorLabel as openid_app, appKey as code and aCode as acode. The
     * acode parameter is passed only to loginWithUnionId.
     */
    fun registerByWechatV2(
        deviceNo: String,
        phoneNum: String,
        savorLabel: String,
        acode: String,
        imei: String?,
        androidId: String?,
        oaid: String?,
        mac: String?,
        appKey: String
    ) = liveDataEx {
        val str: String = SecureRandom().nextInt().toString() + ""
        val time: String = TimeHelp.instance.getCurrentTimestamp()
        val hashMap: HashMap<String, Any?> = HashMap()
        val cid = cid
        val tagid: String = Constants.instance.channel.toString()
        val report: String = try {
            JsonUtil.instance.gson.toJson(RegistReportModel(time = time, mobile = DataStoreUtils.getInstance().get("REGISTER_MOBILES", ""), appUuid = deviceNo))
        } catch (e: Exception) {
            e.fillInStackTrace()
            ""
        }
        val others: String = RSA.encrypt(report, "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAwy1Ogmgb+eYIhpNsOny5APzXUhdbhVV2sP7sPScqRZz/4HJid+nVayAalRNojtBdp+lfP8Fz3LVL/h8bar6MlJ5Vw8RWHkVwwHZZ0byM1+BUM/g/JF/46fpVth6/pJS0Vn53i0SE36H6/DJzbURZAjLWXkLjKXNuHyqq0s1GPPhm2FNW/Ee9cXOb0BKy46pFEwMELzEu8/cQEWmoQN/U4vp060kb0zcpOcrJrsPhAa+iU+Q43fNF4xSA1kW34/A1pX8igopfw2oHYdWwPbp0AXjmiWZuZkpawmmkJJQ4Q42wJUh1IvNVDfm/m9gESZo/5d0CU7CmO0Zd9HWcB7crtQIDAQAB")
        val pId: String = Constants.instance.pId
        val qudao: String = Constants.instance.qudao

        hashMap["unionid"] = phoneNum
        hashMap["openid_app"] = savorLabel
        hashMap["code"] = appKey
        hashMap["p_id"] = pId
        hashMap["qudao"] = qudao
        hashMap["cid"] = cid
        hashMap["tagid"] = tagid
        hashMap["others"] = others
        hashMap["imei"] = imei ?: ""
        hashMap["androidid"] = androidId ?: ""
        hashMap["oaid"] = oaid ?: ""
        hashMap["mac"] = mac ?: ""
        hashMap["acode"] = aCode
        hashMap["str"] = str
        hashMap["time"] = time
        val api = "customer.Login.loginMobile"
        hashMap["api"] = api

        var encryptByMd5: String = ParamsCryptUtils.encryptByMd5(hashMap, Constants.instance.md5Key)
        encryptByMd5 = encryptByMd5.uppercase(Locale.ROOT)
        val sign = encryptByMd5
        hashMap["sign"] = sign

        // The result is kept in a local and returned as the block's last expression.
        val loginWithUnionId = HttpService.instance.loginWithUnionId(
            deviceNo,
            str,
            time,
            sign,
            api,
            phoneNum,
            savorLabel,
            acode,
            appKey,
            cid,
            tagid,
            pId,
            qudao,
            others,
            imei,
            androidId,
            oaid,
            mac,
            aCode
        )

        loginWithUnionId
    }
}
