/*
 * initData either starts loading from a cached location or asks for location permission, passing
 * this activity to the request and result handlers. loadData requests the banner and resets paging
 * to page "0". getGameList then fetches one page, replaces or appends the rows, and saves the next
 * page index and hasMore that the server returns. Load-more calls getGameList again only while
 * hasMore is true.
 */
package com.brasano.biz_merchant.activity.active

import android.Manifest
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.data.viewmodel.activeGameList
import com.brasano.biz_merchant.databinding.MerchantActivityActiveGamesBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.adapter.LoadMoreView
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.GameModel
import com.brasano.lib_provider.util.EmptyViewUtils

/**
 * Game square: a banner header over the paged list of games; a tapped game opens its link.
 */
@Route(path = "/merchant/games")
class GamesActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    private val binding by lazy {
        MerchantActivityActiveGamesBinding.inflate(layoutInflater).apply { setContentView(root) }
    }
    val mLocationUtils by lazy(GAMES_ACTIVITY_LOCATION_INIT)
    private val adapter by lazy(GAMES_ACTIVITY_ADAPTER_INIT)
    /**
     * Public and nullable. GamesActivityBannerCallback reaches it through its observer, and every
     * use goes through a null check.
     */
    val headerBinding by lazy(GAMES_ACTIVITY_HEADER_BINDING_INIT)
    var cityCode: String? = ""
    var longitude: String? = ""
    var latitude: String? = ""
    /**
     * A string, because the server's next index is assigned to it as a string. "0" marks the first
     * page.
     */
    private var pageIndex = "0"
    private var hasMore = true

    override fun initData() {
        // A known location loads at once; otherwise location is asked for, and a refusal falls
        // back to the default city.
        Constants.instance.getLocationData()?.let {
            // A city the user picked earlier takes priority over the city of the cached location.
            cityCode = LocationModel.getSelectedCityCode() ?: it.cityCode
            longitude = it.longitude.toString()
            latitude = it.latitude.toString()
            loadData()
        } ?: requestPermissions(
            arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION),
            GamesActivityPermissionRequest(this), GamesActivityPermissionResult(this)
        )
    }

    override fun initView() {
        binding.rvMerchant.adapter = adapter
        // Without a header binding the list gets no header, and the banner has nowhere to show.
        headerBinding?.let { adapter.addHeaderView(it.root) }
        adapter.setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.RECORD))
        // The empty end text leaves the bottom of a finished list blank.
        adapter.loadMoreModule.loadMoreView = LoadMoreView().apply { loadEndText = "" }
        adapter.loadMoreModule.setOnLoadMoreListener {
            // The guard stops further requests once the server has reported the last page.
            if (hasMore) getGameList()
        }
        adapter.setOnItemClickListener { _, _, position ->
            val game = adapter.getItem(position) as GameModel
            // The game's urlType decides how its url is opened.
            ArouterHelper().jumpByCustomRouter(this, game.urlType, game.url)
        }
        binding.btnBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.btnBack -> finish()
        }
    }

    /**
     * Loads the banner for the current city and the first page of games.
     */
    fun loadData() {
        // isShowLoading false keeps the banner request from showing a loading view. A null city is
        // sent as an empty string.
        mViewModel.getAdList(cityCode = cityCode ?: "", isShowLoading = false)
            .observe(this, GamesActivityBannerObserver(this))
        // Both are reset before the request so that the reply replaces the list instead of
        // appending to it.
        pageIndex = "0"
        hasMore = true
        getGameList()
    }

    private fun getGameList() {
        // The first argument is true only for the first page. Each call observes a new LiveData
        // for its own request.
        mViewModel.liveDataEx(pageIndex == "0") { mViewModel.activeGameList(pageIndex) }.observe(this) { model ->
            HttpCallbackManager.handleCallback(model, {
                val data = model.data
                // pageIndex still holds the requested page here, so a reply for "0" replaces the
                // rows and any later page appends.
                if (pageIndex == "0") adapter.setList(data.list) else adapter.addData(data.list)
                // The next request sends the index the server returned, not a local count. For
                // example, if the reply to "0" carries "1", the next load-more asks for "1".
                pageIndex = data.pageIndex
                hasMore = data.haveMore
                // loadMoreComplete keeps load-more active, while loadMoreEnd shows the end view.
                if (hasMore) adapter.loadMoreModule.loadMoreComplete()
                else adapter.loadMoreModule.loadMoreEnd()
            })
        }
    }
}
