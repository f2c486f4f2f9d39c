/*
 * Binds the filter bar row of view type 101 on the index page. The constructor supplies an
 * HttpViewModel and a city code; each bind gives conditionsView its sections, background, a new
 * MerchantConditionsProvider on that view model, the current city code and a lifecycle owner, then
 * calls resetConditions().
 */
package com.brasano.biz_merchant.adapter.index

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantItemIndexConditionsBinding
import com.brasano.biz_merchant.discover.provider.MerchantConditionsProvider
import com.brasano.lib_provider.data.model.IndexDataModel
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 筛选条件
 */
class ConditionsProvider(viewmodel: HttpViewModel, cityCode: String) : BaseItemProvider<MultiItemEntity>() {
    /**
     * Shared by every bound row; each bind wraps it in a fresh MerchantConditionsProvider.
     */
    val viewModel: HttpViewModel = viewmodel

    /**
     * Mutable and read at each bind, so a changed value reaches rows bound after the change.
     */
    var cityCode: String = cityCode

    override val layoutId: Int get() = R.layout.merchant_item_index_conditions

    override val itemViewType: Int get() = 101

    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        // Items that aren't IndexDataModel are skipped here rather than cast.
        if (item !is IndexDataModel) {
            return
        }
        val dataBinding = BaseDataBindingHolder<MerchantItemIndexConditionsBinding>(helper.itemView).dataBinding
        dataBinding?.apply {
            conditionsView.apply {
                setSectionsVisible(true, true, true, true, false)
                setBackground(R.drawable.merchant_bg_conditions_on_index)
                setProvioder(MerchantConditionsProvider(this@ConditionsProvider.viewModel, true))
                setCityCode(this@ConditionsProvider.cityCode)
                // When the view's context is a FragmentActivity, that activity serves as lifecycle
                // owner.
                if (this.context is FragmentActivity) {
                    this.setLifecycleOwner(this.context as FragmentActivity)
                } else if ((this.context as Any) is Fragment) {
                    this.setLifecycleOwner((this.context as Any as Fragment).viewLifecycleOwner)
                }
                // Runs only after provider, city code and owner are set on the view.
                resetConditions()
                this.setCallback { sqId, sqCode, shopTypeId, labelsId, sort, discount, spendPerPerson, activityId ->

                }
            }

        }
    }
}
