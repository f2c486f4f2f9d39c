package com.brasano.lib_provider.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * 游客信息
 * title      游客类型
 * name       游客姓名
 * phone      游客联系方式
 * sfz        游客身份证
 */
@Parcelize
data class TouristInfoModel(
    var title: String,
    var name: String,
    var phone: String,
    var sfz: String? = ""
) : Parcelable
