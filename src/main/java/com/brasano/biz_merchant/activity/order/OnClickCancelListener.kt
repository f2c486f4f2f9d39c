/*
 * A cancel listener for XPopup whose onCancel performs no action.
 */
package com.brasano.biz_merchant.activity.order

import com.lxj.xpopup.interfaces.OnCancelListener

object OnClickCancelListener : OnCancelListener {
    override fun onCancel() { /* noop */ }
}
