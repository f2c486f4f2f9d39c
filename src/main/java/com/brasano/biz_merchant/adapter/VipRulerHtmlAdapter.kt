/*
 * Renders an introduction row whose rich-text body appears in a web view with a transparent
 * background. Each bind reapplies the transparency settings and then loads descContentHtml if it
 * is present.
 */
package com.brasano.biz_merchant.adapter

import android.view.View
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemMerchantVipHtmlRulerBinding
import com.brasano.lib_provider.data.model.MysticalRestaurantgetIntroduceModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VipRulerHtmlAdapter : BaseQuickAdapter<MysticalRestaurantgetIntroduceModel, BaseViewHolder>(R.layout.merchant_item_merchant_vip_html_ruler), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: MysticalRestaurantgetIntroduceModel) {
        BaseDataBindingHolder<MerchantItemMerchantVipHtmlRulerBinding>(holder.itemView).dataBinding?.run {
            //webView背景设置透明
            webView.setBackgroundColor(0)
            // setBackgroundColor has just installed a color drawable, so background is not null
            // here and its alpha can be zeroed.
            webView.background.alpha = 0
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

            // When descContentHtml is null, nothing is loaded and the view keeps whatever it last
            // displayed.
            item.descContentHtml?.let {
                webView.loadDataWithHtml(it)//加载富文本
            }

        }
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

}
