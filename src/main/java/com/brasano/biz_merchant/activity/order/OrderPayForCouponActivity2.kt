/*
 * Runs the checkout screen for buying a coupon. It reads the coupon id, area and flash-sale flag
 * from the launching intent, loads the coupon detail, and then works out the amount due from the
 * unit price, the chosen quantity, an optional points deduction and an optional cash-coupon
 * rebate. Most state lives in fields: updatePointUi sets payAmount and the totals,
 * updateSelectedCoupon picks a usable cash coupon based on payAmount, and updateCouponUi sets
 * couponDiscount and selectedCouponId. Handlers therefore call them in the order updatePointUi,
 * updateSelectedCoupon, updateCouponUi, updatePointUi, so each result feeds the next. Confirm
 * creates a flash-sale or normal order and hands it to PayUtils.pay2, and the payment result comes
 * back later on an event bus.
 */
package com.brasano.biz_merchant.activity.order

import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.minusExact
import androidx.core.graphics.drawable.parseInt
import androidx.core.graphics.drawable.toDoubleValue
import androidx.core.graphics.drawable.timesExact
import androidx.core.graphics.drawable.noticeOn
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.toIntValue
import androidx.core.graphics.drawable.confirmWithListeners
import androidx.core.graphics.drawable.formatAmount
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.adapter.SelectPayWayAdapter
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.model.CouponInfoModel
import com.brasano.biz_merchant.data.model.PayWayModel
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityOrderPayForCouponBinding
import com.brasano.biz_merchant.dialog.PayPasswordVerifyPopup
import com.brasano.export_merchant.EventDefineMall
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.dao.UserDao
import com.brasano.lib_provider.data.event.EventDefinePay
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.data.model.CouponListModel
import com.brasano.lib_provider.data.model.CouponModel
import com.brasano.lib_provider.data.model.CouponModelV2
import com.brasano.lib_provider.data.model.CouponOrderModel
import com.brasano.lib_provider.util.ImgLoad
import com.brasano.lib_provider.util.PayUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.brasano.biz_merchant.data.viewmodel.getPriceCouponList

/**
 * ARouter path that other code uses to open this screen.
 */
