/*
 * Opens the seckill screen through ActivityHelper, then finishes the activity that started it.
 */
package com.brasano.biz_merchant.activity.order

import com.brasano.biz_merchant.ActivityHelper

class ShowSeckillTipsAction(private val activity: OrderPayForCouponActivity3) : () -> Unit {
    override fun invoke() {
        ActivityHelper.instance.openSeckill(activity)
        activity.finish()
    }

}
