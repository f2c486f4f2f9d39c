/*
 * Runs a home screen fragment. A refresh layout wraps a scroller that holds an info-stream list
 * with an inflated header (banner, module grids and a location notice) and a paged merchant list
 * behind a filter bar. On start it fills the header and the list from SharedPreferences caches,
 * then asks for a location. The location success or failure callback stores the city code and
 * coordinates and calls refreshIndexData, which resets the filters and fires five ViewModel
 * requests whose LiveData results feed handleIndexData, updateModules, updateIndexList and the
 * merchant adapter. Filter changes and load-more reuse the stored coordinates, with pageIndex and
 * haveMore holding the paging state, and JSON snapshots of the last applied payloads skip redraws
 * when cached and fresh data are equal.
 */
package com.brasano.biz_merchant.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.LayoutInflater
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
import com.brasano.biz_merchant.databinding.MerchantFragmentIndex7Binding
import com.brasano.biz_merchant.databinding.MerchantIndexHeaderBinding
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
import com.brasano.lib_provider.data.db.dao.UserDao
import com.brasano.lib_provider.data.event.EventDefineLocation
import com.brasano.lib_provider.data.event.EventDefineTask
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.data.model.AdListModel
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
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.youth.banner.indicator.CircleIndicator

// dp 转 px
private fun dp(value: Int): Float =
	TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), Resources.getSystem().displayMetrics)

class IndexFragment7 : BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_index_7),View.OnClickListener {
	// Starts with a fixed city code; refreshIndexData later replaces it through setCityCode with
	// the code rounded to hundreds.
	private val indexAdapter by lazy { IndexAdapter(mViewModel,"350200") }

	// Inflated once, on first access, and reused as the info-stream header, so every header update
	// touches this single instance.
	private val mHeaderViewBinding: MerchantIndexHeaderBinding? by lazy {
		MerchantIndexHeaderBinding.inflate(LayoutInflater.from(Utils.context))
	}

	// Non-null view of the lazy binding above, used by all header code.
	private val mHeaderBinding: MerchantIndexHeaderBinding
		get() = mHeaderViewBinding!!

	val mBind: MerchantFragmentIndex7Binding by FragmentBindingDelegate(MerchantFragmentIndex7Binding::class.java)
	private val locationUtils by lazy { LocationUtils() }
	private var countdownUtils = CountdownUtils()
	private var clickedView: View? = null
	private val userDao: UserDao by lazy { AppDatabase.getInstance().userDao() }
	private var isTopVisible = false
	private val discoverViewModel by activityViewModels<DiscoverViewModel>()
	//当前城市编码
	private var cityCode = "350200"
	// Coordinates stay "0" until a location callback overwrites them; the failure path passes "0"
	// again.
	private var longitude = "0"
	private var latitude = "0"
	// The filter fields below must keep the same defaults as the reset block in refreshIndexData,
	// because both describe the unfiltered state sent to getMerchantList.
	private var sqId = "0"
	private var sqCode = "0"
	private var shopTypeId = "0"
	private var labelsId = "0"
	private var sort = "juli"
	private var isAscending = true
	private var minPrice = 0
	private var maxPrice = 999999
	private val mMerchantAdapter by lazy { MerchantAdapter() }
	// "0" marks the first page: getMerchantList replaces the list on "0" and appends otherwise,
	// then stores the next page index from the response.
	private var pageIndex = "0"
	private var haveMore = true
	// While false, clicking the filter bar scrolls it into view; refreshIndexData sets it back to
	// false.
	private var headerAttached = false
	//弹窗锁，只弹出一次
	private var popupShown = false
	// Serialized copies of the last applied payloads, compared before redrawing so an equal
	// network result after the cached one does nothing.
	private var lastModuleJson: String? = null
	private var lastIndexJson: String? = null
	// Written inside the synchronized updateIndexList and marked volatile so reads on other
	// threads see the latest snapshot.
	@Volatile
	private var lastIndexV3Json: String? = null

