package com.brasano.biz_merchant.activity.active

import android.view.LayoutInflater
import android.view.ViewGroup
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantBannerHeaderBinding
import com.brasano.lib_common.util.AppGlobal
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Inflates the banner header for GamesActivity and returns its binding.
 */
val GAMES_ACTIVITY_HEADER_BINDING_INIT: () -> MerchantBannerHeaderBinding? = {

    val headerView = LayoutInflater.from(AppGlobal.getContext())
        .inflate(R.layout.merchant_banner_header, null)
    if (headerView.parent != null) {
        (headerView.parent as ViewGroup).removeView(headerView)
    }

    BaseDataBindingHolder<MerchantBannerHeaderBinding>(headerView).dataBinding

}
