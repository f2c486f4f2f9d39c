/*
 * Coupon type entry for a list adapter that shows several item types.
 */
package com.brasano.biz_merchant.data.model

import com.chad.library.adapter.base.entity.MultiItemEntity

data class SubCouponTypeModel(
        var id: String,
        var name: String,
        var icon: String
) : MultiItemEntity {

    override val itemType: Int get() {
        return mItemType
    }

    /**
     * Can be set after construction and itemType reads it, so the type is 0 until it is assigned.
     */
    var mItemType: Int = 0

}
