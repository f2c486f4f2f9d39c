/*
 * Shows a customer's coupons and gift vouchers on two swipeable pages, in either a current mode or
 * an expired-history mode chosen by the launching intent. initView reads the IS_EXPIRED flag and
 * the start index from the extras, then sets the title, the history link's visibility and
 * couponType. It builds both fragments with that type so the two pages query the same mode. The
 * pager, its title indicator and the initial page are wired next, and onClick routes clicks from
 * the back button and the history link. The history link reopens this same activity with
 * IS_EXPIRED set to true.
 */
package com.brasano.biz_merchant.activity.coupon.user

import android.os.Bundle
import android.view.View
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.makeGone
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityCouponIndexV2Binding
import com.brasano.biz_merchant.fragment.UserCouponsFragment
import com.brasano.biz_merchant.fragment.UserCouponsRedPackageFragment
import com.brasano.lib_common.base.ViewPageAdapter
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.indicator.IndicatorHelper
import com.brasano.lib_common.util.indicator.PageIndicatorHelper

/**
 * 客户优惠券以及红包内容界面
 */
@Route(path = "/merchant/user_all_coupon")
class UserAllCouponActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /**
     * Inflating lazily also calls setContentView on first access, so the first use of binding
     * inside initView is what attaches the layout to the activity.
     */
    private val binding: MerchantActivityCouponIndexV2Binding by lazy {
        MerchantActivityCouponIndexV2Binding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    //Fragment
    private var fragmentList: List<Fragment>? = null
    //标题
    private var tabTitles: List<String>? = null
    //默认展示
    private val defaultIndex = 0
    //是否为过期
    private var isExpired = false
    /**
     * Query type handed to both fragments: "1" in current mode, "2" in expired mode; it must be
     * set in initView before the fragments are built, since they copy it then.
     */
    private var couponType = "1"

    override fun initData() {

    }

    override fun initView() {
        val defaultCoupon = intent?.extras?.getBoolean(ActivityHelper.IS_EXPIRED) ?: false
        // When the INDEX extra is missing the pager starts on page 0; the value is not checked
        // against the two pages that exist.
        val defaultIndexParam = intent?.extras?.getInt(ActivityHelper.INDEX, defaultIndex) ?: defaultIndex

        // Expired mode hides the history link, because this screen already is the history, and
        // switches the query type to "2".
        if (defaultCoupon) {
            isExpired = true
            binding.llViewExpiredCoupons.makeGone()
            binding.topbar.tvTitle.text = "优惠券历史记录"
            couponType = "2"
        } else {
            isExpired = false
            binding.llViewExpiredCoupons.makeVisible()
            couponType = "1"
            binding.topbar.tvTitle.text =  "优惠券"
        }

        binding.indicator.makeVisible()

        // The order here fixes the page order: position 0 is the red-package fragment and position
        // 1 the coupon fragment, matching the order of tabTitles below.
        fragmentList = listOf(
            UserCouponsRedPackageFragment().apply {
                // Values go in fragment arguments so the fragment still has them after it is
                // recreated by the system.
                arguments = Bundle().apply {
                    putString("COUPON_TYPE", "0")
                    putString("TYPE", couponType)
                }
            },
            UserCouponsFragment.newInstance("3", couponType),
        )

        binding.tvExpiredCoupons.text = "查看历史优惠券/礼品券"

        binding.vpOrders.apply {
            adapter = ViewPageAdapter(this@UserAllCouponActivity, fragmentList!!)

            tabTitles = listOf("优惠券", "礼品券")

            // The builder ties binding.vpOrders and binding.indicator to the titles, the text size
            // and the colours; constructing PageIndicatorHelper(builder) applies it, and the
            // instance is not kept.
            val builder = PageIndicatorHelper.Builder(this@UserAllCouponActivity)
                .setViewPager(binding.vpOrders)
                .setIndicator(binding.indicator)
                .setTitles(tabTitles)
                .setAdjustMode(true)
                .setNormalTextSize(14)
                .setSelectedColor(Utils.getColor(R.color.color_text_black))
                .setNormalColor(Utils.getColor(R.color.color_text_gray))
                .setReselectWhenLayout(true)
                .setAdjustMode(true)
                .setIndicator(
                    IndicatorHelper.createLineIndicator(
                        this@UserAllCouponActivity,
                        18.dp().toInt(),
                        colors = arrayOf(Utils.getColor(R.color.color_text_main))
                    )
                )
            PageIndicatorHelper(builder)


            // The initial page is set without animation, and it is deferred to the pager's next
            // layout if the pager has not been laid out yet or a layout is pending; otherwise it
            // is set at once. For example, INDEX 1 opens directly on the gift-voucher page.
            if (!isLaidOut || isLayoutRequested) {
                addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int,
                    ) {
                        // Removing the listener first makes this a one-shot jump, so later layouts
                        // do not reset the page the user has swiped to.
                        v.removeOnLayoutChangeListener(this)

                        defaultIndexParam.apply {
                            binding.vpOrders.setCurrentItem(this, false)
                        }
                    }
                })
            } else {
                defaultIndexParam.apply {
                    binding.vpOrders.setCurrentItem(this, false)
                }
            }
        }


        binding.topbar.btnLeft.setOnClickListener(this)
        binding.llViewExpiredCoupons.setOnClickListener(this)
    }

    private fun openExpiredCouponsPage() {
        // Starts a new instance of this activity in expired mode rather than switching mode in
        // place, so going back returns to the current list.
        ActivityUtils.boundBundleStartActivity(
            this,
            UserAllCouponActivity::class.java,
            Bundle().apply {
                putBoolean(ActivityHelper.IS_EXPIRED, true)
            }
        )
    }

    override fun onClick(v: View) {
        // Clicks that SingleClickUtils rejects within its 500 ms window are ignored.
        if (!SingleClickUtils.isValidClick(v, 500L)) {
            return
        }

        when (v) {
            binding.topbar.btnLeft -> {
                finish()
            }

            binding.llViewExpiredCoupons -> {
                openExpiredCouponsPage()
            }
        }
    }
}
