/*
 * Builds a merchant screen that creates a coupon or adds stock to an existing one, depending on
 * the mode passed in the intent. initView reads the extras, pre-fills and locks fields for an
 * existing coupon, and wires listeners so that almost every edit, focus loss, radio change or
 * picked date re-runs refreshSubmitButton to enable or disable the submit button. The fields
 * couponType, limitByDay, startTime, endTime and media hold the form state that both
 * refreshSubmitButton and the submit branch of onClick read. Submitting either calls createCoupon
 * with all fields, or addCouponNum with only the issue number, then posts a LiveEventBus event and
 * finishes.
 */
package com.brasano.biz_merchant.activity.coupon.merchant

import android.Manifest
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.core.graphics.drawable.toLongValue
import androidx.core.view.isVisible
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.data.viewmodel.addCouponNum
import com.brasano.biz_merchant.databinding.MerchantActivityCreateCouponV2Binding
import com.brasano.export_merchant.EventDefineMerchant
import com.brasano.export_merchant.model.ModifyCouponEvent
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.ext.toDoubleOrDefault
import com.brasano.lib_common.util.KeyboardUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.MoneyValueFilter
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.SoftKeyboardFixerForFullscreen
import com.brasano.lib_common.util.TextChangeUtils
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.img_selector.ImageSelector
import com.brasano.lib_common.util.img_selector.MediaModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.CouponModel
import com.brasano.lib_provider.popup.TakePhotoPopup
import com.brasano.lib_provider.popup.TimePickerPopup
import com.brasano.lib_provider.util.ImgLoad
import com.lxj.xpopup.XPopup

/**
 * The activity handles its own clicks through onClick, comparing the clicked view against each
 * binding view in turn.
 */
class EditCouponActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {
    // 通过反射调用 inflate 创建布局并设置为内容视图
    private val bindingLazy = lazy {
        val binding = MerchantActivityCreateCouponV2Binding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as MerchantActivityCreateCouponV2Binding
        setContentView(binding.root)
        binding
    }
    private val binding: MerchantActivityCreateCouponV2Binding
        get() = bindingLazy.value

    // 1:添加 0:修改
    var mode = 1

    //修改时用到的优惠券
    var coupon: CouponModel? = null
    /**
     * Filled from extras and passed back unchanged in ModifyCouponEvent so the receiver can tell
     * which list item changed.
     */
    var position = -1 //添加时为-1

    // 日期格式化
    private val dateFormat = "yyyy.MM.dd"
    /**
     * One of "1", "2" or "3", kept as a string because it is sent as the type field of
     * createCoupon and matched as a string in onClick and refreshSubmitButton.
     */
    private var couponType = "1"
    /**
     * Start and end stay "0" until picked or copied from the coupon; refreshSubmitButton treats a
     * start of 0 as not chosen and keeps the button disabled.
     */
    private var startTime = "0"
    private var endTime = "0"
    /**
     * Null means no image; an image picked here is flagged isNeedUpload = true, while an icon
     * loaded from an existing coupon is flagged false.
     */
    private var media: MediaModel? = null
    /**
     * Chooses between a day count (etLimitDay) and a start/end date range; only change it through
     * setLimitByDay so the two layouts stay in step.
     */
    private var limitByDay = false

