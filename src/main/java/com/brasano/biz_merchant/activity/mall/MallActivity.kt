/*
 * Shows the points-mall screen. It first settles a city code and coordinates from one of three
 * sources: cached location data, a fresh location fix after permission is granted, or fixed
 * fallback values. It then loads the mall tab list and builds one pager page per tab, passing each
 * page the tab type, city code and coordinates. When the screen is opened with both a task id and
 * a task flag, a countdown banner runs, and its finish reports the task once and posts refresh
 * events. A sort button opens a reusable popup; the chosen sort is stored in a companion field and
 * broadcast as a mall refresh event.
 */
package com.brasano.biz_merchant.activity.mall

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.text.MerchantTextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.model.SortModel
import com.brasano.biz_merchant.data.viewmodel.CouponManagerViewModel
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityMallBinding
import com.brasano.biz_merchant.dialog.ChooseSortTypePopup
import com.brasano.biz_merchant.fragment.MallFragment
import com.brasano.biz_merchant.fragment.MallPriceCouponFragment
import com.brasano.export_merchant.EventDefineMall
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.base.ViewPageAdapter
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.SpUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.indicator.IndicatorHelper
import com.brasano.lib_common.util.indicator.PageIndicatorHelper
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.event.EventDefineTask
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.MallTabModel
import com.brasano.lib_provider.data.model.TabModel
import com.brasano.lib_provider.data.model.TaskModel
import com.brasano.lib_provider.util.LocationUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.brasano.biz_merchant.data.viewmodel.completeTaskPoint
import com.brasano.biz_merchant.data.viewmodel.getMallTabList

