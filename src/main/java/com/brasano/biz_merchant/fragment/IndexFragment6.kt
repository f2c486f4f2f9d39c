/*
 * Runs a home screen that shows cached data first, then reloads it from the network for the
 * current location. initData binds the JSON cached under SpUtil keys. The sticky location-change
 * event calls requestLocation, which calls resetAndLoad. That resets the filter and paging fields
 * and makes four requests: the typed recommendation list, the banner model, the system modules and
 * the first merchant page. Each binder hashes its input with md5 and skips the rebind when the
 * hash matches the last one, so a network reply equal to the cache redraws nothing. The filter
 * callback, pull-to-refresh and load-more all share the location, filter, pageIndex and haveMore
 * fields.
 */
package com.brasano.biz_merchant.fragment

import android.content.pm.PackageManager
import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.index.IndexAdapter
import com.brasano.biz_merchant.adapter.merchant.MerchantAdapter
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentIndex6Binding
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
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.ext.dp
import com.brasano.lib_common.ext.md5
import com.brasano.lib_common.ext.toIntOrDefault
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.JsonUtil
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SpUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.activity.TransparentWebActivity
import com.brasano.lib_provider.adapter.MyBannerAdapter
import com.brasano.lib_provider.base.location
import com.brasano.lib_provider.common.ApiCacheKey
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.dao.PushH5LinkDao
import com.brasano.lib_provider.data.db.dao.UserDao
import com.brasano.lib_provider.data.event.EventDefineLocation
import com.brasano.lib_provider.data.event.EventDefineTask
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.data.model.IndexDataModel
import com.brasano.lib_provider.data.model.IndexModel
import com.brasano.lib_provider.data.model.MerchantListModel
import com.brasano.lib_provider.data.model.SystemModuleModel
import com.brasano.lib_provider.data.viewmodel.HomeViewModel
import com.brasano.lib_provider.logevent.LogEventUtils
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.lib_provider.util.LocationUtils
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.youth.banner.indicator.CircleIndicator

/**
 * Hosts a scrolling body that holds a header (banner, modules, location notice), a recommendation
 * RecyclerView, a conditions bar and a paged merchant RecyclerView. It handles clicks on the
 * header's two location-notice views itself.
 */
class IndexFragment6 : BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_index_6), View.OnClickListener {
    /**
     * 上次绑定数据的摘要，用于跳过重复绑定
     */
    @Volatile
    private var lastIndexV3Json: String? = null


    /**
     * These hold the md5 digests of the last bound SystemModuleModel and IndexModel. Null means
     * nothing has been bound yet, so the first call always binds.
     */
    private var lastModuleJson: String? = null
    private var lastIndexJson: String? = null

    /**
     * This is the view passed by the conditions view's click callback. It is cleared to null on
     * every resetAndLoad.
     */
    private var headerView: View? = null

    /**
     * While this is false, clicking the conditions view scrolls the body to the conditions layout.
     * resetAndLoad sets it back to false.
     */
    private var isFirstLoad = false
    /**
     * This is passed as the isTop flag of the TopEvent posted on every onResume.
     */
    private var showTopEvent = false
    /**
     * The adapter starts with the same default code as adCode. resetAndLoad replaces that code
     * through setCityCode on every reload.
     */
    private val indexAdapter: IndexAdapter by lazy { IndexAdapter(mViewModel, "350200") }

    private val binding: MerchantFragmentIndex6Binding by FragmentBindingDelegate(
        MerchantFragmentIndex6Binding::class.java
    )

    /**
     * The countdown is reset in onDestroy, before super runs.
     */
    private var countdownUtils = CountdownUtils()
    /**
     * This is read for the registered-user popup check in initData. refreshUserInfoIfLogged writes
     * refreshed users into it.
     */
    private val userDao: UserDao by lazy { AppDatabase.instance.userDao() }
    private val pushH5LinkDao: PushH5LinkDao by lazy { AppDatabase.instance.pushH5LinkDao() }
    /**
     * This is scoped to the activity, so other fragments in the same activity share it.
     * requestLocation pushes both successful and failed location results into it.
     */
    private val discoverViewModel: DiscoverViewModel by activityViewModels()
    private val merchantsFragment by lazy { MerchantListFragmentV2.newInstance(true, DiscoverViewModel.Source.INDEX) }
    /**
     * The header is inflated lazily from this fragment's layoutInflater. It is attached only when
     * initView hands its root to indexAdapter.setHeaderView.
     */
    private val headerBinding: MerchantIndexHeaderBinding by lazy {
        MerchantIndexHeaderBinding.inflate(
            layoutInflater
        )
    }

