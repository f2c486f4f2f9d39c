/*
 * Shows two tabs in a ViewPager, each holding a BargainForMyFragment2 that differs only by its
 * STATUS argument. initView builds the child fragments and the tab titles in matching order, then
 * hands both to PageIndicatorHelper, which links the indicator to the pager. The top bar's left
 * button closes the host activity.
 */
package com.brasano.biz_merchant.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.dp
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentBargainForMyAllBinding
import com.brasano.lib_common.base.ViewPageAdapter
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.indicator.IndicatorHelper
import com.brasano.lib_common.util.indicator.PageIndicatorHelper

/**
 * 砍价商品
 */
@Route(path = "/merchant/mybargain")
class BargainForMyAllFragment : BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_bargain_for_my_all),
    View.OnClickListener {

    /**
     * Non-null only between onCreateView and onDestroyView, so later code reaches views through
     * safe calls.
     */
    private var binding: MerchantFragmentBargainForMyAllBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves attaching the root to the fragment framework.
        binding = MerchantFragmentBargainForMyAllBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun initData() {
    }

    override fun initView() {
        val fragments = ArrayList<Fragment>()
        // The first page gets STATUS "1" and the second STATUS "2"; list position decides which
        // tab shows which status.
        fragments.add(BargainForMyFragment2().also {
            it.arguments = Bundle().also {
                it.putString("STATUS", "1")
            }
        })
        fragments.add(BargainForMyFragment2().also {
            it.arguments = Bundle().also {
                it.putString("STATUS", "2")
            }
        })
        binding?.viewPager?.adapter = ViewPageAdapter(this, fragments)

        // Title index i labels fragments[i], so both lists must stay the same length and order.
        val titles = listOf("发起的", "参与的")
        val builder = PageIndicatorHelper.Builder(requireContext()).apply {
            viewPager = binding?.viewPager
            magicIndicator = binding?.indicator
            this.titles = titles
            normalTextSize = 14
            selectedColor = Utils.getColor(R.color.color_text_black)
            normalColor = Utils.getColor(R.color.color_text_gray)
            reselectWhenLayout = true
            adjustMode = true
            indicator = IndicatorHelper.createLineIndicator(
                context = requireContext(),
                lineWidth = 18.dp.toInt(),
                lineColor = arrayOf(Utils.getColor(R.color.color_text_main))
            )
        }
        // The helper is built only for its side effect of binding indicator and pager; no
        // reference is kept.
        PageIndicatorHelper(builder)
        binding?.topBar?.btnLeft?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Returns early when SingleClickUtils rejects the click, with 500 passed as the interval.
        if (!SingleClickUtils.isValidClick(v, 500)) return
        when (v) {
            binding?.topBar?.btnLeft -> {
                requireActivity().finish()
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view tree while the
        // fragment itself lives on.
        binding = null
    }

    companion object

}
