/*
 * Bottom sheet for editing a ContactModel's name, phone and sfz, returning it together with a
 * position. initPopupContent binds the layout, copies the model's values into the three fields and
 * routes both buttons to onClick. Confirm writes the field text back into the same model object
 * and passes it with pos to contactListener. Cancel only calls cancelListener, so the model is
 * left untouched. Either button then dismisses the popup.
 */
package com.brasano.lib_provider.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.ContactModel
import com.brasano.lib_provider.databinding.ProviderPopupEditTakeTicketContact2Binding
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class ContactEditTakeTicketPopup2(
    context: Context,
    var contactModel: ContactModel,
    var pos: Int = 0,
    var contactListener: (ContactModel, Int) -> Unit,
    var cancelListener: () -> Unit
) : BottomPopupView(context), View.OnClickListener {

    /**
     * Nullable so that onDestroy can release the binding; it holds a value only after
     * initPopupContent has run.
     */
    private var mBind: ProviderPopupEditTakeTicketContact2Binding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.provider_popup_edit_take_ticket_contact2
    }

    override fun initPopupContent() {
        super.initPopupContent()

        mBind = ProviderPopupEditTakeTicketContact2Binding.bind(popupImplView)

        mBind?.etName?.setText(contactModel.name)
        // Places the cursor after the prefilled text, so typing appends to it.
        mBind?.etName?.setSelection(contactModel.name.length)
        mBind?.etPhone?.setText(contactModel.phone)
        mBind?.etPhone?.setSelection(contactModel.phone.length)
        mBind?.etSfz?.setText(contactModel.sfz)
        // sfz may be null, so it is read into a local first; a null value gets no setSelection
        // call.
        val sfz = contactModel.sfz
        if (sfz != null) {
            mBind?.etSfz?.setSelection(sfz.length)
        }
        mBind?.btnCancel?.setOnClickListener(this)
        mBind?.btnConfirm?.setOnClickListener(this)
    }


    override fun onClick(view: View?) {
        when (view) {
            mBind?.btnConfirm -> {
                // The edits go into the contactModel instance the caller passed in, so the
                // caller's object changes even before contactListener runs.
                contactModel.name = mBind?.etName?.text.toString()
                contactModel.phone = mBind?.etPhone?.text.toString()
                contactModel.sfz = mBind?.etSfz?.text.toString()
                contactListener(contactModel, pos)
                dismiss()
            }
            mBind?.btnCancel -> {
                cancelListener()
                dismiss()
            }
        }

    }

    private val mCountdownUtils: CountdownUtils = CountdownUtils()

    override fun onDestroy() {
        mCountdownUtils.reset()
        super.onDestroy()
        mBind = null
    }
}
