/*
 * Ends a GIF ad once its animation finishes. It unregisters itself from the GIF stored on the
 * AdView, then reports completion through the owner's GifListener 100 ms later.
 */
package com.brasano.biz_home.widget

import android.graphics.drawable.Drawable
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

class OneTimeGifAnimationCallback(private val owner: OneTimeGifRequestListener) : Animatable2Compat.AnimationCallback() {
    override fun onAnimationStart(drawable: Drawable?) {
        super.onAnimationStart(drawable)
        // 动画开始时不需要做特殊处理
    }

    override fun onAnimationEnd(drawable: Drawable?) {
        super.onAnimationEnd(drawable)
        // 动画结束时移除回调
        owner.adView.gifDrawable?.unregisterAnimationCallback(this)
        owner.imageView.postDelayed({
            owner.gifListener.gifPlayComplete()
        }, 100)
    }
}
