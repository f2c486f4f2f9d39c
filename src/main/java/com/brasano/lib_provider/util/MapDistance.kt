package com.brasano.lib_provider.util

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * 两个经纬度之间的球面距离
 */
object MapDistance {

    private const val EARTH_RADIUS_KM = 6378.137

    /**
     * 返回以公里为单位的距离文本；坐标无法解析时返回 "0"
     */
    fun getDistance(lat1Str: String?, lng1Str: String?, lat2Str: String?, lng2Str: String?): String {
        val lat1 = lat1Str?.toDoubleOrNull() ?: return "0"
        val lng1 = lng1Str?.toDoubleOrNull() ?: return "0"
        val lat2 = lat2Str?.toDoubleOrNull() ?: return "0"
        val lng2 = lng2Str?.toDoubleOrNull() ?: return "0"
        val radLat1 = Math.toRadians(lat1)
        val radLat2 = Math.toRadians(lat2)
        val a = radLat1 - radLat2
        val b = Math.toRadians(lng1) - Math.toRadians(lng2)
        val s = 2 * asin(sqrt(sin(a / 2).pow(2) + cos(radLat1) * cos(radLat2) * sin(b / 2).pow(2)))
        return (s * EARTH_RADIUS_KM).toString()
    }
}
