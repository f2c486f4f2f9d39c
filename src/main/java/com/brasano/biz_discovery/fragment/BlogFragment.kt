/*
 * Shows a paged list of blog posts whose source is picked by blogType, read from the fragment
 * arguments in initView. initData first shows the cached first page for types 0 and 1, then calls
 * reLoad. reLoad goes through loadByLocation, which fills cityCode, longitude and latitude before
 * getBlogList asks HttpViewModel for a page. GetBlogListObserver passes each result into
 * handleBlogList, which replaces or appends adapter rows and stores the next pageIndex. Event-bus
 * observers, registered once per fragment instance, keep rows in sync with likes, comments,
 * follows, deletions, collections, login and avatar changes. For types 0 and 1, the list's scroll
 * state is reported to the home screen as a TopEvent.
 */
package com.brasano.biz_discovery.fragment

import android.Manifest
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.confirmWithoutTitle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.animation.AlphaInAnimation
import com.brasano.biz_discovery.R
import com.brasano.biz_discovery.adapter.BlogAdapter
import com.brasano.biz_discovery.common.Constants
import com.brasano.biz_discovery.data.event.EventDefine
import com.brasano.biz_discovery.data.model.BlogListModel
import com.brasano.biz_discovery.data.model.BlogModel
import com.brasano.biz_discovery.data.viewmodel.HttpViewModel
import com.brasano.biz_discovery.data.viewmodel.UserInfoViewModel
import com.brasano.biz_discovery.databinding.DiscoverFragmentBlogBinding
import com.brasano.export_discover.CacheDefineDiscover
import com.brasano.export_discover.EventDefineDiscover
import com.brasano.export_discover.model.CollectionChangeEvent
import com.brasano.export_discover.model.FollowChangeEvent
import com.brasano.export_home.EventDefineHome
import com.brasano.export_home.model.TopEvent
import com.brasano.export_login.EventDefineLogin
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.export_redpacket.EventDefineRedPacket
import com.brasano.export_redpacket.ExportRedPacketService
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.JsonUtil
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.at.User
import com.brasano.lib_provider.at.method.MethodContext
import com.brasano.lib_provider.at.method.Weibo
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.db.model.UserInfoModel
import com.brasano.lib_provider.data.model.ShareDataModel
import com.brasano.lib_provider.data.viewmodel.MerchantInfoViewModel
import com.brasano.lib_provider.popup.SharePopup
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.lib_provider.util.LocationUtils
import com.brasano.lib_provider.util.RegexUtils
import com.brasano.lib_provider.util.ShareUtil
import com.brasano.lib_provider.util.SpHelper
import com.lxj.xpopup.XPopup
import app.text.MerchantTextUtils

@Route(path = "/discover/blog")
class BlogFragment: BaseVMFragment<HttpViewModel>(R.layout.discover_fragment_blog) {
    /**
     * Filled by ARouter.getInstance().inject(this) at the start of initView, so it is null before
     * that call.
     */
    @Autowired(name = "/red_packet/export")
    @JvmField
    var redPacketService: ExportRedPacketService? = null
    lateinit var adapter: BlogAdapter
    /**
     * Kept while non-null so onCreateView reuses the same inflated view; onDestroyView clears it
     * so the next view is inflated fresh.
     */
    var binding: DiscoverFragmentBlogBinding? = null

    var cityCode: String? = null
    var longitude: String? = null
    var latitude: String? = null

    /**
     * Paging cursor taken from each server response in handleBlogList; "0" requests the first
     * page, and reLoad and onDestroyView reset it to that value.
     */
    var pageIndex = "0"
    /**
     * Becomes true on reLoad, then follows whether the last page returned any rows; type 6 sets it
     * false in initView.
     */
    var hasMore = false

    var userInfo: UserInfoModel? = null // 用户信息

    lateinit var layoutManager: LinearLayoutManager

