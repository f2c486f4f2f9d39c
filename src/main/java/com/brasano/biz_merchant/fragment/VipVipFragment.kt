/*
 * Drives a membership screen for restaurant listings. It resolves a city and coordinates, then
 * requests today's data, an optional banner list and paged merchant lists through HttpViewModel,
 * handing each result to an observer object built with this fragment. Public fields hold the state
 * those helpers share: city code and name, coordinates, the page cursor, the type and sort
 * filters, and two enable flags. refreshData and onDestroyView both reset the cursor and flags, so
 * a refresh or a rebuilt view starts again from the first page. All clicks go through one onClick
 * that dispatches by view identity.
 */
package com.brasano.biz_merchant.fragment

import android.Manifest
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.observe
import com.alibaba.android.arouter.facade.annotation.Route
import app.text.MerchantTextUtils
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.activity.active.EventDefineActive
import com.brasano.biz_merchant.activity.MerchantInfoActivity_V2
import com.brasano.biz_merchant.activity.vip.VipCitySearchActivity
import com.brasano.biz_merchant.activity.vip.VipRulerActivity
import com.brasano.biz_merchant.adapter.SelectorVipTagAdapter
import com.brasano.biz_merchant.adapter.merchant.VipMerchantAdapter
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentVipVipBinding
import com.brasano.biz_merchant.dialog.VipNoVipNoticePopup
import com.brasano.biz_merchant.dialog.VipUnlockNoticePopup
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.model.MerchantListModel
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.lib_provider.util.LocationUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import kotlin.math.abs
import com.brasano.biz_merchant.data.viewmodel.getMysticalRestaurantGetList

/**
 * 神秘餐厅会员页面
 */
