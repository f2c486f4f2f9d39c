package com.brasano.biz_merchant.data.model

import com.google.gson.annotations.SerializedName

/**
 * @description 活动城市列表的模型对象
 */
data class ActiveCitiesModel(@SerializedName("city_list")
                             var cityList: List<ActiveCitiesGroupModel>,
                             @SerializedName("city_hot")
                             var hotCityList: List<ActiveCityModel>)
