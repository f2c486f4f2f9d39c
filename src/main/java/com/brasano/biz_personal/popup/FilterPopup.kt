/*
 * Shows an attached popup listing three fixed filter options; tapping one passes that item's tag
 * to the optional listener and then closes the popup. initPopupContent builds and binds the list,
 * and the inner adapter renders each option's label.
 */
package com.brasano.biz_personal.popup

import android.annotation.SuppressLint
import android.content.Context
import com.brasano.biz_personal.R
import com.brasano.biz_personal.data.model.MenuModel
import com.brasano.biz_personal.databinding.PersonPopupFilterBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.AttachPopupView

@SuppressLint("ViewConstructor")
class FilterPopup(
    context: Context,
    var listener: ((Int) -> Unit)? = null
) : AttachPopupView(context) {

    /**
     * Created on first access, so the same adapter instance is bound to the recycler and also read
     * by the click handler.
     */
    private val adapter: FilterAdapter by lazy {
        FilterAdapter()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.person_popup_filter
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val binding = PersonPopupFilterBinding.bind(popupImplView)
        // mutableSetOf keeps insertion order, so the options appear in the order they are added.
        val menuSet: MutableSet<MenuModel> = mutableSetOf()
        menuSet.add(MenuModel("全部", 0))
        menuSet.add(MenuModel("获得", 1))
        menuSet.add(MenuModel("使用", 2))
        binding.secondRecycler.adapter = adapter
        adapter.setList(menuSet)
        adapter.setOnItemClickListener { _, _, position ->
            val model = adapter.getItem(position)
            listener?.invoke(model.tag)
            dismiss()
        }
    }

    inner class FilterAdapter : BaseQuickAdapter<MenuModel, BaseViewHolder>(R.layout.person_item_filter) {

        override fun convert(holder: BaseViewHolder, item: MenuModel) {
            holder.setText(R.id.tv_name, item.value)
        }
    }

}
