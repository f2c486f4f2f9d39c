/*
 * Works as a (View, MenuModel) -> Unit callback, so it can be passed wherever such a function is
 * expected. It picks a branch from the menu entry's type alone and never reads the view.
 */
package com.brasano.biz_personal.fragment

import android.view.View
import com.brasano.lib_provider.data.model.MenuModel

class CouponVerificationAction : (View, MenuModel) -> Unit {
    override fun invoke(view: View, menu: MenuModel) {
        // Both coupon actions end in a NullPointerException.
        when (menu.type) {
            MenuModel.Type.BOTTOM_CHECK_SCAN_QR -> {
                throw NullPointerException()
            }
            MenuModel.Type.BOTTOM_CHECK_ENTER_VERIFICATION_CODE -> {
                throw NullPointerException()
            }
            else -> {
            }
        }
    }

}