	// Order matters: cached data is drawn first, then the first-install page, then requestLocation
	// starts the network refresh that may replace the cached content.
	override fun initData() {
		//缓存取首页数据
		runCatching {
			val indexCache = SpUtil.getString(ApiCacheKey.INDEX, "")!!
			// A parse result of null is ignored by the let below, leaving the header unchanged.
			JsonUtil.fromJson(indexCache, IndexModel::class.java)
		}.onSuccess {
			it?.let {
				handleIndexData(it)
			}
		}.onFailure {
			// Failures are swallowed; the stack trace is only refilled and nothing is logged or
			// shown.
			it.fillInStackTrace()
		}
		//缓存取信息流数据
		runCatching {
			val indexV3Cache = SpUtil.getString(ApiCacheKey.INDEX_V3, "")!!
			JsonUtil.fromJsonList<IndexDataModel>(indexV3Cache,IndexDataModel::class.java)
		}.onSuccess {
			updateIndexList(it.toList()) //用缓存数据填充
		}.onFailure {
			it.fillInStackTrace()
		}
		//客户首页板块缓存读取
		runCatching {
			// This cache key is the module endpoint path itself, not a constant from ApiCacheKey.
			val systemModuleCache = SpUtil.getString("index.php/customer/System/module", "")!!
			JsonUtil.fromJson(systemModuleCache, SystemModuleModel::class.java)
		}.onSuccess {
			it?.let {
				updateModules(it)
			}
		}.onFailure {
			it.fillInStackTrace()
		}

		//首次安装弹窗
		if (!BaseConstants.isHaveShowUpdatePopup){
			// Shown only when no update popup has been shown this launch and the stored flag is
			// still at its default of true.
			if (DataStoreUtils.getInstance().get("FIRST_ON_THE_APP",true)) {
				val url = Constants.getLocalH5Link("/h5/web_active/popu/xinren") + "?tagid=${Constants.channel}&qudao=${Constants.qudao}"
				// A logged-in user sees the page only if the local database holds a registered
				// account for the current uid; a logged-out user always sees it.
				if(DataStoreUtils.getInstance().get("LOGGED",false)){
					//已登录时仅对注册用户弹出
					val accountModel = userDao.getUser(Constants.getUid())
					if (accountModel!=null&&accountModel.isRegister){
						// The static tag is set before start so the web activity can read it when
						// it opens.
						TransparentWebActivity.tag = 1
						TransparentWebActivity.start(requireContext(), url)
					}
				}else {
					TransparentWebActivity.tag = 1
					TransparentWebActivity.start(requireContext(), url)
				}
			}
			// Cleared whether or not the page opened, so a logged-in unregistered user never sees
			// it; it stays true only on launches where the update popup was shown.
			DataStoreUtils.getInstance().put("FIRST_ON_THE_APP",false)
		}
		//每次进入重新定位
		requestLocation(false)
	}

	// Passing false does nothing.
	override fun scrollTop(b: Boolean) {
		if (b) mBind.bodyLayout.smoothScrollToChild(mBind.headerLayout)
	}

