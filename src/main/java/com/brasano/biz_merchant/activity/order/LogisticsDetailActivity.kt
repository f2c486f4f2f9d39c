/*
 * Shows an order's shipment tracking: the order id from the launching intent is passed to
 * getExpress, and the observed response fills the carrier name, tracking number and a recycler
 * list of tracking logs. A successful response is kept in expressModel, which the copy button
 * reads later, so copying does nothing until data has arrived. The adapter and its empty view are
 * set up before the request starts.
 */
package com.brasano.biz_merchant.activity.order

import android.text.TextUtils
import android.view.View
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.CouponOrderExpressLogsAdapter
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityLogisticsDetailBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.ext.visible
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.CouponExpressModel
import com.brasano.lib_provider.data.model.LogModel
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.biz_merchant.data.viewmodel.getExpress

class LogisticsDetailActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    private val binding by lazy { MerchantActivityLogisticsDetailBinding.inflate(layoutInflater).apply { setContentView(root) } }

    private val mUserDao by lazy { AppDatabase.getInstance().userDao() }

    private var orderId = ""
    /**
     * Written by the response observer and read by the copy click handler.
     */
    private var expressModel: CouponExpressModel? = null

    override fun initData() {
        // A missing ID key leaves orderId empty; with no extras at all the screen is finished.
        intent?.extras?.also {
            orderId = it.getString(ActivityHelper.ID, "")
        } ?: run {
            finish()
        }

        val adapter = CouponOrderExpressLogsAdapter()
        binding.recyclerView?.setHasFixedSize(true)
        binding.recyclerView?.itemAnimator = null
        binding.recyclerView?.adapter = adapter
        adapter.setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.LOGISTICS))
        adapter.setOnItemClickListener { _, _, position ->
            ((adapter.getItem(position) as LogModel))
        }

        // Only the success branch is handled; the response data is cast to CouponExpressModel.
        mViewModel.getExpress(orderId).observe(this) {
            HttpCallbackManager.handleCallback(
                it,
                onSuccess = {
                    expressModel = it.data as CouponExpressModel?
                    expressModel?.apply {
                        // Logs are shown in reverse of the received order, e.g. [a, b, c] is
                        // listed as c, b, a.
                        with(list?.reversed()) {
                            // The point indicator and white rounded background are applied only
                            // when logs exist and the tracking number is non-empty; otherwise the
                            // layout's defaults stay.
                            if (this != null && !TextUtils.isEmpty(express_number) && isNotEmpty()) {
                                binding.llPayWayPoint.visible()
                                binding.contentLayout?.setBackgroundResource(R.drawable.shape_white_12)
                            }
                            // Called even for a null or empty list, so the adapter's data is
                            // replaced either way.
                            adapter.setList(this)
                        }
                        binding.tvLogisticsName.text = express_name
                        binding.tvLogisticsNo.text = express_number
                    }
                }
            )
        }
    }

    override fun initView() {
        binding.topBar.btnLeft.setOnClickListener(this)
        binding.copyButton.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.topBar.btnLeft -> {
                finish()
            }

            binding.copyButton -> {
                // Copies the tracking number with a success message.
                expressModel?.also {
                    Utils.copyToClipboard(it.express_number, Utils.getString(com.brasano.lib_common.R.string.copy_success))
                }
            }
        }
    }
}
