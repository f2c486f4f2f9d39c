package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

class DailiInfoRequest(private val viewModel: HttpViewModel) {

    /**
     * The token and valueLiveData's current value are read at each call, not captured earlier.
     */
    suspend operator fun invoke() = HttpService.api.getDailiInfo(viewModel.token,viewModel.valueLiveData.value)
}
