/*
 * Shows a paged merchant list for the user's city and lets the conditions view narrow it. On
 * start, initData asks for the device location. The success path stores the city code and
 * coordinates and calls resetAndLoad with a city-level code, while the failure path loads with the
 * default code and zero coordinates. resetAndLoad, the pull-to-refresh listener and the conditions
 * callback all set pageIndex to "0" before calling getMerchantList, which sends every filter field
 * to the HTTP view model and either replaces or appends the adapter data. Event-bus observers keep
 * the location label, the shared DiscoverViewModel location and the stored user info up to date.
 */
package com.brasano.biz_merchant.fragment

import android.view.View
import androidx.core.graphics.drawable.parseInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.merchant.MerchantAdapter
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentIndexChaozhiBinding
import com.brasano.biz_merchant.discover.provider.MerchantConditionsProvider
import com.brasano.biz_merchant.discover.viewmodel.DiscoverViewModel
import com.brasano.export_login.EventDefineLogin
import com.brasano.export_merchant.EventDefineMerchant
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.bravh.CustomLoadMoreView
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.base.location
import com.brasano.lib_provider.data.event.EventDefineLocation
import com.brasano.lib_provider.data.event.EventDefineTask
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.data.model.MerchantListModel
import com.brasano.lib_provider.data.viewmodel.HomeViewModel
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.lib_provider.util.LocationUtils
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import com.brasano.lib_provider.data.db.model.LocationModel

