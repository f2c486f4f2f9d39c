/*
 * Provides a routed service that binds a WeChat account. bindWechat starts a coroutine in the
 * global scope, sends the stored token and the given code to the bind endpoint, and passes the
 * returned app openid to the callback. The call returns at once, and the callback runs later from
 * the coroutine, only when it is given and the response carries an openid.
 */
package com.brasano.biz_login.exportImpl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_login.data.HttpService
import com.brasano.export_login.ExportBindWechatService
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_provider.data.db.AppDatabase
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * 绑定微信
 */
@Route(path = "/login/register_wx", name = "微信绑定")
class ExportBindWechatImpl : ExportBindWechatService {
    private val mUserDao by lazy {
        AppDatabase.getInstance().userDao()
    }

    override fun init(context: Context) {

    }

    override fun bindWechat(context: Context, code: String, userId: String, function: ((String) -> Unit)?) {
        GlobalScope.launch {
            try {
                // The token is read from the data store under the literal key TOKEN at the moment
                // the request starts.
                val response = HttpService.api.bindWechat(DataStoreUtils.getInstance().get("TOKEN", ""), code)
                // A null openid skips the callback, just as a failed request does.
                response.data.openid_app?.let { openid ->
                    function?.invoke(openid)
                }
            } catch (e: Exception) {
                // The request failed; the caller gets no call.
            }
        }
    }
}
