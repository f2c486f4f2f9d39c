/*
 * Binds flash-sale items into one of two layouts, chosen by the view type (0 or 1) that the
 * multi-item base adapter takes from each model. A full bind goes through the two-argument
 * convert, while a bind that carries any payload only re-runs updateButtons. updateButtons maps
 * sessionState to which of the remind, purchase and sold-out views is shown. remindAt and
 * remindById set remindState on stored models and post a "REMIND" payload, so only the buttons are
 * rebound. isClickAllowed is a gate that callers use before they act on a click.
 */
package com.brasano.biz_merchant.seckill

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.makeGone
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.databinding.MerchantItemIndexSeckillBinding
import com.brasano.biz_merchant.databinding.MerchantItemSeckillBinding
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.data.model.SeckillModel
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SeckillAdapter :
    BaseMultiItemQuickAdapter<SeckillModel, BaseViewHolder>(),
    LoadMoreModule {

    /**
     * The numbers 0 and 1 must match the itemType values on the models, and both convert overloads
     * switch on the same numbers.
     */
    init {
        // 添加多类型支持
        addItemType(0, R.layout.merchant_item_index_seckill) // 首页秒杀
        addItemType(1, R.layout.merchant_item_seckill)        // 秒杀页
    }

    /**
     * Rows are recycled, so every branch sets the visibility of all three views; otherwise a row
     * could keep buttons from the item it showed before.
     */
    fun updateButtons(
        purchaseView: TextView,
        buttonText: String,
        remindView: TextView,
        sellerOutView: ImageView,
        model: SeckillModel,
    ) {
        when (model.sessionState) {
            1 -> {
                purchaseView.makeGone()
                sellerOutView.makeGone()
                remindView.makeVisible()

                // A reserved item gets a disabled gray button, so the reminder cannot be triggered
                // again from this row.
                if (model.isReserved) {
                    // 已提醒状态
                    remindView.isEnabled = false
                    remindView.text = "已预约"
                    // 使用 getColor 获取颜色
                    remindView.setTextColor(Utils.getColor(R.color.color_text_gray))  // 灰色文字
                    remindView.setBackgroundResource(R.drawable.shape_stroke_gray_15)
                } else {
                    // 可提醒状态
                    remindView.isEnabled = true
                    remindView.text = "开抢提醒"
                    remindView.setTextColor(Utils.getColor(R.color.color_text_main)) // 主色文字
                    remindView.setBackgroundResource(R.drawable.shape_stroke_main_13)
                }
            }
            2 -> {
                remindView.makeGone()
                purchaseView.makeVisible()
                // Sold out overrides buttonText: state 2 with isSellerOut true shows a disabled
                // sold-out label and the badge.
                if (model.isSellerOut) {
                    // 已售罄
                    sellerOutView.makeVisible()
                    purchaseView.isEnabled = false
                    purchaseView.text = "已售罄"
                } else {
                    // 可抢购
                    sellerOutView.makeGone()
                    purchaseView.isEnabled = true
                    purchaseView.text = buttonText
                }
            }
            else -> {
                // 其他状态（比如 3）
                remindView.makeGone()
                // This branch covers state 3 and any other value, such as 0, so an unknown state
                // shows a disabled "ended" button rather than nothing.
                sellerOutView.visibility = if (model.isSellerOut) View.VISIBLE else View.GONE
                purchaseView.makeVisible()
                purchaseView.isEnabled = false
                purchaseView.text = "已结束"
            }
        }
    }


    override fun convert(holder: BaseViewHolder, item: SeckillModel) {
        when (holder.itemViewType) {
            0 -> {
                val itemView = holder.itemView
                // The binding is read from the existing itemView; if it is null, the row is left
                // unbound.
                val dataBinding =
                    BaseDataBindingHolder<MerchantItemIndexSeckillBinding>(itemView).dataBinding
                dataBinding?.model = item
                dataBinding?.let{
                    // The decimal-part view is hidden when priceDecimal is null or empty.
                    it.tvPricePointPoint.visibility = if(!TextUtils.isEmpty(item.priceDecimal))  View.VISIBLE else View.GONE
                    it.tvMarketPrice.makeVisible()
                    it.tvCoupon.makeGone()
                    TextViewUtils.setStrikeThrough(it.tvMarketPrice)

                    updateButtons(
                        it.tvPurchase,
                        "抢购",
                        it.tvRemind,
                        it.ivSellerOut,
                        item
                    )

                    // This image depends on sessionState but is set only here, so a payload
                    // refresh leaves it unchanged.
                    if(item.sessionState != 1){
                        it.ivPurchase.setImageResource(R.mipmap.merchant_pic_btnqiang)
                    }else{
                        it.ivPurchase.setImageResource(R.mipmap.merchant_pic_btnno)
                    }
                }
            }

            1 -> {
                val itemView = holder.itemView
                val dataBinding =
                    BaseDataBindingHolder<MerchantItemSeckillBinding>(itemView).dataBinding
                dataBinding?.let {
                    it.model = item

                    it.nameText.let { textView ->
                        textView.initWidth = (ViewTools.getScreenWidth(textView.context) - 165.dp()).toInt()

                        // These calls set up the title as a fixed two-line text with no expand
                        // control, and the text is set last.
                        textView.setMaxLines(2)
                        textView.setHasAnimation(false)
                        textView.setCloseInNewLine(false)
                        textView.setCanExpandable(false)
                        textView.setOpenSuffix("")
                        textView.setOriginalText(item.title)
                    }

                    // 将标题上的触摸事件交给条目本身处理
                    it.nameText.setOnTouchListener { view, motionEvent ->
                        holder.itemView.onTouchEvent(motionEvent)
                    }

                    it.tvPricePointPoint.visibility = if(!TextUtils.isEmpty(item.priceDecimal))  View.VISIBLE else View.GONE
                    // Type "4" shows the coupon text instead of the struck-through market price.
                    if (item.type == "4") {
                        it.marketPriceText.makeGone()
                        it.couponText.makeVisible()
                    } else {
                        it.marketPriceText.makeVisible()
                        it.couponText.makeGone()
                        TextViewUtils.setStrikeThrough(it.marketPriceText)
                    }

                    updateButtons(
                        it.tvPurchase,
                        "立即抢购",
                        it.tvRemind,
                        it.ivSellerOut,
                        item
                    )

                }
            }
        }
    }

    /**
     * 只进行指定秒杀项提醒状态更新
     */
    fun remindAt(position: Int) {
        // Out-of-range positions are ignored; the "REMIND" payload sends the rebind to the payload
        // overload, which updates only the buttons.
        if (position in 0 until itemCount) {
            getItem(position).remindState = "1"
            notifyItemChanged(position, "REMIND")
        }
    }

    /**
     * 根据 id 定向刷新
     */
    fun remindById(id: String) {
        // The loop does not stop at the first match, so every item with this id is updated and
        // notified.
        data.forEachIndexed { index, item ->
            if (item.id == id) {
                item.remindState = "1"
                notifyItemChanged(index, "REMIND")
            }
        }
    }

    /**
     * 判断该位置的点击是否允许继续处理
     */
    fun isClickAllowed(view: View, position: Int): Boolean {
        // The checks run in this order: position range, login, a 500 ms repeat-click window, then
        // the ended state. The first check that fails returns false.
        if (position < 0 || position >= itemCount) return false

        val model = getItem(position)

        // 条件未满足时，拦截执行
        if (!Constants.instance.determineTheLoginStatusAndLogIn()) {
            return false
        }
        if (!SingleClickUtils.isValidClick(view, 500L)) {
            return false
        }
        // Only state 3 is blocked here and shows a toast; states 1, 2 and any other value pass.
        if (model.sessionState == 3) {
            ToastUtil.show("秒杀已结束")
            return false
        }

        return true
    }

    override fun convert(holder: BaseViewHolder, item: SeckillModel, payloads: List<Any>) {
        // Any non-empty payload, not only "REMIND", takes the button-only path.
        if (payloads.isEmpty()) {
            // 全量刷新（比如第一次绑定）
            convert(holder, item)
        } else {
            // 局部刷新，只更新按钮状态
            when (holder.itemViewType) {
                0 -> {
                    val dataBinding = BaseDataBindingHolder<MerchantItemIndexSeckillBinding>(
                        holder.itemView
                    ).dataBinding
                    dataBinding?.let { binding ->
                        updateButtons(
                            binding.tvPurchase,
                            "抢购",
                            binding.tvRemind,
                            binding.ivSellerOut,
                            item
                        ) // 秒杀型按钮刷新
                    }
                }

                1 -> {
                    val dataBinding =
                        BaseDataBindingHolder<MerchantItemSeckillBinding>(holder.itemView).dataBinding
                    dataBinding?.let { binding ->
                        updateButtons(
                            binding.tvPurchase,
                            "立即抢购",
                            binding.tvRemind,
                            binding.ivSellerOut,
                            item
                        )
                    }
                }
            }
        }
    }
}
