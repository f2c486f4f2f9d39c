/*
 * Every accessor calls getApplication afresh, and each call repeats the reflective lookup of
 * currentApplication; nothing is cached.
 */
package com.brasano.lib_common.util

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

/**
 * The running Application, as the framework's ActivityThread reports it; null before it exists.
 */
object AppGlobal {
    @SuppressLint("PrivateApi", "DiscouragedPrivateApi")
    fun getApplication(): Application? = runCatching {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application?
    }.getOrNull()

    val application: Application? @JvmName("application") get() = getApplication()
    val context: Context? @JvmName("context") get() = getApplication()
    val instance get() = this

    fun get(): Application? = getApplication()
    fun getApp(): Application? = getApplication()
    fun getContext(): Context? = getApplication()
}
