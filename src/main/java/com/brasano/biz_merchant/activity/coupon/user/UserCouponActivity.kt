/*
 * Lists a customer's coupons in one paged RecyclerView, in a current or expired mode chosen by the
 * IS_EXPIRED extra. initView sets the mode fields, the empty view, item clicks and the load-more
 * listener, and initData then requests the first page. loadCouponList observes the view model's
 * result and stores the returned pageIndex and haveMore for the next request. It replaces the list
 * on the first page and appends to it on later pages. isExpired must be assigned before adapter is
 * first accessed, because the lazy adapter reads it only once.
 */
package com.brasano.biz_merchant.activity.coupon.user

import android.view.View
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.UserCouponAdapter
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.data.viewmodel.getUserCouponList
import com.brasano.biz_merchant.databinding.MerchantActivityCouponIndexBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.CouponListModel
import com.brasano.lib_provider.data.model.CouponModel
import com.brasano.lib_provider.util.EmptyViewUtils

@Route(path = "/merchant/user_coupon")
class UserCouponActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    private val binding: MerchantActivityCouponIndexBinding by lazy {
        MerchantActivityCouponIndexBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    /**
     * Built on first access with the current isExpired; initView assigns isExpired before it
     * touches adapter, so the adapter receives the right mode.
     */
    private val adapter: UserCouponAdapter by lazy {
        UserCouponAdapter(isExpired)
    }

    private var isExpired: Boolean = false

    /**
     * Query type: "1" for current coupons, "2" for expired ones.
     */
    private var type = "1"

    /**
     * Cursor sent with each request and replaced by the pageIndex the response returns; it starts
     * at "0".
     */
    private var pageIndex = "0"

    /**
     * Stays true until the first successful response, and decides between setList and addData.
     */
    private var isFirstPage = true

    private var haveMore = true

    companion object {
        const val defaultIndex = 0
    }

    override fun initView() {
        val defaultCoupon = intent?.extras?.getBoolean(ActivityHelper.IS_EXPIRED) ?: false

        if (defaultCoupon) {
            isExpired = true
            binding.llViewExpiredCoupons.makeGone()
            binding.topBar.tvTitle.text = Utils.getString(R.string.merchant_expired_coupon)
            type = "2"
        } else {
            isExpired = false
            binding.llViewExpiredCoupons.makeVisible()
            type = "1"
        }

        adapter.setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.COUPON))

        binding.recyclerView.adapter = adapter

        // The haveMore check stops requests past the last page the server reported.
        adapter.loadMoreModule.setOnLoadMoreListener {
            if (haveMore) {
                loadCouponList()
            }
        }

        // The item is cast to CouponModel, and its id opens the detail page.
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position) as CouponModel
            ActivityHelper.openCouponDetail(this, item.id)
        }

        binding.topBar.btnLeft.setOnClickListener(this)
        binding.llViewExpiredCoupons.setOnClickListener(this)
    }

    private fun openExpiredCouponsPage() {
        // Passing true opens the expired-coupon list.
        ActivityHelper.openUserCoupons(this, true)
    }

    override fun onClick(v: View) {
        if (!SingleClickUtils.isValidClick(v, 500L)) {
            return
        }

        when (v) {
            binding.topBar.btnLeft -> {
                finish()
            }

            binding.llViewExpiredCoupons -> {
                openExpiredCouponsPage()
            }
        }
    }

    override fun initData() {
        loadCouponList()
    }

    private fun loadCouponList() {
        // Each call starts a new observation tied to this activity's lifecycle, with the type and
        // cursor current at call time.
        mViewModel.getUserCouponList(type, pageIndex).observe(this) {
            HttpCallbackManager.handleCallback(it, {
                val list = (it.data as CouponListModel).list

                pageIndex = (it.data as CouponListModel).pageIndex
                haveMore = (it.data as CouponListModel).haveMore

                // Example: a first response with haveMore true fills the list and calls
                // loadMoreComplete; a later response with haveMore false appends its items and
                // calls loadMoreEnd, which ends paging.
                if (isFirstPage) {
                    isFirstPage = false
                    adapter.setList(list)
                } else {
                    adapter.addData(list)
                }

                if (haveMore) {
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    adapter.loadMoreModule.loadMoreEnd()
                }
            })
        }
    }
}
