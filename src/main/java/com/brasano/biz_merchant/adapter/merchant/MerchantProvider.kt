/*
 * Binds merchant rows for the merchant list's item providers. Each subclass pulls its own views
 * out of its layout binding and calls bindMerchant, which loads the cover, shows or hides the ad
 * label, binds up to two coupons into a nested RecyclerView, and sets the click that opens the
 * merchant. Nested coupon adapters are cached in couponAdapters by the row's adapter position, and
 * the RecyclerView's tag holds the adapter it currently shows; bindCoupons keeps the map and the
 * tag in step. CouponAdapter draws each coupon with a label, colour and amount format chosen by
 * the coupon's type string.
 */
package com.brasano.biz_merchant.adapter.merchant

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.toDoubleValue
import androidx.core.graphics.drawable.makeGone
import androidx.recyclerview.widget.RecyclerView
import app.text.MerchantTextUtils
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.databinding.MerchantItemMerchantListCouponBinding
import com.brasano.lib_common.util.DecimalFormatUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.data.model.CouponModelV2
import com.brasano.lib_provider.data.model.MerchantModel
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class MerchantProvider : BaseItemProvider<MultiItemEntity>() {
    /**
     * Keyed by the outer row's absoluteAdapterPosition. Entries are written only by bindCoupons,
     * which replaces any earlier entry for the same position.
     */
    val couponAdapters = mutableMapOf<Int, CouponAdapter>()

    /**
     * 绑定商家
     * */
    fun bindMerchant(
        holder: BaseViewHolder,
        couponInfo: MerchantModel,
        ivCover: ImageView,
        tvLabelAd: TextView,
        llMoreCoupons: LinearLayout,
        rvCoupons: RecyclerView,
        clMerchant: ConstraintLayout,
    ){
        // The cover URL is first passed through MerchantTextUtils.appendBitmapSuffix, and
        // R.mipmap.ic_def_pic_min is given to ImgLoad as the default picture.
        ImgLoad.load(
            ivCover,
            MerchantTextUtils.appendBitmapSuffix(
                Constants.instance,
                80,
                0,
                2,
                null,
                StringBuilder().append(couponInfo.cover)
            ),
            R.mipmap.ic_def_pic_min,
        )

        // GONE rather than INVISIBLE, so a non-ad row does not keep space for the label.
        tvLabelAd.visibility = if (couponInfo.isAd) View.VISIBLE else View.GONE

        //优惠券列表，最多显示两张
        var couponList = couponInfo.couponList

        // At most two coupons are shown. With 5 coupons only the first 2 are bound and
        // llMoreCoupons gets makeVisible(); with 2 or fewer, or a null list, it gets makeGone().
        couponInfo.couponList?.let {
            if (it.size > 2) {
                llMoreCoupons.makeVisible()
                couponList = it.subList(0, 2)
            } else {
                llMoreCoupons.makeGone()
            }
        } ?: llMoreCoupons.makeGone()

        // Set from the cache lookup below and compared against the RecyclerView's tag.
        var adapter: CouponAdapter?

        rvCoupons.setOnTouchListener { v, event -> return@setOnTouchListener holder.itemView.onTouchEvent(event) }

        // The cached adapter is reused only when the RecyclerView's tag is that same adapter;
        // otherwise a new one is made. Example: a view first bound at position 3 creates and tags
        // adapter A3 and stores it under key 3; binding that view at 3 again just calls
        // A3.setList. If a view that last showed position 0 (tagged A0) is recycled into position
        // 3, the tag does not match A3, so bindCoupons builds a new adapter for that view and
        // overwrites key 3.
        couponAdapters[holder.absoluteAdapterPosition].also {
            adapter = it
        }.let {
            if (it != null) {
                if (rvCoupons.tag == adapter) {
                    adapter!!.setList(couponList)
                } else {
                    bindCoupons(rvCoupons, holder.absoluteAdapterPosition, couponList)
                }
            } else {
                bindCoupons(rvCoupons, holder.absoluteAdapterPosition, couponList)
            }
        }

        /**
         * 商家详情
         * */
        clMerchant.setOnClickListener {
            // The merchant page opens only when the login check returns true.
            if (Constants.instance.determineTheLoginStatusAndLogIn()) {
                // Uses the provider's context and the merchant id captured from this bind.
                ActivityHelper.instance.openMerchantInfo(context, couponInfo.id)
            }
        }
    }

    /**
     * 绑定商家优惠券
     * */
    fun bindCoupons(view: RecyclerView, adapterPosition: Int, data: List<CouponModelV2>?) {
        // Nested scrolling is turned off so the coupon list does not take part in the outer list's
        // nested scrolling.
        view.setNestedScrollingEnabled(false)
        // Order matters: the adapter is stored in the map and the tag before being attached, so
        // the next bindMerchant for this position and view finds a match and only refreshes its
        // list.
        val adapter = CouponAdapter()
        couponAdapters[adapterPosition] = adapter
        view.tag = adapter
        view.adapter = adapter
        // A null list is passed to setList as is.
        adapter.setList(data)
    }

    /**
     * Draws one coupon line: the title goes into tvDesc, and the type string picks tvLabel's text
     * and background colour and how tvAmount is built.
     */
    inner class CouponAdapter : BaseQuickAdapter<CouponModelV2, BaseViewHolder>(
        R.layout.merchant_item_merchant_list_coupon
    ) {
        override fun convert(holder: BaseViewHolder, item: CouponModelV2) {
            // No data binding means the coupon row is left as inflated.
            val dataBinding = holder.itemView.let<View, MerchantItemMerchantListCouponBinding?> {
                BaseDataBindingHolder<MerchantItemMerchantListCouponBinding>(it).dataBinding
            } ?: return

            dataBinding.let {
                val tvDesc = it.tvDesc

                val tvLabel = it.tvLabel

                val tvAmount = it.tvAmount

                tvDesc.text = item.title

                // Types "3", "4", "5" and "13" and any other value all send the item, 0.0, 1, the
                // formatter and a builder that starts with "￥" to
                // MerchantTextUtils.setFormattedPrice along with tvAmount; they differ only in
                // label and colour. "5" and the else branch give the same result.
                when (item.type) {
                    "1" -> {
                        tvLabel.text = "满"
                        tvLabel.setBackgroundColor(Utils.getColor(R.color.color_main))
                        // Type "1": "￥" followed by the formatted originalPrice.
                        tvAmount.text = MerchantTextUtils
                            .newBuilderWithText(tvAmount, "tvAmount", "￥")
                            .append(DecimalFormatUtil.format(item.originalPrice.toDoubleValue(0.0, 1)))
                            .toString()
                    }

                    "2" -> {
                        tvLabel.text = "折"
                        tvLabel.setBackgroundColor(Color.parseColor("#FF8B4C"))
                        // Type "2": the formatted originalPrice with "折" after it and no "￥" in
                        // front.
                        tvAmount.text = MerchantTextUtils
                            .newBuilderForView(tvAmount, "tvAmount")
                            .append(DecimalFormatUtil.format(item.originalPrice.toDoubleValue(0.0, 1)))
                            .append("折")
                            .toString()
                    }

                    "3" -> {
                        tvLabel.text = "商"
                        tvLabel.setBackgroundColor(Color.parseColor("#FF8B4C"))
                        MerchantTextUtils.setFormattedPrice(
                            item, 0.0, 1, DecimalFormatUtil,
                            MerchantTextUtils.newBuilderWithText(tvAmount, "tvAmount", "￥"),
                            tvAmount
                        )
                    }

                    "4" -> {
                        tvLabel.text = "券"
                        tvLabel.setBackgroundColor(Color.parseColor("#FF8B4C"))
                        MerchantTextUtils.setFormattedPrice(
                            item, 0.0, 1, DecimalFormatUtil,
                            MerchantTextUtils.newBuilderWithText(tvAmount, "tvAmount", "￥"),
                            tvAmount
                        )
                    }

                    "5" -> {
                        tvLabel.text = "惠"
                        tvLabel.setBackgroundColor(Utils.getColor(R.color.color_main))
                        MerchantTextUtils.setFormattedPrice(
                            item, 0.0, 1, DecimalFormatUtil,
                            MerchantTextUtils.newBuilderWithText(tvAmount, "tvAmount", "￥"),
                            tvAmount
                        )
                    }

                    "13" -> {
                        tvLabel.text = "票"
                        tvLabel.setBackgroundColor(Utils.getColor(R.color.color_btn_hui))
                        MerchantTextUtils.setFormattedPrice(
                            item, 0.0, 1, DecimalFormatUtil,
                            MerchantTextUtils.newBuilderWithText(tvAmount, "tvAmount", "￥"),
                            tvAmount
                        )
                    }

                    else -> {
                        tvLabel.text = "惠"
                        tvLabel.setBackgroundColor(Utils.getColor(R.color.color_main))
                        MerchantTextUtils.setFormattedPrice(
                            item, 0.0, 1, DecimalFormatUtil,
                            MerchantTextUtils.newBuilderWithText(tvAmount, "tvAmount", "￥"),
                            tvAmount
                        )
                    }
                }
            }


        }
    }


}
