/*
 * Drives the red-packet home screen: it takes the city code and coordinates from the cached
 * location row, or asks for location permission and waits for a location update, then requests
 * index data through the HttpViewModel. IndexDataObserver spreads the response over the
 * business-district list, the empty-view tips and the banner, and pushes groups and bottom ads
 * into a GroupViewModel that the child pages can share. Clicks are throttled and ignored when
 * logged out. The scan icon asks for camera and storage permission, opens a scan activity and
 * sends the scanned text to the view model. The location listener is set in initView and removed
 * when it fires or when the view is destroyed.
 */
package com.brasano.biz_redpacket.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Paint
import android.os.Build
import android.text.Html
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.brasano.biz_redpacket.ActivityHelper
import com.brasano.biz_redpacket.R
import com.brasano.biz_redpacket.adapter.BusinessDistrictAdapter
import com.brasano.biz_redpacket.adapter.MyBannerAdapter
import com.brasano.biz_redpacket.common.Constants
import com.brasano.biz_redpacket.data.model.AdModel
import com.brasano.biz_redpacket.data.model.IndexModel
import com.brasano.biz_redpacket.data.viewmodel.GroupViewModel
import com.brasano.biz_redpacket.data.viewmodel.HttpViewModel
import com.brasano.biz_redpacket.databinding.RedpacketFragmentRedPacketBinding
import com.brasano.biz_redpacket.databinding.RedpacketLayoutEmptyBusinessDistrictBinding
import com.brasano.export_login.EventDefineLogin
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.ViewPageAdapter
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_common.util.indicator.IndicatorHelper
import com.brasano.lib_common.util.indicator.PageIndicatorHelper
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.lib_provider.util.LocationUtils
import com.galtevik.zxing.TestScanActivity
import com.youth.banner.indicator.CircleIndicator

class RedPacketIndexFragment : BaseVMFragment<HttpViewModel>(R.layout.redpacket_fragment_red_packet), View.OnClickListener {
    private val mBind by FragmentBindingDelegate(RedpacketFragmentRedPacketBinding::class.java)
    /**
     * Created together with mBDEmptyView in initView; the observer and onClick reach it through
     * safe calls.
     */
    private var mBDEmptyViewBind: RedpacketLayoutEmptyBusinessDistrictBinding? = null

    private val mLocationDao by lazy {
        AppDatabase.getInstance().locationDao()
    }
    /**
     * The three location fields are strings, filled from the cached row or the location listener
     * and passed unchanged to getIndexData.
     */
    var latitude: String? = null

    var cityCode: String? = null
    var longitude: String? = null

    private val mAdapter by lazy {
        BusinessDistrictAdapter()
    }

    /**
     * Guarded by isInitialized in initView, so a repeated initView call reuses the inflated view
     * instead of inflating another.
     */
    private lateinit var mBDEmptyView: View
    /**
     * Pages for vpRedPacketGroup; their count has to match the titles list given to the indicator
     * builder.
     */
    private val fragments =  mutableListOf<androidx.fragment.app.Fragment>()
    private val mGroupViewModel by lazy {
        val viewModel = ViewModelProvider(this).get(GroupViewModel::class.java)
        // Prefer the activity-scoped instance so it is shared with the child fragments
        activity?.let {
            ViewModelProvider(it).get(GroupViewModel::class.java)
        } ?: viewModel
    }

    /**
     * Left empty, so this fragment draws nothing for a loading state.
     */
    override fun showLoading() {
    }

