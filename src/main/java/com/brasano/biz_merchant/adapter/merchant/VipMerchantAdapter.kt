/*
 * Binds each row of a load-more capable quick adapter by casting the item to MerchantModel and
 * pushing it into the row's data binding and dishesView. The restaurant_user flag picks one of two
 * row states: either name, description and dishes are shown and the mask is hidden, or the
 * reverse. The last row also gets a bottom view unless hideLastDivider is set.
 */
package com.brasano.biz_merchant.adapter.merchant

import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemMerchantVipBinding
import com.brasano.lib_provider.data.model.MerchantModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * hideLastDivider is read on every convert call, so changing it affects only rows bound after the
 * change.
 */
class VipMerchantAdapter(var hideLastDivider: Boolean = false) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.merchant_item_merchant_vip), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // The adapter is typed Any, but this cast throws ClassCastException for any item that is
        // not a MerchantModel.
        val merchant = item as MerchantModel
        // A new BaseDataBindingHolder wraps the existing itemView on every bind. dataBinding can
        // be null, and then every following call is skipped.
        val dataBindingHolder = BaseDataBindingHolder<MerchantItemMerchantVipBinding>(holder.itemView)
        dataBindingHolder.dataBinding?.model = merchant
        dataBindingHolder.dataBinding?.dishesView?.setDatas(merchant)

        // 是否尊享会员
        if (merchant.restaurant_user == true) {
            dataBindingHolder.dataBinding?.nameText?.makeVisible()
            dataBindingHolder.dataBinding?.descLayout?.makeVisible()
            dataBindingHolder.dataBinding?.dishesView?.makeVisible()
            dataBindingHolder.dataBinding?.maskImage?.makeGone()
        } else {
            dataBindingHolder.dataBinding?.nameText?.makeGone()
            dataBindingHolder.dataBinding?.descLayout?.makeGone()
            dataBindingHolder.dataBinding?.dishesView?.makeGone()
            dataBindingHolder.dataBinding?.maskImage?.makeVisible()
        }

        // 特殊处理最后一条item
        if (holder.layoutPosition == data.size - 1 && !hideLastDivider) {
            dataBindingHolder.dataBinding?.bottomView?.makeVisible()
        } else {
            dataBindingHolder.dataBinding?.bottomView?.makeGone()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }
}
