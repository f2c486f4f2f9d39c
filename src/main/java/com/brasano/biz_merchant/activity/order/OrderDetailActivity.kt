/*
 * Shows one points-mall order, fetched by order number, and lets the user act on it. initData
 * reads the order number from the intent extras and calls getOrderDetail. That method first
 * obtains a location, then requests the order with longitude and latitude and renders it. Every
 * later refresh goes back through the same method: after cancelling, on a recharge event, or when
 * the payment countdown ends. The loaded order, goods id and coupon id are kept in fields that the
 * operation-button adapter and onClick read, so those actions do nothing until the first response
 * arrives.
 */
package com.brasano.biz_merchant.activity.order

import android.view.LayoutInflater
import android.view.View
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.confirm
import androidx.core.graphics.drawable.isViewVisible
import androidx.core.graphics.drawable.makeGone
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.OrderOperateAdapter
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityOrderDetailBinding
import com.brasano.biz_merchant.dialog.OrderReceiptPopup
import com.brasano.export_merchant.EventDefineMall
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.AppUtils
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.base.location
import com.brasano.lib_provider.data.event.EventDefinePay
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.MerchantModel
import com.brasano.lib_provider.data.model.OrderModel
import com.brasano.lib_provider.util.ImgLoad
import com.brasano.lib_provider.util.LocationUtils
import com.brasano.lib_provider.util.PayUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.brasano.biz_merchant.data.viewmodel.cancelPointGoodOrder
import com.brasano.biz_merchant.data.viewmodel.delPointGoodOrder
import com.brasano.biz_merchant.data.viewmodel.getExpress
import com.brasano.biz_merchant.data.viewmodel.getOrderInfo
import com.brasano.biz_merchant.data.viewmodel.orderReceipt

/**
 * Both the operation-button list and the fixed buttons are handled here: the adapter's item
 * listener routes by tag, and the other buttons by view identity in onClick.
 */
class OrderDetailActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {
    // 通过反射调用 inflate 创建视图绑定，并设置为内容视图
    val binding: MerchantActivityOrderDetailBinding by lazy {
        // Calls the binding class's static inflate(LayoutInflater) reflectively; the null receiver
        // works because the method is static.
        val binding = MerchantActivityOrderDetailBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as MerchantActivityOrderDetailBinding
        // The first read of binding also sets the content view, so binding must be touched before
        // anything is expected on screen; initView does this.
        setContentView(binding.root)
        binding
    }
    /**
     * Drives the unpaid-order timer; it is reset on every render and in onDestroy, so at most one
     * countdown from this activity runs at a time.
     */
    private val countdown = CountdownUtils()
    /**
     * Shops returned with the order, shown only for virtual (coupon) goods; starts empty until the
     * first response.
     */
    private var shops: List<MerchantModel> = ArrayList()
    private val orderOperateAdapter by lazy { OrderOperateAdapter() }

    /**
     * Filled from the extras in initData and sent with every detail request; stays empty when the
     * key is absent, because getString falls back to "".
     */
    private var orderNo = ""
    /**
     * Replaced on each successful response; every action handler null-checks it, so taps before
     * the first load are ignored.
     */
    private var order: OrderModel? = null
    /**
     * Cached from the order so the goods-area click can open the goods detail without re-reading
     * the order.
     */
    private var pointGoodId: String? = null
    private var couponId: String? = null
    /**
     * Holds the receipt-confirmation popup; a fresh instance is built on every tap of the
     * confirm-receipt operation.
     */
    private var receiptPopup: BasePopupView? = null

    private val locationUtils by lazy { LocationUtils() }