@Route(path = "/merchant/mall")
class MallActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /**
     * Inflating also calls setContentView, so the first access to binding attaches the layout.
     */
    private val binding by lazy {
        MerchantActivityMallBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private var sortPopup: ChooseSortTypePopup? = null
    private val locationUtils by lazy { LocationUtils() }
    private var popupView: BasePopupView? = null
    private val countdownUtils by lazy { CountdownUtils() }
    /**
     * taskId and isForTask are read from the intent extras in initView, and both must be non-empty
     * before a countdown task starts.
     */
    private var taskId: String? = null
    private var isForTask: String? = null
    /**
     * A value of 1 means a countdown task is in progress and 0 means none. onFinish sets it back
     * to 0 so completion is reported at most once, and onResume hides the banner when it is 0.
     */
    private var taskStatus: Int = 0
    private val couponViewModel by lazy { ViewModelProvider(this)[CouponManagerViewModel::class.java] }
    /**
     * The coordinates are kept as strings because they go into fragment bundles. initTabFragment
     * unwraps them and cityCode with !!, so all three must be set before loadMallTabs runs.
     */
    private var longitude: String? = null
    private var latitude: String? = null
    private var cityCode: String? = null

    override fun initData() {
        val model = Constants.locationData
        if (model != null) {
            // A city code selected earlier takes precedence. Only without one is the code computed
            // from the cached location model.
            cityCode = LocationModel.selectedCityCode ?: MerchantTextUtils.computeCityValue(model, 0, 1, 100, 100)
            if (LocationModel.selectedLocation == null) model.city
            longitude = model.longitude.toString()
            latitude = model.latitude.toString()

            loadMallTabs()
        } else {
            val permissions = arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            // If permission is granted, the coordinates and city code are filled and tabs are
            // loaded inside the location callback. If it is denied, a fixed city code and fixed
            // coordinates are used, so tabs load in either case.
            requestPermissions(permissions, allGranted = {
                locationUtils.requestLocationUpdates(this) { locationData ->
                    cityCode = MerchantTextUtils.computeCityCodeValue(locationData, 0, 1, 100, 100)
                    locationData.city
                    longitude = locationData.longitude.toString()
                    latitude = locationData.latitude.toString()

                    loadMallTabs()
                }
            }, deniedList = {
                cityCode = "350200"
                longitude = "118.086346"
                latitude = "24.452057"

                loadMallTabs()
            })
        }
    }

    override fun initView() {
        //是否发起任务
        intent.extras?.apply {
            taskId = getString("USER_TASK_ID")
            isForTask = getString("IS_FOR_TASK")
        }
        //发起任务
        if (!taskId.isNullOrEmpty() && !isForTask.isNullOrEmpty()) {

            // The model is used here only for its point value, which the finish callback shows as
            // "+point". The task id fills both of the first two positions.
            val taskModel = TaskModel(
                taskId!!, taskId!!, "", "",
                "", isForTask!!, "",
                0, 0, "", "", true)

            //任务状态ing
            taskStatus = 1

            binding?.rlCountdown?.visibility = View.VISIBLE
            // Ticks redraw the tip and the progress bar. The finish callback shows the earned
            // points and, while taskStatus is still 1, completes the task.
            countdownUtils.start(
                count = 16L,
                onTick = { millisUntilFinished ->
                    binding?.tvTaskTip?.text = "浏览15秒得蜂蜜"
                    binding?.rbCountdown?.progress =
                        (millisUntilFinished.toInt() * 100) / 15
                },
                onFinish = {
                    binding?.tvTaskPoint?.apply {
                        visibility = View.VISIBLE
                        text = "+${taskModel.point}"
                    }
                    binding?.tvTaskTip?.text = "任务完成"
                    //完成任务
                    if (taskStatus == 1) {
                        taskStatus = 0
                        if (!taskId.isNullOrEmpty()) {
                            val mTaskId = taskId!!
                            if (mTaskId.isNotEmpty()) {
                                // The task is reported to the server. Only on a successful
                                // callback is the completion event posted with this task id after
                                // a 300 ms delay.
                                mViewModel.completeTaskPoint(mTaskId)
                                    .observe(this@MallActivity) {
                                        HttpCallbackManager.handleCallback(it, {
                                            LiveEventBusHelper
                                                .getEvent(EventDefineTask::class.java)
                                                .completeTaskPoint()
                                                .postDelay(mTaskId, 300)
                                        })
                                    }
                            }
                        }
                        // The user-info refresh is posted whenever the countdown finishes with the
                        // task in progress, whatever the server result.
                        LiveEventBusHelper
                            .getEvent(EventDefinePersonal::class.java)
                            .refreshUserInfo()
                            .postDelay(true, 300)
                    }
                })
        }

        // The companion field outlives this activity, so each opening resets the sort to the
        // default before the popup can read it.
        currentSortModel = SortModel(0, R.string.default_sort)

        //设置监听
        binding.topbar.btnLeft.setOnClickListener(this)
        binding.btnSort.setOnClickListener(this)

        couponViewModel.enabled.observe(this) {
        }
    }

    /**
     * 点击事件
     */
    override fun onClick(v: View?) {
        // A click arriving within 500 ms of the previous valid click on the view is ignored.
        if (!SingleClickUtils.isValidClick(v, 500L)) return

        when (v) {
            binding.topbar.btnLeft -> finish()
            binding.btnSort -> {//选择排序规则
                // The first sort click builds the popup anchored at the button. Later clicks reuse
                // it, copying the current sort into it before showing it again, and do nothing
                // while it is already shown.
                if (popupView == null || sortPopup == null) {
                    sortPopup = ChooseSortTypePopup(this, currentSortModel!!) { pickerData ->
                        currentSortModel = pickerData
                        binding.btnSort.text = getString(pickerData.nameRes)
                        // The chosen sort type is broadcast as a string, e.g. type 0 is posted as
                        // "0".
                        LiveEventBusHelper
                            .getEvent(EventDefineMall::class.java)
                            .refresh()
                            .post(pickerData.type.toString())
                    }
                    popupView = XPopup.Builder(this)
                        .hasShadowBg(true)
                        .atView(v)
                        .asCustom(sortPopup)
                        .show()
                } else if (!popupView!!.isShown) {
                    sortPopup?.selectSortModel = currentSortModel!!
                    popupView?.show()
                }
            }
        }
    }

    override fun onDestroy() {
        // Location updates are stopped before the activity is torn down. The countdown is reset
        // afterwards.
        locationUtils.stopLocation(this)
        super.onDestroy()
        countdownUtils.reset()
    }

    override fun onPause() {
        super.onPause()
        // Cancelling here and restarting in onResume means the countdown only advances while the
        // screen is in the foreground.
        countdownUtils.cancel()
    }

    override fun onResume() {
        super.onResume()

        //重启任务
        countdownUtils.restart()
        if (taskStatus == 0) {
            binding?.rlCountdown?.visibility = View.GONE
        }
    }

    /**
     * 创建兑换框架
     */
    @SuppressLint("ResourceAsColor")
    private fun initTabFragment(model: MallTabModel?) {
        // The tab whose value is "99" gets the coupon fragment and every other tab gets a
        // MallFragment. Both receive the same TYPE, ACODE, LAT and LNG arguments.
        val fragments = mutableListOf<Fragment>().apply {
            model?.list?.forEach {
                if (it.value == "99") {
                    //优惠券
                    add(
                        MallPriceCouponFragment().apply {
                            arguments = bundleOf("TYPE" to it.value, "ACODE" to cityCode!!).apply {
                                putString("LAT", latitude!!)
                                putString("LNG", longitude!!)
                            }
                        }
                    )
                } else {
                    add(
                        MallFragment().apply {
                            arguments = bundleOf("TYPE" to it.value, "ACODE" to cityCode!!).apply {
                                putString("LAT", latitude!!)
                                putString("LNG", longitude!!)
                            }
                        }
                    )
                }
            }
        }

        val adapter = ViewPageAdapter(this, fragments)
        binding.vpMall.adapter = adapter
        //初始化序列Indicator控制器
        PageIndicatorHelper.Builder(this)
            .config(binding.vpMall, binding.indicator)  //Indicator和ViewPager绑定
            .titleName(model?.getNames())
            .titleSize(14)                      //Title size
            .titleSelectedColor(Utils.getColor(R.color.color_text_main))    //Title 选中颜色
            .titleColor(Utils.getColor(R.color.color_text_black))            //Title 未选中颜色
            .reselectWhenLayout(false)          //Page滑动时是否重复选中
            .builderIndicator(IndicatorHelper.createWrapIndicator(this, Color.parseColor("#FFF1F1")))
            .build()
        //等待view创建完成，设置默认选中项
        //选中优惠券
        var selectPos = 3
        // selectPos ends as the index of the last tab valued "99". loadMallTabs appends that tab,
        // so four server tabs plus the coupon tab give 4. If no tab matches, the default 3 is
        // kept.
        model!!.list.forEachIndexed { pos, value ->
            if (value.value == "99") {
                selectPos = pos
            }
        }
        //滑动到默认选中页
        binding.vpMall.apply {
            // When the pager is not laid out yet or a layout is pending, the page switch waits for
            // the next layout change. The listener removes itself, so it runs only once.
            if (!ViewCompat.isLaidOut(this) || isLayoutRequested) {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        v.removeOnLayoutChangeListener(this)
                        //滑动到默认选中值
                        binding.vpMall.setCurrentItem(selectPos, false)
                    }
                })
            } else {
                binding.vpMall.setCurrentItem(selectPos, false)
            }
        }
    }

    /**
     * 加载兑换中心栏目
     */
    private fun loadMallTabs() {
        // The lambda given to getMallTabList builds the pages from the tab list last stored under
        // the same key by the success path below.
        mViewModel.getMallTabList {
            val model =
                SpUtil.getParcelable("index.php/good/PointGood/getTabList", MallTabModel::class.java)
            if (model != null) {
                initTabFragment(model)
            }
        }.observe(this) { result ->
            HttpCallbackManager.handleCallback(result, {
                // The coupon tab is appended on the client before caching, so the cached list
                // already contains it. Rebuilding the pages replaces the pager adapter set earlier
                // from the cache.
                val value = TabModel("优惠券", "99")
                result.data.list.add(value)

                SpUtil.putParcelable("index.php/good/PointGood/getTabList", result.data)

                //兑换中心
                initTabFragment(result.data)
            })
        }
    }

    companion object {
        /**
         * Being in the companion object, the current sort is shared by all instances of this
         * screen and survives after it closes. initView resets it on each creation.
         */
        var currentSortModel: SortModel? = SortModel(0, R.string.default_sort)
    }
}
