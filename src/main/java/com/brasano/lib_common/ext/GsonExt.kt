/*
 * Shares one Gson instance for turning any object into JSON text.
 */
package com.brasano.lib_common.ext

import com.google.gson.Gson

val gson: Gson = Gson()

fun toJson(any: Any): String {
    return gson.toJson(any)
}
