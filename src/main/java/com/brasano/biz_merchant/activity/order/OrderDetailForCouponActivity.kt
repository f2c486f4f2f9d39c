/*
 * Loads one coupon-type order and shows its detail, then keeps the screen current. initData reads
 * the order number, state and type from the intent extras and calls loadOrderDetail.
 * loadOrderDetail uses the unpaid query for states 1 and 6 and the paid query for every other
 * state. The paid result is stored in couponOrderModel, handed to paidAdapter and passed to
 * bindOrderState, which sets the status icon, the title, the countdown and the time/refund line.
 * orderState is shared state: the extras set it first, bindOrderState overwrites it with the
 * server's value, and both onClick and the next load read it. Reloads also come from socket
 * messages, from pay, refund, verification and shipping events, and from the end of the countdown.
 */
package com.brasano.biz_merchant.activity.order

import android.graphics.drawable.Drawable
import android.text.format.DateUtils
import android.view.View
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.CouponOrderAdapter2
import com.brasano.biz_merchant.adapter.CouponOrderDetailGoodsAdapter2
import com.brasano.biz_merchant.adapter.OrderOperateAdapter
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityCouponOrderDetailBinding
import com.brasano.export_merchant.EventDefineMall
import com.brasano.export_merchant.EventDefineMerchant
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.socket.WebSocketUtils
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.LogUtil
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_common.ext.gone
import com.brasano.lib_common.ext.visible
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.data.OrderHelper
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.event.EventDefinePay
import com.brasano.lib_provider.data.model.CouponOrderModel
import com.brasano.lib_provider.data.model.DecodeLinkModel
import com.brasano.lib_provider.data.model.MenpiaoModel
import com.brasano.lib_provider.data.model.MerchantModel
import com.brasano.lib_provider.data.model.OrderGoodModel
import com.brasano.lib_provider.data.model.PiaoRiLiModel
import com.brasano.lib_provider.util.MapUtils
import com.brasano.lib_provider.util.PayUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * The activity is its own View.OnClickListener, so every view registered in initView is handled by
 * the single dispatch in onClick.
 */
class OrderDetailForCouponActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {
    companion object {
        // 需要刷新，默认需要
        @JvmField
        var shouldReload = true
    }

    /**
     * While this is null, onPiaoRiLi may request the ticket calendar; once it holds a value, no
     * further request is made.
     */
    internal var piaoRiLiList: List<PiaoRiLiModel>? = null

    internal var merchantModel: MerchantModel? = null
    /**
     * Set only by the paid-order observer, from the first goods line, when OrderHelper maps the
     * order type to 13.
     */
    internal var menpiaoModel: MenpiaoModel? = null
    internal var popupView: BasePopupView? = null
    internal var pendingCount = 0


    /**
     * Assigned by the paid-order observer; the delete, refund-detail and cinema click handlers do
     * nothing while it is null.
     */
    var couponOrderModel: CouponOrderModel? = null

    //添加绑定初始化
    internal val binding: MerchantActivityCouponOrderDetailBinding by lazy { BindingInflater(this)() }
    internal val mBind get() = binding
    internal val mUserDao by lazy(OrderDetailForCouponActivityMUserDao2)

    /**
     * One instance serves the whole screen: bindOrderState starts it for state 1, and onDestroy
     * resets it.
     */
    private val countdownUtils: CountdownUtils = CountdownUtils()

    // 订单号
    internal var orderNo: String = ""
    /**
     * Defaults to 1, the unpaid branch of loadOrderDetail, when the extras do not carry a state.
     */
    internal var orderState: Int = 1

    /**
     * Becomes "4" when the extras lack ORDER_TYPE, and stays empty only when there are no extras
     * at all.
     */
    internal var orderType = ""

    internal var ticketStatus = "0"
    internal var refundStatus = "0"
    /**
     * Lazy, so the unpaid adapter is only built once a load takes the state 1 or 6 branch; the
     * constructor flag is passed as it stands.
     */
    internal val unpaidAdapter: CouponOrderAdapter2 by lazy { CouponOrderAdapter2(true) }
    internal val paidAdapter: CouponOrderDetailGoodsAdapter2 by lazy { CouponOrderDetailGoodsAdapter2() }
    internal val orderOperateAdapter: OrderOperateAdapter by lazy { OrderOperateAdapter() }
    /**
     * Read once on first use; a missing location or coordinate goes to both order queries as an
     * empty string.
     */
    private val location: LocationModel? by lazy { Constants.instance.getLocationData() }
    internal var decodeLinks: MutableList<DecodeLinkModel> = ArrayList()
    internal var tabTitles: MutableList<String> = ArrayList()

