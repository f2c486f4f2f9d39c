/*
 * Shows the payment-success screen: the store name and amount arrive as intent extras and fill the
 * title bar and price text, and both the back button and the confirm button close the page.
 */
package com.brasano.biz_merchant.activity.shop

import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityMaidanSuccessBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.KeyboardUtils
import com.brasano.lib_common.util.SingleClickUtils

/**
 * @ModuleName: 商家
 * @Description: 买单成功页
 */
@Route(path = "/merchant/shop_maidan_success")
class MaidanSuccessActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /**
     * The binding is inflated reflectively through the generated static inflate method, and
     * setContentView runs only on its first access, which here is inside initView.
     */
    private val binding by lazy {
        val inflate = MerchantActivityMaidanSuccessBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as MerchantActivityMaidanSuccessBinding
        setContentView(inflate.root)
        inflate
    }

    private var name: String? = ""
    private var price: String? = ""

    override fun initView() {
        val extras = intent?.extras
        if (extras != null) {
            extras.getString(ActivityHelper.ID)
            name = extras.getString(ActivityHelper.NAME)
            // If either extra is absent, getString yields null and the matching field becomes
            // null.
            price = extras.getString(ActivityHelper.PRICE)
        } else {
            // finish() does not return from initView, so the binding below still runs and shows
            // the empty-string defaults of name and price.
            finish()
        }
        binding.topBar.tvTitle.text = name
        binding.tvPrice.text = "${price}"

        binding.topBar.btnLeft.setOnClickListener(this)
        binding.confirmButton.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The keyboard is hidden before the debounce check, so even a rejected rapid second tap
        // still dismisses it.
        KeyboardUtils.hideKeyboard(v)
        // Taps on the same view within 500 ms of the previous accepted one are ignored.
        if (!SingleClickUtils.isValidClick(v, 500L)) {
            return
        }
        when (v) {
            binding.topBar.btnLeft -> {
                finish()
            }
            binding.confirmButton -> {
                finish()
            }

        }
    }

    override fun initData() {

    }
}
