/*
 * Exits the whole app through AppManager when the user confirms the server-switch popup.
 */
package com.brasano.biz_personal.fragment

import com.brasano.lib_common.base.AppManager
import com.lxj.xpopup.interfaces.OnConfirmListener

class SwitchDomainNameConfirmListener(private val host: SwitchDomainNameAction) : OnConfirmListener {
    override fun onConfirm() {
        AppManager.instance.exitApp(host.fragment.requireContext())
    }
}
