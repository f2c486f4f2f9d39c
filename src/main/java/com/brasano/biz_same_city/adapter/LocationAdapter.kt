/*
 * Lists city names and reports each tap with a position minus the header count, so the value
 * indexes data directly. It also finds the first city whose firstLetter matches a given letter.
 */
package com.brasano.biz_same_city.adapter

import android.view.View
import com.brasano.biz_same_city.R
import com.brasano.biz_same_city.data.model.CityModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LocationAdapter : BaseQuickAdapter<CityModel, BaseViewHolder>(R.layout.city_item_all_city) {
    var onItemClickListener: ((View, CityModel, Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: CityModel) {
        val model: CityModel = item as CityModel
        holder.setText(R.id.tv_content, model.cityName)
        holder.getView<View>(R.id.tv_content).setOnClickListener {
            onItemClickListener?.invoke(
                it,
                model,
                holder.adapterPosition - headerLayoutCount
            )
        }
    }

    /**
     * 通过首字母查找对应的索引
     */
    fun getPositionByCatalog(catalog: String): Int {
        // Subtracting the headers keeps the loop within data indices.
        val count = itemCount - headerLayoutCount
        if (count < 1) return -1

        // With data first letters A, A, B, the catalog "B" returns 2. No match, or an empty list,
        // returns -1.
        for ( i in 0 until count){
            if (catalog == (data[i] as CityModel).firstLetter){
                return i
            }
        }
        return -1
    }
}
