package com.brasano.lib_provider.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import androidx.core.graphics.drawable.makeGone

import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.ContactModel
import com.brasano.lib_provider.databinding.ProviderPopupEditTakeTicketContactBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 * Bottom sheet editing phone, name and sfz. Whether the name and sfz rows get makeGone depends on
 * touristInfo.
 */
@SuppressLint("ViewConstructor")
class ContactEditTakeTicketPopup(
    context: Context,
    var contactModel: ContactModel,
    var touristInfo:String? = "0",
    var contactListener: (ContactModel) -> Unit,
    var cancelListener: () -> Unit
) : BottomPopupView(context), View.OnClickListener {

    private var mBind: ProviderPopupEditTakeTicketContactBinding? = null
    private val mCountdownUtils = CountdownUtils()

    override fun getImplLayoutId(): Int {
        return R.layout.provider_popup_edit_take_ticket_contact
    }

    override fun initPopupContent() {
        super.initPopupContent()

        mBind = ProviderPopupEditTakeTicketContactBinding.bind(popupImplView)

        // Any value other than "4", including the default "0" and null, applies makeGone to the name
        // and sfz rows and their line views.
        if ("4" != touristInfo) {
            mBind?.lineName?.makeGone()
            mBind?.llName?.makeGone()
            mBind?.lineSfz?.makeGone()
            mBind?.llSfz?.makeGone()
        }

        mBind?.etPhone?.setText(contactModel.phone)
        mBind?.etPhone?.setSelection(contactModel.phone.length)

        mBind?.etName?.setText(contactModel.name)
        mBind?.etName?.setSelection((contactModel.name).length)

        mBind?.etSfz?.setText(contactModel.sfz)
        // getSfz() may be null here; the selection then goes to position 0.
        mBind?.etSfz?.setSelection(contactModel.sfz?.length ?: 0)

        mBind?.btnCancel?.setOnClickListener(this)
        mBind?.btnConfirm?.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        if (view == mBind?.btnConfirm) {
            contactModel.name = mBind?.etName?.text.toString()
            contactModel.phone = mBind?.etPhone?.text.toString()
            // All three fields are stored without an empty check, even when their rows were given
            // makeGone.
            contactModel.sfz = mBind?.etSfz?.text.toString()
            contactListener.invoke(contactModel)
            dismiss()
        } else if (view == mBind?.btnCancel) {
            cancelListener.invoke()
            dismiss()
        }
    }

    override fun onDestroy() {
        mCountdownUtils.reset()
        super.onDestroy()
        mBind = null
    }

}
