/*
 * Collects optional callbacks and display options through setter methods, then filterResponse
 * sends one BaseModel response down exactly one branch by its code. The branches are success (200
 * or 0, and 210 after storing the token), success2 (201..209), toast tips (101 or 301), login
 * redirect (401..409), popup alert (601..699), or other. Setters must run before filterResponse,
 * because it reads the stored fields at call time. Any callback left unset is skipped through safe
 * calls, and the finally callback runs after whichever branch fires.
 */
package com.brasano.lib_provider.data.http

import androidx.core.graphics.drawable.noticeWithButton

import com.brasano.lib_common.base.AppManager
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.ArouterHelper
import com.lxj.xpopup.XPopup

/**
 * @Description:  http返回结果过滤器
 */

class HttpResultFilter<T>() {
    private var mSuccessCallback: ((T) -> Unit)? = null
    private var mSuccess2Callback: ((Int, String, String) -> Unit)? = null
    private var mFailureAndTips: (() -> Unit)? = null
    private var mFailureAndAlert: (() -> Unit)? = null
    private var mFailureByTokenError: (() -> Unit)? = null
    private var mFinally: (() -> Unit)? = null
    private var mOtherCallback: ((Int, String) -> Unit)? = null

    private var mOnAlertDismiss: (() -> Unit)? = null

    /**
     * Defaults to true, so a 401..409 code navigates to the login path unless failureTokenInvalid
     * is called with false.
     */
    private var isToLogin: Boolean = true

    private var isShowTips: Boolean = true
    /**
     * When null, the toast falls back to response.msg.
     */
    private var tipsMsg: String? = null

    private var isShowAlert: Boolean = true
    private var alertMsg: String? = null
    private var alertBtnText: String = "我知道了"

    /**
     * 成功
     */
    fun success(block: (t: T) -> Unit) {
        mSuccessCallback = block
    }

    /**
     * 成功并且带指定的response处理
     */
    fun success2(block: (code: Int, msg: String, dataStr: String) -> Unit) {
        mSuccess2Callback = block
    }

    /**
     * 业务错误:提示
     */
    fun failureTips(
        isShowTips: Boolean = true,
        tipsMsg: String? = null,
        block: () -> Unit,
    ) {
        // These settings only affect codes 101 and 301, and calling this again overwrites both
        // them and the block.
        this.isShowTips = isShowTips
        this.tipsMsg = tipsMsg
        mFailureAndTips = block
    }

    /**
     * 业务错误:弹窗
     */
    fun failureAlert(
        isShowAlert: Boolean = true,
        alertMsg: String? = null,
        btnText: String = "我知道了",
        mOnAlertDismiss: (() -> Unit)? = null,
        block: () -> Unit,
    ) {
        // These settings only matter for codes 601..699.
        this.isShowAlert = isShowAlert
        this.alertMsg = alertMsg
        alertBtnText = btnText
        this.mOnAlertDismiss = mOnAlertDismiss
        mFailureAndAlert = block
    }

    /**
     * token过期或无效
     * @param block 错误回调
     */
    fun failureTokenInvalid(
        isToLogin: Boolean = true,
        block: () -> Unit,
    ) {
        this.isToLogin = isToLogin
        mFailureByTokenError = block
    }

    /**
     *  finally (ps:本api包含网络请求成功和失败后的回调)
     *  @param block 最终回调
     */
    fun finally(block: () -> Unit) {
        mFinally = block // 回调最终执行的内容
    }

    /**
     * Delegates to finally, so both names set the same callback.
     */
    fun finally_(block: () -> Unit) = finally(block)

    /**
     *  其他
     *  @param block 错误回调
     */
    fun other(block: (code: Int, msg: String) -> Unit) {
        mOtherCallback = block
    }


    /**
     * 过滤器核心API
     */
    fun filterResponse(response: BaseModel<T>) {
        when {
            // Codes 200 and 0 are treated alike, and data is passed through unchanged.
            response.code == 200 /** 接口请求成功 **/ || response.code == 0 -> {
                mSuccessCallback?.invoke(response.data)
            }
            response.code == 210 -> {/** 登录相关成功回调 **/
                // The token is stored under "TOKEN" before the success callback runs, so that
                // callback can already read it.
                DataStoreUtils.getIns().put("TOKEN", response.token)
                mSuccessCallback?.invoke(response.data)
            }
            response.code in 201..209 -> { /** 成功并带额外数据 **/
                // A null dataStr becomes an empty string, so code 205 with no dataStr calls the
                // block with (205, msg, "").
                mSuccess2Callback?.invoke(
                    response.code,
                    response.msg,
                    response.dataStr ?: ""
                )
            }
            response.code == 101 || response.code == 301 -> { /** 出错提示用户 **/
                if (isShowTips) {
                    ToastUtil.show(tipsMsg ?: response.msg)
                }
                mFailureAndTips?.invoke()
            }
            response.code in 401..409 -> {/** 无效的token需要重新登录 **/
                if (isToLogin) {
                    // The redirect happens before the token-error callback runs.
                    ArouterHelper.get().jumpByPath("/login/login")
                }
                mFailureByTokenError?.invoke()
            }
            else -> {
                // Codes outside every listed range, such as 300 or 410, fall through to the other
                // callback.
                if (response.code in 601..699) {/** 其他情况需弹窗 **/
                    if (isShowAlert) {
                        // The lambda passed to noticeWithButton runs mOnAlertDismiss, while
                        // mFailureAndAlert below runs right away without waiting for it.
                        XPopup.Builder(AppManager.currentActivity()).noticeWithButton(
                            null,
                            alertMsg ?: response.msg ?: "",
                            alertBtnText
                        ) { mOnAlertDismiss?.invoke() }.show()
                    }
                    mFailureAndAlert?.invoke()
                } else {
                    mOtherCallback?.invoke(response.code, response.msg)
                }
            }
        }
        /** 程序最终执行的业务 **/
        mFinally?.invoke()
    }
}
