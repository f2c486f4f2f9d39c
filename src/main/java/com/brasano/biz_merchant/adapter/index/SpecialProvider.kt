/*
 * Base class for coupon item providers in a multi-type list, with shared helpers for opening a
 * coupon's detail, styling its original price and setting up its title. The two constructor values
 * are kept in mutable fields that subclasses read on every bind, and areaType is sent with each
 * detail jump.
 */
package com.brasano.biz_merchant.adapter.index

import android.annotation.SuppressLint
import android.widget.TextView

import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.widget.expandable.ExpandableTextView
import com.brasano.lib_provider.data.model.CouponModelV2
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class SpecialProvider(@JvmField var showShopInfo: Boolean, @JvmField var areaType: String) : BaseItemProvider<MultiItemEntity>() {

    /**
     * The no-argument form shows shop info and uses area type "2", the same defaults
     * SpecialTwoProvider declares.
     */
    constructor() : this(true, areaType = "2")

    fun jumpToDetail(item: CouponModelV2, areaId: Int) {
        // Navigation goes ahead only when this check returns true; otherwise the tap is dropped.
        if (!Constants.instance.determineTheLoginStatusAndLogIn()) return
        val map = LinkedHashMap<String, Any?>()
        map[ActivityHelper.instance.ID] = item.id
        map[ActivityHelper.instance.AREA_TYPE] = areaType
        // areaId is whatever the caller passes; bindTitle passes the holder's layout position.
        map[ActivityHelper.instance.AREA_ID] = areaId
        ActivityHelper.instance.jump2XXXDetail(map)
    }

    fun applyPriceStyle(tvOriginalPrice: TextView, item: CouponModelV2) {
        when (item.type) {
            "4" -> {
                tvOriginalPrice.setTextColor(Utils.getColor(R.color.color_text_black))
                TextViewUtils.removeStrikeThrough(tvOriginalPrice)
            }
            else -> {
                tvOriginalPrice.setTextColor(Utils.getColor(R.color.color_text_gray))
                TextViewUtils.setStrikeThrough(tvOriginalPrice)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun bindTitle(holder: BaseViewHolder, view: ExpandableTextView, item: CouponModelV2, width: Int) {
        view.initWidth = width
        view.setMaxLines(2)
        view.setHasAnimation(false)
        view.setCloseInNewLine(false)
        view.setCanExpandable(false)
        view.setOpenSuffix("")
        view.setOriginalText(item.title)
        // layoutPosition is read when the tap happens, so the position sent is the row's current
        // one, not the one it had when bound.
        view.setOnClickListener { jumpToDetail(item, holder.layoutPosition) }
    }
}
