/*
 * Binds merchant entries to list rows and supports load-more paging. On each bind it sets the
 * row's data binding model, then waits for the cover image view's first layout so its width is
 * known. After that it loads the cover and sets the view height to match the drawable's aspect
 * ratio. Tapping a row opens the merchant info screen, but only for a logged-in user.
 */
package com.brasano.biz_merchant.adapter

import android.os.Bundle
import android.view.ViewTreeObserver
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.activity.MerchantInfoActivity_V2
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.model.MerchantModel
import com.brasano.biz_merchant.databinding.MerchantItemMerchantBinding
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MerchantListAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.merchant_item_merchant), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item0: Any) {
        // Every list item must be a MerchantModel, because any other type fails this cast.
        val item = (item0 as MerchantModel)
        val dataBindingHolder = BaseDataBindingHolder<MerchantItemMerchantBinding>(holder.itemView)
        dataBindingHolder.dataBinding?.model = item
        dataBindingHolder.dataBinding?.imageView?.apply {
            viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself on its first call, so the load runs once per
                    // bind instead of again on every layout pass.
                    this@apply.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // Scale the image height to keep the drawable's aspect ratio at the measured width
                    ImgLoad.loadDrawable(this@apply, item.cover) {
                        val iw = it.intrinsicWidth
                        val ih = it.intrinsicHeight
                        // For example, a 1200x800 drawable in a view measured 600 wide gives a
                        // scale of 2.0 and a height of 400.
                        val scale = (iw * 1.0 / measuredWidth).toFloat()

                        layoutParams.height = (ih / scale).toInt()

                        setImageDrawable(it)
                    }
                }
            })
        }
        dataBindingHolder.itemView.setOnClickListener {
            // When the user is not logged in, the tap does nothing; otherwise the merchant id is
            // passed under the key "ID".
            if (Constants.isLogged()) {
                val bundle = Bundle()
                bundle.putString("ID", item.id)
                ActivityUtils.startActivity(context, MerchantInfoActivity_V2::class.java, bundle)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }
}
