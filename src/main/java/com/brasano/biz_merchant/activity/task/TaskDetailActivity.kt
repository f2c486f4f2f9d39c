/*
 * Shows one merchant task in detail, lets the user act on it according to its numeric taskState,
 * and lists its prize coupons. initView reads taskId from the intent extras and registers the
 * click listeners. initData then obtains coordinates, either cached or from a fresh location
 * request once both location permissions are granted, and passes them to getShopTaskDetail. That
 * request fills taskModel and couponList and redraws the screen, and every onClick branch reads
 * those two fields. After picking up, cancelling or claiming succeeds, the code re-requests the
 * detail with the stored coordinates and posts a refreshTaskCenter event on the task event bus.
 */
package com.brasano.biz_merchant.activity.task

import android.view.View
import androidx.core.graphics.drawable.confirmWithButtons
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.toLongValue
import androidx.core.graphics.drawable.parseInt
import androidx.core.graphics.drawable.confirm
import androidx.core.graphics.drawable.makeGone
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.data.viewmodel.cancelTask
import com.brasano.biz_merchant.data.viewmodel.endTask
import com.brasano.biz_merchant.data.viewmodel.getShopTaskDetail
import com.brasano.biz_merchant.data.viewmodel.shopTaskAwards
import com.brasano.biz_merchant.data.viewmodel.shopTaskPickUp
import com.brasano.biz_merchant.databinding.MerchantActivityTaskDetailBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.SpanUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.adapter.CouponForTaskAdapter
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.event.EventDefineTask
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.CouponModel
import com.brasano.lib_provider.data.model.MerchantTaskModel
import com.brasano.lib_provider.data.model.ShareDataModel
import com.brasano.lib_provider.data.model.TaskModel
import com.brasano.lib_provider.popup.SharePopup
import com.brasano.lib_provider.util.ImgLoad
import com.brasano.lib_provider.util.LocationUtils
import com.brasano.lib_provider.util.ShareTextUtils
import com.brasano.lib_provider.util.TimeUtil
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * @des 任务详情页
 */
@Route(path = "/merchant/task_detail")
class TaskDetailActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {
    /**
     * Stays empty until initView reads it from the extras key returned by ActivityHelper.getID();
     * every detail request sends whatever value it holds.
     */
    var taskId: String = ""
    /**
     * cityCode, latitude and longitude are kept so that every later detail refresh reuses the same
     * coordinates; a null value is sent as an empty string.
     */
    var cityCode: String? = null
    var latitude: String? = null
    var longitude: String? = null
    /**
     * Lets the first successful pick-up or cancel in this activity instance post
     * refreshTaskCenter, and blocks any later one; the reward-claim path posts without checking
     * it.
     */
    var hasRefreshed = false
    /**
     * Holds the full prize list from the latest detail response, so the "more" row can expand to
     * every coupon after the first render shows just one.
     */
    var couponList: List<CouponModel>? = null
    /**
     * Stays null until the first successful detail response, so until then every click branch that
     * reads it does nothing.
     */
    var taskModel: MerchantTaskModel? = null
    /**
     * The first access inflates the layout and calls setContentView, so the content view is
     * attached the first time any view is touched, which is the listener setup in initView.
     */
    private val mBind: MerchantActivityTaskDetailBinding by lazy {
        val binding = MerchantActivityTaskDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding
    }
    override fun initData() {
        // A cached location lets the detail load at once; a city chosen by the user takes priority
        // over the located city code, while the coordinates always come from the cached location.
        Constants.instance.getLocationData()?.let {
            cityCode = LocationModel.getSelectedCityCode() ?: it.cityCode
            LocationModel.getSelectedCity() ?: it.district
            longitude = it.longitude.toString()
            latitude = it.latitude.toString()
            getShopTaskDetail(
                taskId,
                longitude ?: "",
                latitude ?: "",
                cityCode ?: ""
            )
        } ?: run {

            // With no cached location, both location permissions are requested. When they are
            // granted, location updates start and the detail is fetched from the success callback.
            // When they are denied, only the tips popup appears and no detail request is made.
            requestPermissions(arrayOf(
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION"
            ), allGranted = {
                mLocationUtils.requestLocationUpdates(this, successfulCallback = { location ->
                    cityCode = location.cityCode
                    location.district
                    longitude = location.longitude.toString()
                    latitude = location.latitude.toString()
                    getShopTaskDetail(
                        taskId,
                        longitude ?: "",
                        latitude ?: "",
                        cityCode ?: ""
                    )

                })
            }, deniedList = {
                showPermissionTipsPopup(
                    "为了为您提供同城商家任务推送，请您允许可等获取定位权限。"
                )
            })
        }
    }

