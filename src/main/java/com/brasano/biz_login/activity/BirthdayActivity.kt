/*
 * Shows a birthday screen with year, month and day wheels that DatePickUtils sets up from today's
 * date; its callback keeps the chosen value in selectedBirthday. The back button finishes the
 * activity.
 */
package com.brasano.biz_login.activity

import android.view.LayoutInflater
import android.view.View
import com.brasano.biz_login.databinding.LoginActivityBirthdayBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.base.viewmodel.BaseViewModel
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_provider.util.DatePickUtils

class BirthdayActivity : BaseVMActivity<BaseViewModel>(), View.OnClickListener {
    override fun initData() {
    }

    override fun initView() {
        // An exception while setting up the pickers is printed and swallowed, so the click
        // listeners below are still attached.
        try {
            val yearPv = mbind.wvYear
            val monthPv = mbind.wvMonth
            val dayPv = mbind.wvDay
            DatePickUtils(yearPv, monthPv, dayPv)
                .setSolar(true, TimeHelp.getYear(), TimeHelp.getMonth(), TimeHelp.getDay()) {
                    selectedBirthday = it
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        mbind.topbar.btnLeft.setOnClickListener(this)
        mbind.btnNext.setOnClickListener(this)
    }

    // Inflates the binding via its static inflate(LayoutInflater) and sets it as the content view
    val mbind: LoginActivityBirthdayBinding by lazy {
        val method = LoginActivityBirthdayBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
        val binding = method.invoke(null, layoutInflater) as LoginActivityBirthdayBinding
        // The layout is attached on the first access of mbind, not when the activity is created.
        setContentView(binding.root)
        binding
    }

    override fun onClick(v: View) {
        // Clicks that SingleClickUtils rejects within its 500 ms window are ignored.
        if (!SingleClickUtils.isValidClick(v, 500L)) {
            return
        }
        if (v == mbind.topbar.btnLeft) {
            finish()
        } else if (v == mbind.btnNext) {

        }
    }

    /**
     * Only the picker callback sets this value, and reading it before that callback runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedBirthday: String
}
