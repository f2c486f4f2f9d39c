/*
 * Bottom sheet that shows only a contact's phone number and asks the user to confirm or cancel.
 * XPopup inflates the layout given by getImplLayoutId, then initPopupContent binds it, sets the
 * number and routes both buttons to onClick. Confirm passes the whole stored contact to
 * contactListener and cancel calls cancelListener, and either path then dismisses the sheet.
 */
package com.brasano.lib_provider.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.ContactModel
import com.brasano.lib_provider.databinding.ProviderPopupCallPhoneBinding
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class CallPhonePopup(
    context: Context,
    var contactModel: ContactModel,
    var contactListener: (ContactModel) -> Unit,
    var cancelListener: () -> Unit,
) : BottomPopupView(context), View.OnClickListener {
    private var mBind: ProviderPopupCallPhoneBinding? = null
    private val mCountdownUtils = CountdownUtils()

    override fun getImplLayoutId(): Int {
        return R.layout.provider_popup_call_phone
    }

    override fun initPopupContent() {
        super.initPopupContent()
        mBind = ProviderPopupCallPhoneBinding.bind(popupImplView)
        mBind?.tvPhone?.text = contactModel.phone
        mBind?.btnCancel?.setOnClickListener(this)
        mBind?.btnConfirm?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // The clicked view is matched against the bound buttons, so any other view does nothing;
        // each callback fires before dismiss.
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
        // The countdown helper is reset and the binding is cleared on teardown.
        mCountdownUtils.reset()
        super.onDestroy()
        mBind = null
    }
}
