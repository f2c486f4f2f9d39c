/*
 * Passes a link and code with the view model's current token to decodeLinkV2; decodeLinkV2 runs
 * that request inside liveDataEx.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

class DecodeLinkV2Request(private val viewModel: HttpViewModel,private val link:String,private val code:String )  {
    suspend operator fun invoke() = HttpService.api.decodeLinkV2(viewModel.token,link,code)
}

fun HttpViewModel.decodeLinkV2(link: String, code: String) =
    liveDataEx { DecodeLinkV2Request(this@decodeLinkV2, link, code)() }
