/*
 * Shows a tagged coupon list screen with an area-specific ad banner. initView reads the tag,
 * title, link and header flag from the launching intent, sets the title and adds a
 * SubCouponListFragment built from the tag and header flag. initData resolves a location, stores
 * it in DiscoverViewModel and passes the same area code to loadBanner. loadBanner reads link, so
 * it relies on initView having filled that field before a location callback fires.
 */
package com.brasano.biz_merchant.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityGroupPurchaseCouponsBinding
import com.brasano.biz_merchant.discover.SubCouponListFragment
import com.brasano.biz_merchant.discover.viewmodel.DiscoverViewModel
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_provider.base.location
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.AdListModel
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.makeVisible

/**
 * Registered as an ARouter route so this screen can be opened by path.
 */
@Route(path = "/merchant/sub_coupons")
class SubCouponsActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {


    companion object {
        private const val defaultIndex = 0
    }

    // Inflates the binding through its static inflate(LayoutInflater) method and sets it as content view
    private val bindingLazy: Lazy<MerchantActivityGroupPurchaseCouponsBinding> = lazy {
        (MerchantActivityGroupPurchaseCouponsBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as MerchantActivityGroupPurchaseCouponsBinding).also {
            // The layout becomes the content view on the first access of binding, as happens in
            // initView.
            setContentView(it.root)
        }
    }

    private var tagIds = ""
    private var title = ""
    /**
     * getBoolean returns false for a missing key, so this default of true survives only when the
     * intent has no extras at all.
     */
    private var haveHeader = true

    private val discoverViewModel by viewModels<DiscoverViewModel>()

    private var link = ""


    override fun initData() {
        // Both callbacks store a location and then request the banner with the matching area code,
        // so one banner load follows each location result.
        location(successfulCallback = { acode, city, district, longitude, latitude ->
            discoverViewModel.setLocation(
                DiscoverViewModel.LocationModel(
                    true,
                    acode,
                    longitude,
                    latitude,
                    3
                )
            )
            loadBanner(acode)
        }, appTag = {
            // Fall back to a fixed area code when location is unavailable
            discoverViewModel.setLocation(
                DiscoverViewModel.LocationModel(
                    false,
                    "350203",
                    "0",
                    "0",
                    3
                )
            )
            loadBanner("350203")
        })
    }


    override fun initView() {
        intent.extras?.apply {
            tagIds = getString(ActivityHelper.TAG) ?: ""
            title = getString(ActivityHelper.NAME) ?: ""
            link = getString(ActivityHelper.LINK) ?: ""
            haveHeader = getBoolean(ActivityHelper.HAVE_HEADER)

            // An empty or missing title extra falls back to the fixed label.
            binding.topBar.tvTitle.text = if (TextUtils.isEmpty(title)) {
                "商品"
            } else {
                title
            }
        }

        // The fragment is added rather than replaced, and commitAllowingStateLoss keeps the commit
        // from throwing if state was already saved.
        supportFragmentManager
            .beginTransaction()
            .add(
                binding.flContainer.id,
                SubCouponListFragment().apply {
                    // Only the tag and header flag reach the fragment, while title and link stay
                    // in this activity.
                    arguments = Bundle().apply {
                        putString(ActivityHelper.TAG, this@SubCouponsActivity.tagIds)
                        putBoolean(ActivityHelper.HAVE_HEADER, haveHeader)
                    }
                }
            )
            .commitAllowingStateLoss()

        binding.topBar.btnLeft.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.topBar.btnLeft -> {
                finish()
            }
        }
    }

    private fun loadBanner(acode: String) {
        // With no link, no request is made and imageads keeps its layout-defined visibility.
        if (!TextUtils.isEmpty(link)) {
            mViewModel.getAdList2("20", acode, null, link, false)
                .observe(
                    this
                ) {
                    HttpCallbackManager.handleCallback(it, onSuccess = {
                        val result = (it.data as AdListModel).list
                        if (result.isNullOrEmpty()) {
                            binding.imageads.makeGone()
                        } else {
                            binding.imageads.makeVisible()
                            binding.imageads.setDatas(1, result)
                        }
                    })
                }
        }

    }

    /**
     * The delegate refers to bindingLazy, which is declared and initialised earlier in field
     * order, so it is already set when binding is first read.
     */
    private val binding by bindingLazy
}
