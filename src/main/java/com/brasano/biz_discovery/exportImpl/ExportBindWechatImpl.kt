/*
 * Binds a WeChat authorization code to the logged-in account and hands the app openid it returns
 * to an optional callback. bindWechat reads the stored token in a background coroutine and sends
 * it with the code to the bind request. It calls the callback only when the response holds an
 * openid.
 */
package com.brasano.biz_discovery.exportImpl

import android.content.Context
import com.brasano.biz_login.data.HttpService
import com.brasano.export_login.ExportBindWechatService
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.dao.UserDao
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Not registered with ARouter: "/login/register_wx" belongs to the login module's own
 * ExportBindWechatImpl.
 */
class ExportBindWechatImpl : ExportBindWechatService {

    private val mUserDao: UserDao by lazy { AppDatabase.getInstance().userDao() }

    override fun init(context: Context) {
    }

    override fun bindWechat(
        context: Context,
        code: String,
        userId: String,
        function: ((openId: String) -> Unit)?
    ) {
        GlobalScope.launch {
            val mToken =  DataStoreUtils.getInstance().getString("TOKEN", "")

            val model = try {
                HttpService.api.bindWechat(mToken, code)
            } catch (e: Exception) {
                // On any request error the coroutine ends quietly and the callback is never
                // called.
                return@launch
            }
            // The callback runs on a background dispatcher thread, not the main thread.
            model.data?.openid_app?.let {openId ->
                function?.invoke(openId)
            }
        }


    }
}
