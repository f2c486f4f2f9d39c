/*
 * Home screen fragment that shows a login banner, a search bar, a location label and a ViewPager2
 * of child pages under a title indicator. initView sends clicks to this fragment and subscribes to
 * event-bus streams for login, location, blog release, QR results and task steps; several of these
 * rebuild the pager through initViewPager2. initViewPager2 creates the routed child page and the
 * adapter only once, then builds a new indicator on every call and restores currentPage, which the
 * indicator callback keeps current. onClick lets login, location and search through without a
 * login check, while scanning needs login plus camera and storage permissions first.
 */
package com.brasano.biz_home.fragment

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.biz_home.ActivityHelper
import com.brasano.biz_home.R
import com.brasano.biz_home.common.Constants
import com.brasano.biz_home.data.viewmodel.HttpViewModel
import com.brasano.biz_home.databinding.HomeFragmentIndexBinding
import com.brasano.export_discover.EventDefineDiscover
import com.brasano.export_home.EventDefineQr
import com.brasano.export_login.EventDefineLogin
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.ViewPageAdapter
import com.brasano.lib_common.base.fragment.BaseFragment
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.ext.dp
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.indicator.IndicatorHelper
import com.brasano.lib_common.util.indicator.PageIndicatorHelper
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.event.EventDefineLocation
import com.brasano.lib_provider.data.event.EventDefineTask
import com.galtevik.zxing.TestScanActivity
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

/**
 * 首页
 */