    override fun initView() {
        // 订单操作按钮点击
        orderOperateAdapter.setOnItemClickListener { _, _, position ->
            // 获取当前点击的订单操作item
            val orderOperate = orderOperateAdapter.getItem(position)
            // Tags come from Constants.getOrderOperates for the current state; tag 4 and any other
            // value not listed fall through with no action.
            when (orderOperate.tag) {
                0 -> {
                    // 去支付
                    order?.let { order ->
                        mViewModel.payOrder(
                            order.order_number,
                            order.pay_type,
                            order.pay_source
                        ).observe(this) {
                            // The payment call only proceeds on a successful response, and the pay
                            // parameters in it.data go straight to PayUtils.pay.
                            HttpCallbackManager.handleCallback(it) {
                                // 查询是否安装微信
                                if (AppUtils.isPackageInstalled(this@OrderDetailActivity, "com.tencent.mm")
                                ) {
                                    // Payment result is not read here; a later true value on the
                                    // recharge event, observed at the end of initView, triggers
                                    // the refresh.
                                    PayUtils.pay(this@OrderDetailActivity, it.data)
                                } else {
                                    ToastUtil.show("未安装微信")
                                }
                            }
                        }
                    }
                }

                1 -> {
                    // 取消订单
                    order?.order_number?.let { orderNum ->
                        XPopup.Builder(this)
                            .confirm(
                                "温馨提示",
                                "是否取消该条订单？",
                                {
                                    // Runs only after the user accepts the confirmation dialog;
                                    // the request uses the order number captured when the dialog
                                    // was opened.
                                    mViewModel.cancelPointGoodOrder(orderNum).observe(this) {
                                        HttpCallbackManager.handleCallback(it) {
                                            // The order list and user info refreshes are posted
                                            // with a 300 ms delay, while this page reloads itself
                                            // immediately and stays open.
                                            LiveEventBusHelper.get(EventDefineMall::class.java)
                                                .refreshOrderList().postDelay(true, 300L)
                                            // 刷新用户信息
                                            LiveEventBusHelper.get(EventDefinePersonal::class.java)
                                                .refreshUserInfo().postDelay(true, 300L)
                                            // Reloading re-renders the state section, which hides
                                            // the payment row and timer left over from the unpaid
                                            // state.
                                            getOrderDetail()
                                        }
                                    }
                                }
                            )
                            .show()
                    }
                }

                2 -> {
                    // 再次购买
                    order?.point_good_id?.let {
                        ActivityHelper.openGoodsDetail(orderOperateAdapter.context, it)
                    }
                }

                3 -> {
                    // 查看物流
                    order?.order_number?.let { orderNumber ->
                        ActivityHelper.openLogisticsDetail(orderOperateAdapter.context, orderNumber)
                    }
                }

                // Opens the coupon from the cached couponId, which is null for orders without a
                // coupon, so the tap is then ignored.
                5 -> {
                    // 申请使用
                    couponId?.let {
                        ActivityHelper.openCouponDetail(this, it)
                    }
                }

                6 -> {
                    // 确认收货
                    order?.let { order ->
                        receiptPopup = XPopup.Builder(this).asCustom(OrderReceiptPopup(this, order,
                            {
                                // The captured order is used rather than the field, so a refresh
                                // that lands while the popup is open does not change which order
                                // is confirmed.
                                val orderNumber = order.order_number
                                mViewModel.orderReceipt(orderNumber).observe(this) {
                                    HttpCallbackManager.handleCallback(it) {
                                        LiveEventBusHelper.get(EventDefineMall::class.java)
                                            .refreshOrderList().postDelay(true, 300L)
                                        ToastUtil.show(it.msg ?: "确定收货成功")
                                        // After confirming receipt the page closes instead of
                                        // reloading; the list picks up the change through the
                                        // delayed event.
                                        finish()
                                    }
                                }
                            },
                            {
                            }
                        ))

                        // The popup was just built, so this check is normally false only if it is
                        // already showing.
                        if (receiptPopup?.isShow == false) {
                            receiptPopup?.show()
                        }
                    }
                }
            }
        }
        // Attached once here; later responses only swap the list through setList.
        binding.rvOrderOperate.adapter = orderOperateAdapter

        binding.layoutAddress.tvAddress.apply {
            setMaxLines(3)
        }

        // Every fixed button shares onClick, which tells them apart by view identity.
        binding.topbar.btnLeft.setOnClickListener(this)
        binding.btnWuliu.setOnClickListener(this)
        binding.btnCopy.setOnClickListener(this)
        binding.btnDelOrder.setOnClickListener(this)
        binding.layoutGoods.goodInfoLayout.setOnClickListener(this)
        binding.btnContact.setOnClickListener(this)
        binding.rlToCouponDetail.setOnClickListener(this)

        // Observed with this activity as owner, so it stops with the activity's lifecycle; only a
        // true value refreshes.
        LiveEventBusHelper.get(EventDefinePay::class.java)
            .recharge().observe(this) {
                if (it == true) {
                    // 刷新订单列表
                    LiveEventBusHelper.get(EventDefineMall::class.java)
                        .refreshOrderList().postDelay(true, 300L)
                    getOrderDetail()
                }
            }
    }

