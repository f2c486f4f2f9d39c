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
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.lib_provider.util.LocationUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import kotlin.math.abs

/**
 * 神秘餐厅会员页面
 */
@Route(path = "/merchant/vip_vip")
class VipVipFragment :
    BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_vip_vip), View.OnClickListener {

    var isRuleEnabled: Boolean = true
    var isUnlockEnabled: Boolean = true
    private var pageIndex = "0"
    private var binding: MerchantFragmentVipVipBinding? = null


    private var noVipPopup: BasePopupView? = null
    private var unlockNoticePopup: BasePopupView? = null
    private var cityCode: String? = ""
    private var cityName: String? = null
    private var longitude = ""
    private var latitude = ""


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = MerchantFragmentVipVipBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    //请求定位使用的变量
    private val locationUtils by lazy { LocationUtils() }

    //标签的使用变量
    private val tagAdapter by lazy { SelectorVipTagAdapter() }

    //商家适配器
    private val merchantAdapter by lazy { VipMerchantAdapter() }
    private val adapter: VipMerchantAdapter by lazy { VipMerchantAdapter() }



    override fun initView() {
        LiveEventBusHelper.register(EventDefinePersonal::class.java).refreshUserInfo().observe(
            this,
            Observer {
                refreshData()
            })
        LiveEventBusHelper.register(EventDefineActive::class.java).event.observe(this, Observer { })

        // Without an item animator, notifyItemChanged redraws the row in place with no change
        // animation.
        binding?.recyclerThird?.itemAnimator = null
        binding?.recyclerThird?.adapter = tagAdapter
        tagAdapter.setOnItemClickListener { _, _, position ->
            //首页标签,先把上次选中的改为false
            val oldSelectPos = tagAdapter.selectPos
            // The previous tag is cleared before the new one is marked, so only one tag shows as
            // selected. selectPos must already point at a valid item on the first tap.
            tagAdapter.getItem(oldSelectPos).isSelected = false
            tagAdapter.notifyItemChanged(oldSelectPos)
            //当前选中设置为true.
            val newSelectPos = position
            val item = tagAdapter.getItem(newSelectPos)

            // The "all" tag sends an empty type id, and any other tag sends its own id.
            if (item.isAllItem()) {
                restaurantTypeId = ""
            } else {
                restaurantTypeId = item.id.toString()
            }

            item.isSelected = true
            tagAdapter.notifyItemChanged(newSelectPos)
            tagAdapter.selectPos = newSelectPos
            //切换列表
            pageIndex = "0"
            getList(longitude, latitude, cityCode ?: "")
            binding?.recyclerFirst?.visibility = View.VISIBLE
            binding?.recyclerSecond?.visibility = View.GONE
        }
        binding?.recyclerSecond?.itemAnimator = null
        binding?.recyclerSecond?.adapter = merchantAdapter
        merchantAdapter.setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.VIPS))

        merchantAdapter.setOnItemClickListener { _, _, position ->
            if (position == 0) {

                restaurantTypeId = ""
                sortOrder = ""
                binding?.recyclerFirst?.visibility = View.VISIBLE
                binding?.recyclerSecond?.visibility = View.GONE
                pageIndex = "0"
                getList(longitude, latitude, cityCode ?: "")
                return@setOnItemClickListener
            }
            val item = merchantAdapter.getItem(position)

            binding?.recyclerSecond?.visibility = View.GONE
            binding?.recyclerFirst?.visibility = View.VISIBLE

            pageIndex = "0"

            restaurantTypeId = item.id.toString()
            getList(longitude, latitude, cityCode ?: "")
        }
        binding?.recyclerFirst?.itemAnimator = null
        binding?.recyclerFirst?.adapter = adapter
        adapter.setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.VIPS))
        adapter.loadMoreModule.setOnLoadMoreListener {
            // pageIndex is kept as a string, so paging parses it, adds one and stores it back: "0"
            // becomes "1", then "2". Because the index is no longer "0", getList then appends the
            // new page instead of replacing the list.
            pageIndex = (pageIndex.toInt() + 1).toString()
            getList(longitude, latitude, cityCode ?: "")
        }

        //点击首页商家跳转商家主页
        adapter.setOnItemClickListener { _, _, pos ->
            adapter.getItemOrNull(pos)?.let { item ->
                val id = item.id
                val bundle = Bundle()
                bundle.putString(ActivityHelper.ID, id.toString())
                ActivityUtils.startActivity(
                    requireActivity(), MerchantInfoActivity_V2::class.java, bundle
                )
            }
        }
        binding?.ivStart?.setOnClickListener(this)
        binding?.tvSubtitle?.setOnClickListener(this)
        binding?.llHeader?.setOnClickListener(this)
        binding?.llBody?.setOnClickListener(this)
        binding?.tvDesc?.setOnClickListener(this)
        binding?.scrollerTop?.setOnVerticalScrollChangeListener { _, y, old, _ ->
            if (y == 0) {
                binding?.smartRefresh?.setEnableRefresh(true)
                return@setOnVerticalScrollChangeListener
            }
            // Refresh is switched off only when one scroll step moves more than 60 pixels, e.g.
            // 100 to 170 disables it but 100 to 150 does not. Reaching the top (y == 0) always
            // turns it back on.
            if (abs((y - old).toDouble()) > 60) {
                binding?.smartRefresh?.setEnableRefresh(false)
            }
        }

    }

    /**
     * 初始化之后处理DATA
     */
    override fun initData() {
        init()
    }

    private fun init() {
        val data = Constants.locationData
        if (data != null) {
            // A city the user picked in LocationModel takes priority over the value computed from
            // the cached location. The name below follows the same rule.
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
            // Without a cached location, permission is requested first. On consent, the location
            // callback sets the coordinates and name, but cityCode keeps its earlier value, which
            // starts out empty.
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ), { _, _, isAgree ->
                    if (isAgree) {
                        locationUtils.getLocation(

                            { gLatitude, gLongitude, address ->

                                this.cityName = address
                                this.latitude = gLatitude.toString()
                                this.longitude = gLongitude.toString()
                                refreshData()
                            }) { }
                    } else {
                        Toast.makeText(requireContext(), "为了能为您提供附近商家请授予定位权限", Toast.LENGTH_SHORT).show()
                    }
                }) {
                    Toast.makeText(requireContext(), "为了能为您提供附近商家请授予定位权限", Toast.LENGTH_SHORT).show()
                }
        }
    }

    public override fun onClick(v: View?) {
        // A click within 500 ms of the last accepted click on the same view is dropped, so a
        // double tap cannot open two pages or two popups.
        if (!SingleClickUtils.isValidClick(v, 500L)) {
            return
        }
        if (v == binding?.ivStart) {
            requireActivity().finish()
        } else if (v == binding?.tvDesc) {
            val bundle = Bundle()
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
            // The popup is built once and reused. Later taps only call show() again when it is not
            // already visible.
            if (unlockNoticePopup == null) {
                val builder = XPopup.Builder(requireContext())
                // 弹窗颜色设置
                builder.popupInfo.navigationBarColor = 0xFF121212.toInt()
                unlockNoticePopup = builder.asCustom(VipUnlockNoticePopup(requireContext(), {
                    //跳转开通会员页面
                    ActivityHelper.jumpByPath("/merchant/vip_open")
                }) { showNoVipPop() })
            }
            if (unlockNoticePopup != null && !unlockNoticePopup!!.isShow) {
                unlockNoticePopup?.show()
            }
        }
    }

    private fun showNoVipPop() {
        if (noVipPopup == null) {
            val builder = XPopup.Builder(requireContext())
            // 弹窗颜色设置
            builder.popupInfo.navigationBarColor = 0xFF121212.toInt()
            noVipPopup = builder.asCustom(VipNoVipNoticePopup(requireContext(), { }) {
                ActivityHelper.jumpByPath("/merchant/vip_open")
            })
        }
        if (noVipPopup != null && !noVipPopup!!.isShow) {
            noVipPopup?.show()
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped with the view, and every other access uses ?., so late callbacks
        // do nothing. Paging and flags are reset for the next view.
        binding = null
        pageIndex = "0"
        isRuleEnabled = true
        isUnlockEnabled = true
    }

    /**
     * 切换城市或者刷新时使用
     */
    fun refreshData() {
        isUnlockEnabled = true
        isRuleEnabled = true
        pageIndex = "0"
        // A refresh resets type and sort to "0", while the "all" tag and the first merchant item
        // set them to "" instead.
        restaurantTypeId = "0"
        sortOrder = "0"
        // Names without a trailing "市" get it appended, e.g. "北京" is shown as "北京市". A null name
        // is passed through unchanged.
        if (cityName != null && !cityName!!.endsWith("市")) {
            binding?.tvDesc?.text = "${cityName}市"
        } else binding?.tvDesc?.text = cityName

        // The first page is only fetched after getDataToday emits, so the list waits for that
        // request.
        mViewModel.getDataToday().observe(this) {
            getList(longitude, latitude, cityCode ?: "")
        }

        val code = cityCode ?: ""
        // The ad list is requested only while articleUrl is non-empty.
        if (!TextUtils.isEmpty(articleUrl)) {
            mViewModel.getAdList2("20", code, null, articleUrl, false)
                .observe(this) { }
        }
    }

    private fun getList(longitude: String, latitude: String, acode: String) {
        mViewModel.getMysticalRestaurantGetList(
            longitude, latitude, acode, pageIndex, restaurantTypeId, sortOrder
        ).observe(this) { list ->
            if (pageIndex == "0") adapter.setList(list) else adapter.addData(list)
            adapter.loadMoreModule.loadMoreComplete()
        }
    }

    //广告列表使用的文章路径
    private var articleUrl = "h5/web/Restaurant/article"

    //餐厅类型
    var restaurantTypeId = "0"

    //排序方式
    var sortOrder = "0"

    companion object
}
