/*
 * Runs the request block on the IO dispatcher inside runCatching, so no thrown error leaves the
 * function; the popup held in the shared Ref is shown first when loading is true and dismissed on
 * either outcome.
 */
package com.brasano.lib_provider.data.http

import com.brasano.lib_common.http.ExceptionHandle
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.ToastUtil
import com.lxj.xpopup.impl.LoadingPopupView
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 统一的Http请求（不会抛出异常）
 */
suspend inline fun addConnectRequest(
    loading: Boolean = true,
    mLoadingPopup: Ref.ObjectRef<LoadingPopupView?>,
    crossinline block: suspend () -> BaseModel<Any?>
) {
    kotlin.runCatching {
        if (loading) {
            mLoadingPopup.element?.show()
        }
        withContext(Dispatchers.IO) {
            block()
        }
    }
        .onSuccess {
            mLoadingPopup.element?.dismiss()

            // The filter is built with no handlers attached here, so the response value is not
            // passed back to the caller.
            HttpResultFilter<Any?>().filterResponse(it)
        }
        .onFailure {
            mLoadingPopup.element?.dismiss()
            // 这里过滤异常
            val exception = ExceptionHandle.handleException(it)
            ToastUtil.show(exception.errorMsg)
            exception.errCode
            exception.errorLog
        }
}
