/*
 * Shows mark history in three tabs on a pager. initView builds one MarkHistoryFragment per status,
 * attaches them through ViewPageAdapter, and binds a titled line indicator to the same pager. The
 * view binding exists only between onCreateView and onDestroyView.
 */
package com.brasano.biz_merchant.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.graphics.drawable.dp
import androidx.fragment.app.Fragment

import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentAllOrdersBinding
import com.brasano.lib_common.base.ViewPageAdapter
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.indicator.IndicatorHelper
import com.brasano.lib_common.util.indicator.PageIndicatorHelper

class AllMarketMarkHistoryFragment : BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_all_orders) {
    companion object

    private var binding: MerchantFragmentAllOrdersBinding? = null
    /**
     * Inflates the layout through the binding and returns its root; the binding stays null until
     * this runs.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MerchantFragmentAllOrdersBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no reference to a destroyed view hierarchy.
        binding = null
    }

    override fun initView() {
        //填充各页面
        val fragments: MutableList<Fragment> = mutableListOf(
            MarkHistoryFragment.newInstance("2"),
            MarkHistoryFragment.newInstance("1"),
            MarkHistoryFragment.newInstance("3")
        )
        binding?.viewPager?.adapter = ViewPageAdapter(this, fragments)
        // Titles pair with pages by position: "2" is under review, "1" is approved and "3" is not
        // approved, so reordering one list needs the same change in the other.
        val titles = mutableListOf("审核中", "审核通过", "未过审")
        PageIndicatorHelper(PageIndicatorHelper.Builder(requireContext()).also {
            it.viewPager = binding?.viewPager
            it.magicIndicator = binding?.indicator
            it.titles = titles
            it.normalTextSize = 14
            it.selectedColor = Utils.getColor(R.color.color_text_black)
            it.normalColor = Utils.getColor(R.color.color_text_gray)
            it.reselectWhenLayout = true
            it.adjustMode = true
            it.indicator = IndicatorHelper.createLineIndicator(requireContext(), 18.dp.toInt(), colors = arrayOf(Utils.getColor(R.color.color_text_main)))
        })
    }

    override fun initData() {
    }
}
