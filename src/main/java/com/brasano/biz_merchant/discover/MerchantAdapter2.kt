/*
 * Binds each merchant row of a load-more list, showing the cover, an ad label and at most two
 * coupons in a nested list. A "more coupons" area appears when the merchant has more than two.
 * Nested coupon adapters are cached by adapter position in couponAdapters. A cached adapter is
 * reused only while the row's coupon RecyclerView still carries it as its tag; otherwise
 * bindCouponList builds a new one and overwrites the cache entry. Clicking the merchant area runs
 * the login check and then opens the merchant info page. CouponAdapter draws each coupon's label,
 * colour and amount by its type string.
 */
package com.brasano.biz_merchant.discover

import android.graphics.Color
import android.view.View
import androidx.core.graphics.drawable.toDoubleValue
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.toIntValue
import androidx.core.graphics.drawable.makeInvisible
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.databinding.MerchantItemMerchantListCouponBinding
import com.brasano.biz_merchant.databinding.MerchantItemMerchantV22xBinding
import com.brasano.lib_common.util.DecimalFormatUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.data.model.CouponModelV2
import com.brasano.lib_provider.data.model.MerchantModel
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * Items are declared as Any, but convert casts each one to MerchantModel, so any other item type
 * throws ClassCastException while binding.
 */
class MerchantAdapter2 : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.merchant_item_merchant_v2_2x), LoadMoreModule {
    // 使用Map缓存每个item位置对应的CouponAdapter
    @JvmField
    val couponAdapters = mutableMapOf<Int, CouponAdapter>()

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        val data = item as MerchantModel

