/*
 * Each click on the attached view shows or hides the coupon tips block of the bound row.
 */
package com.brasano.biz_discovery.adapter

import android.view.View
import androidx.core.view.isVisible
import com.brasano.biz_discovery.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CouponTipsToggleListener(private val holder: BaseViewHolder) : View.OnClickListener {
    override fun onClick(v: View?) {
        val view = holder.getView<View>(R.id.ll_coupon_tips)
        // GONE rather than INVISIBLE, so the hidden block takes no space in the row.
        view.visibility = if (view.isVisible) View.GONE else View.VISIBLE
    }
}
