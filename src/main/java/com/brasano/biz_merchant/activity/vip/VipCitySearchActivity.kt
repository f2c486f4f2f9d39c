/*
 * Three lists share one screen: the hot cities, the full list flattened from city groups, and
 * search results filtered in memory from the full list. The city code read from the intent in
 * initView is compared when the city reply arrives, to mark the matching entry. A tap in any list
 * goes through choose, which posts the city on a delay and closes the screen.
 */
package com.brasano.biz_merchant.activity.vip

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.activity.active.EventDefineActive
import com.brasano.biz_merchant.adapter.merchant.VipCityAdapter
import com.brasano.biz_merchant.adapter.merchant.VipCityDingweiAdapter
import com.brasano.biz_merchant.data.model.ActiveCityModel
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.data.viewmodel.MysticalRestaurantGetCities
import com.brasano.biz_merchant.databinding.MerchantActivityVipSearchAreaBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.TextChangeUtils
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.util.EmptyViewUtils

/**
 * City picker of the member restaurants: hot cities on top, then all cities, with a name search.
 * The chosen city goes out on EventDefineActive and the screen closes.
 */
@Route(path = "/merchant/vip_search_city")
class VipCitySearchActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /** City code the caller has selected; its entry is shown selected. */
    private var cityCode: String = ""
    /**
     * The hot cities use a different adapter type from the full and search lists.
     */
    private val hotAdapter by lazy { VipCityDingweiAdapter() }
    private val cityAdapter by lazy { VipCityAdapter() }
    /**
     * A second instance of the full-list adapter type, holding only the filtered matches.
     */
    private val searchAdapter by lazy { VipCityAdapter() }
    private val binding: MerchantActivityVipSearchAreaBinding by lazy {
        MerchantActivityVipSearchAreaBinding.inflate(layoutInflater).apply { setContentView(root) }
    }

    override fun initData() {
        // Unlike the paged screens, this request passes no page flag to liveDataEx.
        mViewModel.liveDataEx { mViewModel.MysticalRestaurantGetCities() }.observe(this) {
            HttpCallbackManager.handleCallback(it, {
                val list = arrayListOf<ActiveCityModel>()
                // Grouped cities are flattened in group order into one list. The hot cities are
                // shown as the server sends them.
                it.data.cityList.forEach { group -> list.addAll(group.city) }
                // Only the full list is marked. Hot cities and search results keep whatever
                // isSelect the server sent.
                list.forEach { city -> city.isSelect = city.cityCode == cityCode }
                hotAdapter.setList(it.data.hotCityList)
                cityAdapter.setList(list)
            })
        }
    }

    override fun initView() {
        // A missing extras bundle or missing ID leaves cityCode empty.
        intent.extras?.let { cityCode = it.getString(ActivityHelper.ID) ?: "" }
        binding.rvGuideDinwei.adapter = hotAdapter
        binding.rvGuide.adapter = cityAdapter
        binding.rvSearch.adapter = searchAdapter
        cityAdapter.setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.RECORD))
        hotAdapter.setOnItemClickListener { _, _, position -> choose(hotAdapter.getItem(position)) }
        cityAdapter.setOnItemClickListener { _, _, position -> choose(cityAdapter.getItem(position)) }
        searchAdapter.setOnItemClickListener { _, _, position -> choose(searchAdapter.getItem(position)) }
        binding.ivBackMine.setOnClickListener(this)
        TextChangeUtils().apply {
            setTextChangeListener({ isEmpty, string ->
                val keywords = string[0] ?: ""
                // The search is a case-sensitive substring match on names in the full list. Typing
                // before the city reply arrives finds nothing, so the guide stays visible.
                val found = if (isEmpty) emptyList() else cityAdapter.data.filter { it.cityName.contains(keywords) }
                // No keyword or no match shows the full guide again.
                binding.rvSearch.visibility = if (found.isEmpty()) View.GONE else View.VISIBLE
                binding.llGuide.visibility = if (found.isEmpty()) View.VISIBLE else View.GONE
                searchAdapter.setList(found)
            }, binding.etSearch)
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.ivBackMine -> finish()
        }
    }

    private fun choose(model: ActiveCityModel) {
        // The city is posted with a 300 ms delay while finish runs at once, so the post goes out
        // after this screen has started closing.
        LiveEventBusHelper.instance[EventDefineActive::class.java].getEvent().postDelay(model, 300)
        finish()
    }
}