    /**
     * Either loads the index data at once or defers it to the location listener. It is called
     * again on each login, which reloads the data.
     */
    override fun initData() {
        // The current location is cached under the key "0"
        val location = mLocationDao.getLocation("0")
        cityCode = location?.cityCode
        val district = location?.district
        longitude = location?.longitude
        latitude = location?.latitude
        // A cached row with a city code but an empty latitude still takes the permission path, and
        // so does a missing row, since every value is then null.
        if (cityCode.isNullOrEmpty() || longitude.isNullOrEmpty() || latitude.isNullOrEmpty()){
            val permissions =if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                arrayOf(
                    android.Manifest.permission.ACCESS_COARSE_LOCATION,
                    android.Manifest.permission.ACCESS_FINE_LOCATION,
                )
            } else {
                arrayOf(
                    android.Manifest.permission.ACCESS_COARSE_LOCATION,
                    android.Manifest.permission.ACCESS_FINE_LOCATION
                )
            }
            // On full grant the launcher starts location updates, and the listener set in initView
            // makes the index request.
            locationPermissionLauncher.launch(permissions)
        }else{

            // The fragment is the lifecycle owner, so the observer is dropped when the fragment is
            // destroyed.
            mViewModel.getIndexData(cityCode,longitude,latitude).observe(this, IndexDataObserver(this) )
        }


    }




    override fun initView() {
        setStatusBarDarkTheme(true)
        if (!this::mBDEmptyView.isInitialized){
            this.mBDEmptyView = EmptyViewUtils.getView(R.layout.redpacket_layout_empty_business_district)
            this.mBDEmptyViewBind = RedpacketLayoutEmptyBusinessDistrictBinding.bind(mBDEmptyView)
        }
        // OR keeps the existing paint flags and only adds the underline.
        mBDEmptyViewBind!!.tvHowToApplyAgent.apply {
            paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
        // This fragment is the single click listener; onClick tells the views apart by comparing
        // them.
        mBDEmptyViewBind?.btnApply?.setOnClickListener(this)
        mBDEmptyViewBind?.ivHowToApplyAgent?.setOnClickListener(this)
        mAdapter.setEmptyView(mBDEmptyView)
        mBind.rvBusinessDistrict.adapter = mAdapter
        fragments.add(AreaRedPacketGroupFragment())
        mBind.vpRedPacketGroup.adapter=ViewPageAdapter(this, fragments)

        // The builder's fields are set inside apply and the filled builder is handed to
        // PageIndicatorHelper in run. Normal and selected colors are equal, so the text color does
        // not mark the selected tab.
        PageIndicatorHelper.Builder(mActivity).apply {
            viewPager = mBind.vpRedPacketGroup
            magicIndicator = mBind.indicator
            titles = listOf("区域")
            textSize = 18
            normalColor = Utils.getColor(R.color.color_text_black)
            selectedColor = Utils.getColor(R.color.color_text_black)
            isAdjustMode = true
            isBold = false
            pagerIndicator = IndicatorHelper.createLineIndicator(
                mActivity, ViewTools.dp2px(18F).toInt(), Utils.getColor(
                    R.color.color_text_main
                )
            )
        }.run {
            PageIndicatorHelper(this)
        }

        mBind.ivTitle.setOnClickListener(this)
        mBind.tvLocation.setOnClickListener(this)
        mBind.ivSearch.setOnClickListener(this)
        mBind.ivSign.setOnClickListener(this)

        // The first result removes the updates, so one permission grant yields one index request.
        // The result is cached under the same key initData reads, so the next initData skips the
        // permission prompt.
        LocationUtils.mOnLocationListener = { result ->
            LocationUtils.removeLocation(mActivity)

            val locationModel = LocationModel(
                "0",
                result.cityCode,
                result.cityPhoneCode,
                result.province,
                result.city,
                result.district,
                result.town,
                result.latitude.toString(),
                result.longitude.toString()
            )
            mLocationDao.insert(locationModel)
            cityCode = result.cityCode
            val name = result.district
            longitude = result.longitude.toString()
            latitude = result.latitude.toString()
            mViewModel.getIndexData(cityCode,longitude, latitude)
                .observe(this, IndexDataObserver(this))
        }
        // Only a true login state reloads; logout events are ignored.
        LiveEventBusHelper.of(EventDefineLogin::class.java).loginStateChanged().observe(this) {
            if (it == true){
                initData()
            }
        }
    }

    /**
     * A nested, not inner, class: it holds the fragment explicitly and can still reach its private
     * members. The incoming Any is cast unchecked to BaseModel<IndexModel>.
     */
    private class IndexDataObserver(private val fragment: RedPacketIndexFragment):Observer<Any>{

        override fun onChanged(result: Any) {
            val model = result as BaseModel<IndexModel>

            // The lambda holds the success handling; any other outcome is left to
            // HttpCallbackManager.
            HttpCallbackManager.handleCallback(model, {
                val indexModel = model.data as IndexModel
                val nonBusinessDistrict = indexModel.nonBusinessDistrict
                // Without a nonBusinessDistrict the tips keep whatever text they had before.
                if (nonBusinessDistrict != null) {
                    val name = nonBusinessDistrict.name
                    val numOfPeople = nonBusinessDistrict.numOfPeople.toString()
                    fragment.mBDEmptyViewBind?.tvApplicationTips?.let {
                        // The name and head count fill the format slots of the string resource,
                        // and Html.fromHtml renders any markup it holds.
                        val str = String.format(
                            Utils.getString(R.string.redpacket_application_tips), name, numOfPeople
                        )
                        it.text = Html.fromHtml(str)
                    }
                }
                // setList replaces the whole list; an empty list leaves the adapter with the empty
                // view set in initView.
                fragment.mAdapter.setList(indexModel.businessDistrict)
                // setValue must run on the main thread, which LiveData observer callbacks do;
                // observers of the shared GroupViewModel receive the groups.
                fragment.mGroupViewModel.redPacketGroups.setValue(indexModel.group)
                val banner = indexModel.banner
                fragment.mBind.banner.setAdapter(MyBannerAdapter(banner))
                fragment.mBind.banner.addBannerLifecycleObserver(fragment)
                fragment.mBind.banner.setIndicator(CircleIndicator(fragment.context))

                // The click position indexes the same banner list given to the adapter; a null
                // entry does nothing, otherwise the route is picked by urlType and url.
                fragment.mBind.banner.setOnBannerListener {obj: Any?, position ->
                    val bannerModel = banner[position] as AdModel?
                    if (bannerModel != null) {
                        ActivityHelper.jumpByCustomRouter(
                            fragment.requireContext(),
                            bannerModel.urlType,
                            bannerModel.url
                        )
                    }
                }
                fragment.mGroupViewModel.ads.setValue(indexModel.bottomAd)
            })
        }

    }

    /**
     * The 500 ms throttle runs before the login check; while logged out every button here does
     * nothing, the empty-view buttons included.
     */
    override fun onClick(v: View) {
        if (!SingleClickUtils.isValidClick(v,500)){
            return
        }
        if (!Constants.isLogged()){
            return
        }
        // If the binding is null, its branch values are null and never equal the non-null v.
        when(v){
            mBind.ivTitle -> {

            }
            mBind.tvLocation ->{
                ActivityHelper.jumpByPath("/city/location")
            }
            mBind.ivSearch ->{
                // Both permissions must be granted before the scanner opens.
                qrPermissionLauncher.launch(
                    arrayOf(
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.CAMERA
                ))
            }
            mBind.ivSign ->{
                ActivityHelper.jumpByPath("/personal/sign_in")
            }
            mBDEmptyViewBind?.btnApply -> {
                ToastUtil.show("点亮城市")
            }
            mBDEmptyViewBind?.ivHowToApplyAgent ->{
                ToastUtil.show("如何申请代理")
            }
        }
    }




    /**
     * Registered as a property initializer, so registration happens while the fragment is being
     * created, before it starts.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            var allGranted = true
            // Collects every denied permission name for the toast.
            val notGrantedPermissions = ArrayList<String>()
            for (entry in permissions.entries) {
                if (!entry.value) {
                    allGranted = false
                    notGrantedPermissions.add(entry.key)
                }
            }
            if (allGranted) {
                LocationUtils.requestLocationUpdates(mActivity)
            } else {
                // Denied A and B give "A，B" with the postfix "， 被拒绝" appended.
                val noGrantedText=notGrantedPermissions.joinToString("，","","，" + " 被拒绝")
                ToastUtil.show(noGrantedText)
            }
        }


    private val qrPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            var allGranted = true
            val notGrantedPermissions = ArrayList<String>()
            for (entry in permissions.entries) {
                if (!entry.value) {
                    allGranted = false
                    notGrantedPermissions.add(entry.key)
                }
            }
            // Any denial shows the toast instead of opening the scanner.
            if (allGranted) {
                val intent = Intent(context, TestScanActivity::class.java)
                // 111 is the request code of the QR scan, handled in onActivityResult
                startActivityForResult(intent, 111)
            } else {
                val noGrantedText=notGrantedPermissions.joinToString("，","","，" + " 被拒绝")
                ToastUtil.show(noGrantedText)
            }
        }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful scan with a result Intent is handled; other request codes, cancels and
        // null data are ignored.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK && data != null){
            // The scanned text comes from the "codedContent" extra and is sent to qrScan only when
            // the fragment is attached and the extra is present.
            val mnfFourId = data.getStringExtra("codedContent")
            if (context != null && mnfFourId != null) {
                mViewModel.qrScan(mnfFourId).observe(this) {
                    // The success lambda is empty, so any feedback comes from HttpCallbackManager
                    // alone.
                    HttpCallbackManager.handleCallback(it, {})
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes location updates when the view goes away, in case the listener has not fired
        // yet.
        LocationUtils.removeLocation(requireContext())
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // initView sets the dark status bar only once, so it is set again each time the fragment
        // is shown.
        if (!hidden){
            setStatusBarDarkTheme(true)
        }
    }

}
