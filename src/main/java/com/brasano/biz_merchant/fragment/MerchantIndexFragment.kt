/*
 * Sets up the merchant home screen at route /merchant/home. It shows the selected location, or
 * fixed text when none is selected. A view pager holds a single MerchantListFragment tab. The
 * title indicator for that tab is configured and then hidden. Clicks on the location text go
 * through a single-click check first.
 */
package com.brasano.biz_merchant.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.graphics.drawable.makeGone
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentMerchantIndexBinding
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.ViewPageAdapter
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.indicator.IndicatorHelper
import com.brasano.lib_common.util.indicator.PageIndicatorHelper
import com.brasano.lib_provider.data.db.model.LocationModel

@Route(path = "/merchant/home")
class MerchantIndexFragment : BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_merchant_index),
    View.OnClickListener {
    /**
     * The binding comes from a delegate, so the fragment does not override onCreateView.
     */
    private val mBind by FragmentBindingDelegate(MerchantFragmentMerchantIndexBinding::class.java)
    override fun initView() {
        mBind.tvLocation.text = LocationModel.getSelectedLocation() ?: "同城"

        val titles = ArrayList<String>()
        val fragmentList = ArrayList<Fragment>()
        titles.add("标签")
        fragmentList.add(
            MerchantListFragment().apply {
                arguments = Bundle().apply {
                    // ID is put into the arguments explicitly with a null value.
                    putString("ID", null)
                }
            }
        )

        //view pager adapter
        with(mBind) {
            // The adapter takes this fragment, which ties the page fragments to it rather than to
            // the activity.
            vpMerchant.adapter = ViewPageAdapter(this@MerchantIndexFragment, fragmentList)
            val builder = PageIndicatorHelper.Builder(mActivity)
                .setViewPager(vpMerchant)
                .setMagicIndicator(indicatorMerchant)
                .setTitles(titles)
                .setNormalTextSize(14)
                .setSelectedColor(Utils.getColor(R.color.color_text_main))
                .setNormalColor(Utils.getColor(R.color.color_text_black))
                .setReselectWhenLayout(false)
                .setIndicator(IndicatorHelper.createWrapIndicator(mActivity, Color.parseColor("#FFF1F1")))
            // The helper is built from the configured builder and is not stored.
            PageIndicatorHelper(builder)

            // The indicator is hidden after setup, so its tab title is not shown.
            mBind.indicatorMerchant.makeGone()
        }
        mBind.tvLocation.setOnClickListener(this)
    }

    override fun initData() {
    }

    override fun onClick(v: View?) {
        // The view and 500 are passed to SingleClickUtils, and the click is handled only when it
        // reports a valid click.
        if (SingleClickUtils.isValidClick(v, 500)) {
            when (v) {
                mBind.tvLocation -> {

                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
