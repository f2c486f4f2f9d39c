/*
 * Binds each PlazaModel into the merchant_item_plaza_recommend layout and writes a distance text
 * computed from the user's position. logLat stores the longitude and latitude as strings, and
 * convert later passes them to getDistance2. Rows bound before logLat is called get empty
 * coordinates. logLat triggers no rebind, so rows already on screen keep their old distance until
 * they are bound again.
 */
package com.brasano.lib_provider.adapter

import android.widget.ImageView

import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.PlazaModel
import com.brasano.lib_provider.databinding.MerchantItemPlazaRecommendBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RecommendPlazaAdapter :
    BaseQuickAdapter<PlazaModel, BaseViewHolder>(R.layout.merchant_item_plaza_recommend), LoadMoreModule {
    var mGotPoint = ""

    private var mLongitude: String = ""
    private var mLatitude: String = ""

    override fun getItemViewType(pos: Int): Int {
        return super.getItemViewType(pos)
    }

    /**
     * 用户当前定位中心坐标
     */
    fun logLat(longitude: String, latitude: String) {
        mLongitude = longitude
        mLatitude = latitude
    }

    override fun convert(holder: BaseViewHolder, item: PlazaModel) {
        val dataBinding =
            BaseDataBindingHolder<MerchantItemPlazaRecommendBinding>(holder.itemView).dataBinding
        if (null != dataBinding) {
            dataBinding.model = item

            val tvDistance = dataBinding.tvDistance
            // The order here is latitude then longitude, the reverse of logLat's parameter order.
            tvDistance.text = item.getDistance2(mLatitude, mLongitude)
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        holder.getViewOrNull<ImageView>(R.id.iv_cover)?.setImageDrawable(null)
    }
}
