package com.brasano.biz_home.activity

/**
 * 一条异常日志，转成 JSON 后经 appException 上报
 */
data class TempLogin(
    val msg: String,
    val device: String,
    val title: String,
    val other: String
)
