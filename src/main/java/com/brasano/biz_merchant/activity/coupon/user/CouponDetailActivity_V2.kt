/*
 * Shows one coupon's details. It asks for location permission, requests the coupon by the intent's
 * id with the granted fix or fallback coordinates, and binds the result to a layout whose sections
 * depend on the coupon type. While open, it sets the window brightness to 255 and restores the
 * saved value in onDestroy. It also keeps a WebSocket open and re-posts its "hexiao" messages on
 * an event bus. This activity observes that event and, when the shown coupon's id is listed, marks
 * couponModel used and repaints it through bindCouponStatus, the same method the load path calls.
 */
package com.brasano.biz_merchant.activity.coupon.user

import android.Manifest
import android.view.View
import androidx.core.graphics.drawable.toLongValue
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.toDoubleValue
import androidx.core.graphics.drawable.groupedByFour
import androidx.core.graphics.drawable.makeGone
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.data.viewmodel.couponInfo
import com.brasano.biz_merchant.databinding.MerchantActivityCouponDetailV2Binding
import com.brasano.export_merchant.EventDefineMerchant
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.socket.WebSocketUtils
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.DecimalFormatUtil
import com.brasano.lib_common.util.JsonUtil
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.ScreenUtils
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_common.util.ZXingUtils
import com.brasano.lib_provider.data.event.EventDefineWebJs
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.CouponModel
import com.brasano.lib_provider.data.model.SocketModel
import com.brasano.lib_provider.activity.TransparentWebActivity
import com.brasano.lib_provider.adapter.GoodsListAdapter
import com.brasano.lib_provider.util.LocationUtils

