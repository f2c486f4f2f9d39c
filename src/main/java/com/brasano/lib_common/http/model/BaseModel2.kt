package com.brasano.lib_common.http.model

/**
 * baseModel

 */
data class BaseModel2<T>(
    var code:Int,
    var msg:String,
    var token: String,
    var data: List<T>
)
