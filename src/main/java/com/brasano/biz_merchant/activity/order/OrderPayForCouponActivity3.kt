/*
 * Runs a checkout screen for several kinds of purchase: goods fetched by id, a movie order or
 * direct charge passed as JSON, and two recharge kinds passed as a second JSON. It turns the
 * user's choices into a created and paid order. initView reads the intent extras and wires
 * listeners, then initData picks the kind from whichever extras are present and sets activeType,
 * couponModel and currentPrice. Buy count, the points checkbox, the cash coupon and the date or
 * period all feed updatePointView, filterUsableCoupons and updatePriceCoupon, which share
 * payAmount, couponRebate and totalPrice and are rerun together. On confirm the screen checks the
 * input, reuses or creates an order keyed by those choices, and hands it to payOrder.
 */
package com.brasano.biz_merchant.activity.order

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.minusExact
import androidx.core.graphics.drawable.parseInt
import androidx.core.graphics.drawable.toDoubleValue
import androidx.core.graphics.drawable.groupedByFour
import androidx.core.graphics.drawable.timesExact
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.plusExact
import androidx.core.graphics.drawable.toIntValue
import androidx.core.graphics.drawable.confirmWithListeners
import androidx.core.graphics.drawable.formatAmount
import androidx.lifecycle.LiveData
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.observeCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.adapter.GoodsForTaopiaoAdapter
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.model.DirectChargeCouponModel
import com.brasano.biz_merchant.data.model.MovieCouponModel
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityOrderPayForCouponMovieBinding
import com.brasano.biz_merchant.dialog.ContactEditTakeTicketDatePopup
import com.brasano.export_merchant.EventDefineMall
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.JsonUtil
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.adapter.SelectTimeAdapter2
import com.brasano.lib_provider.adapter.TouristInfoAdapter
import com.brasano.lib_provider.common.DataStoreKey
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.event.EventDefinePay
import com.brasano.lib_provider.data.model.ContactModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.CouponListModel
import com.brasano.lib_provider.data.model.CouponModel
import com.brasano.lib_provider.data.model.CouponModelV2
import com.brasano.lib_provider.data.model.CouponOrderModel
import com.brasano.lib_provider.data.model.PeriodModel
import com.brasano.lib_provider.data.model.PiaoRiLiModel
import com.brasano.lib_provider.data.model.RechargeModel
import com.brasano.lib_provider.popup.ChangeMovieSeatXieyiPopup
import com.brasano.lib_provider.popup.ContactChangePopup
import com.brasano.lib_provider.popup.ContactEditTakeTicketDuanxinPopup
import com.brasano.lib_provider.popup.ContactEditTakeTicketPopup
import com.brasano.lib_provider.popup.ContactEditTakeTicketRemarkPopup
import com.brasano.lib_provider.popup.EasyTipBottomPopup
import com.brasano.lib_provider.popup.PlayTimePickerPopup
import com.brasano.lib_provider.util.ImgLoad
import com.brasano.lib_provider.util.PayUtils
import com.lxj.xpopup.XPopup
import com.ycbjie.webviewlib.utils.EncodeUtils
import com.ycbjie.webviewlib.utils.ToastUtils
import org.json.JSONObject
import com.brasano.biz_merchant.data.viewmodel.createDianfeiOrder
import com.brasano.biz_merchant.data.viewmodel.createDirectRechargeOrder
import com.brasano.biz_merchant.data.viewmodel.createHuafeiOrder
import com.brasano.biz_merchant.data.viewmodel.createMenpiaoCouponOrder
import com.brasano.biz_merchant.data.viewmodel.createMovieCouponOrder

/**
 * The screen is its own click and checked-change listener, so onClick and onCheckedChanged
 * dispatch by comparing the view they get against fields of binding.
 */
