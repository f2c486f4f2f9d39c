/*
 * Popup cancel listener; cancelling performs no action.
 */
package com.brasano.biz_merchant.activity.mall

import com.lxj.xpopup.interfaces.OnCancelListener

object BarGainProgressDetailActivity2OnClick22 : OnCancelListener {
    override fun onCancel() {
    }
}
