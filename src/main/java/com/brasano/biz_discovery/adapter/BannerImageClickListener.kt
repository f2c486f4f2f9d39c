/*
 * Passes a tapped banner image and the page index it was built with to the banner adapter's
 * onImageClick callback, if one is set.
 */
package com.brasano.biz_discovery.adapter

import android.view.View
import android.widget.ImageView

class BannerImageClickListener(
    private val adapter: BlogAdapter.MyBannerAdapter,
    private val imageView: ImageView,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        adapter.onImageClick?.invoke(imageView, position)
    }
}
