/*
 * A two-way result callback, plus an ImgLoad adapter that maps its success lambda to onSuccess and
 * its failure lambda to onFail with a null message.
 */
package com.brasano.biz_discovery.activity

import android.content.Context
import android.graphics.Bitmap
import com.brasano.lib_provider.util.ImgLoad

/**
 * Result callback: onSuccess with the value, onFail when it could not be had.
 */
interface MiniCallback<T> {
    fun onSuccess(t: T)

    fun onFail(msg: String?)
}

/**
 * Loads the bitmap at url and reports it to callback; a failed load goes to onFail.
 */
fun ImgLoad.getBitmap(context: Context, url: Any?, callback: MiniCallback<Bitmap?>) =
    getBitmap(context, url, { callback.onSuccess(it) }, { callback.onFail(null) })
