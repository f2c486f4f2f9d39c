/*
 * Builds empty-state placeholder views by inflating layouts with an application-wide context and
 * no parent. getView inflates any layout as it is. getEmptyView fills the shared empty layout:
 * EmptyType picks an icon and a default message, and two optional action buttons are shown or
 * hidden. The object keeps no state, so the calls can be made in any order, and each call returns
 * a new, unattached view.
 */
package com.brasano.lib_provider.util

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import com.brasano.lib_common.util.AppGlobal
import com.brasano.lib_provider.R

/**
 * 空页面视图
 */
object EmptyViewUtils {
    /**
     * Inflates with a null root, so the root element's XML layout params are not applied, and the
     * caller must attach the returned view to its own container.
     */
    @SuppressLint("InflateParams")
    fun getView(layoutRes: Int): View {
        val v = LayoutInflater.from(AppGlobal.instance.context).inflate(layoutRes, null)
        if (v.parent != null) {
            (v.parent as ViewGroup).removeView(v)
        }
        return v
    }

    /**
     * Every argument is optional. A null emptyType falls through to the generic branch, and a null
     * desc takes that type's default text. Each button shows only when its own show flag is true
     * and its text is non-null and non-empty.
     */
    @SuppressLint("InflateParams")
    fun getEmptyView(
        emptyType: EmptyType? = null,
        desc: String? = null,
        showOperate2: Boolean = false,
        operate2Text: String? = null,
        onOperate2Click: ((view: View) -> Unit)? = null,
        showOperate: Boolean = false,
        operateText: String? = null,
        onOperateClick: ((view: View) -> Unit)? = null
    ): View {
        // Uses a null root like getView, so the caller adds the view to a container and supplies
        // its layout params.
        val emptyView =
            LayoutInflater.from(AppGlobal.instance.context).inflate(R.layout.layout_empty, null)
        if (emptyView.parent != null) {
            (emptyView.parent as ViewGroup).removeView(emptyView)
        }
        val iconImageView = emptyView.findViewById<ImageView>(R.id.iv_icon)
        val descTextView = emptyView.findViewById<TextView>(R.id.tv_desc)
        val operateTextView = emptyView.findViewById<TextView>(R.id.btn_operate)
        val operate2Button = emptyView.findViewById<TextView>(R.id.btn_operate2)
        // A mutable local copy lets a default be assigned only when the caller gave null, so any
        // non-null desc, even a blank one, is shown exactly as passed.
        var desc = desc
        // The when yields the icon resource and, as a side effect, fills desc. Several types share
        // an icon: MSG, ORDERS, RECORD and RED_PACKET all use ic_empty_record, the four coupon
        // types use ic_empty_coupon, and SECKILL and BARGAIN share ic_empty_seckill.
        val iconId: Int = when (emptyType) {
            EmptyType.SEARCH -> {
                if (desc == null) desc = "没有搜索到相关信息哦~"
                R.mipmap.ic_empty_search
            }
            EmptyType.COLLECTION -> {
                if (desc == null) desc = "还没有任何收藏~"
                R.mipmap.ic_empty_collection
            }
            EmptyType.MSG -> {
                if (desc == null) desc = "还没有消息呢~"
                R.mipmap.ic_empty_record
            }
            EmptyType.ORDERS -> {
                if (desc == null) desc = "没有任何记录"
                R.mipmap.ic_empty_record
            }
            EmptyType.RECORD -> {
                if (desc == null) desc = "还没有相关信息哦~"
                R.mipmap.ic_empty_record
            }
            EmptyType.RED_PACKET -> {
                if (desc == null) desc = "还没有人抢红包，快来开启~"
                R.mipmap.ic_empty_record
            }
            EmptyType.COMMON -> {
                if (desc == null) desc = "居然一个评论都没有！"
                R.mipmap.ic_empty_comment
            }
            EmptyType.BLOG -> {
                if (desc == null) desc = "居然没有动态~"
                R.mipmap.ic_empty_blog
            }
            EmptyType.FOLLOW -> {
                if (desc == null) desc = "还没有关注的人~"
                R.mipmap.ic_empty_follow
            }
            EmptyType.FANS -> {
                if (desc == null) desc = "您还没有粉丝~"
                R.mipmap.ic_empty_fans
            }
            EmptyType.COUPON -> {
                if (desc == null) desc = "还没有优惠券哦~"
                R.mipmap.ic_empty_coupon
            }
            EmptyType.PRICE_COUPON -> {
                if (desc == null) desc = "还没有现金券哦~"
                R.mipmap.ic_empty_coupon
            }
            EmptyType.GIFT_COUPON -> {
                if (desc == null) desc = "还没有礼品券哦~"
                R.mipmap.ic_empty_coupon
            }
            EmptyType.COUPON_MANAGER -> {
                // The newline in this default splits the message onto two lines in the TextView,
                // as in the SECKILL and BARGAIN defaults.
                if (desc == null) desc = "页面空空如也\n快联系业务员发券吧"
                R.mipmap.ic_empty_coupon
            }
            EmptyType.SECKILL -> {
                if (desc == null) desc = "来晚一步，秒杀活动已经结束了\n期待下一场活动吧~"
                R.mipmap.ic_empty_seckill
            }
            EmptyType.LOGISTICS -> {
                if (desc == null) desc = "通宵打包发货中~"
                R.mipmap.ic_empty_logistics
            }
            EmptyType.BARGAIN -> {
                if (desc == null) desc = "来晚一步，砍价活动已经结束了\n期待下一场活动吧~"
                R.mipmap.ic_empty_seckill
            }
            EmptyType.GIFT_CARD -> {
                if (desc == null) desc = "您还没有礼品卡哦~快去下单吧"
                R.mipmap.ic_empty_giftcard
            }
            EmptyType.VIPS -> {
                if (desc == null) desc = "本地区暂无餐厅内容哦~"
                R.mipmap.ic_empty_vip
            }
            EmptyType.VIPS_CITY -> {
                if (desc == null) desc = "暂未搜索到相关地区信息哦~"
                R.mipmap.ic_empty_default_search
            }
            else -> {
                if (desc == null) desc = "没有任何记录"
                R.mipmap.ic_empty_record
            }
        }
        iconImageView.setImageResource(iconId)
        // Every branch above assigns desc when it was null, so the text set here is never null.
        descTextView.text = desc

        // For example, showOperate = true with operateText = null hides the button, and so does
        // operateText = "" with the flag set.
        if (showOperate && operateText != null && operateText.isNotEmpty()) {
            operateTextView.makeVisible()
            operateTextView.text = operateText
        } else {
            operateTextView.makeGone()
        }
        // The listener is set whether or not the button is visible. With onOperateClick null, a
        // click does nothing.
        operateTextView?.setOnClickListener { onOperateClick?.invoke(it) }

        if (showOperate2 && operate2Text != null && operate2Text.isNotEmpty()) {
            operate2Button.makeVisible()
            operate2Button.text = operate2Text
        } else {
            operate2Button.makeGone()
        }
        // Same rule as the first button: the click forwards the button view to onOperate2Click
        // when it is non-null.
        operate2Button?.setOnClickListener { onOperate2Click?.invoke(it) }

        return emptyView
    }

    /**
     * Chooses which icon and default message getEmptyView uses; the order of the constants has no
     * effect there.
     */
    enum class EmptyType {
        SEARCH, COLLECTION, MSG, ORDERS,
        RECORD, RED_PACKET, COMMON, BLOG, FOLLOW, FANS,
        COUPON, PRICE_COUPON, GIFT_COUPON, COUPON_MANAGER,  // 优惠券相关
        SECKILL, LOGISTICS, BARGAIN,
        GIFT_CARD,
        VIPS, VIPS_CITY
    }
}
