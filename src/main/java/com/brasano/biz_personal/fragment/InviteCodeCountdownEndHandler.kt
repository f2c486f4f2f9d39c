/*
 * Ends the invite-code countdown: it hides the content layout, then cancels the fragment's
 * countdownUtils.
 */
package com.brasano.biz_personal.fragment

import androidx.core.graphics.drawable.makeGone

class InviteCodeCountdownEndHandler(private val fragment: PersonalIndexFragment) : () -> Unit {
    override fun invoke() {
        fragment.mBind.contentLayout.makeGone()
        fragment.countdownUtils.cancel()
    }
}
