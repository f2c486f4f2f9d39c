/*
 * Shows a bottom popup with three map choices. Tapping one passes its type code to
 * mMenuClickListener and closes the popup, while the cancel button only closes it. The binding
 * exists from initPopupContent until onDestroy sets it to null.
 */
package com.brasano.biz_merchant.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import com.brasano.biz_merchant.R
import com.brasano.lib_provider.data.model.MenuModel
import com.brasano.biz_merchant.databinding.MerchantPopupChooseMapBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class ChooseMapTypePopup(
    context: Context,
    var mMenuClickListener: (Int) -> Unit,
) : BottomPopupView(context), View.OnClickListener {

    private var binding: MerchantPopupChooseMapBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.merchant_popup_choose_map
    }

    override fun initPopupContent() {
        super.initPopupContent()

        binding = MerchantPopupChooseMapBinding.bind(popupImplView)


        // Codes 100, 101 and 102 are the values passed to mMenuClickListener, each paired with its
        // label string.
        val menuList = listOf(
            MenuModel(100, R.string.tencent_map),
            MenuModel(101, R.string.baidu_map),
            MenuModel(102, R.string.gaode_map)
        )

        val menuAdapter = MenuAdapter()
        binding?.menuList?.adapter = menuAdapter

        menuAdapter.setList(menuList)

        // The callback runs before dismiss, so the popup is still showing while the caller reacts.
        menuAdapter.setOnItemClickListener { adapter, view, position ->
            val model = menuAdapter.getItem(position) as MenuModel
            mMenuClickListener.invoke(model.type)
            dismiss()
        }

        binding?.cancelButton?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // After onDestroy the binding is null, so no view can match here.
        if (v == binding?.cancelButton) {
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    /**
     * Items are typed Any and cast to MenuModel in convert, so any other item type throws
     * ClassCastException.
     */
    class MenuAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.merchant_item_choose_map_menu) {
        override fun convert(holder: BaseViewHolder, item: Any) {
            val model = item as MenuModel

            holder.setText(R.id.tv_menu, model.nameRes)
            // Hides the divider only on the last row: with three items, position 2 equals
            // itemCount - 1.
            holder.setGone(R.id.v_under_line, holder.adapterPosition == itemCount - 1)
        }
    }

}