class HomeFragment : BaseVMFragment<HttpViewModel>(R.layout.home_fragment_index),
    View.OnClickListener {

    /**
     * Binding for the home layout, obtained through FragmentBindingDelegate; every view access in
     * this class goes through it.
     */
    private val mBind: HomeFragmentIndexBinding by FragmentBindingDelegate(HomeFragmentIndexBinding::class.java)

    /**
     * Each entry becomes one indicator tab and is matched by position with the pages in fragments.
     */
    private val titles = listOf("精选")
    /**
     * Child pages handed to the pager adapter; filled only while empty, so later rebuilds reuse
     * the same instances.
     */
    private val fragments = mutableListOf<Fragment>()

    /**
     * Cleared after the first locationChange event that carries location data, so the same-city
     * check runs at most once per fragment instance.
     */
    private var isFirstLocation = true

    /**
     * Index of the selected page, written by the indicator callback and read back after each pager
     * rebuild.
     */
    private var currentPage = 0

    override fun initData() {}

    override fun initView() {
        // The banner is visible only while logged out; onResume repeats this check.
        mBind.rlLogin.isVisible = !Constants.isLogged()
        // The pager is built before any subscription below can ask for a rebuild.
        initViewPager2()
        mBind.run {
            ivScanning.setOnClickListener(this@HomeFragment)
            ivSearch.setOnClickListener(this@HomeFragment)
            llSearch.setOnClickListener(this@HomeFragment)
            tvLocation.setOnClickListener(this@HomeFragment)
            btnLogin.setOnClickListener(this@HomeFragment)
        }

        // The payload is ignored; any login state change just rebuilds the pager with the same
        // page list.
        LiveEventBusHelper.get(EventDefineLogin::class.java).loginStateChanged()
            .observe(this) {
                initViewPager2()
            }

        LiveEventBusHelper.get(EventDefineLocation::class.java).currentPosition()
            .observe(this) {
                // A null position is ignored; otherwise the label shows the received text and the
                // pager is rebuilt.
                it?.apply {
                    mBind.tvLocation.text = this
                    initViewPager2()
                }
            }

        LiveEventBusHelper.get(EventDefineLocation::class.java).locationChange()
            .observe(this) {
                // Only a true value acts; false, null or a missing Constants.locationData change
                // nothing.
                if (it == true) {
                    Constants.locationData?.let { data ->
                        with(data) {
                            // Label preference is the user-selected city, then the located city,
                            // then the fixed fallback text; with no selection and a null city the
                            // fallback is shown.
                            mBind.tvLocation.text =
                                LocationModel.getSelectedCity() ?: city ?: "厦门市"
                            initViewPager2()
                            // 仅首次定位时检查是否为同一城市
                            if (isFirstLocation) {
                                isFirstLocation = false
                                Constants.isTheSameCity()
                            }
                        }
                    }

                }
            }

        LiveEventBusHelper.get(EventDefineDiscover::class.java)
            .releaseBlog().observe(this) {
                if (it == true) {
                    mBind.vpHome.setCurrentItem(2)
                }
            }

        // The scanned content is stored under the router's CONTENT key and passed to the
        // scan-result route.
        LiveEventBusHelper.get(EventDefineQr::class.java).result().observe(this) { content ->
            val params = mutableMapOf<String, Any>()
            params[ArouterHelper.get().CONTENT] = content
            ArouterHelper.get().jumpByPath("/home/qr_scan_result", params)
        }

        LiveEventBusHelper.get(EventDefineTask::class.java).doTaskStepTwo().observe(this) {
            // Only the "moreTask" key is handled, scrolling smoothly to the first page; other keys
            // are ignored.
            if ("moreTask" == it.key) {
                mBind.vpHome.setCurrentItem(0, true)
            }
        }
    }

    override fun onClick(v: View?) {
        // Clicks that SingleClickUtils rejects within its 500 ms window are dropped before any
        // branch runs.
        if (!SingleClickUtils.isValidClick(v, 500L)) return
        // These targets return early, so they work without a login.
        when (v) {
            mBind.btnLogin -> {
                ARouter.getInstance().build("/login/login").navigation()
                return
            }

            mBind.tvLocation -> {//选择位置
                ActivityHelper.jumpByPath("/city/location")
                return
            }

            mBind.ivSearch, mBind.llSearch -> {//搜索
                ActivityHelper.jumpByPath("/merchant/search")
                return
            }
        }

        // Every branch after this needs a login; when determineTheLoginStatusAndLogIn returns
        // false the click ends here.
        if (!Constants.determineTheLoginStatusAndLogIn()) return

        when (v) {
            mBind.ivScanning -> {//扫一扫
                // Both permissions must be granted before the scanner opens with request code 111;
                // otherwise the tip text depends on what was denied, e.g. a denied list holding
                // only CAMERA gives the camera-only message.
                requestPermissions(
                    arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA), allGranted = {
                        val intent = Intent(context, TestScanActivity::class.java)
                        startActivityForResult(intent, 111)
                    },
                    deniedList = { permissions ->
                        val content = if (permissions.contains(Manifest.permission.CAMERA)
                            && permissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE)
                        ) {
                            "为了实现图片或视频的缓存和取用，降低流量消耗，以及为您提供扫码功能，请您允许示例应用获取存储和相机权限。"
                        } else if (permissions.contains(Manifest.permission.CAMERA)) {
                            "为了为您提供扫码功能，请您允许示例应用获取相机权限。"
                        } else if (permissions.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            "为了实现图片或视频的缓存和取用，降低流量消耗，请您允许示例应用获取存储权限。"
                        } else {
                            ""
                        }
                        showPermissionTipsPopup(content)
                    }
                )
            }

        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
        // Re-checked on every resume, so the banner hides once login has finished on another
        // screen.
        mBind.rlLogin.isVisible = !Constants.isLogged()
    }

    /**
     * Forwards the scroll request to the page currently shown; a cast or index error is caught,
     * and then the call has no effect.
     */
    override fun scrollTop(forceTop: Boolean) {
        try {
            (fragments[mBind.vpHome.currentItem] as BaseFragment).scrollTop(forceTop)
        } catch (tr: Throwable) {
            tr.fillInStackTrace()
        }
    }

    /**
     * Can run many times: only the first call creates the child page and adapter, while later
     * calls rebuild the indicator and restore the selected page.
     */
    fun initViewPager2() {
        if (fragments.isEmpty()) {
            // The child page is looked up by router path and cast to Fragment.
            fragments.add(
                ARouter.getInstance().build("/merchant/index3333").navigation() as Fragment
            )
        }
        mBind.vpHome.run {
            if (adapter == null) {
                adapter = ViewPageAdapter(this@HomeFragment, fragments)
                // The pager view does not save its own instance state.
                isSaveEnabled = false
                //关闭内部列表的过度滚动效果
                (getChildAt(0) as? RecyclerView)?.apply {
                    overScrollMode = View.OVER_SCROLL_NEVER
                }
                //扩大mTouchSlop值，让滑动更灵敏
                try {
                    // Reflection reads ViewPager2's private mRecyclerView and multiplies its
                    // private mTouchSlop by 4, e.g. 8 px becomes 32 px, so a finger must move
                    // farther before a drag starts; any reflection failure is caught and leaves
                    // the default.
                    ViewPager2::class.java.getDeclaredField("mRecyclerView").run {
                        isAccessible = true
                        val recyclerView = get(mBind.vpHome)
                        val touchSlop = RecyclerView::class.java.getDeclaredField("mTouchSlop")
                        touchSlop.isAccessible = true
                        val slop = touchSlop[recyclerView] as Int
                        touchSlop[recyclerView] = (slop * 4.0f).toInt()
                    }
                } catch (tr: Throwable) {
                    tr.fillInStackTrace()
                }
            }
        }
        // A new indicator helper is built on each call, binding the pager, the indicator view, the
        // titles and the style values.
        PageIndicatorHelper(PageIndicatorHelper.Builder(requireContext()).apply {
            viewPager = mBind.vpHome
            magicIndicator = mBind.indicator
            titles = this@HomeFragment.titles
            adjustMode = true
            reselectWhenLayout = true

            normalTextSize = 18
            normalColor = Utils.getColor(R.color.color_text_white)

            selectedBold = true
            selectedTextSize = 20
            selectedColor = Utils.getColor(R.color.color_text_white)
            indicator = IndicatorHelper.createLineIndicator(
                requireContext(), 15.dp.toInt(), 4.dp, Utils.getColor(R.color.color_text_white)
            )

            // Keeps currentPage in step with the page the helper reports as selected.
            onPageSelected = {
                currentPage = it
            }
        })

        // Puts the pager and the indicator back on the page selected before the rebuild, so both
        // show the same tab.
        mBind.vpHome.setCurrentItem(currentPage)
        mBind.indicator.onPageSelected(currentPage)
    }

    private val mNavigatorAdapter = object : CommonNavigatorAdapter() {
        override fun getCount(): Int {
            return titles.size
        }

        @RequiresApi
        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            val titleView = CommonPagerTitleView(requireContext())
            titleView.setContentView(R.layout.home_indicator_tab)
            val tvTitle = titleView.findViewById<TextView>(R.id.tv_title)
            tvTitle.text = titles[index]
            if (index == 0) {
                TextViewUtils.setDrawableRight(
                    tvTitle,
                    Utils.getDrawable(R.mipmap.provider_ic_switch_region),
                    10,
                    10
                )
            }

            titleView.setOnClickListener {
                mBind.vpHome.currentItem = index
                //再次点击首个标签时进入城市选择
                if (currentPage == index && index == 0) {
                    ActivityHelper.jumpByPath("/city/location")
                }
                currentPage = index
            }
            titleView.onPagerTitleChangeListener =
                object : CommonPagerTitleView.OnPagerTitleChangeListener {
                    override fun onSelected(index: Int, totalCount: Int) {
                    }

                    override fun onDeselected(index: Int, totalCount: Int) {
                    }

                    override fun onLeave(
                        index: Int,
                        totalCount: Int,
                        leavePercent: Float,
                        leftToRight: Boolean
                    ) {
                        tvTitle.typeface = Typeface.DEFAULT
                    }

                    override fun onEnter(
                        index: Int,
                        totalCount: Int,
                        enterPercent: Float,
                        leftToRight: Boolean
                    ) {
                        tvTitle.typeface = Typeface.DEFAULT_BOLD
                    }
                }
            return titleView
        }

        @RequiresApi
        override fun getIndicator(context: Context): IPagerIndicator {
            return IndicatorHelper.createLineIndicator(
                mActivity,
                18.dp.toInt(),
                colors = arrayOf(Utils.getColor(R.color.color_text_white))
            )
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun showLoading() {

    }
}