    /**
     * These hold the current location. Only requestLocation's success path overwrites them. The
     * refresh listener, the conditions callback and load-more all read them, so after a failed
     * location they keep their earlier values.
     */
    private var adCode = "350200"
    private var longitude = "0"
    private var latitude = "0"

    /**
     * Starts a full reload. It restores the filter defaults, rewinds paging to "0" so the next
     * merchant response replaces the list rather than appending, and scrolls to the header. Then
     * it fires the recommendation, banner, module and merchant requests. Their responses arrive
     * independently and each goes to its own binder.
     */
    private fun resetAndLoad(adCode: String, longitude: String, latitude: String, now: Boolean = false) {
        isFirstLoad = false
        headerView = null
        // 筛选条件恢复默认值
        sqId = "0"
        sqCode = "0"
        shopTypeId = "0"
        labelsId = "0"
        sortKey = "juli"
        isPreferred = true
        sortListType = 0
        start = 999999

        // The adapter gets the adCode parameter. The conditions view below gets the field
        // this.adCode. After a successful location these differ: a raw code such as "350211" stays
        // in the field, while the parameter is rounded down to "350200".
        indexAdapter.setCityCode(adCode)

        // Paging must be reset before loadMerchantList. Otherwise its observer would see a non-"0"
        // pageIndex and append to the old list.
        haveMore = true
        pageIndex = "0"

        binding.conditionsView.setCityCode(this.adCode)
        binding.conditionsView.resetConditions()

        scrollTop(true)

        // The index requests are made only when the view model is initialized. Each observer
        // passes the response through HttpResultFilter and binds only a non-null success payload.
        if (isVMInitialized()) {
            mViewModel.getIndexV3(
                adCode,
                longitude,
                latitude,
            ).observe(this) { baseModel ->
                HttpResultFilter<List<IndexDataModel>>().apply {
                    success { list ->
                        if (list != null) {
                            bindIndexDataList(list)
                        }
                    }
                }.filterResponse(baseModel)
            }
        }
        if (isVMInitialized()) {
            mViewModel.getIndex(adCode, longitude, latitude).observe(this) { model ->
                HttpResultFilter<IndexModel>().apply {
                    success { if (it != null) bindIndexModel(it) }
                }.filterResponse(model)
            }
        }

        // The module request passes "2" as its first argument. Its success result goes through the
        // same digest check in bindSystemModule.
        mViewModel.systemModule("2", adCode, longitude, latitude).observe(this) { model ->
            HttpResultFilter<SystemModuleModel>().apply {
                success { if (it != null) bindSystemModule(it) }
            }.filterResponse(model)
        }

        // The merchant list uses the parameters here, not the fields. Load-more and the conditions
        // callback pass the fields instead.
        loadMerchantList(adCode, longitude, latitude)
    }

    /**
     * This acts only when isCache is true, and then it scrolls the body so the header layout is in
     * view.
     */
    override fun scrollTop(isCache: Boolean) {
        if (isCache) {
            binding.bodyLayout.scrollToChild(binding.headerLayout)
        }
    }

