/*
 * Data binding adapters that load images into ImageView or AppCompatImageView through ImgLoad. The
 * loadUrl string variants append the result of getBitmapSuffixByWidth for a width, and the
 * one-argument ones use 375. loadPath and loadAvatar pass the url unchanged.
 */
package com.brasano.lib_provider.ext

import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter

import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.util.ImgLoad

@BindingAdapter("app:loadPath")
fun ImageView.loadPath(url: String? = "") {
    ImgLoad.load(this, url)
}

@BindingAdapter("app:loadUrl")
fun AppCompatImageView.loadUrl(url: String? = "") {
    val urlTemp = "${url}${BaseConstants().getBitmapSuffixByWidth(375)}"
    ImgLoad.load(this, urlTemp)
}

@BindingAdapter("app:loadUrl")
fun ImageView.loadUrl(resId: Int) {
    setImageResource(resId)
}

@BindingAdapter("app:loadUrl", "app:width", requireAll = false)
fun ImageView.loadUrl(url: String? = "", width:Int = 375) {
    val urlTemp = "${url}${BaseConstants().getBitmapSuffixByWidth(width)}"
    ImgLoad.load(this, urlTemp)
}

@BindingAdapter("app:loadUrl", "app:width", requireAll = false)
fun AppCompatImageView.loadUrl(url: String? = "", width:Int = 375) {
    val urlTemp = "${url}${BaseConstants().getBitmapSuffixByWidth(width)}"
    ImgLoad.load(this, urlTemp)
}



@BindingAdapter("app:loadUrl")
fun ImageView.loadUrl(url: String? = "") {
    val urlTemp = "${url}${BaseConstants().getBitmapSuffixByWidth(375)}"
    ImgLoad.load(this, urlTemp)
}

@BindingAdapter("app:loadAvatar")
fun AppCompatImageView.loadAvatar(url: String? = "") {
    ImgLoad.loadAvatar(this, url)
}


@BindingAdapter("app:loadAvatar")
fun ImageView.loadAvatar(url: String? = "") {
    ImgLoad.loadAvatar(this, url)
}
