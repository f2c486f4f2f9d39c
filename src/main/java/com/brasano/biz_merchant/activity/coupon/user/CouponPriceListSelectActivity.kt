/*
 * Lets the user pick at most one price coupon from a fetched list, which is split into a usable
 * list and an unusable list, and then posts the choice through an event bus. initView reads the
 * launch extras (the incoming coupon id, price, select flag, film id and minimum seat price) and
 * wires both adapters. initData requests the coupon list, and getVoucherListCallback filters it
 * with those extras and restores the incoming selection. selectCoupon keeps selectedCoupon,
 * couponId and the total text in step, and onClick either confirms the choice or asks before
 * leaving if the selection changed.
 */
package com.brasano.biz_merchant.activity.coupon.user

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.observe
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.UserPriceCouponSelectAdapter
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.data.viewmodel.getPriceCouponList
import com.brasano.biz_merchant.databinding.MerchantActivityCouponPriceSelectBinding
import com.brasano.export_merchant.EventDefineMall
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.ext.visible
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.LogUtil
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.CouponListModel
import com.brasano.lib_provider.data.model.CouponModel
import com.brasano.lib_provider.data.model.CouponModelV2
import com.brasano.lib_provider.util.EmptyViewUtils
import com.lxj.xpopup.XPopup

class CouponPriceListSelectActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    var couponV2: CouponModelV2? = null
    var selectedCoupon: CouponModel? = null
    /**
     * The first access inflates the layout and also calls setContentView, so any use of binding
     * installs the screen.
     */
    private val binding by lazy { MerchantActivityCouponPriceSelectBinding.inflate(layoutInflater).also { setContentView(it.root) } }
    private val canUseAdapter by lazy { UserPriceCouponSelectAdapter(false) }
    private val canNotUseAdapter by lazy { UserPriceCouponSelectAdapter(true) }
    var price = 0.0
    var isSelect = true
    private var couponId = ""
    /**
     * This value is never reassigned after launch, so onClick can compare it with couponId to
     * detect an unconfirmed change.
     */
    private var initialCouponId = ""
    private var filmId = ""
    private var minSeatPrice = "0.0"

    override fun initData() {
        // When the response succeeds, HttpCallbackManager hands its data to
        // getVoucherListCallback, which fills both lists.
        mViewModel.getPriceCouponList("1", "0").observe(this) {
            HttpCallbackManager.handleCallback(it, { getVoucherListCallback(it.data) })
        }
    }


    override fun initView() {

        intent?.extras?.run {
            couponV2 = getParcelable(ActivityHelper.DATA)
            // getString returns a nullable value, so a missing extra becomes the text "null"
            // rather than an empty string.
            couponId = getString(ArouterHelper.get().ID).toString()
            initialCouponId = getString(ArouterHelper.get().ID).toString()
            price = getDouble(ArouterHelper.get().PRICE)
            isSelect = getBoolean(ArouterHelper.get().IS_SELECT)
            filmId = getString("mFilmId").toString()
            minSeatPrice = getString("minSeatPrice").toString()
        }

        binding.rvCouponCanUse.adapter = canUseAdapter.apply {
            addChildClickViewIds(R.id.iv_check)
            setOnItemChildClickListener { _, view, position ->
                //等待登录
                if (!Constants.determineTheLoginStatusAndLogIn()) {
                    return@setOnItemChildClickListener
                }
                val item = getItem(position)
                val selectOld = item.is_select!!
                val select = !selectOld
                when (view.id) {
                    R.id.iv_check -> {
                        // Only one row can be selected at a time. The tapped row flips and every
                        // other selected row is cleared and redrawn. For example, if row 0 is
                        // selected and row 2 is tapped, row 2 becomes true, row 0 becomes false,
                        // and selectCoupon receives row 2. Tapping row 2 again passes null.
                        for (i in 0 until canUseAdapter.data.size) {
                            if (i == position) {
                                canUseAdapter.data[i].is_select = select
                                canUseAdapter.notifyItemChanged(i)

                                if (canUseAdapter.data[i].is_select == true) {
                                    selectCoupon(canUseAdapter.data[i])
                                }else{
                                    selectCoupon(null)
                                }
                            } else {
                                if (canUseAdapter.data[i].is_select == true) {
                                    canUseAdapter.data[i].is_select = false
                                    canUseAdapter.notifyItemChanged(i)
                                }
                            }
                        }
                    }
                }
            }
            // Item clicks in both lists only log the coupon id; selection happens solely through
            // the iv_check child view.
            setOnItemClickListener { adapter, view, position ->
                LogUtil.logInfo("http", getItem(position).id)
            }
        }
        binding.rvCouponCanNoUse.adapter = canNotUseAdapter.apply {
            setOnItemClickListener { adapter, view, position ->
                LogUtil.logInfo("http", getItem(position).id)
            }
        }
        binding.topbar.btnLeft.setOnClickListener(this)
        binding.tvConfirm.setOnClickListener(this)

    }

    /**
     * A null item resets the total to "0" and clears couponId; otherwise the coupon's rebate and
     * id are taken.
     */
    private fun selectCoupon(item: CouponModel?) {
        selectedCoupon = item
        if (item != null) {
            binding.tvTotal.text = item.rebate
            couponId = item.id
        } else {
            binding.tvTotal.text = "0"
            couponId = ""
        }
    }

    private fun getVoucherListCallback(it: CouponListModel) {
        val list = it.list
        // Both lists come from the same call and differ only in the boolean argument. When
        // couponV2 is null, both are null and the adapters receive null lists.
        val canUse = couponV2?.let { v2 ->
            it.getPriceCouponsCanUse(list, v2, price, true, isSelect, filmId, minSeatPrice)
        }
        val canNotUse = couponV2?.let { v2 ->
            it.getPriceCouponsCanUse(list, v2, price, false, isSelect, filmId, minSeatPrice)
        }
        // For an empty response, the empty view is given the screen height minus the top bar's
        // measured height.
        if (list == null || list.isEmpty()) {
            val param = binding.llBody.layoutParams
            val parent = binding.llBody
            param.height = ViewTools.getScreenHeight(this) - binding.topbar.measuredHeight
            val emptyView = EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.PRICE_COUPON)
            parent.addView(emptyView, param)
        } else {
            // The confirm bar and the usable section appear only when there are usable coupons.
            // Each count is shown with the 张 suffix.
            if (canUse != null && canUse.isNotEmpty()) {
                binding.llConfirm.visible()
                binding.clCanUse.visible()
                binding.tvCanUseCount.text = "${canUse.size}张"
            }
            if (canNotUse != null && canNotUse.isNotEmpty()) {
                binding.clCanNotUse.visible()
                binding.tvCanNotUseCount.text = "${canNotUse.size}张"
            }
        }
        canUseAdapter.setList(canUse)
        // This restores the launch selection. Only the item whose id equals couponId is marked
        // selected and passed to selectCoupon, so the total shows its rebate.
        canUseAdapter.data.forEach { item ->
            item.is_select = couponId == item.id
            if (couponId == item.id) {
                selectCoupon(item)
            }
        }
        canNotUseAdapter.setList(canNotUse)
    }

    override fun onClick(v: View?) {
        if (v == binding.topbar.btnLeft) {
            // The prompt appears only for a non-empty id that differs from the launch id. Clearing
            // the selection leaves the screen without asking.
            if (initialCouponId != couponId && !TextUtils.isEmpty(couponId)) {
                // One dialog callback is empty and the other calls finish, so only one of the two
                // buttons leaves the screen.
                XPopup.Builder(this)
                        .asConfirm("温馨提示", "您已选用新的现金券还未确认，是否返回？", "返回", "去确认", {
                        }, { finish() }).show()
            } else {
                finish()
            }
        } else if (v == binding.tvConfirm) {
            //选中的现金券
            LiveEventBusHelper.get(EventDefineMall::class.java).selectPriceCoupon().post(selectedCoupon)
            // selectedCoupon is posted before finishing and may be null when no row is selected.
            finish()
        }
    }

}
