/*
 * Handles one countdown tick for the invite-code offer. It subtracts the server timestamp from
 * endTime and shows the remainder as HH:MM:SS in the coupon text. Once no time is left, it hides
 * the content layout and stops countdownUtils.
 */
package com.brasano.biz_personal.fragment

import androidx.core.graphics.drawable.makeGone
import com.brasano.biz_personal.R

class InviteCodeCountdownHandler(private val fragment: PersonalIndexFragment, private val endTime: Long) : (Long) -> Unit {
    override fun invoke(serverTimeStamp: Long) {
        // Remaining time is counted in seconds.
        val remainingTime = endTime - serverTimeStamp
        if (remainingTime > 0) {
            // For example, remainingTime 3725 gives totalMinutes 62, hours 1, minutes 2 and
            // seconds 5, which is shown as "01:02:05".
            val totalMinutes = remainingTime / 60
            val hours = totalMinutes / 60 % 24
            val minutes = totalMinutes % 60
            val seconds = remainingTime % 60

            // Values below 10 get a leading zero, so each field always shows at least two digits.
            val h = if (hours < 10) "0$hours" else hours.toString()
            val m = if (minutes < 10) "0$minutes" else minutes.toString()
            val s = if (seconds < 10) "0$seconds" else seconds.toString()

            with(fragment) {
                mBind.couponText.setFormattedText(
                    R.string.person_input_invite_code_tips_time,
                    "$h:$m:$s",
                )
            }
        } else {
            // A remainder of zero or less is handled the same way as
            // InviteCodeCountdownEndHandler.
            fragment.mBind.contentLayout.makeGone()
            fragment.countdownUtils.cancel()
        }
    }
}
