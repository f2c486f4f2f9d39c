/*
 * Builds the merchant discover screen: a pager holding a single group-buy coupon tab with a custom
 * title indicator, a location label and a search entry. Event-bus observers drive three flows: a
 * browse task that runs a countdown and then reports completion, location changes that push a
 * location model into the activity-shared DiscoverViewModel, and sticky requests to switch pager
 * tabs. The view binding exists only between onCreateView and onDestroyView, so every mBind!!
 * access assumes the view is alive. The countdown is cancelled in onPause, restarted in onResume
 * and reset when the view is destroyed.
 */
package com.brasano.biz_merchant.discover

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.model.SearchType
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentDiscoverBinding
import com.brasano.biz_merchant.discover.viewmodel.DiscoverViewModel
import com.brasano.export_merchant.EventDefineMerchant
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.base.ViewPageAdapter
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.indicator.IndicatorHelper
import com.brasano.lib_common.util.indicator.PageIndicatorHelper
import com.brasano.lib_provider.base.location
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.event.EventDefineLocation
import com.brasano.lib_provider.data.event.EventDefineTask
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.TaskModel
import com.brasano.lib_provider.util.LocationUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView
import com.brasano.lib_common.ext.dp
import com.brasano.lib_common.ext.hide
import com.brasano.lib_common.ext.show

/**
 * 发现页面基础fragment
 */
