/*
 * Wraps HttpService requests in liveDataEx from BaseHttpViewModel. The token refresh builds a
 * signed parameter map from a random string, a timestamp and version values read from the local
 * cache row.
 */
package com.brasano.biz_home.data.viewmodel

import com.brasano.biz_home.common.Constants
import com.brasano.biz_home.data.HttpService
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.http.BaseHttpViewModel
import com.brasano.lib_provider.util.ParamsCryptUtils
import java.util.Random

class HttpViewModel : BaseHttpViewModel() {

    /**
     * Queried from the database once, on first access, and then reused, so later changes to the
     * cache row are not seen by this instance.
     */
    private val mCache by lazy { AppDatabase.getInstance().cacheDao().getCache() }

    /**
     * 服务器配置信息
     */
    suspend fun getConfiguration() =
        liveDataEx { HttpService.getConfiguration("null") }


    /**
     * 更新token
     */
    suspend fun refreshVersion() =
        liveDataEx {
            val str = Random().nextInt().toString()
            val time = TimeHelp.getCurrentTimestamp()
            // When there is no cache row or a field is null, both versions are sent as "0".
            val apiv = mCache?.refreshToken ?: "0"
            val catchv = mCache?.totalCache ?: "0"
            val params = hashMapOf<String, String>()
            params["api"] = "customer.System.refreshToken"
            params["str"] = str
            params["time"] = time
            params["apiv"] = apiv
            params["catchv"] = catchv
            // The signature is an MD5 over only the five entries put so far, keyed with
            // Constants.md5Key, and is upper-cased before use.
            val sign = ParamsCryptUtils.encryptByMd5(params, Constants.md5Key).uppercase()
            params["sign"] = sign
            HttpService.refreshToken(
                token,
                "customer.System.refreshToken",
                str,
                time,
                apiv,
                catchv,
                sign
            )
        }

    /**
     * 上报应用异常
     */
    fun appException(data: String) =
        liveDataEx(false) { HttpService.appException(token, data) }
}
