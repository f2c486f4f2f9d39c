/*
 * Second step of a coupon form. It takes the name, price, media and detail JSON from the launch
 * extras and lets the user set validity either as a day count or as a start and end date range. It
 * checks those fields and the issue count, then sends everything through the view model's
 * createCoupon. On success it posts the returned data as a create-coupon event and closes both
 * this screen and EditTaskCouponStep1Activity.
 */
package com.brasano.biz_merchant.activity.coupon.merchant.edit_task_coupon

import android.view.View
import androidx.core.graphics.drawable.toLongValue
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityEditTaskCouponStep2Binding
import com.brasano.export_merchant.EventDefineMerchant
import com.brasano.lib_common.base.AppManager
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.ext.hide
import com.brasano.lib_common.ext.show
import com.brasano.lib_common.ext.toIntOrDefault
import com.brasano.lib_common.util.KeyboardUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.SoftKeyboardFixerForFullscreen
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.img_selector.MediaModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.popup.TimePickerPopup
import com.lxj.xpopup.XPopup

class EditTaskCouponStep2Activity : BaseVMActivity<HttpViewModel>(),View.OnClickListener{
    /**
     * Lazy, so the layout is inflated and set as content view on first access, which happens in
     * initView.
     */
    private val binding: MerchantActivityEditTaskCouponStep2Binding by lazy {
        MerchantActivityEditTaskCouponStep2Binding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private val dateFormat = "yyyy.MM.dd"
    /**
     * Both times are kept as strings of seconds; "0" means no date has been picked yet, and the
     * submit check rejects a start of 0.
     */
    private var startTime = "0"
    private var endTime = "0"
    /**
     * Starts false, so range mode applies until the radio group reports the day option; it decides
     * which inputs are checked and sent.
     */
    private var limitByDay = false


    /**
     * Filled from the launch extras in initView; reading any of these four fields before that
     * throws.
     */
    lateinit var mCouponName: String

    lateinit var mPrice: String


    lateinit var mMediaModel: MediaModel

    lateinit var mDetailJson: String

    override fun initData() {

    }

    override fun initView() {
        intent.extras?.apply {
            mCouponName = getString(ActivityHelper.NAME, "")
            mPrice = getString(ActivityHelper.PRIZE, "")
            // The !! makes a missing media entry throw here rather than at submit.
            mMediaModel = getParcelable<MediaModel>(ActivityHelper.MEDIA)!!
            mDetailJson = getString(ActivityHelper.JSON, "")
        } ?: finish()
        binding.topbar.btnLeft.setOnClickListener(this)
        binding.tvStartTime.setOnClickListener(this)
        binding.tvEndTime.setOnClickListener(this)
        binding.btnCouponTitle.setOnClickListener(this)
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbtn_limit_day -> updateLimitMode(true)
                R.id.rbtn_limit_time_rang -> updateLimitMode(false)
            }
        }

        SoftKeyboardFixerForFullscreen(this)
    }

    /**
     * Shows only the inputs of the chosen mode; values left in the hidden inputs stay, but on
     * submit the unused mode is sent as "0".
     */
    private fun updateLimitMode(isDayLimit: Boolean) {
        limitByDay = isDayLimit
        if (isDayLimit) {
            binding.llLimitDay.show()
            binding.llLimitTimeRang.hide()
        } else {
            binding.llLimitDay.hide()
            binding.llLimitTimeRang.show()
        }
    }

    override fun onClick(v: View?) {
        // The keyboard is hidden before the repeat-click check, so even rejected clicks close it.
        KeyboardUtils.hideKeyboard(v)
        if (!SingleClickUtils.isValidClick(v, 500L)) {
            return
        }

        when (v) {
            binding.topbar.btnLeft -> finish()
            binding.tvStartTime -> showTimePicker(true)
            binding.tvEndTime -> showTimePicker(false)
            binding.btnCouponTitle -> {
                if (limitByDay) {
                    if (binding.etLimitDay.text.toString().trim().isEmpty()) {
                        ToastUtil.show("请正确设置优惠券使用期限")
                        return
                    }
                    // Only an upper bound is checked here, e.g. "256" is rejected while "255"
                    // passes.
                    if (binding.etLimitDay.text.toString().toIntOrDefault()>255){
                        ToastUtil.show("使用有效期不能超过255天")
                        return
                    }
                } else {
                    try {

                        val start = startTime.toLong()
                        val end = endTime.toLong()
                        // An unpicked start stays 0 and fails; a same-day range passes because the
                        // end is that day plus 86399, e.g. a start of 1000 gives an end of 87399.
                        if (start == 0L || end < start) {
                            ToastUtil.show("请正确设置优惠券使用期限")
                            return
                        }
                    } catch (e: NumberFormatException) {
                        e.printStackTrace()
                        ToastUtil.show("请正确设置优惠券使用期限")
                        return
                    }
                }
                // Applies in both modes; any count below 1 stops submission.
                if(binding.etIssueNumber.text.toString().trim().toIntOrDefault(0)<1){
                    ToastUtil.show("优惠券发布数量不小于1")
                    return
                }

                // The mode not in use is sent as "0", so stale values from the other mode never go
                // out.
                val use_day_num =
                    if (limitByDay) {
                        binding.etLimitDay.text.toString().trim()
                    } else {
                        "0"
                    }
                val starttime =
                    if (limitByDay) {
                        "0"
                    } else {
                        startTime
                    }

                val endtime =
                    if (limitByDay) {
                        "0"
                    } else {
                        endTime
                    }
                // The result is observed with this activity as lifecycle owner; a null model is
                // ignored, and only the success branch is handled here.
                mViewModel
                    .createCoupon(
                        "3",
                        mCouponName,
                        binding.etTermsAndConditions.text.toString().trim(),
                        mPrice,
                        mPrice,
                        binding.etIssueNumber.text.toString().trim(),
                        use_day_num, starttime, endtime,
                        mMediaModel, mDetailJson
                    ).observe(this) {
                        it?.let { model ->
                            HttpCallbackManager.handleCallback(model, {
                                ToastUtil.show(model.msg ?: "添加成功")
                                // Listeners for the create-coupon event get the returned data
                                // before both steps of the form close.
                                LiveEventBusHelper
                                    .getEvent(EventDefineMerchant::class.java)
                                    .createCoupon()
                                    .post(model.data)
                                finish()
                                AppManager.finishActivity(EditTaskCouponStep1Activity::class.java)
                            })
                        }
                    }
            }
        }
    }

    /**
     * Updates one of the two times from the picker result; a null result or a failed conversion
     * leaves the previous time and label unchanged.
     */
    private fun showTimePicker(isStart: Boolean) {
        XPopup.Builder(this)
            .asCustom(TimePickerPopup(this) {
                it?.let {
                    if (isStart) {
                        runCatching {
                            startTime = it.toLongValue().toString()
                            binding.tvStartTime.text = TimeHelp.formatTimestamp(it, dateFormat)
                        }
                    } else {
                        runCatching {
                            // end of the selected day, in seconds
                            endTime = (it.toLongValue() + 60 * 60 * 24 - 1).toString()
                            binding.tvEndTime.text = TimeHelp.formatTimestamp(it, dateFormat)
                        }
                    }
                }
            }).show()
    }
}
