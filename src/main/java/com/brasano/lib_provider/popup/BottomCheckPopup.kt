/*
 * Presents a titled list of MenuModel entries in a bottom popup and reports the chosen one.
 * initPopupContent binds the layout, fills the lazily created MenuAdapter with menus and wires the
 * item and cancel clicks. An item tap passes the tapped view and item to listener, then dismisses.
 * Cancel only dismisses, so listener is never called in that case.
 */
package com.brasano.lib_provider.popup

import android.content.Context
import android.view.View
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.MenuModel
import com.brasano.lib_provider.databinding.ProviderPopupBottomCheckBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView

class BottomCheckPopup(
    context: Context,
    val title: String,
    val menus: List<MenuModel>,
    val listener: ((view: View, item: MenuModel) -> Unit)? = null
) : BottomPopupView(context) {
    override fun getImplLayoutId() = R.layout.provider_popup_bottom_check

    private var mBind: ProviderPopupBottomCheckBinding? = null
    override fun initPopupContent() {
        super.initPopupContent()

        val binding = ProviderPopupBottomCheckBinding.bind(popupImplView)

        binding.tvTitle.text = title
        mAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The cast succeeds because the adapter is only ever filled from menus.
                val item = adapter.getItem(position) as MenuModel
                listener?.invoke(view, item)
                dismiss()
            }

        })
        binding.rvMenu.adapter = mAdapter
        // The adapter is attached to the RecyclerView before setList, so the list renders as soon
        // as it is populated.
        mAdapter.setList(menus)
        binding.tvCancel.setOnClickListener { dismiss() }
        // The binding is stored only after setup finishes, and onDestroy clears it.
        mBind = binding
    }

    override fun onDestroy() {
        super.onDestroy()

        mBind = null
    }

    /**
     * Lazy, so one adapter per popup is created on first access in initPopupContent and reused if
     * setup runs again.
     */
    private val mAdapter: MenuAdapter by lazy {
        MenuAdapter()
    }

    inner class MenuAdapter :
        BaseQuickAdapter<MenuModel, BaseViewHolder>(R.layout.provider_item_bottom_check) {
        override fun convert(holder: BaseViewHolder, item: MenuModel) {
            // Each row shows only the item's getName() in tv_menu.
            holder.setText(R.id.tv_menu, item.getName())
        }
    }
}
