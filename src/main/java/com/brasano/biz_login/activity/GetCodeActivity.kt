/*
 * Runs the verification-code step of phone login. The activity reads the phone number and WeChat
 * ids from its launch extras, requests a code and starts a 60-step resend countdown, then sends
 * the typed code through HttpViewModel. The login path picks WeChat registration or phone login,
 * and a HttpResultFilter routes the result: success stores flags and hands off to
 * Constants.onLoginSuccess, code 201 opens the sex-and-birthday screen, and finally clears the
 * in-flight flag. That mLoging flag is shared by the submit path, the result handler and the
 * countdown end callback.
 */
package com.brasano.biz_login.activity

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.brasano.biz_login.ActivityHelper
import com.brasano.biz_login.R
import com.brasano.biz_login.common.Constants
import com.brasano.biz_login.data.HttpViewModel
import com.brasano.biz_login.data.model.RegisterParamsModel
import com.brasano.biz_login.databinding.LoginActivityGetCodeBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.KeyboardUtils
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.TextChangeUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.db.model.UserInfoModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.ext.requestUniqueCode
import com.brasano.lib_provider.logevent.LogEventUtils
import java.util.LinkedHashMap

class GetCodeActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    // Inflates the binding reflectively and makes its root the content view
    val mBind: LoginActivityGetCodeBinding by lazy {
        val inflated = LoginActivityGetCodeBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as LoginActivityGetCodeBinding
        setContentView(inflated.root)
        inflated
    }
    /**
     * True when the launch extras mark a WeChat sign-up; it selects registerByWechatV2 over
     * loginV2 and is inverted into RegisterParamsModel on the 201 path.
     */
    var isWechat = false
    var openId: String? = null
    var unionId: String? = null
    /**
     * Shown with a leading plus sign; the login calls dereference it with !!, so it must be set by
     * the time the login button is used.
     */
    var phone: String? = null
    /**
     * Raised while a login request is in flight, so repeated taps do not send a second request.
     */
    var mLoging = false

    val mCountdownUtils: CountdownUtils by lazy { CountdownUtils() }
    /**
     * Passed on to Constants.onLoginSuccess; defaults to true when the extra is absent.
     */
    var needJumpToHome = true

    /**
     * Sends a code straight away; phone is only assigned in initView from the extras.
     */
    override fun initData() {
        if (TextUtils.isEmpty(phone)) {
            finish()
        }
        sendVerifyCode()
    }

    override fun initView() {
        // Reads every launch argument; with no extras at all the activity finishes.
        intent?.extras?.run {
            needJumpToHome = getBoolean(ActivityHelper.IS_NEED_JUMP_TO_HOME, true)
            isWechat = getBoolean(ActivityHelper.IS_WECHAT, false)
            openId = getString(ActivityHelper.OPEN_ID)
            unionId = getString(ActivityHelper.UNION_ID)
            phone = getString(ActivityHelper.PHONE)
        } ?: finish()
        mBind.tvPhone.text = "+$phone"
        // On the isDouyin branch, which sends device identifiers with the login, asks for the
        // phone permission when no device info is held yet.
        if (Constants.isDouyin(this) && !BaseConstants.haveDeviceInfo()) {
            mViewModel.requestPhonePermission(this)
        }
        mBind.topbar.btnLeft.setOnClickListener(this)
        mBind.btnGetCode.setOnClickListener(this)
        mBind.btnLogin.setOnClickListener(this)
        // Keeps the login button disabled while the code field is empty.
        TextChangeUtils().setTextChangeListener({ isEmpty, _ ->
            mBind.btnLogin.isEnabled = !isEmpty
        }, mBind.numberInput)

    }


    @SuppressLint("MissingPermission")
    override fun onClick(v: View?) {
        KeyboardUtils.hideKeyboard(v)
        // A click within 500 ms of the previous valid one is dropped; the keyboard is hidden
        // before this check either way.
        if (!SingleClickUtils.isValidClick(v, 500L)) {
            return
        }

        when (v) {
            mBind.topbar.btnLeft -> {
                finish()
            }
            mBind.btnGetCode -> {
                sendVerifyCode()
            }
            // Registers a WeChat user, otherwise logs in with the phone and code
            mBind.btnLogin -> {
                // The value requestUniqueCode passes as it is the first argument of every login or
                // register call below.
                requestUniqueCode {
                    if (!mLoging) {
                        val verifyCode = mBind.numberInput.text.toString().trim()
                        // An empty code shows the field hint as an inline error instead of sending
                        // a request.
                        if (verifyCode.isEmpty()) {
                            mBind.numberInput.error = mBind.numberInput.hint
                        } else {
                            val live = if (isWechat) {
                                // Missing WeChat ids are sent as "0".
                                mViewModel.registerByWechatV2(
                                    it,
                                    unionId ?: "0", openId ?: "0", phone!!,
                                    BaseConstants.mImei,
                                    BaseConstants.mAndroidId,
                                    BaseConstants.mOaid,
                                    BaseConstants.mMac,
                                    verifyCode
                                )
                            } else if (Constants.isDouyin(this)) {
                                mViewModel.loginV2(
                                    it,
                                    phone!!,
                                    verifyCode,
                                    BaseConstants.mImei,
                                    BaseConstants.mAndroidId,
                                    BaseConstants.mOaid,
                                    BaseConstants.mMac
                                )
                            } else {
                                // Outside the WeChat and isDouyin branches, the device identifiers
                                // are sent as empty strings.
                                mViewModel.loginV2(it, phone!!, verifyCode, "", "", "", "")
                            }
                            // Lowered again by finally_ below and by the countdown end callback.
                            mLoging = true
                            live.observe(this) { model ->
                                val filter = HttpResultFilter<UserInfoModel>()
                                // A non-null user marks first self login as done, then either
                                // stores the registration flags or logs event 3 with user id and
                                // city, and finally hands off to Constants.onLoginSuccess with the
                                // original extras and closes this screen.
                                filter.success {
                                    if (it != null) {
                                        DataStoreUtils.getInstance().put("FIRST_LOGIN_SELF", false)
                                        if (it.isRegister) {
                                            DataStoreUtils.getInstance().put("REGISTER_MOBILES", it.mobile)
                                            DataStoreUtils.getInstance().put("IS_REGISTER", "1")
                                        } else {
                                            val params = LinkedHashMap<String, String>()
                                            params["user_id"] = it.id
                                            params["city"] = it.cityId
                                            LogEventUtils.log(this, mViewModel, 3, params)
                                        }
                                        Constants.onLoginSuccess(it.id, it, needJumpToHome, intent.extras)
                                        finish()
                                    }
                                }
                                // For code 201 the message becomes the registration code in a
                                // RegisterParamsModel, built with true for phone users and false
                                // for WeChat users, and the profile screen opens.
                                filter.success2 { code, _, msg ->
                                    when (code.toInt()) {
                                        201 -> {
                                            val registerModel = RegisterParamsModel(!isWechat)
                                            registerModel.code = msg ?: ""
                                            ActivityHelper.openSexAndBirthday(this, registerModel)
                                        }
                                    }
                                }
                                filter.finally_ {
                                    mLoging = false
                                }
                                // Feeds the response through the filter so it reaches the handlers
                                // registered above.
                                filter.filterResponse(model)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the countdown that sendVerifyCode started.
        mCountdownUtils.reset()
    }

    /**
     * Disables the resend button and starts a 60-step countdown whose label shows 60 minus the
     * tick value, so a tick of 15 reads 45. The end callback re-enables the button in blue with
     * the resend label and clears mLoging. When phone is null, a toast is shown and no code is
     * requested, but the countdown still runs.
     */
    fun sendVerifyCode() {
        val getCodeButton = mBind.btnGetCode
        getCodeButton.isEnabled = false
        getCodeButton.setTextColor(Utils.getColor(R.color.color_text_main))
        mCountdownUtils.start(60L, {
            getCodeButton.text = String.format(
                Utils.getString(R.string.login_resend_after_x_second), (60L - it)
            )
        }, {
            mLoging = false
            getCodeButton.isEnabled = true
            getCodeButton.setTextColor(Utils.getColor(R.color.color_text_blue))
            getCodeButton.text = Utils.getString(R.string.login_resend)
        })
        phone?.run {
            mViewModel.getCode(this).observe(this@GetCodeActivity) {
                // The success lambda is empty, so a successful response needs no further action
                // here.
                HttpCallbackManager.handleCallback(it, {})
            }
        } ?: ToastUtil.show("手机号不能为空")
    }

}
