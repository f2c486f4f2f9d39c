/*
 * Hosts an order screen: on view setup it sets the title bar text, places an AllOrdersFragment
 * built with "coupon" and 0 into the content container as a child fragment, and subscribes to a
 * push event stream. setStatusBarDarkTheme(false) is called on setup, on resume and whenever the
 * hidden state changes.
 */
package com.brasano.biz_merchant.fragment

import android.annotation.SuppressLint
import androidx.fragment.app.activityViewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantOrderIndexBinding
import com.brasano.biz_merchant.discover.viewmodel.OrderViewModel
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.data.event.EventDefinePush

@Route(path = "/merchant/index_order2")
class IndexOrderFragment2:
    BaseVMFragment<HttpViewModel>(R.layout.merchant_order_index) {

    private val mBind: MerchantOrderIndexBinding by
    FragmentBindingDelegate(MerchantOrderIndexBinding::class.java)

    /**
     * Scoped to the hosting activity, so this instance is shared with other fragments of that
     * activity.
     */
    private val orderViewModel: OrderViewModel by activityViewModels()

    @SuppressLint("SetTextI18n")
    override fun initView() {
        setStatusBarDarkTheme(false)

        mBind.topBar.tvTitle.text = "订单列表"

        // replace removes whatever fragment already sits in the container, and
        // commitAllowingStateLoss commits even after state has been saved.
        childFragmentManager.beginTransaction().run {
            replace(mBind.mContentFL.id, AllOrdersFragment.newInstance("coupon",0))
        }.commitAllowingStateLoss()

        registerEventBus()
    }

    /**
     * Show and hide transactions do not trigger onResume, so the status bar call is repeated here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        setStatusBarDarkTheme(false)
    }

    override fun initData() {}

    private fun registerEventBus() {
        // Observing with the fragment as lifecycle owner ties the subscription to the fragment's
        // lifecycle.
        LiveEventBusHelper.get(EventDefinePush::class.java)
            .onAtMsgChanged().observe(this) {
            }
    }

    override fun onResume() {
        super.onResume()
        setStatusBarDarkTheme(false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
