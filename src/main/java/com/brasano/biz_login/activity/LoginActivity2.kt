/*
 * Drives a phone-number login and registration screen that shares one layout for both modes.
 * initView wires the views, and onClick routes every tap by the view that was clicked.
 * setLoginMode restyles the two tab labels and the confirm button, and the loginMode field it
 * updates decides what confirming does. buildProtocolText makes the agreement sentence with
 * clickable titles, both for the checkbox and for the popup shown when the box is unchecked.
 */
package com.brasano.biz_login.activity

import android.content.Intent
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.noticeOn
import androidx.core.graphics.drawable.makeGone
import com.brasano.biz_login.ActivityHelper
import com.brasano.biz_login.R
import com.brasano.biz_login.common.Constants
import com.brasano.biz_login.data.HttpViewModel
import com.brasano.biz_login.databinding.LoginActivityLogin2Binding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_common.util.KeyboardUtils
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.SpanUtils
import com.brasano.lib_common.util.TextChangeUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.Utils
import com.lxj.xpopup.XPopup

class LoginActivity2: BaseVMActivity<HttpViewModel>(), View.OnClickListener{
    companion object{
        /**
         * Key looked up in the text map given to the phone field's change callback, where etPhone
         * is the only watched view.
         */
        private const val placeholderId = 0
    }

    /**
     * Inflates through reflection on the generated inflate method and calls setContentView inside
     * the initializer, so the first read of binding also sets the screen's content.
     */
    private val binding by lazy {
        val binding = LoginActivityLogin2Binding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as LoginActivityLogin2Binding
        setContentView(binding.root)
        binding
    }
    /**
     * Starts true, so the setLoginMode(true) call in initView returns at once and the layout's own
     * styling stays in place until the user switches tabs.
     */
    private var loginMode = true
    private val countdownDelegate = lazy { CountdownUtils() }

    override fun initView() {
        getMViewModel().requestPhonePermission(this)
        Constants.logout()
        buildProtocolText(binding.cbProtocol)
        setLoginMode(true)
        // The code button is enabled only for a non-empty phone of exactly 11 characters; for
        // example, 10 digits keeps it disabled.
        TextChangeUtils().setTextChangeListener({ isEmpty, map ->
            binding.btnGetCode.isEnabled = !isEmpty && map[placeholderId]?.length == 11

        }, binding.etPhone)
        binding.topBar.btnLeft.setOnClickListener(this)
        binding.btnGetCode.setOnClickListener(this)
        binding.selfLoginButton.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)
        binding.registerText.setOnClickListener(this)
        binding.loginText.setOnClickListener(this)
    }

    override fun initData() {
    }

    override fun onClick(v: View) {
        KeyboardUtils.hideKeyboard(v)
        // Taps on the same view closer together than 500 ms are dropped after the keyboard is
        // hidden.
        if (!SingleClickUtils.isValidClick(v, 500)) return
        if (v == binding.topBar.btnLeft) {
            finish()
        } else if (v == binding.registerText || v == binding.loginText) {
            // loginText selects login mode and registerText selects register mode.
            setLoginMode(v == binding.loginText)
        } else if (v == binding.btnGetCode) {
            // Runs a 60-step countdown that keeps the button disabled, with the label showing 60
            // minus the tick value, so a tick of 15 reads 45s; the second callback re-enables the
            // button and restores its label.
            countdownDelegate.value.start(60, { time ->
                binding.btnGetCode.isEnabled = false
                binding.btnGetCode.text = "重新获取(${60 - time}s)"

            }, {
                binding.btnGetCode.isEnabled = true
                binding.btnGetCode.text = "重新获取"
            })
            val mobile = binding.etPhone.text.toString().trim()
            //TODO 获取验证码
        } else if (v == binding.selfLoginButton) {
            ActivityUtils.startActivity(this, LoginSelfActivity::class.java)
        } else if (v == binding.btnConfirm) {

            // Shows a toast whose text depends on the current mode.
            fun login() {
                if (loginMode) ToastUtil.show("登录")
                else ToastUtil.show("注册")
            }

            // With the agreement unchecked, a popup shows the protocol text, and confirming it
            // ticks the box before running login.
            if (!binding.cbProtocol.isChecked) {
                // The span is built with no target view and handed to the popup.
                val clickableSpan = buildProtocolText(null)
                noticeOn(
                    XPopup.Builder(this),
                    this,
                    "已阅读并同意协议",
                    clickableSpan,
                    "我已阅读并同意"
                ) {
                    binding.cbProtocol.isChecked = true
                    login()
                }
            } else {
                login()
            }
        }
    }

    override fun onDestroy() {
        super<BaseVMActivity>.onDestroy()
        // Resets the countdown whenever the screen is destroyed.
        countdownDelegate.value.reset()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Stores the new intent so later getIntent calls see it, then reruns initView, which logs
        // out again and re-attaches the listeners.
        setIntent(intent)
        initView()
    }

    private fun setLoginMode(loginMode: Boolean) {
        // Returns early when the mode is unchanged, which keeps the styling from being applied
        // twice.
        if (this.loginMode == loginMode) return
        this.loginMode = loginMode
        if (loginMode) {
            //切换到登录
            binding.llOtherLoginWay.makeVisible()
            binding.btnConfirm.text = Utils.getString(R.string.login_login)
            binding.registerText.apply {
                textSize = 20f
                setTextColor(Utils.getColor(R.color.color_text_gray))
                background = null
            }
            binding.loginText.apply {
                textSize = 32f
                setTextColor(Utils.getColor(R.color.color_text_black))
                background = Utils.getDrawable(R.drawable.login_bg_login_indicator)
            }
        } else {
            //切换到注册
            binding.llOtherLoginWay.makeGone()
            binding.btnConfirm.text = Utils.getString(R.string.login_register)
            binding.loginText.apply {
                textSize = 20f
                setTextColor(Utils.getColor(R.color.color_text_gray))
                background = null
            }
            binding.registerText.apply {

                textSize = 32f
                setTextColor(Utils.getColor(R.color.color_text_black))
                background = Utils.getDrawable(R.drawable.login_bg_login_indicator)
            }
        }
    }

    /**
     * The index passed to the click callback follows the order of the three bracketed titles, so 0
     * opens the user agreement, 1 the privacy policy and 2 the intellectual property notice; any
     * other index does nothing.
     */
    private fun buildProtocolText(textView: TextView?): SpannableString {
        return SpanUtils.createClickableSpan(textView, "登录即代表同意《用户协议》、《隐私政策》和《知识产权声明》", Utils.getColor(R.color.color_text_main), false, { index ->
            when (index) {
                0 -> ActivityHelper.jump2LocalBrowser(this, Constants.getProtocolLink("/h5/tiaokuan/yhxy.html"), "用户协议")
                1 -> ActivityHelper.jump2LocalBrowser(this, Constants.getProtocolLink("/h5/tiaokuan/yszc.html"), "隐私政策")
                2 -> ActivityHelper.jump2LocalBrowser(this, Constants.getProtocolLink("/h5/tiaokuan/zscq.html"), "知识产权声明")
                else -> {}
            }
        }, "《用户协议》", "《隐私政策》", "《知识产权声明》")
    }


}
