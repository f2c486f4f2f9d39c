/*
 * Lets a user request a refund on a coupon order: it reads the order number, id and type from the
 * launching intent, fills a reason list, and loads the order's goods and paid price plus the
 * refundable quantity, points and money. A quantity stepper keeps refundNum between 1 and the
 * server-given maximum and calls backM after each change to re-fetch the refundable points and
 * money. Confirming joins the checked reason titles, submits them with the quantity, refreshes the
 * stored user when logged in, posts delayed refresh events and closes the screen.
 */
package com.brasano.biz_merchant.activity.order

import android.view.View
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.CouponOrderRequestRefundGoodsAdapter
import com.brasano.biz_merchant.adapter.SelectReasonAdapter
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.model.PayWayModel
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityOrderRequestRefundBinding
import com.brasano.export_merchant.EventDefineMall
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.dao.UserDao
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.BackInfoModel
import com.brasano.lib_provider.data.model.CouponOrderModel
import com.brasano.lib_provider.data.model.OrderGoodModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import androidx.core.graphics.drawable.helpNotice
import androidx.core.graphics.drawable.confirmWithListeners
import androidx.core.graphics.drawable.toIntValue
import com.brasano.lib_common.ext.show
import com.brasano.biz_merchant.data.viewmodel.currentLocation
import com.brasano.biz_merchant.data.viewmodel.backMoney
import com.brasano.biz_merchant.data.viewmodel.orderRequestRefundConfirm

