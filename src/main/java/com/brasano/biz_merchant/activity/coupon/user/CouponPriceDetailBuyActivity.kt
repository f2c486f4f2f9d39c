/*
 * Shows one coupon's details and lets the user either exchange their integral for it or claim it.
 * Which of the two happens depends on whether the ID or the ID2 intent extra is present. initData
 * loads the coupon, switches between the two bottom bars and passes the result to bindCouponModel,
 * which fills the layout, the validity rows, the threshold text, the colours and the integral
 * shortfall. The click handlers all read the shared couponModel field, so they do nothing until a
 * load has succeeded. After a successful exchange or claim, the code refreshes the stored user if
 * logged in, posts a user-refresh event and calls initData again so the screen shows the new
 * state.
 */
package com.brasano.biz_merchant.activity.coupon.user

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.formatAmount
import androidx.core.graphics.drawable.confirmWithButtons
import androidx.core.graphics.drawable.isViewVisible
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.toIntValue
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityCouponPriceDetailBinding
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.DecimalFormatUtil
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.CouponModel
import com.lxj.xpopup.XPopup

/**
 * Opened through this ARouter path; the caller chooses the mode by putting the coupon id under
 * ActivityHelper.ID (exchange) or ActivityHelper.ID2 (claim).
 */
@Route(path = "/merchant/coupon_price_buy")
class CouponPriceDetailBuyActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /**
     * Holds the last coupon a load returned. It stays null until then, and every button handler
     * checks it before acting.
     */
    private var couponModel: CouponModel? = null

    /**
     * Pattern applied to both the start and end timestamps in bindCouponModel.
     */
    private val dateFormat = "yyyy.MM.dd HH:mm"
    /**
     * HTML notes copied from the model on each bind; they are only pushed into the WebView when
     * the notes section is opened, and stay empty before the first bind.
     */
    private var description = ""
    /**
     * The first access inflates the layout and also calls setContentView, so whichever lifecycle
     * hook touches binding first attaches the view.
     */
    private val binding by lazy {
        MerchantActivityCouponPriceDetailBinding.inflate(layoutInflater).apply { setContentView(root) }
    }
    /**
     * Local user row, read by both the exchange check and the shortfall display to get the current
     * integral.
     */
    private val userDao by lazy { AppDatabase.getInstance().userDao() }

    companion object {
        const val NO_VALUE = 0
    }

    /**
     * The two lookups are independent; if both extras were present, both requests would run and
     * whichever answered last would set the model and the bottom bar. It is called again after
     * each successful action, which observes a fresh request each time.
     */
    override fun initData() {
        intent.extras?.getString(ActivityHelper.ID)?.let { id ->
            mViewModel.priceCouponInfoForBuy(id).observe(this, Observer { response ->
                HttpCallbackManager.handleCallback(response, {
                    // Exchange mode: first bottom bar shown, claim bar hidden.
                    binding.llBottom1.makeVisible()
                    binding.llBottom2.makeGone()
                    couponModel = response.data
                    couponModel?.let { model -> bindCouponModel(this, model) }
                })
            })
        }

        intent.extras?.getString(ActivityHelper.ID2)?.let { id ->
            mViewModel.priceCouponInfoLingqu(id).observe(this, Observer { response ->
                HttpCallbackManager.handleCallback(response, {
                    // Claim mode: the opposite bar layout from the exchange branch above.
                    binding.llBottom1.makeGone()
                    binding.llBottom2.makeVisible()
                    couponModel = response.data
                    couponModel?.let { model -> bindCouponModel(this, model) }
                })
            })
        }
    }

    override fun initView() {
        setStatusBarDarkTheme(true)
        // The "use" label is hidden here even though bindCouponModel still sets its background.
        binding.tvUse.makeGone()

        binding.topBar.btnLeft.setOnClickListener(this) // 左侧按钮
        binding.leftPoint.tvGetPoint.setOnClickListener(this)
        binding.rlXuzhi.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)
        binding.btnConfirm2.setOnClickListener(this)


        binding.rlCanUseProduct.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // The view and a 500 ms window go to the debounce helper; a rejected click returns before
        // any handler runs.
        if (!SingleClickUtils.isValidClick(v, 500)) return
        when {
            v === binding.topBar.btnLeft -> finish()
            v === binding.leftPoint.tvGetPoint -> ActivityHelper.jumpByPath("/personal/sign_center")
            // With no loaded coupon or no local user row, tapping exchange does nothing.
            v === binding.btnConfirm -> { // 兑换
                couponModel?.let { model ->
                    val user = userDao.getUser(Constants.uid)
                    user?.let {
                        // Example: point "300" with integral 120 fails the check and the dialog
                        // reports 180 short, offering a jump to the sign-in centre.
                        if (it.integral < model.point.toIntValue()) {
                            XPopup.Builder(this).confirmWithButtons(
                                "蜂蜜不足,还差${model.point.toIntValue() - it.integral}蜂蜜",
                                btnConfirm = "知道了",
                                btnCancel = "赚蜂蜜",
                                onBtnCancel = { ActivityHelper.jumpByPath("/personal/sign_center") },
                                onBtnConfirm = {}
                            ).show()
                        } else {
                            // Here the cancel text is set on btnConfirm and the confirm text on
                            // btnCancel, so the exchange request runs from onBtnCancel and the
                            // other button just closes the dialog.
                            XPopup.Builder(this).confirmWithButtons(
                                "确定消耗${model.point}蜂蜜进行兑换？",
                                btnConfirm = "取消",
                                btnCancel = "确定",
                                onBtnCancel = {
                                    val id = model.id
                                    if (!id.isNullOrEmpty()) {
                                        // A blank model id skips the request silently.
                                        mViewModel.priceCouponDuihuan(id).observe(this@CouponPriceDetailBuyActivity, Observer { response ->
                                            HttpCallbackManager.handleCallback(response, {
                                                // 兑换成功
                                                XPopup.Builder(this@CouponPriceDetailBuyActivity).confirmWithButtons(
                                                    "兑换成功!",
                                                    btnConfirm = "知道了",
                                                    btnCancel = "去使用",
                                                    onBtnCancel = { couponModel?.takeIf { it.id != null }?.let { ActivityHelper.openCouponLink(this@CouponPriceDetailBuyActivity, it, id) } },
                                                    onBtnConfirm = {}
                                                ).show()
                                                // Order on success: update the stored user, tell
                                                // other screens through the event bus, then reload
                                                // this coupon so the shortfall row and model reflect
                                                // the spent integral.
                                                refreshUserInfoIfLoggedIn(this@CouponPriceDetailBuyActivity)
                                                LiveEventBusHelper.getEvent(EventDefinePersonal::class.java).refreshUserInfo().post(true)
                                                initData()
                                            })
                                        })
                                    }
                                },
                                onBtnConfirm = {}
                            ).show()
                        }
                    }
                }
            }
            // Claiming only proceeds for a coupon not yet claimed and with a non-empty id; tapping
            // an already-claimed coupon does nothing.
            v === binding.btnConfirm2 -> { // 领取
                couponModel?.let { model ->
                    if (model.isLingqu.not()) {
                        val id = model.id
                        if (!id.isNullOrEmpty()) {
                            // On success the coupon is reloaded twice: once directly with the same
                            // id and once through initData below.
                            mViewModel.priceCouponlingqu(id).observe(this, Observer { result ->
                                HttpCallbackManager.handleCallback(result, {
                                    // 领取后重新加载券信息
                                    mViewModel.priceCouponInfoLingqu(id).observe(this@CouponPriceDetailBuyActivity, Observer { response ->
                                        HttpCallbackManager.handleCallback(response, {
                                            binding.llBottom1.makeGone()
                                            binding.llBottom2.makeVisible()
                                            couponModel = response.data
                                            couponModel?.let { m -> bindCouponModel(this@CouponPriceDetailBuyActivity, m) }
                                        })
                                    })
                                    // The success dialog appears without waiting for the reload;
                                    // its "go use" button reads couponModel at the moment it is
                                    // tapped.
                                    XPopup.Builder(this@CouponPriceDetailBuyActivity).confirmWithButtons(
                                        "领取成功!",
                                        btnConfirm = "知道了",
                                        btnCancel = "去使用",
                                        onBtnCancel = { couponModel?.takeIf { it.id != null }?.let { ActivityHelper.openCouponLink(this@CouponPriceDetailBuyActivity, it, id) } },
                                        onBtnConfirm = {}
                                    ).show()
                                    refreshUserInfoIfLoggedIn(this@CouponPriceDetailBuyActivity)
                                    LiveEventBusHelper.getEvent(EventDefinePersonal::class.java).refreshUserInfo().post(true)
                                    initData()
                                })
                            })
                        }
                    }
                }
            }
            // Toggles the notes WebView and its arrow icon.
            v === binding.rlXuzhi -> { // 注意事项
                // Visibility is flipped first, so the isViewVisible check below sees the new state
                // and loads HTML only when opening.
                binding.wvXuzhi.visibility = if (binding.wvXuzhi.visibility == View.VISIBLE) View.GONE else View.VISIBLE
                binding.ivXizhiArrow.setImageResource(
                    if (binding.wvXuzhi.isViewVisible()) {
                        // Reloaded on every open, so the latest bound description is shown.
                        binding.wvXuzhi.loadDataWithHtml(description)
                        R.drawable.ic_arrow_on
                    } else {
                        R.drawable.ic_arrow_down
                    }
                )
            }
            // Opens the coupon link only when the loaded coupon has an id.
            v === binding.rlCanUseProduct -> { couponModel?.id?.run { ActivityHelper.openCouponLink(this@CouponPriceDetailBuyActivity, couponModel, this) } }

        }
    }

    /**
     * Fills every coupon-dependent view from one model; called from both load paths and after a
     * claim.
     */
    private fun bindCouponModel(activity: CouponPriceDetailBuyActivity, model: CouponModel) {
        activity.binding.model = model
        val startTime = TimeHelp.formatTimestamp(model.startTime, activity.dateFormat)
        val endTime = TimeHelp.formatTimestamp(model.endTime, activity.dateFormat)
        activity.binding.tvValidityPeriod.text = startTime
        activity.binding.tvValidityPeriod1.text = endTime
        // Example: haveDay "7" gives "领取后7天".
        activity.binding.tvHaveDay.text = "领取后${model.haveDay}天"


        // A haveDay of 0 means a fixed window, so the start and end rows are shown; any other
        // value shows only the relative-days row.
        if (model.haveDay.toIntValue() == 0) {
            activity.binding.rlHaveDay.makeGone()
            activity.binding.rlBtime.makeVisible()
            activity.binding.rlEtime.makeVisible()
        } else {
            activity.binding.rlHaveDay.makeVisible()
            activity.binding.rlBtime.makeGone()
            activity.binding.rlEtime.makeGone()
        }


        // Example: threshold "50" gives "满" plus DecimalFormatUtil's rendering of 50 plus "元可用",
        // "0" gives "无门槛", and a non-numeric value logs the exception and leaves the type text
        // empty.
        val openMode = try {
            val maxThreshold = model.threshold.toDouble()
            if (maxThreshold > 0) "满" + DecimalFormatUtil.format(maxThreshold) + "元可用"
            else "无门槛"
        } catch (e: NumberFormatException) {
            e.printStackTrace()
            ""
        }
        // The rebate amount is the default; a youhuiType of 2 replaces it with a single-item
        // label, a ticket when useType is 2 and a product otherwise.
        activity.binding.tvThreshold.text = "${model.rebateFormatStr}元"
        if (model.youhuiType == 2) {
            if (model.useType == 2) {
                activity.binding.tvThreshold.text = "影票 x1"
            } else {
                activity.binding.tvThreshold.text = "商品 x1"
            }
        }
        activity.binding.tvType.text = openMode
        activity.binding.tvType2.text = model.useTypeStr2().toString()
        // Only the exact string "1" counts as stackable.
        activity.binding.tvPointCan.text = if (model.point_can == "1") "可以叠加" else "不可叠加"


        // useType 2 always gets the third colour set; otherwise isOnlyAppClientCan chooses between
        // sets 1 and 2 for the background, both dots, the use label and the amount colour.
        if (model.useType == 2) {
            activity.binding.containerLayout.setBackgroundResource(R.drawable.merchant_bg_coupon_price3)
            activity.binding.dotLeft.setBackgroundResource(R.drawable.merchant_bg_coupon_price_dot3)
            activity.binding.dotRight.setBackgroundResource(R.drawable.merchant_bg_coupon_price_dot3)
            activity.binding.tvUse.setBackgroundResource(R.drawable.merchant_bg_coupon_price_to_use5)
            activity.binding.tvThreshold.setTextColor(Color.parseColor("#A9663F"))
        } else {
            activity.binding.containerLayout.setBackgroundResource(if (model.isOnlyAppClientCan) R.drawable.merchant_bg_coupon_price1 else R.drawable.merchant_bg_coupon_price2)
            activity.binding.dotLeft.setBackgroundResource(if (model.isOnlyAppClientCan) R.drawable.merchant_bg_coupon_price_dot1 else R.drawable.merchant_bg_coupon_price_dot2)
            activity.binding.dotRight.setBackgroundResource(if (model.isOnlyAppClientCan) R.drawable.merchant_bg_coupon_price_dot1 else R.drawable.merchant_bg_coupon_price_dot2)
            activity.binding.tvUse.setBackgroundResource(if (model.isOnlyAppClientCan) R.drawable.merchant_bg_coupon_price_to_use1 else R.drawable.merchant_bg_coupon_price_to_use2)
            activity.binding.tvThreshold.setTextColor(if (model.isOnlyAppClientCan) Color.parseColor("#FF5C23") else Utils.getColor(R.color.color_text_main))
        }


        // The shortfall row is only touched when a local user exists; with no user it keeps
        // whatever visibility it had before.
        val user = activity.userDao.getUser(Constants.uid)
        user?.let {
            if (it.integral < model.point.toIntValue()) {
                activity.binding.leftPoint.rlLeftPoint.makeVisible()
                // Example: point "500" and integral 320 show 180 followed by
                // Constants.integralUnit.
                activity.binding.leftPoint.tvLeftPoint.text =
                    "${model.point.toIntValue() - it.integral}${Constants.integralUnit}"
                activity.binding.leftPoint.tvCanExchangeMoney.text =
                    "，即可兑换${model.rebate.formatAmount("#.##")}元现金券"
            } else {
                activity.binding.leftPoint.rlLeftPoint.makeGone()
            }
        }

        // An already-open notes section is not reloaded here; the new text appears the next time
        // it is opened.
        activity.description = model.description

        // A claimed coupon dims the claim button's background to alpha 122 of 255 and relabels it;
        // an unclaimed one restores full alpha, so rebinding after a state change resets it.
        if (model.isLingqu) {
            activity.findViewById<TextView>(R.id.btn_confirm2).background.alpha = 122
            activity.findViewById<TextView>(R.id.btn_confirm2).text = "已领取"
        } else {
            activity.findViewById<TextView>(R.id.btn_confirm2).background.alpha = 255
            activity.findViewById<TextView>(R.id.btn_confirm2).text = "立即领取"
        }
    }

    /**
     * Only runs when the DataStore "LOGGED" flag is true. The returned user is written to the
     * local table, so later getUser reads see the updated integral.
     */
    private fun refreshUserInfoIfLoggedIn(activity: CouponPriceDetailBuyActivity) {
        if (DataStoreUtils.getInstance().get("LOGGED", false)) {
            activity.mViewModel.refreshUserInfo2(activity) {
                activity.userDao.insert(it)
            }
        }
    }

}
