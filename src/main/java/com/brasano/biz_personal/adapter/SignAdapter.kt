/*
 * Binds one sign-in day cell per item. Each item is cast to SignInModel and fills three things:
 * the day count text, the points text and a signed or unsigned icon. The cell whose adapter
 * position equals selectedPosition is drawn in a highlighted style and every other cell in a plain
 * style. Changing selectedPosition does not redraw anything by itself. Items have to be rebound,
 * for example through a notify call, before the new highlight shows.
 */
package com.brasano.biz_personal.adapter

import com.brasano.biz_personal.R
import com.brasano.biz_personal.data.model.SignInModel
import com.brasano.biz_personal.databinding.PersonItemSignDaysBinding
import com.brasano.lib_common.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SignAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.person_item_sign_days) {
    /**
     * Holds the adapter position of the highlighted cell. It starts at -1, so no bound cell is
     * highlighted until a caller sets it.
     */
    @JvmField
    var selectedPosition = -1
    override fun convert(holder: BaseViewHolder, item: Any) {
        // The adapter is typed to Any, but any item that is not a SignInModel throws
        // ClassCastException here.
        val data = item as SignInModel
        val pos = holder.adapterPosition
        // The data binding is taken from the existing item view. If it is null, the safe calls
        // below skip every view update.
        val binding = BaseDataBindingHolder<PersonItemSignDaysBinding>(holder.itemView).dataBinding
        binding?.dayView?.let {
            it.text = "${data.days} 天"
        }
        binding?.integralView?.let {
            it.text = "积分 +${data.integral}"
        }

        if (data.isSignIn) {
            binding?.signStateView?.setImageResource(R.mipmap.person_ic_signed)
        } else {
            binding?.signStateView?.setImageResource(R.mipmap.person_ic_unsign)
        }

        // Both branches set the text colors and the background. A recycled view therefore never
        // keeps the selected style of a cell it showed earlier.
        if (pos == selectedPosition) {
            binding?.dayView?.setTextColor(Utils.getColor(R.color.color_text_white))
            binding?.integralView?.setTextColor(Utils.getColor(R.color.color_text_white))
            binding?.rootLayout?.setBackgroundResource(R.drawable.person_bg_signed_in)
        } else {
            binding?.dayView?.setTextColor(Utils.getColor(R.color.color_text_black))
            binding?.integralView?.setTextColor(Utils.getColor(R.color.color_text_gray))
            binding?.rootLayout?.setBackgroundResource(R.drawable.shape_white_8)
        }
    }
}