@Route(path = "/merchant/order_pay/buy_coupon")
class OrderPayForCouponActivity2 : BaseVMActivity<HttpViewModel>(),View.OnClickListener,
    CompoundButton.OnCheckedChangeListener {
    /**
     * Calls the generated static inflate(LayoutInflater) by reflection. The first read of binding
     * also sets it as the content view, so the layout is attached the first time any view is
     * touched.
     */
    private val binding: MerchantActivityOrderPayForCouponBinding by lazy {
        val viewBinding =
            MerchantActivityOrderPayForCouponBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
                .invoke(
                    null,
                    layoutInflater
                ) as MerchantActivityOrderPayForCouponBinding
        setContentView(viewBinding.root)
        viewBinding
    }
    private val userDao: UserDao by lazy { AppDatabase.getInstance().userDao() }
    private val adapter by lazy { SelectPayWayAdapter() }
    /**
     * Last order created on confirm. A repeated confirm with unchanged parameters pays this order
     * again instead of creating a new one, and the failed-payment branch navigates only when it is
     * set.
     */
    private var orderModel: CouponOrderModel? = null
    /**
     * Taken from the intent extras; if it is null, initData finishes the activity.
     */
    private var couponId: String? = ""
    /**
     * When true, points and cash coupons are switched off, the purchase limit is shown, and
     * confirm uses createSeckillOrder.
     */
    private var isSeckill: Boolean = false// 是否是钱包券秒杀
    /**
     * Amount for buyCount units after any points deduction but before the cash-coupon rebate. It
     * is written only by updatePointUi and read when filtering and selecting cash coupons.
     */
    private var payAmount: Double = 0.0
    /**
     * Rebate of the selected cash coupon, or 0.0 when none is selected or in flash-sale mode. It
     * is written by updateCouponUi and subtracted in updatePointUi.
     */
    private var couponDiscount: Double = 0.0
    /**
     * areaId and areaType are passed unchanged to createCouponOrder; areaType falls back to "1"
     * when the extra is missing.
     */
    private var areaId: Int = 0
    private var areaType: String = "1"
    /**
     * Cash coupons that getPriceCouponsCanUse accepts for the current amount and points choice;
     * the first entry becomes the default selection.
     */
    private var usableCoupons: List<CouponModel>? = null
    private var couponModel: CouponModelV2? = null
    /**
     * Full list from the last loadPriceCoupons call. While it is null, the quantity and checkbox
     * handlers skip re-selecting a coupon.
     */
    private var couponList: CouponListModel? = null
    /**
     * Result of isHaveFavorableByPoint on the loaded coupon; when false, the points row is hidden
     * and the checkbox is kept off.
     */
    private var canUsePoint: Boolean = false
    // 可用的现金券个数
    private var usableCouponCount: Int = 0
    /**
     * Assigned only in the cancel branch of the back-button dialog.
     */
    private lateinit var passwordPopup: PayPasswordVerifyPopup
    /**
     * Read from the locally stored user in initData; it stays 0 if no user record is found.
     */
    private var userPoints = 0
    /**
     * Points needed per unit, as a string from coupon.point; multiplied by buyCount to get the
     * total points needed.
     */
    private var pointPrice = "0"
    /**
     * Unit price string, taken from the coupon or, in flash-sale mode, from its seckill entry.
     */
    private var currentPrice = "0"
    /**
     * Set on confirm for normal orders and subtracted from the local user's points after the order
     * is created, when points are checked.
     */
    private var pointsNeeded: Int = 0
    private var selectedCoupon: CouponModel? = null
    /**
     * "0" means no cash coupon. The value is sent with normal orders and forms part of the order
     * key.
     */
    private var selectedCouponId: String = "0"
    /**
     * Starts at 1 and mirrors the number shown in tvBuyCount.
     */
    private var buyCount: Int = DEFAULT_POSITION + 1
    /**
     * Per-person purchase cap. It has no effective bound until a flash-sale limitQuantity is read.
     */
    private var limitCount: Int = Int.MAX_VALUE
    /**
     * Key of the last created order in the form quantity_payWay_couponId. It starts empty, so the
     * first confirm creates an order.
     */
    private var lastOrderKey: String = ""

    init {
        //默认选中第一项
        val defaultPayType = Constants.instance.getWechatPayWays()[DEFAULT_POSITION]
    }

    /**
     * Without extras, finish() only schedules closing, so the rest of initView still runs with the
     * field defaults.
     */
    override fun initView() {
        val bundle = intent?.extras
        if (bundle != null) {
            couponId = bundle.getString(ActivityHelper.instance.ID)

            areaType = bundle.getString(ActivityHelper.instance.AREA_TYPE) ?: "1"
            areaId = bundle.getInt(ActivityHelper.instance.AREA_ID, 0)
            bundle.getBoolean(ActivityHelper.instance.IS_ONLY_MONEY, false)

            isSeckill = bundle.getBoolean(ActivityHelper.instance.IS_SECKILL, false)
        } else {
            finish()
        }

        // Only the visibility is set here; initData fills in the limit text once the flash-sale
        // data arrives.
        binding.tvLimitBuyCount.visibility = if (isSeckill) View.VISIBLE else View.GONE

        adapter.apply {
            binding.rvPayWay.adapter = this

            var payWays: MutableList<PayWayModel> = Constants.instance.getWechatPayWays().toMutableList()

            //默认选中第一项
            var selectedPayType = payWays[DEFAULT_POSITION]

            this.setList(payWays)
            // Clicking a row moves the adapter's highlight to that position.
            this.setOnItemClickListener { adapter, view, position ->
                changeSelector(position)
                selectedPayType = adapter.getItem(position) as PayWayModel
            }
        }

        //返回点击事件
        binding.topBar.btnLeft.setOnClickListener(this)

        //确定点击事件
        binding.btnConfirm.setOnClickListener(this)
        binding.ivReduce.setOnClickListener(this)
        binding.ivAdd.setOnClickListener(this)
        binding.tvUseRule.setOnClickListener(this)
        binding.ivUseRule.setOnClickListener(this)
        binding.rlSelectCouponPrice.setOnClickListener(this)
        // Programmatic changes to isChecked in updatePointUi and initData also reach
        // onCheckedChanged whenever the state actually changes.
        binding.cbUsePoint.setOnCheckedChangeListener(this)


        //监听支付结果
        LiveEventBusHelper.of(EventDefinePay::class.java).recharge()
            .observe(this) {
                //刷新订单列表
                LiveEventBusHelper.of(EventDefineMall::class.java).refreshOrderList()
                    .postDelay(true, 300)
                // On success, opens the success page. On failure, opens the order list with TYPE
                // 1, but only if an order exists. Otherwise the screen stays open so the user can
                // retry.
                if (it == true) {
                    ActivityHelper.instance.jumpByPath("/merchant/coupon_order_pay_success")
                    refreshUserInfoIfLoggedIn(this)
                    finish()
                } else {
                    if (orderModel != null) {
                        var bundle = mutableMapOf<String, Any>(
                            ActivityHelper.instance.TYPE to 1
                        )
                        ActivityHelper.instance.jumpByPath("/merchant/order_list", bundle)
                        refreshUserInfoIfLoggedIn(this)
                        finish()
                    }
                }
            }
        // Receives the cash coupon picked on the selection screen. It recomputes the discount
        // first, then the totals, but only once the coupon detail has loaded.
        LiveEventBusHelper.of(EventDefineMall::class.java).selectPriceCoupon()
            .observe(this) {
                selectedCoupon = it
                updateCouponUi(it)
                couponModel?.let { coupon -> updatePointUi(coupon) }
            }
    }

    /**
     * Loads the coupon detail. With no couponId, the activity finishes instead.
     */
    override fun initData() {
        couponId?.let {
            //请求优惠券详情接口
            mViewModel.getCouponDetail(it).observe(this) {
                HttpCallbackManager.handleCallback(it, {
                    couponModel = (it.data as CouponInfoModel).coupon
                    couponModel?.apply {
                        userDao.let {
                            val user = it.getUser(Constants.instance.uid)
                            user?.let {
                                userPoints = it.integral
                            }
                        }
                        this@OrderPayForCouponActivity2.currentPrice = this.currPrice

                        // Flash-sale data overrides the unit price and sets limitCount, which
                        // later caps the add button. If seckill is null, the normal price stays.
                        if (isSeckill) {
                            this.seckill?.let {
                                limitCount =
                                    it.limitQuantity.toIntValue(DEFAULT_POSITION, 1)
                                binding.tvLimitBuyCount.text = "(每人累计最多购买 ${limitCount} 份)"

                                binding.cbUsePoint.isChecked = false
                                this@OrderPayForCouponActivity2.currentPrice = it.currPrice
                            }

                        }
                        binding.layoutGood.tvCouponName.text = this.title
                        binding.layoutGood.tvCouponPrice.text = this@OrderPayForCouponActivity2.currentPrice
                        binding.layoutGood.tvGoodsDes.text =
                            if ("4" == this.type) "代金券" else "套餐券"
                        ImgLoad.load(binding.layoutGood.ivGoodsIcon, this.img)

                        // canUsePoint toggles between the limit notice and the points row with its
                        // checkbox.
                        this@OrderPayForCouponActivity2.canUsePoint = this.isHaveFavorableByPoint()

                        binding.tvUsePointLimit.visibility = if (!canUsePoint) View.VISIBLE else View.GONE
                        binding.tvUsePoint.visibility = if (canUsePoint) View.VISIBLE else View.GONE
                        binding.cbUsePoint.visibility = if (canUsePoint) View.VISIBLE else View.GONE
                        binding.layoutGood.llCanBack.visibility =
                            if (this.isCouponCanBack()) View.VISIBLE else View.GONE

                        this@OrderPayForCouponActivity2.pointPrice = this.point.toString()

                        // Flash-sale mode hides the points controls even when the coupon allows
                        // points.
                        if (isSeckill) {
                            binding.cbUsePoint.isEnabled = false
                            binding.tvUsePointLimit.makeVisible()
                            binding.tvUsePoint.makeGone()
                            binding.cbUsePoint.makeGone()
                        }

                        // couponDiscount is set before updatePointUi so the first totals already
                        // subtract any selected rebate.
                        this@OrderPayForCouponActivity2.updateCouponUi(this@OrderPayForCouponActivity2.selectedCoupon)
                        this@OrderPayForCouponActivity2.updatePointUi(this)

                        //秒杀中不能使用钱包券
                        if (!isSeckill) {
                            //查询价格券
                            loadPriceCoupons(this@OrderPayForCouponActivity2, this)
                        }
                    }
                })
            }
        } ?: finish()
    }

    override fun onClick(v: View?) {
        when (v) {
            // Lowers the quantity only while it is above 1. The chain first recomputes payAmount
            // for the new quantity, then reselects the first usable coupon, which replaces any
            // coupon picked on the list screen, and finally recomputes the totals. Example: with
            // unit price 10 and quantity going from 3 to 2, payAmount becomes 20, the coupon is
            // chosen for 20, and the total becomes 20 minus its rebate.
            binding.ivReduce -> {//减少钱包券数量
                if (binding.tvBuyCount.text.toString().toIntValue(DEFAULT_POSITION, 1) > DEFAULT_POSITION + 1) {
                    buyCount = binding.tvBuyCount.text.toString()
                        .toIntValue(DEFAULT_POSITION, 1) - 1
                    binding.tvBuyCount.text = buyCount.toString()

                    couponModel?.let {
                        updatePointUi(it)
                        couponList?.let { updateSelectedCoupon(it) }
                        updateCouponUi(selectedCoupon)
                        updatePointUi(it)
                    }
                }
            }

            binding.ivAdd -> {//增加钱包券数量
                couponModel?.let {
                    // The upper bound is the smaller of the coupon's number and limitCount.
                    // Example: number "5" with limitCount 3 stops the quantity at 3.
                    val remain = it.number.parseInt(DEFAULT_POSITION)
                    val maxAllowed = if (remain > limitCount) limitCount else remain
                    if (binding.tvBuyCount.text.toString()
                            .toIntValue(DEFAULT_POSITION, 1) < maxAllowed
                    ) {
                        buyCount = binding.tvBuyCount.text.toString()
                            .toIntValue(DEFAULT_POSITION, 1) + 1
                        binding.tvBuyCount.text = buyCount.toString()

                        updatePointUi(it)
                        couponList?.let { updateSelectedCoupon(it) }
                        updateCouponUi(selectedCoupon)
                        updatePointUi(it)
                    }
                }
            }

            // Shows a dialog. Its confirm listener closes the screen, and its cancel listener
            // opens the pay password popup, which cannot be dismissed by the back key or an
            // outside touch.
            binding.topBar.btnLeft -> {//返回键处理
                XPopup.Builder(this).confirmWithListeners(
                    null,
                    "确认要放弃支付吗？",
                    "继续支付",
                    "放弃",
                    OnConfirmListener {
                        finish()
                    },
                    OnCancelListener {
                        passwordPopup = PayPasswordVerifyPopup(this, "", {}, {})
                        val builder = XPopup.Builder(this)
                        val popupInfo = builder.popupInfo
                        popupInfo.isDismissOnBackPressed = false
                        popupInfo.isDismissOnTouchOutside = false
                        popupInfo.autoOpenSoftInput = true
                        builder.asCustom(passwordPopup)
                        passwordPopup.show()
                    }
                ).show()
            }

            // Taps within 500 ms of the previous one are ignored. payWay is "1" when points are
            // checked and "2" otherwise.
            binding.btnConfirm -> {//直接支付
                // 500毫秒内防止重复点击
                if (!SingleClickUtils.isValidClick(v, 500L)) {
                    return
                }

                val quantity = binding.tvBuyCount.text.toString().trim()
                val payWay = when (binding.cbUsePoint.isChecked) {
                    true -> "1"
                    else -> "2"
                }
                // 构建本次下单参数的唯一标识
                val currentOrderKey = quantity + "_" + payWay + "_" + selectedCouponId
                // 如果参数未改变且已有订单信息，则直接唤起支付
                if (orderModel != null && currentOrderKey == lastOrderKey) {
                    orderModel?.let { payOrder(it) }
                    return
                }
                // Captured before the async call so the key saved on success matches the request
                // that was sent, even if the selection changes in the meantime.
                val selectedPriceCouponCode = selectedCouponId

                couponModel?.apply {
                    // A flash-sale order sends only the seckill id and quantity. If seckill or its
                    // id is null, observable is null and the tap does nothing.
                    val observable = if (isSeckill) {
                        this.seckill?.let { seckill ->
                            seckill.id?.let {
                                mViewModel.createSeckillOrder(it, quantity)
                            }
                        }
                    } else {
                        //计算本次下单需要的蜂蜜数量
                        val count = binding.tvBuyCount.text.toString().toIntValue(DEFAULT_POSITION, 1)
                        // Computed whether or not points are checked; it is only deducted when the
                        // checkbox is on.
                        pointsNeeded =
                            this@OrderPayForCouponActivity2.pointPrice.toIntValue(DEFAULT_POSITION, 1) * count

                        couponId?.let {
                            mViewModel.createCouponOrder(
                                it,
                                quantity,
                                payWay,
                                selectedPriceCouponCode,
                                areaType,
                                areaId
                            )
                        }
                    }

                    observable?.observe(this@OrderPayForCouponActivity2) {
                        val priceCouponCode = selectedPriceCouponCode
                        val filter = HttpResultFilter<CouponOrderModel>()
                        filter.success {
                            if (it != null) {
                                // 保存本次下单参数 key
                                lastOrderKey = quantity + "_" + payWay + "_" + priceCouponCode
                                orderModel = it
                                payOrder(it)
                                // 非秒杀订单成功后扣减本地蜂蜜并更新用户信息
                                if (!isSeckill) {
                                    if (binding.cbUsePoint.isChecked) {
                                        val user =
                                            userDao.getUser(Constants.instance.uid)
                                        user?.let {
                                            it.integral -= pointsNeeded
                                            userDao.insert(it)
                                        }
                                    }
                                    refreshUserInfoIfLoggedIn(this@OrderPayForCouponActivity2)
                                    LiveEventBusHelper.of(EventDefinePersonal::class.java).refreshUserInfo()
                                        .post(true)
                                    couponModel?.let {
                                        loadPriceCoupons(this@OrderPayForCouponActivity2, it)
                                    }
                                }
                            }
                        }
                        // A flash-sale order answered with code 201 shows a notice with the server
                        // message, or a default text. Its button opens the flash-sale list and
                        // closes this screen. Other codes get no handling here.
                        filter.success2 { code, msg, _ ->
                            // 秒杀下单返回201时弹出提示
                            if (isSeckill && code == 201) {
                                XPopup.Builder(this@OrderPayForCouponActivity2).noticeOn(
                                    this@OrderPayForCouponActivity2,
                                    "提示",
                                    msg ?: "创建订单失败",
                                    "逛逛其他商品"
                                ) {
                                    ActivityHelper.instance.openSeckill(this@OrderPayForCouponActivity2)
                                    finish()
                                }
                            }
                        }
                        filter.filterResponse(it)
                    }
                }
            }
            // Opens the selection screen with the current coupon id, payAmount and points flag;
            // the chosen coupon comes back through the selectPriceCoupon event.
            binding.rlSelectCouponPrice -> {//选择现金券

                if (!SingleClickUtils.isValidClick(v, 500L)) {
                    return
                }
                couponModel?.let {
                    ActivityHelper.instance.openCouponPriceListSelect(
                        this@OrderPayForCouponActivity2,
                        selectedCouponId,
                        it,
                        payAmount,
                        binding.cbUsePoint.isChecked,
                        "",
                        "0.0",
                        ""
                    )
                }
            }
            binding.ivUseRule, binding.tvUseRule -> {//积分使用规则
                ActivityHelper.instance.jump2LocalBrowser(
                    this, Constants.instance.getProtocolLink("/h5/web_active/rule")
                )
            }
        }
    }

    //根据现金券列表更新默认选中的现金券
    fun updateSelectedCoupon(coupon: CouponListModel?) {
        // 筛选当前可用的现金券，默认选中第一张
        if (!isSeckill && coupon != null) {
            couponModel?.let {
                usableCoupons = coupon.getPriceCouponsCanUse(
                    coupon.list,
                    it,
                    payAmount,
                    true,
                    binding.cbUsePoint.isChecked
                )
                usableCouponCount = usableCoupons!!.size
                if (usableCouponCount > DEFAULT_POSITION) {
                    selectedCoupon = usableCoupons!![DEFAULT_POSITION]
                } else {
                    selectedCoupon = null
                }
            }
        }
    }

    // 查询可用的现金券列表
    private fun loadPriceCoupons(activity: OrderPayForCouponActivity2, v: CouponModelV2) {
        activity.mViewModel.getPriceCouponList("1", "0")
            .observe(activity) {
                HttpCallbackManager.handleCallback(it, {
                    if ((it.data != null) && (it.data as CouponListModel).list != null) {
                        activity.couponList = it.data as CouponListModel
                        activity.couponList?.let { list ->
                            activity.updateSelectedCoupon(list)
                        }
                        activity.updateCouponUi(activity.selectedCoupon)
                        activity.updatePointUi(v)
                    }
                })
            }
    }

    /**
     * Runs only when the "LOGGED" flag in DataStore is true; the refreshed user model is written
     * to the local user table.
     */
    private fun refreshUserInfoIfLoggedIn(activity: OrderPayForCouponActivity2) {
        if (DataStoreUtils.getInstance().get("LOGGED", false)) {
            activity.mViewModel.refreshUserInfo2(activity) { model ->
                activity.userDao.insert(model)
            }
        }
    }

    /**
     * Runs the same recompute chain as the quantity buttons, because the points choice changes
     * both payAmount and which cash coupons are usable.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {

        when (buttonView) {
            binding.cbUsePoint -> {//积分支付选中
                couponModel?.let {
                    updatePointUi(it)
                    couponList?.let { updateSelectedCoupon(it) }
                    updateCouponUi(selectedCoupon)
                    updatePointUi(it)
                }
            }
        }
    }
    // 支付订单
    fun payOrder(it: CouponOrderModel) {
        PayUtils.pay2(this, it.id)
    }

    /**
     * pointPrice is the number of points per unit, while v.pointPrice is the money value of those
     * points. Example: with 100 points, pointPrice "30" and buyCount 4, 120 points are needed, so
     * points are turned off and payAmount is the price × 4. With buyCount 3, 90 points are needed;
     * if allowed and checked, payAmount is (currentPrice − v.pointPrice) × 3.
     */
    private fun updatePointUi(v: CouponModelV2) {
        //判断蜂蜜是否足够支付所需数量
        if (userPoints < pointPrice.toIntValue(DEFAULT_POSITION, 1) * buyCount) {//积分不足
            //积分不足时无法使用积分
            binding.cbUsePoint.isChecked = false
            binding.cbUsePoint.isEnabled = false
            binding.tvUsePoint.text =
                "共${userPoints}蜂蜜,需要${pointPrice.toIntValue(DEFAULT_POSITION, 1) * buyCount}蜂蜜,蜂蜜不足"
            payAmount =
                currentPrice.toDoubleValue(0.0, 1).timesExact(buyCount, 2, 0, 4)
        } else {//积分足够
            if (canUsePoint) {//允许使用积分
                //可以使用积分
                binding.cbUsePoint.isEnabled = true
                binding.tvUsePoint.text =
                    "共${userPoints}蜂蜜,可用${pointPrice.toIntValue(DEFAULT_POSITION, 1) * buyCount}蜂蜜,抵${
                        v.pointPrice.toDoubleValue(0.0, 1).timesExact(buyCount, 2, 0, 4)
                    }元"

                if (binding.cbUsePoint.isChecked) {//使用积分
                    payAmount =
                        currentPrice.toDoubleValue(0.0, 1).minusExact(v.pointPrice.toDoubleValue(0.0, 1), 0, 0, 6)
                            .timesExact(buyCount, 2, 0, 4)
                } else {
                    payAmount =
                        currentPrice.toDoubleValue(0.0, 1).timesExact(buyCount, 2, 0, 4)
                }
            } else {
                // The points balance is enough, but this coupon does not allow points, so the box
                // is forced off and the full price applies.
                binding.cbUsePoint.isChecked = false
                binding.cbUsePoint.isEnabled = false
                payAmount =
                    currentPrice.toDoubleValue(0.0, 1).timesExact(buyCount, 2, 0, 4)
            }
        }

        // tvPayMoney shows price × quantity without deductions, while the totals show payAmount −
        // couponDiscount. Example: payAmount 8.00 with a rebate of 10 gives −2, which is displayed
        // as 0.01; payAmount itself is left unchanged.
        if (couponModel != null) {
            binding.tvPayMoney.text =
                "￥${currentPrice.toDoubleValue(0.0, 1).timesExact(buyCount, 2, 0, 4)}"
            // 计算优惠后的支付金额，确保最小为0.01
            val discountedAmount = payAmount - couponDiscount
            if (discountedAmount > DEFAULT_POSITION) {
                binding.tvTotalPrice.text = "￥${discountedAmount.formatAmount("0.00")}"
                binding.tvTotal.text = "￥${discountedAmount.formatAmount("0.00")}"
            } else {
                // 优惠后支付金额应不小于0.01元
                binding.tvTotalPrice.text = "￥0.01"
                binding.tvTotal.text = "￥0.01"
            }

        }
    }

    /**
     * Sets couponDiscount and selectedCouponId and picks which of the three labels is visible.
     * Flash-sale mode clears any coupon whatever is passed in.
     */
    private fun updateCouponUi(coupon: CouponModel?) {
        if (isSeckill) {
            binding.rlSelectCouponPrice.isEnabled = false
            couponDiscount = 0.0
            selectedCouponId = "0"

            binding.tvUsePriceCoupon.makeGone()
            binding.tvUsePriceCouponCount.makeGone()
            binding.tvUsePriceCouponLimit.makeVisible()
            binding.tvUsePriceCouponLimit.text = "此单不可用"
        } else {
            if (coupon != null) {//选择了钱包券
                couponDiscount = coupon.rebate.toDoubleValue(0.0, 1)
                selectedCouponId = coupon.id

                binding.tvUsePriceCoupon.makeVisible()
                binding.tvUsePriceCouponCount.makeGone()
                binding.tvUsePriceCouponLimit.makeGone()

                binding.tvUsePriceCoupon.text = "-¥${couponDiscount}"
            } else if (usableCouponCount > DEFAULT_POSITION) {//有优惠券可用
                couponDiscount = 0.0
                selectedCouponId = "0"

                binding.tvUsePriceCoupon.makeGone()
                binding.tvUsePriceCouponCount.makeVisible()
                binding.tvUsePriceCouponLimit.makeGone()
                binding.tvUsePriceCouponCount.text = "可用现金券${usableCouponCount}张"
            } else {
                couponDiscount = 0.0
                selectedCouponId = "0"

                binding.tvUsePriceCoupon.makeGone()
                binding.tvUsePriceCouponCount.makeGone()
                binding.tvUsePriceCouponLimit.makeVisible()
                binding.tvUsePriceCouponLimit.text = "无现金券可用"
            }
        }
    }
    /**
     * DEFAULT_POSITION is 0. It serves as the first list index, as the base of the default
     * quantity of 1, and as the zero threshold in comparisons.
     */
    companion object {
        private const val DEFAULT_POSITION = 0
    }
}
