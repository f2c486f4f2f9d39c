/*
 * Shows the progress of one bargain record, whose id comes from the launch extras. The record is
 * fetched from the view model at start, on every resume, on pull-to-refresh and when a successful
 * recharge event arrives. Each fetch ends in bindCouponKanjiaProgress, which fills the views. The
 * numeric status of the progress model (1 to 4) sets both the labels of the two bottom buttons and
 * the action onClick takes for each, so the two when-chains must be changed together. A single
 * CountdownUtils instance shows the time left until the record's end timestamp and is reset before
 * each restart. Ordering, paying and starting a new bargain post LiveEventBus events with a 300 ms
 * delay so other screens reload.
 */
package com.brasano.biz_merchant.activity.mall

import android.view.LayoutInflater
import android.view.View
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.toLongValue
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.formatPattern
import androidx.core.graphics.drawable.makeGone
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.BargainLogAdapter
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityBargainProgressDetailBinding
import com.brasano.biz_merchant.dialog.BargainBuySuccessPopup
import com.brasano.biz_merchant.dialog.BargainBuyUnSuccessPopup
import com.brasano.export_merchant.EventDefineMall
import com.brasano.export_merchant.EventDefineMerchant
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.StatusBarUtil
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.event.EventDefinePay
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.BargainLogModel
import com.brasano.lib_provider.data.model.BargainModel
import com.brasano.lib_provider.data.model.BargainProgressModel
import com.brasano.lib_provider.util.ImgLoad
import com.brasano.lib_provider.util.ShareUtil_V2
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import app.text.MerchantTextUtils
import java.util.concurrent.TimeUnit
import com.brasano.biz_merchant.data.viewmodel.getCouponKanjiaProgress
import com.brasano.biz_merchant.data.viewmodel.setCouponOrdersKanjia

/**
 * 我的砍价详情
 */
@Route(path = "/merchant/bargain_progress/old")
class BarGainProgressDetailActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {
    private val uid by lazy { DataStoreUtils.getInstance().get("UID", "") }
    /**
     * Id of the bargain record that every fetch uses. It is set from the extras in initView and
     * replaced by the new record's id in addCouponKanjia, so later refreshes follow the new
     * bargain.
     */
    private var couponId = ""
    /**
     * Forwarded unchanged to openOrderPayForCoupon for the status 3 left button. It keeps the
     * default "1" when the extra is absent, and areaId keeps 0.
     */
    private var areaType = "1"
    private var areaId = 0
    private var logAdapter: BargainLogAdapter? = null
    /**
     * Latest server model. It stays null until the first successful response, so button clicks
     * before then do nothing.
     */
    private var progressModel: BargainProgressModel? = null
    /**
     * Coupon of the latest progress. Its kanjia_user is cleared after an order is created and
     * replaced after a new bargain starts.
     */
    private var coupon: BargainModel? = null

    //通过反射 inflate 布局并设置为内容视图
    private val bindingLazy: MerchantActivityBargainProgressDetailBinding by lazy {
        val inflated = MerchantActivityBargainProgressDetailBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as MerchantActivityBargainProgressDetailBinding
        // The content view is attached here, on the first read of binding. initView reads binding
        // before anything else that needs the layout.
        setContentView(inflated.root)
        inflated
    }
    private val binding: MerchantActivityBargainProgressDetailBinding get() = bindingLazy
    /**
     * Zero means not yet measured. It is set once, on the first scroll event.
     */
    private var scrollRange = 0F//滚动距离
    /**
     * One timer instance is reused across refreshes, so it is reset before each start and in
     * onDestroy.
     */
    private var countdownTimer = CountdownUtils(TimeUnit.MILLISECONDS)
    override fun handlerError() {}
    override fun showLoading() {}

    override fun hideLoading() {}

    /**
     * Relies on couponId having been filled in initView.
     */
    override fun initData() {
        getCouponKanjiaProgress(couponId)
    }

