/*
 * Bottom sheet that shows a contact's name and phone number and asks the user to confirm or
 * cancel. XPopup inflates the layout given by getImplLayoutId, then initPopupContent binds it,
 * fills both text views and sends both buttons to onClick. Confirm passes the stored contact to
 * contactListener and cancel calls cancelListener, and either one then dismisses the sheet.
 */
package com.brasano.lib_provider.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.ContactModel
import com.brasano.lib_provider.databinding.ProviderPopupCallPhoneForServerBinding
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class CallPhoneForServerPopup(
    context: Context,
    var contactModel: ContactModel,
    var contactListener: (ContactModel) -> Unit,
    var cancelListener: () -> Unit,
) : BottomPopupView(context), View.OnClickListener {
    private var mBind: ProviderPopupCallPhoneForServerBinding? = null
    private val mCountdownUtils = CountdownUtils()

    override fun getImplLayoutId(): Int {
        return R.layout.provider_popup_call_phone_for_server
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // Binding runs after super.initPopupContent so popupImplView is ready, and mBind stays
        // null until this point.
        mBind = ProviderPopupCallPhoneForServerBinding.bind(popupImplView)
        mBind?.tvName?.text = contactModel.name
        mBind?.tvPhone?.text = contactModel.phone
        mBind?.btnCancel?.setOnClickListener(this)
        mBind?.btnConfirm?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The clicked view is compared with the bound buttons, so any other view does nothing;
        // each callback runs before dismiss.
        when (v) {
            mBind?.btnConfirm -> {
                contactListener.invoke(contactModel)
                this.dismiss()
            }
            mBind?.btnCancel -> {
                cancelListener.invoke()
                this.dismiss()
            }
        }
    }

    override fun onDestroy() {
        // The countdown helper is reset and the binding is released so the destroyed popup no
        // longer holds its views.
        mCountdownUtils.reset()
        super.onDestroy()
        mBind = null
    }
}
