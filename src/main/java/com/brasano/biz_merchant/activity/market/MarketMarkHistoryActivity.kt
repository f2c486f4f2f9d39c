/*
 * Shows the mark-history screen, hosting one AllMarketMarkHistoryFragment in mContentFL under a
 * top bar. initView builds a single fragment transaction and commits it synchronously. Because
 * currentFragment starts null, the first call skips the hide/show steps, creates the fragment and
 * adds it under a fixed tag. Clicks pass through SingleClickUtils with a 500 interval before the
 * back button closes the screen.
 */
package com.brasano.biz_merchant.activity.market

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle

import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityOrdersBinding
import com.brasano.biz_merchant.fragment.AllMarketMarkHistoryFragment
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.base.fragment.BaseFragment
import com.brasano.lib_common.util.SingleClickUtils

@Route(path = "/merchant/market_mark_history")
class MarketMarkHistoryActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {
    override fun initData() {
    }

    // Inflates the layout and sets it as content view on first access
    private val binding by lazy {
        MerchantActivityOrdersBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    /**
     * Stays null until initView creates the fragment; it is the fragment the hide/show steps below
     * act on.
     */
    private var currentFragment: BaseFragment? = null


    override fun initView() {
        setStatusBarDarkTheme(false)
        val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
        // This runs only when a fragment was already created. It hides that fragment and caps it
        // at STARTED, then the next block shows the same fragment and raises its cap to RESUMED.
        if (currentFragment != null) {
            ft.hide(currentFragment!!)
            ft.setMaxLifecycle(currentFragment!!, Lifecycle.State.STARTED)
        }
        currentFragment?.let {
            ft.show(it)
            ft.setMaxLifecycle(it, Lifecycle.State.RESUMED)
        } ?: run {
            currentFragment = AllMarketMarkHistoryFragment().apply { arguments = Bundle() }
            // The tag is the fragment's class name with "mall" appended.
            val key: String = AllMarketMarkHistoryFragment::class.java.name + "mall"
            ft.add(R.id.mContentFL, currentFragment!!, key)
        }
        // commitNow runs the transaction before returning, so the fragment is attached when the
        // title and listeners are set.
        ft.commitNowAllowingStateLoss();
        binding.topBar.tvTitle.text = "标记记录"
        binding.topBar.btnLeft.setOnClickListener(this)
        binding.topBar.btnRight1.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A click is dropped when isValidClick rejects it for this view with the 500 interval.
        if (!SingleClickUtils.isValidClick(v, 500)) return
        when (v) {
            binding.topBar.btnLeft -> finish()
            binding.topBar.btnRight1 -> {
            }
        }
    }


}
