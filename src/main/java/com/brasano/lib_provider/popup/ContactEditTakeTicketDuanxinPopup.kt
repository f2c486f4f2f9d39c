/*
 * Bottom-sheet XPopup for editing a ContactModel's name and phone, prefilled from the passed model
 * in initPopupContent. Confirm copies both fields back into that same model and passes it to
 * contactListener. Cancel calls cancelListener instead. Either path then dismisses.
 */
package com.brasano.lib_provider.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.ContactModel
import com.brasano.lib_provider.databinding.ProviderPopupEditTakeTicketShoduanxinBinding
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class ContactEditTakeTicketDuanxinPopup(
    context: Context,
    var contactModel: ContactModel,
    var contactListener: (ContactModel) -> Unit,
    var cancelListener: () -> Unit
) : BottomPopupView(context), View.OnClickListener {

    private var mBind: ProviderPopupEditTakeTicketShoduanxinBinding? = null
    private val mCountdownUtils = CountdownUtils()

    override fun getImplLayoutId(): Int {
        return R.layout.provider_popup_edit_take_ticket_shoduanxin
    }

    override fun initPopupContent() {
        super.initPopupContent()

        mBind = ProviderPopupEditTakeTicketShoduanxinBinding.bind(popupImplView)

        mBind?.etName?.setText(contactModel.name)
        mBind?.etName?.setSelection(contactModel.name.length)

        mBind?.etPhone?.setText(contactModel.phone)
        mBind?.etPhone?.setSelection(contactModel.phone.length)

        mBind?.btnCancel?.setOnClickListener(this)
        mBind?.btnConfirm?.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        if (view == mBind?.btnConfirm) {
            contactModel.name = mBind?.etName?.text.toString()
            contactModel.phone = mBind?.etPhone?.text.toString()
            // Unlike the centered popup, no field is checked here, so an empty phone is stored and
            // delivered as is.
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
        // The binding is cleared only after super.onDestroy, so view references are dropped once
        // teardown is done; any later ?. call on it does nothing.
        mBind = null
    }

}