@Route(path = "/merchant/index_chaozhi")
class IndexFragmentChaozhi : BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_index_chaozhi),
    View.OnClickListener {
    private val mBind by FragmentBindingDelegate(MerchantFragmentIndexChaozhiBinding::class.java)
    private val mLocationUtils by lazy { LocationUtils() }
    private var countdownUtils = CountdownUtils()
    private val mUserDao by lazy(UserDaoProvider)

    private val discoverViewModel: DiscoverViewModel by activityViewModels()

    //定位城市编码
    private var cityCode = "350200"
    // 列表请求使用的城市编码
    private var listCityCode = "350200"
    // 定位经度
    private var longitude: String = "0"

    // 定位纬度
    private var latitude: String = "0"

    /**
     * Passed to the conditions view once, in initView; resetAndLoad later overwrites it (false
     * unless given) without passing it to the view again.
     */
    private var isTop = true

    /**
     * sqId and sqCode come from the conditions callback and are sent with each list request; "0"
     * is the value resetAndLoad restores.
     */
    private var sqId = "0"
    private var sqCode = "0"

    // 商家类型id
    private var shopTypeId = "0"
    private var labelsId = "0"
    // 排序方式，默认按距离
    private var sortField = "juli"
    /**
     * Sent as "1" when true and "0" when false.
     */
    private var enabledFlag = true
    /**
     * Default and reset value for the distance filter, sent as a string.
     */
    private var maxDistance = 999999

    private val mMerchantAdapter by lazy {
        MerchantAdapter()
    }
    /**
     * Page cursor for the next request: "0" means the first page, and after each successful
     * response it holds the pageIndex the server returned.
     */
    private var pageIndex: String = "0"
    /**
     * Set from each response; decides whether the adapter is told that loading may continue or has
     * ended.
     */
    private var haveMore: Boolean = true

    private var filterType: Int = 0

    /**
     * Only starts the location request; the first list load comes from its callbacks, not from
     * here.
     */
    override fun initData() {
        location()
    }

    override fun initView() {
        mBind.conditionsView.setIsTop(isTop)
        mBind.conditionsView.run {
            setVisibilities(true, true, true, true, false)
            setProvioder(MerchantConditionsProvider(mViewModel, true))
            if (context is FragmentActivity) {
                setLifecycleOwner(context as FragmentActivity)
            } else if ((context as Any) is Fragment) {
                setLifecycleOwner((context as Any as Fragment).viewLifecycleOwner)
            }
            // The view gets the located cityCode field, not the city-level listCityCode used for
            // requests.
            setCityCode(cityCode)
            resetFilter()
            initTypeAdapter()
            initTypeLabelAdapter()
            initTypeList()
            setOnClickView {
            }
            // The lambda parameters shadow the fields, so each assignment needs the this@
            // qualifier. Paging is reset to the first page before the list reloads with the last
            // list city code and coordinates.
            setCallback { sqId, sqCode, shopTypeId, labelsId, sort, enabled, filterType, maxDistance ->
                this@IndexFragmentChaozhi.sqId = sqId
                this@IndexFragmentChaozhi.sqCode = sqCode
                this@IndexFragmentChaozhi.shopTypeId = shopTypeId
                this@IndexFragmentChaozhi.labelsId = labelsId
                this@IndexFragmentChaozhi.sortField = sort
                this@IndexFragmentChaozhi.enabledFlag = enabled
                this@IndexFragmentChaozhi.filterType = filterType
                this@IndexFragmentChaozhi.maxDistance = maxDistance
                this@IndexFragmentChaozhi.haveMore = true
                this@IndexFragmentChaozhi.pageIndex = "0"
                this@IndexFragmentChaozhi.getMerchantList(this@IndexFragmentChaozhi.listCityCode, this@IndexFragmentChaozhi.longitude, this@IndexFragmentChaozhi.latitude)
            }
        }

        ARouter.getInstance().inject(this)
        val homeViewModel: HomeViewModel = ViewModelProvider(requireActivity()).get(HomeViewModel::class.java)


        mBind.refreshLayout.run {
            setPrimaryColors(*intArrayOf(Utils.getColor(R.color.color_background_f7), Utils.getColor(R.color.color_white_fa)))
            setRefreshHeader(ClassicsHeader(this@IndexFragmentChaozhi.context))
            // Restarts from page one with the current filters; finishRefresh is called right after
            // the request is issued, so the header closes without waiting for the response.
            setOnRefreshListener {
                pageIndex = "0"
                haveMore = true
                getMerchantList(listCityCode, longitude, latitude)
                it.finishRefresh()
            }
        }
        mBind.searchLayout.setOnClickListener(this)
        mBind.locationText.setOnClickListener(this)

        mBind.rvMerchant.run {
            addItemDecoration(object : RecyclerView.ItemDecoration() {})
            itemAnimator = null
            adapter = mMerchantAdapter.apply {
                setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.RECORD))
                loadMoreModule.run {
                    loadMoreView = CustomLoadMoreView()
                    // Uses whatever pageIndex the last response stored, so the next page follows
                    // the previous one.
                    setOnLoadMoreListener {
                        getMerchantList(listCityCode, longitude, latitude)
                    }
                }
            }
        }

        // 选择城市
        LiveEventBusHelper.get(EventDefineLocation::class.java).locationChange().observeSticky(this) {
            // The chosen city code is kept with its first six characters. A string shorter than six
            // characters makes substring throw.
            val cityCode: String = (LocationModel.selectedCityCode ?: this.cityCode).substring(0, 6)
            // Passes the first six characters of the chosen or located code with the current
            // coordinates; source is set to 2 after construction, whereas location() passes 1 in
            // the constructor.
            val model  = DiscoverViewModel.LocationModel(true, cityCode, longitude, latitude)
            model.source = 2
            discoverViewModel.setLocation(model)
        }

        LiveEventBusHelper.get(EventDefineTask::class.java).completeTaskPoint()
            .observeSticky(this) {
                // A completed task changes the user's points, so the stored user info is refreshed.
                if (Constants.instance.determineTheLoginStatusAndLogIn()) {
                    refreshUserInfo()
                }
            }
        LiveEventBusHelper.get(EventDefinePersonal::class.java).refreshUserInfo().observe(this) {
            // 刷新返回的信息也要存储
            refreshUserInfo()
        }
        LiveEventBusHelper.get(EventDefinePersonal::class.java).userInfoChanged().observe(this) {
            refreshUserInfo()
        }
        // Sticky, so a login posted before this observer was registered still triggers a refresh;
        // a false value is ignored.
        LiveEventBusHelper.get(EventDefineLogin::class.java).loginStateChanged().observeSticky(this) {
            if (it) {
                refreshUserInfo()
            }
        }
        LiveEventBusHelper.get(EventDefineMerchant::class.java)
            .seckillCountdownByIndex().observe(this) {
            }

        // Fed by location(), which posts the city name on success or the default name on failure.
        LiveEventBusHelper.get(EventDefineLocation::class.java)
            .currentPosition()
            .observe(this) { mBind.locationText.text = it }

        LiveEventBusHelper.get(EventDefineLocation::class.java)
            .locationChange().observe(this) {
                // Locating again posts the new city name to currentPosition and reloads the list.
                location()
            }
    }

    private var isSameCity = false
    override fun onClick(view: View?) {
        // Both targets need a logged-in user; when determineTheLoginStatusAndLogIn returns false,
        // nothing opens.
        if (!Constants.instance.determineTheLoginStatusAndLogIn()) return
        when (view) {
            mBind.locationText -> {
                ActivityHelper.instance.jumpByPath("/city/location")
            }
            mBind.searchLayout -> {
                ActivityHelper.instance.jumpByPath("/merchant/search")
            }
        }
    }

    override fun scrollTop(toTop: Boolean) {

    }

    /**
     * Resets the countdown helper before the fragment is torn down.
     */
    override fun onDestroy() {
        countdownUtils.reset()
        super.onDestroy()
    }

    /**
     * Location updates stop together with the view; requireContext throws if the fragment is no
     * longer attached at this point.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mLocationUtils.stopLocation(requireContext())
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStop() {
        super.onStop()
    }

    /**
     * 已登录时刷新用户信息并保存
     */
    private fun refreshUserInfo() {
        // Only a stored LOGGED flag of true, read with false as the default, triggers the request;
        // the returned user is inserted through mUserDao.
        if (DataStoreUtils.getInstance().get("LOGGED", false)) {
            mViewModel.refreshUserInfo2(requireContext()) {
                mUserDao.insert(it)
            }
        }
    }

    /**
     * 请求定位，成功后按定位城市加载商家，失败时使用默认城市
     */
    private fun location() {
        // The first lambda receives the located area code, city name, district and coordinates;
        // the second takes no arguments and falls back to default values.
        location("为了为您提供同城服务，请您允许示例应用获取定位权限。", "350200", { acode, city, district, longitude, latitude ->
            mLocationUtils.isLocationEnabled(requireContext())

            if (Constants.instance.isTheSameCity() != isSameCity) {
                isSameCity = Constants.instance.isTheSameCity()
            }
            // cityCode keeps the full located code for the conditions view, while the list request
            // uses the rounded code computed below.
            cityCode = acode
            this.longitude = longitude
            this.latitude = latitude
            LiveEventBusHelper.get(EventDefineLocation::class.java).currentPosition().post(city)
            // 城市编码后两位置0，取到市级
            val unit = (acode.parseInt(350200) / 100) * 100
            resetAndLoad(unit.toString(), longitude, latitude)
            // The shared view model gets the unrounded acode, unlike the list request.
            discoverViewModel.setLocation(DiscoverViewModel.LocationModel(true, acode, longitude, latitude, 1))
        }, {
            LiveEventBusHelper.get(EventDefineLocation::class.java).currentPosition().post("厦门市")
            // Without a location, the list uses the default code with coordinates "0", while the
            // shared view model gets 350203, empty coordinates and false as its first argument.
            resetAndLoad("350200", "0", "0")
            discoverViewModel.setLocation(DiscoverViewModel.LocationModel(false, "350203", "", "", 1))
        })
    }
    private fun getMerchantList(
            scode: String,
            longitude: String,
            latitude: String
    ) {
        // Every filter field is sent as a string together with the given city code, the
        // coordinates and the current pageIndex; each call observes a new LiveData for its own
        // response.
        mViewModel.getMerchantList(
            false, if (enabledFlag) "1" else "0", sqId, "$shopTypeId", "$labelsId", sortField, filterType.toString(), maxDistance.toString(), scode, sqCode, longitude, latitude, pageIndex)
            .observe(this) { model ->
                val filter = HttpResultFilter<MerchantListModel>()
                filter.success { result ->
                    result?.let {
                        // Must be read before pageIndex is overwritten by the response, or a
                        // first-page result would be treated as a follow-up page and appended.
                        val isNewData = pageIndex == "0"
                        pageIndex = it.pageIndex
                        haveMore = it.haveMore
                        // Every item is given view type 0 before it reaches the adapter.
                        it.list.forEach { item ->
                            item.mItemType = 0
                        }
                        // A first page replaces the adapter data; later pages are appended.
                        if (isNewData) {
                            mMerchantAdapter.setList(it.list)
                        } else {
                            mMerchantAdapter.addData(it.list)
                        }
                        // loadMoreComplete lets the adapter request another page; loadMoreEnd
                        // marks the list as finished.
                        if (haveMore) {
                            mMerchantAdapter.loadMoreModule.loadMoreComplete()
                        } else {
                            mMerchantAdapter.loadMoreModule.loadMoreEnd()
                        }

                        if ("0" == shopTypeId || "" == shopTypeId) {
                            mMerchantAdapter.data.size
                        }
                    }
                }
                filter.filterResponse(model)
            }
    }

    /**
     * Restores every filter field to its initial default, starts again from page one and stores
     * the city code for later refresh and load-more calls. The conditions view is given the
     * located cityCode field, which the parameter of the same name shadows inside this method.
     */
    private fun resetAndLoad(cityCode: String, longitude: String, latitude: String, isTop: Boolean = false) {
        this.isTop = isTop
        sqId = "0"
        sqCode = "0"
        shopTypeId = "0"
        labelsId = "0"
        sortField = "juli"
        enabledFlag = true
        filterType = 0
        maxDistance = 999999
        haveMore = true
        pageIndex = "0"
        listCityCode = cityCode
        mBind.conditionsView.run {
            setCityCode(this@IndexFragmentChaozhi.cityCode)
            resetFilter()
        }
        getMerchantList(cityCode, longitude, latitude)
    }

    companion object

}
