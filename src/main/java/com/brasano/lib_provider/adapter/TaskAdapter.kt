/*
 * Binds task rows in a load-more list, filling each row from a MerchantTaskModel and switching
 * between two layouts with isForMyTask. convert fills the shared texts and images, then wires the
 * operate button and the row to navigate after a login check, then shows or hides views for the
 * current mode. haveBorder picks the row background and, outside my-task mode, also hides the shop
 * row. Both flags are plain vars read inside convert, so a change only reaches rows bound after
 * it.
 */
package com.brasano.lib_provider.adapter

import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.toLongValue
import androidx.core.graphics.drawable.parseInt
import androidx.core.graphics.drawable.makeGone

import com.brasano.lib_common.util.SpanUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.ArouterHelper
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

/**
 * isForMyTask picks the navigation ID (shop_task_id instead of id) and the visibility set applied
 * at the end of convert.
 */
class TaskAdapter(
    var isForMyTask: Boolean = false,
) : BaseQuickAdapter<MerchantTaskModel, BaseViewHolder>(R.layout.person_item_task_center, null), LoadMoreModule {
    /**
     * True gives the stroked background and, when isForMyTask is false, hides rlShop.
     */
    var haveBorder: Boolean = false

    override fun convert(holder: BaseViewHolder, item: MerchantTaskModel) {
        // A binding holder is built over the recycled itemView on every bind; dataBinding is
        // nullable, so each view access below goes through ?. and is skipped when it is null.
        val dataBinding = BaseDataBindingHolder<PersonItemTaskCenterBinding>(holder.itemView).dataBinding
        dataBinding?.llForm?.apply {
            setBackgroundResource(
                when (haveBorder) {
                    true -> R.drawable.shape_stroke_white_dd_12
                    false -> R.drawable.shape_white_12
                }
            )
        }
        // The width suffix for 160 is appended to the raw image URL; ivCover below uses the same
        // suffix on the logo.
        ImgLoad.load(dataBinding?.ivGoodsIcon, item.image + BaseConstants().getBitmapSuffixByWidth(160))
        holder.setText(R.id.tv_goods_name, item.title)
        holder.setText(R.id.tv_goods_des, "奖励:${item.prize}")

        ImgLoad.load(dataBinding?.ivCover, item.logo + BaseConstants().getBitmapSuffixByWidth(160))
        holder.setText(R.id.tv_shop_name, item.shop_name)
        holder.setText(R.id.tv_distance, item.distanceStrForMe)

        holder.setText(R.id.tv_left_count, "剩余:${item.left}/${item.number}")
        // end_time is treated as seconds and multiplied by 1000 to get the milliseconds the
        // formatter takes, e.g. 1700000000 becomes 1700000000000.
        holder.setText(R.id.tv_create_time, "截止时间:${TimeUtil.getFormatTimeFromTimestamp(item.end_time.toLongValue() * 1000, "yyyy-MM-dd HH:mm:ss")}")
        holder.setText(R.id.tv_end_time, "截止时间:${TimeUtil.getFormatTimeFromTimestamp(item.finish_time.toLongValue() * 1000, "yyyy-MM-dd HH:mm:ss")}")
        // count and times are parsed before display; count is passed again below as its parsed
        // string, so it matches the digits written into progressText, e.g. count "3", times "5"
        // gives ".../3/5" with "3" as the extra argument.
        val progressText = "任务进度：${item.count.parseInt()}/${item.times.parseInt()}"
        SpanUtils.createClickableSpan(
            dataBinding?.tvProgress,
            progressText,
            Utils.getColor(R.color.color_text_main),
            false,
            { it },
            item.count.parseInt().toString(),
        )

        dataBinding?.btnOperate?.apply {
            text = item.taskStateStrForItemButton
            setOnClickListener {
                // When determineTheLoginStatusAndLogIn returns false, the click ends here and
                // nothing is opened.
                if (!BaseConstants().determineTheLoginStatusAndLogIn()) return@setOnClickListener
                // taskState 4 routes to the coupon page with no arguments; every other state opens
                // task detail.
                if (item.taskState == 4) ArouterHelper().jumpByPath("/merchant/user_coupon_v2")
                else ArouterHelper().jumpByPath(
                    "/merchant/task_detail", mutableMapOf<String, Any>().apply {
                        // In my-task mode a null shop_task_id is sent as an empty string, because
                        // the map values are non-null Any.
                        put("ID", if (isForMyTask) item.shop_task_id ?: "" else item.id)
                    }
                )
            }
        }
        dataBinding?.btnAgainGet?.apply {
            if (item.taskState == 4) makeGone(this)
            else makeGone(this)
        }

        // Tapping the row always opens task detail with the same ID rule as the button, whatever
        // the task state.
        dataBinding?.llForm?.setOnClickListener {
            if (!BaseConstants().determineTheLoginStatusAndLogIn()) return@setOnClickListener
            ArouterHelper().jumpByPath(
                "/merchant/task_detail", mutableMapOf<String, Any>().apply {
                    put("ID", if (isForMyTask) item.shop_task_id ?: "" else item.id)
                }
            )
        }

        // Both branches apply makeVisible or makeGone to the same views (except tvStatus), so a recycled row
        // never keeps the other mode's setting.
        if (isForMyTask) {
            dataBinding?.tvStatus?.apply {
                makeVisible(this)
                text = item.taskStateStrForItemRightTopButtonStatus
                setTextColor(Utils.getColor(item.taskStateColorForItemRightTopButtonStatus))
                setBackgroundResource(item.taskStateBgForItemRightTopButtonStatus)
            }
            dataBinding?.tvPrizeEndTime?.apply {
                text = item.taskStateStrForPrizeEndTimeItem
                setTextColor(Utils.getColor(item.taskStateColorForPrizeEndTimeItem))
                setBackgroundResource(item.taskStateBgForPrizeEndTimeItem)
                // The badge is hidden whenever its text is null or empty, so the colour and
                // background set above only show when there is text.
                if (item.taskStateStrForPrizeEndTimeItem.isNullOrEmpty()) makeGone(this)
                else makeVisible(this)
            }
            dataBinding?.ivDelete?.apply {
                makeVisible(this)
            }
            dataBinding?.tvCreateTime?.apply {
                makeGone(this)
            }
            dataBinding?.tvLeftCount?.apply {
                makeGone(this)
            }

            // The listener is reassigned on every bind and captures this row's item, so a recycled
            // row's icon acts on the item it currently shows.
            dataBinding?.ivDelete?.setOnClickListener {
                val builder = XPopup.Builder(context)
                // These settings are made before asCustom(popup) is called with the popup.
                builder.popupInfo.apply {
                    // The popup is destroyed when dismissed, so each tap builds a fresh
                    // DeleteTaskAttachPopup instead of reusing one.
                    isDestroyOnDismiss = true
                    hasShadowBg = false
                    // it is the tapped delete icon, used as the anchor for the attached popup.
                    atView = it
                }
                val popup: BasePopupView = DeleteTaskAttachPopup(context, item)
                builder.asCustom(popup)
                popup.show()
            }

            dataBinding?.tvGoodsDes?.apply {
                makeGone(this)
            }
            dataBinding?.rlShop?.apply {
                makeGone(this)
            }
            dataBinding?.tvProgress?.apply {
                makeVisible(this)
            }
            dataBinding?.tvEndTime?.apply {
                makeVisible(this)
            }
        } else {
            dataBinding?.tvPrizeEndTime?.apply {
                makeGone(this)
            }
            dataBinding?.ivDelete?.apply {
                makeGone(this)
            }
            dataBinding?.tvCreateTime?.apply {
                makeVisible(this)
            }
            dataBinding?.tvLeftCount?.apply {
                makeVisible(this)
            }
            dataBinding?.tvGoodsDes?.apply {
                makeVisible(this)
            }
            // With a border the shop row is hidden; without one it is shown.
            when (haveBorder) {
                true -> dataBinding?.rlShop?.apply { makeGone(this) }
                false -> dataBinding?.rlShop?.apply { makeVisible(this) }
            }
            dataBinding?.tvProgress?.apply {
                makeGone(this)
            }
            dataBinding?.tvEndTime?.apply {
                makeGone(this)
            }
        }
    }
}
