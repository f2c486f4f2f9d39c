/*
 * Shows popular city names and reports taps with the view, model and adapter position. When data
 * is set or replaced, the bound title and list views are hidden for a null or empty list and shown
 * otherwise. Their visibility is updated before the base adapter stores the new data.
 */
package com.brasano.biz_same_city.adapter

import android.view.View
import com.brasano.biz_same_city.R
import com.brasano.biz_same_city.data.model.CityModel
import com.brasano.biz_same_city.databinding.CityLayoutPopularCitiesBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PopularCityAdapter(val binding: CityLayoutPopularCitiesBinding?) :
    BaseQuickAdapter<CityModel, BaseViewHolder>(R.layout.city_item_city) {

    var onItemClickListener: ((View, CityModel, Int) -> Unit)? = null

    override fun convert(holder: BaseViewHolder, item: CityModel) {
        val model: CityModel = item as CityModel
        holder.setText(R.id.tv_city, model.cityName)
        holder.getView<View>(R.id.tv_city).setOnClickListener {
            onItemClickListener?.invoke(
                it,
                model,
                holder.adapterPosition
            )
        }
    }

    override fun setList(list: Collection<CityModel>?) {
        // Both setList and setNewInstance apply the same visibility, so the title and list stay in
        // step whichever path replaces the data.
        binding?.popularCitiesTitle?.visibility = resolveVisibility(list)
        binding?.popularCitiesList?.visibility = resolveVisibility(list)
        super.setList(list)
    }

    override fun setNewInstance(list: MutableList<CityModel>?) {
        binding?.popularCitiesTitle?.visibility = resolveVisibility(list)
        binding?.popularCitiesList?.visibility = resolveVisibility(list)
        super.setNewInstance(list)
    }

    /**
     * A null or empty collection gives View.GONE, and a list with one city gives View.VISIBLE.
     */
    fun resolveVisibility(hotCityList: Collection<Any?>?): Int{
        return if (hotCityList.isNullOrEmpty()){
            View.GONE
        }else{
            View.VISIBLE
        }
    }
}
