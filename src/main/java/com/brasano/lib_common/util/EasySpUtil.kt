/*
 * Singleton object holding one private Gson instance, created on first access.
 */
package com.brasano.lib_common.util

import com.google.gson.Gson

object EasySpUtil {
    private var gson: Gson? = Gson()
}
