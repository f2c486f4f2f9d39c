/*
 * Receives QbSdk's two init callbacks and only logs them through X5LogUtils, so they print only
 * while isLog is true.
 */
package com.ycbjie.webviewlib.utils

import com.tencent.smtt.sdk.QbSdk

/**
 * X5 内核初始化回调
 */
class X5PreInitCallback : QbSdk.PreInitCallback {
    override fun onCoreInitFinished() {
        X5LogUtils.i("onCoreInitFinished")
    }

    override fun onViewInitFinished(isX5Core: Boolean) {
        X5LogUtils.i("onViewInitFinished: x5 core $isX5Core")
    }
}
