/*
 * Shows a confirm popup explaining that location permission is needed for local services, and the
 * confirm button opens the app's system settings; the permission list argument is not read.
 */
package com.brasano.biz_discovery.activity

import androidx.core.graphics.drawable.confirm
import com.brasano.lib_common.util.AppUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * 定位权限回调
 */
class ReleaseNewsActivity_V2_Location2(private val activity: ReleaseNewsActivity_V2) : (List<String>) -> Unit {
    override fun invoke(permissions: List<String>) {
        XPopup.Builder(activity).confirm("温馨提示",
            "为了为您提供同城服务，请您允许示例应用获取定位权限。", object : OnConfirmListener {
                override fun onConfirm() {
                    // The permission state is not checked again here after the user returns from
                    // settings.
                    AppUtils.openAppSettings(activity)
                }
            }).show()
    }
}
