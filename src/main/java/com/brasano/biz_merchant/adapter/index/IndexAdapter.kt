/*
 * A multi-type list adapter that registers one item provider per row kind and picks a provider
 * from each item's itemType. A grid span lookup lets view type 9 take one span while every other
 * type takes two. setCityCode passes a new city code into the conditions provider as well as this
 * adapter.
 */
package com.brasano.biz_merchant.adapter.index

import androidx.recyclerview.widget.GridLayoutManager
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.listener.GridSpanSizeLookup
import com.chad.library.adapter.base.module.LoadMoreModule

class IndexAdapter(val viewmodel: HttpViewModel, private var cityCode: String)
    : BaseProviderMultiAdapter<MultiItemEntity>(), LoadMoreModule {

    /**
     * These codes are returned by the providers' itemViewType and must match the itemType on the
     * data items for the right provider to be chosen.
     */
    companion object {
        const val TYPE_HAGGLE = 0x05         //砍价
        const val TYPE_FEATURED_TURN_PAGES = 0x07  //超值翻页
    }

    /**
     * The provider is kept in a field so that setCityCode can reach it. Registering it in init
     * creates it at construction time.
     */
    private val conditionsProvider by lazy {
        ConditionsProvider(viewmodel, cityCode)
    }

    init {
        addItemProvider(AdOndProvider())
        addItemProvider(AdTwoProvider())
        addItemProvider(AdThreeProvider())
        addItemProvider(SeckillProvider())
        addItemProvider(HaggleProvider())
        addItemProvider(FeaturedSlipProvider())
        addItemProvider(FeaturedTurnPagesProvider())
        addItemProvider(SpecialTitleProvider())
        addItemProvider(SpecialOneProvider())
        addItemProvider(SpecialTwoProvider())
        addItemProvider(AdInteralProvider())
        addItemProvider(BrandProvider())
        addItemProvider(conditionsProvider)
        addItemProvider(MerchantProvider())
        addItemProvider(AdLeftRightProvider())

        setGridSpanSizeLookup(object : GridSpanSizeLookup {
            override fun getSpanSize(gridLayoutManager: GridLayoutManager, viewType: Int, position: Int): Int {
                return when (viewType) {
                    // For example, an item of type 9 takes one span, while types 0x05 and 0x07
                    // take two.
                    9 -> 1 //占一份
                    else -> 2 //其它占两份
                }
            }
        })
    }

    override fun getItemType(data: List<MultiItemEntity>, position: Int): Int {
        // The type comes from the data item itself, so each item must carry a type that one of the
        // registered providers declares.
        return data[position].itemType
    }

    fun setCityCode(cityCode: String) {
        this.cityCode = cityCode
        // Rows that are already bound keep the old city code until the conditions provider uses it
        // again.
        conditionsProvider.cityCode = cityCode
    }
}
