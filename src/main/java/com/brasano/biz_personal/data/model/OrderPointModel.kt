/*
 * Wraps order counts; orders stays null when no counts are supplied.
 */
package com.brasano.biz_personal.data.model

data class OrderPointModel(
    val orders: PointCountModel? = null
)
