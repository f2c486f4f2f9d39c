/*
 * Click handler that calls the popup's selectCallback with an empty string, if one is set, then
 * always dismisses the popup.
 */
package com.brasano.biz_merchant.dialog

import android.view.View

class RedPacketForNewPersonPopupClickListener(
    private val popup: RedPacketForNewPersonPopup
) :View.OnClickListener {
    override fun onClick(v: View?) {
        popup.selectCallback?.let {
            it("")
        }
        popup.dismiss()
    }
}
