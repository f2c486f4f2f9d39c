/*
 * Shows a screen with a title bar, a coupon list fragment filtered by a tag, and an optional ad
 * banner. initView reads the tag, title and link from the launching intent and attaches the
 * fragment with the tag. initData looks up the device location and passes the area code, or a
 * fixed fallback code, to initBanner. The banner is requested only when a link was supplied, and
 * it is shown or hidden depending on whether the returned list has entries.
 */
package com.brasano.biz_merchant.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityGroupPurchaseCouponsBinding
import com.brasano.biz_merchant.discover.SubCouponListFragment_2
import com.brasano.biz_merchant.discover.viewmodel.DiscoverViewModel
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_provider.base.location
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.AdListModel

@Route(path = "/merchant/sub_coupons_2")
class SubCouponsActivity_2 : BaseVMActivity<HttpViewModel>(), View.OnClickListener {
    companion object {
        const val ZERO = 0
    }
    /**
     * The first access inflates the layout and installs it as the content view, so any early use
     * of binding also sets up the screen.
     */
    private val binding: MerchantActivityGroupPurchaseCouponsBinding by lazy {
        MerchantActivityGroupPurchaseCouponsBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }
    /**
     * These default to empty strings, so a missing extra never leaves a null here.
     */
    private var tagIds: String = ""
    private var title: String = ""
    private var link: String = ""
    private val viewModel by viewModels<DiscoverViewModel>()

    override fun initData() {
        location(successfulCallback = { acode, city, district, longitude, latitude ->
            initBanner(acode)
        }, appTag = {
            // fall back to a fixed area code when no location is available
            initBanner("350203")
        })
    }

    override fun initView() {
        intent.extras?.run {
            tagIds = getString(ActivityHelper.TAG) ?: ""
            title = getString(ActivityHelper.NAME) ?: ""
            link = getString(ActivityHelper.LINK) ?: ""
            // If the intent carries no extras, all three fields stay empty and the title text is
            // not set.
            binding.topBar.tvTitle.text = if (TextUtils.isEmpty(title)) "商品" else title
        }
        val fragment = SubCouponListFragment_2()
        fragment.arguments = Bundle().apply {
            putString(ActivityHelper.TAG, tagIds)
        }
        // Unlike commit, this does not throw after the state has been saved, but the added
        // fragment can be lost if the activity is then recreated.
        supportFragmentManager.beginTransaction()
            .add(binding.flContainer.id, fragment)
            .commitAllowingStateLoss()
        binding.topBar.btnLeft.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == binding.topBar.btnLeft) finish()
    }

    /**
     * This reads link, so it does nothing until initView has copied a non-empty link from the
     * extras.
     */
    fun initBanner(acode: String) {
        if (!TextUtils.isEmpty(link)) {
            mViewModel.getAdList2("20", acode, null, link, false).observe(this) {
                HttpCallbackManager.handleCallback(it, {
                    (it.data as AdListModel).list.let { datas ->
                        if (datas.isNullOrEmpty()) {
                            // The banner is hidden when the list is null as well as when it is
                            // empty.
                            binding.imageads.makeGone()
                        } else {
                            binding.imageads.makeVisible()
                            binding.imageads.setDatas(1, datas)
                        }
                    }
                })
            }
        }
    }
}
