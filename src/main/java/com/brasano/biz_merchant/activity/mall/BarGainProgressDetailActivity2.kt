/*
 * Shows the progress of one bargain record on a coupon and lets the user share it, buy, or start a
 * new bargain. The record ID comes from the launching intent. getCouponKanjiaProgress loads the
 * record through HttpViewModel, stores it in progressModel and passes it to showProgress, which
 * fills the whole screen and runs the countdown. Both bottom buttons branch on
 * progressModel.status, so what they do changes after every reload. Placing an order, restarting
 * and a recharge event all end by calling getCouponKanjiaProgress again, and the one
 * countdownUtils instance is reset on each load and on destroy.
 */
package com.brasano.biz_merchant.activity.mall

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.minusExact
import androidx.core.graphics.drawable.toLongValue
import androidx.core.graphics.drawable.roundHalfUp
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.toDoubleValue
import androidx.core.graphics.drawable.formatPattern
import androidx.core.graphics.drawable.confirmWithButtons
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.plusExact
import androidx.core.graphics.drawable.toAmountText
import androidx.core.widget.NestedScrollView.OnScrollChangeListener
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.BargainLogAdapter
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityBargainProgressDetailBinding
import com.brasano.biz_merchant.dialog.BargainBuySuccessPopup
import com.brasano.biz_merchant.dialog.BargainBuyUnSuccessPopup
import com.brasano.biz_merchant.dialog.BargainNoPointPopup
import com.brasano.biz_merchant.dialog.BargainUnpayOrderPopup
import com.brasano.export_merchant.EventDefineMall
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.event.EventDefinePay
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.BargainLogModel
import com.brasano.lib_provider.data.model.BargainModel
import com.brasano.lib_provider.data.model.BargainProgressModel
import com.brasano.lib_provider.util.ImgLoad
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import java.text.DecimalFormat
import java.util.concurrent.TimeUnit
import com.brasano.biz_merchant.data.viewmodel.getCouponKanjiaProgress
import com.brasano.biz_merchant.data.viewmodel.setCouponOrdersKanjia

/**
 * 砍价进度
 */
