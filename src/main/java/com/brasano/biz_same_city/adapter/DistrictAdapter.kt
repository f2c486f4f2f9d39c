/*
 * Binds DistrictModel rows held in an Any-typed list and reports taps with the view, model and
 * adapter position through onItemClickListener. Each time the data is replaced, the supplied
 * RecyclerView is hidden for a null or empty list and shown otherwise.
 */
package com.brasano.biz_same_city.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_same_city.R
import com.brasano.biz_same_city.data.model.DistrictModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DistrictAdapter(val countiesList: RecyclerView?) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.city_item_city) {
    var onItemClickListener: ((View, DistrictModel, Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Every item must be a DistrictModel, because any other type throws ClassCastException
        // here.
        val model: DistrictModel = item as DistrictModel
        holder.setText(R.id.tv_city, model.name)
        holder.getView<View>(R.id.tv_city).setOnClickListener {
            onItemClickListener?.invoke(
                it,
                model,
                holder.adapterPosition
            )
        }
    }

    override fun setNewInstance(list: MutableList<Any>?) {
        if (list.isNullOrEmpty()) {
            countiesList?.visibility = View.GONE
        } else {
            countiesList?.visibility = View.VISIBLE
        }
        super.setNewInstance(list)
    }
}
