package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

class DailiInfoRequest(private val viewModel: HttpViewModel) {

    /**
     * The token and the user's id are read at each call, not captured earlier.
     */
    suspend operator fun invoke() = HttpService.api.getDailiInfo(viewModel.token,viewModel.mUid)
}

/**
 * The salesperson who looks after this merchant, as observable data.
 */
fun HttpViewModel.dailiInfo() = liveDataEx { DailiInfoRequest(this@dailiInfo)() }
