/*
 * Binds merchant rows of view type 102 in a multi-type list. convert reads the merchant from an
 * IndexDataModel, fills the cover, the ad label and up to two coupons, and sets the row click. The
 * coupons show in a nested RecyclerView. Its CouponAdapter is cached in couponAdapters by adapter
 * position and is also stored in that RecyclerView's tag. convert reuses the cached adapter only
 * while the tag still points to it; otherwise bindCouponList builds a new one. CouponAdapter turns
 * each coupon's type string into a label, a label color and an amount text.
 */
package com.brasano.biz_merchant.adapter.index

import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.toDoubleValue
import androidx.core.graphics.drawable.makeGone
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.databinding.MerchantItemMerchantListCouponBinding
import com.brasano.biz_merchant.databinding.MerchantItemMerchantV2Binding
import com.brasano.lib_common.util.DecimalFormatUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.data.model.CouponModelV2
import com.brasano.lib_provider.data.model.IndexDataModel
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MerchantProvider : BaseItemProvider<MultiItemEntity>() {

    /**
     * Adapters keyed by absoluteAdapterPosition. bindCouponList writes each entry and overwrites
     * it whenever that position gets a new adapter.
     */
    val couponAdapters = mutableMapOf<Int, CouponAdapter>()
    /**
     * Must equal the itemType of the entries this provider should bind, and must differ from the
     * types of the other providers in the same adapter.
     */
    override val itemViewType: Int get() {
        return 102
    }

    override val layoutId: Int get() {
        return R.layout.merchant_item_merchant_v2
    }



    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val data = item as? IndexDataModel
        val merchant = data?.merchant ?: return
        val binding = BaseDataBindingHolder<MerchantItemMerchantV2Binding>(helper.itemView).dataBinding ?: return
        binding.model = merchant
        // The cover URL is merchant.cover followed by the suffix Constants returns for width 80,
        // and R.mipmap.ic_def_pic is passed as the default picture.
        ImgLoad.load(binding.ivCover, "${merchant.cover}${Constants.getBitmapSuffixByWidth(80)}", R.mipmap.ic_def_pic)
        binding.tvLabelAd.visibility = if (merchant.isAd) View.VISIBLE else View.GONE
        // at most two coupons are listed; the "more" entry shows when there are more
        val list: List<CouponModelV2>? = if (merchant.couponList?.size ?: 0 > 2) {
            // Example: five coupons give a list of the first two. A null couponList counts as size
            // 0, so the else branch passes null on.
            binding.llMoreCoupons.makeVisible()
            merchant.couponList?.subList(0, 2)
        } else {
            binding.llMoreCoupons.makeGone()
            merchant.couponList
        }
        // Touches inside the coupon list go to the row itemView's onTouchEvent, and its result
        // becomes this listener's result, so the row sees presses made over the coupons.
        binding.rvCoupons
            .setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent): Boolean {
                    return helper.itemView.onTouchEvent(event)
                }
            })
        // 先检查是否有缓存的 adapter 实例
        val existingAdapter = couponAdapters[helper.absoluteAdapterPosition]
        // Example: position 5 has a cached adapter, but this recycled row's RecyclerView is tagged
        // with another adapter. Filling the cached adapter would not reach the screen, so a new
        // adapter replaces the cache entry.
        if (existingAdapter != null) {
            // 检查 RecyclerView 是否使用了有效的 adapter
            if (binding.rvCoupons.tag == existingAdapter) {
                existingAdapter.setList(list)
            } else {
                bindCouponList(
                    binding.rvCoupons,
                    helper.absoluteAdapterPosition,
                    list
                )
            }
        } else {
            bindCouponList(
                binding.rvCoupons,
                helper.absoluteAdapterPosition,
                list
            )
        }
        // The merchant page opens only when determineTheLoginStatusAndLogIn() returns true. The
        // listener is set again on every bind, so it holds this row's merchant.
        binding.clMerchant.setOnClickListener(object:View.OnClickListener{
            override fun onClick(v: View?) {
               if (Constants.determineTheLoginStatusAndLogIn()){
                   ActivityHelper.openMerchantInfo(context, merchant.id)
               }
            }

        })


    }
    /**
     * Makes a fresh CouponAdapter for position and records it in couponAdapters and in the
     * RecyclerView's tag, so a later convert can recognise it. It then attaches the adapter and
     * sets the list. A null RecyclerView does nothing.
     */
    fun bindCouponList(
        couponsRecycler: RecyclerView?,
        position: Int,
        list: List<CouponModelV2>?,
    ) {
        couponsRecycler ?: return
        couponsRecycler.isNestedScrollingEnabled = false
        val adapter = CouponAdapter()
        couponAdapters[position] = adapter
        
        // 将 adapter 设置到 RecyclerView 的 tag 中，用于后续检查
        couponsRecycler.tag = adapter
        couponsRecycler.adapter = adapter
        adapter.setList(list)
    }

    /**
     * Coupon rows: the title always comes from item.title, and the label text, the label
     * background and the amount all depend on item.type.
     */
    class CouponAdapter : BaseQuickAdapter<CouponModelV2, BaseViewHolder>(R.layout.merchant_item_merchant_list_coupon) {
        override fun convert(holder: BaseViewHolder, item: CouponModelV2) {
            val binding = BaseDataBindingHolder<MerchantItemMerchantListCouponBinding>(holder.itemView).dataBinding ?: return
            binding.tvDesc.text = item.title
            // Types outside "13" and "1" to "5" set the title and clear the label and amount. Type
            // "2" puts 折 after the number instead of ￥ before
            // it.
            when (item.type) {
                "13" -> {
                    // Types 13, 1 and 5 take their label color from resources through
                    // Utils.getColor, while types 2, 3 and 4 share one fixed color.
                    binding.tvLabel.text = "票"
                    binding.tvLabel.setBackgroundColor(Utils.getColor(R.color.color_btn_hui))
                    binding.tvAmount.text = "￥${
                        DecimalFormatUtil.format(
                            item.originalPrice.toDoubleValue()
                        )
                    }"
                }
                "1" -> {
                    binding.tvLabel.text = "满"
                    binding.tvLabel.setBackgroundColor(Utils.getColor(R.color.color_main))
                    binding.tvAmount.text = "￥${
                        DecimalFormatUtil.format(
                            item.originalPrice.toDoubleValue()
                        )
                    }"
                }
                "2" -> {
                    binding.tvLabel.text = "折"
                    binding.tvLabel.setBackgroundColor(Color.parseColor("#FF8B4C"))
                    binding.tvAmount.text = "${
                        DecimalFormatUtil.format(
                            item.originalPrice.toDoubleValue()
                        )
                    }折"
                }
                "3" -> {
                    binding.tvLabel.text = "商"
                    binding.tvLabel.setBackgroundColor(Color.parseColor("#FF8B4C"))
                    binding.tvAmount.text = "￥${
                        DecimalFormatUtil.format(
                            item.originalPrice.toDoubleValue()
                        )
                    }"
                }
                "4" -> {
                    binding.tvLabel.text = "代"
                    binding.tvLabel.setBackgroundColor(Color.parseColor("#FF8B4C"))
                    binding.tvAmount.text = "￥${
                        DecimalFormatUtil.format(
                            item.originalPrice.toDoubleValue()
                        )
                    }"
                }
                "5" -> {
                    binding.tvLabel.text = "惠"
                    binding.tvLabel.setBackgroundColor(Utils.getColor(R.color.color_main))
                    binding.tvAmount.text = "￥${
                        DecimalFormatUtil.format(
                            item.originalPrice.toDoubleValue()
                        )
                    }"
                }
                else -> {
                    binding.tvLabel.text = ""
                    binding.tvLabel.setBackgroundColor(Color.TRANSPARENT)
                    binding.tvAmount.text = ""
                }
            }
        }
    }

}
