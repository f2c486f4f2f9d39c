/*
 * Runs a merchant home screen: it locates the user, then fetches index floors, banner ads, system
 * modules and a paged, filterable merchant list for the derived area code. It renders them into a
 * header view, an index RecyclerView and a merchant RecyclerView. initData first renders cached
 * JSON from SpUtil, and the floor, index and module renders skip any payload whose digest matches
 * the last one. requestLocation is the entry point for reloads: the refresh gesture and
 * location-change events both go through it into loadAllData, which resets the filter state before
 * firing the requests. The selected banner page and the scroll offset together decide whether the
 * top bar uses white or black tint, based on colours sampled from each banner image.
 */
package com.brasano.biz_merchant.fragment

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.index.IndexAdapter
import com.brasano.biz_merchant.adapter.merchant.MerchantAdapter
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentIndex8Binding
import com.brasano.biz_merchant.databinding.MerchantIndexHeaderBinding
import com.brasano.biz_merchant.discover.MerchantListFragmentV2
import com.brasano.biz_merchant.discover.provider.MerchantConditionsProvider
import com.brasano.biz_merchant.discover.viewmodel.DiscoverViewModel
import com.brasano.export_home.EventDefineHome
import com.brasano.export_home.model.TopEvent
import com.brasano.export_login.EventDefineLogin
import com.brasano.export_merchant.EventDefineMerchant
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.bravh.CustomLoadMoreView
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.ext.dp
import com.brasano.lib_common.ext.gone
import com.brasano.lib_common.ext.md5
import com.brasano.lib_common.ext.visible
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.JsonUtil
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.LogUtil
import com.brasano.lib_common.util.SpUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.VersionUtils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.activity.TransparentWebActivity
import com.brasano.lib_provider.adapter.MyBannerAdapter
import com.brasano.lib_provider.base.location
import com.brasano.lib_provider.common.ApiCacheKey
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.event.EventDefineLocation
import com.brasano.lib_provider.adapter.TaskGoodsAdapter
import com.brasano.lib_provider.data.event.EventDefineTask
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.data.model.AdListModel
import com.brasano.lib_provider.data.model.AdModel
import com.brasano.lib_provider.data.model.IndexDataModel
import com.brasano.lib_provider.data.model.IndexModel
import com.brasano.lib_provider.data.model.MerchantListModel
import com.brasano.lib_provider.data.model.SystemModuleModel
import com.brasano.lib_provider.data.viewmodel.HomeViewModel
import com.brasano.lib_provider.logevent.LogEventUtils
import com.brasano.lib_provider.popup.AdPopup
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.lib_provider.util.LocationUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener

/**
 * Registered with ARouter under the path above. It implements View.OnClickListener, so onClick
 * handles the search bar, the location text and the two location-notice views registered in
 * initView.
 */
@Route(path = "/merchant/index3333")
class IndexFragment8 : BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_index_8), View.OnClickListener {

    /**
     * Set to the condition-strip view clicked last in the conditions click callback, and reset to
     * null by loadAllData.
     */
    private var clickedView: View? = null

    /**
     * Digest of the list last applied by setIndexData. It is volatile and written inside the
     * synchronized method, so a repeat of the same payload, whether from cache or network, returns
     * early.
     */
    @Volatile
    private var indexV3Json: String? = null

    /**
     * Posts TopEvent(0, isAppTop) on the home event bus after a 200 ms delay; onResume calls it
     * with adPopupShown.
     */
    fun postTopEvent(isAppTop: Boolean) {
        LiveEventBusHelper.instance.get(EventDefineHome::class.java).top().postDelay(
            TopEvent(0, isAppTop), 200
        )
    }

    /**
     * 判断上次加载的首页楼层内容数据是否一致
     */
    private var lastIndexJson: String? = null

    /**
     * Read only by the conditions click callback: while it is false, a click scrolls the body to
     * the condition strip. loadAllData sets it back to false.
     */
    var needReload = false

    /**
     * Flattens the server floor list into adapter rows. Items of types 1 to 12 are kept and all
     * others are dropped. Types 8 and 9 are expanded: a type-100 header row carrying the floor
     * data is added when its list is non-empty, followed by one row per coupon, and type-9 rows
     * also get isLeft alternating from true at index 0. Example: one type-9 floor with three
     * coupons becomes [100, 9 left, 9 right, 9 left]. The result replaces the adapter's list.
     */
    @Synchronized
    fun setIndexData(data: List<IndexDataModel>) {
        // runCatching is inline, so the return inside it exits setIndexData itself when the digest
        // matches. A failure while hashing is swallowed and the list is rendered anyway.
        kotlin.runCatching {
            val digest = JsonUtil.gson.toJson(data).md5()
            if (indexV3Json != null && indexV3Json == digest) {
                return
            }
            indexV3Json = digest
        }.onFailure { it.fillInStackTrace() }
        val list = mutableListOf<IndexDataModel>()
        data.forEach {
            when (it.type) {
                1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12 -> {
                    if (it.type == 8) {
                        if (it.data8?.list?.size ?: 0 > 0) {
                            list.add(
                                IndexDataModel(
                                    100, couponHeaderData = it.data8
                                )
                            )
                        }
                        it.data8?.list?.forEachIndexed { index, data ->
                            list.add(
                                IndexDataModel(
                                    8, couponData = data
                                )
                            )
                        }
                    } else if (it.type == 9) {
                        if (it.data9?.list?.size ?: 0 > 0) {
                            list.add(
                                IndexDataModel(
                                    100, couponHeaderData = it.data9
                                )
                            )
                        }
                        it.data9?.list?.forEachIndexed { index, data ->
                            list.add(
                                IndexDataModel(
                                    9, couponData = data,
                                    isLeft = index % 2 == 0
                                )
                            )
                        }
                    } else
                        list.add(it)
                }
            }
        }
        mIndexAdapter.setList(list)
    }