	override fun initView() {
		//筛选条件
		val conditionsViewBinding = mBind.conditionsView
		conditionsViewBinding.apply {
			// Set up order: visibility flags, then the provider, lifecycle owner and city code,
			// then resetFilter before the type adapters and list are built.
			setVisibilities(true, true, true, true, false)
			val layout2 = mBind.conditionsLayout
			layout2.background = null
			setProvioder(MerchantConditionsProvider(mViewModel, true))
			if (context is FragmentActivity) {
				setLifecycleOwner((context as FragmentActivity?)!!)
			} else if (context is Fragment) {
				setLifecycleOwner((context as Fragment).viewLifecycleOwner)
			}
			setCityCode(this@IndexFragment7.cityCode)
			resetFilter()
			initTypeAdapter()
			initTypeLabelAdapter()
			initTypeList()
			// Brings the filter bar to the top before its dropdown opens, unless headerAttached
			// says it is already pinned.
			setOnClickView {
				clickedView = it
				if (!headerAttached) mBind.bodyLayout.smoothScrollToChild(mBind.conditionsLayout)
			}
			// Every filter change stores all eight values and reloads from page one with the
			// stored city code and coordinates.
			setCallback { phId, sqCodeValue, hylbId, labelId, sortType, isUp, minPriceValue, maxPriceValue ->
				sqId = phId
				sqCode = sqCodeValue
				shopTypeId = hylbId
				labelsId = labelId
				sort = sortType
				isAscending = isUp
				minPrice = minPriceValue
				maxPrice = maxPriceValue
				// Without resetting to "0", getMerchantList would append the filtered result to
				// the old list instead of replacing it.
				haveMore = true
				pageIndex = "0"
				//按筛选条件重新加载商家
				getMerchantList(cityCode,longitude,latitude)
			}
		}


		ARouter.getInstance().inject(this)

		val homeViewModel = ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)
		mBind.refreshLayout.setPrimaryColors(Utils.getColor(R.color.color_main), Utils.getColor(R.color.color_white_fa))
		//刷新控件
		mBind.refreshLayout.setRefreshHeader(ClassicsHeader(getContext()))
		// Pull-to-refresh re-runs location, which ends in refreshIndexData, and that method closes
		// the refresh indicator.
		mBind.refreshLayout.setOnRefreshListener { requestLocation(false) }

		// ConsecutiveScrollerLayout 滚动监听
		mBind.bodyLayout.setOnVerticalScrollChangeListener { _, _, _, _ -> }

		//首页信息流
		mBind.indexRecyclerView.addItemDecoration(IndexItemDecoration(indexAdapter))
		// Animations are off so whole-list replacements from setList redraw without item
		// transitions.
		mBind.indexRecyclerView.itemAnimator = null
		//添加头部
		indexAdapter.setHeaderView(mHeaderBinding.root)
		// The header is attached before the adapter is set, so position 0 is the header from the
		// first layout pass.
		mBind.indexRecyclerView.adapter = indexAdapter

