/*
 * Binds each BargainLogModel to a bargain-progress row: avatar or placeholder, a 1-based rank, a
 * full or masked nickname, the time, the amount cut and an optional rule line for new users. Each
 * conditional view gets its shown or hidden state on every bind, and onViewRecycled clears the
 * avatar so reused rows start blank.
 */
package com.brasano.biz_merchant.adapter

import android.widget.ImageView
import androidx.core.graphics.drawable.formatSeconds
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.lib_provider.data.model.BargainLogModel
import com.brasano.lib_provider.databinding.MerchantItemBargainProgressBinding
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BargainLogAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.merchant_item_bargain_progress),
    LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: Any) {
        // Items are typed Any, so a list entry that is not a BargainLogModel makes this cast throw
        // ClassCastException.
        val bean = item as BargainLogModel
        // 设置头像
        val avatarUrl = "${bean.user_img}${Constants.getBitmapSuffixByWidth(160)}"
        // ivCover may be null; the placeholder branch skips it through the safe call, while the
        // load branch passes it to ImgLoad.load as is.
        val ivCover = BaseDataBindingHolder<MerchantItemBargainProgressBinding>(holder.itemView).dataBinding?.ivCover
        if (bean.user_img.isNullOrEmpty()) {
            ivCover?.setImageResource(R.drawable.merchant_ic_add)
        } else {
            ImgLoad.load(ivCover, avatarUrl, R.drawable.merchant_ic_add)
        }

        // Rank is position + 1, so the first row shows "1". A non-empty user_id masks the name to
        // "****" plus its last character ("Alice" gives "****e", "A" gives "****A"); an empty
        // user_id shows the full name. The rule line shows only with a rulerPrice, and then for an
        // empty user_id or for a friend whose is_new is "1".
        holder.setText(R.id.tv_position, "${holder.absoluteAdapterPosition + 1}")
            // 昵称
            .setText(
                R.id.tv_user_name,
                if (bean.user_name.isNullOrEmpty()) "微信好友小程序帮砍"
                else "${
                    if (bean.user_id.isEmpty()) {
                        bean.user_name
                    } else {
                        if (bean.user_name.length > 1) {
                            "****${
                                bean.user_name.substring(
                                    bean.user_name.length - 1,
                                    bean.user_name.length
                                )
                            }"
                        } else {
                            "****${bean.user_name}"
                        }
                    }
                }"
            )

            // 时间
            .setText(
                R.id.tv_add_time,
                formatSeconds(bean.addtime, "M月d日 HH:mm")
            )
            .setGone(R.id.tv_add_time, bean.addtime.isNullOrEmpty())
            .setText(R.id.tv_have_kan, "砍掉￥${bean.price}")
            .setText(
                R.id.tv_rule,
                "${if (bean.user_id.isEmpty()) "新人可额外砍￥" else "其中新人额外砍￥"}${bean.rulerPrice}"
            )
            .setGone(R.id.tv_have_kan, bean.price.isNullOrEmpty())
            .setGone(
                R.id.tv_rule,
                bean.rulerPrice.isNullOrEmpty() || (bean.user_id.isNotEmpty() && "1" != bean.is_new)
            )// user_id 为空时展示；否则仅在好友为新人时展示
            .setVisible(R.id.iv_is_new, "1" == bean.is_new)
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        // Clearing the cover stops a reused row from showing the previous user's avatar before its
        // new image is set.
        holder.getViewOrNull<ImageView>(R.id.iv_cover)?.setImageDrawable(null)
    }


}
