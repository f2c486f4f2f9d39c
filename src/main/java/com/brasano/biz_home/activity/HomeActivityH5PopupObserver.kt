package com.brasano.biz_home.activity

import androidx.lifecycle.Observer
import com.brasano.lib_common.base.AppManager
import com.brasano.lib_provider.service.PushHelper

internal class HomeActivityH5PopupObserver(private val outerActivity: HomeActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The popup opens only when AppManager reports this activity as the current one.
        if (value == true && AppManager.getCurrentActivity() == outerActivity) {
            PushHelper.showH5Popup(outerActivity, "h5/web_active/index/index")
        }
    }
}