class CouponDetailActivity_V2: BaseVMActivity<HttpViewModel> (), View.OnClickListener{
    /**
     * The first read inflates the layout and calls setContentView, so the content view is set
     * whenever the binding is first touched.
     */
    val binding by lazy {
        MerchantActivityCouponDetailV2Binding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    /**
     * Used for both the start and the end timestamp of the validity line.
     */
    private val timePattern = "yyyy.MM.dd HH:mm:ss"

    private val locationUtils by lazy { LocationUtils() }
    private val goodsAdapter by lazy { GoodsListAdapter() }

    /**
     * Stays null until the first successful load, so a "hexiao" event that arrives earlier changes
     * nothing.
     */
    private var couponModel: CouponModel? = null

    override fun initData() {
        // Without an id string in the extras, the activity finishes and returns, so no permission
        // request or coupon load is made.
        val id = intent.extras?.getString(ActivityHelper.ID) ?: run { finish();return }

        // The coupon is requested with the coordinates of a fix, or with the fixed fallback
        // when location is refused.
        val loadCouponInfo = { longitude: String, lat: String ->
            mViewModel.couponInfo(
                id = id,
                longitude = longitude,
                latitude = lat,
            ).observe(this@CouponDetailActivity_V2){ apiResult->
                HttpCallbackManager.handleCallback(
                    apiResult,
                    {
                        // The result is kept for the hexiao observer and also handed to the
                        // data-binding layout.
                        val data = apiResult.data
                        couponModel=data
                        binding.model = data

                        val phone = data.storePhone
                        val storeId = data.storeId

                        // Types 1 and 2 show llType1, 3 shows llType3, and 4 and 5 show llType4
                        // plus llCanBack. Any other type leaves all four visibilities as the
                        // layout set them.
                        when(data.type) {
                            1,2->{
                                binding.apply {
                                    llType1.makeVisible()
                                    llType3.makeGone()
                                    llType4.makeGone()
                                    llCanBack.makeGone()
                                }
                                // threshold is parsed as a number: "100" gives "满100可用", while "0"
                                // or a negative value gives "无门槛".
                                binding.tvDesc.text =
                                    if (data.threshold.toDouble()>0) {
                                        "满${data.threshold}可用"
                                    } else {
                                        "无门槛"
                                    }
                                // Inside the shared 1/2 branch, type 1 shows the currency unit
                                // with a formatted amount, and type 2 shows a discount split
                                // around the decimal point.
                                when(data.type) {
                                    1-> {
                                        binding.apply {
                                            tvRmbUnit.makeVisible()
                                            tvRebate.makeGone()
                                            tvAmount.text = DecimalFormatUtil.format(data.rebate.toDoubleValue())
                                        }
                                    }
                                    2-> {
                                        binding.apply {
                                            tvRmbUnit.makeGone()
                                            tvRebate.makeVisible()
                                            // For rebate "8.5", tvAmount gets "8" and the part "5"
                                            // is formatted with pattern "0" into tvRebate as
                                            // ".5折". For "8", with no second part, tvRebate keeps
                                            // its earlier text.
                                            val split = data.rebate.split(".")
                                            if (split.isNotEmpty()) {
                                                binding.tvAmount.text = split[0]
                                                if (split.size>1) {
                                                    binding.tvRebate.text = String.format(".%1s折",
                                                        DecimalFormatUtil.formatWithPattern(split[1].toDoubleValue(), "0")
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            3-> {
                                binding.apply {
                                    llType1.makeGone()
                                    llType3.makeVisible()
                                    llType4.makeGone()
                                    llCanBack.makeGone()
                                }
                            }
                            4,5->{
                                binding.apply {
                                    llType1.makeGone()
                                    llType3.makeGone()
                                    llType4.makeVisible()
                                    llCanBack.makeVisible()
                                }
                            }
                        }
                        //有效期
                        val startTime = TimeHelp.formatTimestamp(data.startTime,timePattern)
                        val endTime = TimeHelp.formatTimestamp(data.endTime,timePattern)

                        // Start and end are joined with "至" behind a bullet.
                        binding.tvTimeLeft.text =
                            "•${startTime}至${endTime}"
                        //券码
                        binding.tvCouponCode.text =
                            data.id.groupedByFour()
                        //二维码
                        val couponNo = data.qrCodeNo
                        // The QR code encodes qrCodeNo as a square bitmap of 200dp converted to
                        // pixels.
                        ZXingUtils.createQrCode(
                            couponNo,
                            ViewTools.dpToPx(200F).toInt(),
                            ViewTools.dpToPx(200F).toInt()
                        )?.let { bitmap->
                            binding.ivQrCode.setImageBitmap(bitmap)
                            bindCouponStatus(data)
                        }

                        val description = data.description
                        // The description is loaded into the web view as HTML.
                        binding.webView.loadDataWithHtml(description)

                        //展示商品列表
                        val information=data.goods
                        // Both a null and an empty goods list call makeGone on rvGoods. The
                        // adapter is attached only when there are items.
                        if (information != null) {
                            binding.rvGoods.makeVisible()
                            if (information.size > 0){
                                binding.rvGoods.adapter = goodsAdapter
                                goodsAdapter.setList(information)
                            } else {
                                binding.rvGoods.makeGone()
                            }
                        } else {
                            binding.rvGoods.makeGone()
                        }
                        // A null shop list is passed on as an empty list.
                        binding.nearbyBusinessesView.updateView(data.shops ?: mutableListOf())
                    }
                )
            }
        }

        // Granting leads to location updates, and each fix triggers a load. Denial skips location
        // and loads once with fixed coordinates.
        requestPermissions(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ),
            {
                // Every fix this callback receives is saved and starts another couponInfo request
                // with its own observer.
                locationUtils.requestLocationUpdates(this) {

                    // 存储定位信息
                    Constants.saveLocationData(it)

                    val longitude = it.longitude.toString()
                    val lat = it.latitude.toString()

                    loadCouponInfo(longitude, lat)
                }
            },
            {
                // The tips popup appears only when coarse location is among the denied
                // permissions. The fallback load runs either way.
                if (it.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    showPermissionTipsPopup("为了为您提供附近优惠券商家，请您允许乐券获取定位权限。")
                }
                // 未授权时使用默认坐标
                loadCouponInfo("118.086346", "24.452057")
            }
        )
    }

    /**
     * Keeps the default 255 until initView reads the real brightness.
     */
    private var originalStatusColor = 255 // 进入页面前的屏幕亮度

    override fun initView() {
        // 保存原始屏幕亮度
        originalStatusColor = ScreenUtils.getScreenBrightness(this)

        // 设置窗口亮度
        ScreenUtils.setWindowBrightness(this, 255)

        //socket
        WebSocketUtils.getInstance().run {
            // The token header and socket URL come from DataStoreUtils and default to empty
            // strings when absent.
            val headers = mutableMapOf<String, String>()
            headers["token"] = DataStoreUtils.getInstance().getString("TOKEN", "")
            connect(DataStoreUtils.getInstance().getString("SOCKET_URL", ""), headers)
            setOnConnectedListener { }
            // Each message is parsed as a SocketModel, and a parse failure lands in onFailure.
            // "init" stores the client id, "ad" opens a URL, and "hexiao" forwards its data to the
            // observer below. Any other type is ignored.
            setOnMessageListener { msg ->
                runCatching {
                    JsonUtil.fromJson(msg, SocketModel::class.java)
                }.onSuccess { model ->
                    when (model.type) {
                        "init" -> DataStoreUtils.getInstance().putString("SOCKET_CLIENT_ID", model.clientId)
                        "ad" -> model.data?.url?.let { url ->
                            LiveEventBusHelper.getEvent(EventDefineWebJs::class.java).refreshUserInfo().post(true)
                            // The user-info refresh event is posted before the transparent web
                            // page is started with the ad's url.
                            TransparentWebActivity.start(this@CouponDetailActivity_V2, url)
                        }
                        "hexiao" -> LiveEventBusHelper.getEvent(EventDefineMerchant::class.java).hexiaoCoupon().post(model.data)
                    }
                }.onFailure {
                    it.fillInStackTrace()
                }
            }
        }

        binding.topBar.btnLeft.setOnClickListener(this)

        // The observer is tied to this activity's lifecycle. A match on the loaded coupon's id
        // changes its status in place and repaints the status views.
        LiveEventBusHelper.getEvent(EventDefineMerchant::class.java).hexiaoCoupon().observe(this) {
            it?.apply {
                couponModel?.let { model->
                    if (ids?.contains(model.id.orEmpty()) == true) {
                        // the ids of a "hexiao" message are the vouchers just verified: used
                        model.status = "1"
                        bindCouponStatus(model)
                    }
                }
            }
        }
    }

    /**
     * A second click on the same view within 500 ms is rejected before the when.
     */
    override fun onClick(v: View) {
        //连续点击
        if (!SingleClickUtils.isValidClick(v, 500L)) {
            return
        }
        // Only the top bar's left button is handled, and it closes the page.
        when (v) {
            //返回
            binding.topBar.btnLeft -> finish()
        }
    }

    /**
     * Brightness is restored and the shared socket is closed, so messages stop when the page is
     * destroyed.
     */
    override fun onDestroy() {
        // 恢复原始屏幕亮度
        ScreenUtils.setWindowBrightness(this, originalStatusColor)

        WebSocketUtils.getInstance().close()

        super.onDestroy()

        locationUtils.stopLocation(this)
    }

    /**
     * Repaints the QR code's alpha, the used tag, the code text and the state label from the
     * coupon's status.
     */
    private fun bindCouponStatus (model: CouponModel) {
        // endTime is compared in seconds. For example, a status "2" coupon with endTime 1700
        // checked at 1800 is shown as "3", while status "1" is never changed here.
        val currentTime = System.currentTimeMillis() / 1000
        // 未使用但已过结束时间的券按过期处理
        val status = if (model.status=="2" && model.endTime.toLongValue() < currentTime) {
            "3"
        } else {
            model.status
        }

        when(status) {
            //卡券状态：1-已使用, 2-未使用, 3-过期
            "1" -> {
                // Used and expired coupons share the 0.4 alpha and the struck-through code. Only
                // the used state calls makeVisible on ivHexiaoTag.
                binding.ivQrCode.alpha = 0.4F
                // Only the used state shows the tag. The other two branches hide it, so repeated
                // calls leave a consistent tag.
                binding.ivHexiaoTag.makeVisible()

                binding.tvCouponCode.apply {
                    TextViewUtils.setStrikeThrough(this)
                    setTextColor(Utils.getColor(R.color.color_text_gray))
                }
                binding.tvCouponState.apply {
                    setTextColor(Utils.getColor(R.color.color_text_gray))
                    text = "该券已使用"
                }
            }
            "2" -> {
                // Full alpha, no strike-through and black text undo anything an earlier call to
                // the used or expired branch set.
                binding.ivQrCode.alpha = 1F
                binding.ivHexiaoTag.makeGone()

                binding.tvCouponCode.apply {
                    TextViewUtils.removeStrikeThrough(this)
                    setTextColor(Utils.getColor(R.color.color_text_black))
                }
                binding.tvCouponState.apply {
                    setTextColor(Utils.getColor(R.color.color_text_black))
                    text = "该券可使用"
                }

            }
            else -> {
                // Covers "3", including coupons turned from "2" above, and any status value other
                // than "1" or "2".
                binding.ivQrCode.alpha = 0.4F
                binding.ivHexiaoTag.makeGone()

                binding.tvCouponCode.apply {
                    TextViewUtils.setStrikeThrough(this)
                    setTextColor(Utils.getColor(R.color.color_text_gray))
                }
                binding.tvCouponState.apply {
                    setTextColor(Utils.getColor(R.color.color_text_gray))
                    text = "该券已失效"
                }

            }
        }
    }
}
