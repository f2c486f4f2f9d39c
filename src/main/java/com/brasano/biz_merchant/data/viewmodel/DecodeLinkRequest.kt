/*
 * Passes a link and code, with the view model's token read at call time, to decodeLink.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService

class DecodeLinkRequest(private val viewModel: HttpViewModel,private val link:String,private val code:String )  {
    suspend operator fun invoke() = HttpService.api.decodeLink(viewModel.token,link,code)
}
