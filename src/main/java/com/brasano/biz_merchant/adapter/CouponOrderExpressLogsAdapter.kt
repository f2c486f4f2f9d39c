/*
 * Draws a tracking timeline from LogModel entries, one row each with AcceptTime and AcceptStation.
 * The first row gets a transparent top connector and the selected dot, and the others get a
 * colored connector and the normal dot. Tapping any row runs the same login check, and recycling
 * clears an iv_cover image if the layout has one.
 */
package com.brasano.biz_merchant.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.data.model.LogModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import android.widget.ImageView

class CouponOrderExpressLogsAdapter :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.merchant_item_express_logs),
    LoadMoreModule {

    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as LogModel
        // This second holder wraps the same itemView and is used only to reach it for the click
        // listener below.
        val bindingHolder: RecyclerView.ViewHolder = BaseDataBindingHolder<ViewDataBinding>(holder.itemView)
        // Both connector and dot are set on every bind because a row drawn at position 0 can be
        // reused lower down. A null AcceptTime or AcceptStation shows as the text "null" through
        // the string templates.
        holder.setBackgroundResource(
            R.id.tv_line_top, if (holder.absoluteAdapterPosition == 0)
                android.R.color.transparent else R.color.color_white_f0
        ).setBackgroundResource(
            R.id.tv_dot, if (holder.absoluteAdapterPosition == 0)
                R.drawable.dot_choiced else R.drawable.dot_choiced_nor
        ).setText(R.id.tv_time, "${bean.AcceptTime}")
            .setText(R.id.tv_desc, "${bean.AcceptStation}").setTextColor(
                R.id.tv_desc, Utils.getColor(R.color.color_text_gray)
            ).setTextColor(
                R.id.tv_title, Utils.getColor(R.color.color_text_black)
            )

        // The listener is replaced on each bind and ignores the item, so every row triggers the
        // same call.
        bindingHolder.itemView.setOnClickListener {
            Constants.determineTheLoginStatusAndLogIn()
        }


    }


    /**
     * Returns the base type unchanged, so all rows use the single layout.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }


    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // getViewOrNull gives null when the layout has no iv_cover, and then nothing is cleared.
        holder.getViewOrNull<ImageView>(R.id.iv_cover)?.setImageDrawable(null)
    }


}
