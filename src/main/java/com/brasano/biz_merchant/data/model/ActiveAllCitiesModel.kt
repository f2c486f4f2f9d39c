package com.brasano.biz_merchant.data.model

/**
 * @description 全部市列表的市数据模型
 */
data class ActiveAllCitiesModel(var name: String,
                                var code: String,
                                var children: List<ActiveDistrictModel>? = null,
                                var firstLetter: String?)
