/*
 * Wraps one row of a multi-layout list. The row's type, limited by @SearchType, is reported to the
 * adapter as its item type. The nullable user, merchant, task, title and coupon fields carry the
 * row's data and all default to null. @JvmOverloads lets Java callers leave out trailing fields.
 */
package com.brasano.biz_merchant.data.model

import com.brasano.lib_provider.data.db.model.UserInfoModel
import com.brasano.lib_provider.data.model.CouponModel
import com.brasano.lib_provider.data.model.MerchantModel
import com.brasano.lib_provider.data.model.MerchantTaskModel
import com.chad.library.adapter.base.entity.MultiItemEntity
import kotlin.jvm.JvmOverloads

/**
 * 最终数据列表的实体类
 * 用于多布局
 * 承载着子布局
 */
class SearchAllDataModel @JvmOverloads constructor(
    @SearchType
    var type: Int,
    var user: UserInfoModel? = null,
    var merchant: MerchantModel? = null,
    var task: MerchantTaskModel? = null,
    var title: TitleModel? = null,
    var coupon: CouponModel? = null
) : MultiItemEntity {
    /**
     * This getter reads type on every access, so reassigning type later changes which layout the
     * adapter picks for this row.
     */
    override val itemType: Int get() {
        return type
    }

    /**
     * 最终数据列表的title栏实体类
     * 属于数据的一部分
     */
    data class TitleModel(
        @SearchType
        var type: Int? = null,
        var icon: Int? = null,
        var value: String? = null
    )
}