    override fun initView() {
        // Null extras call finish(), but initView still goes on to register the listeners below;
        // extras without the ID key leave taskId empty.
        intent.extras?.let { taskId = it.getString(ActivityHelper.instance.getID()) ?: "" }
            ?: run {
                finish()
            }
        mBind.topbar.btnLeft.setOnClickListener(this)
        mBind.topbar.btnRight1.setOnClickListener(this)
        mBind.layoutCoupons.moreCouponsLayout.setOnClickListener(this)
        mBind.rlShop.setOnClickListener(this)
        mBind.tvLeft.setOnClickListener(this)
        mBind.tvRight.setOnClickListener(this)
        mBind.btnConfirm.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Hands the view and a 500 window to SingleClickUtils.isValidClick and drops the click
        // whenever it returns false.
        if (!SingleClickUtils.isValidClick(v, 500)) return
        when (v) {
            mBind.topbar.btnLeft -> {
                finish()
            }

            mBind.layoutCoupons.moreCouponsLayout -> {
                // Calling setCoupons with isShowAll true fills the adapter with every coupon,
                // which also hides this row.
                couponList?.let { it1 -> setCoupons(it1, true) }
            }

            mBind.rlShop -> {
                // The shop page gets shop_id under the key "ID"; while the task or its shop_id is
                // null, the tap is ignored.
                taskModel?.shop_id?.let {
                    val map = mutableMapOf<String, Any>()
                    map["ID"] = it
                    ActivityHelper.instance.jumpByPath(
                        "/merchant/info", map
                    )
                }
            }

            mBind.tvLeft -> {
                taskModel?.let {
                    // States 0 and 1 open newLink in the in-app browser. Every other state posts a
                    // doTask event with a TaskModel carrying "moreTask", delayed by 300, and then
                    // jumps to the home route straight away.
                    when (it.taskState) {
                        0, 1 -> {
                            ActivityHelper.instance.jump2LocalBrowser(this, it.newLink)

                        }

                        else -> {
                            LiveEventBusHelper.get(EventDefineTask::class.java)
                                .doTask()
                                .postDelay(
                                    TaskModel(
                                        "",
                                        "moreTask",
                                        "",
                                        "",
                                        "",
                                        "",
                                        "",
                                        0,
                                        0,
                                        "",
                                        "",
                                        true
                                    ), 300
                                )
                            ActivityHelper.instance.jumpByPath("/home/home")
                        }
                    }

                }
            }

            mBind.tvRight -> {
                taskModel?.let {
                    when (it.taskState) {
                        // The right text button acts only in state 3 (claim reward) and state 1
                        // (share). These are the only states in which getShopTaskDetail labels it
                        // and applies makeVisible to it.
                        3 -> {
                            // Claiming the reward: on success the detail is requested again and
                            // refreshTaskCenter is posted. The response's prizeList is then copied
                            // onto the current model, that model goes to the prize-success page
                            // under the getTASK() key, and this activity finishes.
                            XPopup.Builder(this)
                                .confirm(
                                    "温馨提示",
                                    "任务已完成,是否领取该条任务奖励？",
                                    OnConfirmListener {
                                        mViewModel.shopTaskAwards(it.id)
                                            .observe(this, Observer { responseModel ->
                                                HttpCallbackManager.handleCallback(responseModel,
                                                    onSuccess = {
                                                        ToastUtil.show("用户领取该条任务奖励")
                                                        getShopTaskDetail(
                                                            taskId,
                                                            longitude ?: "",
                                                            latitude ?: "",
                                                            cityCode ?: ""
                                                        )
                                                        LiveEventBusHelper.get(EventDefineTask::class.java)
                                                            .refreshTaskCenter()
                                                            .postDelay(taskModel, 300)
                                                        val map = mutableMapOf<String, Any>()
                                                        it.prizeList =
                                                            (responseModel.data as MerchantTaskModel).prizeList
                                                        map[ActivityHelper.instance.getTASK()] = it
                                                        ActivityHelper.instance.jumpByPath(
                                                            "/merchant/get_prize_success", map
                                                        )
                                                        finish()
                                                    }
                                                )
                                            })
                                    }).show()
                        }

                        1 -> {
                            // Choosing a share target loads a thumbnail of shareImage with the
                            // width-40 suffix, then shares newLink, the title and the subtitle.
                            // Share type 110 goes to shareTextToWeChat and 111 to
                            // shareTextToWeChatFriend; any other type does nothing after the
                            // toast.
                            mViewModel.getShareTaskMenu().let { sharePoints ->
                                val shareModel = XPopup.Builder(this).asCustom(
                                    SharePopup(this, sharePoints) { share ->
                                        ImgLoad.getBitmap(
                                            this,
                                            it.shareImage + BaseConstants().getBitmapSuffixByWidth(
                                                40
                                            )
                                        ) { thumb ->
                                            ToastUtil.show("转发任务文章")
                                            val shareDataModel = ShareDataModel()
                                            shareDataModel.url = it.newLink
                                            shareDataModel.title = it.article_title
                                            shareDataModel.des = it.subtitle
                                            shareDataModel.shareWechatBitmap = thumb
                                            // The toast above appears before this switch, so an
                                            // unmatched share type still shows it.
                                            when (share.type) {
                                                110 -> ShareTextUtils.shareTextToWeChat(
                                                    this,
                                                    shareDataModel
                                                )

                                                111 -> ShareTextUtils.shareTextToWeChatFriend(
                                                    this,
                                                    shareDataModel
                                                )

                                            }
                                        }
                                    }
                                )
                                shareModel.show()
                            }


                        }
                    }

                }
            }

            mBind.btnConfirm -> {
                taskModel?.let {
                    when (it.taskState) {
                        0 -> {
                            // State 0 picks the task up through shopTaskPickUp with the task id.
                            shopTaskPickUp(it.id)
                        }

                        1 -> {
                            XPopup.Builder(this)
                                .confirm(
                                    "温馨提示",
                                    "是否取消该条任务？",
                                    OnConfirmListener {
                                        // Cancelling uses the id of the first entry in
                                        // userTaskList, not the task id. A null list makes the
                                        // confirm do nothing, and the code expects a non-null list
                                        // to hold at least one entry.
                                        it.userTaskList?.get(0)?.let { user ->
                                            mViewModel.cancelTask(user.id)
                                                .observe(this, Observer { responseModel ->
                                                    HttpCallbackManager.handleCallback(responseModel,
                                                        onSuccess = {
                                                            ToastUtil.show("用户取消任务成功")
                                                            getShopTaskDetail(
                                                                taskId,
                                                                longitude ?: "",
                                                                latitude ?: "",
                                                                cityCode ?: ""
                                                            )
                                                            if (!hasRefreshed) {
                                                                // After a successful cancel, the detail refresh is
                                                                // issued and this activity finishes straight away.
                                                                hasRefreshed = true
                                                                LiveEventBusHelper.get(EventDefineTask::class.java)
                                                                    .refreshTaskCenter()
                                                                    .postDelay(taskModel, 300)
                                                            }
                                                            finish()
                                                        }
                                                    )
                                                })
                                        }
                                    }).show()
                        }

                        2 -> {
                            shopTaskPickUp(it.id)
                        }


                    }
                }
            }


        }
    }