    private lateinit var headerLayoutParams: ViewGroup.MarginLayoutParams
    private var bannerMargin = 0f

    /**
     * Latest vertical offset of cslBody in pixels. updateBannerColor treats 40 or more as scrolled
     * away from the banner and forces black tint.
     */
    private var scrollY = 0

    /**
     * 上次加载的系统模块数据是否一致
     */
    private var lastModuleJson: String? = null
    /**
     * Splits the module list across two header views: the first five items go to moduleCans and
     * the rest go to module, which is hidden when there are five or fewer. With fewer than five
     * items, moduleCans is left untouched and module is hidden; an empty list changes nothing.
     * Example: 8 items give moduleCans items 0-4 and module items 5-7. A payload with the same
     * digest as the last one returns early through the inline runCatching.
     */
    private fun showSystemModules(it: SystemModuleModel) {
        kotlin.runCatching {
            val digest = JsonUtil.gson.toJson(it).md5()
            if (lastModuleJson != null && lastModuleJson == digest) {
                return
            }
            lastModuleJson = digest
        }.onFailure { it.fillInStackTrace() }
        if (it.list.isNotEmpty()) {
            var list = it.list
            if (list.size >= 5) {
                // subList returns views backed by the original list, not copies.
                val list1 = list.subList(0, 5)
                getHeaderViewBinging().moduleCans.setDatas(SystemModuleModel(list1))
                if (list.size > 5) {
                    val list2 = list.subList(5, list.size)
                    getHeaderViewBinging().module.visible()
                    getHeaderViewBinging().module.setDatas(SystemModuleModel(list2))
                } else {
                    getHeaderViewBinging().module.gone()
                }
            } else {
                getHeaderViewBinging().module.gone()
            }
        }
    }

    private lateinit var listLayoutParams: ViewGroup.MarginLayoutParams
    private var locationBarHeight = 0f
    private var smallMargin = 0f
    /**
     * Pixel sizes derived in initView from dp values and the screen width. Each is 0 when the
     * context is null, because dpToPx and getScreenWidth return 0 in that case.
     */
    private var screenWidthMinus135 = 0f
    private var screenWidthMinus30 = 0f
    /**
     * Passed to postTopEvent on every resume.
     */
    private var adPopupShown = false
    private var cornerRadius = 0f

    /**
     * showAdPopup sets this to true the first time it shows a popup, and later calls then do
     * nothing. The ad popup therefore appears at most once per fragment instance.
     */
    private var statusBarDark = false

    /**
     * Mirrors Constants.isTheSameCity() and is refreshed on each successful location.
     */
    private var theSameCity = false

    /**
     * Created with the default area code; loadAllData later updates it through setCityCode.
     */
    private val mIndexAdapter by lazy { IndexAdapter(mViewModel, "350200") }

    /**
     * Inflated once, on first access, from the context given by Utils.getContext(), then used as
     * the index adapter's header. getHeaderViewBinging unwraps it with !!.
     */
    private val headerBinding: MerchantIndexHeaderBinding? by lazy {
        MerchantIndexHeaderBinding.inflate(LayoutInflater.from(Utils.getContext()))
    }

    fun getHeaderViewBinging(): MerchantIndexHeaderBinding {
        return headerBinding!!
    }

    private val mBind: MerchantFragmentIndex8Binding by FragmentBindingDelegate(
        MerchantFragmentIndex8Binding::class.java
    )

    private val locationUtils: LocationUtils by lazy {
        LocationUtils()
    }

    private var countdownUtils = CountdownUtils()
    private val taskGoodsAdapter by lazy { TaskGoodsAdapter() }

    /**
     * Used for the first-launch registration check in initData and to store the refreshed user in
     * refreshUserInfo3.
     */
    private val userDao by lazy { AppDatabase.getInstance().userDao() }

    private val pushH5LinkDao by lazy { AppDatabase.getInstance().pushH5LinkDao() }

    /**
     * Scoped to the host activity, so the location set in requestLocation is seen by any other
     * fragment that uses the same activity-scoped DiscoverViewModel.
     */
    private val discoverViewModel: DiscoverViewModel by activityViewModels()

    private val merchantsFragment by lazy { MerchantListFragmentV2.newInstance(true, DiscoverViewModel.Source.INDEX) }

    /**
     * Full area code from the last successful location, passed to the conditions view; the
     * requests use the rounded code instead.
     */
    private var cityCode = "350200"
    private var longitude = "0"
    private var latitude = "0"


