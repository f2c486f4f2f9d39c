/*
 * Carries a store's id, icon, name and coupons; @Parcelize generates its Parcelable
 * implementation.
 */
package com.brasano.biz_merchant.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class StoreModel(
        var id: String,
        var storeIcon: String,
        var storeName: String,
        var coupons: List<CouponModel>) : Parcelable
