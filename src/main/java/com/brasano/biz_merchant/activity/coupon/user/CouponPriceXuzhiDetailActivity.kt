/*
 * Shows the content of a price coupon, looked up by an id from the intent, as HTML in a web view.
 * initView reads the id, wires the back button, and then observes the view model request. On
 * success the payload is cast to CouponModelV2, kept in coupon, and its content is loaded into
 * webview0, which is then made visible. onResume and onPause pass the activity's lifecycle on to
 * the web view.
 */
package com.brasano.biz_merchant.activity.coupon.user

import android.view.View
import androidx.core.graphics.drawable.makeVisible
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityCouponDetailXuzhiBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.CouponModelV2

class CouponPriceXuzhiDetailActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    private var couponId = ""
    /**
     * The layout is inflated and set as the content view only on the first access to binding, so
     * the first use in initView is what attaches it.
     */
    private val bindingLazy = lazy { MerchantActivityCouponDetailXuzhiBinding.inflate(layoutInflater).apply { setContentView(root) } }
    private val binding: MerchantActivityCouponDetailXuzhiBinding get() = bindingLazy.value
    private var coupon:CouponModelV2? = null
    override fun initData() {
    }

    override fun initView() {
        intent.extras?.let {
            // finish() does not return from initView, so with no extras the remaining setup still
            // runs with couponId left empty.
            couponId = it.getString(ActivityHelper.ID) ?: ""
        } ?: finish()

        binding.topBar.btnLeft.setOnClickListener(this)

        // The observer is tied to this activity's lifecycle, and only the success callback is
        // handled.
        mViewModel.priceCouponXuzhi(couponId).observe(this, {
            HttpCallbackManager.handleCallback(it, {
                    coupon = it.data as CouponModelV2?

                    coupon?.content?.let {
                        // The web view is filled and shown only when the coupon and its content
                        // are non-null.
                        binding.webview0.loadDataWithHtml(it)
                        binding.webview0.scrollBarSize = 0
                        binding.webview0.makeVisible()

                    }
                }
            )
        })


    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        binding.webview0?.onResume()

    }

    override fun onPause() {
        super.onPause()
        binding.webview0?.onPause()

    }

    override fun onClick(v: View?) {

        // Clicks that SingleClickUtils rejects within its 500 ms window are dropped.
        if (!SingleClickUtils.isValidClick(v, 500L)) return
        when (v) {
            binding.topBar.btnLeft -> {
                finish()
            }
        }
    }
}
