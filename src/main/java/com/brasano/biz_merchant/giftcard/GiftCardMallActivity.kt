/*
 * Shows the gift card mall, filled with locally built items. Tapping an item shows a toast with
 * its name, and the top-bar back button closes the screen. Refresh and load-more both call
 * loadData, which replaces the whole list each time.
 */
package com.brasano.biz_merchant.giftcard

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.databinding.MerchantActivityGiftCardMallBinding
import com.brasano.biz_merchant.giftcard.adapter.GiftCardMallAdapter
import com.brasano.biz_merchant.giftcard.model.GiftCardMallModel
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.data.http.BaseHttpViewModel
import com.brasano.lib_provider.util.EmptyViewUtils

@Route(path = "/merchant/gift_card_mall")
class GiftCardMallActivity : BaseVMActivity<BaseHttpViewModel>(), View.OnClickListener {

    /**
     * The first access inflates the layout and sets it as the content view, so the first use of
     * binding in initView also sets the screen's layout.
     */
    private val binding: MerchantActivityGiftCardMallBinding by lazy {
        MerchantActivityGiftCardMallBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }
    private val adapter: GiftCardMallAdapter by lazy { GiftCardMallAdapter() }
    private var hasMore = true
    private var pageIndex = "0"
    companion object {
        val START_PAGE = 0
    }

    override fun initData() {
        loadData(pageIndex)
    }

    override fun initView() {
        adapter.setEmptyView(EmptyViewUtils.getEmptyView())
        binding.rvGiftCard.adapter = adapter
        adapter.loadMoreModule.setOnLoadMoreListener {
            if (hasMore) loadData(pageIndex)
        }
        adapter.setOnItemClickListener { _, _, position ->
            val model = adapter.getItem(position)
            ToastUtil.show(model.name)
        }
        binding.topBar.btnLeft.setOnClickListener(this)
        binding.refreshLayout.run {
            setOnRefreshListener {
                // START_PAGE converts to "0".
                loadData(START_PAGE.toString())
                finishRefresh(1500)
            }
        }
    }

    override fun onClick(v: View) {
        when(v){
            // Only the back button is handled; clicks on other views fall through the when and are
            // ignored.
            binding.topBar.btnLeft->finish()
        }
    }

    // Fills the list with placeholder cards; the page is not used yet
    private fun loadData(page: String){
        val list = mutableListOf<GiftCardMallModel>()
        // The range 0..50 is inclusive, so it makes 51 cards with ids "0" to "50".
        for (i in 0..50){
            list.add(GiftCardMallModel(i.toString(),"","卡$i",
                "100~500","98","498"))
        }
        // setList replaces the contents, so a load-more shows the same 51 cards again instead of
        // appending.
        adapter.setList(list)
    }
}
