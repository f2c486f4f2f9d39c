/*
 * Shows a paged list of flash-sale coupon sessions for one of two tabs, fetched for a city code
 * and coordinates. The location comes from cached data, from a fresh fix after a permission
 * request, or from fixed default values; each path ends in refreshList, which resets paging and
 * calls listPutong. listPutong observes the view model's LiveData and either replaces or appends
 * the adapter's rows, then drives the load-more footer from haveMore. The tab toggle, load-more
 * and server responses share the canBuy, pageIndex, isFirstPage and haveMore fields, so a tab
 * switch must reset them before the next request.
 */
package com.brasano.biz_merchant.activity

import android.Manifest
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.dpPx
import androidx.core.graphics.drawable.makeInvisible
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.PutongMiaoAdapter2
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityButiesBinding
import com.brasano.export_merchant.EventDefineMerchant
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.AppUtils
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.popup.OpenNotificationPopup
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.lib_provider.util.LocationUtils
import com.brasano.lib_provider.util.ShareUtil_V2
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import app.text.MerchantTextUtils
import java.util.Timer
import com.brasano.biz_merchant.data.viewmodel.listPutong

@Route(path = "/merchant/buties")
class ButiesActivity : BaseVMActivity<HttpViewModel>(),View.OnClickListener {
    /**
     * Running sum of vertical scroll deltas, used to decide the header style. It is set back to 0
     * on every refresh, so it is measured from the top of the list.
     */
    private var scrollOffset: Int = 0
    /**
     * The binding is inflated by a reflective call to the generated static
     * inflate(LayoutInflater). The first read also calls setContentView, so the layout is attached
     * only when binding is first used.
     */
    private val binding: MerchantActivityButiesBinding by lazy {
        val binding = MerchantActivityButiesBinding::class.java
                .getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater) as MerchantActivityButiesBinding
        setContentView(binding.root)
        binding
    }
    private val adapter: PutongMiaoAdapter2 by lazy { PutongMiaoAdapter2() }

    private val scrollDistance by lazy { dpPx(40f) }
    private val uid: String by lazy { DataStoreUtils.getInstance().getData("UID", "") }

    //是否还有更多数据
    private var haveMore: Boolean=true

    //是否第一页，第一页时调用setList，而不是addData
    private var isFirstPage = true

    //当前页码
    private var pageIndex = "0"

    /**
     * These values are kept as strings because they go straight into the request. An empty
     * longitude means there is no location yet, and the code substitutes default values before
     * requesting.
     */
    private val locationUtils by lazy { LocationUtils() }//定位
    private var cityCode = ""
    private var longitude = ""
    private var latitude = ""

    private val userDao by lazy {
        AppDatabase.getInstance().userDao()
    }

    //左侧标签为"1"，右侧标签为"2"
    private var canBuy="1"
    /**
     * Resolves a location before the first fetch, then restarts the adapter's countdown timer.
     */
    override fun initData() {
        val locationData = Constants.instance.getLocationData()
        if (locationData != null) {
            // A city code the user has already selected wins; otherwise one is computed from the
            // cached location.
            cityCode=LocationModel.selectedCityCode
                    ?: MerchantTextUtils.computeCityValue(locationData, 0, 1, 100, 100)
            val citys = LocationModel.selectedLocation ?: locationData.city
            longitude = locationData.longitude.toString()
            latitude = locationData.latitude.toString()
            refreshList()
        } else {
            // The first lambda runs when the permission is granted and waits for a location
            // update. The second runs when it is denied and fetches with fixed values.
            requestPermissions(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
                    {
                        //定位
                        locationUtils.requestLocationUpdates(this) {
                            cityCode = MerchantTextUtils.computeCityCodeValue(it, 0, 1, 100, 100)
                            val citys = it.city
                            longitude = it.longitude.toString()
                            latitude = it.latitude.toString()
                            refreshList()
                        }
                    }, {
                //没有权限
                cityCode = "350200"
                longitude = "118.086346"
                latitude = "24.452057"
                refreshList()
            })
        }
        //重置倒计时
        adapter.handler.removeMessages(1)
        // A cancelled java.util.Timer cannot schedule tasks again, so the old one is cancelled,
        // purged and dropped. A new Timer then runs countDownTask immediately and every 1000 ms
        // after that.
        adapter.countdownTimer?.cancel()
        adapter.countdownTimer?.purge()
        adapter.countdownTimer = null
        adapter.notifyDataSetChanged()
        if (adapter.countdownTimer == null) adapter.countdownTimer = Timer()
        adapter.countdownTimer?.schedule(adapter.countDownTask, 0, 1000)

    }

    /**
     * Wires the list adapter, paging, item and child clicks, and the header buttons.
     */
    override fun initView() {
        showNotificationPopup()
        binding.rvMessage.adapter = adapter
        adapter.setEmptyView(EmptyViewUtils.getEmptyView())


        // Each load-more request reuses the pageIndex stored from the last response. Nothing is
        // requested once the server has reported that there are no more pages.
        adapter.loadMoreModule.setOnLoadMoreListener {
            if (haveMore) {
                if (!TextUtils.isEmpty(longitude)) {
                    listPutong(longitude, latitude, cityCode)
                } else {
                    cityCode = "350200"
                    longitude = "118.086346"
                    latitude = "24.452057"
                    listPutong(longitude, latitude, cityCode)
                }
            }
        }

        // unLogin ends up true only if the position is in range, the login check passes, the click
        // is not within 500 ms of the previous one, and sessionState is not 3. Only then is the
        // detail page opened.
        adapter.setOnItemClickListener { _, view, position ->
            var unLogin = false
            if (position >= 0 && position < adapter.itemCount) {
                val item = adapter.getItem(position)
                if (Constants.instance.determineTheLoginStatusAndLogIn()
                        && SingleClickUtils.isValidClick(view, 500L)) {
                    if (item.sessionState == 3) {//已结束不允许点击
                        ToastUtil.show("秒杀已结束")
                        unLogin = false
                    } else {
                        unLogin = true
                    }
                }
            }
            if (unLogin) {
                val couponId=adapter.getItem(position).couponId
                if (couponId != null) {
                    val map = LinkedHashMap<String, Any>()
                    // The map's key is whatever putAreaParams returns for this coupon, and the
                    // clicked position is stored as its value.
                    map[MerchantTextUtils.putAreaParams(ActivityHelper, map, couponId, "11")] = position
                    ActivityHelper.jump2XXXDetail(map)
                }
            }
        }

        adapter.addChildClickViewIds(R.id.tv_remind)
        // The remind button asks the server to set a reminder, but only when notifications are
        // enabled. Otherwise it shows the prompt to enable them.
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            if (view.id == R.id.tv_remind) {
                //提醒
                val isNotificationEnabled = AppUtils.isNotificationEnabled(adapter.context)
                if (isNotificationEnabled) {
                    mViewModel.remind(item.id).observe(this) {
                        HttpCallbackManager.handleCallback(it, {
                            ToastUtils.setView(R.layout.merchant_popup_open_notification_success)
                            ToastUtils.setGravity(Gravity.CENTER)
                            ToastUtils.show("我们将在开抢前10分钟给您发送提醒，请确认开启消息推送 权限哦~")


                            // The list may have been refreshed before the reply arrives, so the
                            // position is checked again. The "REMIND" payload lets the adapter
                            // rebind just the reminder part of that row.
                            if (position >= 0 && position < adapter.itemCount) {
                                adapter.getItem(position).remindState = "1"
                                adapter.notifyItemChanged(position, "REMIND")
                            }
                            //发送秒杀提醒事件
                            LiveEventBusHelper.get(EventDefineMerchant::class.java).seckillRemind().post(item.id)
                        })
                    }
                } else {
                    showNotificationPopup()
                }
            }
        }


        binding.backButton.setOnClickListener(this)
        binding.leftText.setOnClickListener(this)
        binding.rightText.setOnClickListener(this)
        binding.shareButton.setOnClickListener(this)

    }

    /**
     * The two tabs swap bold type, background and text colour. Each tab sets canBuy ("1" for the
     * left tab, "2" for the right) and then refreshes from the first page.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.backButton -> {
                finish()
            }
            binding.leftText -> {
                binding.leftText.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                binding.rightText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                binding.leftText.setBackgroundResource(R.drawable.shape_little_red_v)
                binding.rightText.setBackgroundResource(R.drawable.shape_little_red_w)
                binding.leftText.setTextColor(Color.parseColor("#763208"))
                binding.rightText.setTextColor(Color.WHITE)
                canBuy="1"
                refreshList()
            }
            binding.rightText -> {
                binding.leftText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL)
                binding.rightText.setTypeface(Typeface.DEFAULT, Typeface.BOLD)
                binding.rightText.setBackgroundResource(R.drawable.shape_little_red_v)
                binding.leftText.setBackgroundResource(R.drawable.shape_little_red_w)
                binding.rightText.setTextColor(Color.parseColor("#763208"))
                binding.leftText.setTextColor(Color.WHITE)
                canBuy="2"
                refreshList()
            }
            binding.shareButton -> {
                ShareUtil_V2.shareMiaosha2(this)
            }
        }
    }

    /**
     * Resets paging so the next response replaces the list instead of appending to it. Default
     * values fill in when there is no longitude.
     */
    private fun refreshList(){
        haveMore=true
        isFirstPage=true
        pageIndex="0"
        //没有定位时使用默认坐标
        if (TextUtils.isEmpty(longitude)) {
            cityCode = "350200"
            longitude = "118.086346"
            latitude = "24.452057"
        }
        listPutong(longitude, latitude, cityCode)

        scrollOffset = 0
        // While the accumulated offset is 0 or less, the header is transparent and shows the
        // background image; otherwise it gets an opaque drawable and the image is hidden. Example:
        // scrolling down 30 px and then up 30 px brings the offset back to 0, so the transparent
        // style returns.
        binding.rvMessage.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                scrollOffset += dy
                if (scrollOffset <= 0) {
                    binding.llTop.setBackgroundColor(Utils.getColor(android.R.color.transparent))
                    makeVisible(binding.ivBgImage)
                } else {
                    binding.llTop.setBackgroundResource(R.drawable.shape_little_red_u)
                    binding.llTop.background.alpha = 255
                    makeInvisible(binding.ivBgImage)
                }
            }
        })

    }

    /**
     * Captures canBuy at request time. If the tab changes before the reply arrives, the reply is
     * dropped, so a late page for tab "1" cannot fill the list for tab "2".
     */
    private fun listPutong(longitude: String, latitude: String, acode: String) {
        val requestCanBuy = canBuy
        val liveData = mViewModel.listPutong(acode, longitude, latitude, pageIndex, canBuy)
        liveData.observe(this) {
            if (requestCanBuy != canBuy) return@observe
            HttpCallbackManager.handleCallback(it, {
                // The next page index comes from the server. A null haveMore counts as false and
                // ends paging.
                pageIndex = it.data.pageIndex.toString()
                haveMore = it.data.haveMore == true
                val list = it.data.list
                // Each item is tagged with the tab it was fetched for.
                list?.forEachIndexed { _, item ->
                    item.can_buy = canBuy
                }

                // The first page always replaces the list, even when it is null. Later pages are
                // appended only when they are non-null.
                if (isFirstPage) {
                    isFirstPage = false //第一页时调用setList，而不是addData
                    adapter.setList(list)
                } else if (list != null) {
                    adapter.addData(list)
                }
                // loadMoreEnd shows the end state, so the load-more listener is not triggered
                // again until a refresh.
                if (haveMore) {
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    adapter.loadMoreModule.loadMoreEnd()
                }



            })
        }
    }

    /**
     * Shows the enable-notifications popup only when notifications are currently off. The screen
     * calls it at startup and again whenever a reminder is tapped while notifications are
     * disabled.
     */
    private fun showNotificationPopup(){
        val isEnable = AppUtils.isNotificationEnabled(this)
        if (!isEnable) {
            val builder = XPopup.Builder(this)
            val popupView = OpenNotificationPopup(this)
            builder.asCustom(popupView).show()
        }
    }

    companion object{
        const val DEFAULT_INDEX = 0
    }
}
