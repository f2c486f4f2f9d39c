/*
 * Lets the user pick a city for one activity and hands the choice back through an event bus. The
 * city groups loaded for `activeId` are flattened into one list behind a fixed first entry, and
 * that list fills the guide adapter. Text typed into the search field filters that same loaded
 * list by city name into a second adapter. The UI switches between the result list and the guide
 * list. Tapping an item in either list posts that model after a 300 ms delay and closes the
 * screen.
 */
package com.brasano.biz_merchant.activity.active

import android.view.View

import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.makeVisible

import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.adapter.merchant.AcitveCityAdapter
import com.brasano.biz_merchant.adapter.merchant.AcitveCityAdapter2
import com.brasano.biz_merchant.data.model.ActiveCityModel
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityActiveSearchBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.base.bravh.CustomLoadMoreView
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.TextChangeUtils
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.biz_merchant.data.viewmodel.activeShopCity

@Route(path = "/merchant/active_search_city")
class ActiveCitySearchActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /**
     * Read from the intent extras in initView and passed to the city request in initData; stays
     * empty when the extras lack the key.
     */
    var activeId: String = ""

    private val cityAdapter by lazy {
        AcitveCityAdapter()
    }

    private val searchAdapter by lazy {
        AcitveCityAdapter2()
    }

    /**
     * First access inflates the layout and installs it as the content view, so any use of binding
     * also sets up the screen.
     */
    private val binding: MerchantActivityActiveSearchBinding by lazy {
        MerchantActivityActiveSearchBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }

    companion object{
        const val DEFAULT_POSITION = 0
    }

    override fun initData() {
        mViewModel.activeShopCity(activeId).observe(this) {
            HttpCallbackManager.handleCallback(it, {
                val list = arrayListOf<ActiveCityModel>()
                // Added before the server data so this entry always sits at position 0, with both
                // ids set to "0".
                list.add(ActiveCityModel("", "0", "0", "全部地区"))
                // Each group's city list is appended in server order, turning the grouped response
                // into one flat list.
                it.data.cityList.forEachIndexed { _, data ->
                    list.addAll(data.city)
                }
                cityAdapter.setList(list)
            })
        }
    }

    override fun initView() {
        intent.extras?.let {
            activeId = it.getString(ActivityHelper.instance.getID()) ?: ""
        }
        binding.rvGuide.itemAnimator = null
        cityAdapter.apply {
            binding.rvGuide.adapter = this
            setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.RECORD))
            loadMoreModule.loadMoreView = CustomLoadMoreView()

            setOnItemClickListener { _, _, position ->
                val model = getItem(position) as ActiveCityModel
                // Receivers get the model only after the 300 ms delay, by which time finish has
                // already been requested.
                LiveEventBusHelper.instance[EventDefineActive::class.java].getEvent().postDelay(model, 300)
                finish()
            }
        }
        binding.rvSearch.itemAnimator = null
        searchAdapter.apply {
            binding.rvSearch.adapter = this
            setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.RECORD))
            loadMoreModule.loadMoreView = CustomLoadMoreView()

            setOnItemClickListener { _, _, position ->
                val model = getItem(position) as ActiveCityModel
                LiveEventBusHelper.instance[EventDefineActive::class.java].getEvent().postDelay(model, 300)
                finish()
            }
        }
        binding.ivBack.setOnClickListener(this)

        TextChangeUtils().apply {
            setTextChangeListener({ isEmpty, string ->
                if (isEmpty) {
                    binding.rvSearch.makeGone()
                    binding.llGuide.makeVisible()
                } else {
                    val keywords = string[0]
                    var cityList = mutableListOf<ActiveCityModel>()
                    // Searching only covers what the guide adapter already holds, so before the
                    // city response arrives every query finds nothing.
                    cityAdapter?.let { adapterNonNull ->
                        adapterNonNull.data.forEachIndexed { _, it ->
                            if (it is ActiveCityModel && it.cityName.contains(keywords ?: "")) {
                                cityList.add(it)
                            }
                        }
                    }
                    // With no match, the guide list is shown again instead of an empty result
                    // list, and the search adapter keeps its previous results while hidden.
                    if (cityList?.size?.let { it > 0 } == true) {
                        binding.rvSearch.makeVisible()
                        binding.llGuide.makeGone()
                        searchAdapter.setList(cityList)
                    } else {
                        binding.rvSearch.makeGone()
                        binding.llGuide.makeVisible()
                    }
                }
            }, binding.etSearch)
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            // The back icon is the only view registered with this listener.
            binding.ivBack -> {
                finish()
            }
        }
    }
}
