/*
 * Pairs an index with an optional coupon; data defaults to null when omitted.
 */
package com.brasano.export_merchant.model

import com.brasano.lib_provider.data.model.CouponModel

data class ModifyCouponEvent(var index : Int,var data : CouponModel? = null)
