/*
 * Bottom sheet that lists three map choices and reports which one the user picked.
 * initPopupContent binds the layout, builds the menu items, gives them to a MenuAdapter and wires
 * a cancel button. Tapping a row passes that MenuModel's type to mMenuClickListener and dismisses
 * the sheet, while cancel only dismisses. onDestroy releases the binding.
 */
package com.brasano.lib_provider.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.MenuModel
import com.brasano.lib_provider.databinding.MerchantPopupChooseMapBinding
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class ChooseMapTypePopup(context: Context, var mMenuClickListener: (Int) -> Unit) :
    BottomPopupView(context), View.OnClickListener {

    private var mBind: MerchantPopupChooseMapBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.merchant_popup_choose_map
    }

    override fun initPopupContent() {
        super.initPopupContent()

        mBind = MerchantPopupChooseMapBinding.bind(popupImplView)
        // Each item pairs a type code, which the caller receives, with the string resource the row
        // shows. List order is the display order.
        val menuList: MutableList<MenuModel> = java.util.ArrayList()
        menuList.add(MenuModel(100, R.string.tencent_map))
        menuList.add(MenuModel(101, R.string.baidu_map))
        menuList.add(MenuModel(102, R.string.gaode_map))

        val adapter = MenuAdapter()
        mBind?.rvMenu?.adapter = adapter
        adapter.setList(menuList)
        // The row position indexes the adapter's list, so the callback gets the type code, for
        // example 101 for the second row, not the position.
        adapter.setOnItemClickListener { _, _, position ->
            val menu = adapter.getItem(position)
            mMenuClickListener.invoke(menu.type)
            dismiss()
        }

        mBind?.btnCancel?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            mBind?.btnCancel -> {
                dismiss()
            }
        }

    }

    /**
     * MenuAdapter renders one row per MenuModel with its name text and a divider line.
     */
    class MenuAdapter : BaseQuickAdapter<MenuModel, BaseViewHolder>(R.layout.merchant_item_choose_map_menu) {
        override fun convert(holder: BaseViewHolder, item: MenuModel) {
            holder.setText(R.id.tv_menu, item.nameRes)
            // The divider is hidden only on the last row, so with three items rows 0 and 1 show it
            // and row 2 does not.
            holder.setGone(R.id.v_under_line, holder.adapterPosition == itemCount - 1)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        mBind = null
    }

}
