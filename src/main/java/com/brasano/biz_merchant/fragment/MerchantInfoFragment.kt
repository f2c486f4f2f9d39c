/*
 * Shows a merchant's detail images in a list, taking the merchant info from a view model that is
 * shared through the host activity. The adapter is created lazily and only once, given an empty
 * view and attached to the list, and the observer passes the images of each non-null info to it.
 */
package com.brasano.biz_merchant.fragment

import android.annotation.SuppressLint
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.SelfRecommendedAdapter
import com.brasano.biz_merchant.databinding.MerchantFragmentMerchantInfoBinding
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.base.viewmodel.BaseViewModel
import com.brasano.lib_provider.data.viewmodel.MerchantInfoViewModel
import com.brasano.lib_provider.util.EmptyViewUtils

class MerchantInfoFragment : BaseVMFragment<BaseViewModel>(R.layout.merchant_fragment_merchant_info) {

    private val binding by FragmentBindingDelegate(MerchantFragmentMerchantInfoBinding::class.java)
    private val adapter: SelfRecommendedAdapter by lazy { SelfRecommendedAdapter() }
    /**
     * Scoped to the activity, so its fragments share one instance. This is null if no activity is
     * attached on first access, and it then stays null because lazy keeps that first result.
     */
    private val viewModel: MerchantInfoViewModel? by lazy {
        this.activity?.run {
            ViewModelProvider(this).get(MerchantInfoViewModel::class.java)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initData() {
        viewModel?.run {
            // Tied to this fragment's lifecycle; a null info leaves the list unset.
            getMerchantInfo().observe(this@MerchantInfoFragment, Observer { info ->
                info?.let {
                    adapter.setList(it.detailImg)
                }
            })
        }
    }

    override fun initView() {
        adapter.setEmptyView(EmptyViewUtils.getEmptyView())
        binding.rvSelfRecommended.adapter = adapter
    }

}
