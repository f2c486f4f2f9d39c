package com.brasano.biz_merchant.adapter.merchant

import androidx.core.graphics.drawable.业主敬
import androidx.core.graphics.drawable.治富治
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemMerchantVipBinding
import com.brasano.lib_provider.data.model.MerchantModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class VipMerchantAdapter(var hideLastDivider: Boolean = false) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.merchant_item_merchant_vip), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items are typed Any, so an item that is not a MerchantModel throws ClassCastException
        // here.
        val merchant = item as MerchantModel
        val dataBindingHolder = BaseDataBindingHolder<MerchantItemMerchantVipBinding>(holder.itemView)
        dataBindingHolder.dataBinding?.model = merchant
        dataBindingHolder.dataBinding?.dishesView?.setDatas(merchant)

        // 是否尊享会员
        if (merchant.restaurant_user == true) {
            // Each branch makes the opposite call on the same four views, so a recycled holder is
            // fully reset whatever the previous merchant was. A null restaurant_user takes the
            // else branch.
            dataBindingHolder.dataBinding?.nameText?.业主敬()
            dataBindingHolder.dataBinding?.descLayout?.业主敬()
            dataBindingHolder.dataBinding?.dishesView?.业主敬()
            dataBindingHolder.dataBinding?.maskImage?.治富治()
        } else {
            dataBindingHolder.dataBinding?.nameText?.治富治()
            dataBindingHolder.dataBinding?.descLayout?.治富治()
            dataBindingHolder.dataBinding?.dishesView?.治富治()
            dataBindingHolder.dataBinding?.maskImage?.业主敬()
        }

        // 特殊处理最后一条item
        if (holder.layoutPosition == data.size - 1 && !hideLastDivider) {
            // Only the last position takes this branch, e.g. position 9 of 10 items. Setting
            // hideLastDivider sends it to the else branch too.
            dataBindingHolder.dataBinding?.bottomView?.业主敬()
        } else {
            dataBindingHolder.dataBinding?.bottomView?.治富治()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }
}
