/*
 * Sets up a search screen that shows four swipeable tabs under a text tab strip. The view binding
 * is inflated lazily, and its first access also makes it the activity's content view. initView
 * builds the pages and lets a routed fragment replace the third one when the route returns one. It
 * then attaches the pager adapter and passes the pager, indicator view and styling to
 * PageIndicatorHelper.
 */
package com.brasano.biz_discovery.activity

import android.view.LayoutInflater
import androidx.core.graphics.drawable.dp
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.biz_discovery.R
import com.brasano.biz_discovery.databinding.DiscoverActivitySearchBinding
import com.brasano.biz_discovery.fragment.BlogFragment
import com.brasano.lib_common.base.ViewPageAdapter
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.base.viewmodel.BaseViewModel
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.indicator.IndicatorHelper
import com.brasano.lib_common.util.indicator.PageIndicatorHelper

class SearchActivity : BaseVMActivity<BaseViewModel>() {

    // 使用 viewBinding 获取布局绑定
    private val bindingLazy = lazy {
        (DiscoverActivitySearchBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as DiscoverActivitySearchBinding)
            .apply {
                setContentView(root)
            }
    }
    /**
     * Default third page, kept when the "/city/home" route yields null.
     */
    private var cityFragment: Fragment = BlogFragment.newInstance()

    fun getBinding(): DiscoverActivitySearchBinding = bindingLazy.value

    /**
     * 初始化视图
     */
    override fun initView() {
        getBinding().magicIndicator.isVisible = true
        // 设置Viewpager2 内容
        val titles = listOf(
            "关注",
            "发现",
            "同城",
            "用户",
        )
        // 同城页由路由提供，取不到时保留默认页面
        val navigated = ARouter.getInstance().build("/city/home").navigation()
        // A non-null route result is cast to Fragment and replaces the default.
        if (navigated != null) {
            cityFragment = navigated as Fragment
        }
        // Order must match titles index by index, so cityFragment sits at index 2 beside its
        // title.
        val fragments = listOf(
            BlogFragment.newInstance(),
            BlogFragment.newInstance(),
            cityFragment,
            BlogFragment.newInstance(),
            )
        // The adapter is attached before the helper is built from this same pager.
        getBinding().vpSearch.adapter =
            ViewPageAdapter(this, fragments)

        val builder = PageIndicatorHelper.Builder(this)
        builder.viewPager = getBinding().vpSearch
        builder.magicIndicator = getBinding().magicIndicator
        builder.adjustMode = true
        builder.title = titles
        builder.normalTextSize = 16
        builder.selectedTextSize = 18
        builder.selectedBold = true
        builder.selectedColor = Utils.getColor(R.color.color_text_black)
        builder.normalColor = Utils.getColor(R.color.color_text_gray)
        builder.reselectWhenLayout = false
        builder.indicator = IndicatorHelper.createLineIndicator(
            context = this,
            lineHeight = 18.dp.toInt(),
            lineColor = arrayOf(Utils.getColor(R.color.color_text_main))
        )
        // The instance is not stored, so any wiring to the pager and indicator happens inside this
        // constructor call.
        PageIndicatorHelper(builder)

    }

    /**
     * 初始化数据
     */
    override fun initData() {

    }

}
