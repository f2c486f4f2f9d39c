/*
 * Provides shared plumbing for search result fragments that take their query from an
 * activity-scoped SearchViewModel. In initView it observes searchParams and passes each non-null
 * value to the subclass's onSearchParamsChanged. It also listens on the event bus for follow
 * changes and patches the matching user row in searchAdapter in place. Subclasses call
 * initSearchAdapter to build or refill the single SearchAdapter and bind it to a RecyclerView, and
 * requestLocation to fill areaCode, longitude and latitude before a location-based search.
 * setLoadingState writes searchEnabled on the shared view model only when the value changes.
 */
package com.brasano.biz_merchant.fragment.search

import android.graphics.Rect
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.graphics.drawable.dp
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_merchant.adapter.SearchAdapter
import com.brasano.biz_merchant.adapter.SearchUserAdapter
import com.brasano.biz_merchant.adapter.merchant.MerchantAdapter
import com.brasano.biz_merchant.data.model.SearchAllDataModel
import com.brasano.biz_merchant.data.model.SearchParamsModel
import com.brasano.biz_merchant.data.model.SearchType
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.data.viewmodel.SearchViewModel
import com.brasano.export_discover.EventDefineDiscover
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.adapter.TaskAdapter
import com.brasano.lib_provider.base.location
import com.brasano.lib_provider.data.http.BaseHttpViewModel
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.lib_provider.util.LocationUtils
import com.chad.library.adapter.base.listener.OnLoadMoreListener

/**
 * 搜索基础 Fragment
 */
abstract class BaseSearchFragment<VM : HttpViewModel>(@LayoutRes layoutRes: Int) : BaseVMFragment<VM>(layoutRes) {

    /**
     * Assigned only in requestLocation's success callback, together with longitude and areaCode.
     */
    var latitude: String? = null
    var longitude: String? = null
    val locationUtils by lazy { LocationUtils() }
    
    /** 商家 Adapter */
    val merchantAdapter by lazy { MerchantAdapter() }
    
    /** 用户 Adapter */
    val userAdapter by lazy { SearchUserAdapter(mViewModel as BaseHttpViewModel) }
    
    /** 任务 Adapter */
    val taskAdapter by lazy {
        TaskAdapter()
    }

    var filterType: String = "0"

    var statusFilter: String = "0"

    var sortType: String = "0"

    var isMerchantTab: Boolean = true

    var isTaskTab: Boolean = true

    /** 搜索结果适配器 */
    var searchAdapter: SearchAdapter? = null

    /** 与 Activity 共享的搜索 ViewModel */
    val searchViewModel: SearchViewModel by lazy {
        // Scoped to the activity, so every fragment hosted there reads and writes the same
        // searchParams and searchEnabled.
        ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
    }

    /** 搜索关键词 */
    var searchKeyword: String = ""

    override fun initView() {
        // 监听 ViewModel 搜索参数
        searchViewModel.searchParams.observe(this) { param ->
            if (param != null) onSearchParamsChanged(param)
        }
        // Follow events can arrive before any search has run; until searchAdapter exists the
        // observer returns without doing anything.
        LiveEventBusHelper.bus.get(EventDefineDiscover::class.java).followChange()
            .observe(this) { event ->
                val adapter = searchAdapter ?: return@observe
                val uid = event.uid
                // Only the first matching row is updated; a row with no user yields a null id, so
                // it matches only when uid is null too.
                val index = adapter.data.indexOfFirst {
                    it.user?.id == uid
                }
                val isFollowed = event.isFollowed
                if (index >= 0 && index < adapter.itemCount) {
                    // A follow sets followState to "1" and an unfollow clears it to null; the
                    // payload lets the adapter do a partial rebind of that row instead of a full
                    // one.
                    adapter.getItem(index).user?.followState = if (isFollowed) "1" else null
                    adapter.notifyItemChanged(index, "PAYLOADS_FOLLOW")
                }
            }
    }

    override fun showLoading() {
        // 基础 Fragment 不处理 loading
    }

    /**
     * 请求定位权限并获取位置
     */
    fun requestLocation(onError: ((Boolean) -> Unit)? = null, onSuccess: () -> Unit) {
        // On failure only onError runs (true when location services are on). onSuccess is never
        // called, and the coordinates keep their old values, null at first.
        location(
            tips = "为了为您提供同城商家推送，请您允许示例应用获取定位权限。",
            successfulCallback = { acode, city, district, longitude, latitude ->
                this.areaCode = acode
                this.longitude = longitude
                this.latitude = latitude
                onSuccess()
            },
            appTag = onError
        )
    }

    /**
     * Area code from the last successful location fix; null until then.
     */
    var areaCode: String? = null

    /**
     * 初始化搜索结果 Adapter
     *
     * @param recyclerView 目标 RecyclerView
     * @param list 搜索结果列表
     * @param keyword 搜索关键词
     * @param loadMore 加载更多回调，为 null 时关闭加载更多
     */
    fun initSearchAdapter(
        recyclerView: RecyclerView,
        list: MutableList<SearchAllDataModel>,
        keyword: String,
        loadMore: (() -> Unit)?
    ) {
        // The adapter is created once and then reused: later calls only swap the keyword and the
        // list, so the view model and nav controller captured at creation stay in place.
        if (searchAdapter == null) {
            searchAdapter = SearchAdapter(
                mViewModel as BaseHttpViewModel,
                NavHostFragment.findNavController(this),
                list
            ).also { it.searchKeyword = keyword }
        } else {
            searchAdapter?.searchKeyword = keyword
            searchAdapter?.setList(list)
        }
        searchAdapter?.also { adapter ->
            recyclerView.apply {
                setHasFixedSize(true)
                setItemAnimator(null)
                // Checked before setAdapter so the decoration is added only on the first bind to
                // this RecyclerView; without it each call would stack another bottom gap.
                val alreadyBound = this.adapter === adapter
                setAdapter(adapter)
                if (!alreadyBound) addItemDecoration(object : RecyclerView.ItemDecoration() {
                    override fun getItemOffsets(
                        outRect: Rect,
                        view: View,
                        parent: RecyclerView,
                        state: RecyclerView.State
                    ) {
                        val position = parent.getChildAdapterPosition(view)
                        // For a detached view the position is NO_POSITION (-1), and getItem can
                        // fail for it or for an out-of-range index; runCatching swallows that and
                        // leaves the offset at zero.
                        runCatching {
                            val item = adapter.getItem(position)
                            // Only rows of itemType 1 get a bottom gap of dp(3).
                            if (item.itemType == SearchType.MERCHANT) {
                                outRect.bottom = dp(3).toInt()
                            }
                        }
                    }
                })
                // 空视图
                adapter.setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.SEARCH))
                // 加载更多
                loadMore?.let {
                    // Load more is set on every call, so passing null after an earlier callback
                    // turns paging off again.
                    adapter.loadMoreModule.isEnableLoadMore = true
                    adapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
                        override fun onLoadMore() {
                            it()
                        }
                    })
                } ?: run {
                    adapter.loadMoreModule.isEnableLoadMore = false
                }
            }
        }
    }

    /**
     * 搜索参数变化回调 —— 子类必须实现
     */
    abstract fun onSearchParamsChanged(param: SearchParamsModel)

    /**
     * 设置 LoadingState，值未变化时不重复设置
     */
    fun setLoadingState(value: Boolean) {
        // Setting LiveData always notifies observers, so the comparison keeps an unchanged value
        // from triggering them again.
        searchViewModel.let { vm ->
            if (vm.searchEnabled.value != value) vm.searchEnabled.value = value
        }
    }
}
