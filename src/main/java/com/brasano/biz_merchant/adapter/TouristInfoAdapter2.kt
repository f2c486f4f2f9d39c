/*
 * Binds a TouristInfoModel to a row showing title, phone, name and sfz, and hides the container of
 * phone, name or sfz whenever that value is missing. Every row goes through all three checks, so a
 * recycled row whose new item has a value gets its container shown again.
 */
package com.brasano.biz_merchant.adapter

import android.text.TextUtils
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import androidx.databinding.ViewDataBinding
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemOrderQupaiorenBinding
import com.brasano.lib_provider.data.model.TouristInfoModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TouristInfoAdapter2 :
    BaseQuickAdapter<TouristInfoModel, BaseViewHolder>(R.layout.merchant_item_order_qupaioren), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: TouristInfoModel) {
        val viewHolder = BaseDataBindingHolder<ViewDataBinding>(holder.itemView)
        val binding = viewHolder.dataBinding as MerchantItemOrderQupaiorenBinding?
        binding?.let {
            // The text is written before the visibility checks, so a missing value is still set on
            // its view and only its container is hidden; title has no such check and is always
            // shown.
            it.tvQupiaoren.text = item.title
            it.tvQupiaorenPhone.text = item.phone
            it.tvName.text = item.name
            it.tvQupiaorenSfz.text = item.sfz
            // The literal string "null" counts as missing, the same as null or empty, so its
            // container gets makeGone.
            if(TextUtils.isEmpty(item.phone)||"null"==item.phone){
                it.llQupiaorenPhone.makeGone()
            }else{
                it.llQupiaorenPhone.makeVisible()
            }
            if(TextUtils.isEmpty(item.name)||"null"==item.name){
                it.llName.makeGone()
            }else{
                it.llName.makeVisible()
            }
            // An sfz of "null" or "" hides llQupiaorenSfz, while any other value shows it.
            if(TextUtils.isEmpty(item.sfz)||"null"==item.sfz){
                it.llQupiaorenSfz.makeGone()
            }else{
                it.llQupiaorenSfz.makeVisible()
            }

        }
    }

    /**
     * Adds no view types of its own and returns whatever the base adapter gives.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }
}
