/*
 * Multi-type adapter that registers MerchantOneProvider and MerchantTwoProvider, picks the
 * provider for each item from its MultiItemEntity.itemType, and sizes grid cells by view type.
 */
package com.brasano.biz_merchant.adapter.merchant

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.listener.GridSpanSizeLookup
import com.chad.library.adapter.base.module.LoadMoreModule

class MerchantAdapter : BaseProviderMultiAdapter<MultiItemEntity>(), LoadMoreModule {

    init {
        addItemProvider(MerchantOneProvider())
        addItemProvider(MerchantTwoProvider())

        // Type 0 takes one span and any other type takes two, so in a two-column grid type-0 items
        // sit two per row while others fill a whole row.
        setGridSpanSizeLookup(object : GridSpanSizeLookup {
            override fun getSpanSize(gridLayoutManager: GridLayoutManager, viewType: Int, position: Int): Int {
                if (0 == viewType) {
                    return 1
                }
                return 2
            }

        })
    }

    override fun getItemType(data: List<MultiItemEntity>, position: Int): Int {
        return data[position].itemType
    }

    companion object
}
