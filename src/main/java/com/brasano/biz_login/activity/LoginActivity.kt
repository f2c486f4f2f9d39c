/*
 * Runs the phone and WeChat login screen: initView reads routing extras into fields, builds the
 * agreement text and wires clicks, and onClick either forwards the phone number to GetCodeActivity
 * or sends a WeChat auth request. WeChat results come back as strings on the EventWxLogin reqWx
 * channel. RegisterEventBusObserver turns each one into a loginByWechat call, and
 * LoginByWechatObserver then finishes the login or, on code 201, reopens login in WeChat mode with
 * the returned ids. Both login paths first require the agreement checkbox. onNewIntent replaces
 * the intent and reruns initView, so the fields and the observer guard must cope with repeated
 * calls.
 */
package com.brasano.biz_login.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.biz_login.ActivityHelper
import com.brasano.biz_login.R
import com.brasano.biz_login.common.Constants
import com.brasano.biz_login.data.HttpViewModel
import com.brasano.biz_login.data.model.WechatLoginFailureModel
import com.brasano.biz_login.databinding.LoginActivityLoginBinding
import com.brasano.biz_login.dialog.AgreePrivacyDialog
import com.brasano.export_home.ExportHomeService
import com.brasano.export_login.EventWxLogin
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.base.dialog.BaseDialogFragment
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_common.util.AppUtils
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.JsonUtil
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.SpanUtils
import com.brasano.lib_common.util.TextChangeUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.app.App
import com.brasano.lib_provider.common.DataStoreKey
import com.brasano.lib_provider.data.db.model.UserInfoModel
import com.brasano.lib_provider.data.http.BaseHttpViewModel
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.ext.requestUniqueCode
import com.brasano.lib_provider.logevent.LogEventUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlin.jvm.JvmField

