/*
 * Binds address items. Name, mobile and detail text come straight from AddressModel, and the
 * detail text is capped at three lines. The default marker's text color and left drawable follow
 * isDefault.
 */
package com.brasano.biz_merchant.adapter

import androidx.databinding.ViewDataBinding
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemAddressBinding
import com.brasano.export_merchant.model.AddressModel
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AddressAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.merchant_item_address),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Any) {
        item as AddressModel
        // Each line casts dataBinding again. When it is null, every write below is skipped and the
        // row keeps whatever it showed before.
        BaseDataBindingHolder<ViewDataBinding>(holder.itemView).run {
            (dataBinding as MerchantItemAddressBinding?)?.nameText?.text = item.name
            (dataBinding as MerchantItemAddressBinding?)?.phoneText?.text = item.mobile
            (dataBinding as MerchantItemAddressBinding?)?.addressText?.maxLines = 3
            (dataBinding as MerchantItemAddressBinding?)?.addressText?.text = item.addressDetail
            (dataBinding as MerchantItemAddressBinding?)?.defaultText?.let {
                // Both branches set the color and the drawable, so a recycled row never keeps the
                // other state. In both branches the drawable is passed with 15, 15 as its size.
                if (item.isDefault) {
                    it.setTextColor(Utils.getColor(R.color.color_text_main))
                    TextViewUtils.setDrawableLeft(
                        it,
                        Utils.getDrawable(R.drawable.ic_checked),
                        15, 15
                    )
                } else {
                    it.setTextColor(Utils.getColor(R.color.color_text_gray))
                    TextViewUtils.setDrawableLeft(
                        it,
                        Utils.getDrawable(R.drawable.oval_uncheck),
                        15, 15
                    )
                }
            }
        }
    }
}
