/*
 * Launches a coroutine on the main thread that runs a network call on the IO dispatcher and can
 * show a loading popup while it runs. A successful response goes to an HttpResultFilter, and a
 * failure becomes a toast message.
 */
package com.brasano.lib_provider.ext

import android.content.Context
import com.brasano.lib_common.http.ExceptionHandle
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs [block] on the IO dispatcher, optionally showing a loading popup,
 * and hands the response to a [HttpResultFilter] configured by [result].
 */
fun <T> CoroutineScope.request(
    context: Context? = null,
    isLoading: Boolean = true,
    block: suspend () -> BaseModel<T>,
    result: (success: HttpResultFilter<T>) -> Unit
): Job {
    // No popup is built when there is no context or loading is turned off, so the later show and
    // dismiss calls do nothing.
    val loadingPopup = if (context == null || !isLoading) null
    else XPopup.Builder(context).apply { popupInfo.hasShadowBg = false }.asLoading()
    return launch(Dispatchers.Main) {
        runCatching {
            loadingPopup?.show()
            withContext(Dispatchers.IO) {
                block()
            }
        }.onSuccess {
            loadingPopup?.dismiss()
            // The caller's result lambda first registers its handlers on the filter. Only then is
            // the response passed to filterResponse, so the handlers are in place when it runs.
            HttpResultFilter<T>().apply {
                result(this)
                this.filterResponse(it)
            }
        }.onFailure { it ->
            loadingPopup?.dismiss()
            ExceptionHandle.handleException(it).run {
                ToastUtil.showToast(errorMsg)
                errCode
                errorLog
            }
        }
    }
}
