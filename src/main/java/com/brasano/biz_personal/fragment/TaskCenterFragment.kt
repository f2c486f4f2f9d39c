/*
 * Builds a task center screen with two parts: a banner of two fixed ads whose clicks go through a
 * custom router, and a tabbed view pager. The tabs come from a task-tab request. All the work
 * happens in initView, while initData and onClick do nothing. Once the tab response arrives, one
 * child fragment is made per tab entry. The pager adapter is set before the indicator helper is
 * built on that pager. The indicator titles come from the same response, so the tabs and the pages
 * share one source.
 */
package com.brasano.biz_personal.fragment

import android.os.Bundle
import android.view.View
import androidx.core.graphics.drawable.dp
import androidx.fragment.app.Fragment
import com.brasano.biz_personal.ActivityHelper
import com.brasano.biz_personal.R
import com.brasano.biz_personal.adapter.SignAdAdapter
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.data.getTaskTabList
import com.brasano.biz_personal.data.model.AdModel
import com.brasano.biz_personal.databinding.PersonFragmentTaskCenterBinding
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.ViewPageAdapter
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.indicator.IndicatorHelper
import com.brasano.lib_common.util.indicator.PageIndicatorHelper
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.MallTabModel
import com.youth.banner.indicator.CircleIndicator

class TaskCenterFragment :
        BaseVMFragment<HttpViewModel>(R.layout.person_fragment_task_center),
        View.OnClickListener {

    private val mBind: PersonFragmentTaskCenterBinding by FragmentBindingDelegate(
        PersonFragmentTaskCenterBinding::class.java
    )

    override fun initData() {
    }

    override fun initView() {

        // Both ad entries are fixed in code, and each uses the same address in its two image-like
        // fields. The click listener captures this list, so it must not change after setAdapter.
        val list = ArrayList<AdModel>().apply {
            add(
                AdModel(
                    "1",
                    "https://images.example/undefined/ba78c69c591df74f/210604/590_247.png",
                    "",
                    "https://images.example/undefined/ba78c69c591df74f/210604/590_247.png",
                    ""
                )
            )
            add(
                AdModel(
                    "1",
                    "http://oss.media.example/undefined/fbbd976064c8453a/210602/500_500.jpg",
                    "",
                    "http://oss.media.example/undefined/fbbd976064c8453a/210602/500_500.jpg",
                    ""
                )
            )
        }
        mBind.banner.setAdapter(SignAdAdapter(list))
        // Ties the banner to this fragment's lifecycle, so the banner is driven by the fragment's
        // lifecycle events rather than managed by hand.
        mBind.banner.addBannerLifecycleObserver(this)
        mBind.banner.setIndicator(CircleIndicator(context))
        // position is used directly as an index into list, so the banner pages and the list
        // entries must stay in the same order. Each click passes the entry's urlType and url to
        // the router.
        mBind.banner.setOnBannerListener { _, position ->
            list[position]?.let { model ->
                ActivityHelper.jumpByCustomRouter(requireContext(), model.urlType, model.url)
            }
        }

        // The tab list is requested once per initView call, with false as the first argument.
        mViewModel.liveDataEx(false, mViewModel.getTaskTabList())
            .observe(this, { it ->
                HttpCallbackManager.handleCallback(it) {
                    // The cast allows null, so a null response yields an empty fragment list and
                    // null titles instead of a failed cast.
                    val data = it.data as MallTabModel?
                    val fragmentList = ArrayList<Fragment>()
                    // Each tab entry gets its own child fragment, with the tab's value as its
                    // TYPE. If the response, or its list, is null, the pager has no pages.
                    data?.list?.forEach {
                        val fragment = TaskCenterChildFragment().apply {
                            arguments = Bundle().apply {
                                putString("TYPE", it.value)
                            }
                        }
                        fragmentList.add(fragment)
                    }
                    // A new adapter is built for each response, with this fragment as host and one
                    // page per tab.
                    mBind.vpTask.adapter = ViewPageAdapter(this, fragmentList)
                    // Built only after the pager has its adapter. The titles come from getNames()
                    // on the same response, so they line up with the pages as long as getNames
                    // keeps the list's order.
                    PageIndicatorHelper(PageIndicatorHelper.Builder(requireContext()).apply {
                        viewPager = mBind.vpTask
                        magicIndicator = mBind.indicator
                        titles = data?.getNames()
                        normalTextSize = 14
                        selectedColor = Utils.getColor(R.color.color_text_black)
                        normalColor = Utils.getColor(R.color.color_text_gray)
                        reselectWhenLayout = true
                        adjustMode = true
                        indicator = IndicatorHelper.createLineIndicator(
                            requireContext(),
                            18.dp.toInt(),
                            0f,
                            Utils.getColor(R.color.color_text_main)
                        )
                    })

                }
            })
    }

    override fun onClick(v: View?) {
    }

    /**
     * Only defers to the superclass; this fragment releases nothing of its own here.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