    /**
     * Binds three SpUtil caches before any network data arrives. Each parse runs in runCatching,
     * so a missing value (which throws through !!) or malformed JSON is swallowed and that section
     * is skipped. Binding here records digests, so a later identical network response is ignored.
     * The method then decides once whether to open the new-user web popup.
     */
    override fun initData() {

        runCatching {
            val indexJson1 = SpUtil.getString(ApiCacheKey.INDEX, "")
            JsonUtil.fromJson(indexJson1!!, IndexModel::class.java)
        }.onSuccess { indexModel ->
            if (indexModel != null) {
                bindIndexModel(indexModel)
            }
        }.onFailure { t ->
            t.fillInStackTrace()
        }

        runCatching {
            // The parsed list is copied with toList before binding. A null or unparsable cache
            // leaves the recommendation list untouched.
            val indexJson2 = SpUtil.getString(ApiCacheKey.INDEX_V3, "")
            JsonUtil.fromJsonList(indexJson2!!, IndexDataModel::class.java)
        }.onSuccess { list ->
            bindIndexDataList(list.toList())
        }.onFailure { t ->
            t.fillInStackTrace()
        }


        runCatching {
            // 缓存模块
            val cacheModule = SpUtil.getString("index.php/customer/System/module", "")
            JsonUtil.fromJson(cacheModule!!, SystemModuleModel::class.java)
        }.onSuccess { model ->
            if (model != null) {
                bindSystemModule(model)
            }
        }.onFailure { t ->
            t.fillInStackTrace()
        }

        //已经展示过弹窗了就不再处理
        if (!BaseConstants.isHaveShowUpdatePopup) {
            //显示过一次后不需要再显示
            if (DataStoreUtils.getInstance().get<Boolean>("FIRST_ON_THE_APP", true)) {
                // The URL adds the channel as tagid and Constants.qudao as qudao to the local H5
                // path.
                val activateUrl =
                    Constants.getLocalH5Link("/h5/web_active/popu/xinren") + "?tagid=${Constants.getChannel()}&qudao=${Constants.qudao}"
                //已经登录了 但是是注册用户就显示弹窗，老用户不显示
                if (DataStoreUtils.getInstance().get<Boolean>("LOGGED", false)) {
                    val user = userDao.getUser(Constants.getUid())
                    if (user != null && user.isRegister) {
                        // TransparentWebActivity.tag is set to 1 before each start call.
                        TransparentWebActivity.tag = 1
                        TransparentWebActivity.start(requireContext(), activateUrl)
                    }
                } else {
                    TransparentWebActivity.tag = 1
                    TransparentWebActivity.start(requireContext(), activateUrl)
                }
            }
            // FIRST_ON_THE_APP is written as false whether or not the popup opened. The block
            // therefore runs at most once while the stored value stays false.
            DataStoreUtils.getInstance().put("FIRST_ON_THE_APP", false)
        }

    }

    /**
     * This caches the last Constants.isTheSameCity() result. requestLocation refreshes it when the
     * value changes.
     */
    private var isSameCity = false
    /**
     * Wires the conditions bar, pull-to-refresh, both RecyclerViews, the header click listeners
     * and the event-bus observers. It then sets the location notice from the current provider and
     * permission state.
     */
    override fun initView() {
        // The conditions view gets five visibility flags: the first four are true and the last is
        // false.
        binding.conditionsView.setSectionsVisible(
            true,
            true,
            true,
            true,
            false,
        )

        binding.conditionsView.setBackground(R.drawable.merchant_bg_conditions_on_index)

        binding.conditionsView.setProvioder(
            MerchantConditionsProvider(
                mViewModel,
                true
            )
        )
        // The lifecycle owner is chosen by context type. An activity context is used directly. The
        // second test casts through Any so the compiler accepts a Context-to-Fragment check, and
        // then it uses that fragment's viewLifecycleOwner.
        if (binding.conditionsView.context is FragmentActivity) {
            binding.conditionsView.setLifecycleOwner(binding.conditionsView.context as FragmentActivity)
        } else if ((binding.conditionsView.context as Any) is Fragment) {
            binding.conditionsView.setLifecycleOwner((binding.conditionsView.context as Any as Fragment).viewLifecycleOwner)
        }
        binding.conditionsView.setCityCode(adCode)
        binding.conditionsView.resetConditions()
        // While isFirstLoad is false, each click on the conditions view scrolls the body so the
        // conditions layout is brought into view.
        binding.conditionsView.setOnClickView {
            headerView = it
            if (!isFirstLoad) {
                binding.bodyLayout.scrollToChild(binding.conditionsLayout)
            }
        }
        // Copies all eight chosen filter values into the fields, rewinds paging and reloads page
        // "0" with the current location fields. The merchant list is replaced, not extended.
        binding.conditionsView.setCallback { sqId, sqCode, shopTypeId, labelsId, sort, isPreferred, sortListType, start ->
            this.sqId = sqId
            this.sqCode = sqCode
            this.shopTypeId = shopTypeId
            this.labelsId = labelsId
            this.sortKey = sort
            this.isPreferred = isPreferred
            this.sortListType = sortListType
            this.start = start
            haveMore = true
            pageIndex = "0"
            loadMerchantList(adCode, longitude, latitude)
        }



        ARouter.getInstance().inject(this)

        val homeViewModel = ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)

