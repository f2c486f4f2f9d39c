package com.brasano.biz_merchant.activity.coupon.user

import com.brasano.biz_merchant.adapter.SelectorAdapter2

/**
 * Returns a new SelectorAdapter2 on every call, never a shared one.
 */
object SelectorAdapterFactory : Function0<SelectorAdapter2> {
	override fun invoke(): SelectorAdapter2 {
		return SelectorAdapter2()
	}

}