@Route(path = "/login/login")
class LoginActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /**
     * True when opened with IS_WECHAT, as the 201 branch of LoginByWechatObserver requests; it
     * hides the WeChat button and other login options and is passed on to GetCodeActivity.
     */
    private var isWechat = false
    private var openId: String? = null
    private var unionId: String? = null
    /**
     * Defaults to true whenever the extras omit the flag; it is passed to GetCodeActivity, to
     * Constants.onLoginSuccess and to openLogin.
     */
    private var needJumpToHome = true
    /**
     * initView runs again from onNewIntent, so this flag keeps the EventWxLogin observer
     * registered only once per instance.
     */
    private var wxLoginEventObserved = false

    @JvmField
    @Autowired(name = "/home/service")
    var homeService: ExportHomeService? = null

    override fun initData() {
        // The configuration service is started only while nothing non-empty is stored under
        // MD5_KEY_SUFFIX; the ?. call does nothing if homeService has not been injected.
        if (TextUtils.isEmpty(DataStoreUtils.getInstance().get("MD5_KEY_SUFFIX", ""))) {
            homeService?.startLoadConfigurationService(this)
        }
    }

    // Inflates the layout by reflection and sets it as the content view
    private val mBind by lazy<LoginActivityLoginBinding> {
        val binding = LoginActivityLoginBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as LoginActivityLoginBinding
        // setContentView runs inside the lazy block, so the layout is attached on the first read
        // of mBind rather than at creation.
        setContentView(binding.root)
        binding
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        // Without extras the fields keep their earlier values, so after onNewIntent with an
        // extras-less intent the previous WeChat ids and flags stay in effect.
        intent.extras?.let { extras ->
            needJumpToHome =
                extras.getBoolean(ActivityHelper.IS_NEED_JUMP_TO_HOME, true)
            isWechat = extras.getBoolean(ActivityHelper.IS_WECHAT, false)
            openId = extras.getString(ActivityHelper.OPEN_ID)
            unionId = extras.getString(ActivityHelper.UNION_ID)
            mBind.run {
                tvWechat.visibility = if (isWechat) View.GONE else View.VISIBLE
                llOtherLoginWay.visibility = if (isWechat) View.GONE else View.VISIBLE
            }
        }
        if (Constants.isDouyin(this)) {
            mViewModel.requestPhonePermission(this)
        }
        // Constants.logout is called on every run of initView, including each new intent.
        Constants.logout()
        SpanUtils.createClickableSpan(
            mBind.tvProtocol,
            "阅读并同意《用户协议》、《隐私政策》和《知识产权声明》",
            Utils.getColor(R.color.color_text_main),
            false, { position ->
                when (position) {
                    // The position follows the order of the trailing span strings: 0 is 《用户协议》, 1
                    // is 《隐私政策》 and 2 is 《知识产权声明》, each opening its matching H5 page.
                    0 -> {
                        ActivityHelper.jump2LocalBrowser2(
                            this@LoginActivity,
                            Constants.getProtocolLink("/h5/tiaokuan/yhxy.html"),
                            "用户协议"
                        )
                    }
                    1 -> {
                        ActivityHelper.jump2LocalBrowser2(
                            this@LoginActivity,
                            Constants.getProtocolLink("/h5/tiaokuan/yszc.html"),
                            "隐私政策"
                        )
                    }
                    2 -> {
                        ActivityHelper.jump2LocalBrowser2(
                            this@LoginActivity,
                            Constants.getProtocolLink("/h5/tiaokuan/zscq.html"),
                            "知识产权声明"
                        )
                    }
                }
            }, "《用户协议》", "《隐私政策》", "《知识产权声明》"
        )
        // FIRST_LOGIN_SELF defaults to true, so the checkbox starts unchecked; in this file only a
        // successful WeChat login writes false, which pre-checks it on later visits.
        val firstLogin = DataStoreUtils.getInstance()
            .get("FIRST_LOGIN_SELF", true)
        mBind.run {
            cbAgree.isChecked = !firstLogin
            btnGetVerificationCode.setOnClickListener(this@LoginActivity)
            topbar.btnLeft.setOnClickListener(this@LoginActivity)
            tvWechat.setOnClickListener(this@LoginActivity)

            // Index 0 is phoneInput. The button is enabled only when skipCheck is false and the
            // trimmed-free text is exactly 11 characters; a missing entry disables it.
            TextChangeUtils().setTextChangeListener({ skipCheck, map ->
                btnGetVerificationCode.isEnabled = !skipCheck && map[0]?.let { it.length == 11 } ?: false
            }, phoneInput)
        }
        if (!wxLoginEventObserved) {
            wxLoginEventObserved = true
            LiveEventBusHelper.eventOf(EventWxLogin::class.java)
                .reqWx().observe(this, RegisterEventBusObserver(this))
        }
    }

    override fun onClick(view: View?) {
        // A click that isValidClick rejects within the 500 ms window does nothing at all.
        if (!SingleClickUtils.isValidClick(view, 500L)) return
        when {
            view == mBind.topbar.btnLeft -> {
                finish()
            }
            view == mBind.btnGetVerificationCode -> {
                // An unchecked agreement opens the privacy dialog instead of continuing; the user
                // must tap again after it closes.
                if (!mBind.cbAgree.isChecked) {
                    showAgreePrivacyDialog()
                    return
                }
                val phoneNumber = mBind.phoneInput.text.toString().trim()
                // Carries the WeChat identity, the jump flag and the login gate's extras (its
                // ROUTER_PATH) forward so they survive into GetCodeActivity.
                val bundle = Bundle().apply {
                    intent.extras?.let { putAll(it) }
                    putString(ActivityHelper.PHONE, phoneNumber)
                    putBoolean(ActivityHelper.IS_WECHAT, isWechat)
                    putString(ActivityHelper.OPEN_ID, openId)
                    putString(ActivityHelper.UNION_ID, unionId)
                    putBoolean(ActivityHelper.IS_NEED_JUMP_TO_HOME, needJumpToHome)
                }
                // GetCodeActivity receives the trimmed number; the button was only enabled for an
                // 11-character input.
                ActivityUtils.startActivity(this, GetCodeActivity::class.java, bundle)
            }
            view == mBind.tvWechat -> {
                if (!mBind.cbAgree.isChecked) {
                    showAgreePrivacyDialog()
                    return
                }
                // The auth request is sent only when the WeChat package is installed; otherwise a
                // toast is shown.
                if (AppUtils.isPackageInstalled(this, "com.tencent.mm")) {
                    val req = SendAuth.Req().apply {
                        scope = "snsapi_userinfo"
                        state = "wx_cc"
                    }
                    // If App.instance or its wxapi is null, nothing is sent and no message is
                    // shown.
                    App.instance?.wxapi?.sendReq(req)
                } else {
                    ToastUtil.show("未安装微信")
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // setIntent must come before initView so the rerun reads the new extras instead of the
        // original ones.
        setIntent(intent)
        initView()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Handles the loginByWechat result by casting t to BaseModel<UserInfoModel?> and passing it
     * through HttpResultFilter, so the activity's state is read only when a response arrives.
     */
    private class LoginByWechatObserver<T>(private val activity: LoginActivity) : Observer<T> {
        override fun onChanged(t: T) {
            val baseResponse = t as BaseModel<UserInfoModel?>
            HttpResultFilter<UserInfoModel?>().apply {
                success {
                    // A successful response with null data does nothing, and the screen stays
                    // open.
                    it?.let {
                        DataStoreUtils.getInstance()
                            .put("FIRST_LOGIN_SELF", false)
                        // onLoginSuccess receives the jump flag and the current extras, so routing
                        // data carried into this screen reaches the post-login step.
                        Constants.onLoginSuccess(
                            it.id, it, activity.needJumpToHome,
                            activity.intent.extras
                        )
                        LogEventUtils.log(
                            activity,
                            activity.mViewModel as BaseHttpViewModel,
                            3,
                            mutableMapOf<String, String>().apply {
                                put("user_id", it.id)
                                put("city", it.cityId)
                            }
                        )
                        // Finishing after the log call means a completed WeChat login removes this
                        // screen.
                        activity.finish()
                    }
                }
                success2 { code, msg, data ->
                    when (code) {
                        // 201 时用返回的 unionid/openid 重新打开登录页
                        201 -> {
                            runCatching {
                                // A null data string is parsed as empty text; any parse or
                                // openLogin failure is caught here, so a bad payload leaves the
                                // screen unchanged instead of crashing.
                                val wxFail = JsonUtil.fromJson<WechatLoginFailureModel>(
                                    data ?: "",
                                    WechatLoginFailureModel::class.java
                                )
                                // Reopens login with isWechat true and the returned unionid and
                                // openid, keeping the current needJumpToHome value.
                                ActivityHelper.openLogin(
                                    activity,
                                    true,
                                    wxFail.unionid,
                                    wxFail.openid,
                                    activity.needJumpToHome
                                )
                            }.onFailure { it.fillInStackTrace() }
                        }
                    }
                }
            }.filterResponse(baseResponse)
        }
    }

    /**
     * On dismissal the checkbox is reset from AGREE_PRIVACY_VERSION, defaulting to false, so
     * closing the dialog without a stored agreement leaves it unchecked.
     */
    private fun showAgreePrivacyDialog() {
        AgreePrivacyDialog.getInstance()
            .setDismissCallbackSelf(object : BaseDialogFragment.OnDismissCallback {
                override fun callback() {
                    mBind.cbAgree.isChecked =
                        DataStoreUtils.getInstance().get(DataStoreKey.AGREE_PRIVACY_VERSION, false)
                }
            }).apply {
                isNeedShow(supportFragmentManager)
            }
    }


    /**
     * Each non-null, non-empty string on the channel starts a login.
     */
    private class RegisterEventBusObserver(private val activity: LoginActivity) :
        Observer<String?> {
        override fun onChanged(str: String?) {
            str?.let { it as String }?.apply {
                if (!TextUtils.isEmpty(this)) {
                    // requestUniqueCode supplies it, which goes to loginByWechat together with the
                    // received string; every event adds a fresh LoginByWechatObserver on the
                    // returned LiveData.
                    activity.requestUniqueCode {
                        activity.mViewModel.loginByWechat(it, this)
                            .observe(activity, LoginByWechatObserver(activity))
                    }
                }
            }
        }
    }

    companion object {
        const val NONE = 0
    }
}
