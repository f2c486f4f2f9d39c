/*
 * Runs the order confirm-and-pay screen. It loads the confirm page for the id in the extras, fills
 * the address, goods and pay-section views, and derives paySource from whether the goods carries a
 * point value, a price, or both. Confirm creates the order once through createOrder, caches it in
 * mOrderModel, then hands it to payOrder, which requests pay data for the chosen pay way and
 * starts WeChat pay with a follow-up popup. Address state lives in address and addressId and
 * changes only through updateAddress, fed by the initial load and by select, modify and delete bus
 * events.
 */
package com.brasano.biz_merchant.activity.order

import android.os.Bundle
import android.view.View
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.activity.mall.AddressManagerActivity
import com.brasano.biz_merchant.adapter.SelectPayWayAdapter
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.model.PayWayModel
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityOrderPayBinding
import com.brasano.biz_merchant.dialog.PayOrderPopup
import com.brasano.export_merchant.EventDefineMall
import com.brasano.export_merchant.model.AddressModel
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_common.util.AppUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.data.event.EventDefinePay
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.OrderModel
import com.brasano.lib_provider.util.ImgLoad
import com.brasano.lib_provider.util.PayUtils
import com.lxj.xpopup.XPopup
import com.brasano.biz_merchant.data.viewmodel.createOrder
import com.brasano.biz_merchant.data.viewmodel.orderConfirmPage

