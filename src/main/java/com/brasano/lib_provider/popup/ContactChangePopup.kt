/*
 * Centered XPopup dialog for editing a ContactModel's name and phone. initPopupContent binds the
 * inflated layout and prefills both fields from the passed model. onClick either writes the edits
 * back into that same model and hands it to contactListener, or calls cancelListener. Both paths
 * then dismiss.
 */
package com.brasano.lib_provider.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.ContactModel
import com.brasano.lib_provider.databinding.ProviderPopupChangeContactBinding
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class ContactChangePopup(
    context: Context,
    var contactModel: ContactModel,
    var contactListener: (ContactModel) -> Unit,
    var cancelListener: () -> Unit
) : CenterPopupView(context), View.OnClickListener {

    private var mBind: ProviderPopupChangeContactBinding? = null
    private val mCountdownUtils = CountdownUtils()

    override fun getImplLayoutId(): Int {
        return R.layout.provider_popup_change_contact
    }

    override fun initPopupContent() {
        super.initPopupContent()

        // popupImplView holds the layout inflated from getImplLayoutId, so the binding can only be
        // made here; until then mBind is null and every ?. call does nothing.
        mBind = ProviderPopupChangeContactBinding.bind(popupImplView)

        mBind?.etName?.setText(contactModel.name)
        mBind?.etName?.setSelection(contactModel.name.length)

        mBind?.etPhone?.setText(contactModel.phone)
        mBind?.etPhone?.setSelection(contactModel.phone.length)

        mBind?.btnCancel?.setOnClickListener(this)
        mBind?.btnConfirm?.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        if (view == mBind?.btnConfirm) {
            // The caller's model is changed in place before the check, so a rejected confirm still
            // leaves the new name and phone stored while the popup stays open.
            contactModel.name = mBind?.etName?.text.toString()
            contactModel.phone = mBind?.etPhone?.text.toString()
            // Only the phone is required. text.toString() never yields null here, so this catches
            // the empty string and returns without calling contactListener or dismissing.
            if (contactModel.phone.isNullOrEmpty()) {
                ToastUtil.show("请输入您的手机号")
                return
            }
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
