/*
 * Fills one row of a paged task list from a MerchantTaskModel, using the person_item_task_center
 * layout. convert runs on each bind. It writes plain text through BaseViewHolder.setText and sets
 * visibility, images, click handlers and styling through the row's data binding. The constructor
 * flag isForMyTask picks one of two row variants: the owner variant with status tags and a delete
 * popup, or the browsing variant with shop info, claim deadline and remaining slots. The mutable
 * haveBorder field only picks the card background.
 */
package com.brasano.lib_provider.adapter

import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.toLongValue
import androidx.core.graphics.drawable.makeGone
import com.brasano.lib_common.util.SpanUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.R
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.model.MerchantTaskModel
import com.brasano.lib_provider.databinding.PersonItemTaskCenterBinding
import com.brasano.lib_provider.popup.DeleteTaskAttachPopup
import com.brasano.lib_provider.util.ImgLoad
import com.brasano.lib_provider.util.TimeUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo

/**
 * 任务列表
 */
class TaskForMerchantMangerAdapter(
        var isForMyTask: Boolean = false) : BaseQuickAdapter<MerchantTaskModel, BaseViewHolder>(R.layout.person_item_task_center), LoadMoreModule {

    /**
     * Read on every bind, so changing it affects only rows bound afterwards unless the list is
     * rebound.
     */
    var haveBorder = false

    override fun convert(holder: BaseViewHolder, couponInfo: MerchantTaskModel) {
        // The binding is looked up from the recycled itemView and is nullable, which is why every
        // view access below uses safe calls and silently does nothing if it is null.
        val binding = BaseDataBindingHolder<PersonItemTaskCenterBinding>(holder.itemView).dataBinding

        binding?.llExpandMore?.makeVisible()

        // isExpand decides both the arrow icon and whether the llExpand section shows; the two are
        // set together so a recycled row never keeps the previous item's state.
        if (couponInfo.isExpand) {
            binding?.ivExpand?.setImageResource(R.mipmap.ic_expand_down)
            binding?.llExpand?.makeVisible()
        } else {
            binding?.ivExpand?.setImageResource(R.mipmap.ic_expand_up)
            binding?.llExpand?.makeGone()
        }

        val merchantTaskStateStrForItemProgressExpandStatus = couponInfo.merchantTaskStateStrForItemProgressExpandStatus
        // The model's label string doubles as a mode switch: only an exact match with this literal
        // shows the progress block, and any other value, including null, shows the audit block.
        if ("任务进度" == merchantTaskStateStrForItemProgressExpandStatus) {
            binding?.llProgress?.makeVisible()
            binding?.llAudit?.makeGone()
        } else {
            binding?.llProgress?.makeGone()
            binding?.llAudit?.makeVisible()
        }

        // The server record uses "<br>" as a line separator, which a TextView would show
        // literally, so it is turned into newlines.
        holder.setText(R.id.tv_audit, couponInfo.action_record?.replace("<br>", "\n"))

        holder.setText(R.id.tv_expand, merchantTaskStateStrForItemProgressExpandStatus)

        holder.setText(R.id.tv_all_count, couponInfo.currentMouthLimitAddTaskCount)
        holder.setText(R.id.tv_number, couponInfo.number)
        holder.setText(R.id.tv_got, couponInfo.got)
        holder.setText(R.id.tv_success, couponInfo.success)
        holder.setText(R.id.tv_doing, couponInfo.doing)
        holder.setText(R.id.tv_fail, couponInfo.fail)

        // Both branches set a background, so a recycled row always gets the drawable matching the
        // current flag.
        binding?.llForm?.setBackgroundResource(if (haveBorder) R.drawable.shape_stroke_white_dd_12 else R.drawable.shape_white_12)

        // Load goods icon
        ImgLoad
            .load(
                binding?.ivGoodsIcon,
                couponInfo.image + BaseConstants().getBitmapSuffixByWidth(160))
        holder.setText(R.id.tv_goods_name, couponInfo.title)
        holder.setText(
            R.id.tv_goods_des,
            StringBuilder("奖励:").append(couponInfo.prize).toString())

        // Load shop cover
        ImgLoad
            .load(
                binding?.ivCover,
                couponInfo.logo + BaseConstants().getBitmapSuffixByWidth(160))
        holder.setText(R.id.tv_shop_name, couponInfo.shop_name)
        holder.setText(R.id.tv_distance, couponInfo.distanceStrForMe)

        // Shows remaining over total, e.g. left 3 and number 10 give "3/10".
        holder.setText(R.id.tv_left_count, "${couponInfo.left}/${couponInfo.number}")

        // end_time is taken as seconds and multiplied by 1000 for a millisecond timestamp, e.g. 60
        // becomes 60000, before formatting.
        holder.setText(
            R.id.tv_create_time,
            StringBuilder("领取截止:")
                .append(
                    TimeUtil.getFormatTimeFromTimestamp(
                        couponInfo.end_time.toLongValue() * 1000,
                        "yyyy-MM-dd HH:mm:ss"
                    )
                ).toString()
        )

        holder.setText(
            R.id.tv_end_time,
            StringBuilder("截止时间:")
                .append(
                    TimeUtil.getFormatTimeFromTimestamp(
                        couponInfo.end_time.toLongValue() * 1000,
                        "yyyy-MM-dd HH:mm:ss"
                    )
                ).toString()
        )

        // 状态为 3、4、999 时隐藏截止时间
        if (couponInfo.taskState == 3 || couponInfo.taskState == 4 || couponInfo.taskState == 999) {
            binding?.tvEndTime?.makeGone()
        } else {
            binding?.tvEndTime?.makeVisible()
        }

        var prizeText = StringBuilder("奖励：").append(couponInfo.prize).append("  ").append(couponInfo.prizeType).append(' ').toString()

        // When prizeType is null no span is applied, so tvProgress keeps whatever text the
        // recycled view last had.
        couponInfo.prizeType?.let {
            SpanUtils.createClickableSpan(
                binding?.tvProgress,
                prizeText,
                Utils.getColor(R.color.color_text_main),
                underline = false, listener = {

                }, it
            )
        }

        // 任务状态相关
        binding?.btnOperate?.text = couponInfo.merchantTaskStateStrForItemButton

        if (couponInfo.taskState == 4) {
            binding?.btnAgainGet?.makeGone()
        } else {
            binding?.btnAgainGet?.makeGone()
        }

        // 我的任务
        if (isForMyTask) {
            // 右上角标签
            binding?.tvStatus?.apply {
                makeVisible()
                text = couponInfo.merchantTaskStateStrForItemRightTopButtonStatus
                setTextColor(Utils.getColor(couponInfo.merchantTaskStateColorForItemRightTopButtonStatus))
                setBackgroundResource(couponInfo.merchantTaskStateBgForItemRightTopButtonStatus)
            }

            // 任务结束时间标签
            binding?.tvPrizeEndTime?.apply {
                text = couponInfo.taskStateStrForPrizeEndTimeItem

                setTextColor(Utils.getColor(couponInfo.taskStateColorForPrizeEndTimeItem))

                setBackgroundResource(couponInfo.taskStateBgForPrizeEndTimeItem)

                if (text.isNullOrEmpty()) {
                    makeGone()
                } else {
                    makeGone()
                }
            }

            // 领取截止时间
            binding?.tvCreateTime?.makeGone()

            // 剩余名额
            binding?.tvLeftCount?.makeGone()

            // 设置删除点击事件
            binding?.ivDelete?.run {
                // The popup is built on each click, anchored to the clicked icon, shown without a
                // dimmed background and destroyed on dismiss. It gets the row's model so it knows
                // which task to act on.
                setOnClickListener {
                    val builder = XPopup.Builder(this@TaskForMerchantMangerAdapter.context)
                    val info: PopupInfo = builder.popupInfo
                    info.isDestroyOnDismiss = true
                    info.hasShadowBg = false
                    info.atView = it
                    val popupView: BasePopupView = DeleteTaskAttachPopup(this@TaskForMerchantMangerAdapter.context, couponInfo)
                    builder.asCustom(popupView)
                    popupView.show()
                }
            }
            binding?.tvGoodsDes?.makeGone()
            binding?.rlShop?.makeGone()

            binding?.tvProgress?.makeVisible()
            binding?.tvEndTime?.makeVisible()

        } else {
            binding?.tvPrizeEndTime?.makeGone()
            binding?.ivDelete?.makeGone()
            binding?.tvCreateTime?.makeVisible()
            binding?.tvLeftCount?.makeVisible()
            binding?.tvGoodsDes?.makeVisible()
            binding?.rlShop?.makeVisible()

            binding?.tvProgress?.makeGone()
            binding?.tvEndTime?.makeGone()
        }

    }
}
