/*
 * Binds each ModuleModel to a row of merchant_item_index_module_smail. convert reads the cover and
 * title image views from the row's binding, loads iconValue into the cover, and shows the title
 * image only when titleImageValue is non-empty. It then sets tv_title. onViewRecycled empties the
 * cover image so a reused row does not briefly show a stale picture.
 */
package com.brasano.lib_provider.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.brasano.lib_common.ext.gone
import com.brasano.lib_common.ext.visible
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.ModuleModel
import com.brasano.lib_provider.databinding.MerchantItemIndexModuleSmailBinding
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SystemModuleAdapterSmail : BaseQuickAdapter<ModuleModel, BaseViewHolder>(R.layout.merchant_item_index_module_smail) {

    /**
     * Delegates unchanged to the base adapter, so every item uses the constructor's layout.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    //BaseDataBindingHolder<MerchantItemIndexModuleSmailBinding>, 这里可以获取到holder.dataBinding
    override fun convert(holder: BaseViewHolder, item: ModuleModel) {
        // A new BaseDataBindingHolder wraps the existing itemView on each bind, and its
        // dataBinding can be null.
        val bindingHolder = BaseDataBindingHolder<MerchantItemIndexModuleSmailBinding>(holder.itemView)
        var ivCover = bindingHolder.dataBinding?.ivCover
        val ivImageTitle = bindingHolder.dataBinding?.ivImageTitle
        ImgLoad.load(ivCover, item.iconValue, R.mipmap.ic_def_pic)

        val imageTitle = item.titleImageValue
        // Both null and "" count as empty, and the else branch restores visibility on reused rows.
        if (TextUtils.isEmpty(imageTitle)) {
            ivImageTitle?.gone()
        } else {
            ivImageTitle?.visible()
            // The !! throws if the binding was null while a title image URL exists.
            ImgLoad.load(ivImageTitle!!, imageTitle, R.mipmap.ic_def_pic)
        }
        // A null title would be shown as the text "null".
        holder.setText(R.id.tv_title, item.title.toString())
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // getViewOrNull skips rows without an iv_cover view, and the title image is not cleared.
        holder.getViewOrNull<ImageView>(R.id.iv_cover)?.let {
            it.setImageDrawable(null)
        }
    }

}