    override fun initData() {
        // 接收参数
        intent?.extras?.apply {
            orderNo = getString(ActivityHelper.ORDER_NO, "")
            orderState = this.getInt(ActivityHelper.ORDER_STATE, 1)
            orderType = getString(ActivityHelper.ORDER_TYPE, "4")
        }?:finish()

        // The copy button copies this text. The delete button below is shown only when the
        // passed-in state is 3, 5 or 6, and later reloads do not update it.
        binding.tvOrderNo.text = orderNo

        // 删除按钮显示
        binding.btnDelOrder.visibility =
                    if (listOf(3, 5, 6).contains(orderState)) View.VISIBLE else View.GONE

        // The first detail load; the recommended-coupon request below runs alongside it and does
        // not wait for it.
        loadOrderDetail()

        // 推荐优惠券
        mViewModel.getRecommendCouponList2("3", orderNo)
                .observe(this, RecommendCouponObserver(this))
    }

    override fun initView() {

        // 初始化Socket连接
        WebSocketUtils.getInstance().apply {
            val map = mutableMapOf<String, String>()
            // The token and socket URL come from DataStoreUtils and are empty strings when nothing
            // is stored.
            map["token"] = DataStoreUtils.getInstance().get("TOKEN", "")
            val url = DataStoreUtils.getInstance()
                        .get("SOCKET_URL", ""
            )
            connect(url, map)

            setOnConnectedListener { }
            // Any incoming message triggers a full reload; its content is not inspected.
            setOnMessageListener { loadOrderDetail() }
        }

        // 操作按钮设置
        orderOperateAdapter.apply {
            binding.rvOrderOperate.adapter = this
            // The click listener receives both the adapter and the activity, so it can act on the
            // rows and on the screen.
            setOnItemClickListener(OrderOperateItemClickListener(this, this@OrderDetailForCouponActivity))
        }

        binding.topbar.btnLeft.setOnClickListener(this)
        binding.btnCopy.setOnClickListener(this)
        binding.btnDelOrder.setOnClickListener(this)
        binding.tvTimeLeft.setOnClickListener(this)
        binding.btnContact.setOnClickListener(this)

        // 地图导航和电话
        binding.btnMovieShopCall.setOnClickListener(this)
        binding.btnMovieShopLocation.setOnClickListener(this)

        // 影票跳转影院详情
        binding.llMovieShopInfo.setOnClickListener(this)

        // 充值后订单刷新
        LiveEventBusHelper.getEvent(EventDefinePay::class.java).recharge().observe(this) { loadOrderDetail() }

        // 申请退款成功
        LiveEventBusHelper.getEvent(EventDefineMall::class.java).requestRefundConfirm().observe(this) { loadOrderDetail() }
        // 核销优惠券
        LiveEventBusHelper.getEvent(EventDefineMerchant::class.java).hexiaoCoupon().observe(this) { loadOrderDetail() }
        // 大拍发货
        LiveEventBusHelper.getEvent(EventDefineMerchant::class.java).dapaiFahuo().observe(this) { loadOrderDetail() }
    }

    override fun onClick(view: View?) {
        // A repeated tap inside the 500 ms window given to SingleClickUtils is dropped before any
        // branch runs.
        if (!SingleClickUtils.isValidClick(view, 500L)) return
        when (view) {
            // 关闭
            binding.topbar.btnLeft -> finish()
            // 复制
            binding.btnCopy -> Utils.copyToClipboard(
                            binding.tvOrderNo.text.toString(),
                            Utils.getString(
                                        com.brasano.lib_common.R.string.copy_success
                            )
            )
            // 删除订单
            binding.btnDelOrder -> {
                couponOrderModel?.let { model ->
                    showConfirmPopup(
                                XPopup.Builder(this@OrderDetailForCouponActivity),
                                "温馨提示",
                                "是否删除该条订单？"
                    ) {
                        // The payStatus argument falls back to an empty string. The screen closes
                        // as soon as the delete call's live data emits.
                        mViewModel.delCouponGoodOrder(model.id, model.ordersId, model.payStatus ?: "")
                                .observe(this@OrderDetailForCouponActivity) { finish() }
                    }
                            .show()
                }
            }
            // 退款详情
            binding.tvTimeLeft -> {
                // Only states 4 and 5 show the "退款详情 >" text, so tapping the same view in state 1
                // or 2, where it shows the countdown or the validity date, does nothing. The
                // refund page uses the first goods line's id.
                if (orderState == 4 || orderState == 5) {
                    couponOrderModel?.let { model ->
                        model.orderType?.let { orderType ->
                            model.allGoods?.get(0)?.let { goodsModel ->
                                ActivityHelper.openOrderRefundDetail(
                                            this,
                                            goodsModel.id,
                                            orderType
                                )
                            }
                        }
                    }
                }
            }
            // 联系客服
            binding.btnContact -> {
                PayUtils.easyWechatCustomerService(this)
            }
            // 打电话
            binding.btnMovieShopCall -> {
                // Does nothing while merchantModel is null; the phone number comes from its mobile
                // field.
                merchantModel?.apply {
                    ActivityHelper.jump2CallPhonePage(this@OrderDetailForCouponActivity, mobile)
                }
            }
            // 地图导航
            binding.btnMovieShopLocation -> {
                merchantModel?.apply { MapUtils.showChooseMapPopup(this@OrderDetailForCouponActivity, address, latitude, longitude) }
            }
            // 跳转影院详情
            binding.llMovieShopInfo -> {
                couponOrderModel?.let {
                    val extendOrders = it.extend_orders
                    // For example, cinemaId 12 and ccode ab give the local cinemaInfo page with
                    // "?cinemaId=12&ccode=ab" appended.
                    val oppenUrl = "${Constants.instance.getLocalH5Link("/h5/movie/cinemaInfo")}" +
                            "?cinemaId=${extendOrders?.movie_cinemaId}&ccode=${extendOrders?.movie_ccode}"
                    ActivityHelper.jump2LocalBrowser(this, oppenUrl)
                }
            }
        }
    }

