/*
 * Shows a help center with two tabs, common issues and agreement rules, both served by
 * HelperCenterFragment and told apart by an IS_ISSUE_PAGE flag. The activity is itself the click
 * listener for the back button, the feedback button, the search bar and the contact button.
 * onClick chooses an action by comparing the clicked view with the binding's views. Opening search
 * passes the search bar as a shared element, and the binding is inflated lazily through
 * reflection.
 */
package com.brasano.biz_personal.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.graphics.drawable.dp
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_personal.R
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.databinding.PersonActivityHelperCenterBinding
import com.brasano.biz_personal.fragment.HelperCenterFragment
import com.brasano.lib_common.base.ViewPageAdapter
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.indicator.IndicatorHelper
import com.brasano.lib_common.util.indicator.PageIndicatorHelper
import com.brasano.lib_provider.util.PayUtils

@Route(path = "/personal/helper_center")
class HelperCenterActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {
    // 通过反射调用生成的 inflate 方法，并将其根视图设为内容视图
    private val binding by lazy {
        // The first read of binding in initView is what attaches this layout to the activity.
        val inflated = PersonActivityHelperCenterBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as PersonActivityHelperCenterBinding
        setContentView(inflated.root)
        inflated
    }
    override fun initView() {
        // This order pairs with the titles below. The first fragment (flag true) is the common
        // issues tab, and the second (flag false) is the agreement rules tab.
        val fragments = listOf<Fragment>(
            HelperCenterFragment().apply { arguments = Bundle().apply { putBoolean("IS_ISSUE_PAGE", true) } },
            HelperCenterFragment().apply { arguments = Bundle().apply { putBoolean("IS_ISSUE_PAGE", false) } }
        )
        val infoAdapter = ViewPageAdapter(this, fragments)
        binding.vpIssue.adapter = infoAdapter
        // The normal and selected colors are the same, so the selected tab differs from the others
        // only by its bold text and the line indicator.
        PageIndicatorHelper.Builder(this).apply {
            viewPager = binding.vpIssue
            magicIndicator = binding.indicator
            titles = listOf("常见问题" , "协议规则")
            normalTextSize = 16
            normalColor = Utils.getColor(R.color.color_text_black)
            selectedColor = Utils.getColor(R.color.color_text_black)
            selectedBold = true
            adjustMode = true
            reselectWhenLayout = true
            indicator = IndicatorHelper.createLineIndicader(this@HelperCenterActivity, 18.dp.toInt(), colors = Utils.getColor(R.color.color_text_main))
        }.let { PageIndicatorHelper(it) }


        // All four views share this activity as their listener, and each one is dispatched by a
        // branch in onClick.
        binding.btnBack.setOnClickListener(this)
        binding.btnFeedback.setOnClickListener(this)
        binding.llSearch.setOnClickListener(this)
        binding.layoutContactCustomerService.btnContact.setOnClickListener(this)

    }

    override fun initData() {

    }

    override fun onClick(view: View?) {
        // The branches compare view references. A null view, or any view not listed here, matches
        // no branch, so nothing happens.
        when (view) {
            binding.btnBack -> finish()

            binding.btnFeedback -> {
                // 跳转到意见反馈页面
                ActivityUtils.startActivity(this , FeedbackActivity::class.java)
            }

            binding.llSearch -> {
                // 跳转到搜索页
                val sharedElement = binding.llSearch.apply { transitionName = "shared_search" }
                ActivityUtils.startActivityWithSharedElements(
                    this,
                    SearchIssueActivity::class.java,
                    null,
                    sharedElement
                )
            }

            binding.layoutContactCustomerService.btnContact -> {
                PayUtils.easyWechatCustomerService(this)
            }
        }
    }

}