    /**
     * Backing list for the banner adapter. It is replaced in place by showIndexData and by the
     * ad-list response in loadAllData, so whichever response arrives last decides the banner
     * contents. setupBanner stores each item's sampled colour in its rgb field.
     */
    var bannerList: MutableList<AdModel> = mutableListOf()
    private var bannerHeight = 0f
    /**
     * Merchant-list filter state. These initial values are the defaults that loadAllData restores,
     * and the conditions view callback overwrites them all at once.
     */
    private var filterSqId = "0"
    private var filterSqCode = "0"
    private var filterShopTypeId = "0"
    private var filterLabelsId = "0"
    private var filterSort = "juli"
    private var filterFlag = true
    private var filterType = 0
    private var maxDistance = 999999
    private var merchantAreaCode = "350200"
    private val merchantAdapter by lazy { MerchantAdapter() }
    /**
     * Paging cursor kept as a string. "0" means the next load replaces the list; any other value
     * is the cursor returned by the previous page, and that load appends.
     */
    var pageIndex = "0"
    var haveMore = true
    /**
     * Builds the fixed UI once: derived sizes, the condition strip, pull-to-refresh, click and
     * scroll listeners, both RecyclerViews, and the event-bus observers that trigger reloads or
     * rebinds. Data loading starts later, in initData.
     */
    override fun initView() {
        headerLayoutParams = mBind.searchLayout.layoutParams as ViewGroup.MarginLayoutParams

        listLayoutParams = mBind.backImage.layoutParams as ViewGroup.MarginLayoutParams
        smallMargin = dpToPx(context, 4.5f).toFloat()
        locationBarHeight = dpToPx(context, 49f).toFloat()
        screenWidthMinus30 = (getScreenWidth(context) - dpToPx(context, 30f)).toFloat()
        screenWidthMinus135 = (getScreenWidth(context) - dpToPx(context, 135f)).toFloat()
        cornerRadius = dpToPx(context, 11.5f).toFloat()

        mBind.conditionsView.setVisibilities(true, true, true, true, false)
        mBind.cslConditions.setBackgroundColor(
            Utils.getColor(R.color.color_background_f7)
        )

        // The provider gets this fragment's HttpViewModel. The city code and filter reset are
        // applied after it, and the type adapters and type list are initialised last.
        mBind.conditionsView.setProvioder(MerchantConditionsProvider(mViewModel, true))

        if (mBind.conditionsView.context is FragmentActivity) {
            mBind.conditionsView.setLifecycleOwner(mBind.conditionsView.context as FragmentActivity)
        } else if (mBind.conditionsView.context is Fragment) {
            mBind.conditionsView.setLifecycleOwner((mBind.conditionsView.context as Fragment).viewLifecycleOwner)
        }

        mBind.conditionsView.setCityCode(cityCode)

        mBind.conditionsView.resetFilter()

        mBind.conditionsView.initTypeAdapter()
        mBind.conditionsView.initTypeLabelAdapter()
        mBind.conditionsView.initTypeList()

        // Records the clicked view and, unless needReload is true, scrolls the body so the
        // condition strip is in view.
        mBind.conditionsView.setOnClickView { view ->
            clickedView = view

            if (!needReload) {
                mBind.cslBody.scrollToChild(mBind.cslConditions)
            }
        }
        // Any filter change restarts paging: haveMore is set to true and pageIndex to "0", so
        // loadMerchantList replaces the merchant list instead of appending to it.
        mBind.conditionsView.setCallback { sqId, sqCode, shopTypeId, labelsId, sort, flag, type, maxD ->

            filterSqId = sqId
            filterSqCode = sqCode
            filterShopTypeId = shopTypeId
            filterLabelsId = labelsId
            filterSort = sort
            filterFlag = flag
            filterType = type
            maxDistance = maxD
            haveMore = true
            pageIndex = "0"
            loadMerchantList(merchantAreaCode, longitude, latitude)

        }

        ARouter.getInstance().inject(this)
        // Obtains the activity-scoped HomeViewModel; the returned instance is not kept.
        ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)

        mBind.refreshLayout.setPrimaryColors(
            Utils.getColor(R.color.white),
            Utils.getColor(R.color.white)
        )
        mBind.refreshLayout.setRefreshHeader(ClassicsHeader(context))

        // The refresh header closes at once. The actual reload happens through requestLocation,
        // which ends in loadAllData.
        mBind.refreshLayout.setOnRefreshListener {
            it.finishRefresh()
            requestLocation()
        }


        mBind.searchLayout.setOnClickListener(this)
        mBind.locationText.setOnClickListener(this)
        1024.dp
        // Each scroll stores the new offset and recomputes the top-bar tint for the current banner
        // page. The tint switches to black after 40 px of scroll and is recomputed from the banner
        // when the view returns above that.
        mBind.cslBody.setOnVerticalScrollChangeListener { _, y, _, _ ->
            scrollY = y
            updateBannerColor(bannerPosition)
        }
        // Records the banner height on every layout pass of the header.
        getHeaderViewBinging().rootLayout.viewTreeObserver.addOnGlobalLayoutListener {
            bannerHeight = getHeaderViewBinging().banner.height.toFloat()
        }

        // IndexItemDecoration needs the adapter to look up row types; item animations are turned
        // off for this list.
        mBind.indexRecycler.addItemDecoration(IndexItemDecoration(mIndexAdapter))
        mBind.indexRecycler.setItemAnimator(null)
        mIndexAdapter.setHeaderView(getHeaderViewBinging().root)
        mBind.indexRecycler.adapter = mIndexAdapter

