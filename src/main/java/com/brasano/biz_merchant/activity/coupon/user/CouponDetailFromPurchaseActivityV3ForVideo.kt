/*
 * Shows a pager of strings taken from the launching intent's extras, opened at a chosen index,
 * with a back button that closes the screen. initView reads the extras, then configures the
 * banner: no auto-loop, a number indicator, and the banner tied to this activity's lifecycle. The
 * pause, resume and destroy callbacks forward to Jzvd, so any playback started through it follows
 * the screen's lifecycle.
 */
package com.brasano.biz_merchant.activity.coupon.user

import android.view.LayoutInflater
import android.view.View

import androidx.core.graphics.drawable.dp

import cn.jzvd.Jzvd

import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.adapter.GoodsBannerAdapter3
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityCouponDetailFromPurchaseV3ForVideoBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_provider.widget.NumberIndicator2
import com.youth.banner.config.IndicatorConfig

@Route(path = "/merchant/coupon_detail_v3_video_image")
class CouponDetailFromPurchaseActivityV3ForVideo : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    // Inflates the binding through its static inflate method and sets it as the content view
    private val mBinding: MerchantActivityCouponDetailFromPurchaseV3ForVideoBinding by lazy {
        val binding = MerchantActivityCouponDetailFromPurchaseV3ForVideoBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as MerchantActivityCouponDetailFromPurchaseV3ForVideoBinding
        // The layout becomes the content view only when mBinding is first read, which happens at
        // the topBar access in initView.
        setContentView(binding.root)
        binding
    }

    /**
     * Zero-based page to open, read from the AREA_ID extra and defaulting to 0.
     */
    private var initialPosition = 0

    private var imageUrls = mutableListOf<String>()



    override fun initData() {

    }




    override fun initView() {
        intent.extras?.let { bundle ->

            imageUrls = bundle.getStringArrayList(ActivityHelper.instance.ID)!!
            initialPosition = bundle.getInt(ActivityHelper.instance.AREA_ID, 0)
        } ?: finish()

        mBinding.topBar.btnLeft.setOnClickListener(this)
        // Passing true turns on infinite looping, which adds a page before the first real one, so
        // the real index shifts by one: initialPosition 2 selects banner item 3.
        mBinding.banner.setAdapter(imageUrls?.let { GoodsBannerAdapter3(it) }, true)
            .setCurrentItem(initialPosition+1)
            .addBannerLifecycleObserver(this)
            .setIndicator(NumberIndicator2(this))
            .isAutoLoop(false)
            .setIndicatorMargins(
                IndicatorConfig.Margins(
                    0,
                    0,
                    15.dp.toInt(),
                    20.dp.toInt()
                )
            )
    }

    override fun onClick(v: View?) {
        // Clicks that SingleClickUtils rejects within its 500 ms window are dropped before
        // dispatch.
        if (!SingleClickUtils.isValidClick(v, 500L)) return
        when (v) {
            mBinding.topBar.btnLeft -> {
                finish()
            }

        }
    }

    override fun onDestroy() {
        // All videos are released first, before the banner and then the base activity are torn
        // down.
        Jzvd.releaseAllVideos()
        mBinding.banner.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        Jzvd.goOnPlayOnPause()
        super.onPause()
    }

    override fun onResume() {
        Jzvd.goOnPlayOnResume()
        super.onResume()
    }
}