@Route(path = "/merchant/vip_vip")
class VipVipFragment :
    BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_vip_vip), View.OnClickListener {

    var isRuleEnabled: Boolean = true
    var isUnlockEnabled: Boolean = true
    /**
     * Page cursor kept as a string and passed unchanged to the list request; refreshData and
     * onDestroyView put it back to "0".
     */
    var pageIndex = "0"
    /**
     * Nullable because onDestroyView clears it. Outside onCreateView every use goes through ?., so
     * callbacks that arrive after the view is gone leave the UI alone.
     */
    var binding: MerchantFragmentVipVipBinding? = null


    /**
     * Both popups are built on first request and then kept, so repeated taps reuse one instance
     * instead of stacking new ones.
     */
    private var noVipPopup: BasePopupView? = null
    private var unlockNoticePopup: BasePopupView? = null
    var cityCode: String? = ""
    var cityName: String? = null
    var longitude = ""
    var latitude = ""
    var isVip = false
    var popup: BasePopupView? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = MerchantFragmentVipVipBinding.inflate(inflater, container, false)
        // The !! cannot fail here because binding was assigned on the previous line.
        return binding!!.root
    }

    //请求定位使用的变量
    val locationUtils by lazy { LocationUtils() }

    //标签的使用变量
    val tagAdapter: SelectorVipTagAdapter by lazy { TagAdapterFactory() }

    //商家适配器
    val merchantAdapter by lazy { VipMerchantAdapter() }
    /**
     * A second, separate VipMerchantAdapter instance. merchantAdapter feeds recyclerSecond, while
     * this one feeds recyclerFirst and is the only one wired to load more.
     */
    val adapter: VipMerchantAdapter by lazy { VipMerchantAdapter() }



    /**
     * Bus observers use the fragment as lifecycle owner. A refreshUserInfo event runs refreshData,
     * which repeats the today-data and banner requests for the current city.
     */
    override fun initView() {
        LiveEventBusHelper.register(EventDefinePersonal::class.java).refreshUserInfo().observe(
            this,
            Observer {
                refreshData()
            })
        LiveEventBusHelper.register(EventDefineActive::class.java).getEvent().observe(this, CityObserver(this))

        // A null itemAnimator turns off RecyclerView change animations for this list.
        binding?.recyclerThird?.itemAnimator = null
        binding?.recyclerThird?.adapter = tagAdapter
        tagAdapter.setOnItemClickListener(TagItemClickListener(tagAdapter, this))
        binding?.recyclerSecond?.itemAnimator = null
        binding?.recyclerSecond?.adapter = merchantAdapter
        merchantAdapter.setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.VIPS))

        merchantAdapter.setOnItemClickListener(MerchantItemClickListener(this))
        binding?.recyclerFirst?.itemAnimator = null
        binding?.recyclerFirst?.adapter = adapter
        adapter.setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.VIPS))
        adapter.loadMoreModule.setOnLoadMoreListener {
            // pageIndex holds the cursor the last response returned (set by ListObserver), and
            // isRuleEnabled is already false, so the next page is appended.
            getList(longitude, latitude, cityCode ?: "")
        }

        //点击首页商家跳转商家主页
        adapter.setOnItemClickListener(MerchantDetailClickListener(this))
        binding?.ivStart?.setOnClickListener(this)
        binding?.tvSubtitle?.setOnClickListener(this)
        binding?.llHeader?.setOnClickListener(this)
        binding?.llBody?.setOnClickListener(this)
        binding?.tvDesc?.setOnClickListener(this)
        // The listener is given the scroller itself as well as the fragment.
        binding?.scrollerTop?.let { it.setOnVerticalScrollChangeListener(ScrollChangeListener(it, this)) }

    }

    /**
     * 初始化之后处理DATA
     */
    override fun initData() {
        init()
    }

    /**
     * With cached Constants.locationData, a city chosen in LocationModel wins over the code
     * computed from the location and over data.city. Without cached data nothing is requested
     * here; location permissions are asked for, and LocationPermissionAction and
     * PermissionResultHandler take over.
     */
    private fun init() {
        val data = Constants.locationData
        if (data != null) {
            cityCode = LocationModel.selectedCityCode ?: MerchantTextUtils.computeCityValue(
                data,
                0, 1, 100,
                100
            )
            cityName = LocationModel.selectedLocation ?: data.city
            longitude = data.longitude.toString()
            latitude = data.latitude.toString()
            refreshData()
        } else {
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ), LocationPermissionAction(this), PermissionResultHandler(this)
            )
        }
    }

    public override fun onClick(v: View?) {
        // A tap that SingleClickUtils.isValidClick rejects within its 500 ms window returns before
        // any branch runs.
        if (!SingleClickUtils.isValidClick(v, 500L)) {
            return
        }
        // Branches compare v with the current binding views, so once binding is null no branch
        // matches a real view.
        if (v == binding?.ivStart) {
            requireActivity().finish()
        } else if (v == binding?.tvDesc) {
            val bundle = Bundle()
            // The city search screen receives cityCode under ActivityHelper.ID. The rules screen
            // below uses the same key for the fixed id "know_content".
            bundle.putString(ActivityHelper.ID, cityCode)
            ActivityUtils.startActivity(
                requireActivity(),
                VipCitySearchActivity::class.java,
                bundle
            )
        } else if (v == binding?.tvSubtitle) {
            //跳转开通会员页面
            ActivityHelper.jumpByPath("/merchant/vip_open")
        } else if (v == binding?.llHeader) {
            val bundle = Bundle()
            bundle.putString(ActivityHelper.ID, "know_content")
            ActivityUtils.startActivity(requireActivity(), VipRulerActivity::class.java, bundle)
        } else if (v == binding?.llBody) {
            if (unlockNoticePopup == null) {
                // 0xFF121212 is a Long literal because it exceeds Int.MAX_VALUE. Its toInt keeps
                // the 32 bits as a negative ARGB Int.
                val builder = XPopup.Builder(requireContext())
                // 弹窗颜色设置
                builder.popupInfo.navigationBarColor = 0xFF121212.toInt()
                // The dialog gets the shared UnlockNoticeCancel object and a confirm handler bound
                // to this fragment.
                unlockNoticePopup = builder.asCustom(VipUnlockNoticePopup(requireContext(), UnlockNoticeCancel, UnlockNoticeConfirm(this)))
            }
            // The isShow check stops a second tap from calling show on a dialog already on screen.
            if (unlockNoticePopup != null && !unlockNoticePopup!!.isShow) {
                unlockNoticePopup?.show()
            }
        }
    }

    /**
     * Builds the non-member notice once with the NoVipPopCancel and NoVipPopOpenVip handlers, then
     * shows it only while it is not already showing.
     */
    fun showNoVipPop() {
        if (noVipPopup == null) {
            val builder = XPopup.Builder(requireContext())
            // 弹窗颜色设置
            builder.popupInfo.navigationBarColor = 0xFF121212.toInt()
            noVipPopup = builder.asCustom(VipNoVipNoticePopup(requireContext(), NoVipPopCancel, NoVipPopOpenVip))
        }
        if (noVipPopup != null && !noVipPopup!!.isShow) {
            noVipPopup?.show()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Besides dropping the view reference, the cursor and flags go back to their start values,
        // so a recreated view loads from the first page.
        binding = null
        pageIndex = "0"
        isRuleEnabled = true
        isUnlockEnabled = true
    }

    /**
     * 切换城市或者刷新时使用
     */
    fun refreshData() {
        // Cursor, both flags and both filters go back to "0" or true before anything is requested.
        isUnlockEnabled = true
        isRuleEnabled = true
        pageIndex = "0"
        restaurantTypeId = "0"
        sortOrder = "0"
        // Appends 市 when the name lacks it, so "杭州" shows as "杭州市" while "杭州市" is shown unchanged;
        // a null name leaves the label empty.
        if (cityName != null && !cityName!!.endsWith("市")) {
            binding?.tvDesc?.text = "${cityName}市"
        } else binding?.tvDesc?.text = cityName

        mViewModel.getDataToday().observe(this, DataTodayObserver(this))

        // A null cityCode is sent as an empty string.
        val code = cityCode ?: ""
        // The banner request is skipped when articleUrl is null or empty; otherwise getAdList2
        // gets "20", the city code and articleUrl.
        if (!TextUtils.isEmpty(articleUrl)) {
            mViewModel.getAdList2("20", code, null, articleUrl, false)
                .observe(this, BannerObserver(this))
        }
    }

    /**
     * Location and city come in as parameters, while the cursor and both filters are read from
     * fields at call time, so they must be set before calling.
     */
    fun getList(longitude: String, latitude: String, acode: String) {
        mViewModel.getMysticalRestaurantGetList(
            longitude, latitude, acode, pageIndex, restaurantTypeId, sortOrder
        ).observe(this, ListObserver(this))
    }

    /**
     * Both unlock callbacks cast to BaseModel<MerchantListModel>, which only changes the erased
     * type argument. They then run an action with a MysticalRestaurantUnlockObserver bound to this
     * fragment: MysticalUnlockAction on success, MysticalUnlockNoticeAction on error.
     */
    fun onUnlockSuccess(model: BaseModel<Any>) =
        MysticalUnlockAction(model as BaseModel<MerchantListModel>, MysticalRestaurantUnlockObserver(this)).invoke()

    fun onUnlockError(model: BaseModel<Any>) =
        MysticalUnlockNoticeAction(model as BaseModel<MerchantListModel>, MysticalRestaurantUnlockObserver(this)).invoke()

    //广告列表使用的文章路径
    var articleUrl = "h5/web/Restaurant/article"

    //餐厅类型
    var restaurantTypeId = "0"

    //排序方式
    var sortOrder = "0"

    companion object
}