    // 当前登录用户的UID
    val uid: String by lazy { Constants.uid }
    val userDao by lazy { AppDatabase.getInstance().userDao() }

    /**
     * Filled from arguments in initView; userId is used by type 3, merchantId by type 2 and
     * topicId by type 5 requests.
     */
    private var userId = ""
    /**
     * Selects the request in getBlogList and the cache in initData and handleBlogList; values 0 to
     * 5 each map to one request, any other value issues none.
     */
    var blogType = 0
    /**
     * Index of the first visible row, updated on every scroll state change and used to derive
     * topEvent.
     */
    var scrollPosition = -1    // 滚动的位置

    private var merchantId = ""
    private var topicId = "0"

    /**
     * Scoped to the activity, so the hosting screen can read the userInfo that handleBlogList
     * posts for type 3.
     */
    val userInfoViewModel: UserInfoViewModel by lazy { ViewModelProvider(requireActivity())[UserInfoViewModel::class.java] }
    private val merchantInfoViewModel: MerchantInfoViewModel by lazy { ViewModelProvider(requireActivity())[MerchantInfoViewModel::class.java] }

    /**
     * True while the list is scrolled past the first row; it is re-posted in onResume so the home
     * screen matches this list again.
     */
    var topEvent: Boolean = false
    /**
     * When true, showLoading shows nothing; a pull-to-refresh sets it back to false so the
     * indicator appears.
     */
    var silentRefresh = false


    private val locationUtils by lazy(LocationUtilsProvider.INSTANCE)

