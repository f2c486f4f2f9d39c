/*
 * Posts a MerchantTaskModel's fields as a new article inside liveDataEx.
 */
package com.brasano.biz_merchant.data.viewmodel

import com.brasano.biz_merchant.data.HttpService
import com.brasano.lib_provider.data.model.MerchantTaskModel

fun HttpViewModel.addArticle(data: MerchantTaskModel) = liveDataEx {
    // A null title throws here; a null content is sent as empty and a null template id as "0".
    HttpService.api.addArticle(token,data.contentTitle!!,data.content?:"",data.article_tpl_id?:"0")
}
