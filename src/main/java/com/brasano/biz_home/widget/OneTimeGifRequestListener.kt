package com.brasano.biz_home.widget

import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class OneTimeGifRequestListener(
    val adView: AdView,
    val loopCount: Int,
    val imageView: ImageView,
    val gifListener: AdView.GifListener
) : RequestListener<GifDrawable> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<GifDrawable>, isFirstResource: Boolean): Boolean {
        e?.printStackTrace(System.err)
        // A GIF that cannot be loaded ends the ad at once, as one that has played through does.
        gifListener.gifPlayComplete()
        // Returning true marks the failure as handled, so Glide sets no error drawable.
        return true
    }

    override fun onResourceReady(resource: GifDrawable, model: Any, target: Target<GifDrawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        adView.gifDrawable = resource
        resource.setLoopCount(loopCount)
        adView.gifDrawable?.registerAnimationCallback(OneTimeGifAnimationCallback(this))
        // Returning false lets Glide put the drawable into the ImageView itself and start it.
        return false
    }
}