@Route(path = "/merchant/bargain_progress")
class BarGainProgressDetailActivity2 : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /**
     * Inflates the binding by reflection and calls setContentView the first time mBind is read, so
     * the layout is attached only when some code first touches a view through mBind.
     */
    val mBind by lazy {
        MerchantActivityBargainProgressDetailBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater).let { result ->
                result as MerchantActivityBargainProgressDetailBinding
                setContentView(result.root)
                result
            }
    }
    /**
     * Filled from model.coupon in showProgress; addCouponKanjia later writes the new bargain into
     * its kanjia_user.
     */
    internal var bargainModel: BargainModel? = null
    private var progressModel: BargainProgressModel? = null // 砍价记录
    /**
     * Starts empty and is read from the intent in initView; addCouponKanjia replaces it with the
     * ID of a newly started bargain, so later refreshes load that record instead.
     */
    private var progressId = "" // 砍价记录ID

    /** 助力榜列表 */
    private var logAdapter: BargainLogAdapter? = null

    private var shareDialog: BasePopupView? = null

    private var confirmPopup: BasePopupView? = null

    private var tipPopup: BasePopupView? = null

    /** 积分不足弹窗 */
    private var noPointPopup: BasePopupView? = null

    /**砍价失败弹窗**/
    private var unSuccessPopup: BasePopupView? = null

    private val mUid by lazy { BaseConstants().getUid() }

    private var scrollY = 0f

    /**
     * One shared timer. showProgress restarts it, resetCountdown and onDestroy reset it.
     */
    private var countdownUtils = CountdownUtils(TimeUnit.MILLISECONDS)

    companion object {
        // Sent as AREA_ID whenever this screen opens the coupon detail.
        const val ZERO = 0
    }


    /**
     * Loads with whatever progressId holds at that moment; initView is where it is taken from the
     * intent.
     */
    override fun initData() {
        getCouponKanjiaProgress(progressId)
    }

    override fun initView() {

        setStatusBarDarkTheme(true)

        // 取被点击的砍价礼品的信息
        intent.extras?.let {
            // A missing ID becomes the empty string. If there are no extras at all, finish() is
            // called, but the rest of initView still runs.
            progressId = it.getString(ActivityHelper.ID) ?: ""

            it.getString(ActivityHelper.AREA_TYPE)
            it.getInt(ActivityHelper.AREA_ID, 0)

        } ?: finish()


        logAdapter = BargainLogAdapter()
        mBind.rvInvite.run {
            // Rows have a fixed size and no item animations, so setList redraws the help list
            // without animating.
            setHasFixedSize(true)
            itemAnimator = null
            adapter = this@BarGainProgressDetailActivity2.logAdapter
        }.also {
            logAdapter?.run {
                // Tapping a helper row opens that helper's user page via their user_id.
                setOnItemClickListener { adapter, view, position ->
                    (getItem(position) as BargainLogModel).let { item ->
                        ActivityHelper.openUserIndex(item.user_id)
                    }
                }
                addChildClickViewIds(R.id.rl_cover)
                setOnItemChildClickListener { adapter, view, position ->
                    // BargainLogModel carries no invite state, so a tap on the cover changes nothing.
                    getItem(position) as BargainLogModel
                }
            }

        }

        mBind.run {
            topbar.btnLeft.setOnClickListener(this@BarGainProgressDetailActivity2)
            goodsItemBinding.llGoods.setOnClickListener(this@BarGainProgressDetailActivity2)
            rlLeft.setOnClickListener(this@BarGainProgressDetailActivity2)
            tvRule.setOnClickListener(this@BarGainProgressDetailActivity2)
            rlRight.setOnClickListener(this@BarGainProgressDetailActivity2)

            // Pull-to-refresh reloads the same record. getCouponKanjiaProgress ends the refresh
            // indicator before the request returns.
            refresh.setOnRefreshListener {
                getCouponKanjiaProgress(progressId)
            }
            //监听页面移动
            var mLastY = 1f
            slProgress.setOnScrollChangeListener(OnScrollChangeListener { view, scrollX, scrollY, oldScrollX, oldScrollY ->
                if (scrollY == oldScrollY) return@OnScrollChangeListener
                if (mLastY == 0f && scrollY != 0) {
                    mLastY = 1f
                }
                // Scrolling up or reaching the top gives 1 × 1 = 1, an opaque top bar. Scrolling
                // down, for example from 150 to 200, gives -1, which coerceAtLeast raises to 0, a
                // fully transparent bar.
                val alpha = 0f.coerceAtLeast(mLastY * if (scrollY < oldScrollY || scrollY == 0) 1 else -1)
                topbar.rlTopbar.alpha = alpha
            })
        }

        // Only a true recharge result reloads the progress.
        LiveEventBusHelper.with(EventDefinePay::class.java).recharge()
            .observe(this, Observer { position ->
                try {
                    // 刷新砍价进度
                    if (position == true) {
                        getCouponKanjiaProgress(progressId)
                    }
                } catch (e: Exception) {
                }
            })
    }

    /**
     * 点击事件
     *
     * @param v 视图
     */
    override fun onClick(v: View?) {
        // Clicks that SingleClickUtils.isSingleClick rejects within its 500 ms window are dropped
        // before any branch runs.
        if (!SingleClickUtils.isSingleClick(v, 500L)) return
        when (v) {
            mBind.topbar.btnLeft -> finish()
            mBind.goodsItemBinding.llGoods -> {
                // 跳转到当前券的详情
                progressModel?.let { currentGoods ->
                    val map = mutableMapOf<String, Any>()
                    // The coupon detail gets the coupon ID, area type "1" and area ID 0. The same
                    // map is built for status 3 of the left button.
                    map[ActivityHelper.ID] = currentGoods.coupon_id
                    map[ActivityHelper.AREA_TYPE] = "1"
                    map[ActivityHelper.AREA_ID] = ZERO
                    ActivityHelper.jump2XXXDetail(map)
                }
            }
            // Left button by status: 1 asks for confirmation and then places the order, 2 does
            // nothing, 3 opens the coupon detail, and 4 starts a new bargain without asking.
            mBind.rlLeft -> {
                progressModel?.let { model ->
                    when (model.status) {
                        1 -> {
                            // 需要支付
                            val builder = XPopup.Builder(this@BarGainProgressDetailActivity2)
                            // Only the confirm button places the order. Cancel does nothing.
                            confirmWithButtons(
                                builder,
                                "是否结束砍价去支付?",
                                cancelTxt = "取消",
                                confirmTxt = "去支付",
                                listener = {
                                    setCouponOrdersKanjia(model)
                                },
                                cancelLister = {}).show()
                        }
                        2 -> {
                        }
                        3 -> {
                            // 跳到当前砍价的券的详情
                            progressModel?.let { currentGoods ->
                                val map = mutableMapOf<String, Any>()
                                map[ActivityHelper.ID] =
                                    currentGoods.coupon_id
                                map[ActivityHelper.AREA_TYPE] = "1"
                                map[ActivityHelper.AREA_ID] = ZERO
                                ActivityHelper.jump2XXXDetail(map)
                            }
                        }
                        4 -> {
                            addCouponKanjia(model)
                        }
                    }
                }
            }
            // Right button by status: 1 fetches share parameters, 2 places the order, 3 starts a
            // new bargain, and 4 refreshes the order list and opens the order detail.
            mBind.rlRight -> {
                progressModel?.let { currentGoods ->
                    when (currentGoods.status) {
                        1 -> {
                            // 获取分享参数
                            progressModel?.let {
                                // Share parameters are requested for this record with type "4".
                                // The result is observed for as long as this activity lives.
                                mViewModel.getGoodShareParams(progressId, "4")
                                    .observe(this@BarGainProgressDetailActivity2, BarGainProgressDetailActivity2ShareLetLambda1(this@BarGainProgressDetailActivity2))
                            }
                        }
                        2 -> {
                            setCouponOrdersKanjia(currentGoods)
                        }
                        3 -> {
                            addCouponKanjia(currentGoods)
                        }

                        // Posts true to the order-list refresh event with a delay of 300. The
                        // order detail opens only when orderIdStr is not null.
                        4 -> {
                            // 刷新订单列表
                            LiveEventBusHelper
                                .with(EventDefineMall::class.java)
                                .refreshOrderList()
                                .postDelay(true, 300)

                            // 跳到订单详情
                            currentGoods.orderIdStr?.let { orderIDStr ->
                                ActivityHelper.openOrderDetailForCoupon(
                                    this,
                                    orderIDStr,
                                    currentGoods.orderState,
                                    "4"
                                )
                            }

                        }
                    }
                }
            }
            /** 砍价规则 */
            mBind.tvRule -> {
                // Opens the bargain rules page in the local browser, built from the protocol link
                // with key coupon_kanjia.
                ArouterHelper().jump2LocalBrowser(
                    this,
                    BaseConstants().getProtocolLink("/h5/web_active/richText?key=coupon_kanjia")
                )
            }
        }
    }

    /**
     * 界面销毁,销毁计时器
     */
    override fun onDestroy() {
        // Stops the countdown before the activity is torn down, so no tick updates views after
        // destroy.
        countdownUtils.reset()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

    }

    /**
     * 切换数据
     *
     *
     * @param diff 毫秒数
     */
    fun updateCountdown(diff: Long) {

        // Splits the remaining milliseconds into fields. For example, diff 93,784,500 gives
        // seconds 93784, minutes 1563, hours 26, days 1, hours2 2, minutes2 3, seconds2 4 and
        // mills 5.
        val seconds = diff / 1000
        val minutes = seconds / 60
        val hours = minutes / 60
        val days = hours / 24
        val hours2 = hours % 24
        val minutes2 = minutes % 60
        val seconds2 = seconds % 60
        // mills is tenths of a second, from 0 to 9, so tvMillis shows a single digit.
        val mills = diff % 1000 / 100
        if (days > 0) {
            // tvDay shows the whole days (1 in the example above) and the hour field the hours
            // beyond them (02).
            mBind.tvDay.text = days.toString()
        } else {
            // With less than a day left, the day number and its label are hidden.
            mBind.tvDay.text = 0.toString()
            mBind.tvDay.makeGone()
            mBind.tvDayname.makeGone()
        }
        // Values below 10 get a leading zero.
        mBind.tvHour.text =
            if (hours2 < 10) "0$hours2" else hours2.toString()
        mBind.tvMinute.text =
            if (minutes2 < 10) "0$minutes2" else minutes2.toString()
        mBind.tvSecond.text =
            if (seconds2 < 10) "0$seconds2" else seconds2.toString()
        mBind.tvMillis.text =
            mills.toString()
    }


    /**
     * 清空数据
     */
    fun resetCountdown() {
        // Stops the timer and shows zeros. The processing layout stays visible and the end text
        // stays hidden. tvDay is left as it was.
        countdownUtils.reset()
        mBind.tvCountdownEnd.makeGone()
        mBind.llCountdownProcessing.makeVisible()
        mBind.llCountdown.makeVisible()
        mBind.tvHour.text = "00"
        mBind.tvMinute.text = "00"
        mBind.tvSecond.text = "00"
        mBind.tvMillis.text = "0"
    }

    /**
     * @param model       当前选中的砍价记录
     */
    fun setCouponOrdersKanjia(model: BargainProgressModel) {
        // Does nothing when the record has no id.
        model.id?.let { id ->
            mViewModel.setCouponOrdersKanjia(id)
                .observe(this@BarGainProgressDetailActivity2, Observer {
                    HttpCallbackManager.handleCallback(
                        it,
                        {
                            // Reloads by the record's own id. progressId is not changed here.
                            getCouponKanjiaProgress(id)
                        }
                    )
                })
        }
    }

    /**
     * 加载当前用户砍价信息
     *
     * @param progressId 进度ID 砍价记录的ID
     */
    fun getCouponKanjiaProgress(progressId: String) {
        // The refresh indicator is closed as soon as a load starts, not when the response arrives.
        mBind.refresh.finishRefresh()
        mViewModel.getCouponKanjiaProgress(progressId)
            .observe(this@BarGainProgressDetailActivity2, Observer {
                HttpCallbackManager.handleCallback(it, {
                    // progressModel is set before the UI is filled, so button clicks act on the
                    // newest record once the response is handled.
                    progressModel = it.data
                    // 加载记录
                    logAdapter?.setList(it.data?.log)
                    showProgress(it.data)
                })
            })
    }

    /**
     * 砍价进度数据返回后刷新页面
     */
    fun showProgress(model: BargainProgressModel) {
        // The tip is hidden first. Each branch below shows it again only where it applies.
        mBind.tvTip.makeGone()
        bargainModel = model.coupon
        mBind.tvBargainType.text = "${model.typeName}商品"
        // Status picks the button layout: 1 shows buy-now at the current price plus invite, 2
        // shows only buy-now, 3 shows direct purchase plus new bargain, and 4 shows new bargain
        // plus order detail.
        if (model.status == 1) {
            mBind.rlLeft.makeVisible()
            mBind.tvDivide.makeVisible()
            mBind.rlRight.makeVisible()
            mBind.tvLeft.text = "￥${model.price.formatPattern("0.00")}直接购买"
            mBind.tvRight.text = "邀好友砍价"
        } else if (model.status == 2) {
            mBind.rlLeft.makeGone()
            mBind.tvDivide.makeGone()
            mBind.rlRight.makeVisible()
            mBind.tvRight.text = "￥${model.price.formatPattern("0.00")}立即购买"
        } else if (model.status == 3) {
            mBind.rlLeft.makeVisible()
            mBind.tvDivide.makeVisible()
            mBind.rlRight.makeVisible()
            mBind.tvLeft.text = "直接购买"
            mBind.tvRight.text = "发起新砍价"
        } else if (model.status == 4) {
            mBind.rlLeft.makeVisible()
            mBind.tvDivide.makeVisible()
            mBind.rlRight.makeVisible()
            mBind.tvLeft.text = "发起新砍价"
            mBind.tvRight.text = "订单详情"
            if (model.isBuySuccess) {
                mBind.tvTip.makeVisible()
                mBind.tvTip.text = "您已成功购买该商品"
                // The success popup is built once and reused, so it keeps the model it was first
                // built with, even after later reloads.
                if (shareDialog == null) {
                    shareDialog = XPopup.Builder(this)
                        .asCustom(BargainBuySuccessPopup(this, model, BarGainSuccessPopupOrderAction(this, model), {}))
                }
                if (shareDialog?.isShow == false) shareDialog?.show()
            }
            //未支付
            if (model.kanjiaPayStatus == "1") {
                mBind.tvTip.makeVisible()
                if (tipPopup == null) {
                    tipPopup = XPopup.Builder(this)
                        .asCustom(BargainUnpayOrderPopup(this, model, BarGainUnpayPopupAction(this, model), {}))
                }
                if (tipPopup?.isShow == false) tipPopup?.show()
            }
        }
        if (model.etime.toLongValue() > 0) {
            // etime is in seconds, the countdown in milliseconds
            val etime = model.etime.toLongValue() * 1000 - System.currentTimeMillis()
            // etime is compared with now in milliseconds. For example, etime = now/1000 + 90 gives
            // about 90,000 ms, which starts a countdown of 1 min 30 s.
            if (etime > 0) {
                mBind.tvCountdownEnd.makeGone()
                mBind.llCountdownProcessing.makeVisible()
                updateCountdown(etime)
                // reset, not cancel: a countdown begun by an earlier refresh stops and its total is dropped
                countdownUtils.reset()
                // Each tick value is subtracted from etime and treated as time already elapsed.
                // When nothing remains, or the timer finishes, the display drops to zeros.
                countdownUtils.start(etime, { tick ->
                    if (etime - tick > 0) updateCountdown(etime - tick) else resetCountdown()
                }, { resetCountdown() })
            } else {
                resetCountdown()
            }
        }
        // Compares in seconds. An etime of 0 is treated here as already ended.
        if (model.etime.toLongValue() < System.currentTimeMillis() / 1000) {
            mBind.tvTip.makeVisible()
            mBind.tvTip.text = "该砍价已截止，并恢复原价，可重新发起新砍价"
            mBind.bargainProgressType.setImageResource(R.mipmap.merchant_ic_cutend)
            resetCountdown()
            // After the deadline, the failure popup shows unless the record is status 4 with a
            // kanjiaPayStatus other than "5".
            if (model.kanjiaPayStatus == "5" || model.status != 4) showUnSuccessPopup(model)
        } else {
            // With buy_type "2" and status 4, the ended text and zeroed countdown are used even
            // before the deadline.
            if (model.buy_type == "2" && model.status == 4) {
                mBind.tvTip.text = "该砍价已截止，并恢复原价，可重新发起新砍价"
                resetCountdown()
            }
            if (model.kanjiaPayStatus == "5" && model.buy_type == "2") {
                mBind.tvTip.makeVisible()
                mBind.tvTip.text = "该砍价已截止，并恢复原价，可重新发起新砍价"
                mBind.bargainProgressType.setImageResource(R.mipmap.merchant_ic_cutend)
                showUnSuccessPopup(model)
            } else if (model.num_have == model.num_dao) {
                mBind.bargainProgressType.setImageResource(R.mipmap.merchant_ic_cutdone)
                mBind.tvTip.makeVisible()
                mBind.tvTip.text = "请尽快购买，倒计时结束后，将恢复原价"
            } else {
                mBind.bargainProgressType.setImageResource(R.mipmap.merchant_ic_cutting)
            }
        }
        // 以上是活动状态，以下是活动通用信息
        mBind.goodsItemBinding.run {
            // Goods card: tvNum and tvLeftCount both show couponKanjia.num, which reads as null
            // when couponKanjia is null.
            tvNum.text = "仅剩${model.couponKanjia?.num}份"
            tvPriceStart.text = "${model.min_price}起"
            tvLeftCount.makeVisible()
            tvLeftCount.text = "仅剩${model.couponKanjia?.num}份"
            tvLimitTime.text = "仅剩${model.limitTime}"
            ImgLoad.load(ivCover, model.img, R.mipmap.ic_def_pic)
            tvName.text = model.title
            tvPrice.text = model.getOriginalPriceStr("0.##")
            tvOriginalPrice2.text = model.getOriginalPriceStr("0.##")
            // Both price views get the same text. Type "5" shows tvPrice, and every other type
            // shows tvOriginalPrice2.
            if (model.type == "5") {
                tvPrice.makeVisible()
                tvOriginalPrice2.makeGone()
            } else {
                tvPrice.makeGone()
                tvOriginalPrice2.makeVisible()
            }
            TextViewUtils.strikeThrough(tvPrice) //添加删除线
        }
        mBind.tvPrice.text = model.price
        mBind.tvGotPrice.text = "已砍至${model.price}元"
        mBind.tvPrice2.text = "${model.min_price}元"
        mBind.tvHaveKanPrice.text = "${model.haveKanPrice().toAmountText()}元"
        mBind.tvMinDao.text = "预计砍掉${model.num_dao}刀可达到最低价"
        // Percent of the cuttable amount already cut. For example, haveKanPrice 30 and canKanPrice
        // 120 give 30 × 100 / 120 = 25.
        mBind.progress.progress = (model.haveKanPrice() * 100 / model.canKanPrice()).toInt()
        // Once anything has been cut, the "together" block replaces the "help" block.
        if (model.haveKanPrice() > 0) {
            mBind.llYiqi.makeVisible()
            mBind.llZhuli.makeGone()
        } else {
            mBind.llYiqi.makeGone()
            mBind.llZhuli.makeVisible()
        }
        mBind.tvBaseRight.text = "${model.num_dao}个基础砍价累计可砍￥${model.baseKanSumPrice()}"
        mBind.tvNewRight.text = "${model.num_dao}个新人累计可额外砍￥${model.newEwaiKanSumPrice()}"
        // Each log entry adds its base cut from price_arr at the same index to hjSum. Entries
        // whose is_new is not "2" also count toward newCount and add their extra cut (log price
        // minus base) to newSum, so price_arr must be at least as long as log. For example,
        // price_arr ["1.5","2"] with logs 3.0 (is_new "1") and 2.0 (is_new "2") give hjSum 3.5,
        // newCount 1 and newSum 1.5.
        var newCount = 0
        var hjSum = 0.0
        var newSum = 0.0
        // price_arr is read by the log's index
        model.log?.forEachIndexed { index, log ->
            hjSum = hjSum.plusExact(model.price_arr[index].toDoubleValue())
            if (log.is_new != "2") {
                newCount++
                newSum = newSum.plusExact(log.price.toDoubleValue().minusExact(model.price_arr[index].toDoubleValue()))
            }
        }
        mBind.tvBaseLeft.text = "${model.num_have}/${model.num_dao}"
        mBind.tvNewLeft.text = "$newCount/${model.num_dao}"
        // The seek bar is disabled and only displays progress. Its sign and red thumb appear only
        // once hjSum is above 0; otherwise the thumb color is 0 and the sign height is 0.
        mBind.sbBase.isEnabled = false
        mBind.sbBase.configBuilder
            .format(DecimalFormat("0.##"))
            .min(0f) //设置最小值
            .max(model.baseKanSumPrice().toFloat())
            .progress(hjSum.roundHalfUp(2).toFloat()) //设置初始进度
            .setUnit("已砍￥")
            .reverse()
            .showSign(hjSum > 0)
            .thumbColor(if (hjSum > 0) Color.parseColor("#FF3D66") else 0)
            .signHeight(if (hjSum > 0) dp(20).toInt() else 0)
            .build()
        // Same display-only setup for the new-user extra cuts, with newSum as progress and
        // newEwaiKanSumPrice as maximum.
        mBind.sbNew.isEnabled = false
        mBind.sbNew.configBuilder
            .format(DecimalFormat("0.##"))
            .min(0f) //设置最小值
            .max(model.newEwaiKanSumPrice().toFloat())
            .progress(newSum.roundHalfUp(2).toFloat()) //设置初始进度
            .setUnit("已砍￥")
            .reverse()
            .showSign(newSum > 0)
            .thumbColor(if (newSum > 0) Color.parseColor("#FF3D66") else 0)
            .signHeight(if (newSum > 0) dp(20).toInt() else 0)
            .build()
    }

    override fun handlerError() {

    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    /**
     * Without a model or a coupon_kanjia_id, no request is made and nothing is observed.
     */
    fun addCouponKanjia(model: BargainProgressModel?) {
        val result =
            model?.coupon_kanjia_id?.let {
                mViewModel.addCouponKanjia(it)
            }
        result?.observe(this) {
            HttpCallbackManager.handleCallback(
                it,
                {
                    // On success the new bargain becomes the current one: progressId switches to
                    // its ID and the screen reloads from it.
                    bargainModel?.kanjia_user = it.data
                    progressId = it.data.id
                    getCouponKanjiaProgress(progressId)
                },
                null,
                {
                    // 提示积分不足
                    val content =
                        "发起该商品的砍价需要消耗${model?.point}蜂蜜，您的蜂蜜不足，无法发起该商品的砍价。"
                    // The third callback given to handleCallback is where this code reports
                    // insufficient points, with the model's point cost in the message.
                    showNoPointPopup(content)
                }
            )
        }
    }

    /**
     * Builds a fresh popup on every call and replaces the field, so earlier no-point popups are no
     * longer referenced here.
     */
    private fun showNoPointPopup(content: String) {
        val builder = XPopup.Builder(this)
        val popup = BargainNoPointPopup(this, content, {}, {})
        builder.asCustom(popup)
        noPointPopup = popup
        if (!popup.isShow) noPointPopup?.show()
    }

    fun showUnSuccessPopup(model: BargainProgressModel) {
        // Built only once, so its retry button starts a new bargain from the model given on the
        // first call, even after later reloads.
        if (unSuccessPopup == null) {
            val builder = XPopup.Builder(this)
            val popup = BargainBuyUnSuccessPopup(this, model, { addCouponKanjia(model) }, {})
            builder.asCustom(popup)
            unSuccessPopup = popup
        }
        if (unSuccessPopup?.isShow == false) unSuccessPopup?.show()
    }
}