        // Gives every merchant row a 10 dp bottom gap.
        mBind.rvMerchant.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                outRect.bottom = 10.dp.toInt()
            }
        })
        mBind.rvMerchant.setItemAnimator(null)

        // Load-more requests the next page with the current filters and the area code stored by
        // loadAllData; paging state is updated in loadMerchantList's response.
        merchantAdapter.apply {
            mBind.rvMerchant.adapter = merchantAdapter
            setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.RECORD))
            loadMoreModule.loadMoreView = CustomLoadMoreView()
            loadMoreModule.setOnLoadMoreListener {
                loadMerchantList(merchantAreaCode, longitude, latitude)
            }
        }

        getHeaderViewBinging().openLocationText.setOnClickListener(this)
        getHeaderViewBinging().closeLocationNoticeIcon.setOnClickListener(this)
        // locationChange is observed twice. This sticky observer reloads without the notice flag,
        // while the plain observer at the end of initView passes true, so a failed location there
        // shows the open-location notice.
        LiveEventBusHelper.instance.get(EventDefineLocation::class.java).locationChange()
            .observeSticky(this) {
                requestLocation()
            }
        // Task-completion, user-info and seckill events only rebind the index rows with
        // notifyDataSetChanged; nothing is re-fetched.
        LiveEventBusHelper.instance.get(EventDefineTask::class.java).completeTaskPoint()
            .observeSticky(this) {
                mIndexAdapter.notifyDataSetChanged()
            }

        // A user-info refresh request and a login-state change both re-fetch the user through
        // refreshUserInfo3.
        LiveEventBusHelper.instance.get(EventDefinePersonal::class.java)
            .refreshUserInfo()
            .observe(this) {
                refreshUserInfo3()
            }

        LiveEventBusHelper.instance.get(EventDefinePersonal::class.java)
            .userInfoChanged().observe(this) {
                mIndexAdapter.notifyDataSetChanged()
            }

        LiveEventBusHelper.instance.get(EventDefineLogin::class.java).loginStateChanged()
            .observeSticky(this) {
                refreshUserInfo3()
            }

        LiveEventBusHelper.instance.get(EventDefineMerchant::class.java)
            .seckillCountdownByIndex().observe(this) {
                mIndexAdapter.notifyDataSetChanged()
            }

        // Shows in the top bar the city name posted by requestLocation, or the fallback name when
        // location fails.
        LiveEventBusHelper.instance.get(EventDefineLocation::class.java).currentPosition()
            .observe(this) {
                mBind.locationText.text = it
            }

        LiveEventBusHelper.instance.get(EventDefineLocation::class.java).locationChange()
            .observe(this) {
                requestLocation(true)
            }

    }

    /**
     * Renders the cached index, floor and system-module JSON before any network call, so the
     * screen is filled from stored data; a malformed cache only records the exception. It may then
     * open the first-launch H5 page, and finally starts location, which triggers the network
     * loads.
     */
    override fun initData() {
        kotlin.runCatching {
            JsonUtil.fromJson(SpUtil.getString(ApiCacheKey.INDEX, "")!!, IndexModel::class.java)
        }.let {
            it.getOrNull()?.apply {
                showIndexData(this)
            }
            it.exceptionOrNull()?.fillInStackTrace()
        }

        kotlin.runCatching {
            JsonUtil.fromJsonList(SpUtil.getString(ApiCacheKey.INDEX_V3, "")!!, IndexDataModel::class.java)
        }.let {
            it.getOrNull()?.apply {
                setIndexData(this.toList())
            }
            it.exceptionOrNull()?.fillInStackTrace()
        }

        kotlin.runCatching {
            JsonUtil.fromJson(
                SpUtil.getString("index.php/customer/System/module", "")!!,
                SystemModuleModel::class.java
            )
        }.let {
            it.getOrNull()?.apply {
                showSystemModules(this)
            }
            it.exceptionOrNull()?.fillInStackTrace()
        }

        // The first-launch page is considered only while the update popup has not been shown. A
        // logged-in user sees it only if the stored user record has isRegister set; a logged-out
        // user always sees it. FIRST_ON_THE_APP is cleared afterwards in either case, so the page
        // opens at most once through this path.
        if (!BaseConstants.isHaveShowUpdatePopup) {
            if (DataStoreUtils.getInstance().get("FIRST_ON_THE_APP", true)) {
                val url = Constants.getLocalH5Link(
                    "/h5/web_active/popu/xinren"
                ) + "?tagid=${Constants.channel}&qudao=${Constants.qudao}"
                if (DataStoreUtils.getInstance().get("LOGGED", false)) {
                    val userInfo = userDao.getUser(Constants.uid)
                    if (userInfo != null) {
                        if (userInfo.isRegister) {
                            TransparentWebActivity.tag = 1
                            TransparentWebActivity.start(requireContext(), url)
                        }
                    }
                } else {
                    TransparentWebActivity.tag = 1
                    TransparentWebActivity.start(requireContext(), url)
                }
            }
            DataStoreUtils.getInstance().put("FIRST_ON_THE_APP", false)
        }
        requestLocation()
    }

    /**
     * Shows the banner or its placeholder, sets the top background to match, and decides whether
     * to show the popup ad. A payload with the same digest as the last one returns early through
     * the inline runCatching. Both branches replace the banner list and re-run setupBanner; they
     * differ only in which of the placeholder and banner frame is visible.
     */
    fun showIndexData(model: IndexModel) {
        kotlin.runCatching {
            val digest = JsonUtil.gson.toJson(model).md5()
            if (lastIndexJson != null && lastIndexJson == digest) {
                return
            }
            lastIndexJson = digest
        }.onFailure { it.fillInStackTrace() }
        if (model.banner.isNullOrEmpty()) {
            getHeaderViewBinging().bannerZhanwei.visible()
            getHeaderViewBinging().flBanner.gone()
            bannerList.clear()
            bannerList.addAll(model.banner)
            setupBanner()
        } else {
            getHeaderViewBinging().bannerZhanwei.gone()
            getHeaderViewBinging().flBanner.visible()
            bannerList.clear()
            bannerList.addAll(model.banner)
            setupBanner()
        }
        val llTop = mBind.llTop
        // While the placeholder is visible, the top area uses the background image; otherwise it
        // is transparent so the banner shows through.
        if (getHeaderViewBinging().bannerZhanwei.isVisible) {
            llTop.setBackgroundResource(R.mipmap.merchant_bg_homepage1)
        } else {
            llTop.setBackgroundColor(Utils.getColor(R.color.color_transparent))
        }
        // Popup rule: with no stored version record, nothing is shown. If the installed version
        // name equals the stored one, the popup is shown. If it differs, only updateTag "3" shows
        // it, while "1", "2" and any other tag show nothing.
        val version = AppDatabase.getInstance().versionDao().getVersion()
        if (version != null) {
            context?.let {
                if (VersionUtils.getVersionName(it) != version.versionName) {
                    when (version.updateTag) {
                        "1" -> {
                        }

                        "2" -> {
                        }

                        "3" -> {
                            showAdPopup(model.popupAd)
                        }
                    }
                } else {
                    showAdPopup(model.popupAd)
                }
            }
        }
    }

    /**
     * Chooses the top-bar tint from the luminance of the banner's sampled rgb. The colour counts
     * only while scrollY is under 40 and the list is non-empty; a missing rgb, an empty list or a
     * larger scroll all give black tint. Example: a sampled pure black gives luminance 0.0, which
     * is under 0.5, so white text; pure white gives 1.0, so black text.
     */
    fun updateBannerColor(position: Int) {
        if (scrollY < 40) {
            if (bannerList.size > 0) {
                val calculateLuminance =
                    bannerList[position].rgb?.let { ColorUtils.calculateLuminance(it.toInt()) }
                LogUtil.logInfo(
                    "changeColor", "位置" + position + "----" + calculateLuminance + "---" + bannerList[position].img
                            + "--" + bannerList[position].rgb
                )
                if (calculateLuminance != null) {
                    // 背景偏暗时使用白色文字
                    if (calculateLuminance < 0.5) {
                        setStatusBarTheme(true)
                    } else {
                        setStatusBarTheme(false)
                    }
                } else {
                    setStatusBarTheme(false)
                }
            } else {
                setStatusBarTheme(false)
            }
        } else {
            setStatusBarTheme(false)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    /**
     * Resets every filter and paging field to its default, stores the area code for load-more,
     * resets the conditions view and scrolls to the header. It then fires the floor, ad-list,
     * index, system-module and merchant-list requests. Each LiveData is observed with this
     * fragment as owner, and each success handler hands the data to the matching render method.
     */
    private fun loadAllData(areaCode: String, longitude: String, latitude: String, isRefresh: Boolean = false) {
        needReload = false
        clickedView = null
        filterSqId = "0"
        filterSqCode = "0"
        filterShopTypeId = "0"
        filterLabelsId = "0"
        filterSort = "juli"
        filterFlag = true
        filterType = 0
        maxDistance = 999999
        mIndexAdapter.setCityCode(areaCode)
        merchantAreaCode = areaCode
        haveMore = true

        pageIndex = "0"


        // The conditions view gets the full location code held in cityCode, while the requests use
        // the rounded areaCode argument.
        mBind.conditionsView.setCityCode(cityCode)
        mBind.conditionsView.resetFilter()
        scrollTop(true)

        if (isVMInitialized()) {
            mViewModel.getIndexV3(areaCode, longitude, latitude).observe(this) { result ->
                HttpResultFilter<List<IndexDataModel>>().apply {
                    success { data -> data?.let { setIndexData(it) } }
                    filterResponse(result)
                }
            }
        }

        if (isVMInitialized()) {
            // The ad list replaces bannerList directly, with no digest check. showIndexData also
            // writes the banner, so the later of the two responses sets what is shown.
            mViewModel.getAdList("18", areaCode, isShowLoading = false).observe(this) { result ->
                HttpResultFilter<AdListModel>().apply {
                    success { data ->
                        data?.list?.let {
                            bannerList.clear()
                            bannerList.addAll(it)
                            setupBanner()
                        }
                    }
                    filterResponse(result)
                }
            }
        }

        if (isVMInitialized()) {
            mViewModel.getIndex(areaCode, longitude, latitude).observe(this) { result ->
                HttpResultFilter<IndexModel>().apply {
                    success { data -> data?.let { showIndexData(it) } }
                    filterResponse(result)
                }
            }
        }

        mViewModel.systemModule("2", areaCode, longitude, latitude).observe(this) { result ->
            HttpResultFilter<SystemModuleModel>().apply {
                success { data -> data?.let { showSystemModules(it) } }
                filterResponse(result)
            }
        }
        // pageIndex was reset to "0" above, so this first page replaces the merchant list.
        loadMerchantList(areaCode, longitude, latitude)
    }

    /**
     * Restarts banner playback, logs event type 4 with the user id for a logged-in user, then
     * posts the top event.
     */
    override fun onResume() {
        super.onResume()
        getHeaderViewBinging().banner.start()
        if (Constants.isLogged) {
            val map = mutableMapOf<String, String>()
            map["user_id"] = Constants.uid
            LogEventUtils.log(
                context,
                mViewModel,
                4,
                map
            )
        }
        postTopEvent(adPopupShown)
    }

    override fun onDestroy() {
        countdownUtils.reset()
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        getHeaderViewBinging().banner.stop()
    }

    /**
     * Banner playback is stopped on both pause and stop, and restarted in onResume.
     */
    override fun onPause() {
        super.onPause()
        getHeaderViewBinging().banner.stop()
    }

    /**
     * Only a true flag scrolls the body back to the header; false does nothing.
     */
    override fun scrollTop(isAppTop: Boolean) {
        if (isAppTop) {
            mBind.cslBody.scrollToChild(mBind.cslHeader)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    /**
     * true applies white tint to the location text, icons and back image, and false applies black;
     * the same flag is passed to setStatusBarDarkTheme.
     */
    fun setStatusBarTheme(statusTextColor: Boolean) {
        setStatusBarDarkTheme(statusTextColor)
        if (statusTextColor) {
            mBind.locationText.setTextColor(Utils.getColor(R.color.white))
            mBind.locationIcon.setColorFilter(Utils.getColor(R.color.white))
            mBind.locationArrow.setColorFilter(Utils.getColor(R.color.white))
            mBind.backImage.setColorFilter(Utils.getColor(R.color.white))
        } else {
            mBind.locationText.setTextColor(Utils.getColor(R.color.black))
            mBind.locationIcon.setColorFilter(Utils.getColor(R.color.black))
            mBind.locationArrow.setColorFilter(Utils.getColor(R.color.black))
            mBind.backImage.setColorFilter(Utils.getColor(R.color.black))
        }
    }

    /**
     * Shows only the first ad of the list, in an XPopup destroyed on dismiss. An empty list does
     * nothing and leaves the once-only guard unset, so a later non-empty list can still show.
     */
    fun showAdPopup(list: List<AdModel>) {
        if (!statusBarDark) {
            if (list.isNotEmpty()) {
                statusBarDark = true
                val builder = XPopup.Builder(requireContext())
                builder.isDestroyOnDismiss(true)
                val popupView: BasePopupView = AdPopup(requireContext(), list[0])
                builder.asCustom(popupView)
                popupView.show()
            }
        }
    }

    /**
     * Asks for a location with the given permission message and default code. On success it hides
     * the notice when location is enabled, stores the code and coordinates, posts the city name,
     * loads everything for the rounded code and publishes the location to DiscoverViewModel. On
     * failure it shows the open-location notice only when isLocation is true, posts the fallback
     * city name, and loads with the default code and zero coordinates.
     */
    fun requestLocation(isLocation: Boolean = false) {
        location(
            "为了为您提供同城服务，请您允许乐享获取定位权限。",
            "350200",
            { acode, city, district, longitude, latitude ->
                if (locationUtils.isLocationEnabled(requireContext())) {
                    getHeaderViewBinging().rlOpenLocationNotice.gone()
                }
                if (Constants.isTheSameCity() != theSameCity) {
                    theSameCity = Constants.isTheSameCity()
                }
                this@IndexFragment8.cityCode = acode
                this@IndexFragment8.longitude = longitude
                this@IndexFragment8.latitude = latitude
                LiveEventBusHelper.instance.get(
                    EventDefineLocation::class.java
                ).currentPosition().post(city)

                // Rounds the area code down to a multiple of 100 by integer division; for example,
                // "350203" gives 3502 * 100 = "350200". A non-numeric code falls back to 350200.
                val result = (((acode.toIntOrNull() ?: 350200) / 100) * 100).toString()
                loadAllData(result, longitude, latitude)
                discoverViewModel.setLocation(
                    DiscoverViewModel.LocationModel(true, acode, longitude, latitude, 1)
                )
            },
            {
                if (isLocation)
                    getHeaderViewBinging().rlOpenLocationNotice.visible()
                LiveEventBusHelper.instance.get(
                    EventDefineLocation::class.java
                ).currentPosition().post("厦门市")
                // Fallback reload; the cityCode, longitude and latitude fields keep their previous
                // values.
                loadAllData("350200", "0", "0")
                discoverViewModel.setLocation(
                    DiscoverViewModel.LocationModel(
                        false, "350203", "", "", 1
                    )
                )
            })
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Stops location updates once the view is destroyed.
        locationUtils.stopLocation(requireContext())
    }

    /**
     * The two location-notice views are handled without a login check. Every other click first
     * needs determineTheLoginStatusAndLogIn to return true. Only then does the location text open
     * the city route, and the search bar open the search route with TYPE set to false.
     */
    override fun onClick(v: View?) {
        when {
            v == getHeaderViewBinging().openLocationText -> {
                // If a location provider is on, the notice is hidden, and the permission tips
                // popup is shown when fine location is not granted. With no provider on, the user
                // is sent to the location settings tips.
                if (locationUtils.isProviderLocation(requireContext())) {
                    getHeaderViewBinging().rlOpenLocationNotice.gone()
                    val gps = ContextCompat.checkSelfPermission(
                        requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
                    ) == PackageManager.PERMISSION_GRANTED
                    if (!gps) {
                        showPermissionTipsPopup(
                            "为了为您提供同城服务，请您允许乐享获取定位权限。"
                        )
                    }
                } else {
                    locationUtils.toLocationSettingsTips(requireContext())
                }
            }

            v == getHeaderViewBinging().closeLocationNoticeIcon -> {
                getHeaderViewBinging().rlOpenLocationNotice.gone()
            }

            else -> {
                if (!Constants.determineTheLoginStatusAndLogIn()) return
                when (v) {
                    mBind.locationText -> {
                        ActivityHelper.instance.jumpByPath("/city/location")
                    }

                    mBind.searchLayout -> {
                        val map = mutableMapOf<String, Any>()
                        map[ActivityHelper.instance.TYPE] = false
                        ActivityHelper.instance.jumpByPath("/merchant/search", map)
                    }
                }
            }
        }
    }

    /**
     * Runs only when the LOGGED flag is set: it fetches the user and stores the result through
     * userDao.
     */
    fun refreshUserInfo3() {
        if (DataStoreUtils.getInstance().get("LOGGED", false)) {
            mViewModel.refreshUserInfo2(requireContext()) {
                userDao.insert(it)
            }
        }
    }

    /**
     * Requests one page of merchants with the current filter fields, sending filterFlag as "1" or
     * "0" and the type and distance as strings. If pageIndex is "0" when the response arrives, the
     * list is replaced; otherwise the page is appended. The response's pageIndex becomes the next
     * cursor, and haveMore selects loadMoreComplete or loadMoreEnd. Example: if the first response
     * carries pageIndex "20" and haveMore true, the next load-more sends "20" and appends.
     */
    fun loadMerchantList(areaCode: String, longitude: String, latitude: String) {
        mViewModel.getMerchantList(
            false, if (filterFlag) "1" else "0", filterSqId, filterShopTypeId, filterLabelsId,
            filterSort, "$filterType", "$maxDistance", areaCode, filterSqCode, longitude, latitude,
            pageIndex
        ).observe(this, object : Observer<BaseModel<MerchantListModel>> {
            override fun onChanged(t: BaseModel<MerchantListModel>) {
                HttpResultFilter<MerchantListModel>().apply {
                    success { result ->
                        if (result != null) {
                            val isRefresh = pageIndex == "0"
                            pageIndex = result.pageIndex
                            haveMore = result.haveMore
                            // Every merchant row is set to item type 0 before it reaches the
                            // adapter.
                            result.list.forEach { it.mItemType = 0 }
                            if (isRefresh) {
                                merchantAdapter.setList(result.list)

                            } else {
                                merchantAdapter.addData(result.list)
                            }
                            if (haveMore) {
                                merchantAdapter.loadMoreModule.loadMoreComplete()
                            } else {
                                merchantAdapter.loadMoreModule.loadMoreEnd()
                            }
                            // The condition strip and merchant section are shown whenever a
                            // shop-type filter other than "0" or "" is active, or whenever the
                            // adapter holds at least one row.
                            if (("0" != filterShopTypeId && "" != filterShopTypeId)
                                || merchantAdapter.data.size != 0
                            ) {
                                mBind.cslConditions.visible()
                                mBind.cslMerchant.visible()
                            }
                        }
                    }
                    filterResponse(t)
                }
            }
        })
    }

    /**
     * Samples a colour for each banner item and rebinds the banner. For each ad, Glide loads a
     * bitmap with the suffix for width 40 appended to the image URL. When the bitmap arrives, its
     * top-left pixel becomes the item's rgb, and the tint is recomputed if that item is the
     * current page. Because the loads are asynchronous, the final updateBannerColor(0) may run
     * before any rgb is set, and the tint then stays black until a sample arrives.
     */
    private fun setupBanner() {
        val screenWidth = ViewTools.instance.getScreenWidth(requireContext())
        val imageHeight = 320.dp.toInt()
        bannerList.forEachIndexed { index, adModel ->
            val requestBuilder =
                Glide.with(this).asBitmap().load(
                    adModel.img + BaseConstants().getBitmapSuffixByWidth(40)
                )
            requestBuilder.into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    adModel.rgb = resource.getPixel(0, 0)
                    if (index == bannerPosition) {
                        updateBannerColor(index)
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        }
        getHeaderViewBinging().banner.setAdapter(
            MyBannerAdapter(
                bannerList, screenWidth, imageHeight
            )
        )
        getHeaderViewBinging().banner.setIndicator(CircleIndicator(getHeaderViewBinging().banner.context))

        getHeaderViewBinging().banner.setOnBannerListener(object : OnBannerListener<Any> {
            // Clicks go through jumpByCustomRouter with the ad's urlType and url.
            override fun OnBannerClick(data: Any?, position: Int) {
                var adModel = bannerList[position]
                ActivityHelper.instance.jumpByCustomRouter(requireContext(), adModel.urlType, adModel.url)
            }
        })
        getHeaderViewBinging().banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // bannerPosition tracks the selected page, so late colour samples and scroll changes
            // recolour the right item.
            override fun onPageSelected(position: Int) {
                bannerPosition = position
                updateBannerColor(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        if (bannerList.size > 0) {
            updateBannerColor(0)
        }
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; for example, 4.5 dp at density
     * 3.0 gives 13.5 + 0.5 = 14 px. A null context gives 0.
     */
    fun dpToPx(context: Context?, dpValue: Float): Int {
        if (context == null) {
            return 0
        }
        return (dpValue * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    /**
     * Returns the display width in pixels, or 0 for a null context.
     */
    fun getScreenWidth(context: Context?): Int {
        return context?.resources?.displayMetrics?.widthPixels ?: 0
    }

    /**
     * Index of the banner page currently shown; it starts at 0 and is updated by the page-change
     * listener.
     */
    private var bannerPosition = 0


    /**
     * Sets each index row's horizontal insets and bottom gap from its own type and the type of the
     * row after it. The header at adapter position 0 gets no offsets, and other positions are
     * shifted by headerLayoutCount to index into the adapter data.
     */
    class IndexItemDecoration constructor(private val adapter: IndexAdapter) :
        RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            if (position == 0) {
                return
            }
            val headerLayoutCount = adapter.headerLayoutCount
            // p is the data index; with one header, adapter position 3 is data item 2. Positions
            // past the data find no item and keep zero offsets.
            val p = position - headerLayoutCount
            val itemCount1 = state.itemCount - headerLayoutCount
            val itemData = if (p < itemCount1) adapter.getItem(p) else null
            val rangeNextData = if (p + 1 < state.itemCount - headerLayoutCount) adapter.getItem(
                p + 1
            ) else null
            if (itemData == null) {
                return
            }
            when (itemData.itemType) {
                // Type-8 coupon rows get 13 dp sides, a 6 dp gap before another type 8, 11 dp
                // before type 9, and 13 dp otherwise.
                8 -> {
                    outRect.run {
                        left = 13.dp.toInt()
                        right = 13.dp.toInt()
                        bottom = when (rangeNextData?.itemType) {
                            8 -> 6.dp.toInt()
                            9 -> 11.dp.toInt()
                            else -> 13.dp.toInt()
                        }
                    }
                }

                // Type-9 rows use the isLeft flag set by setIndexData: a left row gets 13 dp outer
                // and 3 dp inner margin, and a right row the reverse.
                9 -> {
                    val rangeItemData = itemData as IndexDataModel
                    outRect.run {
                        if (rangeItemData.isLeft == true) {
                            left = 13.dp.toInt()
                            right = 3.dp.toInt()
                        } else {
                            left = 3.dp.toInt()
                            right = 13.dp.toInt()
                        }
                        bottom = when (rangeNextData?.itemType) {
                            9 -> {
                                // A left row followed by its right partner takes its gap from the
                                // row after the partner: 6 dp before another type 9, 11 dp before
                                // type 8, and 13 dp otherwise. Example: in [9 left, 9 right, 9
                                // left], the first row looks at item p+2, a type 9, so it gets 6
                                // dp.
                                if (rangeItemData.isLeft == true) {
                                    val afterNextData =
                                        if (p + 2 < state.itemCount - headerLayoutCount) adapter.getItem(
                                            p + 2
                                        ) else null
                                    when (afterNextData?.itemType) {
                                        9 -> 6.dp.toInt()
                                        8 -> 11.dp.toInt()
                                        else -> 13.dp.toInt()
                                    }
                                } else {
                                    // A right row followed by a type-9 row always gets 6 dp.
                                    6.dp.toInt()
                                }
                            }

                            8 -> 11.dp.toInt()
                            else -> 13.dp.toInt()
                        }
                    }
                }

                // Type-100 coupon headers get 15 dp sides, an 8 dp gap before coupon rows, and 10
                // dp otherwise.
                100 -> {
                    outRect.run {
                        left = 15.dp.toInt()
                        right = 15.dp.toInt()
                        bottom = when (rangeNextData?.itemType) {
                            8, 9 -> 8.dp.toInt()
                            else -> 10.dp.toInt()
                        }
                    }
                }

                else -> {
                    // Other floors get 15 dp sides, except type 1, which runs edge to edge. The
                    // gap is 13 dp before coupon rows, 8 dp before type 101, and 15 dp otherwise.
                    outRect.run {
                        if (itemData.itemType != 1) {
                            left = 15.dp.toInt()
                            right = 15.dp.toInt()
                        } else {
                            left = 0.dp.toInt()
                            right = 0.dp.toInt()
                        }
                        bottom = when (rangeNextData?.itemType) {
                            8, 9 -> 13.dp.toInt()
                            101 -> 8.dp.toInt()
                            else -> 15.dp.toInt()
                        }
                    }
                }
            }
        }
    }

}
