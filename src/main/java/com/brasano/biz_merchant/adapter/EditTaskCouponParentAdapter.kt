/*
 * Binds each editable coupon group: a title field and a nested RecyclerView of child rows driven
 * by an EditTaskCouponChildAdapter. Child adapters are cached by adapter position in childAdapters
 * and also stored as the nested list's tag, so a rebind can tell whether the recycled list still
 * shows this position's adapter. Deletions and edits in a child row are written straight into the
 * group's child list.
 */
package com.brasano.biz_merchant.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemMerchantEditTaskCouponParentBinding
import com.brasano.lib_provider.data.model.TaskCouponChildModel
import com.brasano.lib_provider.data.model.TaskCouponModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class EditTaskCouponParentAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.merchant_item_merchant_edit_task_coupon_parent) {

    /**
     * Keyed by absolute adapter position; the shown code only adds or replaces entries.
     */
    val childAdapters = mutableMapOf<Int, EditTaskCouponChildAdapter>()

    override fun convert(holder: BaseViewHolder, item: Any) {
        val bean = item as TaskCouponModel
        val binding = BaseDataBindingHolder<MerchantItemMerchantEditTaskCouponParentBinding>(holder.itemView).dataBinding
        val recy = binding?.orderOperateList
        val position = holder.absoluteAdapterPosition

        // The cached adapter is reused only when the nested list still carries it; a recycled view
        // may hold another position's adapter, and then a fresh one is built.
        childAdapters[position]?.apply {
            if (recy?.tag == this){
                setList(bean.child)
            }else{
                createTypeListAdapter(recy, position, bean)
            }
        } ?: run {
            createTypeListAdapter(recy, position, bean)
        }

        val etTitle = holder.getView<EditText>(R.id.et_coupon_title)
        (etTitle.tag as? TextWatcher)?.let { etTitle.removeTextChangedListener(it) }
        // The previous watcher, kept in the plain view tag, is removed first, so setting the text
        // cannot write into the bean that was bound before.
        etTitle.setText(bean.title)
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                bean.title = "$p0"
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        }
        etTitle.addTextChangedListener(watcher)
        etTitle.tag = watcher

    }


     fun createTypeListAdapter(recy: RecyclerView?, position: Int, bean: TaskCouponModel) {
        // This is the same list object as bean.child, so removing from it edits the model.
        val serviceTimes = bean.child
        val adapter = EditTaskCouponChildAdapter()
         childAdapters[position] = adapter
        recy?.tag = adapter
        recy?.adapter = adapter
        adapter.setList(serviceTimes)
        adapter.addChildClickViewIds(R.id.iv_delete_child)
        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position) as TaskCouponChildModel
            when (view.id) {
                R.id.iv_delete_child -> {
                    // The adapter row is dropped only when the item was found in the model's list
                    // and removed from it.
                    if (serviceTimes?.remove(item) == true) {
                        adapter.removeAt(position)
                    }
                }

            }
        }
        // This lambda's position parameter shadows the method's; it is the child row's position,
        // used to store the edited model back into bean.child.
        adapter.itemChangeListener = { position, value ->
            bean.child!![position] = value
        }
    }


}