    override fun onDestroy() {
        shouldReload = true
        // Resets the countdown, whose finish callback would otherwise call loadOrderDetail on this
        // screen.
        countdownUtils.reset()
        // Closes the shared socket connection opened in initView.
        WebSocketUtils.getInstance().close()
        super.onDestroy()
    }


    /**
     * 获取订单详情
     */
    internal fun loadOrderDetail() {
        LogUtil.logDebug("cccc", "获取订单详情：getOrderDetail")

        val longitude: String = location?.longitude?:""
        val latitude: String = location?.latitude?:""
        // The branch follows the current orderState, which bindOrderState may have replaced with
        // the server's value since the last call.
        if (orderState == 1 || orderState == 6) {
            binding.tvPayment.text = "应付款"

            // The adapter and its empty row listener are attached again on every reload, not only
            // the first.
            unpaidAdapter.apply {
                binding.rvOrder.setHasFixedSize(true)
                binding.rvOrder.itemAnimator = null
                binding.rvOrder.adapter = this
                setOnItemClickListener { _, _, _ -> }
            }
            // The unpaid query sends no orderType, unlike the paid query below, and
            // OrderDetailObserver1 receives its result.
            mViewModel.liveDataEx { mViewModel.getCouponOrderInfoPayNot(orderNo, longitude, latitude) }
                        .observe(this, OrderDetailObserver1(this))
        } else {
            // 实付
            binding.tvPayment.text = "实付款"

            paidAdapter.apply {
                binding.rvOrder.itemAnimator = null
                binding.rvOrder.adapter = this
                setOnItemClickListener { _, _, _ -> }
                // Taps on these two child views go to OrderGoodChildClickListener, which is given
                // the adapter and the activity.
                addChildClickViewIds(R.id.layout_good, R.id.rl_shop)
                setOnItemChildClickListener(OrderGoodChildClickListener(this, this@OrderDetailForCouponActivity))
                // The ticket calendar is fetched once, when menpiaoModel is set; the result is
                // kept in piaoRiLiList and offers the visitor-details popup for that goods line.
                onPiaoRiLi = { order ->
                    menpiaoModel?.takeIf { piaoRiLiList == null }?.let {
                        mViewModel.getPiaoRiLi(it.id)
                                .observe(this@OrderDetailForCouponActivity, OrderDetailForCouponActivityPiaoRiLiObserve1(this@OrderDetailForCouponActivity, order.ordersSubId))
                    }
                }
            }

            mViewModel.couponOrderInfoPay(orderNo, orderType, longitude, latitude)
                        .observe(this) { result ->
                            val order = result.data
                            couponOrderModel = order
                            // The ticket model is taken from the first goods line only; without
                            // it, onPiaoRiLi never fetches the calendar.
                            if (OrderHelper.getOrderType(order.orderType) == 13) menpiaoModel = order.allGoods?.get(0)?.menpiao
                            // The state is set before setList so the new rows are drawn with the
                            // current state.
                            paidAdapter.orderState = order.orderState
                            paidAdapter.setList(order.allGoods)
                            bindOrderState(order)
                        }
        }
    }

