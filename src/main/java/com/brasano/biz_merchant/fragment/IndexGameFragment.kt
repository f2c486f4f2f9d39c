/*
 * Paged game list: initData resets pageIndex and hasMore and loads the first page, the load-more
 * listener asks for the next page while hasMore holds, and each response replaces or extends the
 * list. A tap passes the game's urlType and url to ArouterHelper.
 */
package com.brasano.biz_merchant.fragment

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.merchant.AcitveGamesAdapter
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.data.viewmodel.activeGameList
import com.brasano.biz_merchant.databinding.MerchantGameIndexBinding
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.adapter.LoadMoreView
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.GameModel
import com.brasano.lib_provider.util.EmptyViewUtils

/**
 * Game tab of the home screen: the paged list of games; a tapped game opens its link.
 */
@Route(path = "/merchant/index_game")
class IndexGameFragment : BaseVMFragment<HttpViewModel>(R.layout.merchant_game_index) {

    private val mBind by FragmentBindingDelegate(MerchantGameIndexBinding::class.java)
    private val adapter by lazy { AcitveGamesAdapter() }
    /**
     * "0" means the next response replaces the list; afterwards it holds the index the server
     * returned.
     */
    private var pageIndex = "0"
    private var hasMore = true

    override fun initData() {
        pageIndex = "0"
        hasMore = true
        getGameList()
    }

    override fun initView() {
        // The tab has no page to go back to.
        mBind.btnBack.visibility = View.GONE
        mBind.rvMerchant.adapter = adapter
        adapter.setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.RECORD))
        // An empty end text leaves nothing written under the last page.
        adapter.loadMoreModule.loadMoreView = LoadMoreView().apply { loadEndText = "" }
        adapter.loadMoreModule.setOnLoadMoreListener {
            if (hasMore) getGameList()
        }
        adapter.setOnItemClickListener { _, _, position ->
            val game = adapter.getItem(position) as GameModel
            ArouterHelper().jumpByCustomRouter(requireContext(), game.urlType, game.url)
        }
    }

    /**
     * Scrolls the sl container back to the top whatever isTop says.
     */
    override fun scrollTop(isTop: Boolean) {
        mBind.sl.scrollTo(0, 0)
    }

    private fun getGameList() {
        // liveDataEx gets true only for the first page.
        mViewModel.liveDataEx(pageIndex == "0") { mViewModel.activeGameList(pageIndex) }.observe(this) { model ->
            HttpCallbackManager.handleCallback(model, {
                val data = model.data
                // Checked before pageIndex is overwritten on the next line, so the first page
                // replaces the list and later pages append.
                if (pageIndex == "0") adapter.setList(data.list) else adapter.addData(data.list)
                pageIndex = data.pageIndex
                hasMore = data.haveMore
                // loadMoreEnd stops further load-more calls once the server reports no more pages.
                if (hasMore) adapter.loadMoreModule.loadMoreComplete()
                else adapter.loadMoreModule.loadMoreEnd()
            })
        }
    }
}
