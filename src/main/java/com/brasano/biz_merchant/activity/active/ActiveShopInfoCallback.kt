/*
 * Stores the returned info on the activity and sets its title. A non-null image URL is loaded
 * twice: once straight into the banner, and once as a bitmap handed to ActiveShopInfoTarget along
 * with this callback.
 */
package com.brasano.biz_merchant.activity.active

import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.model.ActiveCouponGetInfo
import com.bumptech.glide.Glide

/**
 * Shows the activity's title and header image. The header is loaded as a bitmap so that
 * ActiveShopInfoTarget can pick the title colours from its top strip.
 */
class ActiveShopInfoCallback(
    private val model: BaseModel<ActiveCouponGetInfo>,
    val observer: ActiveShopInfoObserver
) : () -> Unit {
    override fun invoke() {
        // A reply without data changes nothing on screen and leaves any earlier info in place.
        val info = model.data ?: return
        val activity = observer.activity
        activity.couponGetInfo = info
        activity.binding.tvTitle1.text = info.title
        info.img?.let { url ->
            Glide.with(activity).load(url).into(activity.binding.banner)
            Glide.with(activity).asBitmap().load(url).into(ActiveShopInfoTarget(this))
        }
    }
}
