/*
 * Fragment that shows a paged list of merchant tasks, with an ad banner as the list header.
 * Load-more, task events and location-change events all call reLoad. reLoad asks for location, and
 * on success it observes getShopTask for the current pageIndex. The response then updates the
 * shared paging fields pageIndex, hasMore and isFirstLoad, and either replaces or appends the
 * adapter's rows. A skeleton covers the list from initView until the first response arrives or
 * location is reported disabled.
 */
package com.brasano.biz_personal.fragment

import android.view.View
import androidx.core.graphics.drawable.confirmWithButtons
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_personal.ActivityHelper
import com.brasano.biz_personal.R
import com.brasano.biz_personal.common.Constants
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.data.getShopTask
import com.brasano.biz_personal.databinding.PersonFragmentTaskCenterChildBinding
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.SkeletonHelper
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.adapter.MyBannerAdapter2
import com.brasano.lib_provider.adapter.TaskAdapter
import com.brasano.lib_provider.base.location
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.event.EventDefineLocation
import com.brasano.lib_provider.data.event.EventDefineTask
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.AdModel
import com.brasano.lib_provider.data.model.MerchantTaskListModel
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.lib_provider.util.LocationUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener

@Route(path = "/personal/merchant/task_center")
class TaskCenterChildFragment : BaseVMFragment<HttpViewModel>(R.layout.person_fragment_task_center_child),
    View.OnClickListener {

    /**
     * The mBind property reads the view binding through this delegate.
     */
    private val bindingDelegate = FragmentBindingDelegate(PersonFragmentTaskCenterChildBinding::class.java)
    private val mBind: PersonFragmentTaskCenterChildBinding by bindingDelegate

    private val userDao by lazy { AppDatabase.getInstance().userDao() }
    /**
     * Created on first access; in this class that is the stopLocation call in onDestroyView.
     */
    private val locationUtilsLazy by lazy { LocationUtils() }
    /**
     * This page string is sent to getShopTask. It is reset to "0" for a fresh load, and after each
     * response it is replaced by the server's pageIndex, or "1" when that is absent.
     */
    private var pageIndex: String = "0"
    /**
     * Stays true until the first response of a fresh load. It decides whether the list is replaced
     * or appended, whether the banner is set up, and whether the skeleton is hidden.
     */
    private var isFirstLoad = true
    /**
     * Copied from the response's haveMore, with null read as false. While it is false, load-more
     * requests are ignored.
     */
    private var hasMore = true
    /**
     * Set by the load-more listener so the next reLoad keeps the paging state and requests the
     * next page.
     */
    private var loadingMore = false
    /**
     * This single adapter instance is shared by the RecyclerView and the skeleton helper.
     */
    private val adapter: TaskAdapter by lazy {
        TaskAdapter()
    }
    /**
     * Inflated once and used as the adapter header; headerViewHolder wraps it so the banner can be
     * found by id.
     */
    private val adLayout by lazy {
        ViewTools.inflateView(R.layout.merchant_layout_ad_for_task)
    }
    private val headerViewHolder by lazy { BaseViewHolder(adLayout) }

    var skeletonHelper: SkeletonHelper? = null
    /**
     * Written from the sticky location event; initData triggers a load only when it is false.
     */
    private var locationEnabled: Boolean = true
    /**
     * Set to true while the first visible adapter position is above 4, and back to false
     * otherwise.
     */
    var showTopButton = false

    override fun initData() {
        if (!locationEnabled) {
            reLoad()
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initView() {
        // Both branches hide the create button, so it is hidden whenever a user record for
        // Constants.uid exists; with no record it is left as laid out.
        userDao.getUser(Constants.uid)?.apply {
            if (isMerchant) {
                mBind.ivCreateTask.makeGone()
            } else {
                mBind.ivCreateTask.makeGone()
            }
        }

        // List setup runs only while the RecyclerView has no adapter, so later initView calls on
        // the same view do not add the header, listeners or scroll listener again.
        if (mBind.recyclerView.adapter == null) {
            mBind.recyclerView.setHasFixedSize(true)
            mBind.recyclerView.itemAnimator = null

            // Because the header sits at adapter position 0, the banner always precedes the task
            // rows; the empty view shows when there are no rows.
            adapter.setHeaderView(adLayout)
            adapter.setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.RECORD))
            mBind.recyclerView.adapter = adapter
            // If hasMore is false, nothing is requested and the footer keeps the state set by
            // loadMoreEnd.
            adapter.loadMoreModule.setOnLoadMoreListener {
                kotlin.run {
                    if (hasMore) {
                        loadingMore = true
                        reLoad()
                    }
                }
            }

            adapter.addChildClickViewIds(R.id.btn_operate)
            adapter.setOnItemChildClickListener { _, view, position ->
                adapter.getItem(position)
                when (view.id) {
                    R.id.btn_operate -> {
                    }
                }
            }

            // Positions count the header, so the first task row is position 1. Scrolling until
            // position 5 is the first visible one sets showTopButton; back at 4 it clears.
            mBind.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val firstVisibleItemPosition =
                        (mBind.recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    if (firstVisibleItemPosition > 4) {
                        if (!showTopButton) {
                            showTopButton = true
                        }
                    } else {
                        if (showTopButton) {
                            showTopButton = false
                        }
                    }
                }
            })
        }
        // A non-null payload from either task event restarts loading from the first page, while
        // the fragment's lifecycle is active.
        LiveEventBusHelper.liveEventBus(EventDefineTask::class.java).createMerchantTaskSuccess()
            .observe(this, { data ->
                if (data != null) {
                    this.reLoad()
                }
            })
        LiveEventBusHelper.liveEventBus(EventDefineTask::class.java).refreshTaskCenter()
            .observe(this, { data ->
                if (data != null) {
                    this.reLoad()
                }
            })

        // A sticky observer receives the last posted location state right away. When the state is
        // true, a load starts only if location data is already known; when it is false, the
        // skeleton is hidden and no load starts.
        LiveEventBusHelper.liveEventBus(EventDefineLocation::class.java).locationChange()
            .observeSticky(this, {
                locationEnabled = it
                if (it == true) {
                    if (Constants.locationData != null) {
                        reLoad()
                    }
                } else {
                    skeletonHelper?.hide()
                }
            })
        mBind.ivCreateTask.setOnClickListener(this)

        // Built on the same adapter so that hiding the skeleton shows the real rows. Showing it
        // last keeps it up until the first response arrives.
        skeletonHelper = SkeletonHelper.Builder(mBind.recyclerView)
            .also { it.adapter = adapter }
            .setLayoutResId(com.brasano.lib_provider.R.layout.skeleton_item_horizontal)
            .build()
        skeletonHelper?.show()
    }

    override fun onClick(v: View?) {
        // A second click within 500 ms of the previous one is ignored.
        if (!SingleClickUtils.isValidClick(v, 500L)) {
            return
        }
        when (v) {
            mBind.ivCreateTask -> {
                // Without a user record the click does nothing. Merchants open the create route,
                // and everyone else gets a two-button popup whose confirm opens the apply route.
                userDao.getUser(Constants.uid)?.apply {
                    if (isMerchant) {
                        ActivityHelper.jumpByPath("/merchant/create_task")
                    } else {
                        XPopup.Builder(this@TaskCenterChildFragment.requireContext()).confirmWithButtons(
                            null,
                            "发布任务功能仅开放给商家，若您是商家，快申请平台入驻吧～",
                            "取消",
                            "申请商户",
                            OnConfirmListener {
                                ActivityHelper.jumpByPath("/merchant/apply_merchant")
                            }
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * Stops location updates and resets paging, so the next view starts again from page "0".
     */
    override fun onDestroyView() {
        super.onDestroyView()
        locationUtilsLazy.stopLocation(requireContext())
        pageIndex = "0"
        isFirstLoad = true
        hasMore = true
    }

    /**
     * Works only while logged in. Unless loading more, paging state is reset before the location
     * request, so the first response replaces the list.
     */
    override fun reLoad() {
        // The flag is read and cleared at once, so it affects exactly one reload. A load-more call
        // with pageIndex "2" keeps "2", while any other caller resets it to "0".
        val nextPage = loadingMore
        loadingMore = false
        if (Constants.isLogged) {
            if (!nextPage) {
                pageIndex = "0"
                isFirstLoad = true
                hasMore = true
            }
            // The location values are ignored; the request is only made once the location lookup
            // succeeds.
            val callback: (acode: String, city: String, district: String, longitude: String, latitude: String) -> Unit =
                { _, _, _, _, _ ->
                    val pageIndex = pageIndex
                    if (isVMInitialized()) {
                        // Nothing happens if the view model is not initialized. Each reload
                        // subscribes a new observer with the fragment as the lifecycle owner.
                        mViewModel.getShopTask(pageIndex)
                            .observe(this, { model ->
                                if (isFirstLoad) {
                                    skeletonHelper?.hide()
                                }
                                HttpCallbackManager.handleCallback(model, {
                                    // The cast throws if the data is not a MerchantTaskListModel.
                                    val data = (model.data as MerchantTaskListModel)
                                    // For example, a response with pageIndex "2" and haveMore true
                                    // makes the next load-more request "2". A response with a null
                                    // pageIndex sets "1", and a null haveMore stops further
                                    // paging.
                                    this.pageIndex = data.task_list.pageIndex ?: "1"
                                    hasMore = data.task_list.haveMore ?: false
                                    val list = data.task_list.list
                                    // The first response replaces the rows and sets up the banner;
                                    // every later page is appended.
                                    if (isFirstLoad) {
                                        isFirstLoad = false
                                        // The banner is shown only when adList is non-null and
                                        // non-empty; otherwise it is hidden.
                                        headerViewHolder.getView<Banner<AdModel, MyBannerAdapter2>>(R.id.banner)
                                            .apply {
                                                data.adList.apply {
                                                    if (this != null) {
                                                        if (this.size > 0) {
                                                            makeVisible()
                                                            setAdapter(MyBannerAdapter2(this))
                                                            addBannerLifecycleObserver(this@TaskCenterChildFragment)
                                                            setIndicator(
                                                                CircleIndicator(this@TaskCenterChildFragment.context)
                                                            )
                                                            setOnBannerListener(object :
                                                                OnBannerListener<AdModel> {
                                                                override fun OnBannerClick(
                                                                    data: AdModel?,
                                                                    position: Int
                                                                ) {
                                                                    // this@apply refers to adList, so the tapped ad is
                                                                    // looked up by position and the data argument is not
                                                                    // used. A null entry does nothing.
                                                                    val item = this@apply[position]
                                                                    item?.apply {
                                                                        // Navigates using the ad's own urlType and url.
                                                                        ActivityHelper.jumpByCustomRouter(
                                                                            this@TaskCenterChildFragment.requireContext(),
                                                                            urlType,
                                                                            url
                                                                        )
                                                                    }
                                                                }

                                                            })
                                                        } else {
                                                            makeGone()
                                                        }
                                                    } else {
                                                        makeGone()
                                                    }
                                                }
                                            }
                                        adapter.setList(list)
                                    } else {
                                        adapter.addData(list)
                                    }
                                    // loadMoreComplete lets the next scroll to the bottom call the
                                    // listener again; loadMoreEnd marks the list as finished.
                                    if (hasMore) {
                                        adapter.loadMoreModule.loadMoreComplete()
                                    } else {
                                        adapter.loadMoreModule.loadMoreEnd(false)
                                    }
                                })
                            })
                    }
                }
            // Only a success callback is passed, so if location is not granted or resolved, no
            // request is made from here.
            location("为了为您提供同城商家任务推送，请您允许可等获取定位权限。", successfulCallback = callback)
        } else {
            // When logged out, no request is made and the adapter's backing data list is emptied.
            adapter.data.clear()
        }
    }

    /**
     * Position 0 is the banner header, so the list returns to its very top; it does nothing when
     * the argument is false.
     */
    override fun scrollTop(b: Boolean) {
        if (b) {
            mBind.recyclerView.scrollToPosition(0)
        }
    }

    companion object
}
