/*
 * Shows the outcome of a scanned QR code. The scanned text arrives as an intent extra and is sent
 * to the server through the view model, and the reply decides whether a message dialog, a routed
 * page or a write-off popup appears. initData reads content, which initView fills, so initView has
 * to have run first. On Android 8.0, onCreate and setRequestedOrientation use
 * isTranslucentOrFloating to clear or ignore a fixed orientation. The finish override drops the
 * closing animation.
 */
package com.brasano.biz_home.activity

import android.app.Activity
import android.content.pm.ActivityInfo
import android.content.res.TypedArray
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.graphics.drawable.confirm
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_home.ActivityHelper
import com.brasano.biz_home.data.viewmodel.HttpViewModel
import com.brasano.biz_home.databinding.HomeActivityShareScreenShotBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.popup.CouponHexiaoPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.SimpleCallback
import com.orhanobut.logger.Logger

@Route(path = "/home/qr_scan_result")
class QrScanResultActivity : BaseVMActivity<HttpViewModel>() {
    // Inflates the layout reflectively and sets it as the content view on first access
    private val binding by lazy {
        val inflated = HomeActivityShareScreenShotBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as HomeActivityShareScreenShotBinding
        setContentView(inflated.root)
        inflated
    }

    /**
     * Holds the scanned text. It stays empty when the extra is missing, and that makes initData
     * close the screen at once.
     */
    private var content = ""

    override fun finish() {
        super.finish()
        // Passing 0 for both animations makes the screen disappear without a transition.
        overridePendingTransition(0, 0)
    }

    override fun initData() {
        if (content.isEmpty()) {
            finish()
            return
        }

        // The request is made only when jump2ScanResultPage returns true. On false, this method
        // neither sends anything nor finishes the activity.
        if (ActivityHelper.instance.jump2ScanResultPage(this, content)) {
            mViewModel.qrScan(content).observe(this) { qrScan ->
                HttpCallbackManager.handleCallback(qrScan, {
                    // On success, a dialog shows data.msg. Confirming and dismissing both finish
                    // the activity.
                    XPopup.Builder(this@QrScanResultActivity)
                        .setPopupCallback(object : SimpleCallback() {
                            override fun onDismiss(popupView: BasePopupView?) {
                                finish()
                            }
                        })
                        .confirm(
                            "扫码结果",
                            qrScan.data.msg,
                            OnConfirmListener { finish() }
                        )
                        .show()
                }, canNotRequest = {
                    when (qrScan.code) {
                        201 -> {
                            ActivityHelper.instance.jumpByCustomRouter(
                                this,
                                qrScan.data.url_type,
                                qrScan.data.url
                            )
                            finish()
                        }
                        202 -> {
                            // Back presses and outside touches cannot dismiss the popup, so the
                            // screen stays open until the popup itself is dismissed.
                            XPopup.Builder(this@QrScanResultActivity)
                                .setPopupCallback(object : SimpleCallback() {
                                    override fun onDismiss(popupView: BasePopupView?) {
                                        finish()
                                    }
                                })
                                .dismissOnBackPressed(false)
                                .dismissOnTouchOutside(false)
                                .asCustom(CouponHexiaoPopup(this, qrScan.data) {
                                    // The popup's action sends a write-off request for id_c. A
                                    // successful reply only shows a toast; the activity closes
                                    // through the popup's dismiss callback.
                                    mViewModel.hexiao(qrScan.data.id_c).observe(this) {
                                        HttpCallbackManager.handleCallback(it, {
                                            ToastUtil.showToast("核销成功")
                                        })
                                    }
                                })
                                .show()
                        }
                        else -> {
                            finish()
                        }
                    }
                }, confirmFun = {
                    finish()
                })
            }
        }
    }

    override fun initView() {
        val extras = intent.extras
        if (extras != null) {
            // orEmpty turns a missing CONTENT value into an empty string.
            content = extras.getString(ArouterHelper.get().CONTENT).orEmpty()
        } else {
            // When there are no extras, content stays empty, so initData also finishes if it runs.
            finish()
        }
    }


    /**
     * Reads the hidden Window styleable array and passes the theme attributes built from it to the
     * hidden ActivityInfo.isTranslucentOrFloating. Any reflection failure is printed and the
     * property reports false.
     */
    val isTranslucentOrFloating: Boolean
        get() {
            var result = false
            try {
                val styleableRes = Class.forName("com.android.internal.R\$styleable")
                    .getField("Window")[null] as IntArray
                val ta = obtainStyledAttributes(styleableRes)
                val m = ActivityInfo::class.java.getMethod(
                    "isTranslucentOrFloating",
                    TypedArray::class.java
                )
                m.isAccessible = true
                result = m.invoke(null, ta) as Boolean
                // Accessibility is restored once the invocation has returned. It is not restored
                // when an exception is thrown first.
                m.isAccessible = false
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return result
        }

    // On Android 8.0 a translucent or floating activity must not keep a fixed orientation
    override fun onCreate(savedInstanceState: Bundle?) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O)
            if (isTranslucentOrFloating) {
                var result = false
                try {
                    // The orientation inside mActivityInfo is set to unspecified before
                    // super.onCreate, so the base class already sees the cleared value.
                    val activityInfo = Activity::class.java.getDeclaredField("mActivityInfo")
                    activityInfo.setAccessible(true)
                    val o = activityInfo.get(this)
                    (o as ActivityInfo).screenOrientation =
                        ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    activityInfo.setAccessible(false)
                    result = true
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // result is true only when the reflective write went through.
                Logger.w("onCreate", "onCreate fixOrientation when Oreo, result = $result")
                super.onCreate(savedInstanceState)

            } else {
                super.onCreate(savedInstanceState)
            }
        else {
            super.onCreate(savedInstanceState)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun setRequestedOrientation(requestedOrientation: Int) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // On 8.0 a translucent or floating window drops orientation requests without calling
            // super. Opaque windows and other versions pass them through unchanged.
            if (isTranslucentOrFloating) {
                Logger.w("onCreate", "avoid calling setRequestedOrientation when Oreo.")
                return
            }
            super.setRequestedOrientation(requestedOrientation)
        } else {
            super.setRequestedOrientation(requestedOrientation)
        }

    }
}
