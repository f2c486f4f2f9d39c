/*
 * Holds one coupon's details together with its store's details, all as strings, and can be passed
 * between Android components as a Parcelable.
 */
package com.brasano.biz_merchant.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcel code is generated from the primary constructor, so only properties declared there are
 * written to and read back from the parcel.
 */
@Parcelize
data class CouponDetailModel(
    var storeId: String,
    var storeIcon: String,
    var storeName: String,
    var storePhone: String,
    var couponId: String,
    var couponNo: String,
    var couponName: String,
    var type: String,
    var typeName: String,
    var amount: String,
    var limit: String,
    var timeLimit: String,
    var scopeOfApplication: String,
    var termsAndConditions: String
) : Parcelable