    /**
     * Created on first use by the location request; onDestroy also touches it, which creates an
     * instance even when location was never requested.
     */
    private val mLocationUtils: LocationUtils by lazy {
        LocationUtils()
    }

    override fun onDestroy() {
        // Stops location updates and resets the countdown before the base class tears down, so no
        // tick or location callback keeps running against this destroyed activity.
        mLocationUtils.stopLocation(this)
        countdownUtils.reset()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * One timer shared by every setCountdown call; onDestroy resets it.
     */
    val countdownUtils = CountdownUtils()

    /**
     * 赋值倒计时 TextView
     */
    private fun updateCountdownText(remainingSeconds: Long) {
        // 计算天、小时、分钟和秒
        val minutes = remainingSeconds / 60
        // Example: 93784 seconds gives 1563 minutes, 26 hours and 1 day, leaving 2 hours, 3
        // minutes and 4 seconds, shown as day "1" with "02", "03" and "04".
        val hours = minutes / 60
        val days = hours / 24
        val remainingHours = hours % 24
        val remainingMinutes = minutes % 60
        val secs = remainingSeconds % 60

        // 更新 TextView 的倒计时显示
        if (days > 0) {
            // The day view appears only for a full day or more, while hours always appear,
            // zero-padded.
            mBind.tvDay.makeVisible()
            mBind.tvDay.text = days.toString()
        } else {
            mBind.tvDay.makeGone()
        }
        // Values below 10 get a leading zero so each field always shows two digits.
        mBind.tvHour.text = if (remainingHours < 10) "0$remainingHours" else {
            remainingHours.toString()
        }
        mBind.tvMinute.text = if (remainingMinutes < 10) "0$remainingMinutes" else {
            remainingMinutes.toString()
        }
        mBind.tvSecond.text = if (secs < 10) "0$secs" else {
            secs.toString()
        }
    }

    private fun setCoupons(coupons: List<CouponModel>, isShowAll: Boolean) {
        // An empty list returns before the adapter is cleared, so whatever the adapter held before
        // stays on screen.
        if (coupons.size <= 0) return
        // The "more" row appears only when there are at least two coupons and the list is
        // collapsed.
        mBind.layoutCoupons.moreCouponsLayout.visibility =
            if (coupons.size > 1 && !isShowAll) View.VISIBLE else View.GONE
        // The collapsed list shows only coupons[0], while the expanded list shows them all.
        val couponsTemp: List<CouponModel> = if (!isShowAll) listOf(coupons[0]) else coupons
        // The shared adapter is cleared before it is refilled, so switching between the collapsed
        // and expanded list never stacks duplicate rows.
        mAdapter.setList(null)
        val couponAdapter = mAdapter
        mBind.layoutCoupons.couponsList.adapter = couponAdapter
        couponsTemp.forEach {
            // rightButtonState is written onto the CouponModel objects themselves, which are the
            // same objects couponList holds. Task states 0 to 3 map to 4, state 4 to 1, states 5
            // and 6 to 5, and a null or other state to 4.
            when (taskModel?.taskState) {
                (0), (1), (2), (3) -> it.rightButtonState = 4
                4 -> it.rightButtonState = 1
                5, 6 -> it.rightButtonState = 5
                else -> it.rightButtonState = 4
            }
            couponAdapter.addData(it)
        }
        couponAdapter.addChildClickViewIds(R.id.btn_operate)
        couponAdapter.setOnItemChildClickListener { _, view, position ->
            val model = couponAdapter.getItem(position)
            if (view.id == R.id.btn_operate) {
                val map = mutableMapOf<String, Any?>()
                // Items with rightButtonState 5 ignore the tap. Otherwise a coupon with a
                // couponIdByUser opens the coupon detail, and one without it opens the prize
                // detail using its own id under the getID() key.
                if (model != null && model.rightButtonState != 5) {
                    val couponIdByUser = model.couponIdByUser
                    if (couponIdByUser != null) {
                        ActivityHelper.instance.openCouponDetail(
                            this,
                            couponIdByUser
                        )
                    } else {
                        map[ActivityHelper.instance.getID()] = model.id
                        ActivityHelper.instance.jumpByPath("/merchant/prize_detail", map)
                    }
                }

            }
        }
    }


    /**
     * 领取任务（商家）
     */
    private fun shopTaskPickUp(shopTaskId: String) {
        // On success the detail is requested again, and refreshTaskCenter is posted only if
        // neither a pick-up nor a cancel has posted it before.
        mViewModel.shopTaskPickUp(shopTaskId)
            .observe(this, Observer { responseModel ->
                HttpCallbackManager.handleCallback(responseModel, onSuccess = {
                    ToastUtil.show("用户领取任务成功")
                    getShopTaskDetail(
                        taskId,
                        longitude ?: "",
                        latitude ?: "",
                        cityCode ?: ""
                    )
                    if (!hasRefreshed) {
                        hasRefreshed = true
                        LiveEventBusHelper.get(EventDefineTask::class.java)
                            .refreshTaskCenter()
                            .postDelay(taskModel, 300)
                    }
                },
                    canNotRequest = {
                        if (responseModel.code == 201) {
                            // Response code 201 shows a two-button dialog. Its confirm button
                            // opens the detail page for the task id in the response data and
                            // finishes this page; any other failure code gets no handling here.
                            XPopup.Builder(this)
                                .confirmWithButtons(
                                    null,
                                    "您已有任务正在进行中，快去完成吧！",
                                    "知道了",
                                    "去完成",
                                    OnConfirmListener {
                                        val map = mutableMapOf<String, Any?>()
                                        map[ActivityHelper.instance.getID()] =
                                            (responseModel.data as MerchantTaskModel).id
                                        ActivityHelper.instance.jumpByPath(
                                            "/merchant/task_detail", map
                                        )
                                        finish()
                                    }
                                ).show()

                        }


                    })
            })
    }

    fun getShopTaskDetail(
        taskId: String,
        longitude: String,
        latitude: String,
        cityCode: String
    ) {
        // Each call observes a new result from the view model with this activity as lifecycle
        // owner. The parameters shadow the fields of the same name, so the caller decides which
        // coordinates are sent.
        mViewModel.getShopTaskDetail(taskId, longitude, latitude, cityCode)
            .observe(this, Observer { responseModel ->
                HttpCallbackManager.handleCallback(responseModel,
                    onSuccess = {
                        taskModel = responseModel.data as MerchantTaskModel?
                        taskModel?.let { task ->
                            val url = task.logo + Constants.instance.getBitmapSuffixByWidth(160)
                            // The cover loads the shop logo with the width-160 size suffix
                            // appended.
                            ImgLoad.load(mBind.ivCover, url)
                            mBind.tvShopName.text = task.shop_name
                            mBind.tvName.text = task.title
                            // end_time is read as seconds and multiplied by 1000 to give the
                            // milliseconds the formatter takes.
                            mBind.tvTime.text =
                                "领取截止:" + TimeUtil.getFormatTimeFromTimestamp(
                                    task.end_time.toLongValue() * 1000, "yyyy-MM-dd HH:mm:ss"
                                )
                            mBind.tvLeftCount.text = task.left.toString()
                            mBind.tvDays.text = "3天"
                            mBind.tvCounts.text = task.times.toString()
                            mBind.tvTaskStatus.text = task.taskStateStr
                            mBind.tvTaskStatusTip.text = task.taskStateTipStr
                            if (task.taskStateTipStr.isNullOrEmpty()) mBind.tvTaskStatusTip.makeGone()
                            mBind.tvTip.text = task.description

                            mBind.tvTaskStatus.setTextColor(Utils.getColor(task.taskStateStrColor))
                            mBind.tvLeft.text = task.taskStateStrForLeftButton
                            mBind.btnConfirm.text = task.taskStateStrForBottomButton
                            // The bottom button is enabled only in states 0 and 1.
                            mBind.btnConfirm.isEnabled =
                                (task.taskState == 0 || task.taskState == 1)
                            // Integer percentage: a parsed count of 3 against times of 5 gives
                            // 3*100/5 = 60, and 2 of 3 gives 66, because the remainder is dropped.
                            mBind.pbTask.progress =
                                (task.count.parseInt(1) * 100 / task.times.parseInt(
                                    1
                                ))
                            val taskProStrFormat =
                                "任务进度：" + task.count.parseInt(1) + "/" + task.times.parseInt(
                                    1
                                )
                            // The progress text is drawn as a span whose highlighted part is the
                            // parsed count; its click handler is empty.
                            SpanUtils.createClickableSpan(
                                mBind.tvTaskProgress,
                                taskProStrFormat,
                                Utils.getColor(R.color.color_text_main), false,
                                {

                                }, task.count.parseInt(1).toString()
                            )

                            // State 0 hides the center block and the progress text; every other
                            // state shows them.
                            if (task.taskState == 0) {
                                mBind.llCenter.makeGone()
                                mBind.tvTaskProgress.makeGone()
                            } else {
                                mBind.llCenter.makeVisible()
                                mBind.tvTaskProgress.makeVisible()
                            }
                            //倒计时 任务剩余时间:1剩余时间 3领奖剩余时间
                            if (task.taskState == 1 || task.taskState == 3) {

                                mBind.llCountdown.makeVisible()
                                // State 1 labels the countdown with the task's remaining time and
                                // state 3 with the remaining claim time.
                                mBind.tvCountdownTag.text =
                                    if (task.taskState == 1) "任务剩余时间：" else "领奖剩余时间："
                                //UserTaskList 商家详情接口为 finish_time
                                task.userTaskList?.get(0)?.let { item ->
                                    if (item.finish_time.toLongValue() * 1000 < System.currentTimeMillis()) {
                                        mViewModel.endTask(taskModel!!.id)
                                            .observe(this, Observer { responseModel ->
                                                HttpCallbackManager.handleCallback(responseModel, onSuccess = {

                                                })
                                            })
                                    }
                                    // State 1 counts down to the user task's finish_time and state
                                    // 3 to the task's prizeTime, both given as epoch seconds.
                                    if (task.taskState == 1) {
                                        setCountdown(item.finish_time.toLongValue())
                                    } else {
                                        setCountdown(task.prizeTime.toLongValue())
                                    }
                                }
                            } else {
                                mBind.llCountdown.makeGone()
                            }

                            // States 0, 2, 4, 5 and 6 hide the right button and its divider, while
                            // 1 and 3 show them with their labels. A state outside these leaves
                            // both as the last response set them.
                            if (task.taskState == 0 || task.taskState == 2 || task.taskState == 4 || task.taskState == 5 || task.taskState == 6) {
                                mBind.tvDivide.makeGone()
                                mBind.tvRight.makeGone()
                            } else if (task.taskState == 1) {
                                mBind.tvRight.text = "转发任务文章"
                                mBind.tvDivide.makeVisible()
                                mBind.tvRight.makeVisible()
                            } else if (task.taskState == 3) {
                                mBind.tvRight.text = "领取奖励"
                                mBind.tvDivide.makeVisible()
                                mBind.tvRight.makeVisible()
                            }
                            // A null prizeList leaves the coupon card untouched, and an empty one
                            // applies makeGone to it. couponList keeps the full list so the "more" row
                            // can expand it later.
                            task.prizeList?.let { prizes ->
                                if (prizes.size > 0) {
                                    // The card is made visible again here, because an earlier
                                    // response with an empty list may have hidden it.
                                    mBind.layoutCoupons.rootLayout.makeVisible()
                                    couponList = prizes //备份全部红包
                                    setCoupons(prizes, false)
                                } else {
                                    mBind.layoutCoupons.rootLayout.makeGone()
                                }
                            }

                        }
                    }
                )
            })
    }

    /**
     * remainingSeconds holds a target time in epoch seconds, not a duration; a target of now + 90
     * gives remainTime 90, first shown as 00:01:30.
     */
    private fun setCountdown(remainingSeconds: Long) {
        val now = System.currentTimeMillis() / 1000
        var remainTime = remainingSeconds - now
        if (remainTime > 0) {
            mBind.tvCountdownEnd.makeGone()
            mBind.llCountdownProcessing.makeVisible()
            updateCountdownText(remainTime)
            // onTick subtracts the value it receives from the starting remainTime and shows the
            // difference. onFinish moves to the same ended state as the branch for a target
            // already past.
            countdownUtils.start(
                remainTime,
                onTick = {
                    val currentTimeMillis = remainTime - it
                    updateCountdownText(currentTimeMillis)
                },
                onFinish = {
                    mBind.tvCountdownEnd.makeVisible()
                    mBind.llCountdownProcessing.makeGone()
                    mBind.btnConfirm.isEnabled = false
                    mBind.llCountdown.makeGone()
                }
            )
        } else {
            // An expired or current target shows the end label, disables the bottom button and
            // hides the whole countdown block.
            mBind.tvCountdownEnd.makeVisible()
            mBind.llCountdownProcessing.makeGone()
            mBind.btnConfirm.isEnabled = false
            mBind.llCountdown.makeGone()
        }

    }


    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * One adapter instance, created when first used, that every setCoupons call clears and
     * reattaches.
     */
    private val mAdapter: CouponForTaskAdapter by lazy {
        CouponForTaskAdapter()
    }

}
