/*
 * Calls HttpService.listSeckill through liveDataEx rather than the api object; token leads, then
 * all seven arguments follow unchanged in order.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.getSeckillList(
	primary: String,
	secondary: String,
	tertiary: String,
	quaternary: String,
	quinary: String,
	senary: String,
	septenary: String,
) = liveDataEx {
    HttpService.listSeckill(token, primary, secondary, tertiary, quaternary, quinary, senary, septenary)
}