    override fun showLoading() {
        if (!silentRefresh){
            super.showLoading()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (binding == null) {
            binding = DiscoverFragmentBlogBinding.inflate(inflater, container, false)
        }
        return binding!!.root
    }

    /**
     * Stops every video player so nothing keeps playing without a view, and resets paging so the
     * next load starts from the first page.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Jzvd.releaseAllVideos()
        binding = null
        pageIndex = "0"
    }

    /**
     * While paused, fullscreen video is locked to portrait and playback is paused; onResume
     * restores sensor rotation for fullscreen only.
     */
    override fun onPause() {
        super.onPause()
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        Jzvd.goOnPlayOnPause()

    }
    override fun onResume() {
        super.onResume()
        Jzvd.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR
        Jzvd.NORMAL_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        Jzvd.goOnPlayOnResume()
        postTopEvent(topEvent)
    }

    override fun reLoad() {
        hasMore = true
        pageIndex = "0"
        loadByLocation()
    }

    /**
     * 滚动到顶部
     */
    override fun scrollTop(top: Boolean) {
        // Acts only on true; after jumping to row 0 it reports false because the list is now at
        // the top.
        if (top) {
            binding?.rvBlog?.scrollToPosition(0)
            postTopEvent(false)
        }
    }

    /**
     * Shows the cached list at once for types 0 and 1, passing isCache true so handleBlogList does
     * not write it back. A parse failure is swallowed, and reLoad always follows to replace the
     * rows with fresh data.
     */
    override fun initData() {
        runCatching {
            val originData = when(blogType) {
                0 -> SpHelper.of(CacheDefineDiscover::class.java).bolgDefult().get()
                1 -> SpHelper.of(CacheDefineDiscover::class.java).blogFollowed().get()
                else -> ""
            }
            JsonUtil.fromJson(originData, BlogListModel::class.java)
        }.onSuccess {
            it?.let { handleBlogList(true, it, true) }
        }.onFailure {
            it.fillInStackTrace()
        }

        reLoad()
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        // Argument values override the defaults only when present; newInstance never writes
        // MERCHANT_ID, so merchantId stays empty when the fragment is built there.
        blogType = arguments?.getInt("BLOG_TYPE", blogType) ?: blogType
        userId = arguments?.getString("UID") ?: userId
        merchantId = arguments?.getString("MERCHANT_ID", "") ?: ""
        topicId = arguments?.getString("TOPIC_ID", "") ?: ""

        // Types 2, 3 and 6 disable pull-to-refresh, and type 6 also starts with no further pages.
        when(blogType) {// 商家和用户的圈子列表不需要下拉刷新
            2, 3->binding?.smartRefresh?.isEnabled = false
            6-> {
                binding?.smartRefresh?.isEnabled = false
                hasMore = false
            }
        }

        // Adds 0dp above the first row and a bottom gap after each row: 1dp for type 6, 10dp for
        // every other type.
        binding?.rvBlog?.addItemDecoration(MyItemDecoration(0, if (blogType == 6) 1 else 10))
        // The adapter is built once per fragment instance and outlives onDestroyView. The loaded
        // rows are kept, and the adapter is attached again to each new RecyclerView below. Each
        // new RecyclerView gets its own layout manager.
        val firstInit = !this::adapter.isInitialized
        layoutManager = LinearLayoutManager(mActivity)
        binding?.rvBlog?.layoutManager = layoutManager
        if (!this::adapter.isInitialized) {
            adapter = BlogAdapter(ArrayList())
            val user = AppDatabase.getInstance().userDao().getUser(Constants.uid)
            adapter.myAvatarUrl = user?.let { it.avatar }
            // isSelf is set only for type 3, and isPreview only for type 1.
            adapter.isSelf = (blogType == 3)
            adapter.isPreview = blogType == 1
            with(adapter) {
                setEmptyView(EmptyViewUtils.getEmptyView(if (blogType == 4) EmptyViewUtils.EmptyType.COLLECTION else EmptyViewUtils.EmptyType.BLOG))
                adapterAnimation = AlphaInAnimation()
            }
        }
        binding?.rvBlog?.adapter = adapter
        with(adapter) {
            with(loadMoreModule) {
                // Requests the page after the current one, using the pageIndex stored by the last
                // handleBlogList.
                setOnLoadMoreListener {
                    getBlogList(pageIndex)
                }
            }

            binding?.rvBlog?.addOnChildAttachStateChangeListener(
                object : RecyclerView.OnChildAttachStateChangeListener {
                    override fun onChildViewAttachedToWindow(view: View) {}

                    // Releases playback only when the detached row's player holds the URL of the
                    // current player and that player is not fullscreen, so fullscreen video
                    // survives scrolling.
                    override fun onChildViewDetachedFromWindow(view: View) {
                        // 正在播放的视频滑出屏幕时释放
                        val jzvd = view.findViewById<Jzvd>(R.id.videoPlayer)
                        val current = Jzvd.CURRENT_JZVD
                        if (jzvd != null && current != null && jzvd.jzDataSource?.containsTheUrl(
                                current.jzDataSource.currentUrl
                            ) == true
                        ) {
                            if (current.screen != Jzvd.SCREEN_FULLSCREEN) {
                                Jzvd.releaseAllVideos()
                            }
                        }
                    }
                })
            binding?.rvBlog?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Example: the first visible row at index 3 gives topEvent true; a return to
                    // index 0 gives false; postTopEvent forwards it only for types 0 and 1.
                    scrollPosition = this@BlogFragment.layoutManager.findFirstVisibleItemPosition()
                    // 列表不在顶部时通知首页
                    topEvent = scrollPosition > 0
                    postTopEvent(topEvent)
                }
            })

