/*
 * Holds optional search filters; every field defaults to null when omitted.
 */
package com.brasano.biz_merchant.data.model

data class SearchParamsModel constructor(
    var keyword: String? = null,//搜索关键字
    //商圈id
    var shangquanId: String? = null,
    var shangquanCode: String? = null
)