    override fun onClick(view: View?) {
        // Drops taps on the same view that come within 500 ms of the previous one, which keeps a
        // double tap from opening two dialogs or screens.
        if (!SingleClickUtils.isValidClick(view, 500L)) {
            return
        }
        when (view) {
            binding.topbar.btnLeft -> {
                finish()
            }

            binding.btnWuliu -> {
                // The order number is null-checked first, so the later non-null assertion on order
                // holds as long as nothing reassigns it in between on the main thread.
                if (order?.order_number != null) {
                    ActivityHelper.openLogisticsDetail(
                        this,
                        order!!.order_number
                    )
                }
            }

            binding.btnCopy -> {
                // Copies the text shown in the order-number view, as set by the data binding, and
                // not a field of this class.
                Utils.copyToClipboard(
                    binding.tvOrderNumber.text.toString(),
                    Utils.getString(com.brasano.lib_common.R.string.copy_success)
                )
            }

            binding.btnDelOrder -> {
                order?.order_number?.let { orderNum ->
                    XPopup.Builder(this)
                        .confirm(
                            "温馨提示",
                            "是否删除该条订单？",
                            {
                                // Same confirm-then-request flow as cancelling, but success closes
                                // the page because the order no longer exists.
                                mViewModel.delPointGoodOrder(orderNum).observe(this) {
                                    HttpCallbackManager.handleCallback(it) {
                                        LiveEventBusHelper.get(EventDefineMall::class.java)
                                            .refreshOrderList().postDelay(true, 300L)
                                        ToastUtil.show(it.msg ?: "删除成功")
                                        finish()
                                    }
                                }
                            }
                        )
                        .show()
                }
            }

            binding.layoutGoods.goodInfoLayout -> {
                // 点击商品打开积分商品详情
                if (pointGoodId != null) {
                    ActivityHelper.openGoodsDetail(this, pointGoodId!!)
                }
            }

            binding.btnContact -> {
                // 调用官方客服
                PayUtils.easyWechatCustomerService(this)
            }

            binding.rlToCouponDetail -> {
                couponId?.let {
                    ActivityHelper.openCouponDetail(this, it)
                }
            }
        }
    }

    override fun initData() {
        // The elvis branch calls finish only when the intent has no extras; getOrderDetail below
        // still runs in that case, with orderNo empty.
        intent?.extras?.let {
            orderNo =
                it.getString(ActivityHelper.ORDER_NO, "")
        } ?: finish()
        getOrderDetail()
    }

    override fun onDestroy() {
        // Resets the countdown before teardown so its callbacks are not left pending against the
        // destroyed views.
        countdown.reset()
        super.onDestroy()
    }

