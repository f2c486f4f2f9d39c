/*
 * Routes a server response by its code field to one of the caller's optional callbacks, and for
 * some codes adds a fixed reaction: saving a token, opening the login route, a toast or a
 * one-button popup. The three handleCallback variants share one code table. handleCallback2 reads
 * BaseModel2 instead of BaseModel, and handleCallback3 shows no popup for 601–699. observeCallback
 * instead passes each LiveData emission to a new HttpResultFilter that the caller configures.
 */
package com.brasano.lib_provider.data.http

import androidx.annotation.MainThread
import androidx.core.graphics.drawable.noticeWithButton
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.brasano.lib_common.base.AppManager
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.http.model.BaseModel2
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.ArouterHelper
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener

object HttpCallbackManager {

    /** The form callers write with a trailing lambda: the lambda is the success callback. */
    fun handleCallback(response: BaseModel<*>, onSuccess: () -> Unit) =
        handleCallback(response, onSuccess, null)

    /**
     * Callbacks are picked by code: onSuccess for 0 and 200, reRefresh for 210, canNotRequest for
     * 201–209, and errorFun for every other code. errorFun runs before its branch's navigation,
     * toast or popup. For example, 404 calls errorFun and then opens /login/login, while 410 falls
     * to else and shows msg or the fallback text.
     */
    fun handleCallback(
        response: BaseModel<*>,
        onSuccess: (() -> Unit)? = null,
        reRefresh: (() -> Unit)? = null,
        canNotRequest: (() -> Unit)? = null,
        errorFun: (() -> Unit)? = null,
        confirmFun: (() -> Unit)? = null
    ) {
        when (response.code) {
            0, 200 -> {
                onSuccess?.invoke()
            }

            // The token is stored before reRefresh runs, so anything reRefresh starts can already
            // read the new value.
            210 -> {
                DataStoreUtils.getInstance().put("TOKEN", response.token)
                reRefresh?.invoke()
            }

            // These codes only invoke canNotRequest and show nothing, so they stay silent when it
            // is null.
            201, 202, 203, 204, 205, 206, 207, 208, 209 -> {
                canNotRequest?.invoke()
            }

            401, 402, 403, 404, 405, 406, 407, 408, 409 -> {
                errorFun?.invoke()
                ArouterHelper.get().jumpByPath("/login/login")
            }

            // Unlike else, msg is passed here with no fallback text.
            101 -> {
                errorFun?.invoke()
                ToastUtil.show(response.msg)
            }

            in 601..<700 -> {
                errorFun?.invoke()
                // 601..<700 covers 601 to 699, and 700 goes to else. confirmFun runs only when the
                // popup's button is pressed, after this method has returned.
                noticeWithButton(
                    XPopup.Builder(AppManager.currentActivity),
                    null,
                    response.msg ?: "",
                    "我知道了",
                    OnConfirmListener {
                        confirmFun?.invoke()
                    }
                ).show()
            }

            else -> {
                errorFun?.invoke()
                ToastUtil.show(response.msg ?: "网络繁忙")
            }
        }
    }

    /**
     * This uses the same table and order as handleCallback, so edits to one table must be mirrored
     * in the others.
     */
    fun handleCallback2(
        response: BaseModel2<*>,
        successFun: (() -> Unit)? = null,
        reRefresh: (() -> Unit)? = null,
        canNotRequest: (() -> Unit)? = null,
        errorFun: (() -> Unit)? = null,
        confirmFun: (() -> Unit)? = null
    ) {
        when (response.code) {
            0, 200 -> {
                successFun?.invoke()
            }

            210 -> {
                DataStoreUtils.getInstance().put("TOKEN", response.token)
                reRefresh?.invoke()
            }

            201, 202, 203, 204, 205, 206, 207, 208, 209 -> {
                canNotRequest?.invoke()
            }

            401, 402, 403, 404, 405, 406, 407, 408, 409 -> {
                errorFun?.invoke()
                ArouterHelper.get().jumpByPath("/login/login")
            }

            101 -> {
                errorFun?.invoke()
                ToastUtil.show(response.msg)
            }

            in 601..<700 -> {
                errorFun?.invoke()
                noticeWithButton(
                    XPopup.Builder(AppManager.currentActivity),
                    null,
                    response.msg ?: "",
                    "我知道了",
                    OnConfirmListener {
                        confirmFun?.invoke()
                    }
                ).show()
            }

            else -> {
                errorFun?.invoke()
                ToastUtil.show(response.msg ?: "网络繁忙")
            }
        }
    }

    /**
     * This matches handleCallback except that 601–699 only invokes errorFun, so confirmFun is
     * never called.
     */
    fun handleCallback3(
        response: BaseModel<*>,
        successFun: (() -> Unit)? = null,
        reRefresh: (() -> Unit)? = null,
        canNotRequest: (() -> Unit)? = null,
        errorFun: (() -> Unit)? = null,
        confirmFun: (() -> Unit)? = null
    ) {
        when (response.code) {
            0, 200 -> {
                successFun?.invoke()
            }

            210 -> {
                DataStoreUtils.getInstance().put("TOKEN", response.token)
                reRefresh?.invoke()
            }

            201, 202, 203, 204, 205, 206, 207, 208, 209 -> {
                canNotRequest?.invoke()
            }

            401, 402, 403, 404, 405, 406, 407, 408, 409 -> {
                errorFun?.invoke()
                ArouterHelper.get().jumpByPath("/login/login")
            }

            101 -> {
                errorFun?.invoke()
                ToastUtil.show(response.msg)
            }

            in 601..<700 -> {
                errorFun?.invoke()
            }

            else -> {
                errorFun?.invoke()
                ToastUtil.show(response.msg ?: "网络繁忙")
            }
        }
    }
}

/**
 * LiveData.observe must be called on the main thread. Each emission gets its own filter, and block
 * configures it before filterResponse receives the value.
 */
@MainThread
fun <T> LiveData<BaseModel<T>>.observeCallback(
    owner: LifecycleOwner,
    block: HttpResultFilter<T>.() -> Unit
) {
    observe(owner, Observer {
        val resultFilter = HttpResultFilter<T>()
        block(resultFilter)
        resultFilter.filterResponse(it)
    })
}
