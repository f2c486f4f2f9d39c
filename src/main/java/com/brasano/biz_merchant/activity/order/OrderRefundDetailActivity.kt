/*
 * Shows the refund details of one coupon order, identified by the order number and refund id taken
 * from the launching intent. initData reads those ids, attaches the refund-log adapter, then
 * requests the refund info and fills the amount, reason and log views when the response arrives.
 * initView registers this activity as the click listener for the back button, refund-rule text and
 * icon, and help text, and onClick sends each click to its action.
 */
package com.brasano.biz_merchant.activity.order

import android.view.LayoutInflater
import android.view.View
import androidx.core.graphics.drawable.helpNotice
import androidx.core.graphics.drawable.toDoubleValue
import androidx.core.graphics.drawable.plusExact
import androidx.core.graphics.drawable.formatAmount
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.CouponOrderRefundLogsAdapter
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityOrderRefundDetailBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.util.PayUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener

class OrderRefundDetailActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    companion object {
        const val INITIAL_STATE = 0
    }

    // Inflates the binding reflectively and sets its root as the content view
    private val binding: MerchantActivityOrderRefundDetailBinding by lazy {
        val inflated = MerchantActivityOrderRefundDetailBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as MerchantActivityOrderRefundDetailBinding
        // The content view is set only on the first read of binding, so that first read must
        // happen before any view is shown.
        setContentView(inflated.root)
        inflated
    }


    //订单编号
    private var orderId: String = ""

    //退款订单id
    private var backId: String = ""



    private val userDao by lazy { AppDatabase.getInstance().userDao() }


    override fun initData() {
        // apply returns the bundle itself, so finish() runs only when there is no intent or no
        // extras; missing keys fall back to empty ids.
        intent?.extras?.apply {
            orderId = getString(ActivityHelper.ORDER_NO, "")
            val orderType: String = getString(ActivityHelper.ORDER_TYPE, "4")
            backId = getString("back_id", "")
        } ?: finish()

        val historyListAdapter = CouponOrderRefundLogsAdapter()
        binding.payWayList.setHasFixedSize(true)
        // With no item animator, replacing the list with setList swaps the rows without change
        // animations.
        binding.payWayList.itemAnimator = null
        binding.payWayList.adapter = historyListAdapter
        historyListAdapter.setOnItemClickListener { _, _, position

            ->
            historyListAdapter.getItem(position)?.apply {

            }
        }
        // Observing with this activity ties delivery to its lifecycle, and the success block below
        // fills every field from the same response.
        mViewModel.liveDataEx { mViewModel.getCouponOrderBackInfo(orderId, backId) }.observe(this) {
            HttpCallbackManager.handleCallback(it, {
                binding.numText.text = it.data.num
                binding.reasonTitleText.text = it.data.reason
                binding.pointText.text = it.data.point
                // The total is money plus yue, each read as a double and formatted with the
                // pattern 0.00, while the two parts below show their raw strings.
                binding.totalPriceText.text =
                    "￥${it.data.money.toDoubleValue().plusExact(it.data.yue.toDoubleValue()).formatAmount("0.00")}"
                binding.sanfangText.text = "￥${it.data.money}"
                binding.yueText.text = "￥${it.data.yue}"
                historyListAdapter.setList(it.data.log)
            })
        }
    }


    override fun initView() {
        binding.topBar.btnLeft.setOnClickListener(this)
        binding.ruleText.setOnClickListener(this)
        binding.ruleIcon.setOnClickListener(this)
        binding.helpText.setOnClickListener(this)
    }

    /**
     * Views are matched by equality, so a null view or an unregistered one falls through every
     * branch and does nothing.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.topBar.btnLeft -> finish()
            binding.ruleIcon, binding.ruleText -> {
                XPopup.Builder(this)
                    .helpNotice("蜂蜜退款说明", getString(R.string.merchant_request_refund_help),
                        confirmListener = OnConfirmListener { })
                    .show()
            }
            binding.helpText -> PayUtils.easyWechatCustomerService(this)
        }
    }


}