@Route(path = "/merchant/discover")
class DiscoverBasicFragment : BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_discover),
    View.OnClickListener {

    /**
     * Created in onCreateView and set to null in onDestroyView; callbacks that outlive the view
     * would hit a null here.
     */
    private var mBind: MerchantFragmentDiscoverBinding? = null
    /**
     * Only referenced in onDestroyView to stop location, so the lazy instance is first created
     * there if nothing touched it earlier.
     */
    private val mLocationUtils: LocationUtils by lazy {
        LocationUtils()
    }

    /**
     * Used only to store the refreshed user info after the browse task reward succeeds.
     */
    private val mUserDao by lazy {
        AppDatabase.getInstance().userDao()
    }

    //浏览任务,0：未进行，1：进行中
    private var browseState = 0

    //浏览任务倒计时
    private val mCountdownUtils by lazy {
        // Shared by the browse-task observer, onPause, onResume and onDestroyView.
        CountdownUtils()
    }

    /**
     * Scoped to the host activity, so the location set here is visible to other fragments that use
     * the same activity view model.
     */
    private val discoverViewModel: DiscoverViewModel by activityViewModels()

    override fun initView() {
        // Hidden because there is only one tab to choose from.
        mBind!!.indicator.hide()
        // Tab titles; its size sets each tab's width and must stay in step with the fragments
        // list.
        val data = arrayListOf(
            "超值团购",
        )
        val fragments = arrayListOf<Fragment>(
            CouponListFragment(),
        )
        mBind!!.vpContent.adapter = ViewPageAdapter(this, fragments)

        //处理左右两侧阴影
        val recyclerView = mBind!!.vpContent.getChildAt(0)
        if (recyclerView is RecyclerView) {
            recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
        }
        PageIndicatorHelper.Builder(requireContext()).let {
            it.magicIndicator = mBind!!.indicator
            it.viewPager = mBind!!.vpContent
            it.titles = data
            it.adjustMode = true
            it.contentViewId = R.layout.merchant_layout_discover_indicator_tab
            it.setOnContentViewBind { contentView, index ->
                val contentTab = contentView.findViewById<LinearLayout>(R.id.ll_form)
                val params: ViewGroup.LayoutParams = contentTab.layoutParams
                // Tabs split the screen width evenly, e.g. a 1080px screen with one title gives a
                // 1080px tab.
                params.width = ViewTools.getScreenWidth(requireContext()) / data.size
                val ivIcon = contentView.findViewById<ImageView>(R.id.iv_icon)
                val tvTitle = contentView.findViewById<TextView>(R.id.tv_tab)
                tvTitle.text = data[index]
                // A tap only moves the indicator; the indicator then calls onSelected, which moves
                // the pager.
                contentView.setOnClickListener {
                    mBind!!.indicator.onPageSelected(index)
                    mBind!!.indicator.onPageScrolled(index, 0f, 0)
                }
                contentView.setOnPagerTitleChangeListener(object :
                    CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                        // Keeps the pager in step with the indicator's selected title.
                        mBind!!.vpContent.currentItem = index
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                    }

                    override fun onLeave(
                        index: Int,
                        totalCount: Int,
                        leavePercent: Float,
                        leftToRight: Boolean
                    ) {
                        // onLeave and onEnter swap the title weight and icon; an index above 1
                        // falls back to the merchant icon.
                        tvTitle.typeface = Typeface.DEFAULT
                        ivIcon.setImageResource(
                            when (index) {
                                0 -> R.mipmap.merchant_ic_discover_merchant_nor
                                1 -> R.mipmap.merchant_ic_discover_offer_nor
                                else -> R.mipmap.merchant_ic_discover_merchant_nor
                            }
                        )
                    }

                    override fun onEnter(
                        index: Int,
                        totalCount: Int,
                        enterPercent: Float,
                        leftToRight: Boolean
                    ) {
                        tvTitle.typeface = Typeface.DEFAULT_BOLD
                        ivIcon.setImageResource(
                            when (index) {
                                0 -> R.mipmap.merchant_ic_discover_merchant_sel
                                1 -> R.mipmap.merchant_ic_discover_offer_sel
                                else -> R.mipmap.merchant_ic_discover_merchant_sel
                            }
                        )
                    }
                })
            }
            it.indicator = IndicatorHelper.createLineIndicator(
                requireContext(),
                15.dp.toInt(),
                9.dp,
                Utils.getColor(R.color.color_text_main)
            )
            PageIndicatorHelper(it)
        }


        // Only a task whose key is "browse" starts the countdown; other task models are ignored.
        with(LiveEventBusHelper.get(EventDefineTask::class.java)) {
            //开启分享任务后 开始浏览任务，倒计时
            this.doTaskStepTwo().observe(this@DiscoverBasicFragment, {
                val taskModel: TaskModel = it as TaskModel
                if ("browse" == taskModel.key) {
                    // Marks the task as running, so onResume keeps the countdown layout visible
                    // and the finish callback goes on to report completion.
                    browseState = 1
                    mBind!!.countdownLayout.show()
                    //开启倒计时
                    mCountdownUtils.start(16L,
                        {
                            mBind!!.tvTaskTip.text = "浏览15秒得蜂蜜"
                            // Progress is the tick value scaled to 15 with integer division, e.g.
                            // a tick of 7 gives 700 / 15 = 46, and a tick of 15 gives 100.
                            mBind!!.rbCountdown.progress = (it.toInt() * 100) / 15
                        },
                        {
                            mBind!!.tvTaskPoint.show()
                            mBind!!.tvTaskPoint.text = "+${taskModel.point}"
                            mBind!!.tvTaskTip.text = "任务完成"
                            //完成任务接口
                            if (browseState == 1) {
                                // The state check stops a second report once a success has set it
                                // back to 0; if the request fails, the state stays 1.
                                mViewModel.finishTaskPoint(taskModel.key)
                                    .observe(this@DiscoverBasicFragment, {
                                    // Only the success branch is handled, so a failed completion
                                    // leaves the UI showing the task as done.
                                    HttpCallbackManager.handleCallback(it,
                                        onSuccess = {
                                            browseState = 0
                                            ToastUtil.show("同城浏览任务完成获得奖励")
                                            //刷新个人信息
                                            if (DataStoreUtils.getInstance()
                                                    .get("LOGGED", false)
                                            ) {
                                                // The user is refreshed and stored only when the
                                                // LOGGED flag is true in the data store.
                                                mViewModel.refreshUserInfo2(
                                                    requireContext()
                                                ) { userInfo ->
                                                    mUserDao.insert(userInfo)
                                                }
                                            }
                                            with(
                                                LiveEventBusHelper.get(
                                                    EventDefinePersonal::class.java
                                                )
                                            ) {
                                                // This refresh event is posted after 300 ms whatever
                                                // the login state.
                                                this.refreshUserInfo()
                                                    .postDelay(true, 300)
                                            }
                                        })
                                })
                            }
                        })
                }
            })
        }

        //定位推荐
        LiveEventBusHelper.get(EventDefineLocation::class.java).locationChange()
            .observeSticky(this@DiscoverBasicFragment, {
                // A true value starts a location lookup; any other value goes straight to the
                // fixed area code below.
                if (it == true) {
                    // On success the label prefers a manually selected location over the located
                    // district, and the model carries the area code and coordinates with the flag
                    // set to true.
                    location(successfulCallback = { acode, city, district, longitude, latitude ->
                        mBind!!.tvLocation.text =
                            LocationModel.getSelectedLocation() ?: district
                        discoverViewModel.setLocation(
                            DiscoverViewModel.LocationModel(
                                true,
                                acode,
                                longitude,
                                latitude,
                                2
                            )
                        )
                    }, appTag = {
                        mBind!!.tvLocation.text =
                            LocationModel.getSelectedLocation() ?: "厦门市"
                        //如果没有获取到定位地址，默认显示厦门市
                        discoverViewModel.setLocation(
                            DiscoverViewModel.LocationModel(
                                false,
                                "350203",
                                "",
                                "",
                                2
                            )
                        )
                    })
                } else {
                    // This branch leaves the label unchanged and omits the last argument, so the
                    // model's default value is used there.
                    discoverViewModel.setLocation(
                        DiscoverViewModel.LocationModel(
                            false,
                            "350203",
                            "",
                            ""
                        )
                    )
                }
            })

        //切换指定页卡
        LiveEventBusHelper.get(EventDefineMerchant::class.java).switchIndexByDiscover()
            .observeSticky(this@DiscoverBasicFragment, { index ->
                (index as Int).let {
                    // The elvis binds before the comparison, so a missing adapter counts as 0
                    // tabs. With one tab, index 0 switches and index 1 is ignored.
                    if (mBind!!.vpContent.adapter?.itemCount ?: 0 > it) {
                        mBind!!.vpContent.let { pager ->
                            if (ViewCompat.isLaidOut(pager) && !pager.isLayoutRequested) {
                                pager.setCurrentItem(it, false)
                            } else {
                                pager.addOnLayoutChangeListener(object :
                                    View.OnLayoutChangeListener {
                                    override fun onLayoutChange(
                                        view: View,
                                        left: Int,
                                        top: Int,
                                        right: Int,
                                        bottom: Int,
                                        oldLeft: Int,
                                        oldTop: Int,
                                        oldRight: Int,
                                        oldBottom: Int
                                    ) {
                                        // Removed before switching, so the listener fires only for
                                        // the first layout.
                                        view.removeOnLayoutChangeListener(this)
                                        pager.setCurrentItem(it, false)
                                    }
                                })
                            }
                        }
                    }
                }
            })

        // Both views route to onClick below.
        mBind!!.tvLocation.setOnClickListener(this)
        mBind!!.searchLayout.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Clicks that come within 500 ms of the last valid one are dropped.
        if (!SingleClickUtils.isValidClick(v, 500L)) {
            return
        }
        when (v) {
            mBind!!.tvLocation -> {
                //切换区域
                ActivityHelper.jumpByPath("/city/location")
            }
            mBind!!.searchLayout -> {
                //搜索
                if (!Constants.determineTheLoginStatusAndLogIn()) {
                    //未登录，进行登录操作
                    return
                }
                // Search opens with the ALL type, and the tapped view is passed along.
                ActivityHelper.openSearch(requireActivity(), SearchType.ALL, v)
            }
        }
    }

    override fun initData() {

    }

    companion object {
        const val initialTab: Int = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates only when no binding is held; because onDestroyView clears it, each new view
        // gets a fresh binding.
        if (mBind == null) {
            mBind = MerchantFragmentDiscoverBinding.inflate(inflater, container, false)
        }
        return mBind!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mLocationUtils.stopLocation(requireContext())
        // Clearing here makes the null-safe check in onResume and any later mBind!! depend on view
        // recreation.
        mBind = null
        // Clears the countdown with the view, so a recreated view starts without it.
        mCountdownUtils.reset()
    }

    override fun onPause() {
        super.onPause()
        // Stops ticks while the fragment is not visible; onResume resumes them.
        mCountdownUtils.cancel()
    }

    override fun onResume() {
        super.onResume()
        setStatusBarDarkTheme(false)
        //重启倒计时
        mCountdownUtils.restart()
        //当没有处于浏览任务时隐藏倒计时
        if (browseState == 0 && mBind?.countdownLayout != null) {
            mBind!!.countdownLayout.hide()
        }
    }
}
