/*
 * Screen registered under the router path below; it inflates its layout through a view binding,
 * and its only behaviour is closing when the top bar's left button is tapped.
 */
package com.brasano.biz_merchant.activity.order

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityInputExchangeCodeBinding
import com.brasano.lib_common.base.activity.BaseVMActivity

@Route(path = "/merchant/exchange_code_input")
class ExchangeCodeInputActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /**
     * The first access to binding also sets it as the content view, so initView must touch it
     * before anything is shown.
     */
    private val binding by lazy { MerchantActivityInputExchangeCodeBinding.inflate(layoutInflater).apply { setContentView(root) } }

    override fun initData() {

    }

    override fun initView() {
        binding.topBar.btnLeft.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        when (view) {
            binding.topBar.btnLeft -> {
                finish()
            }
        }
    }
}
