package com.brasano.biz_merchant.fragment

internal class CountdownTickAction(
    private val fragment: MerchantListFragment
) : (Long) -> Unit {
    /**
     * p1 is the tick count; at p1 = 7 the bar shows 700 / 15 = 46, since integer division
     * truncates.
     */
    override fun invoke(p1: Long) {
        fragment.binding?.tvTaskTip?.text = "浏览15秒得蜂蜜"
        // Progress as a percentage of the 15-second browse task
        fragment.binding?.rbCountdown?.progress = (p1.toInt() * 100)/15
    }
}
