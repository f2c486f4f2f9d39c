/*
 * Builds the discover screen as a ViewPager holding one BlogFragment per entry in the local title
 * list. It then attaches a page indicator to that pager, using the same titles. The indicator view
 * is hidden first, so with the single entry used here only the blog page shows.
 */
package com.brasano.biz_discovery.fragment

import android.graphics.Color
import androidx.core.graphics.drawable.makeGone
import androidx.fragment.app.Fragment
import com.brasano.biz_discovery.R
import com.brasano.biz_discovery.databinding.DiscoverFragmentDiscoverBinding
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.ViewPageAdapter
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.base.viewmodel.BaseViewModel
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.indicator.IndicatorHelper
import com.brasano.lib_common.util.indicator.PageIndicatorHelper

class DiscoverFragment :
        BaseVMFragment<BaseViewModel>(R.layout.discover_fragment_discover) {
    
    val mBind: DiscoverFragmentDiscoverBinding by
            FragmentBindingDelegate(DiscoverFragmentDiscoverBinding::class.java)
    
    override fun initView() {
        mBind.indicator.makeGone()
        // 1、配置数据
        val data = listOf("")
        val fragments = mutableListOf<Fragment>()
        // One page per title keeps the pager's page count equal to the indicator's title count,
        // which the helper pairs by index.
        repeat(data.size) {
            fragments.add(BlogFragment.newInstance())
        }
        val vpAdapter = ViewPageAdapter(this, fragments)
        mBind.vpDiscover.adapter = vpAdapter
        // The builder must get its pager, indicator and titles before PageIndicatorHelper is
        // constructed from it on the last step.
        val builder = PageIndicatorHelper.Builder(mActivity)
        builder.viewPager = mBind.vpDiscover
        builder.magicIndicator = mBind.indicator
        builder.titles = data
        builder.normalTextSize = 14
        builder.selectedColor = Utils.getColor(R.color.color_text_main)
        builder.normalColor = Utils.getColor(R.color.color_text_gray)
        // Text sizes and colors are read from resources through Utils, so they follow the app's
        // color definitions.
        builder.reselectLayoutPosition = false
        builder.wrapBackground = IndicatorHelper.createWrapIndicator(
            mActivity, Color.parseColor("#FFF1F1")
        )
        // The helper instance is not stored; its work is done when it is constructed from the
        // builder.
        PageIndicatorHelper(builder)
    }
    
    override fun initData() {
    }
    
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
