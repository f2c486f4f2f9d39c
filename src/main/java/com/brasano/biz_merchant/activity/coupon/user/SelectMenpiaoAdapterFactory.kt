/*
 * Supplies a new SelectMenpiaoAdapter each time it is invoked as a zero-argument function.
 */
package com.brasano.biz_merchant.activity.coupon.user

import com.brasano.lib_provider.adapter.SelectMenpiaoAdapter

object SelectMenpiaoAdapterFactory : Function0<SelectMenpiaoAdapter> {
	override fun invoke(): SelectMenpiaoAdapter {
		return SelectMenpiaoAdapter()
	}
}
