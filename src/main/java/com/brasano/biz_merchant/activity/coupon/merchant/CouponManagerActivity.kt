/*
 * Shows a merchant's coupons in a three-page ViewPager, one MerchantCouponFragment per type key
 * "0", "1" and "2", each given the IS_CHECK flag from the launching intent, with a titled
 * indicator bound to the pager. The manager button toggles a local edit mode that hides the create
 * bar, relabels itself and writes the new mode into the view model's enabledState. hasCoupons
 * follows the view model's enabled LiveData. initView has to run before any click is handled,
 * because it installs the click listeners and the observer.
 */
package com.brasano.biz_merchant.activity.coupon.merchant

import android.graphics.Color
import android.view.View
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.viewmodel.CouponManagerViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityCouponManagerBinding
import com.brasano.biz_merchant.fragment.MerchantCouponFragment
import com.brasano.lib_common.base.ViewPageAdapter
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.base.viewmodel.BaseViewModel
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.indicator.IndicatorHelper
import com.brasano.lib_common.util.indicator.PageIndicatorHelper

@Route(path = "/merchant/coupon_manager")
class CouponManagerActivity : BaseVMActivity<BaseViewModel>(), View.OnClickListener {
    /**
     * Lazy, so the first access in initView both inflates the layout and calls setContentView with
     * its root.
     */
    private val mBind: MerchantActivityCouponManagerBinding by lazy {
        MerchantActivityCouponManagerBinding.inflate(layoutInflater)
            .also { setContentView(it.root) }
    }

    override fun initView() {

        // Falls back to false when the intent, its extras or the key is absent.
        val isCheck = this.intent?.extras?.getBoolean("IS_CHECK", false) ?: false
        mBind.vpCoupon.adapter = ViewPageAdapter(
            this,
            listOf(
                getFragment("0", isCheck),
                getFragment("1", isCheck),
                getFragment("2", isCheck),
            )
        )
        val builder = PageIndicatorHelper.Builder(this)
        builder.viewPager = mBind.vpCoupon
        builder.indicatorView = mBind.indicatorCoupon
        builder.titles = mutableListOf("全部", "满减券", "折扣券")
        builder.textSize = 12
        builder.selectedColor = Utils.getColor(R.color.color_text_main)
        builder.normalColor = Utils.getColor(R.color.color_text_black)
        builder.reselectWhenLayout = false
        builder.indicator = IndicatorHelper.createWrapIndicator(
            this,
            Color.parseColor("#FFF1F1")
        )
        // Only the construction matters here, because no reference to the helper is kept.
        PageIndicatorHelper(builder)

        mBind.topbar.btnLeft.setOnClickListener(this)
        mBind.btnManager.setOnClickListener(this)
        mBind.btnCreate.setOnClickListener(this)

        viewModel.enabled.observe(this) {
            hasCoupons = it
        }

    }

    override fun initData() {

    }

    private fun getFragment(type: String, boolean: Boolean = false) =
        MerchantCouponFragment.newInstance(type, boolean)

    /**
     * Taken from a ViewModelProvider scoped to this activity, so it survives configuration
     * changes. It is created on first use, which is the observe call in initView.
     */
    private val viewModel by lazy {
        ViewModelProvider(this)[CouponManagerViewModel::class.java]
    }

    var hasCoupons = true
    var editMode = false

    override fun onClick(view: View?) {
        if (!SingleClickUtils.isValidClick(view, 500L)) return

        when (view) {
            mBind.topbar.btnLeft -> finish()
            // Entering edit mode is refused with a toast while hasCoupons is true, but leaving
            // edit mode is always allowed.
            mBind.btnManager -> if (hasCoupons && !editMode) {
                ToastUtil.show("没有可编辑优惠券")
            } else {
                if (editMode) {
                    mBind.llCreate.makeVisible()
                    mBind.btnManager.text = Utils.getString(R.string.manager)
                    mBind.btnManager.setTextColor(Utils.getColor(R.color.color_text_black))
                } else {
                    mBind.llCreate.makeGone()
                    mBind.btnManager.text = Utils.getString(R.string.complete)
                    mBind.btnManager.setTextColor(Utils.getColor(R.color.color_text_main))
                }
                // The views are updated from the old value first, then the flipped value is
                // published to enabledState.
                editMode = !editMode
                viewModel.enabledState.value = editMode
            }
            mBind.btnCreate -> ActivityHelper.editTaskCoupon(this, 1)
        }
    }
}
