package com.brasano.biz_merchant.activity.coupon.user

import com.brasano.biz_merchant.adapter.SelectorAdapter6

/**
 * Returns a new SelectorAdapter6 on every call, never a shared one.
 */
object SelectorAdapterFactory : Function0<SelectorAdapter6> {
	override fun invoke(): SelectorAdapter6 {
		return SelectorAdapter6()
	}

}
