/*
 * Reads a coupon id, tag ids, a title, a link and a shop type from the launching intent, shows the
 * title in the top bar, and hosts a CouponListFragment that gets the id, tags and shop type as its
 * arguments. initData asks for the location. Both the success and failure callbacks store a
 * LocationModel in DiscoverViewModel and then load the banner for an area code. initBanner reads
 * link, which initView fills, so the banner only shows when a link arrived in the extras.
 */
package com.brasano.biz_merchant.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityGroupPurchaseCouponsBinding
import com.brasano.biz_merchant.discover.CouponListFragment
import com.brasano.biz_merchant.discover.viewmodel.DiscoverViewModel
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_provider.base.location
import com.brasano.lib_provider.data.http.HttpCallbackManager

/**
 * 团购券(优惠券)
 */
@Route(path = "/merchant/group_purchase_coupons")
class GroupPurchaseCouponsActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {
    /**
     * The first access to binding inflates the layout and sets it as the content view, so any
     * early use of binding also installs the layout.
     */
    private val bindingLazy =
        lazy { MerchantActivityGroupPurchaseCouponsBinding.inflate(layoutInflater).apply { setContentView(this.root) } }

    val binding: MerchantActivityGroupPurchaseCouponsBinding by bindingLazy

    /**
     * All five fields default to empty strings, so later code never sees null even when the extras
     * are missing.
     */
    private var couponId: String = ""
    private var tagIds: String = ""
    private var title: String = ""
    private var link: String = ""
    private var shopTypeId: String = ""

    override fun initView() {

        val bundle = intent.extras
        // With no extras the fields stay empty and the title text is not set here at all.
        bundle?.run {
            couponId = bundle.getString(ActivityHelper.instance.ID) ?: ""
            tagIds = bundle.getString(ActivityHelper.instance.TAG) ?: ""
            title = bundle.getString(ActivityHelper.instance.NAME) ?: ""
            link = bundle.getString(ActivityHelper.instance.LINK) ?: ""
            shopTypeId = bundle.getString(ActivityHelper.instance.SHOP_TYPE) ?: ""
            // An empty or missing title falls back to the fixed label.
            binding.topBar.tvTitle.text = if (TextUtils.isEmpty(title)) "适用商品" else title
        }

        // 通过Bundle传值
        val fragment = CouponListFragment().apply {
            // Only the id, tags and shop type go to the fragment; the title and link stay in this
            // activity.
            arguments = Bundle().apply {
                putString(ActivityHelper.instance.ID, couponId)
                putString(ActivityHelper.instance.TAG, this@GroupPurchaseCouponsActivity.tagIds)
                putString(ActivityHelper.instance.SHOP_TYPE, shopTypeId)
            }
        }
       // commitAllowingStateLoss lets the add go through even after the state has been saved, at
       // the cost of losing it on restore.
       supportFragmentManager.beginTransaction()
            .add(binding.flContainer.id, fragment)
            .commitAllowingStateLoss()

        binding.topBar.btnLeft.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == binding.topBar.btnLeft) {
            finish()
        }
    }

    /**
     * This view model is scoped to this activity, so the location set here is held by that
     * activity-scoped instance.
     */
    private val discoverViewModel: DiscoverViewModel by viewModels()

    override fun initData() {
        // 定位成功使用当前地区编码，定位失败使用默认地区编码(350203)
        location(successfulCallback = { acode, city, district, longitude, latitude ->
            // 传递定位信息到Viewmodel中
            discoverViewModel.setLocation(DiscoverViewModel.LocationModel(true, acode, longitude, latitude, 3))
            initBanner(acode)
        }, appTag = {
            discoverViewModel.setLocation(DiscoverViewModel.LocationModel(false, "350203", "", "", 3))
            initBanner("350203")
        })
    }

    /*
     * 获取指定地区的轮播图
     * acode：地区唯一编码
     */
    fun initBanner(acode: String) {
        // With no link, no request is made and the ad view keeps its layout visibility.
        if (!link.isNullOrEmpty()) {
            mViewModel.getAdList2("20", acode, good_id = link, isShowLoading = false)
                .observe(
                    this
                ) { baseModel ->
                    HttpCallbackManager.handleCallback(baseModel, {
                        val list = baseModel.data.list
                        // Both a null list and an empty list hide the ad view; otherwise it is
                        // shown with the list.
                        if (list.isNullOrEmpty()) binding.imageads.visibility = View.GONE
                        else {
                            binding.imageads.visibility = View.VISIBLE
                            binding.imageads.setDatas(1, list)
                        }
                    })
                }
        }
    }
}