            setOnItemClickListener(BlogFragmentItemClickListener(this@BlogFragment))
            onLikeClick = BlogFragmentItemChildClick(this@BlogFragment)
        }

        adapter.addChildClickViewIds(
            R.id.ll_acticle,
            R.id.ll_content,
            R.id.tv_content,
            R.id.iv_avatar,
            R.id.tv_follow,
            R.id.iv_operate,
            R.id.tv_learn_more,
            R.id.tv_share,
            R.id.tv_like,
            R.id.tv_comment,
            R.id.iv_close,
            R.id.et_comment,
            R.id.fl_pictures,
            R.id.tv_article_introduction
        )
        // One listener handles every view id registered above, with the fragment passed in so it
        // can call shareBlog, onFollowClick and similar methods.
        adapter.setOnItemChildClickListener(BlogItemChildClickListener(this))

        adapter.onRedPacketClick = RedPacketClickAction(this)

        if (firstInit) {
            // These observers use the fragment as lifecycle owner, so they stay active across view
            // recreation until the fragment is destroyed.
            LiveEventBusHelper.of(EventDefine::class.java).observeLike().observe(this, LikeEventObserver(this))

            LiveEventBusHelper.of(EventDefine::class.java).observeCount().observe(this, CommentCountObserver(this))

            LiveEventBusHelper.of(EventDefineDiscover::class.java).releaseBlog().observe(this) {
                reLoad()
            }

            LiveEventBusHelper.of(EventDefineDiscover::class.java).followChange().observe(this, FollowChangeObserver(this))

            // Removes only the first row with a matching id; an id not in the list is ignored.
            LiveEventBusHelper.of(EventDefineDiscover::class.java).deleteBlog().observe(this) { blogId ->
                val index = adapter.data.indexOfFirst { it.id == blogId }
                if (index != -1) {
                    adapter.removeAt(index)
                }
            }

            LiveEventBusHelper.of(EventDefineDiscover::class.java).deleteCommon().observe(this, DeleteCommentObserver(this))
            // Redraws every row because any row may show red-packet state.
            LiveEventBusHelper.of(EventDefineRedPacket::class.java).afterReceive().observe(this) {
                adapter.notifyDataSetChanged()
            }

            LiveEventBusHelper.of(EventDefineDiscover::class.java).collectionChange().observe(this, CollectionChangeObserver(this))

            // Re-reads the current user's avatar from the database and reloads the list, because
            // the visible content depends on who is logged in.
            LiveEventBusHelper.of(EventDefineLogin::class.java).loginStateChanged().observe(this) {
                adapter.myAvatarUrl = AppDatabase.getInstance().userDao().getUser(Constants.uid)?.avatar
                reLoad()
            }

            LiveEventBusHelper.of(EventDefinePersonal::class.java).avatarChanged().observe(this) {
                adapter.myAvatarUrl = AppDatabase.getInstance().userDao().getUser(Constants.uid)?.avatar
                adapter.notifyDataSetChanged()
            }

            merchantInfoViewModel.getMerchantInfo().observe(this) {
                adapter.notifyDataSetChanged()
            }
        }
        // A manual pull clears silentRefresh so the loading indicator is shown, then restarts from
        // the first page.
        binding?.smartRefresh?.setOnRefreshListener {
            silentRefresh = false
            reLoad()
        }
    }

    /**
     * Adds top space only above the item at layout position 0 and bottom space below every item,
     * both converted from dp; for example, bottomSpace 10 becomes 10.dp pixels.
     */
    class MyItemDecoration(private val topSpace: Int, private val bottomSpace: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            if (parent.getChildLayoutPosition(view)==0) {
                outRect.top = topSpace.dp.toInt()
            }
            outRect.bottom = bottomSpace.dp.toInt()
        }

    }

    /**
     * 分享圈子
     */
    fun shareBlog(model: BlogModel, bitmap: Bitmap?) {

        val shareModel = ShareDataModel()
        // Articles with content share their own title and description; other posts share the name,
        // plus the description with mentions turned into text.
        if (model.isArticle && model.content!=null) {
            val content = model.content
            shareModel.title = content?.title
            shareModel.des = content?.desc
            shareModel.shareWechatBitmap = bitmap
        } else {
            shareModel.title = model.name
            val desc = model.desc
            val blogMethod = MethodContext().also {
                it.method = Weibo
            }
            val builder = SpannableStringBuilder(desc)
            // For each User mention, the earliest remaining "{{…}}" span is replaced with the
            // mention text and a space. The indexes are searched again on each pass because each
            // replacement shifts later offsets.
            RegexUtils.getAtUser(desc).forEach {
                val v = builder.indexOf("{{")
                val v1 = builder.indexOf("}}") + "}}".length
                when (it) {
                    is User -> builder.replace(v, v1, blogMethod.newSpannable(it).toString() + " ")
                    // 纯文本不做替换
                    is String -> Unit
                }
            }

            // Caps the shared description at 70 characters; for example, a 100-character text
            // keeps characters 0 through 69.
            shareModel.des = (if (builder.length > 70) builder.subSequence(0, 70) else builder).toString()
            shareModel.shareWechatBitmap = bitmap
        }
        val baseMoment = "/h5/web_active/find?quanzi_id="
        val link = Constants.getLocalH5Link(baseMoment)
        // The post id is appended to the local H5 link to form the shared URL.
        shareModel.url = link+model.id
        // Drops the first entry of the share menu before showing the popup.
        val shareMenu = getMViewModel().getShareMenu().also {
            it.removeAt(0)
        }
        val builder = XPopup.Builder(requireContext())
        // The context?.let skips sharing if the fragment is detached when a menu item is picked.
        SharePopup(requireContext(), shareMenu) { menu ->
            context?.let {
                ShareUtil.shareBlog(it, menu, shareModel)
            }
        }.also { builder.asCustom(it).show() }
    }

    /**
     * Returns early until the view model exists. Each type maps to one LiveData request, and type
     * 3 passes true as the first argument only for page "0". The result goes to
     * GetBlogListObserver, together with the requested page.
     */
    fun getBlogList(page: String) {
        if (!isVMInitialized()) return

        when(blogType) {
            0 -> getMViewModel().getBlogListWithAd(
                page,
                cityCode,
                longitude,
                latitude
            )
            1 -> getMViewModel().getBlogListWithAdByFollowed(
                page,
                longitude,
                latitude
            )
            2 -> getMViewModel().getBlogListByMerchant(
                merchantId,
                page,
                longitude,
                latitude
            )
            3 -> getMViewModel()
                .getUserInfo(
                    page == "0",
                    userId,
                    page,
                    longitude,
                    latitude
                )
            4 -> getMViewModel().getCollectionList(
                page,
                longitude,
                latitude
            )
            5 -> getMViewModel().getTopicBlogListWithAd(
                page,
                topicId,
                cityCode,
                longitude,
                latitude
            )
            else ->null
        }?.observe(this, GetBlogListObserver(this, page))
    }

    /**
     * Only types 0 and 1 notify the home screen, both as TopEvent(0, …), delivered after a 200 ms
     * delay.
     */
    fun postTopEvent(topEvent: Boolean) {
        when (blogType) {
            0 -> TopEvent(0, topEvent)
            1 -> TopEvent(0, topEvent)
            else -> null
        }?.let {
            LiveEventBusHelper.of(EventDefineHome::class.java).top().postDelay(it, 200L)
        }
    }

    /**
     * A null list counts as empty. A network refresh of type 0 or 1 overwrites that type's cache
     * before replacing the rows, and non-refresh pages are appended. An empty page ends load-more
     * with loadMoreEnd; any rows call loadMoreComplete so another page can be requested.
     */
    fun handleBlogList(refresh: Boolean, model: BlogListModel, isCache: Boolean) {
        pageIndex = model.pageIndex
        val list = model.list ?: ArrayList()
        if (refresh) {
            if (!isCache) {
                when(blogType) {
                    0 -> SpHelper.of(CacheDefineDiscover::class.java).bolgDefult().put(JsonUtil.gson.toJson(model))
                    1 ->SpHelper.of(CacheDefineDiscover::class.java).blogFollowed().put(JsonUtil.gson.toJson(model))
                }
            }
            adapter.setNewInstance(list)
            if (blogType == 3) {
                // 如果是用户信息， 则赋值给页面
                userInfo = model.userInfo
                userInfoViewModel.userInfo.value = userInfo
            }
        } else {
            adapter.addData(list)
        }

        hasMore = list.isNotEmpty()
        if (hasMore) adapter.loadMoreModule.loadMoreComplete()
        else adapter.loadMoreModule.loadMoreEnd()
    }

    /**
     * 拿到定位的值 才去加载
     */
    fun loadByLocation(){
        // A stored location is used directly; a city the user selected takes precedence over one
        // computed from the location.
        val locationData = Constants.getLocationData()
        if (locationData != null) { // 如果定位存在， 直接加载
            cityCode = LocationModel.getSelectedCityCode() ?: MerchantTextUtils.computeCityValue(locationData, 0, 1, 100, 100)
            if (LocationModel.getSelectedLocation() == null) {
                locationData.city
            }
            longitude = locationData.longitude
            latitude = locationData.latitude
            getBlogList(pageIndex)
        } else { // 如果定位不存在， 申请权限之后再获取定位
            // With no stored location, permission is requested first. Once granted, the location
            // callback fills the fields and loads the current page; a refusal shows a tips popup
            // instead.
            requestPermissions(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), {
                locationUtils.requestLocationUpdates(requireContext()) { location ->
                    cityCode = LocationModel.getSelectedCityCode() ?: MerchantTextUtils.computeCityCodeValue(location, 0, 1, 100, 100)
                    longitude = location.longitude.toString()
                    latitude = location.latitude.toString()
                    getBlogList(pageIndex)
                }
            }, {
                showPermissionTipsPopup("为了为您提供同城圈子服务，请您允许示例应用获取定位权限。")
            })
        }
    }

    /**
     * Flips the follow state and broadcasts it. It then changes the logged-in user's following
     * count by one in the database and announces that user info changed; with no stored user, only
     * the broadcast happens.
     */
    fun updateFollowState(blogModel: BlogModel) {
        val newFollowState = !blogModel.isFollowed
        val followChangeEvent = FollowChangeEvent(newFollowState, blogModel.uid)
        LiveEventBusHelper.of(EventDefineDiscover::class.java).followChange().post(followChangeEvent)
        val user = userDao.getUser(uid)
        user?.let {
            it.myFollowing = if (newFollowState) {
                it.myFollowing + 1
            } else {
                it.myFollowing - 1
            }
            userDao.insert(it)
            LiveEventBusHelper.of(EventDefinePersonal::class.java).userInfoChanged().post(true)
        }
    }

    /**
     * Both branches send the same follow(uid) request; unfollowing first asks for confirmation,
     * and the state is updated only after the request's LiveData emits.
     */
    fun onFollowClick(blogModel: BlogModel, position: Int) {
        if (blogModel.isFollowed) {
            XPopup.Builder(requireContext()).confirmWithoutTitle("确定不再关注？") {
                getMViewModel().follow(blogModel.uid).observe(this) {
                    updateFollowState(blogModel)
                }
            }.show()
        } else {
            getMViewModel().follow(blogModel.uid).observe(this) {
                updateFollowState(blogModel)
            }
        }
    }

    /**
     * Broadcasts a collection change so every observer of collectionChange, including this
     * fragment, can update its rows.
     */
    fun postCollectionChange(
        isCollect: Boolean,
        collectionId: String
    ) {
        val collectionChangeEvent = CollectionChangeEvent(isCollect, collectionId)
        LiveEventBusHelper.of(EventDefineDiscover::class.java).collectionChange().post(collectionChangeEvent)
    }

    companion object{
        /**
         * Writes the keys that initView reads; a null topicId is read back there as an empty
         * string.
         */
        fun newInstance(
            blogType:Int = 0,
            uid: String? = null,
            topicId: String? = null
        ) = BlogFragment().also { it.arguments =
            Bundle().apply {
                putInt("BLOG_TYPE", blogType)
                putString("UID", uid)
                putString("TOPIC_ID", topicId)
            }
        }
    }
}
