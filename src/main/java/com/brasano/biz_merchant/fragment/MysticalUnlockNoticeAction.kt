/*
 * Handles an unlock response with code 201 by showing a VipUnlockNoticePopup2; any other code does
 * nothing.
 */
package com.brasano.biz_merchant.fragment

import com.brasano.biz_merchant.dialog.VipUnlockNoticePopup2
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.model.MerchantListModel
import com.lxj.xpopup.XPopup

/**
 * 解锁失败：返回码为 201 时弹出解锁提示，弹窗只创建一次
 */
class MysticalUnlockNoticeAction(
    private val model: BaseModel<MerchantListModel>,
    private val observer: MysticalRestaurantUnlockObserver
) : () -> Unit {

    override fun invoke() {
        if (model.code == 201) {
            // The popup is built once and cached on fragment.popup, so later 201 responses reuse
            // the same instance.
            if (observer.fragment.popup == null) {
                val builder = XPopup.Builder(observer.fragment.requireContext())
                builder.popupInfo.navigationBarColor = 0xFF121212.toInt()
                val noticePopup = VipUnlockNoticePopup2(
                    observer.fragment.requireContext(),
                    UnlockNotice2Cancel,
                    UnlockNotice2Confirm
                )
                builder.asCustom(noticePopup)
                observer.fragment.popup = noticePopup
            }

            // show() is called only when the cached popup is not already showing, so repeated 201
            // responses leave a visible popup as it is.
            observer.fragment.popup?.let { popup ->
                if (!popup.isShow()) {
                    popup.show()
                }
            }
        }
    }
}
