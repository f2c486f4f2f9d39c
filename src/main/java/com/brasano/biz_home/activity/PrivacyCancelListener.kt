/*
 * An XPopup cancel listener that does nothing when the popup is cancelled.
 */
package com.brasano.biz_home.activity

import com.lxj.xpopup.interfaces.OnCancelListener

object PrivacyCancelListener: OnCancelListener {
    override fun onCancel() {
    }
}
