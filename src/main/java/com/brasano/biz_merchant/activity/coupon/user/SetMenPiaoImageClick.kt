/*
 * Opens the detail video screen for a tapped image with the whole id list and the tapped position,
 * then calls Jzvd.goOnPlayOnPause.
 */
package com.brasano.biz_merchant.activity.coupon.user

import android.widget.ImageView
import cn.jzvd.Jzvd
import com.brasano.biz_merchant.ActivityHelper

class SetMenPiaoImageClick(private val ids: List<String>): Function3<ImageView, String, Int, Unit> {

    /**
     * The image view and url are not used; only position picks the item.
     */
    override fun invoke(iv: ImageView, url: String, position: Int) {
        mutableMapOf<String, Any>(
            ActivityHelper.instance.ID to ids,
            ActivityHelper.instance.AREA_ID to position
        ).apply {
            ActivityHelper.instance.jump2XXXDetailVideo(this)
        }
        Jzvd.goOnPlayOnPause()
    }

}
