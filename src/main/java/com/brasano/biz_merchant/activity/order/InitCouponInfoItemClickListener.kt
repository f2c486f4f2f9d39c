/*
 * Reads the tapped row from the activity's mTouristInfoAdapter, not from the adapter argument. It
 * builds an XPopup around a contact edit view whose save callback writes the edited contact back
 * at the index it reports, and passes a no-op as the second callback.
 */
package com.brasano.biz_merchant.activity.order

import android.view.View
import com.brasano.lib_provider.data.model.ContactModel
import com.brasano.lib_provider.popup.ContactEditTakeTicketPopup2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

/**
 * 初始化联系人信息列表的项点击监听器。
 *
 * 用户点击联系人列表中的某一项后，展示联系人编辑弹窗
 * （[ContactEditTakeTicketPopup2]），允许用户修改该联系人的信息。
 * 弹窗回调时将更新后的联系人替换回列表对应位置。
 */
class InitCouponInfoItemClickListener(
    private val activity: OrderPayForCouponActivity3
) : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every row of mTouristInfoAdapter holds a ContactModel; any other row
        // type throws.
        val ticket = activity.mTouristInfoAdapter.getItem(position) as ContactModel
        val builder = XPopup.Builder(activity)
        val info = builder.popupInfo
        // The popup moves up with the keyboard, but the keyboard is not opened automatically when
        // the popup shows.
        info.isMoveUpToKeyboard = true
        info.autoOpenSoftInput = false
        info.enableShowWhenTouchOutside = false
        val popupView: BasePopupView = ContactEditTakeTicketPopup2(
            activity, ticket, position,
            { contact, index ->
                activity.mTouristInfoAdapter.setData(index, contact)
            },
            InitCouponInfoNoopCallback
        )
        // asCustom ties the view to the builder options set above before show is called.
        builder.asCustom(popupView)
        popupView.show()
    }
}