    override fun initView() {
        setStatusBarDarkTheme(true)
        // Reads the three extras. When there are no extras at all, finish() is called and the
        // default values remain.
        intent.extras?.let {
            couponId = it.getString(ActivityHelper.ID) ?: ""
            areaType = it.getString(ActivityHelper.AREA_TYPE) ?: "1"
            areaId = it.getInt(ActivityHelper.AREA_ID, 0)
        } ?: finish()

        // With no item animator, setList on each refresh replaces the rows without change
        // animations.
        logAdapter = BargainLogAdapter()
        binding.rvInvite?.setHasFixedSize(true)
        binding.rvInvite?.itemAnimator = null
        binding.rvInvite?.adapter = logAdapter

        logAdapter?.setOnItemClickListener { adapter, _, position ->
            val logModel = adapter.getItem(position) as BargainLogModel? ?: return@setOnItemClickListener

        }
        // Registering rl_cover makes the child click listener below receive taps on that view.
        logAdapter?.addChildClickViewIds(R.id.rl_cover)
        logAdapter?.setOnItemChildClickListener { adapter, view, position ->
            val logModel = logAdapter?.getItem(position) as BargainLogModel? ?: return@setOnItemChildClickListener

            when(view.id){
                R.id.rl_cover->{

                }
                else ->{

                }
            }
        }
        // All five views share onClick, which tells them apart by comparing the view reference.
        binding.topbar.btnLeft.setOnClickListener(this)
        binding.goodsItemBinding.llGoods.setOnClickListener(this)
        binding.rlLeft.setOnClickListener(this)
        binding.tvRule.setOnClickListener(this)
        binding.rlRight.setOnClickListener(this)

        // Pull-to-refresh reloads. getCouponKanjiaProgress ends the refresh indicator at once,
        // before the response arrives.
        binding.refresh.setOnRefreshListener {
            getCouponKanjiaProgress(couponId)
        }

        var opacity = 1f
        binding.slProgress.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            if (scrollRange == 0F) {
                // Example: if 100.dp is 300 px and the status bar is 75 px, the range is 225. A
                // scrollY of 45 then gives opacity 0.2.
                scrollRange = 100.dp - ImmersionBar.getStatusBarHeight(this@BarGainProgressDetailActivity)
            }
            opacity = scrollY.toFloat() / scrollRange
            // The white background's alpha follows opacity, so the top bar goes from clear to
            // solid while scrolling over the header.
            binding.topbar.setBackgroundColor(ViewTools.setColorAlpha(opacity, Utils.getColor(R.color.color_white_100)))
            //字体变色
            binding.topbar.btnLeft.backgroundTintList = if (opacity < 0.5) MerchantTextUtils.getColorStateList(Utils, R.color.color_text_white, ViewTools,1 - opacity * 2)
            else MerchantTextUtils.getColorStateList(Utils, R.color.color_text_black, ViewTools,opacity - 0.5f)
            // The title follows the same white-to-black rule as the back button.
            binding.topbar.tvTitle.setTextColor(if (opacity < 0.5) MerchantTextUtils.getColorStateList(Utils, R.color.color_text_white, ViewTools,1 - opacity * 2)
            else MerchantTextUtils.getColorStateList(Utils, R.color.color_text_black, ViewTools,opacity - 0.5f))
            //状态栏
            StatusBarUtil.setStatusBarLightMode(this@BarGainProgressDetailActivity, opacity > 0.5)
        }

