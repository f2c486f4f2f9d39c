/*
 * Supplies a new TagAdapter each time it is invoked as a zero-argument function.
 */
package com.brasano.biz_merchant.activity.coupon.user

import com.brasano.biz_merchant.adapter.TagAdapter

object TagAdapterFactory : Function0<TagAdapter> {
	override fun invoke() = TagAdapter()
}
