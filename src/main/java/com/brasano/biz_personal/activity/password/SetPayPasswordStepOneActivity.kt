/*
 * First step of setting a pay password. It shows the signed-in user's masked phone number, sends
 * an SMS code on request while a 60-second countdown locks the resend button, and moves on to step
 * two when the entered code matches. The user is looked up in the local database by the stored
 * UID, once in initData and again on every send, so no code is requested when no user row exists.
 * All buttons share one click handler, which hides the keyboard and applies a 500 ms click guard
 * before it dispatches.
 */
package com.brasano.biz_personal.activity.password

import android.view.LayoutInflater
import android.view.View
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.notice
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_personal.ActivityHelper
import com.brasano.biz_personal.R
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.data.getCode
import com.brasano.biz_personal.databinding.PersonActivitySetPayPasswordStep1Binding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.KeyboardUtils
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.lxj.xpopup.XPopup

@Route(path = "/personal/set_pay_password_step1")
class SetPayPasswordStepOneActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    companion object {
        const val sequence = 0
    }

    /**
     * The UID is read lazily once, so a later change to the stored value is not seen by this
     * activity instance.
     */
    private val uid by lazy { DataStoreUtils.getInstance().get("UID", "") }
    private val userDao by lazy { AppDatabase.getInstance().userDao() }
    private val countdownUtils by lazy { CountdownUtils() }

    // 反射调用 inflate 并设置为内容视图
    private val binding by lazy {
        val viewBinding = PersonActivitySetPayPasswordStep1Binding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as PersonActivitySetPayPasswordStep1Binding
        setContentView(viewBinding.root)
        viewBinding
    }

    override fun initData() {
        val user = userDao.getUser(uid)
        // When no user is found, the phone label keeps its layout default.
        user?.let {
            binding.tvPhone.text = Utils.maskPhoneNum(it.mobile)
        }
    }

    override fun initView() {
        binding.topbar.btnLeft.setOnClickListener(this)
        binding.btnGetCode.setOnClickListener(this)
        binding.btnConfirmSendCode.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        KeyboardUtils.hideKeyboard(v)
        // Clicks that SingleClickUtils rejects within the 500 ms window end here, before any
        // button logic runs.
        if (!SingleClickUtils.isValidClick(v, 500L)) return
        when (v) {
            binding.topbar.btnLeft -> finish()
            binding.btnGetCode -> {
                sendCode()
            }

            // Both the first send and the resend go through sendCode, so they share the same
            // layout switch, countdown and request.
            binding.btnConfirmSendCode -> {
                sendCode()
            }

            binding.btnConfirm -> {
                // 固定验证码校验
                if ("888888" == binding.etCode.text.toString()) {
                    // Step two is opened by route path and this screen is finished, so pressing
                    // back from step two does not return here.
                    ActivityHelper.jumpByPath("/personal/set_pay_password_step2")
                    finish()
                } else {
                    val tip = "验证码错误，请重新输入"
                    XPopup.Builder(this).notice(null, tip).show()
                }
            }
        }
    }

    private fun sendCode() {
        // The layout switches to the code-entry state before the user check, so the input and
        // confirm button appear even when no code is sent.
        binding.llTip1.makeGone()
        binding.llTip2.makeVisible()
        binding.btnGetCode.makeVisible()
        binding.btnConfirmSendCode.makeGone()
        binding.etCode.makeVisible()
        binding.btnConfirm.makeVisible()
        val user = userDao.getUser(uid)
        if (user != null) {
            val btnGetCode = binding.btnGetCode
            btnGetCode.isEnabled = false
            btnGetCode.setTextColor(Utils.getColor(R.color.color_text_gray))
            // Each tick shows 60 minus the tick value, so a tick value of 15 displays 45. When the
            // countdown finishes, the button is enabled again and shows the resend text.
            countdownUtils.start(60,
                onTick = { i ->
                    btnGetCode.text =
                        String.format(Utils.getString(R.string.person_resend_after_x_second), 60 - i)
                },
                onFinish = {
                    btnGetCode.isEnabled = true
                    btnGetCode.setTextColor(Utils.getColor(R.color.color_text_blue))
                    btnGetCode.text = Utils.getString(R.string.person_resend)
                })
            // Each send adds a new observer that is tied to this activity's lifecycle. The empty
            // success lambda means a successful response changes nothing on screen.
            mViewModel.getCode(user.mobile).observe(this) { model ->
                HttpCallbackManager.handleCallback(model, {})
            }
        }
    }

}
