/*
 * Parcelable coupon record whose fields are all strings, passable through Bundles and Intents.
 */
package com.brasano.biz_merchant.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CouponModel(
    var id: String,
    var type: String,
    var typeName: String,
    var amount: String,
    var limit: String,
    var timeLimit: String
) : Parcelable
