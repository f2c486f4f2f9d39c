/*
 * Screen opened through its router path whose only behaviour is closing itself when the top bar's
 * left button is tapped. The click listener is attached in initView, and onClick then matches the
 * clicked view against that button.
 */
package com.brasano.biz_merchant.giftcard

import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.databinding.MerchantActivityGiftCardPayBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_provider.data.http.BaseHttpViewModel

@Route(path = "/merchant/gift_card_pay")
class GiftCardPayActivity : BaseVMActivity<BaseHttpViewModel>(), View.OnClickListener {

    /**
     * The first access inflates the layout and calls setContentView, so the content view is set
     * when initView first touches binding.
     */
    private val binding by lazy { MerchantActivityGiftCardPayBinding.inflate(layoutInflater).apply { setContentView(root) } }

    override fun initView() {
        binding.topBar.btnLeft.setOnClickListener(this)
    }

    override fun initData() {

    }

    override fun onClick(v: View?) {
        when(v){
            // The view is compared by equality, so clicks from any other view fall through and do
            // nothing.
            binding.topBar.btnLeft->{
                finish()
            }
        }
    }
}