    /**
     * Hides the payable row and the time line first, then turns on only what each state needs.
     * States outside 1 to 6 keep the cancel icon and the trueStatusName2 title.
     */
    internal fun bindOrderState(couponOrder: CouponOrderModel) {

        // Saving the server's state here changes which query the next loadOrderDetail uses and
        // which taps onClick accepts.
        orderState = couponOrder.orderState
        binding.rlPayable.gone()
        binding.tvTimeLeft.gone()
        var drawable: Drawable = Utils.getDrawable(R.mipmap.merchant_ic_order_state_cancel)
        var title = couponOrder.trueStatusName2
        when (couponOrder.orderState) {
            1 -> {

                drawable = Utils.getDrawable(R.mipmap.merchant_ic_order_state_payanduse)

                // 倒计时
                binding.rlPayable.visible()
                binding.tvPayable.text = couponOrder.priceStr
                binding.tvTimeLeft.visible()

                // Seconds left in a 30-minute payment window. For example, created_at 1000 and a
                // current time of 1600 s give 1800 + 1000 - 1600 = 1200 s, shown as "20:00"; when
                // the countdown ends, the order reloads.
                val countdownTick = 1800 + couponOrder.created_at - System.currentTimeMillis() / 1000
                countdownUtils.start(
                            countdownTick,
                            { binding.tvTimeLeft.text = DateUtils.formatElapsedTime(it) },
                            { loadOrderDetail() }
                )
            }
            2 -> {

                // Order type 8 gets the recharge icon; every other type gets the pay-and-use icon.
                drawable =
                            if (OrderHelper.getOrderType(couponOrder.orderType) != 8) Utils.getDrawable(
                                            R.mipmap.merchant_ic_order_state_payanduse
                            ) else Utils.getDrawable(
                                            R.mipmap.merchant_ic_order_state_recharge
                            )

                when (couponOrder.songStatus) {
                    "1" -> {
                        // With songStatus "1", only type 6 shows the tip, on a white rounded
                        // background.
                        if (OrderHelper.getOrderType(couponOrder.orderType) == 6) {
                            binding.llStatus.background = Utils.getDrawable(R.drawable.shape_white_12)
                            binding.tvTip.visible()
                        }
                    }
                    "2" -> {
                        val goodsList: List<OrderGoodModel> = couponOrder.allGoods ?: mutableListOf()

                        if (goodsList.isNotEmpty() && !goodsList[0].couopn.isNullOrEmpty()) {
                            // The validity date is the first coupon's endTime on the first goods
                            // line, formatted as year-month-day and time.
                            val dateTime = TimeHelp.formatTimestamp(goodsList[0].couopn!![0].endTime, "yyyy-MM-dd HH:mm:ss")
                            binding.tvTimeLeft.text = "有效期至：${dateTime}"
                            // This compares the raw orderType string, not the value mapped by
                            // OrderHelper.
                            if (couponOrder.orderType == "9") {
                                binding.tvTimeLeft.gone()
                            }else{
                                binding.tvTimeLeft.visible()
                            }
                        }
                    }
                }
            }
            3 -> drawable = Utils.getDrawable(R.mipmap.merchant_ic_order_state_complete)
            4 -> {
                drawable = Utils.getDrawable(R.mipmap.merchant_ic_order_state_complete)

                // The refund-detail text set here is what onClick treats as a link in states 4 and
                // 5; type 8 hides the line instead.
                if (OrderHelper.getOrderType(couponOrder.orderType) != 8) {
                    binding.tvTimeLeft.text = "退款详情 >"
                    binding.tvTimeLeft.visible()
                }else{
                    binding.tvTimeLeft.gone()
                }
            }
            5 -> {
                drawable = Utils.getDrawable(R.mipmap.merchant_ic_order_state_cancel)

                if (OrderHelper.getOrderType(couponOrder.orderType) != 8) {
                    binding.tvTimeLeft.text = "退款详情 >"
                    binding.tvTimeLeft.visible()
                } else {
                    binding.tvTimeLeft.gone()
                    // 增加提示文本
                    binding.llStatus.visible()
                    binding.tvTip.visible()
                    binding.tvTip.setTextColor(Utils.getColor(R.color.color_text_main))
                    binding.tvTip.text = "权益充值失败，系统已自动为您退款，如需再次充值请点击页 面下方联系客服咨询！"
                    // For a type 8 order in state 5, the refund notice replaces the server's
                    // status name with this recharge-failure title.
                    title = "充值失败"
                }
            }
            6 -> drawable = Utils.getDrawable(R.mipmap.merchant_ic_order_state_cancel)
        }
        TextViewUtils.setDrawableLeft(binding.tvState, drawable, 20, 20)
        binding.tvState.text = title

        // Runs after every state branch, so raw type "13" always hides the time line, even while a
        // state 1 countdown keeps updating its text.
        if (couponOrder.orderType == "13") {
            binding.tvTimeLeft.gone()
        }

    }

}
