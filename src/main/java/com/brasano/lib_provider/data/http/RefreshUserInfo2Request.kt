/*
 * Fetches user info the same way as addConnectRequest: the block runs on the IO dispatcher inside
 * runCatching, the shared popup is shown when loading is true and dismissed on both outcomes, and
 * failures become a toast instead of an exception.
 */
package com.brasano.lib_provider.data.http

import com.brasano.lib_common.http.ExceptionHandle
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.data.db.model.UserInfoModel
import com.lxj.xpopup.impl.LoadingPopupView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 统一Http请求-刷新用户信息（不会抛出异常）
 */
suspend fun refreshUserInfo2Request(
    loading: Boolean = true,
    mLoadingPopup: Ref.ObjectRef<LoadingPopupView?>,
    block: suspend () -> BaseModel<UserInfoModel>,
    callback: (UserInfoModel) -> Unit
) {
    kotlin.runCatching {
        if (loading) mLoadingPopup.element?.show()

        withContext(Dispatchers.IO) {
            block()
        }
    }.onSuccess {
        mLoadingPopup.element?.dismiss()

        HttpResultFilter<UserInfoModel>().apply {
            success {
                // The value handed to success reaches callback only when it is non-null; a null
                // value calls nothing.
                it?.let(callback)
            }
        }.filterResponse(it)
    }.onFailure {
        mLoadingPopup.element?.dismiss()
        // 这里过滤异常
        val exception = ExceptionHandle.handleException(it)
        ToastUtil.show(exception.errorMsg)
        exception.errCode
        exception.errorLog
    }
}
