/*
 * An Animator listener whose start, end, cancel and repeat callbacks are all empty, so attaching
 * it changes nothing about the animation.
 */
package com.brasano.biz_home.activity

import android.animation.Animator

class StartAnimListener: Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator?) {
    }

    override fun onAnimationEnd(animation: Animator?) {
    }

    override fun onAnimationCancel(animation: Animator?) {
    }

    override fun onAnimationRepeat(animation: Animator?) {
    }
}
