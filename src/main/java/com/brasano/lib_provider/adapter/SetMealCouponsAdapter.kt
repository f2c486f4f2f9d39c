/*
 * Shows coupon items in four layouts, picked by each item's view type, and binds each one through
 * data binding. Every layout sends its click through one path that checks login and then opens a
 * detail page, passing the coupon id, areaType and the row's position. showShopInfo changes only
 * the type-0 layout. Items whose type is "4" switch to a second original-price view and drop the
 * strike-through styling. Load-more support comes from LoadMoreModule, and item ids are simply row
 * positions.
 */
package com.brasano.lib_provider.adapter

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.makeGone

import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_common.widget.expandable.ExpandableTextView
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.R
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.model.CouponModelV2
import com.brasano.lib_provider.databinding.MerchantItemCouponV21Binding
import com.brasano.lib_provider.databinding.MerchantItemCouponV3Binding
import com.brasano.lib_provider.databinding.MerchantItemFeaturedCoupon2Binding
import com.brasano.lib_provider.databinding.MerchantItemRecommendCoupon2Binding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * showShopInfo is read only by the COUPON_TYPE_0 branch of convert, and areaType is sent as a
 * navigation parameter by panicBuying.
 */
class SetMealCouponsAdapter(
    var showShopInfo: Boolean = true,
    var areaType: String = "2"
) : BaseMultiItemQuickAdapter<CouponModelV2, BaseViewHolder>(null), LoadMoreModule {
    /**
     * These are view-type keys. Each is paired with one layout in init, and convert switches on
     * the same keys, so the binding class it builds always matches the inflated layout.
     */
    companion object {
        const val COUPON_TYPE_0 = 0
        const val COUPON_TYPE_1 = 1
        const val COUPON_TYPE_2 = 2
        const val COUPON_TYPE_3 = 3
    }

    init {
        addItemType(COUPON_TYPE_0, R.layout.merchant_item_featured_coupon_2)
        addItemType(COUPON_TYPE_1, R.layout.merchant_item_coupon_v2_1)
        addItemType(COUPON_TYPE_2, R.layout.merchant_item_coupon_v3)
        addItemType(COUPON_TYPE_3, R.layout.merchant_item_recommend_coupon_2)
    }

    /**
     * Sets up the title as a two-line view that cannot expand, with no open suffix and no
     * animation. Callers pass a width taken from the screen width minus the layout's side space:
     * 60dp for type 0 and 161dp for types 2 and 3. The click listener reads helper.layoutPosition
     * when it fires, so it uses the row's current position rather than the one at bind time.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setTitle(
        helper: BaseViewHolder,
        view: ExpandableTextView,
        item: CouponModelV2,
        position: Int,
        width: Int
    ) {
        view.initWidth = width
        view.maxLines = 2
        view.setHasAnimation(false)
        view.setCloseInNewLine(false)
        view.setCanExpandable(false)
        view.setOpenSuffix("")
        view.setOriginalText(item.title)
        view.setOnClickListener {
            panicBuying(item, helper.layoutPosition)
        }
    }

    /**
     * Both branches set the colour and the strike-through state, so a recycled view never keeps
     * the last item's styling. Type "4" gets black text with no strike; every other type gets grey
     * text with a strike.
     */
    private fun setOriginalPrice(view: TextView, item: CouponModelV2) {
        when (item.type) {
            "4" -> {
                view.setTextColor(Utils.getColor(R.color.color_text_black))
                TextViewUtils.removeStrikeThrough(view)
            }

            else -> {
                view.setTextColor(Utils.getColor(R.color.color_text_gray))
                TextViewUtils.setStrikeThrough(view)
            }
        }
    }

    /**
     * Does nothing if the login check fails. The map is a LinkedHashMap, so the parameters keep
     * this insertion order: id, area type, then the adapter position under the AREA_ID key.
     */
    private fun panicBuying(item: CouponModelV2, position: Int) {
        //是否登录
        if (!BaseConstants().determineTheLoginStatusAndLogIn()) {
            return
        }
        val map: MutableMap<String, Any> = LinkedHashMap()
        map[ArouterHelper().getID()] = item.id
        map[ArouterHelper().getAREA_TYPE()] = areaType
        map[ArouterHelper().getAREA_ID()] = position
        ArouterHelper().jump2XXXDetail(map)
    }

    /**
     * Each branch sets visibility in both directions because view holders are reused across items
     * of the same type.
     */
    override fun convert(helper: BaseViewHolder, item: CouponModelV2) {
        when (helper.itemViewType) {
            COUPON_TYPE_0 -> {
                BaseDataBindingHolder<MerchantItemFeaturedCoupon2Binding>(helper.itemView).dataBinding?.run {
                    setModel(item)
                    // The savings label is shown only when the item reports a points discount.
                    tvSaveMoney.visibility =
                        if (item.isHaveFavorableByPoint()) View.VISIBLE else View.GONE
                    //点击事件
                    clCouponInfo.setOnClickListener {
                        panicBuying(item, helper.layoutPosition)
                    }

                    setOriginalPrice(tvOriginalPrice, item)
                    // For example, on a 1080 px wide screen where 60.dp() comes to 180, the title
                    // gets a width of 900.
                    setTitle(
                        helper,
                        tvTitle,
                        item,
                        helper.layoutPosition,
                        (ViewTools.instance.getScreenWidth(context) - 60.dp()).toInt()
                    )
                    // With the shop info hidden, the title gets 10dp of top padding instead; with
                    // it shown, the padding is reset to zero.
                    rlShopInfo.visibility = if (showShopInfo) View.VISIBLE else View.GONE
                    if (showShopInfo) {
                        tvTitle.setPadding(0, 0, 0, 0)
                    } else {
                        tvTitle.setPadding(0, 10.dp().toInt(), 0, 0)
                    }

                    // Type "4" swaps which of the two original-price views gets makeGone and which makeVisible;
                    // both are called in every branch to reset recycled rows.
                    when (item.type) {
                        "4" -> {
                            tvOriginalPrice.makeGone()
                            tvOriginalPrice2.makeVisible()
                        }

                        else -> {
                            tvOriginalPrice.makeVisible()
                            tvOriginalPrice2.makeGone()
                        }
                    }


                }
            }

            COUPON_TYPE_1 -> {
                BaseDataBindingHolder<MerchantItemCouponV21Binding>(helper.itemView).dataBinding?.run {
                    setModel(item)
                    // setOriginalPrice runs later and sets the strike state last, so for type "4"
                    // this strike is removed again. The order decides the final look.
                    TextViewUtils.setStrikeThrough(tvOriginalPrice)
                    tvSaveMoney.visibility =
                        if (item.isHaveFavorableByPoint()) View.VISIBLE else View.GONE
                    //点击事件
                    clCouponInfo.setOnClickListener {
                        panicBuying(item, helper.layoutPosition)
                    }

                    setOriginalPrice(tvOriginalPrice, item)
                }
            }
            COUPON_TYPE_2 -> {
                BaseDataBindingHolder<MerchantItemCouponV3Binding>(helper.itemView).dataBinding?.run {
                    setModel(item)
                    tvSaveMoney.visibility =
                        if (item.isHaveFavorableByPoint()) View.VISIBLE else View.GONE
                    //点击事件
                    clCouponInfo.setOnClickListener {
                        panicBuying(item, helper.layoutPosition)
                    }

                    setTitle(
                        helper,
                        tvTitle,
                        item,
                        helper.layoutPosition,
                        (ViewTools.instance.getScreenWidth(context) - 161.dp()).toInt()
                    )

                    // TextUtils.isEmpty is true for both null and "", and in that case the decimal
                    // part and its point are hidden together, so neither shows alone.
                    if (TextUtils.isEmpty(item.currPriceDecimal2)) {
                        tvCurrentPriceDecimal.makeGone()
                        tvCurrentPricePoint.makeGone()
                    } else {
                        tvCurrentPriceDecimal.makeVisible()
                        tvCurrentPricePoint.makeVisible()
                    }

                    // Unlike type 0, this branch never calls setOriginalPrice, so only visibility
                    // and the strike on tvOriginalPrice are set here, not the text colour.
                    when (item.type) {
                        "4" -> {
                            tvOriginalPrice.makeGone()
                            tvOriginalPrice2.makeVisible()
                        }

                        else -> {
                            tvOriginalPrice.makeVisible()
                            tvOriginalPrice2.makeGone()
                            TextViewUtils.setStrikeThrough(tvOriginalPrice)
                        }
                    }

                }
            }
            // Binds the same way as COUPON_TYPE_2, using the recommend layout's binding.
            COUPON_TYPE_3 -> {
                BaseDataBindingHolder<MerchantItemRecommendCoupon2Binding>(helper.itemView).dataBinding?.run {
                    setModel(item)
                    tvSaveMoney.visibility =
                        if (item.isHaveFavorableByPoint()) View.VISIBLE else View.GONE
                    //点击事件
                    clCouponInfo.setOnClickListener {
                        panicBuying(item, helper.layoutPosition)
                    }

                    setTitle(
                        helper,
                        tvTitle,
                        item,
                        helper.layoutPosition,
                        (ViewTools.instance.getScreenWidth(context) - 161.dp()).toInt()
                    )

                    if (TextUtils.isEmpty(item.currPriceDecimal2)) {
                        tvCurrentPriceDecimal.makeGone()
                        tvCurrentPricePoint.makeGone()
                    } else {
                        tvCurrentPriceDecimal.makeVisible()
                        tvCurrentPricePoint.makeVisible()
                    }

                    when (item.type) {
                        "4" -> {
                            tvOriginalPrice.makeGone()
                            tvOriginalPrice2.makeVisible()
                        }

                        else -> {
                            tvOriginalPrice.makeVisible()
                            tvOriginalPrice2.makeGone()
                            TextViewUtils.setStrikeThrough(tvOriginalPrice)
                        }
                    }

                }
            }
        }

    }

    /**
     * Ids follow the row position, not the coupon, so an item's id changes whenever rows shift.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