        val binding = BaseDataBindingHolder<MerchantItemMerchantV22xBinding>(holder.itemView).dataBinding
        binding?.let {
            it.model = data
            it.tvDistance.makeInvisible()

            var coverImage = it.ivCover
            var labelAdText = it.tvLabelAd
            var moreCouponsLayout = it.llMoreCoupons
            var couponsRecycler = it.rvCoupons
            var merchantLayout = it.clMerchant


            // The width-based suffix is appended to the cover URL, and the mipmap is the
            // placeholder passed to the loader.
            ImgLoad.load(coverImage, data.cover + Constants.getBitmapSuffixByWidth(80), R.mipmap.ic_def_pic_min)
            labelAdText.visibility = if (data.isAd) View.VISIBLE else View.GONE

            // dataList starts as the full list and is only replaced when trimming. For example, 5
            // coupons show the first 2 and the more area is visible. With 2 coupons, both show and
            // the area is gone. A null list is passed to setList as null, with the area gone.
            var dataList = data.couponList
            val dataList1 = data.couponList
            if (dataList1 != null) {
                if (dataList1.size > 2) {
                    moreCouponsLayout.makeVisible()
                    // subList returns a view of the first two elements backed by the model's list,
                    // not a separate copy.
                    dataList = dataList1.subList(0, 2)
                } else {
                    moreCouponsLayout.makeGone()
                }
            } else {
                moreCouponsLayout.makeGone()
            }

            // 将列表上的触摸事件交给item自身处理
            couponsRecycler.setOnTouchListener { _, event -> holder.itemView.onTouchEvent(event) }

            // 检查是否已经存在CouponAdapter
            val position = holder.absoluteAdapterPosition
            // Cache lookup uses the holder's current position, so a shifted row finds whatever
            // adapter was stored for its new position.
            val cached = couponAdapters[position]
            if (cached != null) {
                // 如果已存在且已绑定到该列表，直接更新列表数据
                if (couponsRecycler.tag == cached) {
                    // The tag matches only when this RecyclerView was last set up with this very
                    // adapter, so new data can go in without replacing it. A recycled view may
                    // carry another position's adapter; in that case the else branch rebinds.
                    cached.setList(dataList)
                } else {
                    bindCouponList(couponsRecycler, position, dataList)
                }
            } else {
                // 如果不存在，创建新的CouponAdapter并缓存
                bindCouponList(couponsRecycler, position, dataList)
            }

            merchantLayout.setOnClickListener {
                if (Constants.instance.determineTheLoginStatusAndLogIn()) {
                    var params = mutableMapOf<String,Any>()
                    // A positive shop_id is sent as "ID" in string form; otherwise the model's own
                    // id is sent under "SHOP_ID". Only one of the two keys is ever set.
                    if (data.shop_id.toIntValue() > 0) {
                        params["ID"] = data.shop_id.toString()
                    } else {
                        params["SHOP_ID"] = data.id
                    }
                    ActivityHelper.instance.jumpByPath("/merchant/info",params)
                }
            }
        }

    }

    // 创建新的CouponAdapter并绑定到列表
    fun bindCouponList(view: RecyclerView, position: Int, dataList: List<CouponModelV2>?) {
        // Nested scrolling is turned off on the inner coupon list.
        view.isNestedScrollingEnabled = false
        val adapter = CouponAdapter()
        // Caching and tagging must happen together, because convert's reuse test compares the
        // view's tag with the cached entry. If the tag is skipped, every bind recreates the
        // adapter.
        couponAdapters[position] = adapter // 缓存到Map中
        view.tag = adapter
        view.adapter = adapter
        adapter.setList(dataList)
    }

    // 子适配器
    inner class CouponAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.merchant_item_merchant_list_coupon) {
        /**
         * Items are cast to CouponModelV2, so the list passed in must hold only that type.
         */
        override fun convert(holder: BaseViewHolder, item: Any) {
            val data = item as CouponModelV2

            val binding = BaseDataBindingHolder<MerchantItemMerchantListCouponBinding>(holder.itemView).dataBinding
            binding?.let {
                var descText = it.tvDesc

                descText.text = data.title
                // The type is matched as a string. Any unlisted value falls to else, which renders
                // exactly like "5". Only "2" shows the formatted originalPrice followed by "折"
                // instead of a "￥" prefix.
                when (data.type) {
                    "1" -> {
                        // 满
                        it.tvLabel.text = "满"
                        it.tvLabel.setBackgroundColor(Utils.getColor(R.color.color_main))
                        it.tvAmount.text = "￥" + DecimalFormatUtil.format(data.originalPrice.toDoubleValue())
                    }
                    "2" -> {
                        // 折
                        it.tvLabel.text = "折"
                        it.tvLabel.setBackgroundColor(Color.parseColor("#FF8B4C"))
                        // For example, type "2" yields the formatter's output for originalPrice
                        // with "折" appended, with no currency sign.
                        it.tvAmount.text = DecimalFormatUtil.format(data.originalPrice.toDoubleValue()) + "折"
                    }
                    "3" -> {
                        // 商
                        it.tvLabel.text = "商"
                        it.tvLabel.setBackgroundColor(Color.parseColor("#FF8B4C"))
                        it.tvAmount.text = "￥" + DecimalFormatUtil.format(data.originalPrice.toDoubleValue())
                    }
                    "4" -> {
                        // 券
                        it.tvLabel.text = "券"
                        it.tvLabel.setBackgroundColor(Color.parseColor("#FF8B4C"))
                        it.tvAmount.text = "￥" + DecimalFormatUtil.format(data.originalPrice.toDoubleValue())
                    }
                    "5" -> {
                        // 惠
                        it.tvLabel.text = "惠"
                        it.tvLabel.setBackgroundColor(Utils.getColor(R.color.color_main))
                        it.tvAmount.text = "￥" + DecimalFormatUtil.format(data.originalPrice.toDoubleValue())
                    }
                    "13" -> {
                        // 票
                        it.tvLabel.text = "票"
                        it.tvLabel.setBackgroundColor(Utils.getColor(R.color.color_btn_hui))
                        it.tvAmount.text = "￥" + DecimalFormatUtil.format(data.originalPrice.toDoubleValue())
                    }
                    else -> {
                        // 惠
                        it.tvLabel.text = "惠"
                        it.tvLabel.setBackgroundColor(Utils.getColor(R.color.color_main))
                        it.tvAmount.text = "￥" + DecimalFormatUtil.format(data.originalPrice.toDoubleValue())
                    }
                }
            }
        }
    }

}
