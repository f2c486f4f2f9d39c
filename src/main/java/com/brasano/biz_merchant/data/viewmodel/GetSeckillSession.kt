/*
 * Lists seckill sessions via HttpService.api inside liveDataEx, token first.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

fun HttpViewModel.getSeckillSession(
	primary: String,
) = liveDataEx {
    HttpService.api.listSeckillSessions(token, primary)
}
