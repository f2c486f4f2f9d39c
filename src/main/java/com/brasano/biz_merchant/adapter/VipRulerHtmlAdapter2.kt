/*
 * Renders an article section row. sub_title goes into tvDescTitle, and tvDesc is set up like the
 * web view in VipRulerHtmlAdapter: it gets a transparent background and the HTML from
 * getDescContentHtml(). These settings are reapplied on every bind.
 */
package com.brasano.biz_merchant.adapter

import android.view.View
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemMerchantVipHtmlRuler2Binding
import com.brasano.lib_provider.data.model.ArticleContentModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VipRulerHtmlAdapter2 : BaseQuickAdapter<ArticleContentModel, BaseViewHolder>(R.layout.merchant_item_merchant_vip_html_ruler2), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: ArticleContentModel) {
        BaseDataBindingHolder<MerchantItemMerchantVipHtmlRuler2Binding>(holder.itemView).dataBinding?.run {
            tvDescTitle.text = item.sub_title
            //webView背景设置透明
            tvDesc.setBackgroundColor(0)
            // This works because the setBackgroundColor call just before it leaves a color
            // drawable as the background, so background is not null.
            tvDesc.background.alpha = 0
            tvDesc.setLayerType(View.LAYER_TYPE_SOFTWARE, null)

            // A null result skips loading, so tvDesc keeps its previous content while the title is
            // still updated.
            item.getDescContentHtml()?.let {
                tvDesc.loadDataWithHtml(it)//加载富文本
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

}
