/*
 * Shows the progress of one task for a merchant. Counts fetched through the view model fill the
 * header text views, and a pager holds four user-list pages filtered by status, switched from a
 * tab strip. initView reads the task id, starts and observes the request, builds the pages, then
 * attaches a navigator whose adapter draws one tab per title. Tab index i selects page i, so the
 * titles list and the fragments list must keep the same length and order.
 */
package com.brasano.biz_merchant.fragment

import android.content.Context
import android.os.Build
import android.view.View
import android.widget.TextView
import androidx.lifecycle.observe
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentTaskDetailProgressBinding
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.ViewPageAdapter
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.indicator.ViewPagerHelper
import com.brasano.lib_provider.data.http.HttpCallbackManager
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import com.brasano.biz_merchant.data.viewmodel.getshopTaskSpeedForMerchant

class TaskDetailProgressFragment :
    BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_task_detail_progress), View.OnClickListener {
    private var navigator: CommonNavigator? = null
    private val mBind: MerchantFragmentTaskDetailProgressBinding by FragmentBindingDelegate(
        MerchantFragmentTaskDetailProgressBinding::class.java
    )
    /**
     * These strings are resolved when the fragment is constructed. Their order (all, in progress,
     * success, fail) must match the status codes of the pages built in initView.
     */
    private val titles = listOf(
        Utils.getString(R.string.merchant_task_all),
        Utils.getString(R.string.merchant_task_process),
        Utils.getString(R.string.merchant_task_success1),
        Utils.getString(R.string.merchant_task_fail1),
    )

    /**
     * Holds "0" until initView reads the argument, and stays "0" if no id was passed.
     */
    private var taskId: String = "0"

    override fun initView() {
        // The getString default covers a missing key, and the elvis covers a null arguments
        // bundle, so taskId is never null.
        taskId = arguments?.getString(ActivityHelper.getID(), "0") ?: "0"
        mViewModel.getshopTaskSpeedForMerchant(taskId)
            .observe(this) {
                // Only a success handler is passed. Binding views are read with safe calls, so a
                // view absent from the inflated layout is simply skipped.
                HttpCallbackManager.handleCallback(it, {
                    mBind.run {
                        tvAllCount?.text = it.data.currentMouthLimitAddTaskCount
                        tvNumber?.text = it.data.number
                        tvGot?.text = it.data.got
                        tvSuccess?.text = it.data.success
                        tvDoing?.text = it.data.doing
                        tvFail?.text = it.data.fail
                    }
                })
            }
        // Status codes are not in numeric order: the third tab (success) uses "3" and the fourth
        // (fail) uses "2".
        val fragments = listOf(
            TaskDetailProgressUserListFragment.newInstance("0", taskId),
            TaskDetailProgressUserListFragment.newInstance("1", taskId),
            TaskDetailProgressUserListFragment.newInstance("3", taskId),
            TaskDetailProgressUserListFragment.newInstance("2", taskId),
        )
        // A new adapter with new page fragments is set on every initView call, even when the
        // navigator is reused.
        mBind.vpTask.adapter =
            ViewPageAdapter(this, fragments)
        // The first call for each view builds the navigator and binds it to the pager. Later calls
        // reuse it and only refresh the titles.
        if (navigator == null || mBind.indicator.navigator == null) {
            navigator = CommonNavigator(requireContext()).apply {
                isAdjustMode = true
                isReselectWhenLayout = true
                adapter = navigatorAdapter
            }.also {
                mBind.indicator.navigator = it
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Keeps the indicator in sync with page swipes
                    ViewPagerHelper.bind(mBind.indicator, mBind.vpTask) { }
                }
            }
        } else {
            // Makes the navigator request the count and title views again from navigatorAdapter.
            navigatorAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
    }

    override fun onClick(v: View?) {
    }

    /**
     * As a property initializer this runs during construction, before initView, so the adapter
     * exists when the navigator is first built.
     */
    private val navigatorAdapter: CommonNavigatorAdapter =
        object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(requireContext())
                commonPagerTitleView.setContentView(R.layout.provider_indicator_tab)
                //标题资源id
                val titleTextView = commonPagerTitleView.findViewById<TextView>(R.id.tv_title)
                titleTextView.text = titles[index]
                // A click only moves the pager. The resulting page change then drives onEnter and
                // onLeave, which restyle the tabs.
                commonPagerTitleView.setOnClickListener {
                    mBind.vpTask.currentItem = index
                }
                commonPagerTitleView.setOnPagerTitleChangeListener(object :
                    CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onDeselected(index: Int, totalCount: Int) {}
                    override fun onSelected(index: Int, totalCount: Int) {}
                    // The selected style is applied regardless of enterPercent, so a tab switches
                    // colour at once instead of blending during a swipe.
                    override fun onEnter(
                        index: Int,
                        totalCount: Int,
                        enterPercent: Float,
                        leftToRight: Boolean
                    ) { // 进入
                        titleTextView.setTextColor(Utils.getColor(R.color.color_text_main))
                        titleTextView.setBackgroundResource(R.drawable.shape_fff7f8_25)
                    }

                    override fun onLeave(
                        index: Int,
                        totalCount: Int,
                        leavePercent: Float,
                        leftToRight: Boolean
                    ) { // 离开
                        titleTextView.setTextColor(Utils.getColor(R.color.color_text_black))
                        titleTextView.setBackgroundResource(R.drawable.shape_fa_15)
                    }
                })
                return commonPagerTitleView
            }

            // Returning null draws no underline, so the selected tab is shown only by its text
            // colour and background.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }

    companion object
}
