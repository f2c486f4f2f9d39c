/*
 * Bottom sheet that edits only a ContactModel's name and phone, and returns the model without a
 * position. After initPopupContent binds the layout and fills both fields from the model, confirm
 * copies the field text back into that same object, passes it to contactListener and dismisses.
 * Cancel calls cancelListener and dismisses without touching the model.
 */
package com.brasano.lib_provider.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.ContactModel
import com.brasano.lib_provider.databinding.ProviderPopupEditTakeTicketRemarkBinding
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class ContactEditTakeTicketRemarkPopup(
    context: Context,
    var contactModel: ContactModel,
    var contactListener: (ContactModel) -> Unit,
    var cancelListener: () -> Unit
) : BottomPopupView(context), View.OnClickListener {

    private var mBind: ProviderPopupEditTakeTicketRemarkBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.provider_popup_edit_take_ticket_remark
    }

    override fun initPopupContent() {
        super.initPopupContent()

        mBind = ProviderPopupEditTakeTicketRemarkBinding.bind(popupImplView)

        mBind?.etName?.setText(contactModel.name)
        // Places the cursor after the prefilled name, so typing appends to it.
        mBind?.etName?.setSelection(contactModel.name.length)
        mBind?.etPhone?.setText(contactModel.phone)
        mBind?.etPhone?.setSelection(contactModel.phone.length)
        mBind?.btnCancel?.setOnClickListener(this)
        mBind?.btnConfirm?.setOnClickListener(this)
    }


    override fun onClick(view: View?) {
        // The clicked view is matched by equality against the bound buttons, and a click from any
        // other view does nothing.
        when (view) {
            mBind?.btnConfirm -> {
                contactModel.name = mBind?.etName?.text.toString()
                contactModel.phone = mBind?.etPhone?.text.toString()
                contactListener(contactModel)
                dismiss()
            }
            mBind?.btnCancel -> {
                cancelListener()
                dismiss()
            }
        }

    }

    private val mCountdownUtils: CountdownUtils = CountdownUtils()

    /**
     * The countdown helper is reset first, and the binding is cleared only after the parent
     * teardown has finished.
     */
    override fun onDestroy() {
        mCountdownUtils.reset()
        super.onDestroy()
        mBind = null
    }
}
