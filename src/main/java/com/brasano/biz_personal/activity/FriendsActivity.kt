/*
 * Shows a two-tab pager with a follow list and a fans list, opening on the tab the launching
 * intent asks for and titling the top bar with the nickname passed in. initView reads the intent
 * extras first, then builds two FriendsFragment instances that differ only in their IS_FOLLOW
 * argument. It hands them to the ViewPager through ViewPageAdapter, configures the tab indicator,
 * and only then selects the starting page. The binding is created lazily, so the layout is
 * attached when initView first reads it.
 */
package com.brasano.biz_personal.activity

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.graphics.drawable.dp
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_personal.ActivityHelper
import com.brasano.biz_personal.R
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.databinding.PersonActivityFriendsBinding
import com.brasano.biz_personal.fragment.FriendsFragment
import com.brasano.lib_common.base.ViewPageAdapter
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.indicator.IndicatorHelper
import com.brasano.lib_common.util.indicator.PageIndicatorHelper

@Route(path = "/personal/friends")
class FriendsActivity : BaseVMActivity<HttpViewModel>() {

    // 通过反射调用生成的 inflate 方法，并将其根视图设为内容视图
    private val binding by lazy {
        // Because setContentView runs inside the lazy block, the layout is attached only on the
        // first read of binding, which here happens in initView.
        val inflated = PersonActivityFriendsBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as PersonActivityFriendsBinding
        setContentView(inflated.root)
        inflated
    }

    private val uid by lazy {
        DataStoreUtils.getInstance()["UID", ""]
    }

    /**
     * This is an index into the tab list, where 0 is the follow page and 1 is the fans page. It
     * stays 0 when the intent carries no extras.
     */
    private var initialPage = 0
    private var nickname = ""
    override fun initView() {
        intent.extras?.apply {
            // 如果 IS_FOLLOW 为 true，则设置 initialPage 为 0 (关注页)
            // 如果 IS_FOLLOW 为 false，则设置 initialPage 为 1 (粉丝页)
            initialPage = if (getBoolean(ActivityHelper.IS_FOLLOW)) 0 else 1
            // If NICKNAME is missing, the title is set to an empty string instead of null.
            nickname = getString(ActivityHelper.NICKNAME) ?: ""
        }

        binding.topbar.tvTitle.text = nickname

        val tabTitles = arrayListOf("关注", "粉丝")
        // The order here must match tabTitles and the initialPage mapping. Index 0 must be the
        // follow page and index 1 the fans page.
        val fragments = listOf(
            // 关注页
            FriendsFragment().apply { arguments = Bundle().apply { putBoolean("IS_FOLLOW", true) } },
            // 粉丝页
            FriendsFragment().apply { arguments = Bundle().apply { putBoolean("IS_FOLLOW", false) } }
        )
        val adapter = ViewPageAdapter(this, fragments)
        binding.vpFriends.adapter = adapter
        // The indicator receives the same tabTitles list, so each label lines up with the fragment
        // at the same index.
        PageIndicatorHelper.Builder(this).apply {
            viewPager = binding.vpFriends
            magicIndicator = binding.indicator
            titles = tabTitles
            normalTextSize = 16
            selectedBold = true
            selectedColor = Utils.getColor(R.color.color_text_black)
            normalColor = Utils.getColor(R.color.color_text_gray)
            reselectWhenLayout = true
            adjustMode = true
            indicator = IndicatorHelper.createLineIndicader(this@FriendsActivity, 18.dp.toInt(), colors = Utils.getColor(R.color.color_text_main))
        }.let { PageIndicatorHelper(it) }
            //设置初始页
        binding.vpFriends.setCurrentItem(initialPage)

        initListener()

    }

    private fun initListener() {
        binding.topbar.btnLeft.setOnClickListener {
            finish()
        }
    }

    override fun initData() {

    }
}
