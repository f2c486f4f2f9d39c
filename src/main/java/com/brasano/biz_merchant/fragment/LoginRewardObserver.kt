/*
 * Always refreshes the fragment's countdown, then, for a true value, looks up the user stored
 * under Constants.uid. If that user is registered, it shows a modal new-user reward popup that
 * uses DismissPopupAction as its callback.
 */
package com.brasano.biz_merchant.fragment

import androidx.lifecycle.Observer
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.lib_provider.popup.IconTipsPopup
import com.lxj.xpopup.XPopup

internal class LoginRewardObserver(
    private val fragment: IndexFragment6
) : Observer<Boolean> {

    override fun onChanged(value: Boolean?) {
        fragment.refreshCountdown()

        // A false value skips the popup, but the countdown above has already been refreshed.
        if (value!!) {
            // 已注册的会员弹出新人福利到账提示框
            fragment.userDaoLazy.value.getUser(Constants.uid)?.let {
                if (it.isRegister) {
                    XPopup.Builder(fragment.requireContext()).apply {
                        // With both flags off, neither the back button nor a tap outside can close
                        // the popup.
                        popupInfo.isDismissOnBackPressed = false
                        popupInfo.isDismissOnTouchOutside = false
                        val popup = IconTipsPopup(
                            fragment.requireContext(),
                            R.mipmap.provider_ic_successful,
                            "您的新人福利到账啦",
                            "可到我的优惠券里面查看", "去下单",
                            DismissPopupAction
                        )
                        // asCustom links the popup to this builder's popupInfo before show, so the
                        // two flags above take effect.
                        asCustom(popup)
                        popup.show()
                    }
                }
            }
        }
    }
}