@Route(path = "/merchant/order_pay/buy_coupon3")
class OrderPayForCouponActivity3 :
    BaseVMActivity<HttpViewModel>(), View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    /**
     * Inflating on first access also calls setContentView, so the first read of binding is what
     * puts the layout on screen; later reads return the same instance.
     */
    private val binding by lazy {
        MerchantActivityOrderPayForCouponMovieBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    /**
     * Exposes binding with internal visibility; it is the same instance.
     */
    internal val mBind get() = binding
    /**
     * Resolved once on first use. initView, refreshUser, the direct-charge path and
     * showRechargeOrder each look the current user up in it by Constants.getUid().
     */
    internal val userDao by lazy { AppDatabase.getInstance().userDao() }
    /**
     * 产品id
     */
    private var goodsId: String? = ""
    /**
     * 代用券信息
     */
    private var couponJson: String? = ""
    /**
     * URL-encoded JSON from the JSON2 extra. When its active_type is "4" or "5", initData treats
     * the screen as a recharge and showRechargeOrder parses it.
     */
    private var extraJson: String? = ""
    /**
     * 地区类型
     */
    private var areaType = "1"
    /**
     * Read from AREA_ID with 0 as the default, and passed with areaType to each order-creation
     * call in onClick.
     */
    private var areaId = 0
    /**
     * 活动类型id
     */
    internal var activeType = 0
    private val mAdapter by lazy { TouristInfoAdapter() }
    internal val mGoodsForTaopiaoAdapter by lazy { GoodsForTaopiaoAdapter(false) }
    /**
     * 商品购买数量
     */
    private var buyCount = 1
    /**
     * Count of cash coupons left after filterUsableCoupons. updatePriceCoupon shows this count
     * when no coupon is selected, and zero makes it show that none can be used.
     */
    private var priceCouponCount = 0
    /**
     * The item being bought, in one shape for every kind: fetched for goods, or built by initData,
     * showRechargeOrder or showMovieCoupon. Most price updates do nothing while it is null.
     */
    internal var couponModel: CouponModelV2? = null
    /**
     * Last list from loadPriceCouponList, kept so that a change of count or points can refilter it
     * without a new request.
     */
    internal var couponListModel: CouponListModel? = null
    /**
     * 是否支持积分抵扣
     */
    internal var pointFavorable = false
    /**
     * 现金券抵扣金额
     */
    private var couponRebate = 0.0
    /**
     * 抵价面值
     */
    internal var pointPrice = 0.0
    /**
     * Points needed per item, as a string. updatePointView multiplies its toIntValue by buyCount,
     * so "30" and 4 items need 120.
     */
    internal var couponPoint = "0"
    /**
     * Unit price string that every total starts from. It is replaced when a date is picked in
     * refreshPeriodState or when a JSON kind is parsed.
     */
    internal var currentPrice = "0" //商品现价
    /**
     * "0" stands for no cash coupon, and it is what the order calls and the order key receive
     * then. Only updatePriceCoupon sets it.
     */
    private var priceCouponId = "0" //现金券id
    /**
     * Prefix of the per-user DataStore key for the privacy flag.
     */
    private var userId = ""
    /**
     * Starts as the stored mobile and can be changed through llChangePhone. It is sent with movie
     * orders and is part of the order key.
     */
    private var phone = ""
    /**
     * Balance as a string. payOrder caps a deposit payment by it, and updatePointView passes it to
     * the payment view unless isAmountSet is false.
     */
    private var userAmount: String? = ""
    /**
     * Dates offered by the llMoreDate popup; no popup opens while this is null.
     */
    internal var dateList: MutableList<PiaoRiLiModel>? = null
    internal var selectedDate: PiaoRiLiModel? = null
    /**
     * Key of the last order created, stored in the success callback. A confirm compares a freshly
     * built key against it.
     */
    internal var orderKey = ""
    /**
     * Last created order; it is reused on confirm while the key is unchanged.
     */
    internal var couponOrder: CouponOrderModel? = null
    /**
     * Account from the parsed JSON, sent with the direct-charge, createDianfeiOrder and
     * createHuafeiOrder calls.
     */
    private var account = ""
    /**
     * Starts as an empty RechargeModel, so createDianfeiOrder can read dianfei_area and
     * dianfei_ccode even before a parse has run.
     */
    private var rechargeModel = RechargeModel()
    private var usableCoupons: List<CouponModel>? = null
    internal var selectedCoupon: CouponModel? = null
    private var movieCoupon: MovieCouponModel? = null

    /**
     * From IS_SECKILL. When set, points and cash coupons are turned off, and confirm creates the
     * order from couponModel.seckill.id instead.
     */
    internal var isSeckill = false
    /**
     * Amount after points but before the cash coupon, set by updatePointView. filterUsableCoupons
     * and the coupon list screen judge coupons against it.
     */
    private var payAmount = 0.0
    /**
     * payAmount less couponRebate and never below zero. It is shown as the total and used by
     * payOrder.
     */
    private var totalPrice = 0.0
    /**
     * Copied from the couponModel id each time loadPriceCouponList requests coupons.
     */
    private var couponGoodsId = ""
    /**
     * "1" by default, "3" for direct charge and "2" for movies. loadPriceCouponList sends it along
     * with the goods id.
     */
    private var goodsType = "1"
    /**
     *是否显示用户余额支付
     * 默认都可以使用余额支付
     */
    private var isAmountSet = true
    /**
     * Set on confirm for non-seckill goods as the toIntValue of couponPoint times the displayed
     * count.
     */
    internal var totalPoint = 0

    /**
     * Per-user flag read from DataStore in initView. A movie order (activeType 1) is not created
     * until it is true.
     */
    private var isAgreedPrivacy = false
    /**
     * 是否是押金支付
     */
    internal var isDepositPay = false
    /**
     * When true, updatePriceCoupon disables cash coupons the same way seckill does.
     */
    internal var isRecharge = false
    /**
     * Points balance compared in updatePointView. It is refreshed from userDao when the user is
     * re-read.
     */
    internal var userIntegral = 0//用户积分

    /**
     * 取票人姓名
     */
    private var takerName = ""
    /**
     * 取票人手机号
     */
    private var takerPhone = ""

    /**
     * 取票人身份证
     */
    private var takerIdCard = ""
    /**
     * 接收短信手机号
     */
    private var smsPhone = ""

    /**
     * 取票类型
     */
    internal var ticketType = "0"
    /**
     * Edited through rlRemark and sent with the ticket order; it is part of the order key.
     */
    private var remark = ""
    /**
     * Caps buyCount alongside stock. The default leaves stock as the only limit.
     */
    internal var maxBuyCount = Int.MAX_VALUE
    /**
     * String from the movie's getMinSeatPrice, passed to coupon filtering and the coupon list. It
     * stays "0.0" for other kinds.
     */
    internal var minSeatPrice = "0.0"
    /**
     * Period chosen in the picker; its start_time and end_time go into the ticket order and the
     * order key.
     */
    private var selectedPeriod: PeriodModel? = null
    /**
     * Index preselected in the period picker. It is reset to 0 together with the period whenever
     * the date changes.
     */
    private var periodIndex = 0
    /**
     * film_id of the parsed movie as a string, passed to coupon filtering and the coupon list.
     */
    private var filmId = ""
    /**
     * 支付方式
     */
    internal var payType = 1
    /**
     * Compared with "13" before the taker checks on confirm and before the ticket order call.
     */
    internal var couponType = "" //代用券商品类型

    companion object{
        const val TYPE_DEFAULT = 0

        /**
         * Acts only when the DataStore flag LOGGED is true. It asks the view model to refresh the
         * user, and in that callback copies the stored user's points and balance back into the
         * screen. It does not redraw the totals itself.
         */
        fun refreshUser(activity: OrderPayForCouponActivity3) {
            if (DataStoreUtils.getInstance().get("LOGGED", false)) {
                activity.mViewModel.refreshUserInfo2(activity) {
                    activity.userDao.getUser(Constants.getUid())?.let {
                        activity.userIntegral = it.integral
                        activity.userAmount = it.amount
                    }
                }
            }
        }

        /**
         * 更新游玩时段信息
         */
        fun refreshPeriodState(activity: OrderPayForCouponActivity3) {
            // Any period chosen for the old date is dropped, so a confirm asks for one again when
            // the new date has periods.
            activity.periodIndex = 0
            activity.selectedPeriod = null
            activity.binding.tvPeriod.text = ""
            // The period row is shown only when the new date reports periods.
            if (activity.selectedDate?.hasYouwanshiduan() == true) {
                activity.binding.rlYouwanshiduan.makeVisible()
            } else {
                activity.binding.rlYouwanshiduan.makeGone()
            }
            // Prices are recomputed only once couponModel exists, in this order: point visibility,
            // the seckill override, the cash coupon, the totals, then a fresh coupon list.
            activity.couponModel?.let { couponModel ->

                activity.currentPrice = activity.selectedDate?.getRetailPriceStr().toString()

                activity.pointFavorable = couponModel.isHaveFavorableByPoint()
                activity.binding.tvUsePointLimit.visibility = if (activity.pointFavorable) View.GONE else View.VISIBLE
                activity.binding.tvUsePoint.visibility = if (activity.pointFavorable) View.VISIBLE else View.GONE
                activity.binding.cbUsePoint.visibility = if (activity.pointFavorable) View.VISIBLE else View.GONE

                // Runs after the visibility lines so that a seckill order hides the point controls
                // again.
                activity.updatePointState()

                // Applies the coupon already selected before the new list arrives, so the total
                // shown in between still includes it.
                activity.updatePriceCoupon(activity.selectedCoupon)
                activity.updatePointView(couponModel)

                //初始化现金券列表
                activity.loadPriceCouponList(couponModel)
            }
        }
    }
    internal val mTouristInfoAdapter by lazy { TouristInfoAdapter() }
    internal val mSelectTimeAdapter by lazy { SelectTimeAdapter2() }
    fun getTouristInfoAdapter() = mTouristInfoAdapter
    fun getSelectTimeAdapter() = mSelectTimeAdapter

    /**
     * Sets up the screen from the fields initView filled from the extras, so initView must run
     * first. Each non-null extra runs its own block, so a later block can overwrite the activeType
     * and couponModel set by an earlier one.
     */
    override fun initData() {
        // Goods fetched by id take activeType 0 with the movie and phone rows hidden.
        // CouponDetailObserver receives the result of the detail request.
        goodsId?.let {
            activeType = 0
            binding.llCoupon.makeVisible()
            binding.layoutMovie.rlMovieInfo.makeGone()
            binding.llXuzhi.makeGone()
            binding.llPhone.makeGone()
            mViewModel.couponDetail(it).observe(this, CouponDetailObserver(this))
        }
        couponJson?.let {
            // The extra is URL-decoded before any JSON is read.
            val couponJson = EncodeUtils.urlDecode(it)
            // Only active_type "8" is a direct charge. Any other value, a missing key or JSON that
            // fails to parse is shown as a movie, so "3" and a missing key both set activeType 1.
            runCatching {
                JSONObject(couponJson).getString("active_type")
            }.onSuccess {
                when(it){
                    "8"->{ // 直充
                        goodsType = "3"
                        activeType = 2
                        binding.llCoupon.makeVisible()
                        binding.rlPoint.makeGone()
                        binding.layoutMovie.rlMovieInfo.makeGone()
                        binding.llXuzhi.makeGone()
                        binding.llPhone.makeGone()
                        binding.rlSelectCouponPrice.makeGone()
                        binding.llRechargeAccount.makeVisible()
                        // The direct-charge model is mapped into CouponModelV2 with type "2" so
                        // the shared price code can use it.
                        runCatching {
                            JsonUtil.fromJson(couponJson, DirectChargeCouponModel::class.java)
                        }.onSuccess { model ->
                            account = model.account
                            couponModel = CouponModelV2(
                                id = model.id,
                                title = model.name,
                                type = "2",
                                originalPrice = model.orlPrice,
                                current_price = model.relPrice,
                                currPrice = model.relPrice,
                                cover = model.pic,
                                point = model.point,
                                pointPrice = model.pointPrice,
                                kanjia = null,
                                kanjia_user = null,
                                menpiao = null,
                            )
                            // Only points are refreshed here; the balance keeps what initView
                            // read.
                            userDao.getUser(Constants.getUid())?.let {
                                userIntegral = it.integral
                            }
                            currentPrice = couponModel!!.currPrice
                            binding.layoutGood.let {
                                it.tvCouponName.text = model.name
                                it.tvCouponPrice.text = "￥$currentPrice"
                                it.tvGoodsDes.text = "直充"
                                ImgLoad.load(it.ivGoodsIcon, model.pic)
                                it.llCanBack.makeGone()
                                it.llNonRefundable.makeVisible()
                            }
                            binding.tvRechargeAccount.text = "充值账号：$account"
                            pointFavorable = couponModel?.isHaveFavorableByPoint() ?: false
                            binding.tvUsePointLimit.visibility = if (pointFavorable) View.GONE else View.VISIBLE
                            binding.tvUsePoint.visibility = if (pointFavorable) View.VISIBLE else View.GONE
                            binding.cbUsePoint.visibility = if (pointFavorable) View.VISIBLE else View.GONE
                            // point and pointPrice feed updatePointView, so they are set before it
                            // runs.
                            couponPoint = couponModel?.point ?: "0"
                            pointPrice = couponModel?.pointPrice.toDoubleValue()

                            updatePointState()
                            updatePointView(couponModel!!)
                        }.onFailure {
                            it.fillInStackTrace()
                        }
                    }
                    else->{ //电影票
                        goodsType = "2"
                        activeType = 1
                        showMovieCoupon(couponJson)
                    }
                }
            }.onFailure {
                it.fillInStackTrace()
                goodsType = "2"
                activeType = 1
                showMovieCoupon(couponJson)
            }
        }

        extraJson?.let {
            val extraJson = EncodeUtils.urlDecode(it)
            // A parse failure is swallowed and leaves the screen as the earlier blocks set it. Any
            // active_type hides llTimeOut, but only "4" and "5" go on to showRechargeOrder.
            runCatching {
                JSONObject(extraJson).getString("active_type")
            }.onSuccess {
                binding.llTimeOut.makeGone()
                when (it) {
                    "5" -> {//话费充值
                        activeType = 5
                        // With isAmountSet false, updatePointView passes a zero balance to the
                        // payment view.
                        isAmountSet = false
                        showRechargeOrder(extraJson)
                    }
                    "4" -> {//电费充值
                        activeType = 4
                        isAmountSet = false
                        showRechargeOrder(extraJson)
                    }
                }
            }.onFailure {
                it.fillInStackTrace()
            }

        }
    }

    /**
     * Reads the extras, then wires the payment view, the user fields and the listeners.
     * intent?.let yields null when the intent or its extras are null, because run then never
     * executes, and finish() is called in both cases.
     */
    override fun initView() {
        intent?.let {
            it.extras?.run {
                goodsId = getString(ActivityHelper.ID)
                couponJson = getString(ActivityHelper.JSON)
                extraJson = getString(ActivityHelper.JSON2)
                // AREA_TYPE defaults to "1" when absent.
                areaType = getString(ActivityHelper.AREA_TYPE) ?: "1"
                areaId = getInt(ActivityHelper.AREA_ID, 0)
                val isMoneyPayType = getBoolean(ActivityHelper.IS_ONLY_MONEY, false)
                isSeckill = getBoolean(ActivityHelper.IS_SECKILL, false)
            }
        } ?: finish()
        // The purchase-limit label is shown only for seckill.
        binding.tvLimitBuyCount.visibility = if (isSeckill) View.VISIBLE else View.GONE
        binding.paymentMethodView.apply {
            // The second callback stores the chosen method in payType for payOrder.
            initPayment(
                Constants.getPaymentMethods(),
                { },
                { _, type -> payType = type },
            )
        }
        // userId is filled before the privacy flag is read, because the flag's key is prefixed
        // with userId.
        Constants.getUid().let { uid ->
            userDao.getUser(uid)?.let {
                userId = it.id
                phone = it.mobile
                userAmount = it.amount
                binding.tvPhone.text = phone
            }
        }
        //初始化电影的协议
        isAgreedPrivacy = DataStoreUtils.getInstance()
            .get(userId + DataStoreKey.MOVIE_AGREE_PRIVACY_VERSION, false)

        binding.topbar.btnLeft.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)
        binding.ivReduce1.setOnClickListener(this)
        binding.ivAdd1.setOnClickListener(this)
        binding.ivReduce.setOnClickListener(this)
        binding.ivAdd.setOnClickListener(this)
        binding.tvRule.setOnClickListener(this)
        binding.ivRule.setOnClickListener(this)
        binding.ivTiaozuoTip.setOnClickListener(this)
        binding.rlSelectCouponPrice.setOnClickListener(this)
        // cbUsePoint and switchXuanzuo both go to onCheckedChanged. The switch's state is
        // otherwise read on confirm for the movie order and the key.
        binding.cbUsePoint.setOnCheckedChangeListener(this)

        binding.btnContact.setOnClickListener(this)
        binding.switchXuanzuo.setOnCheckedChangeListener(this)
        binding.llChangePhone.setOnClickListener(this)
        binding.rlQupaioren.setOnClickListener(this)
        binding.rlRemark.setOnClickListener(this)
        binding.rlShouduanxin.setOnClickListener(this)
        binding.llMoreDate.setOnClickListener(this)
        binding.rlYouwanshiduan.setOnClickListener(this)
        // The pay result: the success page or the order list, then the user's points and balance are re-read.
        LiveEventBusHelper.instance.get(EventDefinePay::class.java).recharge().observe(this, RegisterEventBusPayResultObserver(this))
        // The selectPriceCoupon event is observed through RegisterEventBusCouponSelectObserver.
        LiveEventBusHelper.instance.get(EventDefineMall::class.java).selectPriceCoupon().observe(this, RegisterEventBusCouponSelectObserver(this))
        getSelectTimeAdapter().apply {
            binding.rvTimeSelect.adapter = this
            // A tap on a date moves the selector, stores the date and reruns refreshPeriodState,
            // which resets the period and recomputes prices.
            setOnItemClickListener { adapter, view, position ->
                changeSelector(position)
                selectedDate = getItem(position)
                refreshPeriodState(this@OrderPayForCouponActivity3)
            }
        }
    }



    /**
     * Toggling points changes payAmount, so the coupon list is refiltered against it.
     * updatePointView runs before the filter to set payAmount, and runs again after
     * updatePriceCoupon to fold the new couponRebate into the total.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isBuy: Boolean) {
        if (buttonView == binding.cbUsePoint) {
            couponModel?.let { coupon ->
                updatePointView(coupon)

                //更新现金券
                couponListModel?.let { filterUsableCoupons(it) }
                updatePriceCoupon(selectedCoupon)
                updatePointView(coupon)
            }
        } else if (buttonView == binding.switchXuanzuo) {
        }
    }


    /**
     * Dispatches by comparing v with the bound views. Most branches change a field that feeds the
     * order key, or open a popup that does.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.ivReduce, binding.ivReduce1 -> {
                // The count is read from the text of tvBuyCount, not from buyCount, and cannot
                // fall below 1. Both count labels are kept in step.
                if (binding.tvBuyCount.text.toString().toIntValue() > 1) {
                    buyCount = binding.tvBuyCount.text.toString().toIntValue() - 1
                    binding.tvBuyCount.text = buyCount.toString()
                    binding.tvBuyCount1.text = buyCount.toString()
                    couponModel?.let { coupon ->
                        updatePointView(coupon)

                        //更新现金券
                        couponListModel?.let { filterUsableCoupons(it) }
                        updatePriceCoupon(selectedCoupon)
                        updatePointView(coupon)
                        // For type "13" with ticket type "2" or "4", each decrement drops one
                        // visitor row, but the last row is kept.
                        if (coupon.type == "13") {
                            //减去一个取票人
                            when (ticketType) {
                                "0", "1" -> {

                                }
                                "2", "4" -> {
                                    if (getTouristInfoAdapter().data.size > 1)
                                        getTouristInfoAdapter().removeAt(getTouristInfoAdapter().data.size - 1)
                                }
                            }
                        }
                    }
                }
            }
            binding.ivAdd, binding.ivAdd1 -> {

                couponModel?.apply {
                    // Stock is number parsed with 0 as the fallback, so a missing stock blocks
                    // every increment.
                    val stockCount = number.parseInt(0)


                    val maxCount = stockCount

                    // The cap is the smaller of stock and maxBuyCount; stock 5 with the default
                    // maxBuyCount allows 5. At the cap a toast is shown and nothing changes.
                    val countUse = if (maxCount > maxBuyCount) maxBuyCount else maxCount
                    if (binding.tvBuyCount.text.toString().toIntValue() < countUse) {
                        buyCount = binding.tvBuyCount.text.toString().toIntValue() + 1
                        binding.tvBuyCount.text = buyCount.toString()
                        binding.tvBuyCount1.text = buyCount.toString()
                        updatePointView(this)

                        //更新现金券
                        couponListModel?.let { filterUsableCoupons(it) }
                        updatePriceCoupon(selectedCoupon)
                        updatePointView(this)
                        // For type "13" with ticket type "2" or "4", each increment adds an empty
                        // ContactModel as a visitor row.
                        if (type == "13") {
                            //增加一个取票人
                            val contactModel = ContactModel("", "")
                            when (ticketType) {
                                "0", "1" -> {

                                }
                                "2", "4" -> {
                                    getTouristInfoAdapter().addData(contactModel)
                                }
                            }
                        }
                    } else {
                        ToastUtil.show("库存不足")
                    }
                }
            }
            binding.topbar.btnLeft -> {
                // Leaving asks first. One listener finishes the screen and the other does nothing.
                XPopup.Builder(this)
                    .confirmWithListeners(null, "确认要放弃支付吗？", "继续支付", "放弃", {
                        finish()
                    }, { })
                    .show()
            }
            binding.btnConfirm -> {
                // The method returns when SingleClickUtils.isValidClick rejects this tap for the
                // view with 500.
                if (!SingleClickUtils.isValidClick(v, 500)) {
                    return
                }
                // A movie order first needs isAgreedPrivacy. The popup's callback stores the flag
                // under the per-user key, but this tap still returns, so the user has to press
                // confirm again.
                if (activeType == 1 && !isAgreedPrivacy) {
                    XPopup.Builder(this).apply {
                        popupInfo.isMoveUpToKeyboard = true
                        popupInfo.autoOpenSoftInput = false
                        popupInfo.enableShowWhenTouchOutside = false
                    }.asCustom(
                        ChangeMovieSeatXieyiPopup(
                            this,
                            isAgreedPrivacy,
                            {
                                isAgreedPrivacy = it
                                DataStoreUtils.getInstance()
                                    .put(
                                        userId + DataStoreKey.MOVIE_AGREE_PRIVACY_VERSION,
                                        true
                                    )
                            },
                            { }
                        )
                    ).show()
                    return
                }
                // The checks for type "13" run in order and stop at the first gap: the taker phone
                // for ticket types "0" and "4", then for "4" the taker's ID card and name, then
                // the visitor rows, then a period when the date has periods.
                if (couponType == "13") {
                    //验证取票人信息
                    if (ticketType == "0" || ticketType == "4") {
                        if (TextUtils.isEmpty(takerPhone)) {
                            ToastUtils.showToast("请填写取票人手机号")
                            return
                        }
                    }
                    if (ticketType == "4") {
                        //如果取票人全为空
                        if (TextUtils.isEmpty(takerIdCard) && TextUtils.isEmpty(takerPhone) && TextUtils.isEmpty(
                                takerName
                            )
                        ) {
                            ToastUtils.showToast("请将取票人信息填写完整")
                            return
                        }
                        if (TextUtils.isEmpty(takerIdCard)) {
                            ToastUtils.showToast("请填写取票人身份证号")
                            return
                        }
                        if (TextUtils.isEmpty(takerName)) {
                            ToastUtils.showToast("请填写取票人姓名")
                            return
                        }
                    }
                    if (!getTouristInfoAdapter().isInfoComplete) {
                        ToastUtils.showToast("请将游客信息填写完整")
                        return
                    }
                    if (selectedDate?.hasYouwanshiduan() == true && selectedPeriod == null) {
                        ToastUtils.showToast("请选择游玩时段")
                        return
                    }
                }
                // num is the displayed count. Inside run, this is its trimmed string, which is why
                // the key and the order calls pass this as the count.
                val num = binding.tvBuyCount.text.toString()
                num.trim().run {
                    val pointUseStatus = if (binding.cbUsePoint.isChecked) "1" else "2"
                    // The key joins buy count, point flag and cash coupon id, e.g. "2_1_0" for two
                    // items, points used and no cash coupon, then the ticket's date, period, taker,
                    // visitors and remark and the movie's phone and seat switch. An order is only
                    // reused while all of them are unchanged.
                    val orderKey = "${this}_${pointUseStatus}_${priceCouponId}_${selectedDate?.date}_${selectedPeriod?.start_time}_${selectedPeriod?.end_time}_${takerPhone}_${takerIdCard}_${takerName}_${getTouristInfoAdapter().piao_customer_mobile()}_${getTouristInfoAdapter().piao_customer_name()}_${getTouristInfoAdapter().piao_customer_IDcard()}_${remark}_${phone}_${binding.switchXuanzuo.isChecked}"
                    var liveData: LiveData<BaseModel<CouponOrderModel>>? = null
                    //参数未变时直接复用已创建的订单
                    couponOrder?.let {
                        // This compares against the key of the last order created. A change in
                        // any part of the key falls through and creates a new order.
                        if (orderKey == this@OrderPayForCouponActivity3.orderKey) {
                            payOrder(it, true)
                            return
                        }
                    }
                    // Each branch assigns liveData. A branch whose needed model is missing leaves
                    // it null, and then nothing is created or paid.
                    when (activeType) {
                        0 -> {
                            //普通商品
                            if (isSeckill) {
                                // A seckill order sends only the seckill id and the count, with no
                                // points or coupon.
                                couponModel?.seckill?.id?.let {
                                    liveData = mViewModel.createSeckillOrder(it, this)
                                }
                            } else {
                                // Recorded as points per item times the displayed count, e.g. "30"
                                // and 2 give 60.
                                totalPoint = (couponPoint.toIntValue() * binding.tvBuyCount.text.toString().toIntValue())
                                goodsId?.let { goodsId ->
                                    liveData = if (couponType == "13") {
                                        // Empty strings go to the order call when no period is
                                        // chosen or its times are null.
                                        var startTime = ""
                                        var endTime = ""
                                        if (selectedPeriod != null) {
                                            if (selectedPeriod?.start_time != null) {
                                                startTime = selectedPeriod?.start_time.toString()
                                            }
                                            if (selectedPeriod?.end_time != null) {
                                                endTime = selectedPeriod?.end_time.toString()
                                            }
                                        }
                                        mViewModel.createMenpiaoCouponOrder(
                                            goodsId,
                                            this,
                                            pointUseStatus,
                                            priceCouponId,
                                            areaType,
                                            areaId,
                                            startTime,
                                            endTime,
                                            selectedDate?.date.toString(),
                                            selectedDate?.getPriceStr().toString(),
                                            takerPhone,
                                            takerIdCard,
                                            takerName,
                                            getTouristInfoAdapter().piao_customer_mobile(),
                                            getTouristInfoAdapter().piao_customer_name(),
                                            getTouristInfoAdapter().piao_customer_IDcard(),
                                            remark
                                        )
                                    } else {
                                        mViewModel.createCouponOrder(
                                            goodsId,
                                            this,
                                            pointUseStatus,
                                            priceCouponId,
                                            areaType,
                                            areaId
                                        )
                                    }
                                }
                            }
                        }
                        1 -> {
                            movieCoupon?.let {
                                // The movie order takes its count from the size of the seat list,
                                // not from tvBuyCount. It sends phone and the seat switch as 1 or
                                // 0.
                                liveData = mViewModel.createMovieCouponOrder(
                                    "2",
                                    it.film_id,
                                    it.seat.size.toString(),
                                    "0",
                                    priceCouponId,
                                    areaType,
                                    areaId,
                                    phone,
                                    if (binding.switchXuanzuo.isChecked) 1 else 0,
                                    it.cinema_name,
                                    it.name,
                                    it.pic,
                                    it.getSeats(),
                                    it.show_id,
                                    it.getSeatIds(),
                                    it.getAreas(),
                                    it.cinema_id,
                                    it.ccode
                                )
                            }
                        }
                        // A recharge whose extra failed to parse has no coupon model: as for a
                        // movie without its coupon, no order is created.
                        2 -> {
                            liveData = mViewModel.createDirectRechargeOrder(
                                couponModel?.id ?: return,
                                this,
                                pointUseStatus,
                                areaType,
                                areaId,
                                account
                            )
                        }

                        4 -> {
                            liveData = mViewModel.createDianfeiOrder(
                                couponModel?.id ?: return,
                                this,
                                pointUseStatus,
                                areaType,
                                areaId,
                                account,
                                rechargeModel.dianfei_area,
                                rechargeModel.dianfei_ccode
                            )
                        }
                        5 -> {
                            liveData = mViewModel.createHuafeiOrder(
                                couponModel?.id ?: return,
                                this,
                                pointUseStatus,
                                areaType,
                                areaId,
                                account
                            )
                        }
                    }
                    // On success the order and its key are stored before paying, so the next
                    // confirm with unchanged choices reuses this order.
                    liveData?.observeCallback(this@OrderPayForCouponActivity3) {
                        success {
                            couponOrder = it
                            this@OrderPayForCouponActivity3.orderKey = orderKey
                            // A deposit payment pays without the loading flag, before the
                            // activeType switch. Otherwise each listed activeType pays with it.
                            if (isDepositPay) {
                                payOrder(it, false)
                                return@success
                            }
                            when (activeType) {
                                0 -> {
                                    if (isSeckill) {
                                        payOrder(it, true)
                                    } else {
                                        payOrder(it, true)
                                    }
                                }
                                1 -> {
                                    payOrder(it, true)
                                }
                                2 -> {
                                    payOrder(it, true)
                                }

                                4 -> {
                                    payOrder(it, true)
                                }
                                5 -> {
                                    payOrder(it, true)
                                }
                            }
                        }
                    }
                }
            }
            // Opens the coupon list with the current coupon id, payAmount, the point flag, film
            // id, minSeatPrice and couponType.
            binding.rlSelectCouponPrice -> {
                if (!SingleClickUtils.isValidClick(v, 500)) {
                    return
                }
                couponModel?.let {
                    ActivityHelper.openCouponPriceListSelect(this,priceCouponId,it,payAmount,
                        binding.cbUsePoint.isChecked, filmId,minSeatPrice,couponType)
                }
            }
            binding.ivRule, binding.tvRule -> {
                ActivityHelper.jump2LocalBrowser(
                    this,
                    Constants.getProtocolLink("/h5/web_active/rule")
                )
            }
            binding.btnContact -> {
                PayUtils.easyWechatCustomerService(this)
            }
            // Shows the explanation for the seat switch in a bottom popup.
            binding.ivTiaozuoTip -> {
                XPopup.Builder(this).asCustom(
                    EasyTipBottomPopup(
                        this,
                        "温馨提示",
                        "接受调座，当您选择的座位已出售时，自动为您选择最佳观影座位。若不接受调座则出票率较低，请谨慎选择。"
                    )
                ).show()
            }
            // The new phone updates the label and the phone field, which goes into the movie order
            // and the order key.
            binding.llChangePhone -> {
                val contactModel = ContactModel("", phone)
                XPopup.Builder(this).apply {
                    popupInfo.isMoveUpToKeyboard = true
                    popupInfo.autoOpenSoftInput = false
                    popupInfo.enableShowWhenTouchOutside = false
                }.asCustom(
                    ContactChangePopup(this, contactModel, {
                        phone = it.phone
                        binding.tvPhone.text = phone
                    }, { })
                ).show()
            }
            // Prefills the popup with the current taker. On save, an empty sfz becomes an empty ID
            // card string, and the name and ID card rows are hidden unless ticketType is "4".
            binding.rlQupaioren -> {
                val contactModel = ContactModel(takerName, takerPhone, takerIdCard)
                XPopup.Builder(this).apply {
                    popupInfo.isMoveUpToKeyboard = true
                    popupInfo.autoOpenSoftInput = false
                    popupInfo.enableShowWhenTouchOutside = false
                }.asCustom(ContactEditTakeTicketPopup(this, contactModel, ticketType, {
                    takerPhone = it.phone
                    takerName = it.name
                    takerIdCard = if (TextUtils.isEmpty(it.sfz)) "" else it.sfz.toString()
                    binding.tvClickQupiaoren.makeGone()
                    binding.llQupiaoren.makeVisible()
                    if (ticketType != "4") {
                        binding.tvQupiaorenSfz.makeGone()
                        binding.tvQupiaorenName.makeGone()
                    }


                    binding.tvQupiaorenName.text = takerName
                    binding.tvQupiaorenPhone.text = takerPhone
                    binding.tvQupiaorenSfz.text = takerIdCard
                }, { })).show()
            }
            binding.rlShouduanxin -> {
                // The popup edits smsPhone, which is only shown in tvGetMsgMobile.
                val contactModel = ContactModel("", smsPhone)
                XPopup.Builder(this).apply {
                    popupInfo.isMoveUpToKeyboard = true
                    popupInfo.autoOpenSoftInput = false
                    popupInfo.enableShowWhenTouchOutside = false
                }.asCustom(ContactEditTakeTicketDuanxinPopup(this, contactModel, {
                    smsPhone = it.phone
                    binding.tvGetMsgMobile.text = smsPhone
                }, { })).show()
            }
            binding.rlRemark -> {
                // The remark is carried in the name slot of ContactModel and read back from it.
                val contactModel = ContactModel(remark, "")
                XPopup.Builder(this).apply {
                    popupInfo.isMoveUpToKeyboard = true
                    popupInfo.autoOpenSoftInput = false
                    popupInfo.enableShowWhenTouchOutside = false
                }.asCustom(ContactEditTakeTicketRemarkPopup(this, contactModel, {
                    remark = it.name
                    binding.tvRemark.text = remark
                }, { })).show()
            }


            // A date that differs by getDateTimeStamp is stored, the period is reset, and the date
            // strip is updated. With at most one entry the date is appended. Otherwise the last
            // matching index is selected if it is 1 or more, and a match at 0 counts as no match.
            // With no such match, a third entry is appended when there are two, or slot 2 is
            // replaced. So a strip of three and a new date replaces the third.
            binding.llMoreDate -> {
                dateList?.let {

                    XPopup.Builder(this).apply {
                        popupInfo.isMoveUpToKeyboard = true
                        popupInfo.autoOpenSoftInput = false
                        popupInfo.enableShowWhenTouchOutside = false
                    }.asCustom(ContactEditTakeTicketDatePopup(this, it, selectedDate, {
                        selectedDate?.let { seDate ->
                            if (seDate.getDateTimeStamp() != it.getDateTimeStamp()) {
                                selectedDate = it
                                refreshPeriodState(this)

                                if (getSelectTimeAdapter().data.size <= 1) {
                                    getSelectTimeAdapter().addData(it)
                                } else {
                                    var selectDateIndex = 0
                                    var itemIndex = 0
                                    getSelectTimeAdapter().data.forEach { ii ->
                                        if (ii.getDateTimeStamp() == it.getDateTimeStamp()) {
                                            //相同
                                            selectDateIndex = itemIndex
                                        }
                                        itemIndex++
                                    }
                                    if (selectDateIndex >= 1) {
                                        getSelectTimeAdapter().changeSelector(selectDateIndex)
                                    } else {
                                        //添加
                                        if (getSelectTimeAdapter().data.size == 2) {
                                            getSelectTimeAdapter().addData(it)
                                            getSelectTimeAdapter().changeSelector(2)
                                        } else {
                                            getSelectTimeAdapter().setData(2, it)
                                            getSelectTimeAdapter().changeSelector(2)
                                        }
                                    }
                                }
                            }
                        } ?: kotlin.run {
                            // With no earlier date, the pick is stored and prices are refreshed,
                            // but the strip is left unchanged.
                            selectedDate = it
                            refreshPeriodState(this)
                        }
                    }, { })).show()
                }
            }
            binding.rlYouwanshiduan -> {
                // Opens only once a date is selected. The picker lists that date's periodList and
                // starts at periodIndex.
                selectedDate?.let {
                    XPopup.Builder(this).apply {
                        popupInfo.isMoveUpToKeyboard = true
                        popupInfo.autoOpenSoftInput = false
                        popupInfo.enableShowWhenTouchOutside = false
                    }.asCustom(PlayTimePickerPopup(this, it.periodList, periodIndex, { index, model ->
                        periodIndex = index
                        selectedPeriod = model
                        binding.tvPeriod.text = selectedPeriod?.getbTimeeTime()
                    })).show()
                }
            }
        }
    }


    /**
     * Recomputes payAmount from currentPrice and buyCount, with or without points. Then, when
     * couponModel is set, it updates totalPrice, the discount label and the payment view. If the
     * points needed exceed the balance (100 owned, "30" × 4 = 120 needed) the checkbox is
     * unchecked and disabled. The parameter only supplies pointPrice; the total block checks the
     * couponModel field.
     */
    internal fun updatePointView(coupon: CouponModelV2) {
        //更新积分显示
        if (userIntegral < couponPoint.toIntValue() * buyCount) {
            binding.cbUsePoint.isChecked = false
            binding.cbUsePoint.isEnabled = false
            binding.tvUsePoint.text =
                "共${userIntegral}蜂蜜,需要${couponPoint.toIntValue() * buyCount}蜂蜜,蜂蜜不足"
            payAmount = currentPrice.toDoubleValue().timesExact(buyCount, 2)
        } else {
            if (pointFavorable) {
                binding.cbUsePoint.isEnabled = true
                binding.tvUsePoint.text =
                    "共${userIntegral}蜂蜜,可用${couponPoint.toIntValue() * buyCount}蜂蜜,抵${
                        coupon.pointPrice.toDoubleValue().timesExact(buyCount, 2)
                    }元"
                // With points, pointPrice is taken off the per-item price before timesExact
                // applies buyCount.
                payAmount = if (binding.cbUsePoint.isChecked) {
                    currentPrice.toDoubleValue().minusExact(coupon.pointPrice.toDoubleValue())
                } else {
                    currentPrice.toDoubleValue()
                }.timesExact(buyCount, 2)
            } else {
                binding.cbUsePoint.isChecked = false
                binding.cbUsePoint.isEnabled = false
                payAmount = currentPrice.toDoubleValue().timesExact(buyCount, 2)
            }
        }
        couponModel?.let {
            binding.tvPayMoney.text = "￥${currentPrice.toDoubleValue().timesExact(buyCount, 2)}"
            //应付金额 - 现金券
            totalPrice = payAmount.minusExact(couponRebate)
            // A coupon worth more than payAmount gives 0.0, never a negative total.
            totalPrice = if (totalPrice>0) totalPrice else 0.0
            binding.tvTotalPrice.text = totalPrice.formatAmount("0.00")
            binding.tvTotal.text = totalPrice.formatAmount("0.00")
            //优惠金额
            val pointDisPrice = if (binding.cbUsePoint.isChecked) pointPrice else 0.0
            val youhui = couponRebate.plusExact(pointDisPrice).formatAmount("0.00")
            binding.tvHaveYouhui.text = "已优惠"+ youhui
            binding.tvHaveYouhui.run {
                if (youhui.toDouble()>0){
                    makeVisible()
                }else{
                    makeGone()
                }
            }

            // Recharge kinds have isAmountSet false and pass 0.0 as the balance.
            if (isAmountSet) {
                binding.paymentMethodView.setAmount(totalPrice, userAmount.toDoubleValue(), isAmountSet)
            } else {
                binding.paymentMethodView.setAmount(totalPrice, 0.0, isAmountSet)
            }
        }

    }

    /**
     * Acts only for seckill: it disables and hides the point controls and shows the limit note. It
     * never shows them again, so callers run it after their own visibility lines.
     */
    internal fun updatePointState() {
        if (isSeckill) {
            binding.cbUsePoint.isEnabled = false
            binding.tvUsePointLimit.makeVisible()
            binding.tvUsePoint.makeGone()
            binding.cbUsePoint.makeGone()
        }
    }

    /**
     * Hides the coupon, movie and account rows and shows llDianfei or llHuafei by activeType. It
     * then maps the parsed RechargeModel into couponModel and updates prices. No cash coupon list
     * is loaded for these kinds.
     */
    private fun showRechargeOrder(couponJson: String) {
        binding.llCoupon.makeVisible()
        binding.rlPoint.makeGone()
        binding.layoutMovie.rlMovieInfo.makeGone()
        binding.llXuzhi.makeGone()
        binding.llPhone.makeGone()
        binding.rlSelectCouponPrice.makeGone()
        binding.llRechargeAccount.makeGone()
        when (activeType) {
            4 -> {
                //电费
                binding.llDianfei.makeVisible()
            }
            5 -> {
                binding.llHuafei.makeVisible()
            }
        }
        // A recharge with no amount (chongzhi) fails the parse, as malformed JSON does.
        runCatching {
            JsonUtil.fromJson(couponJson, RechargeModel::class.java).also { checkNotNull(it.chongzhi) }
        }.onSuccess { model ->
            account = model.account
            rechargeModel = model
            // money becomes the original price and price the current one. point is "0".
            couponModel = CouponModelV2(
                id = model.goods_id,
                title = "",
                type = "2",
                originalPrice = model.chongzhi!!.money,
                current_price = model.chongzhi!!.price,
                currPrice = model.chongzhi!!.price,
                cover = "",
                point = "0",
                pointPrice = "",
                kanjia = null,
                kanjia_user = null,
                menpiao = null,
            )
            userDao.getUser(Constants.getUid())?.let {
                userIntegral = it.integral
            }
            currentPrice = couponModel!!.currPrice
            binding.layoutGood.let {
                it.tvCouponName.text = model.name
                it.tvCouponPrice.text = "￥$currentPrice"
                it.tvGoodsDes.text = "充值"
                it.tvCount.text = "x1"
                // The icon follows the model's own active_type: "4" gets pic_electricitybill and
                // anything else pic_phonebill.
                it.ivGoodsIcon.setImageResource(
                    if (rechargeModel.active_type == "4") {
                        com.brasano.biz_merchant.R.mipmap.pic_electricitybill
                    } else {
                        com.brasano.biz_merchant.R.mipmap.pic_phonebill
                    }
                )
                it.llCanBack.makeGone()
                it.llNonRefundable.makeVisible()
            }
            // The same account, passed through groupedByFour, fills three labels; only the visible
            // row shows.
            binding.tvRechargeAccount.text = "充值账号：${account.groupedByFour()}"
            binding.tvDianfeiAcount.text = account.groupedByFour()
            binding.tvHuafeiAcount.text = account.groupedByFour()
            binding.tvDianfeiAreaName.text = rechargeModel.dianfei_area_name.toString()
            binding.tvDianfeiCity.text = rechargeModel.dianfei_city.toString()
            pointFavorable = couponModel?.isHaveFavorableByPoint() ?: false
            binding.tvUsePointLimit.visibility = if (pointFavorable) View.GONE else View.VISIBLE
            binding.tvUsePoint.visibility = if (pointFavorable) View.VISIBLE else View.GONE
            binding.cbUsePoint.visibility = if (pointFavorable) View.VISIBLE else View.GONE

            couponPoint = couponModel?.point ?: "0"
            pointPrice = couponModel?.pointPrice.toDoubleValue()

            updatePointState()
            updatePointView(couponModel!!)
        }.onFailure {
            it.fillInStackTrace()
        }
    }

    /**
     * Skips both recharge kinds. It requests cash coupons for the couponModel id with goodsType.
     * On a non-null result it stores the list, refilters it, applies the first usable coupon and
     * recomputes totals with the parameter.
     */
    internal fun loadPriceCouponList(couponModel: CouponModelV2) {
        if (activeType == 4 || activeType == 5) {
            return
        }
        // The id comes from the couponModel field, not the parameter; both call sites pass that
        // same object.
        couponGoodsId = this.couponModel?.id ?: ""
        mViewModel.liveDataEx {
            // The !! throws if userPriceCouponListByGoodsId returns null.
            mViewModel.userPriceCouponListByGoodsId(couponGoodsId, goodsType)!!
        }.observe(this) { result ->
            HttpCallbackManager.handleCallback(result, {
                // A null data leaves the previous list and totals as they were.
                result.data?.let {
                    couponListModel = it
                    filterUsableCoupons(couponListModel!!)
                    updatePriceCoupon(selectedCoupon)
                    updatePointView(couponModel)
                }
            })
        }
    }

    /**
     * Shows the movie block and builds couponModel from the parsed MovieCouponModel: the id is
     * film_id, the price is getSeatRealPrice or 0.0, and points are "0". On a parse failure the
     * labels are filled from whatever movieCoupon already holds.
     */
    @SuppressLint("SetTextI18n")
    private fun showMovieCoupon(couponJson: String) {
        binding.llCoupon.makeGone()
        binding.layoutMovie.rlMovieInfo.makeVisible()
        binding.llXuzhi.makeVisible()
        binding.llPhone.makeVisible()
        runCatching {
            JsonUtil.fromJson(couponJson, MovieCouponModel::class.java)
        }.onSuccess {
            movieCoupon = it
        }.onFailure {
            it.fillInStackTrace()
        }
        ImgLoad.load(binding.layoutMovie.picture, movieCoupon?.pic)
        binding.layoutMovie.tvMovieName.text = movieCoupon?.name
        // The count label shows the number of seats.
        binding.layoutMovie.tvMoviePrice.text = "${movieCoupon?.seat?.size}张"
        binding.layoutMovie.tvMovieTime.text =
            "${movieCoupon?.day_str} ${TimeHelp.instance.formatTimestamp(
                movieCoupon?.show_time,
                "yyyy-MM-dd HH:mm"
            )}-${TimeHelp.instance.formatTimestamp(
                movieCoupon?.stop_time,
                "yyyy-MM-dd HH:mm"
            )} ${movieCoupon?.type}"
        binding.layoutMovie.tvMovieAddress.text = movieCoupon?.cinema_name
        binding.layoutMovie.tvMovieDes.text = "${movieCoupon?.hall_name}\n${movieCoupon?.getSeatInfo()}"
        filmId = movieCoupon?.film_id.toString()
        minSeatPrice = movieCoupon?.getMinSeatPrice().toString()
        val couponModel = CouponModelV2(
            id = filmId,
            title = movieCoupon?.name ?: "",
            type = "2",
            originalPrice = "0.0",
            currPrice = (movieCoupon?.getSeatRealPrice() ?: 0.0).toString(),
            point = "0",
            kanjia = null,
            kanjia_user = null,
            menpiao = null
        )
        this.couponModel = couponModel
        currentPrice = couponModel.currPrice
        pointFavorable = couponModel.isHaveFavorableByPoint()
        binding.tvUsePointLimit.visibility = if (pointFavorable) View.GONE else View.VISIBLE
        binding.tvUsePoint.visibility = if (pointFavorable) View.VISIBLE else View.GONE
        binding.cbUsePoint.visibility = if (pointFavorable) View.VISIBLE else View.GONE

        updatePointState()
        // updatePriceCoupon runs before updatePointView so the total includes any coupon already
        // selected. After that a fresh list is requested.
        updatePriceCoupon(selectedCoupon)
        updatePointView(couponModel)

        loadPriceCouponList(couponModel)

    }

    /**
     * price 为选择的现金券
     */
    internal fun updatePriceCoupon(coupon: CouponModel?) {
        // Three cases. Seckill or isRecharge disables coupon selection. A given coupon sets
        // couponRebate from its rebate and priceCouponId from its id. No coupon clears both and
        // shows either the usable count or a none-usable note. All but the second case leave
        // priceCouponId as "0".
        if (isSeckill || isRecharge) {
            binding.rlSelectCouponPrice.isEnabled = false
            couponRebate = 0.0
            priceCouponId = "0"
            binding.tvUsePriceCoupon.makeGone()
            binding.tvUsePriceCouponCount.makeGone()
            binding.tvUsePriceCouponLimit.makeVisible()
            binding.tvUsePriceCouponLimit.text = "此单不可用"
            binding.tvPriceCount.makeGone()
        } else if (coupon != null) {
            couponRebate = coupon.rebate.toDoubleValue()
            priceCouponId = coupon.id
            binding.tvUsePriceCoupon.makeVisible()
            binding.tvUsePriceCouponCount.makeGone()
            binding.tvUsePriceCouponLimit.makeGone()
            binding.tvUsePriceCoupon.text = "-¥$couponRebate"
            binding.tvPriceCount.makeVisible()
        } else {
            //显示有几张可用
            binding.tvPriceCount.makeGone()
            if (priceCouponCount > 0) {
                couponRebate = 0.0
                priceCouponId = "0"
                binding.tvUsePriceCoupon.makeGone()
                binding.tvUsePriceCouponCount.makeVisible()
                binding.tvUsePriceCouponLimit.makeGone()
                binding.tvUsePriceCouponCount.text = "可用现金券${priceCouponCount}张"
            } else {
                couponRebate = 0.0
                priceCouponId = "0"
                binding.tvUsePriceCoupon.makeGone()
                binding.tvUsePriceCouponCount.makeGone()
                binding.tvUsePriceCouponLimit.makeVisible()
                binding.tvUsePriceCouponLimit.text = "无现金券可用"
            }
        }
    }

    /**
     * Asks the list for coupons usable against payAmount, the point flag, film id and
     * minSeatPrice, then preselects the first one, which replaces any earlier pick. For seckill
     * nothing changes, so selectedCoupon keeps its value.
     */
    internal fun filterUsableCoupons(couponList: CouponListModel) {
        if (!isSeckill) {
            couponModel?.let {
                usableCoupons = couponList.getPriceCouponsCanUse(
                    couponList.list, it, payAmount, true,
                    binding.cbUsePoint.isChecked
                    , this.filmId, minSeatPrice
                )
                // An empty result gives a count of 0 and a null selectedCoupon, so
                // updatePriceCoupon then shows no coupon.
                priceCouponCount = usableCoupons!!.size
                //先默认选择一张
                selectedCoupon = if (priceCouponCount > 0) usableCoupons!![0] else null
            }
        }
    }

    /**
     * With deposit pay the money is the smaller of the balance and totalPrice, so a balance of 30
     * and a total of 50 give 30. Without deposit pay the money is 0.0.
     */
    internal fun payOrder(orderModel: CouponOrderModel, isShowDialog: Boolean) {
        val maxPayGold = if (isDepositPay) {
            if (userAmount.toDoubleValue() >= totalPrice) totalPrice else userAmount.toDoubleValue()
        } else {
            0.0
        }
        // Only deposit payment with payType -1 goes through getPayOrder2 (balance pay). Everything else goes to
        // PayUtils.pay2 with the money above.
        if (isDepositPay && (payType == -1)) {
            mViewModel.getPayOrder2(orderModel.id, money = "$maxPayGold", showLoading = isShowDialog).observe(this) { }
        } else {
            PayUtils.pay2(this, orderModel.id, money = "$maxPayGold")
        }
    }

    /**
     * Retained at runtime; it declares no parameters and only an empty companion.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class CouponType {
        companion object
    }
}