class OrderRequestRefundActivity :
    BaseVMActivity<HttpViewModel>(),
    View.OnClickListener {

    /**
     * Inflated on first access, which also installs the layout as the content view, so the first
     * touch of mBind puts the screen on display.
     */
    private val mBind: MerchantActivityOrderRequestRefundBinding by lazy {
        MerchantActivityOrderRequestRefundBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }
    /**
     * Holds the refund reasons; each item's isCheck flag is the selection state that the confirm
     * step reads back.
     */
    private val mAdapter: SelectReasonAdapter by lazy {
        SelectReasonAdapter()
    }
    private val mUserDao: UserDao by lazy {
        AppDatabase.getInstance().userDao()
    }
    private val model = (Constants.getCancelReasons()[0] as PayWayModel)
    private var orderNo: String = ""
    private var ordersId: String = ""
    private var orderType: String = ""
    /**
     * The current quantity and its upper bound both start at 1, so the add button only shows the
     * limit toast until the refund info response sets the real maximum.
     */
    private var refundNum: Int = 1
    private var maxRefundNum: Int = 1
    /**
     * Every clickable view shares this activity as its listener, and onClick tells them apart by
     * identity.
     */
    override fun initView() {
        mBind.topBar.btnLeft.setOnClickListener(this)
        mBind.tvRule.setOnClickListener(this)
        mBind.ivRule.setOnClickListener(this)
        mBind.tvLeft.setOnClickListener(this)
        mBind.tvRight.setOnClickListener(this)
        mBind.ivReduce1.setOnClickListener(this)
        mBind.ivAdd1.setOnClickListener(this)
    }

    override fun initData() {
        val bundle = intent?.extras
        if (bundle != null) {
            // Missing extras fall back to empty ids and order type "4".
            orderNo = bundle.getString(ActivityHelper.ORDER_NO, "")
            ordersId = bundle.getString(ActivityHelper.ID, "")
            orderType = bundle.getString(ActivityHelper.ORDER_TYPE, "4")
        } else {
            finish()
        }
        mAdapter.apply {
            mBind.rvReasonWay.setAdapter(this)
            // Order type "13" gets its own twelve fixed reasons with the first one pre-checked;
            // every other type uses the shared list from Constants.
            if ("13" == orderType) {

                val list = arrayListOf(
                    PayWayModel("1", "天气原因不方便出行", 0, true),
                    PayWayModel("2", "换票不方便", 0, false),
                    PayWayModel("3", "入院证件未带/带错", 0, false),
                    PayWayModel("4", "需要提前购买不能马上入园", 0, false),
                    PayWayModel("5", "有价格更优惠的票", 0, false),
                    PayWayModel("6", "计划有变/拍错/不想去了", 0, false),
                    PayWayModel("7", "景区闭园不营业", 0, false),
                    PayWayModel("8", "未收到入园券码", 0, false),
                    PayWayModel("9", "现场设备故障无法验票", 0, false),
                    PayWayModel("10", "景区接待能力有限，游客过多", 0, false),
                    PayWayModel("11", "景区服务态度/评价差", 0, false),
                    PayWayModel("12", "计划有变/拍错/不想去了", 0, false)
                )
                setList(list)
            } else {
                val list = Constants.getCancelReasons()
                setList(list)
            }
            // Tapping a reason toggles its isCheck, so several reasons can be selected at once,
            // and only that row is redrawn.
            setOnItemClickListener { _, _, pos ->
                val data = getItem(pos) as PayWayModel
                data.isCheck = !(getItem(pos) as PayWayModel).isCheck
                notifyItemChanged(pos)
            }
        }
        val goodsAdapter: CouponOrderRequestRefundGoodsAdapter =
            CouponOrderRequestRefundGoodsAdapter().apply {
                // Fixed size and no item animator, so a new goods list is swapped in without
                // resize passes or change animations.
                mBind.rvOrderItems.setHasFixedSize(true)
                mBind.rvOrderItems.setItemAnimator(null)
                mBind.rvOrderItems.setAdapter(this)
                setOnItemClickListener { _, _, pos ->
                    val good = getItem(pos) as OrderGoodModel
                }
            }
        // The extra tip is shown only for type "13" orders.
        if ("13" == orderType)
            mBind.tvTishi.show()
        // When currentLocation() is null, empty strings are sent as the coordinates; the response
        // fills the goods list and the price labels.
        getMViewModel().couponOrderInfoPay(
            orderNo,
            orderType,
            getMViewModel().currentLocation()?.longitude ?: "",
            getMViewModel().currentLocation()?.latitude ?: "",
        ).observe(this) {
            val money = it
            HttpCallbackManager.handleCallback(it) {
                (money.data as CouponOrderModel?)?.apply {
                    goodsAdapter.setList(goods)
                    mBind.tvPrice.setText(
                        StringBuilder("实付款").append(priceStr).toString()
                    )
                    mBind.tvTotalNum.setText(totalStr.toString())
                }
            }
        }
        // 加载退订信息
        getMViewModel().liveDataEx { getMViewModel().getCouponOrderBackData(ordersId) }
            .observe(this) {
                HttpCallbackManager.handleCallback(it) {
                    // Each time refund info arrives, the quantity is reset to 1 and the maximum is
                    // taken from the server count, keeping tvNum and refundNum equal.
                    mBind.tvNum.setText("1")
                    refundNum = 1
                    maxRefundNum = (it.data as BackInfoModel).num.toIntValue()
                    // With a server count of 3, this shows "（可退数量 3）".
                    mBind.tvLimitBuyCount1.setText(
                        StringBuilder("（可退数量 ")
                            .append(maxRefundNum).append('）').toString()
                    )
                    mBind.tvPoint.setText((it.data as BackInfoModel).point)
                    mBind.tvTotalPrice.setText(
                        StringBuilder("预计可退 ￥").append((it.data as BackInfoModel).money)
                            .toString()
                    )
                    (it.data as BackInfoModel?)?.apply {
                        // The refund rules panel is shown and filled only when back_guize is
                        // non-null.
                        back_guize?.let { guize ->
                            mBind.couponTuipiao.apply {
                                show()
                                setDatas(guize)
                            }
                        }
                    }
                }
            }
    }

    override fun onClick(v: View?) {
        // Clicks that SingleClickUtils rejects within its 500 ms window are dropped, so repeated
        // taps do not fire duplicate requests or dialogs.
        if (!SingleClickUtils.isValidClick(v, 500L)) return
        if (v == mBind.topBar.btnLeft) {
            finish()
        } else if (v == mBind.tvLeft) {
            finish()
        } else if (v == mBind.ivReduce1) {
            if (refundNum > 1) {
                // The new value comes from tvNum's text, which matches refundNum because every
                // change writes both; for example, 3 becomes 2, is displayed, and backM re-prices
                // it.
                refundNum = mBind.tvNum.text.toString().toIntValue() - 1
                mBind.tvNum.setText(refundNum.toString())
                backM()
            }
        } else if (v == mBind.ivAdd1) {
            // With a maximum of 2 and the quantity already at 2, the count stays put and the limit
            // toast is shown instead.
            if (refundNum < maxRefundNum) {
                refundNum += 1
                mBind.tvNum.setText(refundNum.toString())
                backM()
            } else {
                ToastUtil.show("超过最大可退款数量")
            }
        } else if (v == mBind.ivRule || v == mBind.tvRule) {
            val popup = XPopup.Builder(this)
            // The help popup's confirm listener does nothing, so confirming only dismisses it.
            val content = popup.helpNotice(
                "蜂蜜退款说明",
                getString(R.string.merchant_request_refund_help),
                confirmListener = OnConfirmListener { }
            )
            content.show()
        } else if (v == mBind.tvRight) {
            val popup = XPopup.Builder(this)
            // The lambda given after the two button texts carries out the submission; null is
            // passed for the other listener.
            val content = popup.confirmWithListeners(
                "确定继续退款吗？",
                "商品库存有限，退款后可能无法再买到如此优惠的商品了，可以再考虑一下~",
                "不退了",
                "坚持退款",
                {
                    val ordersId = ordersId
                    val stringBuffer: StringBuffer = StringBuffer("")
                    // Each checked title is followed by "#", so checked titles A and C give
                    // "A#C#", and no checked reason gives an empty string.
                    for (item in mAdapter.data) {
                        if (item!!.isCheck) {
                            stringBuffer.append(item!!.title)
                            stringBuffer.append("#")
                        }
                    }
                    var cancelReason: String = stringBuffer.toString()
                    val cancelNum = refundNum.toString()
                    // Sends the order id, the joined reasons and the current quantity as a string.
                    getMViewModel().orderRequestRefundConfirm(ordersId, cancelReason, cancelNum).observe(this) {
                        HttpCallbackManager.handleCallback(it) {
                            // The user info is refreshed and written to the local database only
                            // when the stored "LOGGED" flag is true.
                            if (
                                DataStoreUtils.getInstance().get("LOGGED", false)
                            ) {
                                getMViewModel().refreshUserInfo2(this) {
                                    mUserDao.insert(it)
                                }
                            }
                            // Both events are posted with a 300 ms delay just before finish(), so
                            // other screens are told to refresh after this one closes.
                            LiveEventBusHelper.getEvent<EventDefineMall>(EventDefineMall::class.java)
                                .requestRefundConfirm().postDelay(true, 300)
                            LiveEventBusHelper.getEvent<EventDefineMall>(EventDefineMall::class.java)
                                .refreshOrderList().postDelay(true, 300)
                            finish()
                        }
                    }
                }, null
            )
            content.show()
        }

    }

    /** 按当前退款数量刷新可退积分与金额
     *
     */
    private fun backM() {
        val orderID = ordersId
        val num = refundNum.toString()
        // Each stepper change starts a new request with the current quantity; each response
        // overwrites the point and money labels, using the same "预计可退 ￥" prefix as the initial
        // load.
        getMViewModel().backMoney(orderID, num).observe(this) {
            HttpCallbackManager.handleCallback(it) {
                mBind.tvPoint.setText((it.data as CouponOrderModel).point)
                mBind.tvTotalPrice.setText(StringBuilder("预计可退 ￥").append((it.data as CouponOrderModel).money).toString())
            }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
