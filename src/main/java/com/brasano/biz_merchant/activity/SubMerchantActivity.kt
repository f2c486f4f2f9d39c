/*
 * Shows a shop list for one tag and shop type, with an optional ad banner above it. initView reads
 * the title, tag, link and shop type from the intent extras, sets the top bar title and adds
 * SubMerchantListFragment. initData asks for the location, stores it in DiscoverViewModel and then
 * calls loadBanner with an area code. loadBanner reads link, so a banner appears only if link has
 * already been filled by initView.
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
import com.brasano.biz_merchant.databinding.MerchantActivitySubMerchantBinding
import com.brasano.biz_merchant.discover.SubMerchantListFragment
import com.brasano.biz_merchant.discover.viewmodel.DiscoverViewModel
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_provider.base.location
import com.brasano.lib_provider.data.http.HttpCallbackManager

/**
 * 二级商圈
 */
@Route(path = "/merchant/sub_merchant")
class SubMerchantActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {
    // Inflates the layout and sets it as the content view on first access
    private val binding: MerchantActivitySubMerchantBinding by lazy {
        MerchantActivitySubMerchantBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    private var tagId = ""//商圈id
    private var shopTypeId = ""//店铺类型
    private var title = ""//标题

    private var link = ""//广告集海报Id
    private val discoverViewModel by viewModels<DiscoverViewModel>()

    override fun initData() {
        // On success the real area code and coordinates are stored with the flag true; the appTag
        // branch stores false, empty coordinates and a fixed area code, so the banner is still
        // requested.
        location(successfulCallback = { acode: String, city: String, district: String, longitude: String, latitude: String ->
            discoverViewModel.setLocation(DiscoverViewModel.LocationModel(true, acode, longitude, latitude, 4))
            loadBanner(acode)
        }, appTag = {
            discoverViewModel.setLocation(DiscoverViewModel.LocationModel(false, "350203", "", "", 4))
            loadBanner("350203")
        })
    }

    override fun initView() {
        // Without extras every field stays an empty string and the top bar title is not set.
        intent.extras?.let {
            title = it.getString(ActivityHelper.NAME) ?: ""
            tagId = it.getString(ActivityHelper.TAG) ?: ""
            link = it.getString(ActivityHelper.LINK) ?: ""
            shopTypeId = it.getString("shop_type_id") ?: ""
            binding.topbar.tvTitle.text = if (TextUtils.isEmpty(title)) "发现好店" else title
        }
        // The fragment gets only the tag id and shop type; commitAllowingStateLoss lets the add go
        // ahead after state is saved, but the transaction may then be lost on restore.
        supportFragmentManager.beginTransaction().add(
            binding.flContainer.id, SubMerchantListFragment().also { fragment ->
                fragment.arguments = Bundle().apply {
                    putString(ActivityHelper.TAG, tagId)
                    putString("shop_type_id", shopTypeId)
                }
            }
        ).commitAllowingStateLoss()
        binding.topbar.btnLeft.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Only the back button is registered with this listener, so any other view is ignored.
        if (v == binding.topbar.btnLeft) {
            finish()
        }
    }

    private fun loadBanner(acode: String) {
        // An empty link skips the request, so the banner keeps whatever visibility the layout
        // gives it.
        if (TextUtils.isEmpty(link).not()) {
            mViewModel.getAdList2(
                "20",
                acode,
                null,
                link,
                false
            ).observe(this) { model ->
                HttpCallbackManager.handleCallback(model, {
                    var list = model.data.list
                    // A null or empty list hides the banner; otherwise it is shown and given the
                    // list.
                    if (list.isNullOrEmpty()) {
                        binding.imageads.makeGone()
                    } else {
                        binding.imageads.makeVisible()
                        binding.imageads.setDatas(1, list)
                    }
                })
            }
        }

    }

    companion object {
        const val ZERO: Int = 0
    }
}
