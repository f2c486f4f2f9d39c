/*
 * Shows the follow state both as text and as the selected flag, which state-list drawables can
 * react to. Starting animator shrinks and restores the button and sets the followed state only
 * when the animation ends. resetState cancels the animation and forces the unfollowed look.
 */
package com.brasano.lib_common.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.animation.doOnEnd
import kotlin.math.PI
import kotlin.math.sin

/**
 * Follow button showing "关注", or "已关注" once followed. [animator] plays the follow: a short
 * pulse that ends in the followed state; [resetState] returns to the unfollowed look.
 */
class FollowButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    val animator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
        duration = 300
        addUpdateListener {
            // The scale follows half a sine wave: 1 at fraction 0, down to 0.8 at 0.5, and back to
            // 1 at fraction 1.
            val scale = 1f - 0.2f * sin(PI * it.animatedFraction).toFloat()
            scaleX = scale
            scaleY = scale
        }
        // This also runs when the animation is cancelled, because cancelling a ValueAnimator still
        // reports its end to listeners.
        doOnEnd { setFollowed(true) }
    }

    init {
        setFollowed(false)
    }

    fun setFollowed(followed: Boolean) {
        text = if (followed) "已关注" else "关注"
        isSelected = followed
    }

    fun resetState() {
        animator.cancel()
        scaleX = 1f
        scaleY = 1f
        // Must come after cancel, because that cancel has just set the followed state through the
        // end listener.
        setFollowed(false)
    }
}
