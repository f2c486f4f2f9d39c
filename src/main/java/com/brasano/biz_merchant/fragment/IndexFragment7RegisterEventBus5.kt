/*
 * Reacts to login-state values. Every emission first calls countdownUtils. A logged-in value then
 * looks up the stored user for the current uid. If that user is registered, it shows a success
 * popup whose button callback is IndexFragment7RegisterEventBus51.
 */
package com.brasano.biz_merchant.fragment

import androidx.lifecycle.Observer
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.lib_provider.popup.IconTipsPopup
import com.lxj.xpopup.XPopup

/**
 * 订阅通知登录状态变更
 */
internal class IndexFragment7RegisterEventBus5<T>(val f: IndexFragment7) : Observer<T> {
    override fun onChanged(it: T) {
        // A non-Boolean value makes this cast throw ClassCastException.
        val isLogged = it as Boolean?
        f.countdownUtils()
        // A null value throws NullPointerException here, but only after countdownUtils has already
        // run.
        if (isLogged!!) {
            // Returns null when there is no user for the current uid, and then no popup is shown.
            val user = f.userDaoLazy.value.getUser(Constants.instance.uid)
            //注册完成
            if (user!=null&&user.isRegister){
                // Back press and outside touches are turned off, which leaves the button callback
                // to close the popup.
                XPopup.Builder(f.requireContext())
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asCustom(
                    IconTipsPopup(f.requireContext(),
                        R.mipmap.provider_ic_successful,
                        "您的新人福利到账啦",
                        "可到我的优惠券里面查看",
                        "去下单", IndexFragment7RegisterEventBus51)
                ).show()
            }
        }
    }
}
