/*
 * Binds one editable child coupon row (name, guige, price) and writes each keystroke back into
 * that row's TaskCouponChildModel. Each bind first detaches the watchers a recycled view still
 * carries, then sets the new text, then attaches fresh watchers. Those watchers are kept in view
 * tags keyed by each field's id. Every edit changes the bound model in place and then reports the
 * row's current position and that model through itemChangeListener.
 */
package com.brasano.biz_merchant.adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import com.brasano.biz_merchant.R
import com.brasano.lib_provider.data.model.TaskCouponChildModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class EditTaskCouponChildAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.merchant_item_merchant_edit_task_coupon_child) {

    /**
     * Set by the parent adapter; it gets the holder's position at the moment of the edit and the
     * already updated model, so it can run once per typed character.
     */
    var itemChangeListener: ((position: Int, serviceTime: TaskCouponChildModel) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: Any) {
        // The adapter is typed Any, so an item that is not a TaskCouponChildModel fails here with
        // a ClassCastException.
        val bean = item as TaskCouponChildModel

        // binds the item view for data binding
        BaseDataBindingHolder<ViewDataBinding>(holder.itemView)
        val etName = holder.getView<EditText>(R.id.et_name)
        val etGuige = holder.getView<EditText>(R.id.et_coupon_title)
        val etPrice = holder.getView<EditText>(R.id.et_amount)


        (etName.getTag(R.id.et_name) as? TextWatcher)?.let { etName.removeTextChangedListener(it) }
        (etGuige.getTag(R.id.et_coupon_title) as? TextWatcher)?.let { etGuige.removeTextChangedListener(it) }
        (etPrice.getTag(R.id.et_amount) as? TextWatcher)?.let { etPrice.removeTextChangedListener(it) }

        // Text is set only after the old watchers are detached above; otherwise a recycled view's
        // previous watcher would fire and copy this row's text into the model it was bound to
        // before.
        etName.setText(bean.name)
        etGuige.setText(bean.guige)
        etPrice.setText(bean.price)

        etName.addTextChangedListener(object : TextWatcher {
            init {
                // This runs while the watcher is being built, so the tag already holds it when the
                // next bind looks it up for removal.
                etName.setTag(R.id.et_name, this)
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Reads the whole field rather than the changed range, so the model holds the full
                // current text after each change.
                bean.name = etName.text.toString()
                // The position is read at edit time, not bind time, so it follows rows that moved
                // after binding.
                itemChangeListener?.invoke(holder.absoluteAdapterPosition, bean)
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })

        etGuige.addTextChangedListener(object : TextWatcher {
            init {
                etGuige.setTag(R.id.et_coupon_title, this)
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                bean.guige = etGuige.text.toString()
                itemChangeListener?.invoke(holder.absoluteAdapterPosition, bean)
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })

        etPrice.addTextChangedListener(object : TextWatcher {
            init {
                etPrice.setTag(R.id.et_amount, this)
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                bean.price = etPrice.text.toString()
                itemChangeListener?.invoke(holder.absoluteAdapterPosition, bean)
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })


    }
}
