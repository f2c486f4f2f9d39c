/*
 * Defines a Room entity and Parcelable that holds one location, with a companion object that keeps
 * separate mutable selected values shared across the process.
 */
package com.brasano.lib_provider.data.db.model

import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.android.parcel.Parcelize

/**
 * Room stores the unannotated properties as columns too. uid defaults to "0", so instances built
 * without a uid share one primary key.
 */
@Entity
@Parcelize
data class LocationModel(


        //uid
        @PrimaryKey
   val uid:String="0",


        //城市编码
        @ColumnInfo
         val cityCode: String ? = null,


        //城市区号
        @ColumnInfo
         val cityPhoneCode: String?=null,


        //省份
        val province: String? = null,


        //城市
        val city: String? = null,


        //区
        val district: String?=null,


        //乡镇
        val town: String?=null,



        //纬度
        val latitude: String?=null,

        //经度
        val longitude: String?=null) : Parcelable {

    /**
     * These properties are outside the constructor, so neither Room nor Parcelize saves them, and
     * they start null in each new process.
     */
    companion object {

        var selectedLocation: String?=null

        var selectedDistrictCode: String?= null

        var selectedCityCode: String?=null

        var selectedCity: String?=null

        /** Java-style getters of the properties above. */
        @JvmName("selectedLocationOf")
        fun getSelectedLocation() = selectedLocation

        /**
         * JvmName is needed because each property already compiles to a getter with this JVM name.
         * Java callers use the Of names instead.
         */
        @JvmName("selectedDistrictCodeOf")
        fun getSelectedDistrictCode() = selectedDistrictCode

        @JvmName("selectedCityCodeOf")
        fun getSelectedCityCode() = selectedCityCode

        @JvmName("selectedCityOf")
        fun getSelectedCity() = selectedCity

    }

}
