/*
 * Switches the app's backend server when a domain menu item is chosen. The item type selects a
 * numeric type and the stored domain and socket URL for local, beta or release. These are saved
 * through Constants, and a popup then asks the user to restart. Confirming the popup runs
 * SwitchDomainNameConfirmListener, which exits the app so the new settings take effect on the next
 * launch.
 */
package com.brasano.biz_personal.fragment

import android.view.View
import androidx.core.graphics.drawable.notice
import com.brasano.biz_personal.common.Constants
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_provider.data.model.MenuModel
import com.lxj.xpopup.XPopup

class SwitchDomainNameAction(val fragment: PersonalIndexFragment) : (View, MenuModel) -> Unit {
    override fun invoke(view: View, item: MenuModel) {
        val type: Int
        val domainName: String
        val socketUrl: String
        // The mapping is LOCAL to 0, BETA to 1 and RELEASE to 2. Each case reads its URLs from
        // DataStoreUtils, and a missing key falls back to the default given there.
        when (item.type) {
            MenuModel.Type.DOMAIN_NAME_LOCAL -> {
                type = 0
                domainName = DataStoreUtils.getInstance().get("DOMAIN_NAME_LOCAL", "")
                socketUrl = DataStoreUtils.getInstance().get("SOCKET_URL_LOCAL", "")
            }

            MenuModel.Type.DOMAIN_NAME_BETA -> {
                type = 1
                domainName = DataStoreUtils.getInstance().get("DOMAIN_NAME_BETA", "")
                socketUrl = DataStoreUtils.getInstance().get("SOCKET_URL_BETA", "")
            }

            MenuModel.Type.DOMAIN_NAME_RELEASE -> {
                type = 2
                domainName = DataStoreUtils.getInstance().get("DOMAIN_NAME_RELEASE", "")
                socketUrl = DataStoreUtils.getInstance().get("SOCKET_URL_RELEASE", "")
            }

            else -> {
                // Any other item type is saved as type 1 with no domain or socket URL.
                type = 1
                domainName = ""
                socketUrl = ""
            }
        }
        // All three values are saved before the popup appears, so they stay saved even if the app
        // is closed without confirming.
        Constants.saveDomainNameType(type)
        Constants.saveDomainName(domainName)
        Constants.saveSocketUrl(socketUrl)

        // The popup cannot be closed with Back or by tapping outside it, so the confirm button is
        // the only way to dismiss it.
        XPopup.Builder(fragment.requireContext())
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .notice(
                content = "切换服务器成功，请重新启动应用！",
                confirmText = "我知道了",
                confirmListener = SwitchDomainNameConfirmListener(this),
            ).show()
    }
}
