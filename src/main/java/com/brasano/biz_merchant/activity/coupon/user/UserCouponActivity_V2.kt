/*
 * Shows a user's coupons in a one-page pager, either the current list or the expired list,
 * depending on an intent extra. initView reads that flag and sets couponStatus and the visibility
 * of the expired-coupons link. It then builds one UserCouponsFragment from "3" and that status and
 * attaches it to the pager, with a tab indicator that stays hidden. onClick handles the back
 * button and the expired link behind a 500 ms click filter.
 */
package com.brasano.biz_merchant.activity.coupon.user

import android.view.View
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.UserCouponAdapter
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityCouponIndexV2Binding
import com.brasano.biz_merchant.fragment.UserCouponsFragment
import com.brasano.lib_common.base.ViewPageAdapter
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.indicator.IndicatorHelper
import com.brasano.lib_common.util.indicator.PageIndicatorHelper

@Route(path = "/merchant/user_coupon_v2")
class UserCouponActivity_V2 : BaseVMActivity<HttpViewModel>(),
    View.OnClickListener {
    private var fragments: List<Fragment>? = null
    private var tabTitles: List<String>? = null

    private var isExpired: Boolean = false

    /**
     * The first access inflates the layout and calls setContentView, so whichever line touches
     * binding first also sets the screen content.
     */
    private val binding: MerchantActivityCouponIndexV2Binding by lazy {
        MerchantActivityCouponIndexV2Binding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    /**
     * isExpired is captured at the first access, so the adapter sees the value from initView only
     * if it is first read after that method runs.
     */
    private val adapter: UserCouponAdapter by lazy {
        UserCouponAdapter(isExpired)
    }


    override fun initData() {
    }

    /**
     * "1" selects current coupons and "2" expired ones; it must be set before the fragment is
     * created, because the fragment receives the value at construction.
     */
    var couponStatus = "1"

    override fun initView() {

        // A missing extras bundle or key falls back to false, which shows the current list.
        isExpired = intent?.extras?.getBoolean(ActivityHelper.IS_EXPIRED) ?: false
        if (isExpired) {
            binding.llViewExpiredCoupons.makeGone()
            binding.topbar.tvTitle.setText(Utils.getString(R.string.merchant_expired_coupon))
            couponStatus = "2"
        } else {
            couponStatus = "1"
            binding.llViewExpiredCoupons.makeVisible()
        }

        // The indicator is hidden here, but the builder below still binds it to the pager.
        binding.indicator.makeGone()

        fragments = listOf(
            UserCouponsFragment.newInstance(
                "3",
                couponStatus
            ),
        )

        binding.vpOrders.adapter = ViewPageAdapter(this, fragments!!)
        tabTitles = listOf(
            "商品券",
        )

        val tabBuilder = PageIndicatorHelper.Builder(this).apply {
            viewPager = binding.vpOrders
            magicIndicator = binding.indicator
            titles = tabTitles
            isAdjustMode = true
            normalTextSize = 14
            selectedColor = Utils.getColor(R.color.color_text_black)
            normalColor = Utils.getColor(R.color.color_text_gray)
            isReselectWhenLayout = true
            isAdjustMode = true
            // The line indicator's width is 18 dp, converted to pixels.
            indicator = IndicatorHelper.createLineIndicator(
                this@UserCouponActivity_V2,
                18.dp().toInt(),
                colors = arrayOf(Utils.getColor(R.color.color_text_main))
            )
        }
        PageIndicatorHelper(tabBuilder)

        binding.topbar.btnLeft.setOnClickListener(this)

        binding.llViewExpiredCoupons.setOnClickListener(this)
    }


    override fun onClick(view: View) {
        // A repeat click on the same view within 500 ms is dropped.
        if (!SingleClickUtils.isValidClick(view, 500L)) {
            return
        }
        when (view) {
            binding.topbar.btnLeft -> {
                finish()
            }
            binding.llViewExpiredCoupons -> {
                // Passing true requests the expired list; on the expired screen the link is
                // hidden, so this branch is reached only from the current list.
                ActivityHelper.openUserCoupons(this, true)
            }
        }
    }
}
