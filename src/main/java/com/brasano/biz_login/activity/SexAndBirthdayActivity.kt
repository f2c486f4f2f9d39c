/*
 * First registration step: the user picks a sex and a birthday before going on to SavorActivity.
 * initView reads the RegisterParamsModel from the intent extras and limits the date picker to
 * dates from 1920-01-01 up to now, starting at now. Each picker change stores the chosen date as
 * Unix seconds in text form. The sex icons toggle isMan and the matching check marks. Next copies
 * both values into the model and forwards it.
 */
package com.brasano.biz_login.activity

import android.os.Bundle
import android.view.View
import com.brasano.biz_login.ActivityHelper
import com.brasano.biz_login.R
import com.brasano.biz_login.data.model.RegisterParamsModel
import com.brasano.biz_login.databinding.LoginActivitySexAndBirthdayBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.base.viewmodel.BaseViewModel
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.TimeHelp

/**
 * 选择性别和生日页面
 */
class SexAndBirthdayActivity : BaseVMActivity<BaseViewModel>(), View.OnClickListener {

    // 使用by lazy延迟初始化ViewBinding，确保在需要时才创建实例
    private val binding by lazy {
        LoginActivitySexAndBirthdayBinding.inflate(layoutInflater).apply {
            // 关键：ViewBinding初始化后第一时间调用setContentView
            setContentView(root)
        }
    }

    // 上一页面注册所需参数
    private var registerParams: RegisterParamsModel? = null

    // 性别：true-男 false-女
    private var isMan = true
    // 生日时间戳
    private var birthday: String? = null

    override fun initView() {
        intent.extras?.let { bundle ->
            registerParams =
                bundle.getSerializable(ActivityHelper.REGISTER_PARAMS) as RegisterParamsModel?
        }
        binding.timePicker.apply {
            setLayout(R.layout.layout_date_picker)
            setDisplayType(intArrayOf(0, 1, 2))
            setDefaultMillisecond(System.currentTimeMillis())
            // toUnixSeconds gives seconds, so the result is multiplied by 1000 for the picker's
            // milliseconds; a null result falls back to 0, the Unix epoch.
            setMinMillisecond((TimeHelp.toUnixSeconds("1920-01-01".trim(), "yyyy-MM-dd")?.toLong() ?: 0L) * 1_000)
            setMaxMillisecond(System.currentTimeMillis())
            setLabelText("年", "月", "日")
            setOnDateTimeChangedListener { dateTime ->
                val timestamp = dateTime / 1_000
                birthday = timestamp.toString()
                TimeHelp.formatTimestamp(birthday ?: "0", "yyyy-MM-dd")
            }
        }

        binding.topbar.btnLeft.setOnClickListener(this@SexAndBirthdayActivity)
        binding.ivSexMan.setOnClickListener(this@SexAndBirthdayActivity)
        binding.ivSexWoman.setOnClickListener(this@SexAndBirthdayActivity)
        binding.btnNext.setOnClickListener(this@SexAndBirthdayActivity)
    }

    /**
     * 单击
     * */
    override fun onClick(v: View?) {
        // 防快速点击
        if (!SingleClickUtils.isValidClick(v, 500L)) {
            return
        }
        when (v) {
            binding.topbar.btnLeft -> {
                finish()
            }
            binding.ivSexMan -> {
                setMan(true)
            }
            binding.ivSexWoman -> {
                setMan(false)
            }
            binding.btnNext -> {
                // If no params came with the intent, Next does nothing.
                registerParams?.let {
                    it.isMan = isMan
                    // birthday is set only by the change listener, so if the user never moves the
                    // picker, an empty string is sent rather than the default date.
                    it.birthday = birthday ?: ""
                    val bundle = Bundle()
                    bundle.putSerializable(ActivityHelper.REGISTER_PARAMS, it)
                    ActivityUtils.startActivity(this, SavorActivity::class.java, bundle)
                }
            }
        }
    }

    /**
     * 设置性别
     * */
    private fun setMan(mLife: Boolean) {
        // Tapping the sex that is already selected changes nothing.
        if (mLife == isMan) {
            return
        }
        isMan = mLife

        // Exactly one check mark is shown after a change, and it follows isMan.
        binding.ivSexManChecked.visibility = if (isMan) View.VISIBLE else View.GONE
        binding.ivSexWomanChecked.visibility = if (isMan) View.GONE else View.VISIBLE
    }

    override fun initData() {
    }
}
