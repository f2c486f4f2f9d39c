/*
 * Binds ActiveGetCoupon items into merchant_item_active_coupon rows. It hands the whole item to
 * recommendCouponView, loads the tag image, and shows the bottom view only on the last row.
 */
package com.brasano.biz_merchant.adapter

import android.text.TextUtils
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemActiveCouponBinding
import com.brasano.lib_provider.data.model.ActiveGetCoupon
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ActiveCouponAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.merchant_item_active_coupon) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val data = item as ActiveGetCoupon

        val dataBinding = BaseDataBindingHolder<MerchantItemActiveCouponBinding>(holder.itemView).dataBinding
        dataBinding?.run {
            recommendCouponView.setDatas(data)
            ImgLoad.load(iv, data.coupon_active_tag_img)
            // An empty coupon_active_tag_img takes the makeGone branch. Both branches run on every bind
            // because views are reused.
            if (TextUtils.isEmpty(data.coupon_active_tag_img))
                iv.makeGone()
            else
                iv.makeVisible()
            // Only the last row shows bottom. With 5 items, layoutPosition 4 gives 4 + 1 == 5, so
            // bottom is shown there and hidden on rows 0 to 3.
            if (holder.layoutPosition + 1 == this@ActiveCouponAdapter.data.size) {
                bottom.makeVisible()
            } else {
                bottom.makeGone()
            }
        }


    }

}
