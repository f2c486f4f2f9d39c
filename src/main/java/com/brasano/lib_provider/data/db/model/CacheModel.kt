/*
 * Keeps a set of cached string values as one Room row, with each column named after its property.
 * Gson reads each field from a JSON key shaped like a request path, except totalCache, which comes
 * from the key "catch".
 */
package com.brasano.lib_provider.data.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * The id is the primary key and defaults to 0, so rows built without an explicit id share key 0.
 * Only id has a default, so every string column must be given when the row is built in code.
 */
@Entity
data class CacheModel(

    @PrimaryKey
    var id: Int = 0,


    @SerializedName("System/refreshToken")
    @ColumnInfo
    var refreshToken: String,

    @SerializedName("City/listCityArea")
    @ColumnInfo
    var districtList: String,

    @SerializedName("City/listCity")
    @ColumnInfo
    var cityList: String,

    @SerializedName("Share/friend")
    @ColumnInfo
    var shareFriend: String,

    @SerializedName("Chongzhi/dianfei")
    @ColumnInfo
    var chongzhiDianfei: String,

    @SerializedName("Chongzhi/huafei")
    @ColumnInfo
    var chongzhiHuafei: String,

    @SerializedName("System/module")
    @ColumnInfo
    var systemModule: String,

    @SerializedName("CouponTag/module")
    @ColumnInfo
    var couponTagModule: String,

    @SerializedName("Shop/shopTypeList")
    @ColumnInfo
    var shopTypeList: String,

    @SerializedName("Shop/getShopTypeTags")
    @ColumnInfo
    var shopGetShopTypeTags: String,

    @SerializedName("catch")
    @ColumnInfo
    var totalCache: String
)
