/*
 * Shows the details of one prize whose ID comes from the launch extras, loaded together with
 * coordinates for the user's position. initView reads the ID into prizeId and wires the back
 * button. initData then picks the coordinates from one of three sources: a cached location, a
 * location update after permission is granted, or fixed fallback coordinates if permission is
 * refused. It passes them to getPrizeDetail, which observes the view model's result and fills the
 * bound layout with type-specific sections, discount text, validity period, HTML description,
 * goods and nearby shops. prizeId must be set before initData requests the detail, and the
 * location helper is stopped in onDestroy.
 */
package com.brasano.biz_merchant.activity.task

import android.Manifest
import android.view.View
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.parseInt
import androidx.core.graphics.drawable.toDoubleValue
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.toIntValue
import androidx.lifecycle.observe
import app.text.MerchantTextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.data.viewmodel.getPrizeDetail
import com.brasano.biz_merchant.databinding.MerchantActivityPrizeDetailBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.DecimalFormatUtil
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_provider.adapter.GoodsListAdapter
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.util.LocationUtils

/**
 * ARouter path used to navigate to this screen; the prize ID is expected in the extras under the
 * key returned by ActivityHelper.getID().
 */
@Route(path = "/merchant/prize_detail")
class PrizeDetailActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {
    // Inflated on first access, which also sets it as the content view
    val mBind by lazy {
        MerchantActivityPrizeDetailBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    /**
     * Lazily created so the helper exists only once initData needs a location update or onDestroy
     * stops it.
     */
    private val mLocationUtils : LocationUtils by lazy { LocationUtils() }
    private val mGoodsListAdapter by lazy { GoodsListAdapter() }

    /**
     * Written once in initView and read by every getPrizeDetail call; it stays empty if the extra
     * is missing.
     */
    private var prizeId = ""
    private val dateFormat = "yyyy.MM.dd HH:mm:ss"

    override fun initView() {
        // With no extras there is no prize to show, so the activity finishes.
        when(val bundle = intent.extras){
            null -> {
                finish()
            }

            else -> {
                prizeId = bundle.getString(ActivityHelper.getID())?:""
            }
        }

        mBind.topBar.btnLeft.setOnClickListener(this)
    }

    override fun initData() {
        val info = Constants.getLocationData()
        if(info != null) {
            var cityCode = LocationModel.getSelectedCityCode()
            if(cityCode == null){
                cityCode = "${info.cityCode.toIntValue() / 100 * 100}"
            }
            getPrizeDetail(prizeId, "${info.longitude}", "${info.latitude}")
        }else{
            // With no cached location, the detail is requested after permission is granted and a
            // location update arrives. If permission is refused, the tips popup is shown and the
            // detail is requested with the fixed fallback coordinates.
            requestPermissions(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), {
                mLocationUtils.requestLocationUpdates(this){
                    var cityCode = LocationModel.getSelectedCityCode()
                    if(cityCode == null){
                        cityCode = "${it.cityCode.toIntValue() / 100 * 100}"
                    }
                    getPrizeDetail(prizeId, "${it.longitude}", "${it.latitude}")
                }
            },{
                showPermissionTipsPopup("为了为您提供同城商家推送，请您允许可等获取定位权限。")
                // Refused: the fixed fallback coordinates stand in for a fix.
                getPrizeDetail(prizeId, "118.086346", "24.452057")
            })
        }
    }

