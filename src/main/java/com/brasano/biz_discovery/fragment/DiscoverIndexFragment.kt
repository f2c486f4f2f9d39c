/*
 * Hosts a two-page discovery screen: a view pager holding a BlogFragment created with 1 and a
 * DiscoverFragment, a tab indicator bound to it, and three header icons. initView builds the title
 * and fragment lists in matching order and hands the fragments to the pager adapter. It then links
 * the indicator and opens on the second page once the pager has been laid out. Clicks must pass a
 * repeat-click filter and then a login check before onClick routes them by view to search or to
 * ReleaseNewsActivity. The status bar setting from initView is applied again whenever the fragment
 * changes from hidden to shown.
 */
package com.brasano.biz_discovery.fragment

import android.os.Bundle
import android.view.View
import androidx.core.graphics.drawable.dp
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.biz_discovery.ActivityHelper
import com.brasano.biz_discovery.R
import com.brasano.biz_discovery.activity.ReleaseNewsActivity
import com.brasano.biz_discovery.common.Constants
import com.brasano.biz_discovery.data.viewmodel.HttpViewModel
import com.brasano.biz_discovery.databinding.DiscoverFragmentIndexBinding
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.ViewPageAdapter
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.indicator.IndicatorHelper
import com.brasano.lib_common.util.indicator.PageIndicatorHelper

@Route(path = "/discover/home")
class DiscoverIndexFragment : BaseVMFragment<HttpViewModel>(R.layout.discover_fragment_index), View.OnClickListener{

    /**
     * The binding is built by FragmentBindingDelegate from the generated
     * DiscoverFragmentIndexBinding class, and mBind reads it through Kotlin property delegation on
     * each access.
     */
    private val bindingDelegate: FragmentBindingDelegate<DiscoverFragmentIndexBinding> =
        FragmentBindingDelegate(DiscoverFragmentIndexBinding::class.java)
    private val mBind: DiscoverFragmentIndexBinding by bindingDelegate

    init {
        BlogFragment.newInstance()
    }

    override fun initView() {
        setStatusBarDarkTheme(false)

        ARouter.getInstance()
            .build("/city/home")
            .navigation() as Fragment?

        val titles: MutableList<String> = mutableListOf()
        // Titles and fragments are paired by index, so tab 0 shows the BlogFragment and tab 1 the
        // DiscoverFragment. A new page needs an entry in both lists at the same position.
        titles.add("关注")
        titles.add("推荐")

        val fragments: MutableList<Fragment> = mutableListOf()
        fragments.add(BlogFragment.newInstance(1))
        fragments.add(DiscoverFragment())

        mBind.vpDiscover.adapter =
            ViewPageAdapter(
                this,
                fragments
            )
        // Unselected tabs use text size 16 and the selected tab uses 18 in bold, with black for
        // the selected tab and gray for the others. The line indicator is created with 18 dp and
        // the main text color.
        PageIndicatorHelper.Builder(mActivity)
            .setViewPager(mBind.vpDiscover)
            .setMagicIndicator(mBind.indicator)
            .setTitles(titles)
            .setNormalTextSize(16)
            .setSelectedTextSize(18)
            .setSelectBold(true)
            .setSelectedColor(Utils.getColor(R.color.color_text_black))
            .setNormalColor(Utils.getColor(R.color.color_text_gray))
            .setReselectWhenLayout(false)
            .setIndicator(
                IndicatorHelper.createLineIndicator(
                    mActivity, 18.dp.toInt(),
                    0f, Utils.getColor(R.color.color_text_main)
                )
            )
            .build()

        // The pager moves to index 1 without animation once it has been laid out, so the screen
        // opens on the second tab rather than the first.
        mBind.vpDiscover.doOnLayout {
            mBind.vpDiscover.setCurrentItem(1, false)
        }

        // All three icons share this fragment as their listener, and onClick tells them apart by
        // comparing the clicked view with each binding view.
        mBind.ivRelease.setOnClickListener(this)
        mBind.ivPublish.setOnClickListener(this)
        mBind.ivSearch.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // isValidClick receives this view and 500L. A click it rejects is dropped before the login
        // check runs.
        if (!SingleClickUtils.isValidClick(v, 500L)) {
            return
        }

        // onClick continues only when determineTheLoginStatusAndLogIn returns true, so both
        // actions below depend on the login state as that method decides it.
        if(!Constants.determineTheLoginStatusAndLogIn()){
            return
        }

        when (v) {
            mBind.ivSearch -> {
                ActivityHelper.openSearch(mActivity, false)
            }

            mBind.ivPublish ->{
                val bundle = Bundle()
                // The flag IS_RELEASE_NEWS is set to true in the extras bundle passed to
                // ReleaseNewsActivity.
                bundle.putBoolean(ActivityHelper.IS_RELEASE_NEWS, true)
                ActivityUtils.startActivity(mActivity, ReleaseNewsActivity::class.java, bundle)
            }
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The status-bar setting from initView is applied again each time the fragment turns from
        // hidden to shown.
        if(!hidden){
            setStatusBarDarkTheme(false)
        }
    }

    override fun initData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