    override fun initView() {
        // Without extras mode stays 1, but a bundle lacking TYPE makes getInt return 0, which
        // selects modify mode; a missing POSITION likewise becomes 0.
        intent?.extras?.let {
            mode = it.getInt(ActivityHelper.TYPE)
            position = it.getInt(ActivityHelper.POSITION)
            coupon = it.getParcelable<CouponModel>(ActivityHelper.KEY_DATA)
        }

        if (mode == 1) {
            binding.topbar.tvTitle.text = getString(R.string.merchant_create_coupon)
            // A new coupon starts as an exchange coupon (type 3); in this branch the button keeps
            // its layout state until a listener first calls refreshSubmitButton.
            setCouponType(3)
        } else {
            // Any mode other than 0 and 1, such as 2, shows the create title and pre-fills from
            // coupon, but leaves fields editable and submits through createCoupon.
            if (mode == 0) {
                binding.topbar.tvTitle.text = getString(R.string.merchant_modify_coupon)
            } else {
                binding.topbar.tvTitle.text = getString(R.string.merchant_create_coupon)
            }
            // The rebate field holds a different value for each type: the discount for 2, the
            // reduction amount for 1 and the goods name for 3.
            coupon?.let {
                setCouponType(it.type)
                when (it.type) {
                    2 -> {
                        binding.rgCouponType.check(R.id.rbtn_rebate)
                        binding.etRebate.setText(it.rebate.trim())
                    }

                    1 -> {
                        binding.rgCouponType.check(R.id.rbtn_full_reduction)
                        binding.etAmount.setText(it.rebate)
                    }

                    3 -> {
                        binding.etExchangeGoodsName.setText(it.rebate)
                    }
                }

                binding.etCouponTitle.setText(it.title)

                binding.etUseThreshold.setText(it.threshold)

                // An existing icon is wrapped as a MediaModel with the URL as both local and
                // remote path, so resubmitting keeps the image without a new pick.
                it.icon?.let { url ->
                    media = MediaModel().apply { path = url; remotePath = url; isNeedUpload = false }
                    ImgLoad.load(binding.ivImage, url)
                    binding.ivRemove.isVisible = true
                }

                binding.etTermsAndConditions.setText(it.desc)
                binding.etIssueNumber.setText(it.number)
                it.limitedCollarNumber?.let { binding.etLimitedPurchaseNumber.setText(it) }
                binding.tvStartTime.text =
                    TimeHelp.formatTimestamp(it.startTime, dateFormat)
                binding.tvEndTime.text =
                    TimeHelp.formatTimestamp(it.endTime, dateFormat)

                // Elvis binds tighter than the comparison, so this is (haveDay as Int, or 0) > 0;
                // for example "7" gives day mode, while null or "abc" gives range mode.
                setLimitByDay(it.haveDay?.toIntOrNull() ?: 0 > 0)

                if (it.haveDay?.toIntOrNull() ?: 0 > 0) {
                    binding.rgLimitTime.check(R.id.rbtn_limit_day)
                    binding.etLimitDay.setText(it.haveDay.toString())
                } else {
                    binding.rgLimitTime.check(R.id.rbtn_limit_time_rang)
                    startTime = it.startTime
                    endTime = it.endTime
                    binding.tvStartTime.text =
                        TimeHelp.formatTimestamp(it.startTime, dateFormat)
                    binding.tvEndTime.text =
                        TimeHelp.formatTimestamp(it.endTime, dateFormat)
                }
            }

            // In modify mode the request only carries the issue number, so the other inputs and
            // the image controls are disabled and etIssueNumber stays editable.
            if (mode == 0) {
                binding.rgCouponType.isEnabled = false
                binding.rbtnFullReduction.isEnabled = false
                binding.rbtnRebate.isEnabled = false
                binding.rgLimitTime.isEnabled = false
                binding.rbtnLimitDay.isEnabled = false
                binding.rbtnLimitTimeRang.isEnabled = false
                binding.etCouponTitle.isEnabled = false
                binding.etAmount.isEnabled = false
                binding.etRebate.isEnabled = false
                binding.etUseThreshold.isEnabled = false
                binding.etLimitDay.isEnabled = false
                binding.tvStartTime.isEnabled = false
                binding.tvEndTime.isEnabled = false
                binding.etTermsAndConditions.isEnabled = false
                binding.ivImage.isEnabled = false
                binding.ivRemove.isVisible = false
                binding.ivRemove.isEnabled = false
                binding.etLimitedPurchaseNumber.isEnabled = false
            }
            refreshSubmitButton()
        }

        // Each listed field re-validates the form on every text change.
        TextChangeUtils().setTextChangeListener({ _, _ -> refreshSubmitButton() }, binding.etCouponTitle,
            binding.etAmount, binding.etRebate,
            binding.etUseThreshold,
            binding.etIssueNumber,
            binding.etLimitDay)
        // The focus flags let refreshSubmitButton skip the amount-versus-threshold check while
        // either field is being typed in, so its toasts fire only after focus leaves.
        binding.etAmount.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                amountFocused = hasFocus
                if (!hasFocus) {
                    refreshSubmitButton()
                }
            }
        binding.etUseThreshold.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                thresholdFocused = hasFocus
                if (!hasFocus) {
                    refreshSubmitButton()
                }
            }
        binding.topbar.btnLeft.setOnClickListener(this)
        binding.tvStartTime.setOnClickListener(this)
        binding.tvEndTime.setOnClickListener(this)
        binding.btnComplete.setOnClickListener(this)
        binding.ivImage.setOnClickListener(this)
        binding.ivRemove.setOnClickListener(this)
        // Only the full-reduction and discount buttons are mapped; other ids leave couponType
        // unchanged before the form is re-validated.
        binding.rgCouponType.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rbtn_full_reduction) {
                setCouponType(1)
            } else if (checkedId == R.id.rbtn_rebate) {
                setCouponType(2)
            }
            binding.etCouponTitle.setText(binding.etCouponTitle.text)
            refreshSubmitButton()
        }
        binding.rgLimitTime.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == R.id.rbtn_limit_day) {
                setLimitByDay(true)
            } else if (checkedId == R.id.rbtn_limit_time_rang) {
                setLimitByDay(false)
            }
            binding.etCouponTitle.setText(binding.etCouponTitle.text)
            refreshSubmitButton()
        }

        // Limits the decimal places typed: two for money fields, one for the discount.
        binding.etUseThreshold.filters = arrayOf<InputFilter>(MoneyValueFilter().setDigits(2))
        binding.etAmount.filters = arrayOf<InputFilter>(MoneyValueFilter().setDigits(2))
        binding.etRebate.filters = arrayOf<InputFilter>(MoneyValueFilter().setDigits(1))
        SoftKeyboardFixerForFullscreen(this) // 解决适配问题
    }

    /**
     * Written by the focus listeners above and read only by the type 1 branch of
     * refreshSubmitButton.
     */
    private var amountFocused: Boolean = false
    private var thresholdFocused = false

    /**
     * The keyboard is hidden before the click check, so even a click that is then ignored still
     * closes it.
     */
    override fun onClick(v: View?) {
        KeyboardUtils.hideKeyboard(v)
        // Clicks that SingleClickUtils.isValidClick rejects within its 500 window are dropped.
        if (!SingleClickUtils.isValidClick(v, 500)) {
            return
        }
        if (v == binding.topbar.btnLeft) {
            finish()
        } else if (v == binding.tvStartTime) {
            showTimePicker(true)
        } else if (v == binding.tvEndTime) {
            showTimePicker(false)
        } else if (v == binding.btnComplete) {
            // Submit repeats some checks from refreshSubmitButton, with different limits; for
            // example a discount of exactly 10 passes here but keeps the button disabled there.
            if (mode != 0) {// 添加
                val rebate: String// 满减金额、折扣或兑换商品名
                val useThreshold = // 使用门槛
                    binding.etUseThreshold.text.toString()
                TextUtils.isEmpty(binding.etLimitedPurchaseNumber.text.toString())
                when (couponType) {
                    "3" -> {
                        rebate = binding.etExchangeGoodsName.text.toString()
                        if (rebate.isEmpty()) {
                            ToastUtil.show("兑换商品昵称必须填写").let {
                                return@onClick
                            }
                        }
                    }

                    "1" -> {
                        // An empty or non-numeric amount or threshold throws NumberFormatException
                        // and the click ends with no toast. For example, threshold 100 with rebate
                        // 20 passes, threshold 0 passes, and threshold 10 with rebate 20 is
                        // rejected.
                        rebate = binding.etAmount.text.toString()
                        try {
                            if (useThreshold.toDouble() != 0.0 && (useThreshold.toDouble() < rebate.toDouble())) {
                                ToastUtil.show("使用门槛必须大于满减金额或为 0")
                                return@onClick
                            }
                        } catch (e: NumberFormatException) {
                            e.printStackTrace()
                            return@onClick
                        }
                    }

                    "2" -> {
                        // Accepts 0.1 to 10 inclusive; values outside this range return without a
                        // message.
                        rebate = binding.etRebate.text.toString()
                        try {
                            if (rebate.toDouble() < 0.1 || rebate.toDouble() > 10) {
                                return@onClick
                            }
                        } catch (e: NumberFormatException) {
                            e.printStackTrace()
                            return@onClick
                        }
                    }

                    else -> {
                        rebate = ""
                    }
                }
                // Only checked in day mode: "300" is rejected, while an empty field counts as 0
                // and passes this step.
                if (limitByDay && binding.etLimitDay.text.toString()
                        .toIntOrNull() ?: 0 > 255
                ) {
                    ToastUtil.show("使用有效期不能超过255天").let {
                        return@onClick
                    }
                }
                // Day mode sends the day count with zero start and end; range mode sends "0" days
                // with the stored timestamps.
                val haveDay =
                    if (limitByDay) binding.etLimitDay.text.toString() else "0"
                val start = if (limitByDay) "0" else startTime
                val end = if (limitByDay) "0" else endTime
                val limitedNumber = ""

                // 创建优惠券
                mViewModel.createCoupon(
                    type = couponType,
                    name = binding.etCouponTitle.text.toString(),
                    desc = binding.etTermsAndConditions.text.toString(),
                    amount = rebate,
                    threshold = useThreshold,
                    num = binding.etIssueNumber.text.toString(),
                    limitDay = haveDay,
                    startTime = start,
                    endTime = end,
                    binding = media,
                    activeId = limitedNumber
                ).observe(this) {
                    // A null result is ignored. On success the returned data is posted on the
                    // createCoupon event so other screens can insert the new coupon before this
                    // one finishes.
                    it?.let { model ->
                        HttpCallbackManager.handleCallback(model, {
                            ToastUtil.show(model.msg ?: "添加成功")
                            LiveEventBusHelper.getEvent(EventDefineMerchant::class.java).createCoupon()
                                .post(model.data)
                            finish()
                        })
                    }
                }
            } else {
                // Modify mode sends only the coupon id and the new issue number; the !! throws if
                // the screen was opened without a coupon.
                val number = binding.etIssueNumber.text.toString()
                mViewModel.addCouponNum(coupon?.id!!, number).observe(this) {
                    HttpCallbackManager.handleCallback(it, {
                        ToastUtil.show(it.msg ?: "修改成功")
                        // The local copy is updated only after success, so the posted
                        // ModifyCouponEvent carries the new number along with position.
                        coupon?.number = number
                        LiveEventBusHelper.getEvent(EventDefineMerchant::class.java)
                            .modifyCoupon().post(ModifyCouponEvent(position, coupon))
                        finish()
                    })
                }
            }
        } else if (v == binding.ivImage) {
            // The photo popup opens only after all four permissions are granted; if any is denied,
            // a tips popup explains why they are needed.
            requestPermissions(
                permission = arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.CAMERA
                ),
                allGranted = {
                    //权限已被授予
                    XPopup.Builder(this).asCustom(TakePhotoPopup(this, { isGallery ->
                        val f: (List<MediaModel>?) -> Unit = { medias ->
                            if (!medias.isNullOrEmpty()) {
                                // Only the first selected item is kept; an empty or null selection
                                // leaves the current image untouched.
                                media = medias[0]
                                media?.isNeedUpload = true
                                ImgLoad.load(binding.ivImage, media!!.myPath)
                                binding.ivRemove.isVisible = true
                            }
                        }
                        if (isGallery) {
                            ImageSelector.openGalleryWithAspectRatio(this) { f(it) }
                        } else {
                            ImageSelector.openCamera(this, 0, false, 0, 0, false, false, f)
                        }
                    })).show()
                },
                deniedList = { denied ->
                    //权限被拒绝
                    showPermissionTipsPopup(
                        "为了实现视频的录制和图片或视频的缓存和取用，降低流量消耗，请您允许可等获取拍照、录音和存储权限。"
                    )
                }
            )
        } else if (v == binding.ivRemove) {
            // Clearing media means the next createCoupon call gets a null image.
            media = null
            binding.ivImage.setImageResource(R.mipmap.ic_image_add)
            binding.ivRemove.isVisible = false
        }
    }

    /**
     * 显示时间选择器
     */
    fun showTimePicker(isAmount: Boolean) {
        // The isAmount flag chooses which end of the range the picked date sets; a null pick
        // changes nothing and skips re-validation.
        XPopup.Builder(this)
            .asCustom(TimePickerPopup(this, checkedListener = {
                if (it != null) {
                    if (isAmount) {
                        // runCatching swallows any conversion failure, leaving the previous
                        // timestamp and label in place.
                        runCatching {
                            startTime = it.toLongValue().toString()
                            binding.tvStartTime.text = TimeHelp.formatTimestamp(it, dateFormat)
                        }
                    } else {
                        runCatching {
                            // Adds 24*60*60-1 = 86399 to the picked value, so 1000 becomes 87399,
                            // while the label still shows the picked date itself.
                            val dayTimerStamp = it.toLongValue() + 24 * 60 * 60 - 1
                            endTime = dayTimerStamp.toString()
                            binding.tvEndTime.text = TimeHelp.formatTimestamp(it, dateFormat)
                        }
                    }
                    refreshSubmitButton()
                }
            })).show()
    }

    /**
     *
     * 1-满减券/2-折扣券/3-兑换券
     */
    fun setCouponType(type: Int) {
        // Only shows the rows for the chosen type. tvUseThreshold is relabelled only for type 3,
        // and other types do not set it back.
        when (type) {
            2 -> {
                couponType = "2"
                binding.llExchangeGoodsName.isVisible = false
                binding.llAmount.isVisible = false
                binding.llRebate.isVisible = true
            }

            3 -> {
                couponType = "3"
                binding.llExchangeGoodsName.isVisible = true
                binding.llAmount.isVisible = false
                binding.llRebate.isVisible = false
                binding.tvUseThreshold.text = "商品市场价"
            }

            1 -> {
                couponType = "1"
                binding.llExchangeGoodsName.isVisible = false
                binding.llAmount.isVisible = true
                binding.llRebate.isVisible = false
            }
        }
    }

    /**
     * Enables btnComplete only when every check below passes; each failing check disables it and
     * returns at once, so later checks are skipped.
     */
    private fun refreshSubmitButton() {
        val error = binding.etCouponTitle.text.isNullOrEmpty()
        if (error) {
            binding.btnComplete.isEnabled = false
            return
        }

        try {
            when (couponType) {
                // 满减
                "1" -> {
                    // For example, amount 50 with threshold 30 disables the button with a toast,
                    // while amount 30 with threshold 50 passes.
                    if (!amountFocused && !thresholdFocused) {
                        val amount = binding.etAmount.text.toString().toDoubleOrDefault()
                        // Only warns: an amount of 10000 or more does not disable the button by
                        // itself.
                        if (amount >= 10000) {
                            ToastUtil.show("满减额度必须小于10000")
                        }
                        val threshold = binding.etUseThreshold.text.toString()
                            .toDoubleOrDefault()
                        if (amount > threshold) {
                            ToastUtil.show("使用门槛不得小于满减额度")
                            binding.btnComplete.isEnabled = false
                            return
                        }
                    }
                }
                // 折扣
                "2" -> {
                    val rebate: Double =
                        binding.etRebate.text.toString()
                            .toDoubleOrDefault()
                    // Accepts 0.1 up to but not including 10, so 9.9 passes and 10 disables the
                    // button.
                    if (rebate < 0.1 || rebate >= 10) {
                        binding.btnComplete.isEnabled = false
                        return
                    }
                }
                // 兑换商品
                "3" -> {
                    // The exchange goods name is checked here, but that field is not in the
                    // text-change list, so typing in it alone does not re-run this check.
                    if (binding.etExchangeGoodsName.text.isNullOrEmpty()) {
                        binding.btnComplete.isEnabled = false
                        return
                    }
                }
            }
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            binding.btnComplete.isEnabled = false
            return
        }

        // Day mode needs only a non-empty day count here; the 255 limit is enforced on submit.
        if (limitByDay) {
            // 按天
            if (binding.etLimitDay.text.isNullOrEmpty()) {
                binding.btnComplete.isEnabled = false
                return
            }
        } else {
            // 按区间
            try {
                // Rejects an unpicked start ("0") and an end before the start; an end equal to the
                // start is allowed.
                var startTimeL = startTime.toLong()
                var endTimeL = endTime.toLong()
                if (startTimeL == 0L || endTimeL < startTimeL) {
                    binding.btnComplete.isEnabled = false
                    return
                }
            } catch (ex: NumberFormatException) {
                ex.printStackTrace()
                binding.btnComplete.isEnabled = false
                return
            }
        }

        // Every coupon type requires an issue number, and it is the last condition before
        // enabling.
        if (binding.etIssueNumber.text.isNullOrEmpty()) {
            binding.btnComplete.isEnabled = false
            return
        }

        binding.btnComplete.isEnabled = true
    }

    /**
     * @param newValue 是否限制使用天数
     */
    fun setLimitByDay(newValue : Boolean) {
        // Toggles the day-count and date-range rows so exactly one is visible, matching the flag
        // that refreshSubmitButton and onClick read.
        limitByDay = newValue
        if (limitByDay) {
            binding.llLimitDay.isVisible = true
            binding.llLimitTimeRang.isVisible = false
        } else {
            binding.llLimitDay.isVisible = false
            binding.llLimitTimeRang.isVisible = true
        }
    }

    /**
     * No data is loaded up front; every request starts from onClick.
     */
    override fun initData() {
    }
}
