/*
 * Screen behind the order pay success route. It reads the order from the intent extras, wires
 * three click targets and sets up two product lists. It then requests recommendations for that
 * order, using the stored location and city. initData only sends the request once orderModel has
 * been set, and initView is where that happens. When the extra is missing, initView finishes the
 * activity and the request is not sent.
 */
package com.brasano.biz_merchant.activity.mall

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.text.MerchantTextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.adapter.MallAdapter
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.model.PaySuccessPageModel
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityExchangeResultBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.OrderModel
import com.brasano.lib_provider.util.EmptyViewUtils

@Route(path = "/merchant/order_pay_success")
class PaySuccessActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /**
     * 订单model
     */
    var orderModel: OrderModel? = null

    /**
     * City code that is sent with the pay-success request.
     */
    var cityCode: String? = null
    private var longitude: String? = null
    private var latitude: String? = null

    /**
     * The binding is created by calling its static inflate method through reflection, and it is
     * set as the content view on first access. Whichever code touches mBind first installs the
     * layout.
     */
    private val mBind by lazy {
        (MerchantActivityExchangeResultBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as MerchantActivityExchangeResultBinding).also {
            setContentView(it.root)
        }
    }

    /**
     * The two adapters differ only in their constructor flag. rvShopGoods gets the one built with
     * true and rvGoods the one built with false, and only rvGoods receives recommendation data
     * here.
     */
    private val mShopMallAdapter by lazy {
        MallAdapter(true)
    }

    private val mAdapter by lazy {
        MallAdapter(false)
    }

    /**
     * Passed unchanged to openMerchantInfo when the shop header is tapped; nothing in this class
     * changes it from "1".
     */
    var shopMode = "1"

    override fun initData() {

        // When no location data is stored, these fields stay null and empty strings are sent
        // instead.
        Constants.instance.getLocationData()?.let {
            // The selected city code takes priority; otherwise the code is computed from the
            // stored location with the fixed arguments shown.
            cityCode = LocationModel.selectedCityCode ?: MerchantTextUtils.computeCityValue(it, 0, 1, 100, 100)
            if (LocationModel.selectedLocation == null) {
                // value is read but not used
                it.city
            }
            longitude = it.longitude.toString()
            latitude = it.latitude.toString()
        }

        // Returns without a request when orderModel is null, and null location or city values are
        // sent as empty strings.
        mViewModel.paySuccess((orderModel ?: return).order_number, longitude.orEmpty(), latitude.orEmpty(), cityCode.orEmpty())
            .observe(this, {
                // Only the success callback is supplied. Its data is cast to PaySuccessPageModel,
                // and the recommend list fills rvGoods.
                HttpCallbackManager.handleCallback(it, {
                    val result = it.data as PaySuccessPageModel
                    mAdapter.setList(result.recommend)
                })
            })
    }

    override fun initView() {
        // The order arrives as a Serializable extra under the key from getORDER(). If it is
        // missing, finish() is called, but the view setup below still runs.
        val serializable = intent?.extras?.getSerializable(ActivityHelper.instance.getORDER())
        if (serializable != null) {
            orderModel = serializable as OrderModel
        } else {
            finish()
        }
        mBind.topBar.btnRight1.setOnClickListener(this)
        mBind.btnOrderDetail.setOnClickListener(this)
        mBind.shopHeader.apply {
            rootLayout.setOnClickListener(this@PaySuccessActivity)
        }

        mBind.rvGoods.addItemDecoration(MyItemDecoration())
        mBind.rvGoods.setHasFixedSize(true)
        mBind.rvGoods.itemAnimator = null

        mBind.rvGoods.adapter = mAdapter
        mAdapter.setEmptyView(EmptyViewUtils.getEmptyView())


        mBind.rvShopGoods.addItemDecoration(MyItemDecoration())
        mBind.rvShopGoods.setHasFixedSize(true)
        mBind.rvShopGoods.itemAnimator = null
        mBind.rvShopGoods.adapter = mShopMallAdapter

    }

    override fun onClick(view: View?) {
        // Clicks that SingleClickUtils rejects within its 500 ms window are dropped before any
        // branch runs.
        if (!SingleClickUtils.isValidClick(view, 500L)) return
        when (view) {
            mBind.topBar.btnRight1 -> {
                // Opens the mall route and closes this screen.
                ActivityHelper.instance.jumpByPath("/merchant/mall")
                finish()
            }
            mBind.btnOrderDetail -> {
               ActivityHelper.instance.openOrderDetail(this,orderModel!!.order_number)
            }
            // Header taps open the merchant info page using the current shopMode.
            mBind.shopHeader.rootLayout -> {
                ActivityHelper.instance.openMerchantInfo(this,shopMode)
            }
        }
    }

    /**
     * Gives every item a bottom offset of 10 dp converted to pixels, whatever its position.
     */
    class MyItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            parent.getChildLayoutPosition(view)
            outRect.bottom =
                ViewTools.instance.dpToPx(10f).toInt()
        }
    }

    companion object {
        const val DUMMY_INDEX = 0
    }
}
