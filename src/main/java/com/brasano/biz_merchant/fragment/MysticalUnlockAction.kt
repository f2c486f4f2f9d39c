/*
 * Runs after a successful unlock: it marks every returned merchant as unlocked, shows them in a
 * VipUnlockPopup, then asks the fragment to reload.
 */
package com.brasano.biz_merchant.fragment

import androidx.core.graphics.drawable.dp
import com.brasano.biz_merchant.dialog.VipUnlockPopup
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.model.MerchantListModel
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * 解锁成功：标记返回的商户为已解锁，弹出解锁结果并刷新
 */
class MysticalUnlockAction(
    private val model: BaseModel<MerchantListModel>,
    private val observer: MysticalRestaurantUnlockObserver
) : () -> Unit {

    override fun invoke() {
        val merchants = model.data.list
        // Setting restaurant_user on these same objects makes the click listeners treat them as
        // unlocked, and the popup receives the already-marked list.
        merchants.forEach { item ->
            item.restaurant_user = true
        }

        val builder = XPopup.Builder(observer.fragment.requireContext())
        builder.popupInfo.navigationBarColor = 0xFF121212.toInt()
        builder.popupInfo.maxWidth = 375.dp().toInt()
        val popup: BasePopupView = VipUnlockPopup(
            observer.fragment.requireContext(),
            merchants,
            MysticalUnlockNoop,
            MysticalUnlockOpenDetail()
        )
        builder.asCustom(popup)
        popup.show()

        // The reload runs right after show() returns, without waiting for the popup to close.
        observer.fragment.refreshData()
    }
}