    override fun onClick(v: View?) {
        // Passes the view and a 500 ms window to SingleClickUtils.isValidClick and drops the click
        // when it returns false, so rapid repeated taps do not call finish twice.
        if(!SingleClickUtils.isValidClick(v, 500L)){
            return
        }

        when(v){
            mBind.topBar.btnLeft -> {
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()

        // Stops the updates started in initData so the callback cannot request the detail after
        // the activity is destroyed.
        mLocationUtils.stopLocation(this)
    }

    fun getPrizeDetail(id : String, lng : String, lat : String){
        // Observing with the activity as owner ties the result to its lifecycle; each call adds a
        // new observer on a new request.
        mViewModel.getPrizeDetail(id, lng, lat).observe(this){ model ->
            HttpCallbackManager.handleCallback(model, {
                val prize = model.data.prize
                mBind.model = prize
                // Types 1 and 2 show the llType1 section, 3 shows llType3, and 4 and 5 show
                // llType4 plus llCanBack; any other type leaves every section's visibility
                // unchanged.
                when (prize.type) {
                    1, 2 -> {
                        mBind.llType1.makeVisible()
                        mBind.llType3.makeGone()
                        mBind.llType4.makeGone()
                        mBind.llCanBack.makeGone()
                        // A threshold of "100" gives "满100可用", while "0" gives "无门槛".
                        mBind.tvDesc.text =
                            if (prize.threshold.toDouble() > 0) MerchantTextUtils.newCharBuilder('满').append(prize.threshold)
                                .append("可用").toString() else "无门槛"
                        when (prize.type) {
                            1 -> {
                                mBind.tvRmbUnit.makeVisible()
                                mBind.tvRebate.makeGone()
                                // Type 1 shows the rebate as an amount next to the currency unit
                                // view.
                                mBind.tvAmount.text =
                                    DecimalFormatUtil.format(prize.rebate.toDoubleValue())
                            }

                            2 -> {
                                mBind.tvRmbUnit.makeGone()
                                mBind.tvRebate.makeVisible()
                                // Type 2 splits the rebate at the dot; for "8.5", tvAmount gets
                                // "8" and tvRebate gets ".5折". For "8" the split has one part, so
                                // tvRebate keeps its previous text.
                                val rebateStr = prize.rebate.split(".")
                                if (rebateStr.isNotEmpty()) {
                                    mBind.tvAmount.text = rebateStr[0]
                                    if (rebateStr.size > 1) {
                                        val rebate = DecimalFormatUtil.formatWithPattern(
                                            rebateStr[1].toDoubleValue(),
                                            "0"
                                        )
                                        mBind.tvRebate.text =
                                            String.format(".%1s折", rebate)
                                    }
                                }
                            }

                            else -> {}
                        }
                    }

                    3 -> {
                        mBind.llType1.makeGone()
                        mBind.llType3.makeVisible()
                        mBind.llType4.makeGone()
                        mBind.llCanBack.makeGone()
                    }

                    4, 5 -> {
                        mBind.llType1.makeGone()
                        mBind.llType3.makeGone()
                        mBind.llType4.makeVisible()
                        mBind.llCanBack.makeVisible()
                    }

                    else -> {}
                }

                // Both ends of the period are formatted with dateFormat but are only used when
                // haveDay gives no day count.
                val startTimeText =
                    TimeHelp.formatTimestamp(prize.startTime, dateFormat)
                val endTimeText =
                    TimeHelp.formatTimestamp(prize.endTime, dateFormat)
                // When prize.haveDay.parseInt(0) is positive, this reads "领取后N天". Otherwise it
                // shows the start and end times.
                mBind.tvTimeLeft.text = if (prize.haveDay.parseInt(0) > 0) {
                    MerchantTextUtils.newBuilderFrom("领取后")
                        .append(prize.haveDay).append('天').toString()
                } else {
                    "\u2022${startTimeText}至$endTimeText"
                }

                // The description is HTML and goes to the web view rather than a text view.
                mBind.webView.loadDataWithHtml(prize.description)
                // A null or empty goods list both end with makeGone on rvGoods, and the adapter is not
                // attached.
                prize.goods?.let { goods ->
                    mBind.rvGoods.makeVisible()
                    if (goods.size > 0) {
                        // The adapter is attached only when there are goods to list, then filled
                        // with setList.
                        mGoodsListAdapter.apply {
                            mBind.rvGoods.adapter = this
                            setList(goods)
                        }
                    } else {
                        mBind.rvGoods.makeGone()
                    }
                } ?: run {
                    mBind.rvGoods.makeGone()
                }
                // Nearby shops come from the same response as the prize and are passed on
                // unfiltered.
                mBind.nearbyBusinessView.updateView(model.data.shops)
            })
        }
    }
}
