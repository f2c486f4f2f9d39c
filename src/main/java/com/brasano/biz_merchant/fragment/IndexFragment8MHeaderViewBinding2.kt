/*
 * Lazily inflates the index header layout once per process with the application context and keeps
 * its data binding.
 */
package com.brasano.biz_merchant.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantIndexHeaderBinding
import com.brasano.lib_common.util.AppGlobal
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

//标题栏header
val mHeaderViewBinding by lazy<MerchantIndexHeaderBinding> {
    // Inflating with a null root leaves the view unattached, so a container can add it later.
    val view: View = LayoutInflater.from(AppGlobal.getApplication()).inflate(R.layout.merchant_index_header, null)
    if (view.parent != null) {
        val parent = view.parent as ViewGroup
        parent.removeView(view)
    }

    BaseDataBindingHolder<MerchantIndexHeaderBinding>(view).dataBinding as MerchantIndexHeaderBinding
}