        // 下拉刷新
        binding.refreshLayout.setPrimaryColors(
            Utils.getColor(R.color.color_main),
            Utils.getColor(R.color.color_white_fa)
        )
        binding.refreshLayout.setRefreshHeader(ClassicsHeader(context))
        // A pull-to-refresh does a full resetAndLoad with the current location fields. The refresh
        // spinner is stopped in loadMerchantList's observer on any merchant response.
        binding.refreshLayout.setOnRefreshListener {
            resetAndLoad(
                adCode,
                longitude,
                latitude
            )
        }

        1024.dp

        //滑动监听
        binding.bodyLayout.setOnVerticalScrollChangeListener { _, _, _, _ ->
        }

        // The decoration reads the adapter's header count and items to choose spacing by item
        // type.
        binding.indexRecyclerView.addItemDecoration(IndexItemDecoration(indexAdapter))
        // 取消刷新动画
        binding.indexRecyclerView.itemAnimator = null
        // 首页推荐adapter
        indexAdapter.apply {
            // The header root becomes adapter position 0. IndexItemDecoration therefore gives
            // position 0 no offsets and subtracts headerLayoutCount from the other positions.
            this.setHeaderView(headerBinding.root)
            binding.indexRecyclerView.adapter = this
        }

        binding.merchantRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        // 取消刷新动画
        binding.merchantRecyclerView.itemAnimator = null
        // 商家列表adapter
        merchantAdapter.apply {
            binding.merchantRecyclerView.adapter = this
            setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.RECORD))
            loadMoreModule.setOnLoadMoreListener { loadMerchantList(adCode, longitude, latitude) }
        }



        // Both header views send their clicks to this fragment's onClick.
        headerBinding.openLocationText.setOnClickListener(this)
        headerBinding.closeLocationNoticeIcon.setOnClickListener(this)

        // In the shown code this observer is the only caller of requestLocation. The first network
        // reload after a location event therefore starts here. It is observed with observeSticky,
        // so an event posted before the view existed can still reach it.
        LiveEventBusHelper.get(EventDefineLocation::class.java)
            .locationChange()
            .observeSticky(viewLifecycleOwner) {
                requestLocation()
            }
        LiveEventBusHelper.get(EventDefineTask::class.java)
            .completeTaskPoint()
            .observeSticky(viewLifecycleOwner) {
            }
        // A refreshUserInfo event refreshes the stored user, but only when logged in.
        LiveEventBusHelper.get(EventDefinePersonal::class.java)
            .refreshUserInfo()
            .observe(viewLifecycleOwner) {
                refreshUserInfoIfLogged()
            }
        // 用户信息发生改变
        LiveEventBusHelper.get(EventDefinePersonal::class.java)
            .userInfoChanged()
            .observe(viewLifecycleOwner) {

            }
        //用户登录状态发生改变
        LiveEventBusHelper.get(EventDefineLogin::class.java)
            .loginStateChanged()
            .observeSticky(viewLifecycleOwner) {
            }
        LiveEventBusHelper.get(EventDefineMerchant::class.java)
            .seckillCountdownByIndex()
            .observe(viewLifecycleOwner) {

            }
        // This sets the notice's first state when the view is created. The onClick and
        // requestLocation paths hide or show it later.
        updateLocationNoticeVisibility()
    }

    /**
     * When logged in, each resume logs event 4 with user_id. It then posts the delayed top event.
     */
    override fun onResume() {
        super.onResume()
        if (Constants.isLogged()) {
            val map = LinkedHashMap<String, String>()
            map["user_id"] = Constants.getUid()
            LogEventUtils.log(context, mViewModel, 4, map)
        }
        postHomeTopEvent(showTopEvent)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Location updates are stopped together with the view, because the location callbacks
        // write into headerBinding views.
        locationUtils.stopLocation(requireContext())
    }

    override fun onDestroy() {
        countdownUtils.reset()
        super.onDestroy()
    }

    /**
     * Both header notice views set isReturn and return before the login check. Only other views
     * reach determineTheLoginStatusAndLogIn.
     */
    override fun onClick(v: View?) {
        var isReturn = false
        if (v == headerBinding.openLocationText) {
            isReturn = true
            locationUtils.run {
                // With the location provider on, the notice is hidden. With it off, the user is
                // shown the location settings tips and the notice stays visible.
                if (isProviderLocation(requireContext())) {
                    headerBinding.rlOpenLocationNotice.visibility = View.GONE
                    if (ContextCompat.checkSelfPermission(
                            requireContext(),
                            "android.permission.ACCESS_FINE_LOCATION"
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                    }
                } else {
                    locationUtils.toLocationSettingsTips(requireContext())
                }
            }
        } else if (v == headerBinding.closeLocationNoticeIcon) {
            isReturn = true
            headerBinding.rlOpenLocationNotice.visibility = View.GONE
        }

        if (isReturn) {
            return
        }
        if (Constants.determineTheLoginStatusAndLogIn()) {
        }
    }

    /**
     * 根据定位服务和定位权限显示或隐藏开启定位提示
     */
    fun updateLocationNoticeVisibility() {
        if (locationUtils.isProviderLocation(requireContext())) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    "android.permission.ACCESS_FINE_LOCATION"
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                headerBinding.rlOpenLocationNotice.visibility = View.GONE
            } else {
                headerBinding.rlOpenLocationNotice.visibility = View.VISIBLE
            }
        } else {
            headerBinding.rlOpenLocationNotice.visibility = View.VISIBLE
        }
    }

    /**
     * Returns at once unless LOGGED is true (default false). Otherwise the refreshed user from
     * refreshUserInfo2 is inserted into userDao.
     */
    internal fun refreshUserInfoIfLogged() {
        if (!DataStoreUtils.getInstance().get<Boolean>("LOGGED", false)) return
        mViewModel.refreshUserInfo2(requireContext()) {
            userDao.insert(it)
        }
    }

    /**
     * Posts TopEvent(0, isTop) on the home top channel after 200 ms.
     */
    private fun postHomeTopEvent(isTop: Boolean) {
        // 延迟发送事件
        LiveEventBusHelper.get(EventDefineHome::class.java).top()
            .postDelay(TopEvent(0, isTop), 200L)
    }

    /**
     * These are the current merchant filter values, sent with every merchant request. resetAndLoad
     * restores them to these defaults. The conditions callback overwrites them. isPreferred is
     * sent as "1" or "0".
     */
    private var sqId = "0"
    private var sqCode = "0"
    private var shopTypeId = "0"
    private var labelsId = "0"
    private var sortKey = "juli"
    private var isPreferred = true

    /**
     * Skips the rebind when the md5 of the model's Gson JSON equals the last digest. If
     * serialization or hashing throws, the digest is not updated and the model is still bound.
     */
    private fun bindSystemModule(model: SystemModuleModel) {
        try {
            val json = JsonUtil.getGson().toJson(model).md5()
            if (this.lastModuleJson != null && this.lastModuleJson == json) {
                return
            }
            this.lastModuleJson = json
        } catch (ex: Throwable) {
            ex.fillInStackTrace()
        }
        headerBinding.moduleCans.setDatas(model)

    }

    /**
     * 绑定首页 banner
     */
    private fun bindIndexModel(model: IndexModel) {
        try {
            val json = JsonUtil.getGson().toJson(model).md5()
            if (lastIndexJson != null && lastIndexJson == json) {
                return
            }
            lastIndexJson = json
        } catch (ex: Throwable) {
            ex.fillInStackTrace()
        }

        // banner
        if (model.banner.isNullOrEmpty()) {
            headerBinding.flBanner.visibility = View.GONE
        } else {
            headerBinding.flBanner.visibility = View.VISIBLE
            val bannerList = model.banner
            // The banner is the screen width minus 30.dp, and 115.dp high. For example, where
            // 30.dp is 90 px, a 1080 px screen gives a 990 px width. The adapter and the click
            // listener both get these sizes.
            val mWidthBanner = (ViewTools.getScreenWidth(requireContext()) - 30.dp).toInt()
            val mHeightBanner = 115.dp.toInt()
            val myBannerAdapter = MyBannerAdapter(bannerList, mWidthBanner, mHeightBanner)
            // A new adapter, indicator and click listener are set on every changed model. The
            // banner's lifecycle observer is tied to the view lifecycle.
            headerBinding.banner.setAdapter(myBannerAdapter)
            headerBinding.banner.addBannerLifecycleObserver(viewLifecycleOwner)
            headerBinding.banner.setIndicator(CircleIndicator(headerBinding.banner.context))
            headerBinding.banner.setOnBannerListener(BannerClickListener(this, bannerList, mWidthBanner, mHeightBanner))
        }
    }

    /**
     * 加载商户推荐列表
     */
    private fun loadMerchantList(
        adCode: String,
        longitude: String,
        latitude: String
    ) {
        mViewModel
            .getMerchantList(
                false,
                if (this.isPreferred) "1" else "0",
                sqId,
                shopTypeId,
                labelsId,
                sortKey,
                sortListType.toString(),
                start.toString(),
                adCode,
                sqCode,
                longitude,
                latitude,
                pageIndex
            )
            .observe(this) { baseModel ->
                binding.refreshLayout.finishRefresh()
                HttpResultFilter<MerchantListModel>().apply {
                    this.success { model ->
                        if (model != null) {
                            // reget must be read before pageIndex is overwritten. When the request
                            // was for "0" it is true, and the list is replaced. Any later page is
                            // appended. pageIndex then takes the server's value for the next
                            // load-more.
                            val reget = "0" == pageIndex
                            pageIndex = model.pageIndex
                            haveMore = model.haveMore

                            // Every merchant item is forced to item type 0 before it is added.
                            for (item in model.list) {
                                item.mItemType = 0
                            }
                            if (reget) {
                                merchantAdapter.setList(model.list)
                            } else {
                                merchantAdapter.addData(model.list)
                            }

                            // 设置加载状态
                            if (haveMore) {
                                merchantAdapter.loadMoreModule.loadMoreComplete()
                            } else {
                                merchantAdapter.loadMoreModule.loadMoreEnd()
                            }
                        }
                    }
                }.filterResponse(baseModel)
            }
    }
    /**
     * These filter fields default to 0 and 999999. resetAndLoad restores them, and they are sent
     * as strings.
     */
    private var sortListType: Int = 0
    private var start: Int = 999999
    val merchantAdapter by lazy { MerchantAdapter() }
    /**
     * pageIndex "0" means the next response replaces the list. haveMore comes from the last
     * response.
     */
    var pageIndex = "0"
    var haveMore = true


    /**
     * 请求定位
     * @param isNativeTheme 定位失败时是否显示开启定位提示
     */
    private fun requestLocation(isNativeTheme: Boolean = false) {
        location(
            "为了为您提供同城服务推送，请您允许示例应用获取定位权限。",
            "350200",
            { adCode, cityName, _, longitude, latitude ->
                locationUtils.run {
                    if (isLocationEnabled(requireContext())) {
                        headerBinding.rlOpenLocationNotice.visibility = View.GONE
                    }
                }
                val theSameCity = Constants.isTheSameCity()
                if (theSameCity != isSameCity) {
                    isSameCity = Constants.isTheSameCity()
                }
                this@IndexFragment6.adCode = adCode
                this@IndexFragment6.longitude = longitude
                this@IndexFragment6.latitude = latitude

                LiveEventBusHelper.get(EventDefineLocation::class.java)
                    .currentPosition()
                    .post(cityName)

                // The code is rounded down to a multiple of 100, and non-numeric text falls back
                // to 350200. For example, "350211" gives 350211 / 100 = 3502, then 3502 * 100 =
                // 350200.
                resetAndLoad(
                    (adCode.toIntOrDefault(350200) / 100 * 100).toString(),
                    longitude,
                    latitude
                )
                // discoverViewModel gets the unrounded adCode with true, while the home lists load
                // with the rounded one.
                discoverViewModel.setLocation(
                    DiscoverViewModel.LocationModel(
                        true,
                        adCode,
                        longitude,
                        latitude,
                        1
                    )
                )
            },
            { _: Boolean ->
                if (isNativeTheme) {
                    headerBinding.rlOpenLocationNotice.visibility = View.VISIBLE
                }
                LiveEventBusHelper.get(
                    EventDefineLocation::class.java
                ).currentPosition().post("厦门市")
                resetAndLoad("350200", "0", "0")
                // The failure path gives discoverViewModel false, code "350203" and empty
                // coordinates, while resetAndLoad uses "350200" and "0".
                discoverViewModel.setLocation(
                    DiscoverViewModel.LocationModel(
                        false,
                        "350203",
                        "",
                        "",
                        1
                    )
                )
            }
        )

    }

    private val locationUtils by lazy { LocationUtils() }

    /**
     * Flattens the typed entries into adapter rows and replaces the recommendation list. It is
     * synchronized, and the digest is volatile, so concurrent calls from the cache and network
     * paths compare and set the digest one at a time. Identical input is skipped.
     */
    @Synchronized
    fun bindIndexDataList(list: List<IndexDataModel>) {
        try {
            val json = JsonUtil.getGson().toJson(list).md5()
            if (lastIndexV3Json != null && lastIndexV3Json == json) {
                return
            }
            lastIndexV3Json = json
        } catch (ex: Throwable) {
            ex.fillInStackTrace()
        }

        // 拼装数据
        val list2 = ArrayList<IndexDataModel>()
        // Types 1–7 and 10–12 are copied unchanged. Entries of any other type, including 0 or 13,
        // are dropped.
        list.forEach { data ->
            when (data.type) {
                1, 2, 3, 4, 5, 6, 7, 10, 11, 12 -> {
                    list2.add(data)
                }
                8 -> {
                    // A null data8 adds nothing. A list of three items adds one type-100 heading
                    // row and then three type-8 rows, four rows in all. An empty list adds no
                    // heading.
                    data.data8?.let { data8 ->
                        if ((data8.list?.size ?: 0) > 0) {
                            list2.add(IndexDataModel(type = 100, couponHeaderData = data.data8))
                        }
                        // 循环list
                        data8.list?.forEachIndexed { _, info ->
                            list2.add(IndexDataModel(type = 8, couponData = info))
                        }
                    }

                }
                // This works the same way as type 8, with data9 as the heading's data. Rows alternate sides by index: i = 0, 2, 4 are left and 1, 3 are right. An
                // odd count leaves the last row with only a left cell.
                9 -> {
                    data.data9?.let { data9 ->
                        if ((data9.list?.size ?: 0) > 0) {
                            list2.add(IndexDataModel(type = 100, couponHeaderData = data.data9))
                        }
                        // 循环list
                        data9.list?.forEachIndexed { i, info ->
                            list2.add(IndexDataModel(type = 9, couponData = info, isLeft = i % 2 == 0))
                        }
                    }
                }
            }
        }

        // setList replaces all rows, so the header set in initView stays and the previous rows are
        // dropped.
        indexAdapter.setList(list2)
    }

    /**
     * Sets each row's side and bottom spacing from its own type and the type of the row after it.
     * Type-9 cells also look two rows ahead. Position 0 is the header and gets no offsets.
     * Positions are shifted by headerLayoutCount before items are read, and rows past the data end
     * are treated as null.
     */
    class IndexItemDecoration(val adapter: IndexAdapter) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val itemPosition = parent.getChildAdapterPosition(view)
            if (itemPosition == 0) {
                return
            }

            val curPosition = itemPosition - adapter.headerLayoutCount
            val total = state.itemCount - adapter.headerLayoutCount
            // A null current item leaves the offsets at zero. A null next item falls through to
            // each type's else bottom.
            val curItem: MultiItemEntity? = if (curPosition >= total) null else adapter.getItem(curPosition)
            val nextItem: MultiItemEntity? = if (curPosition + 1 >= state.itemCount - adapter.headerLayoutCount) null else adapter.getItem(curPosition + 1)

            if (curItem == null) {
                return
            }
            when (curItem.itemType) {
                // A type-100 heading has 15dp sides. Its bottom is 8dp before a type-8 or type-9
                // row and 10dp otherwise.
                100 -> {
                    outRect.left = 15.dp.toInt()
                    outRect.right = 15.dp.toInt()
                    when (nextItem?.itemType) {
                        8 -> {
                            outRect.bottom = 8.dp.toInt()
                        }
                        9 -> {
                            outRect.bottom = 8.dp.toInt()
                        }
                        else -> {
                            outRect.bottom = 10.dp.toInt()
                        }
                    }
                }
                // A type-8 row has 13dp sides. Its bottom is 6dp before another 8, 11dp before a 9
                // and 13dp otherwise.
                8 -> {
                    outRect.left = 13.dp.toInt()
                    outRect.right = 13.dp.toInt()
                    when (nextItem?.itemType) {
                        8 -> {
                            outRect.bottom = 6.dp.toInt()
                        }
                        9 -> {
                            outRect.bottom = 11.dp.toInt()
                        }
                        else -> {
                            outRect.bottom = 13.dp.toInt()
                        }
                    }
                }
                // A left cell has 13dp outside and 3dp inside, and a right cell mirrors it, so a
                // pair shows a 6dp gap between them. For rows [9 left, 9 right, 8], the left cell
                // checks the row after its partner, finds 8 and gets 11dp. The right cell's next
                // row is 8, so it also gets 11dp, and the pair's bottoms match.
                9 -> {
                    val model = curItem as IndexDataModel
                    if (model.isLeft == true) {
                        outRect.left = 13.dp.toInt()
                        outRect.right = 3.dp.toInt()
                    } else {
                        outRect.left = 3.dp.toInt()
                        outRect.right = 13.dp.toInt()
                    }

                    when (nextItem?.itemType) {
                        9 -> {
                            // For a left cell followed by a 9, that 9 is its right partner. The
                            // item after the partner therefore decides the spacing.
                            if (model.isLeft == true) {
                                // 取下下条
                                val nextNextItem: MultiItemEntity? = if (curPosition + 2 >= state.itemCount - adapter.headerLayoutCount) null else adapter.getItem((curPosition + 2))
                                when (nextNextItem?.itemType) {
                                    8 -> {
                                        outRect.bottom = 11.dp.toInt()
                                    }
                                    9 -> {
                                        outRect.bottom = 6.dp.toInt()
                                    }
                                    else -> {
                                        outRect.bottom = 13.dp.toInt()
                                    }
                                }
                            } else {
                                outRect.bottom = 6.dp.toInt()
                            }
                        }
                        8 -> {
                            outRect.bottom = 11.dp.toInt()
                        }
                        else -> {
                            outRect.bottom = 13.dp.toInt()
                        }
                    }
                }
                else -> {
                    if (curItem.itemType != 1) {
                        outRect.left = 15.dp.toInt()
                        outRect.right = 15.dp.toInt()
                    } else {
                        outRect.left = 0.dp.toInt()
                        outRect.right = 0.dp.toInt()
                    }

                    when (nextItem?.itemType) {
                        8 -> {
                            outRect.bottom = 13.dp.toInt()
                        }
                        9 -> {
                            outRect.bottom = 13.dp.toInt()
                        }
                        101 -> {
                            outRect.bottom = 8.dp.toInt()
                        }
                        else -> {
                            outRect.bottom = 15.dp.toInt()
                        }
                    }
                }
            }
        }
    }
}