        // A recharge event carrying true reloads the progress, so a completed payment shows up
        // without leaving the screen.
        LiveEventBusHelper.getEvent(EventDefinePay::class.java)
            .recharge()
            .observe(this) {
                if (it == true) {
                    getCouponKanjiaProgress(couponId)
                }
            }
    }

    override fun onClick(v: View?) {
        // Clicks that SingleClickUtils rejects within 500 ms are dropped, which keeps a double tap
        // from sending two orders or two new bargains.
        if (!SingleClickUtils.isValidClick(v, 500L)) {
            return
        }
        when (v) {
            binding.topbar.btnLeft -> finish()
            binding.goodsItemBinding.llGoods -> {
                progressModel?.let {
                    ActivityHelper.jump2XXXDetail(mutableMapOf<String, Any>().apply {
                        // Always opens detail with area type "1" and area id 0, not this screen's
                        // areaType and areaId.
                        this[ActivityHelper.ID] = it.coupon_id
                        this[ActivityHelper.AREA_TYPE] = "1"
                        this[ActivityHelper.AREA_ID] = 0
                    })
                }
            }
            // The left button mirrors the bind labels. Status 1 means buy now at the current price
            // and creates the order. Status 2 hides this button. Status 3 opens payment at the
            // coupon's minimum price. Status 4 starts a new bargain.
            binding.rlLeft -> {
                progressModel?.let { model ->
                    if (model.status == 1) {
                        setCouponOrdersKanjia(model)
                    } else if (model.status == 2) {
                    } else if (model.status == 3) {
                        ActivityHelper.openOrderPayForCoupon(
                            this,
                            model.coupon?.id!!,        // 砍价商品的优惠券id
                            false,
                            areaType,
                            areaId
                        )
                    } else if (model.status == 4) {
                        addCouponKanjia(model.coupon)
                    }
                }
            }
            // The right button mirrors the bind labels. Status 1 shares an invite, status 2 buys,
            // status 3 starts a new bargain, and status 4 opens the order detail.
            binding.rlRight -> {
                progressModel?.let { model ->
                    if (model.status == 1) {
                        model.kanjiaShare?.let {
                            ShareUtil_V2.shareBargain(this, it)
                        }
                    } else if (model.status == 2) {//购买商品
                        setCouponOrdersKanjia(model)
                    } else if (model.status == 3) {
                        addCouponKanjia(model.coupon)
                    } else if (model.status == 4) {
                        // The order list refresh is posted before opening the detail, delayed 300
                        // ms.
                        LiveEventBusHelper.getEvent(EventDefineMall::class.java).refreshOrderList().postDelay(true, 300)
                        model.orderIdStr?.let {
                            //查看订单详情
                            ActivityHelper.openOrderDetailForCoupon(this@BarGainProgressDetailActivity,it,model.orderState,"4")
                        }
                    }
                }
                progressModel?.let { }
            }

            binding.tvRule -> { //砍价规则
                // Opens the bargain rules page in the in-app browser, using the protocol link
                // built for that path.
                ArouterHelper().jump2LocalBrowser(this, BaseConstants().getProtocolLink(
                    "/h5/web_active/richText?key=coupon_kanjia"
                ))
            }
        }
    }

    /**
     * Each popup is built once, on the first bind that needs it, and is then reused. It is shown
     * only when not already showing, so repeated refreshes do not stack copies.
     */
    private var failPopup: BasePopupView? = null
    private var successPopup: BasePopupView? = null

    override fun onDestroy() {
        // The timer is reset before super.onDestroy so that tick callbacks stop writing to the
        // views.
        countdownTimer.reset()
        super.onDestroy()
    }


    override fun onResume() {
        super.onResume()
        // Reloads on every resume so the state is current after returning from the payment, order
        // or share screens.
        getCouponKanjiaProgress(couponId)
    }

    /**
     * Splits remaining milliseconds into display fields, with whole days shown in the day field.
     * For 90061500 ms: seconds 90061, minutes 1501, hours 25, days 1, so days shows 1, hours 01,
     * minutes 1, seconds 1, tenths 5.
     */
    private fun updateCountdown(millis: Long) {
        val seconds = millis / 1000
        val minutes = seconds / 60
        val hours = minutes / 60
        val days = hours / 24

        var processedHours = hours % 24
        val processedMinutes = minutes % 60
        val processedSeconds = seconds % 60
        val processedMilliseconds = millis % 1000 / 100
        // Hours were already taken modulo 24, so whole days appear only in the day field. Below
        // one day the day views are hidden.
        if (days > 0) {
            binding.tvDay.makeVisible()
            binding.tvDayname.makeVisible()
            binding.tvDay.text = days.toString()
        } else {
            binding.tvDay.text = "0"
            binding.tvDay.makeGone()
            binding.tvDayname.makeGone()
        }
        // Values below 10 get a leading '0' so each field stays two characters.
        binding.tvHour.text = if (processedHours < 10) MerchantTextUtils.concatCharLong('0', processedHours) else processedHours.toString()
        binding.tvMinute.text = if (processedMinutes < 10) MerchantTextUtils.concatCharLong('0', processedMinutes) else processedMinutes.toString()
        binding.tvSecond.text = if (processedSeconds < 10) MerchantTextUtils.concatCharLong('0', processedSeconds) else processedSeconds.toString()
        binding.tvMillis.text = processedMilliseconds.toString()
    }

    private fun setCouponOrdersKanjia(model: BargainProgressModel) {
        // A model without an id does nothing.
        model.id?.let {
            mViewModel.setCouponOrdersKanjia(it).observe(this){
                // On success: the coupon's bargain user is cleared, the changed coupon and an
                // order list refresh are posted after 300 ms, and the new order's detail opens
                // with state 1.
                HttpCallbackManager.handleCallback(it, {
                    coupon?.kanjia_user = null
                    LiveEventBusHelper.getEvent(EventDefineMall::class.java).changeBargainCouponState2().postDelay(coupon, 300)
                    LiveEventBusHelper.getEvent(EventDefineMall::class.java).refreshOrderList().postDelay(true, 300)
                    ActivityHelper.openOrderDetailForCoupon(this,it.data.id,1,"4")
                })
            }
        }
    }

    //砍价进度
    private fun getCouponKanjiaProgress(id: String) {
        // Ends the refresh indicator before the request. Each call observes the LiveData the view
        // model returns with this activity as owner and passes a successful response to
        // bindCouponKanjiaProgress.
        binding.refresh.finishRefresh()
        mViewModel.getCouponKanjiaProgress(id).observe(this) {
            HttpCallbackManager.handleCallback(it, {
                bindCouponKanjiaProgress(it)
            })
        }
    }

    private fun bindCouponKanjiaProgress(baseModel: BaseModel<BargainProgressModel>) {
        // The tip is hidden first and shown again only by the status 4 purchase branch or the
        // deadline branches below. When several apply, the later text wins: an ended bargain
        // replaces the "already bought" message.
        binding.tvTip.makeGone()
        progressModel = baseModel.data
        progressModel?.let { model ->
            coupon = model.coupon

            //coupon邀请列表
            logAdapter?.setList(model.trueKanjiaLog)

            binding.tvBargainType.text = MerchantTextUtils.newBuilderForView(binding.tvBargainType, "mBind.tvBargainType")
                .append(model.typeName)
                .append("商品").toString()

            // The status sets which buttons appear and their labels. Status 1 offers buy at the
            // current price and invite. Status 2 shows only buy at the current price. Status 3
            // offers buy at the coupon's minimum price and start new. Status 4 offers start new
            // and order detail.
            if (model.status == 1) {
                binding.rlLeft.makeVisible()
                binding.tvDivide.makeVisible()
                binding.rlRight.makeVisible()
                binding.tvLeft.text = MerchantTextUtils.newBuilderWithChar(binding.tvLeft, "mBind.tvLeft", '￥').append(model.price.formatPattern("0.00")).append("直接购买").toString()
                binding.tvRight.text = "邀好友砍价"
            } else if (model.status == 2) {//只展示右边
                binding.rlLeft.makeGone()
                binding.tvDivide.makeGone()
                binding.rlRight.makeVisible()
                binding.tvRight.text = MerchantTextUtils.newBuilderWithChar(binding.tvRight, "mBind.tvRight", '￥').append(model.price.formatPattern("0.00")).append("立即购买").toString()
            } else if (model.status == 3) {
                binding.rlLeft.makeVisible()
                binding.tvDivide.makeVisible()
                binding.rlRight.makeVisible()
                binding.tvLeft.text = MerchantTextUtils.newBuilderWithChar(binding.tvLeft, "mBind.tvLeft", '￥').append(model.coupon?.min_price.formatPattern("0.00")).append("直接购买").toString()
                binding.tvRight.text = "发起新砍价"
            } else if (model.status == 4) {
                binding.rlLeft.makeVisible()
                binding.tvDivide.makeVisible()
                binding.rlRight.makeVisible()
                binding.tvLeft.text = "发起新砍价"
                binding.tvRight.text = "订单详情"
                // For a successful purchase, the success popup's first action opens the order
                // detail. Its second action returns to the bargain list and posts index 0.
                if (model.isBuySuccess) {//购买成功展示
                    binding.tvTip.makeVisible()
                    binding.tvTip.text = "您已成功购买该商品"
                    if (successPopup == null) {
                        successPopup = BargainBuySuccessPopup(this, model, {
                            LiveEventBusHelper.getEvent(EventDefineMall::class.java).refreshOrderList().postDelay(true, 300)
                            model.orderIdStr?.let {
                                //查看订单
                                ActivityHelper.openOrderDetailForCoupon(this@BarGainProgressDetailActivity,it,model.orderState,"4")
                            }
                        }, {
                            ActivityHelper.jumpByPath("/merchant/bargain")
                            LiveEventBusHelper.getEvent(EventDefineMerchant::class.java).bargainIndex().post(0)
                        }).let {
                            XPopup.Builder(this).asCustom(it)
                        }
                    }
                    successPopup?.let {
                        if (!it.isShow) it.show()
                    }
                }
            }

            // An etime that converts to 0 skips the timer but still passes the deadline check
            // below, so that record is shown as ended.
            if (model.etime.toLongValue() > 0L) {
                // etime is in seconds, so it is scaled to milliseconds. Example: if etime is 90
                // seconds past now, 90,000 ms remain, the timer runs, and the first frame is drawn
                // right away by updateCountdown.
                val endTimeStamp = model.etime.toLongValue() * 1000
                val millisUntilFinished = endTimeStamp - System.currentTimeMillis()
                // When no time remains, the timer is stopped and the fields show zeros.
                if (millisUntilFinished > 0) {
                    binding.tvCountdownEnd.makeGone()
                    binding.llCountdownProcessing.makeVisible()
                    updateCountdown(millisUntilFinished)
                    countdownTimer.reset()
                    countdownTimer.start(millisUntilFinished, {
                        // The callback value is subtracted from the starting remainder, so it is
                        // treated as elapsed milliseconds. The fields are zeroed once nothing is
                        // left.
                        val result = millisUntilFinished - it
                        if (result > 0) {
                            updateCountdown(result)
                        } else {
                            resetCountdown()
                        }
                    }, {
                        resetCountdown()
                    })
                } else {
                    resetCountdown()
                }
            }

            //砍价已截止
            if (model.etime.toLongValue() < System.currentTimeMillis() / 1000) {
                binding.tvTip.makeVisible()
                binding.tvTip.text = "该砍价已截止，并恢复原价，可重新发起新砍价"
                binding.bargainProgressType.setImageResource(R.mipmap.merchant_ic_cutend)
                // The failure popup appears only when the bargain ended without a purchase. Its
                // first action starts a new bargain on the same coupon.
                if (!model.isBuySuccess) {
                    if (failPopup == null) {
                        failPopup = BargainBuyUnSuccessPopup(this, model, {
                            addCouponKanjia(model.coupon)
                        }, {
                            ActivityHelper.jumpByPath("/merchant/bargain")
                            LiveEventBusHelper.getEvent(EventDefineMerchant::class.java).bargainIndex().post(0)
                        }).let {
                            XPopup.Builder(this).asCustom(it)
                        }
                    }
                    failPopup?.let {
                        if (!it.isShow) it.show()
                    }
                    //未购买商品 砍价结束
                }
            } else if (model.num_have == model.num_dao) {//砍到最低价了
                // At the lowest price and not yet bought, the user is told to buy before the
                // countdown ends.
                binding.bargainProgressType.setImageResource(R.mipmap.merchant_ic_cutdone)
                if (!model.isBuySuccess) {//购买成功了不展示
                    binding.tvTip.makeVisible()
                    binding.tvTip.text = "请尽快购买，倒计时结束后，将恢复原价"
                }
            } else if (model.status == 4 && model.buy_type == "2") {
                // A status 4 record with buy_type "2" shows the ended icon before its deadline and
                // stops the timer at zeros.
                binding.bargainProgressType.setImageResource(R.mipmap.merchant_ic_cutend)
                resetCountdown()
            } else {
                binding.bargainProgressType.setImageResource(R.mipmap.merchant_ic_cutting)
            }

            //coupon商品信息
            binding.goodsItemBinding.tvNum.text = MerchantTextUtils.newBuilderWithText(binding.goodsItemBinding.tvNum,"mBind.coupon.tvNum", "仅剩").append(model.couponKanjia?.num).append('份').toString()

            //价格
            binding.tvPrice.text = model.price
            binding.goodsItemBinding.tvPriceStart.text = MerchantTextUtils.newBuilderForView(binding.goodsItemBinding.tvPriceStart,"mBind.coupon.tvPriceStart").append(model.min_price).append('起').toString()
            binding.goodsItemBinding.tvLeftCount.makeVisible()
            binding.goodsItemBinding.tvLeftCount.text = MerchantTextUtils.newBuilderWithText(binding.goodsItemBinding.tvLeftCount,"mBind.coupon.tvLeftCount", "仅剩").append(model.couponKanjia?.num).append('份').toString()
            binding.tvGotPrice.text = MerchantTextUtils.newBuilderWithText(binding.tvGotPrice,"mBind.tvGotPrice", "已砍至").append(model.price).append('元').toString()
            binding.tvPrice2.text = MerchantTextUtils.newBuilderForView(binding.tvPrice2,"mBind.tvPrice2").append(model.min_price).append('元').toString()

            //已砍
            binding.tvHaveKanPrice.text = MerchantTextUtils.newBuilderForView(binding.tvHaveKanPrice,"mBind.tvHaveKanPrice").append(model.haveKanPrice()).append('元').toString()
            binding.tvHaveKanPrice2.text = MerchantTextUtils.newBuilderForView(binding.tvHaveKanPrice2,"mBind.tvHaveKanPrice2").append(model.haveKanPrice()).append('元').toString()

            //预计砍x刀
            binding.tvMinDao.text = MerchantTextUtils.newBuilderWithText(binding.tvMinDao,"mBind.tvMinDao", "预计砍掉").append(model.num_dao).append("刀可达到最低价").toString()

            // Percent of the cuttable amount already cut, truncated by toInt. Example: 30 cut out
            // of 120 gives 25.
            binding.progress.progress = (model.haveKanPrice() * 100 / model.canKanPrice()).toInt()

            // buy_type "1" shows llYiqi, and any other value shows llZhuli.
            if (model.buy_type == "1") {
                binding.llYiqi.makeVisible()
                binding.llZhuli.makeGone()
            } else {
                binding.llYiqi.makeGone()
                binding.llZhuli.makeVisible()
            }

            //优惠倒计时
            binding.goodsItemBinding.tvLimitTime.text =
                MerchantTextUtils.newBuilderWithText(binding.goodsItemBinding.tvLimitTime,"mBind.coupon.tvLimitTime", "仅剩")
                .append(model.limitTime).toString()

            coupon?.let {
                // The cover falls back to ic_def_pic. The strike-through is then removed from the
                // coupon price text.
                ImgLoad.load(binding.goodsItemBinding.ivCover, it.img, R.mipmap.ic_def_pic)
                binding.goodsItemBinding.tvName.text = it.title
                binding.goodsItemBinding.tvPrice.text = MerchantTextUtils.newBuilderWithChar(binding.goodsItemBinding.tvPrice,"mBind.coupon.tvPrice", '￥').append(it.youhui).toString()
                TextViewUtils.removeStrikeThrough(binding.goodsItemBinding.tvPrice)
            }
        }
    }

    /**
     * Starts a new bargain for the coupon's id. On success the new record is stored on the coupon,
     * couponId switches to it and the screen reloads, so everything after this shows the new
     * bargain. A null coupon, or a null LiveData from the view model, does nothing.
     */
    private fun addCouponKanjia(model: BargainModel?) {
        model?.let {
            mViewModel.addCouponKanjia(it.id)?.observe(this) {
                HttpCallbackManager.handleCallback(it, {
                    coupon?.kanjia_user = it.data
                    couponId = it.data.id ?: ""
                    getCouponKanjiaProgress(couponId)
                })
            }
        }
    }

    /**
     * Stops the timer and shows the running layout with every field zeroed, rather than the end
     * label. The day views keep whatever updateCountdown last set.
     */
    private fun resetCountdown() {
        countdownTimer.reset()
        binding.tvCountdownEnd.makeGone()
        binding.llCountdownProcessing.makeVisible()
        binding.llCountdown.makeVisible()
        binding.tvHour.text = "00"
        binding.tvMinute.text = "00"
        binding.tvSecond.text = "00"
        binding.tvMillis.text = "0"
    }
}
