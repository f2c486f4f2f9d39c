/*
 * Shows a centered XPopup dialog built from a red-packet layout, and holds an optional string
 * callback that callers can set; nothing in this class invokes it.
 */
package com.brasano.biz_merchant.dialog

import android.content.Context
import com.brasano.biz_merchant.R
import com.lxj.xpopup.core.CenterPopupView

class RedPacketForNewPersonPopup(context: Context) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        // XPopup inflates this layout as the dialog's content view.
        return R.layout.merchant_popup_redpacket_for_new_personal

    }

    override fun initPopupContent() {
        super.initPopupContent()
    }

    /**
     * 回调信息
     */
    var selectCallback: ((lang: String) -> Unit)? = null
        get() {
            return field
        }
        set(value) {
            // Assigning null clears the callback.
            field = value
        }


    override fun onDestroy() {
        super.onDestroy()


    }

}
