/*
 * Shows orders in tabs, one pager page per order status, with the set of tabs chosen by the type
 * argument: "mall" gets five OrdersFragment pages and any other type gets four
 * OrdersForCouponFragment pages. newInstance stores the type and the starting page in the
 * arguments. initView reads them back, builds the pages and a titled line indicator on the same
 * pager, then moves to the starting page. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.brasano.biz_merchant.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.graphics.drawable.dp
import androidx.fragment.app.Fragment

import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentAllOrdersBinding
import com.brasano.lib_common.base.ViewPageAdapter
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.indicator.IndicatorHelper
import com.brasano.lib_common.util.indicator.PageIndicatorHelper

class AllOrdersFragment : BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_all_orders) {
    companion object {
        /**
         * Callers create the fragment here so that initView finds type and initialPage in its
         * arguments; without them it falls back to "mall" and page 0.
         */
        fun newInstance(type: String, initialPage: Int): AllOrdersFragment =
            AllOrdersFragment().apply {
                arguments = Bundle().apply {
                    putString(ActivityHelper.instance.TYPE, type)
                    putInt(ActivityHelper.instance.INDEX, initialPage)
                }
            }
    }

    private var binding: MerchantFragmentAllOrdersBinding? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MerchantFragmentAllOrdersBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun initView() {
        // The Elvis fallback covers a null arguments bundle, and getString's default covers a
        // missing key.
        type = arguments?.getString(ActivityHelper.instance.TYPE, "mall") ?: "mall"
        initialPage = arguments?.getInt(ActivityHelper.instance.INDEX, 0) ?: 0
        // Any type other than exactly "mall", including a misspelled one, gets the coupon tabs.
        if ("mall" == type) {
            // Page arguments "0" to "4" line up by position with the five titles built below.
            val fragments: MutableList<Fragment> = mutableListOf(OrdersFragment.newInstance("0"), OrdersFragment.newInstance("1"), OrdersFragment.newInstance("2"), OrdersFragment.newInstance("3"), OrdersFragment.newInstance("4"))
            binding?.viewPager?.adapter = ViewPageAdapter(this, fragments)
            val titles = mutableListOf(Utils.getString(R.string.merchant_order_all), Utils.getString(R.string.merchant_order_unpay), Utils.getString(R.string.merchant_order_pay), Utils.getString(R.string.merchant_order_finish), Utils.getString(R.string.merchant_order_cancel))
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
        } else {
            // The coupon set skips "3" and "4" and uses "5" for its last page, which pairs with
            // the merchant_order_cancel3 title.
            val fragments: MutableList<Fragment> = mutableListOf(OrdersForCouponFragment.newInstance("0"), OrdersForCouponFragment.newInstance("1"), OrdersForCouponFragment.newInstance("2"), OrdersForCouponFragment.newInstance("5"))
            binding?.viewPager?.adapter = ViewPageAdapter(this, fragments)
            val titles = mutableListOf(Utils.getString(R.string.merchant_order_all), Utils.getString(R.string.merchant_order_unpay), Utils.getString(R.string.merchant_order_pay), Utils.getString(R.string.merchant_order_cancel3))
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
        // initialPage indexes the pages just built, so valid values are 0 to 4 for mall and 0 to 3
        // for the coupon tabs.
        try {
            binding?.viewPager?.setCurrentItem(initialPage)
        } catch (e: Throwable) {
            // Any throwable from selecting the page is swallowed here; fillInStackTrace only
            // resets the exception's trace, and nothing is logged.
            e.fillInStackTrace()
        }
    }

    override fun initData() {
    }

    /**
     * Both fields are overwritten from the arguments at the start of initView before either is
     * read.
     */
    private var type: String = "0"
    private var initialPage = 0
}
