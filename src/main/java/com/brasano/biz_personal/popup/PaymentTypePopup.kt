/*
 * Bottom sheet listing payment choices, which currently holds a single balance entry, plus a
 * cancel button. initPopupContent binds the view and builds the list. A row tap hands the row's
 * position, not a model field, to mMenuClickListener before dismissing. The binding is kept as a
 * field so onClick can identify the cancel button, and onDestroy clears it.
 */
package com.brasano.biz_personal.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.brasano.biz_personal.R
import com.brasano.biz_personal.data.model.MenuModel
import com.brasano.biz_personal.databinding.PersonPopupPaymentTypeBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class PaymentTypePopup(context: Context, var mMenuClickListener: (index: Int) -> Unit) :
    BottomPopupView(context), View.OnClickListener {

    private var binding: PersonPopupPaymentTypeBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.person_popup_payment_type
    }

    override fun initPopupContent() {
        super.initPopupContent()
        binding = PersonPopupPaymentTypeBinding.bind(popupImplView)
        val menuList: MutableList<MenuModel> = mutableListOf()
        menuList.add(MenuModel(R.mipmap.person_ic_balancepay, -1, "我的余额", 0))
        val menuAdapter = MenuAdapter()
        binding?.menuRecycler?.adapter = menuAdapter
        menuAdapter.setList(menuList)
        menuAdapter.setOnItemClickListener { _, _, position ->
            mMenuClickListener.invoke(position)
            dismiss()
        }
        binding?.cancelButton?.setOnClickListener(this)

    }

    /**
     * Matches the clicked view by identity against the bound cancel button. Once onDestroy has
     * nulled the binding, nothing matches and clicks are ignored.
     */
    override fun onClick(view: View?) {
        when (view) {
            binding?.cancelButton -> {
                dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        this.binding = null
    }

    class MenuAdapter :
        BaseQuickAdapter<MenuModel, BaseViewHolder>(R.layout.person_item_payment_type_menu) {

        override fun convert(holder: BaseViewHolder, item: MenuModel) {
            holder.setText(R.id.tv_name, item.value)
            holder.setImageResource(R.id.iv_icon, item.iconRes)
            // Only the row at adapter position 0 shows the check mark, so the first entry always
            // appears selected.
            holder.setGone(R.id.iv_checked, holder.adapterPosition != 0)
        }
    }

}
