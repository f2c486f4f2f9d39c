package com.brasano.biz_redpacket.data.model

/**
 * @Description: 已选择的商业区model
 */
data class ChoosedBusinessDistrictModel(
    var item: BusinessDistrictModel? = null
)
