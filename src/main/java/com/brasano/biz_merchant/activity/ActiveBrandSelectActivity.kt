/*
 * Shows a list of brands loaded over HTTP, and opens a brand's menu page when an item is tapped.
 * initData asks the view model for the brand list and passes the response through
 * HttpCallbackManager into the adapter. initView sets the title from the intent extras, attaches
 * the adapter and wires up the click handlers.
 */
package com.brasano.biz_merchant.activity

import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.adapter.BrandIndexAdapter2
import com.brasano.biz_merchant.data.viewmodel.fetchBrandList
import com.brasano.lib_provider.data.model.BrandModel
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityBrandsBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_provider.data.http.HttpCallbackManager

@Route(path = "/merchant/brands")
class ActiveBrandSelectActivity :
    BaseVMActivity<HttpViewModel>(),
    View.OnClickListener {
    /**
     * The first access inflates the layout and calls setContentView, so the content view is set
     * when initView first touches binding.
     */
    private val binding by lazy {
        MerchantActivityBrandsBinding.inflate(layoutInflater).apply {
            setContentView(root)
        }
    }


    private val adapter by lazy { BrandIndexAdapter2() }

    private var title: String = "品牌馆"


    override fun initData() {
        mViewModel.apply {
            liveDataEx(false) {
                fetchBrandList()
            }.observe(this@ActiveBrandSelectActivity, Observer {
                // The block given to handleCallback replaces the adapter's whole list with
                // data.list.
                HttpCallbackManager.handleCallback(it) {
                    adapter.setList(it.data.list)
                }
            })
        }

    }


    override fun initView() {
        intent.extras?.apply {
            // If extras exist but lack this key, the title becomes empty instead of keeping the
            // default.
            title = getString(ActivityHelper.instance.ID) ?: ""
        }
        binding.topbar.tvTitle.text = title
        binding.rvBrand.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            (adapter.getItem(position) as BrandModel).apply {
                // A tapped brand with a null id does nothing; otherwise its id goes to the menu
                // route under the key "ID".
                id?.run {
                    ActivityHelper.instance.jumpByPath(
                        "/merchant/brands_menu",
                        mutableMapOf<String, Any>().apply {
                            put("ID", this@run)
                        }
                    )
                }
            }
        }

        binding.topbar.btnLeft.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Only the top bar's left button is handled, and it closes this screen.
        when (v) {
            binding.topbar.btnLeft -> {
                finish()
            }
        }
    }


}
