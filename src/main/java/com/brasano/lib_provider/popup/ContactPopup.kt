/*
 * Bottom sheet that asks for a contact name and phone, with the phone required. initPopupContent
 * fills both fields from the passed ContactModel and routes button clicks to onClick. On confirm
 * the field text is written into that model before validation, so an empty phone still overwrites
 * the model, shows a toast and keeps the popup open. Otherwise contactListener receives the model
 * and the popup dismisses. Cancel calls cancelListener and dismisses.
 */
package com.brasano.lib_provider.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.ContactModel
import com.brasano.lib_provider.databinding.ProviderPopupContactBinding
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class ContactPopup(
    context: Context,
    var contactModel: ContactModel,
    var contactListener: (ContactModel) -> Unit,
    var cancelListener: () -> Unit
) : BottomPopupView(context), View.OnClickListener {

    private var mBind: ProviderPopupContactBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.provider_popup_contact
    }

    override fun initPopupContent() {
        super.initPopupContent()

        mBind = ProviderPopupContactBinding.bind(popupImplView)

        mBind?.etName?.setText(contactModel.name)
        mBind?.etName?.setSelection(contactModel.name.length)
        mBind?.etPhone?.setText(contactModel.phone)
        mBind?.etPhone?.setSelection(contactModel.phone.length)
        mBind?.btnCancel?.setOnClickListener(this)
        mBind?.btnConfirm?.setOnClickListener(this)
    }


    override fun onClick(view: View?) {
        when (view) {
            mBind?.btnConfirm -> {
                contactModel.name = mBind?.etName?.text.toString()
                contactModel.phone = mBind?.etPhone?.text.toString()
                // toString never yields null here, so this check only rejects an empty field; a
                // phone made of spaces passes.
                if (contactModel.phone.isNullOrEmpty()) {
                    ToastUtil.show("请输入您的手机号")
                    return
                }
                // Reached only with a non-empty phone, which is also the only path that dismisses
                // after confirm.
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

    override fun onDestroy() {
        mCountdownUtils.reset()
        super.onDestroy()
        mBind = null
    }
}