@Route(path = "/merchant/order_pay")
class OrderPayActivity: BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /**
     * Lazy binding inflates the layout and sets it as the content view on first access, so
     * whichever method touches mBind first also installs the view.
     */
    private val mBind by lazy {
        MerchantActivityOrderPayBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private val mAdapter by lazy { SelectPayWayAdapter() }
    /**点击的支付方式*/
    private var payWay: PayWayModel? = Constants.instance.getWechatPayWays()[0]
    /**地址id*/
    private var addressId: String? = ""
    /**支付来源*/
    private var paySource: String = "3"
    /**订单id*/
    private var orderId: String? = ""
    /**是否仅余额支付*/
    private var isOnlyMoney: Boolean = false
    /**地址*/
    private var address: AddressModel? = null
    /**是否是虚拟产品*/
    private var isVirtual: Boolean = false
    /**保存订单用*/
    private var mOrderModel: OrderModel? = null

    override fun initData() {
        intent?.extras?.let {
            orderId = it.getString(ActivityHelper.ID)
            isOnlyMoney = it.getBoolean(ActivityHelper.IS_ONLY_MONEY, false)
            // Missing extras or a missing id finishes the screen instead of loading the confirm
            // page.
            orderId?.let { id ->
                mViewModel.orderConfirmPage(id).observe(this, Observer { model ->
                    HttpCallbackManager.handleCallback(model, {
                        //页面信息
                        updateAddress(model.data.address)
                        //订单商品信息
                        val good = model.data.good
                        ImgLoad.load(mBind.goodsLayout.goodsIcon, good.cover)
                        mBind.goodsLayout.tvGoodsName.text = good.name
                        mBind.goodsLayout.tvGoodsCount.text = "× 1"
                        // Virtual goods show a fixed coupon label. Others join attributes as
                        // key:value pairs with a full-width semicolon: color:red and size:L give
                        // "color:red；size:L；", trimmed to "color:red；size:L". A null or empty list
                        // leaves an empty string.
                        mBind.goodsLayout.tvGoodsDes.text = if (good.isVirtualProducts()) "优惠券" else {
                            var attributes = ""
                            good.attributeList?.forEach { attribute ->
                                attributes = "$attributes${attribute.key}:${attribute.value}；"
                            }
                            attributes.removeSuffix("；")
                        }
                        //判断支付方式
                        if (isOnlyMoney) {
                            //仅金钱方式
                            mBind.llPayWayMoney.makeVisible()
                            mBind.llPayWayPoint.makeGone()
                            mBind.rlMoney.makeVisible()
                            mBind.rlPoint.makeGone()
                            //更改金钱支付总金额
                            mBind.tvPayMoney.text = "￥${good.getPayPrice(true)}"
                            //仅余额支付
                            paySource = "2"
                        } else {
                            //积分支付金额
                            val goodsPayPoint = good.point
                            // Point is checked before price, so the later branch decides
                            // paySource: point "100" with a null price ends as "1", a null point
                            // with a price ends as "2", both present keep "3", and both null also
                            // end as "1".
                            if (goodsPayPoint != null) {
                                //更改积分支付总价
                                mBind.rlPoint.makeVisible()
                                mBind.tvPayCoin.text = goodsPayPoint
                            } else {
                                //不需要积分支付
                                mBind.rlPoint.makeGone()
                                //仅余额支付
                                paySource = "2"
                            }
                            //判断是否需要金钱支付
                            if (good.price != null) {
                                //显示金额支付并更改支付金额
                                mBind.llPayWayMoney.makeVisible()
                                mBind.llPayWayPoint.makeGone()
                                mBind.rlMoney.makeVisible()
                                mBind.tvPayMoney.text = "￥${good.getPayPrice(false)}"
                            } else {
                                //不需要金额支付
                                mBind.llPayWayMoney.makeGone()
                                mBind.llPayWayPoint.makeVisible()
                                mBind.rlMoney.makeGone()
                                //仅积分支付
                                paySource = "1"
                            }
                        }
                        //更新总计文本
                        mBind.tvTotal.text = good.getTotal(isOnlyMoney)
                        //是否为虚拟商品
                        isVirtual = good.isVirtualProducts()
                        //如果是虚拟产品
                        if (isVirtual) {
                            //修改虚拟产品样式
                            mBind.notAddressLayout.makeGone()
                            mBind.addressLayout.clAddress.makeGone()
                            //允许虚拟商品直接购买
                            mBind.btnConfirm.isEnabled = true
                        }
                    })
                })
            } ?: kotlin.run { finish() }
        } ?: kotlin.run { finish() }
        // Reads the id a second time and returns once it is present; without an id the screen
        // finishes.
        intent?.extras?.getString(ActivityHelper.ID)?.let {
            orderId = it
            return
        }
        finish()
    }

    override fun initView() {
        mBind.addressLayout.clAddress.makeGone()
        mBind.rvPayWay.adapter = mAdapter
        //一些初始化
        Constants.instance.getWechatPayWays().let {
            // Resets payWay to the first entry so it matches the start of the list handed to the
            // adapter.
            payWay = it[0]
            mAdapter.setList(it)
        }
        //选择支付方式
        mAdapter.setOnItemClickListener { adapter, view, position ->
            mAdapter.changeSelector(position)
            // changeSelector updates the highlighted row; the clicked item becomes the pay way
            // used by the next payOrder call.
            payWay = adapter.getItem(position) as PayWayModel
        }
        //最多显示3行地址
        mBind.addressLayout.tvAddress.maxLines = 3
        //监听
        mBind.topBar.btnLeft.setOnClickListener(this)
        mBind.notAddressLayout.setOnClickListener(this)
        mBind.addressLayout.clAddress.setOnClickListener(this)
        mBind.btnConfirm.setOnClickListener(this)
        //监听选择完毕的地址
        LiveEventBusHelper.get(EventDefineMall::class.java).selectAddress().observe(this, androidx.lifecycle.Observer {
            updateAddress(it)
        })
        //监听回调修改的地址
        LiveEventBusHelper.get(EventDefineMall::class.java).modifyAddress().observe(this, androidx.lifecycle.Observer {
            // Modify and delete events only touch the screen when they refer to the address
            // currently shown; deleting that address clears it and disables confirm.
            if (addressId == it.id) {
                updateAddress(it)
            }
        })
        //监听回调删除的地址
        LiveEventBusHelper.get(EventDefineMall::class.java).deleteAddress().observe(this, androidx.lifecycle.Observer {
            if (addressId == it) {
                updateAddress(null)
            }
        })
        //监听充值回调
        LiveEventBusHelper.get(EventDefinePay::class.java).recharge().observe(this, androidx.lifecycle.Observer {
            // Recharge success moves on only when an order has been created; without mOrderModel
            // the event is ignored.
            if (it == true) {
                val params = LinkedHashMap<String, Any>()
                mOrderModel?.let {model->
                    params[ActivityHelper.ORDER] = model
                    ActivityHelper.jumpByPath("/merchant/order_pay_success", params)
                    finish()
                }
            }
        })
    }

    override fun onClick(v: View?) {
        //快速点击判断
        if (!SingleClickUtils.isValidClick(v, 500L)) return
        when(v) {
            mBind.topBar.btnLeft -> finish()
            //专门进行地址选择的
            mBind.notAddressLayout, mBind.addressLayout.clAddress -> ActivityUtils.startActivity(this, AddressManagerActivity::class.java, Bundle().also {
                it.putBoolean(ActivityHelper.IS_SELECT, true)
            })
            mBind.btnConfirm -> {
                //如果订单被创建
                mOrderModel?.let {
                    payOrder(it)
                    return
                }
                if (paySource.isEmpty()) return
                //调用创建订单接口
                mViewModel.createOrder(orderId ?: return, paySource, addressId ?: "").observe(this, Observer { model ->
                    HttpCallbackManager.handleCallback(model, {
                        // mOrderModel is stored before payOrder because the popup built there
                        // reads mOrderModel with a non-null assertion; user info is then refreshed
                        // through the bus.
                        mOrderModel = model.data
                        //开始支付
                        payOrder(mOrderModel!!)
                        //刷新余额积分
                        LiveEventBusHelper.get(EventDefinePersonal::class.java).refreshUserInfo().post(true)
                    })
                })
            }
        }
    }

    private fun payOrder(model: OrderModel) {
        // Nothing is requested without a pay way or a non-empty paySource.
        val payWay = payWay ?: return
        if (paySource.isEmpty()) return
        mViewModel.payOrder(model.order_number, payWay.id, paySource).observe(this, Observer { payModel ->
            HttpCallbackManager.handleCallback(payModel, {
                //判断是不是安装了微信
                if (AppUtils.isPackageInstalled(this, "com.tencent.mm")) {
                    //拉起微信支付
                    PayUtils.pay(this, payModel.data)
                    // The popup lets the user pay the same order again through payOrder, or leave
                    // by opening the order list and closing this screen.
                    XPopup.Builder(this)
                        .asCustom(PayOrderPopup(this, mOrderModel!!, address, { order ->
                            payOrder(order)
                        }, {
                            //直接跳转到订单列表页
                            ActivityHelper.jumpByPath("/merchant/order_list")
                            finish()
                        }))
                        .show()
                } else {
                    ToastUtil.show("未安装微信")
                }
            })
        })
    }

    private fun updateAddress(model: AddressModel?) {
        // Only place that changes address and addressId. A non-null model shows its details and
        // enables confirm; null shows the empty-address view and disables it.
        address = model
        if (model != null) {
            addressId = model.id
            mBind.notAddressLayout.makeGone()
            mBind.addressLayout.clAddress.makeVisible()
            mBind.addressLayout.tvAddress.text = model.addressDetail
            mBind.addressLayout.tvName.text = model.name
            mBind.addressLayout.tvPhone.text = model.mobile
            //允许进行购买动作
            mBind.btnConfirm.isEnabled = true
        }else {
            addressId = null
            mBind.notAddressLayout.makeVisible()
            mBind.addressLayout.clAddress.makeGone()
            //不允许进行购买动作
            mBind.btnConfirm.isEnabled = false
        }
    }
}