    private fun getOrderDetail() {
        // The detail request is issued only from the location success callback, so nothing loads
        // until a location is obtained.
        location(successfulCallback = { _, _, _, longitude, latitude ->
            mViewModel.getOrderInfo(orderNo, longitude, latitude).observe(this) {
                HttpCallbackManager.handleCallback(it) {
                    // Replaces the cached order on every response and rebuilds the page from it.
                    // The goods description joins attributes as key:value pairs ending in '；' and
                    // drops the final one: colour red and size L give 颜色:红；尺码:L. A null list gives
                    // an empty text, and virtual goods always show 优惠券.
                    order = it.data.info
                    shops = it.data.shops

                    order?.let { order ->
                        // 绑定订单数据
                        binding.setOrder(order)
                        // 订单的操作按钮数据生成
                        orderOperateAdapter.setList(Constants.getOrderOperates(order.orderState))

                        // 商品id
                        pointGoodId = order.point_good_id
                        // 优惠券id
                        couponId = order.coupon?.id
                        // 商品图标
                        ImgLoad.load(
                            binding.layoutGoods.goodsIcon,
                            "${order.cover}${Constants.getBitmapSuffixByWidth(160)}"
                        )
                        // 商品名称
                        binding.layoutGoods.tvGoodsName.setText(order.name)
                        // 商品兑换数量
                        binding.layoutGoods.tvGoodsCount.setText("×${order.number}")
                        // 商品描述
                        binding.layoutGoods.tvGoodsDes.setText(
                            if (order.isVirtualProducts) "优惠券"
                            else order.attributeList?.fold(
                                "",
                                { acc, item -> StringBuilder().append(acc).append(item.key).append(':').append(item.value).append('；').toString() }
                            ).orEmpty().removeSuffix("；")
                        )

                        // 卡券商品、实物商品展示
                        if (order.isVirtualProducts) {
                            // Virtual goods show the coupon link instead of the fare row; the
                            // state branches below may hide the coupon link again.
                            binding.rlFare.makeGone()
                            binding.rlToCouponDetail.makeVisible()
                        } else {
                            binding.rlFare.makeVisible()
                            binding.rlToCouponDetail.makeGone()
                        }

                        // 先隐藏按订单状态显示的布局
                        binding.rlPayable.makeGone()
                        // Views that depend on the state are hidden and the timer stopped first,
                        // so a re-render after a state change does not keep the previous state's
                        // payment row, timer or delete button.
                        countdown.reset()
                        binding.tvTimeLeft.makeGone()
                        binding.btnDelOrder.makeGone()

                        // 订单状态
                        var stateText = ""
                        // Codes not handled below keep an empty state text and the cancel icon.
                        var stateImg = Utils.getDrawable(R.mipmap.merchant_ic_order_state_cancel)
                        when (order.orderState) {
                            0 -> {
                                // 待支付
                                stateText = "待支付"
                                stateImg =
                                    Utils.getDrawable(R.mipmap.merchant_ic_order_state_payanduse)
                                // Unpaid orders show the amount due and the timer, and hide the
                                // coupon link even for virtual goods.
                                binding.rlPayable.makeVisible()
                                binding.tvPayable.text = order.priceStr
                                binding.tvTimeLeft.makeVisible()
                                binding.rlToCouponDetail.makeGone()

                                // 下单后 1800 秒内未支付的剩余秒数
                                val countdownTime =
                                    1800 + order.created_at - System.currentTimeMillis() / 1000

                                // 启动倒计时
                                countdown.start(countdownTime,
                                    {
                                        // 计算剩余时间
                                        val leftTime = countdownTime - it
                                        // countdownTime is the seconds left in the 1800 s payment
                                        // window; an order created 1000 s ago gives 800. The tick
                                        // subtracts the callback value from it: with it = 5,
                                        // leftTime is 795, which is 13 minutes and 15 seconds and
                                        // shows as "剩余 13:15". The % 60 on minutes only matters
                                        // above an hour, which the 1800 s window stays below.
                                        val minutes =
                                            (leftTime / 60) % 60
                                        val seconds = leftTime % 60
                                        // Pads single digits with a leading zero so the display
                                        // keeps the mm:ss shape, e.g. 7 becomes "07".
                                        val minute = if (minutes < 10) "0$minutes" else minutes.toString()
                                        val second = if (seconds < 10) "0$seconds" else seconds.toString()
                                        // 更新UI
                                        binding.tvTimeLeft.text =
                                            "剩余 $minute:$second"
                                    },
                                    {
                                        // 倒计时结束，刷新订单
                                        binding.tvTimeLeft.text = "剩余 00:00"
                                        // When the window runs out the order is fetched again so
                                        // the server-side state decides the new display; that
                                        // render resets this countdown.
                                        getOrderDetail()
                                    }
                                )
                            }

                            6 -> {
                                // 已使用
                                stateText = "已使用"
                                stateImg =
                                    Utils.getDrawable(R.mipmap.merchant_ic_order_state_complete)
                                // Used coupon orders only add the delete button; the coupon link
                                // keeps the visibility chosen for virtual goods.
                                binding.btnDelOrder.makeVisible()
                            }

                            5 -> {
                                // 可使用
                                stateText = "可使用"
                                stateImg =
                                    Utils.getDrawable(R.mipmap.merchant_ic_order_state_payanduse)
                                // Usable coupons can be deleted too; the timer view is reused to
                                // show the expiry instead of a countdown.
                                binding.btnDelOrder.makeVisible()
                                // 有效期
                                order.coupon?.let {
                                    binding.tvTimeLeft.makeVisible()
                                    // etime is passed as a string to TimeHelp.formatTimestamp and
                                    // shown with seconds precision.
                                    binding.tvTimeLeft.text = StringBuilder().append("有效期至：")
                                        .append(
                                            TimeHelp.formatTimestamp(
                                                it.etime.toString(),
                                                "yyyy-MM-dd HH:mm:ss"
                                            )
                                        ).toString()
                                }
                            }

                            7 -> {
                                // 已失效
                                stateText = "已失效"
                                stateImg =
                                    Utils.getDrawable(R.mipmap.merchant_ic_order_state_invalid)
                                binding.btnDelOrder.makeVisible()
                                // Expired and cancelled orders hide the coupon link, so a dead
                                // coupon can't be opened.
                                binding.rlToCouponDetail.makeGone()
                            }

                            2 -> {
                                // 已取消
                                stateText = "已取消"
                                stateImg = Utils.getDrawable(R.mipmap.merchant_ic_order_state_cancel)
                                binding.btnDelOrder.makeVisible()
                                binding.rlToCouponDetail.makeGone()
                            }

                            // Awaiting shipment and shipped change only the text and icon; no
                            // delete button is shown.
                            3 -> {
                                // 待发货
                                stateText = "待发货"
                                stateImg =
                                    Utils.getDrawable(R.mipmap.merchant_ic_order_state_deliver1)
                            }

                            4 -> {
                                // 已发货
                                stateText = "已发货"
                                stateImg =
                                    Utils.getDrawable(R.mipmap.merchant_ic_order_state_deliver2)

                            }

                            1 -> {
                                // 已完成
                                stateText = "已完成"
                                stateImg = Utils.getDrawable(R.mipmap.merchant_ic_order_state_complete)
                                binding.btnDelOrder.makeVisible()
                                // Completed orders show the logistics row and request the tracking
                                // list for its text.
                                binding.rlWuliu.makeVisible()
                                // This extra request is issued on every render of a completed
                                // order, including each refresh.
                                mViewModel.getExpress(order.order_number).observe(this) { BaseModel ->
                                    HttpCallbackManager.handleCallback(BaseModel) {
                                        // reversed() followed by getOrNull(0) takes the last
                                        // tracking entry; an empty or null list leaves the text
                                        // empty.
                                        BaseModel.data?.let { data ->
                                            binding.tvWuliu.text =
                                                data.list?.reversed()?.getOrNull(0)?.AcceptStation ?: ""
                                        }
                                    }
                                }
                            }
                        }
                        // The icon is drawn to the left of the state text at 20 by 20, set before
                        // the text for whichever branch ran.
                        TextViewUtils.setDrawableLeft(binding.tvState, stateImg, 20, 20)
                        binding.tvState.text = stateText

                        // 卡券商品显示附近商家，实物商品显示收货地址
                        if (order.isVirtualProducts) {
                            // 渲染附近的商家
                            binding.layoutAddress.clAddress.makeGone()
                            // Coupon orders list the nearby shops from this same response instead
                            // of a delivery address.
                            binding.nearbyBusinessesView.updateView(shops)
                        } else {
                            // 实物订单，渲染地址
                            binding.layoutAddress.clAddress.isViewVisible()
                            // Physical orders hide the address picker arrow, since the address
                            // here is read-only, and fill in the receiver's address, name and
                            // phone.
                            binding.layoutAddress.ivToSelect.makeGone()
                            binding.layoutAddress.tvAddress.text = order.shippingAddress
                            binding.layoutAddress.tvName.text = order.receiverName
                            binding.layoutAddress.tvPhone.text = order.receiverPhone
                            // The nearby-shops view is hidden for physical goods, so only one of
                            // address and shops is shown.
                            binding.nearbyBusinessesView.makeGone()
                        }
                    }
                }
            }
        })
    }
}
