/*
 * Shows either an activity-recommendation list or a mall store list, chosen from the launch
 * extras. initView reads an ID and a type, titles the top bar from the type, and adds one list
 * fragment to flContainer with both values passed on as arguments. Type "coupon" picks
 * SubCouponListFragment4; any other value, even empty, picks SubCouponListFragment3. The back
 * button closes the screen.
 */
package com.brasano.biz_merchant.activity.market

import android.os.Bundle
import android.view.View

import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityCouponMerchantListBinding
import com.brasano.biz_merchant.discover.SubCouponListFragment3
import com.brasano.biz_merchant.discover.SubCouponListFragment4
import com.brasano.lib_common.base.activity.BaseVMActivity

@Route(path = "/merchant/market_coupon_merchant_list")
class MarketCouponMerchantListActivity: BaseVMActivity<HttpViewModel>(), View.OnClickListener {
    // Inflates the layout and sets it as content view on first access
    private val binding by lazy {
        MerchantActivityCouponMerchantListBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    /**
     * Both default to empty strings, so the fragment gets non-null arguments even when the intent
     * has no extras.
     */
    private var itemId=""
    private var couponType=""
    override fun initView() {
        // The title is set only inside this block, so a launch without extras keeps the layout's
        // default title but still gets SubCouponListFragment3.
        intent.extras?.let {
            itemId=it.getString(ActivityHelper.instance.ID)?:""
            couponType=it.getString(ActivityHelper.instance.TYPE)?:""
            binding.topbar.tvTitle.text =if(couponType=="coupon") "活动推荐" else "商场店铺"
        }
        if(couponType=="coupon"){
            // commitAllowingStateLoss lets the commit go ahead after state has been saved instead
            // of throwing, at the risk of the transaction not being restored.
            supportFragmentManager.beginTransaction().add(
                binding.flContainer.id,
                SubCouponListFragment4().apply {
                    arguments = Bundle().apply {
                        putString(ActivityHelper.instance.ID, itemId)
                        putString(ActivityHelper.instance.TYPE, couponType)
                    }
                }
            ).commitAllowingStateLoss()
        }else{
            supportFragmentManager.beginTransaction().add(
                binding.flContainer.id,
                SubCouponListFragment3().apply {
                    arguments = Bundle().apply {
                        putString(ActivityHelper.instance.ID, itemId)
                        putString(ActivityHelper.instance.TYPE, couponType)
                    }
                }
            ).commitAllowingStateLoss()
        }
        binding.topbar.btnLeft.setOnClickListener(this)
    }
    override fun initData() {
    }
    override fun onClick(v: View?) {
        // This compares the clicked view with the back button by identity, so only that button
        // closes the screen.
        if(v==binding.topbar.btnLeft){
            finish()
        }
    }

}
