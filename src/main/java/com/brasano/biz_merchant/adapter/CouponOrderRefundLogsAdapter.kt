/*
 * Renders LogModel entries as a vertical timeline in a RecyclerView with load-more paging. convert
 * styles the first row as the current step and later rows as earlier ones, greys the text when
 * status is "1", and sends item taps to the login check. onViewRecycled clears any image in
 * iv_cover when a holder is recycled.
 */
package com.brasano.biz_merchant.adapter

import android.widget.ImageView
import androidx.databinding.ViewDataBinding
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.data.model.LogModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CouponOrderRefundLogsAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.merchant_item_logs), LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: Any) {
        // The cast throws ClassCastException if the list holds anything other than LogModel.
        val model = item as LogModel
        val dataBind = BaseDataBindingHolder<ViewDataBinding>(holder.itemView)
        // Row 0 gets a transparent upper connector and the highlighted dot, so the timeline starts
        // at the first entry. Both setters run on every bind, so a reused holder drops its old
        // look.
        holder.setBackgroundResource(R.id.tv_line_top,
            if (holder.absoluteAdapterPosition==0) android.R.color.transparent else R.color.color_white_f0)
        holder.setBackgroundResource(R.id.tv_dot,
            if (holder.absoluteAdapterPosition==0) R.drawable.dot_choiced else R.drawable.dot_choiced_nor)
        holder.setText(R.id.tv_title, model.getStatusStr().toString())
        holder.setText(R.id.tv_time, model.getCreateTime().toString())
        holder.setText(R.id.tv_desc, model.title.toString())
        holder.setTextColor(R.id.tv_desc, Utils.getColor(if ("1"==model.status) R.color.color_text_gray else R.color.color_text_black) )
        holder.setTextColor(R.id.tv_title, Utils.getColor(if ("1"==model.status) R.color.color_text_gray else R.color.color_text_black) )
        dataBind.itemView.setOnClickListener {
            Constants.determineTheLoginStatusAndLogIn()
        }
    }


    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }


    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        val iv = holder.getViewOrNull<ImageView>(com.brasano.biz_merchant.R.id.iv_cover)
        iv?.setImageDrawable(null)
    }
}