		//商家列表
		mBind.merchantRecyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
			override fun getItemOffsets(
				outRect: Rect,
				view: View,
				parent: RecyclerView,
				state: RecyclerView.State
			) {
				// Position 0 gets no offsets; the others get 12dp sides and 4dp top, and positions
				// 3 to 5 get an 8dp bottom because integer division by 3 gives 1 there (for
				// example 4 / 3 = 1), while all others get 4dp.
				val childAdapterPosition = parent.getChildAdapterPosition(view)
				if (childAdapterPosition != 0) {
					outRect.top = dp(4).toInt()
					outRect.left = dp(12).toInt()
					outRect.right = dp(12).toInt()
					outRect.bottom = dp(if (childAdapterPosition / 3 == 1) 8 else 4).toInt()
				}
			}
		})
		mBind.merchantRecyclerView.itemAnimator = null

		val merchantAdapter = mMerchantAdapter
		mBind.merchantRecyclerView.adapter = merchantAdapter
		//空数据视图
		merchantAdapter.setEmptyView(
			EmptyViewUtils.getEmptyView(
				EmptyViewUtils.EmptyType.RECORD
			)
		)
		//加载更多视图
		merchantAdapter.loadMoreModule.loadMoreView = CustomLoadMoreView()
		//list加载更多
		merchantAdapter.loadMoreModule.setOnLoadMoreListener {
			// Load-more asks for the pageIndex saved from the previous response, using the current
			// filters.
			getMerchantList(cityCode,longitude,latitude)
		}

		//点击事件
		mHeaderBinding.openLocationText.setOnClickListener(this)
		mHeaderBinding.closeLocationNoticeIcon.setOnClickListener(this)

		// Sticky observers run once at once with the last posted value, so the notice also updates
		// right after the view is built.
		val eventDefineLocation = LiveEventBusHelper.get(EventDefineLocation::class.java)
		//首页定位监听
		eventDefineLocation.locationChange().observeSticky(this) {
			updateLocationNotice()
		}
		LiveEventBusHelper.get(EventDefineTask::class.java).completeTaskPoint().observeSticky(this) {
			updateLocationNotice()
		}

		// Both profile events re-fetch the user, which is skipped when not logged in.
		LiveEventBusHelper.get(EventDefinePersonal::class.java).refreshUserInfo().observe(this) {
			refreshUserInfo2()
		}

		LiveEventBusHelper.get(EventDefinePersonal::class.java).userInfoChanged().observe(this) {
			refreshUserInfo2()
		}

		// 监听登录状态变化
		LiveEventBusHelper.get(EventDefineLogin::class.java).loginStateChanged().observeSticky(this) {
			updateLocationNotice()
		}

		LiveEventBusHelper.get(EventDefineMerchant::class.java).seckillCountdownByIndex().observe(this){
			updateLocationNotice()
		}

		updateLocationNotice()
	}

	// Logs event 4 with the user id on every resume while logged in, then reposts the top state.
	override fun onResume() {
		super.onResume()
		if (Constants.isLogged) {
			val urlParams: MutableMap<String, String> = LinkedHashMap()
			urlParams["user_id"] = Constants.getUid()
			LogEventUtils.log(context, mViewModel, 4, urlParams)
		}
		postTopEvent(isTopVisible)
	}

	/**
	 * 延迟发送首页置顶事件
	 */
	private fun postTopEvent(isTop: Boolean) {
		// The event is posted after 200 ms rather than at once.
		LiveEventBusHelper.get(EventDefineHome::class.java).top().postDelay(TopEvent(0, isTop), 200L)
	}

	/**
	 * 刷新用户信息
	 */
	internal fun refreshUserInfo2() {
		// Exits when the stored LOGGED flag is false, so no request is made for guests.
		if (!DataStoreUtils.getInstance().get("LOGGED",false)){
			return
		}
		// The fetched user is written to the local database, which the first-install check reads
		// through getUser.
		mViewModel.refreshUserInfo2(requireContext()){
			userDao.insert(it)
		}
	}

	override fun onHiddenChanged(hidden: Boolean) {
		super.onHiddenChanged(hidden)
	}

	override fun setUserVisibleHint(isVisibleToUser: Boolean) {
		super.setUserVisibleHint(isVisibleToUser)
	}

	// 页面销毁时停止定位
	override fun onDestroyView() {
		super.onDestroyView()
		// Stopped after super, while the fragment is still attached, so requireContext still
		// returns a context here.
		locationUtils.stopLocation(requireContext())
	}

	override fun onDestroy() {
		// The countdown is reset before the superclass teardown.
		countdownUtils.reset()
		super.onDestroy()
	}

	override fun onPause() {
		super.onPause()
	}

	// Dispatches by comparing the clicked view against the header views by identity.
	override fun onClick(v: View?) {
		when(v)
		{

			mHeaderBinding.openLocationText -> {
				// With the location provider on, the notice is hidden and a tips popup appears if
				// fine location is not granted; with the provider off, the settings tips are shown
				// instead.
				if (locationUtils.isProviderLocation(this.requireContext())) {
					mHeaderBinding.rlOpenLocationNotice.visibility = View.GONE
					if (ContextCompat.checkSelfPermission(
							this.requireContext(),
							Manifest.permission.ACCESS_FINE_LOCATION
						) != PackageManager.PERMISSION_GRANTED
					) {
						showPermissionTipsPopup("为了为您提供同城服务，请您允许示例应用获取定位权限。")
					}
				} else {
					locationUtils.toLocationSettingsTips(this.requireContext())
				}
			}

			mHeaderBinding.closeLocationNoticeIcon -> {
				mHeaderBinding.rlOpenLocationNotice.visibility = View.GONE
			}
			// 其余点击先校验登录状态
			else -> if (!Constants.determineTheLoginStatusAndLogIn()) {

			}
		}
	}

	// Shows the notice when the provider is off or fine location is not granted, and hides it only
	// when both are fine.
	fun updateLocationNotice()
	{
		//检查是否有定位权限
		if (locationUtils.isProviderLocation(requireContext())) {
			if (ContextCompat.checkSelfPermission(
					requireContext(),
					Manifest.permission.ACCESS_FINE_LOCATION
				) != PackageManager.PERMISSION_GRANTED
			) {
				mHeaderBinding.rlOpenLocationNotice.visibility = View.VISIBLE
			} else {
				mHeaderBinding.rlOpenLocationNotice.visibility = View.GONE
			}
		} else {
			mHeaderBinding.rlOpenLocationNotice.visibility = View.VISIBLE
		}
	}


	/**
	 * 更新首页板块
	 */
	fun updateModules(data: SystemModuleModel){
		// runCatching is inline, so this return exits updateModules itself when the JSON equals
		// the last snapshot; a serialization failure is swallowed and rendering still goes on.
		runCatching {
			val newJson = JsonUtil.gson.toJson(data)
			//相同则不刷新
			if(lastModuleJson != null && lastModuleJson == newJson){
				return
			}
			lastModuleJson = newJson
		}.onFailure {
			it.fillInStackTrace()
		}
		// An empty list returns early, so both module views keep what they showed before.
		if (data.list.isEmpty()){
			return
		}
		// The first five entries go to the top grid and the rest to the second grid; for eight
		// entries, 0 to 4 fill moduleCans and 5 to 7 fill module, while fewer than five only hides
		// module and leaves moduleCans as it was.
		if (data.list.size>=5){
			//首页顶部板块
			val subList = data.list.subList(0,5)
			val moduleCan = SystemModuleModel(subList)
			mHeaderBinding.moduleCans.setDatas(moduleCan)
			//首页板块
			if (data.list.size > 5){
				val moduleSubList = data.list.subList(5,data.list.size)
				val module = SystemModuleModel(moduleSubList)
				mHeaderBinding.module.visibility = View.VISIBLE
				mHeaderBinding.module.setDatas(module)
			}else{
				mHeaderBinding.module.visibility = View.GONE
			}
		}else{
			mHeaderBinding.module.visibility = View.GONE
		}
	}

	/**
	 * 初始化广告banner、弹窗
	 */
	private fun handleIndexData(data: IndexModel) {
		// Same snapshot check as updateModules: the return leaves handleIndexData when the JSON is
		// unchanged.
		runCatching {
			val newJson = JsonUtil.gson.toJson(data)
			//相同则不刷新
			if(lastIndexJson != null && lastIndexJson == newJson){
				return
			}
			lastIndexJson = newJson
		}.onFailure {
			it.fillInStackTrace()
		}
			val bannerList = data.banner
			if (bannerList.isNullOrEmpty()) {
				mHeaderBinding.flBanner.visibility = View.GONE
			} else {
				mHeaderBinding.flBanner.visibility = View.VISIBLE
				val adList = bannerList
				// Each banner image is the screen width minus 30dp wide and 115dp high.
				val width = (ViewTools.getScreenWidth(requireContext()) - dp(30)).toInt()
				val height = dp(115).toInt()
				mHeaderBinding.banner.apply {
					setAdapter(MyBannerAdapter(adList, width, height))
					// The banner follows the view lifecycle, not the fragment lifecycle.
					addBannerLifecycleObserver(viewLifecycleOwner)
					setIndicator(CircleIndicator(context))
					setOnBannerListener { _, _ -> }
				}
			}
			//弹窗
			val popupAds = data.popupAd
			// popupShown limits this to one popup per fragment instance, and only the first ad in
			// the list is shown.
			if (!popupShown && popupAds.isNotEmpty()) {
				popupShown = true
				val builder = XPopup.Builder(requireContext())
				builder.popupInfo.isDestroyOnDismiss = true
				builder.asCustom(AdPopup(requireContext(), popupAds[0]))
					.show()
			}

	}

	/**
	 * 重置筛选条件并刷新首页全部数据
	 */
	private fun refreshIndexData(acode: String, longitude: String, latitude: String, isRefresh: Boolean = false) {
		// The reset values repeat the field defaults so the filter bar and the merchant query both
		// return to the unfiltered first page.
		headerAttached = false
		clickedView = null
		sqId = "0"
		sqCode = "0"
		shopTypeId = "0"
		labelsId = "0"
		sort = "juli"
		isAscending = true
		minPrice = 0
		maxPrice = 999999
		// The adapter gets the rounded code passed in, while the filter view below gets the raw
		// cityCode field.
		indexAdapter.setCityCode(acode)
		haveMore = true
		pageIndex = "0"
		mBind.conditionsView.apply {
			setCityCode(this@IndexFragment7.cityCode)
			resetFilter()
		}
		scrollTop(true)
		// The five requests are only started here and finish in any order; each result updates its
		// own part of the screen.
		getIndexDataV3(acode, longitude, latitude)
		getBannerData(acode)
		getIndexData(acode, longitude, latitude)
		getModule(acode, longitude, latitude)
		getMerchantList(acode, longitude, latitude)
		// Called right after starting the requests, so the spinner closes before any response
		// arrives.
		mBind.refreshLayout.finishRefresh()
	}

	/**
	 * 获取信息流数据
	 */
	private fun getIndexDataV3(acode: String, longitude: String, latitude: String) {
		// Skipped when the ViewModel is not yet initialized.
		if (isVMInitialized()) {
			mViewModel.getIndexV3(acode, longitude, latitude).observe(this) {
				HttpResultFilter<List<IndexDataModel>>().apply {
					success { list ->
						if (list != null) updateIndexList(list)
					}
				}.filterResponse(it)
			}
		}
	}

	/**
	 * 获取banner广告
	 */
	private fun getBannerData(acode: String) {
		if (isVMInitialized()) {
			mViewModel.getAdList("18", acode, isShowLoading = false).observe(this) {
				HttpResultFilter<AdListModel>().apply {
					// The banner data is replaced only for a non-empty list; otherwise the banner
					// keeps its current items.
					success { model ->
						if (!model?.list.isNullOrEmpty()) mHeaderBinding.banner.setDatas(model!!.list)
					}
				}.filterResponse(it)
			}
		}
	}

	/**
	 * 获取首页数据
	 */
	private fun getIndexData(acode: String, longitude: String, latitude: String) {
		if (isVMInitialized()) {
			mViewModel.getIndex(acode, longitude, latitude).observe(this) {
				HttpResultFilter<IndexModel>().apply {
					success { model ->
						if (model != null) handleIndexData(model)
					}
				}.filterResponse(it)
			}
		}
	}

	/**
	 * 获取首页板块
	 */
	private fun getModule(acode: String, longitude: String, latitude: String) {
		mViewModel.systemModule("2", acode, longitude, latitude).observe(this) {
			HttpResultFilter<SystemModuleModel>().apply {
				success { model ->
					if (model != null) updateModules(model)
				}
			}.filterResponse(it)
		}
	}

	/**
	 * 获取商家信息
	 */
	private fun getMerchantList(cityCode: String, longitude: String, latitude: String) {
		// Ascending becomes "1" or "0", and the city code is cut to hundreds: "350203" gives 3502
		// * 100 = 350200, and a non-numeric code falls back to 350200.
		mViewModel.getMerchantList(false, if(isAscending) "1" else "0", sqId, shopTypeId, labelsId, sort,
			minPrice.toString(), maxPrice.toString(), ((cityCode.toIntOrNull() ?: 350200) / 100 * 100).toString(), sqCode, longitude, latitude, pageIndex
		).observe(this) {
			HttpResultFilter<MerchantListModel>().apply {
				success { model ->
					if (model != null) {
						// Read before pageIndex is overwritten by the response, to decide between
						// replacing and appending.
						val first = pageIndex == "0"
						pageIndex = model.pageIndex
						haveMore = model.haveMore
						model.list.forEach {
							// Every merchant row is forced to item type 0.
							it.mItemType = 0
						}
						if (first) mMerchantAdapter.setList(model.list) else mMerchantAdapter.addData(model.list)
						// loadMoreEnd stops further load-more calls until haveMore is set to true
						// again by a filter change or refresh.
						if (haveMore) mMerchantAdapter.loadMoreModule.loadMoreComplete() else mMerchantAdapter.loadMoreModule.loadMoreEnd()
						//筛选或者有数据时才显示
						if (shopTypeId!= "0" && shopTypeId !="" || mMerchantAdapter.data.size!=0){
							mBind.conditionsLayout.visibility = View.VISIBLE
							mBind.merchantLayout.visibility = View.VISIBLE
						}
					}
				}
			}.filterResponse(it)
		}
	}
	/**
	 * 定位并按定位结果刷新首页
	 */
	fun requestLocation(open: Boolean) {
		// Passes the permission message and a default code to location, followed by one callback
		// for success and one for failure.
		location(
			"为了为您提供同城服务，请您允许示例应用获取定位权限。", "350200",
			{ acode, city, _, longitude, latitude ->
				if (locationUtils.isLocationEnabled(requireContext())) {
					mHeaderBinding.rlOpenLocationNotice.visibility = View.GONE
				}
				// Keeps isSameCity in step with Constants.isTheSameCity.
				val sameCity = Constants.isTheSameCity()
				if (sameCity != isSameCity) {
					isSameCity = Constants.isTheSameCity()
				}
				// The raw code is stored, while the refresh below uses it rounded to hundreds.
				this@IndexFragment7.cityCode = acode
				this@IndexFragment7.longitude = longitude
				this@IndexFragment7.latitude = latitude

				LiveEventBusHelper.get(EventDefineLocation::class.java).currentPosition().post(city)

				//按市级编码刷新首页数据
				refreshIndexData(
					((acode.toIntOrNull() ?: 350200) / 100 * 100).toString(), longitude,
					latitude
				)
				// The discover screen receives the raw code and the coordinates, flagged as a
				// successful location.
				discoverViewModel.setLocation(
					DiscoverViewModel.LocationModel(
						true, acode, longitude, latitude, 1
					)
				)
			},
			{ _ ->
				if (open) {
					// The notice is forced visible on failure only when open is true, and initData
					// passes false.
					mHeaderBinding.rlOpenLocationNotice.visibility = View.VISIBLE
				}
				LiveEventBusHelper.get(EventDefineLocation::class.java).currentPosition().post("厦门市")

				//定位失败时使用默认城市刷新
				refreshIndexData(
					"350200", "0",
					"0"
				)
				// On failure the discover screen gets a fixed code with empty coordinates, not the
				// code used for the refresh above.
				discoverViewModel.setLocation(
					DiscoverViewModel.LocationModel(
						false, "350203", "", "", 1
					)
				)
			}
		)
	}

	// Synchronized so cache and network results cannot interleave the snapshot check with setList.
	@Synchronized
	private fun updateIndexList(data: List<IndexDataModel>){
		runCatching {
			val newJson = JsonUtil.gson.toJson(data)
			//相同则不刷新
			if(lastIndexV3Json != null && lastIndexV3Json == newJson){
				return
			}
			lastIndexV3Json = newJson
		}.onFailure {
			it.fillInStackTrace()
		}
		// Types 1 to 7 and 10 to 12 pass through unchanged, other unlisted types are dropped, and
		// types 8 and 9 expand into a type 100 header plus one row per coupon. For example, a type
		// 9 item with three coupons gives 100, 9 (left), 9 (right), 9 (left).
		val resList = mutableListOf<IndexDataModel>()
		for (item in data) {
			when (item.type) {
				1, 2, 3, 4, 5, 6, 7, 10, 11, 12 ->resList.add(item)
				8 -> {
					if ((item.data8?.list?.size ?: 0) > 0) resList.add(IndexDataModel(100, couponHeaderData = item.data8))
					item.data8?.list?.forEachIndexed { _, it ->
						resList.add(IndexDataModel(8, couponData = it))
					}
				}
				9 -> {
					if ((item.data9?.list?.size ?: 0) > 0) resList.add(IndexDataModel(100, couponHeaderData = item.data9))
					item.data9?.list?.forEachIndexed { index, it ->
						resList.add(IndexDataModel(9, couponData = it,isLeft = index % 2 == 0))
					}
				}

				else -> {}
			}
		}
		indexAdapter.setList(resList)
	}

	private var isSameCity = false

	// Sets margins between info-stream rows from the current row type and the types of the
	// following rows.
	class IndexItemDecoration(private val adapter: IndexAdapter) : RecyclerView.ItemDecoration() {
		override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
			val position = parent.getChildAdapterPosition(view)
			// Position 0 is the header and gets no offsets.
			if (position == 0) return
			val headerCount = adapter.headerLayoutCount
			// Converts the adapter position to a data index by subtracting the header count, then
			// bounds-checks against itemCount without headers so the last row gets a null next.
			val p = position - headerCount
			val current = if (p >= state.itemCount - headerCount) null else adapter.getItem(p)
			val next = if (p + 1 >= state.itemCount - headerCount) null else adapter.getItem(p + 1)

			//处理item_type与分割线
			if (current != null) {
				when(current.itemType) {
					// Single-column coupons: 13dp sides, with a tighter bottom gap before another
					// coupon than before a type 9 or other row.
					8 -> {
						outRect.left = dp(13).toInt()
						outRect.right = dp(13).toInt()
						val nextType = next?.itemType
						outRect.bottom = when (nextType) {
							8 -> dp(6).toInt()
							9 -> dp(11).toInt()
							else -> dp(13).toInt()
						}
					}
					9 -> {
						current as IndexDataModel

						// Two-column coupons: the outer side gets 13dp and the side facing the
						// other column gets 3dp.
						outRect.left = if(current.isLeft == true) dp(13).toInt() else dp(3).toInt()
						outRect.right = if(current.isLeft == true) dp(3).toInt() else dp(13).toInt()
						val nextType = next?.itemType
						outRect.bottom = when {
							nextType == 9 -> {
								// The next row of a left coupon is its right neighbor in the same
								// line, so the gap under the line depends on the row after that.
								if (current.isLeft == true) {
									//左列的券需参考再下一个item
									val nextNextType = if (p + 2 >= state.itemCount - headerCount) null else adapter.getItem(p + 2).itemType
									when (nextNextType) {
										9 -> dp(6).toInt()
										8 -> dp(11).toInt()
										else -> dp(13).toInt()
									}
								} else {
									dp(6).toInt()
								}
							}
							nextType == 8 -> dp(11).toInt()
							else -> dp(13).toInt()
						}
					}
					// Coupon section headers get 15dp sides and a smaller bottom gap when coupons
					// follow.
					100 -> {
						outRect.left = dp(15).toInt()
						outRect.right = dp(15).toInt()
						val nextType = next?.itemType
						outRect.bottom = if (nextType == 8 || nextType == 9) dp(8).toInt() else dp(10).toInt()
					}

					else -> {
						// Type 1 rows span the full width; all other types get 15dp sides.
						if (current.itemType != 1) {
							outRect.left = dp(15).toInt()
							outRect.right = dp(15).toInt()
						} else {
							outRect.left = dp(0).toInt()
							outRect.right = dp(0).toInt()
						}
						val nextType = next?.itemType
						outRect.bottom = when (nextType) {
							8, 9 -> dp(13).toInt()
							101 -> dp(8).toInt()
							else -> dp(15).toInt()
						}
					}
				}
			}
		}
	}
}
