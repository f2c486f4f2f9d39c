/*
 * Shows one blog post and its comments, opened by route path. initView reads the post, its id and
 * the caller's list position from the intent, then sets up the post and comment adapters and
 * registers click and follow-change listeners; initData then fills the header through
 * bindBlogInfo. Like, collect, follow and delete each send a HttpViewModel request and observe the
 * returned LiveData. Only a successful callback updates the local model, header views and adapter,
 * and then posts events so other screens stay in step. Comment pages load through loadComments
 * from the paging fields, and Jzvd playback follows the activity's pause, resume, back and
 * destroy.
 */
package com.brasano.biz_discovery.activity

import android.graphics.Bitmap
import android.text.SpannableStringBuilder
import android.view.View
import androidx.core.graphics.drawable.confirmWithoutTitle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.biz_discovery.ActivityHelper
import com.brasano.biz_discovery.R
import com.brasano.biz_discovery.adapter.BlogAdapter
import com.brasano.biz_discovery.adapter.CommentAdapter
import com.brasano.biz_discovery.common.Constants
import com.brasano.biz_discovery.data.event.EventDefine
import com.brasano.biz_discovery.data.event.model.LikeEvent
import com.brasano.biz_discovery.data.model.BlogModel
import com.brasano.biz_discovery.data.model.CommentModel
import com.brasano.biz_discovery.data.model.CommentTypeModel
import com.brasano.biz_discovery.data.viewmodel.HttpViewModel
import com.brasano.biz_discovery.data.viewmodel.blogInfo
import com.brasano.biz_discovery.data.viewmodel.deletComment
import com.brasano.biz_discovery.data.viewmodel.deleteQuanziById
import com.brasano.biz_discovery.databinding.DiscoverActivityBlogDetailBinding
import com.brasano.biz_discovery.dialog.CommentPopup
import com.brasano.export_discover.EventDefineDiscover
import com.brasano.export_discover.model.FollowChangeEvent
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.export_redpacket.ExportRedPacketService
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.KeyboardUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.SoftKeyboardFixerForFullscreen
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.at.User
import com.brasano.lib_provider.at.method.MethodContext
import com.brasano.lib_provider.at.method.Weibo
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.dao.UserDao
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.ShareDataModel
import com.brasano.lib_provider.data.model.ShareModel
import com.brasano.lib_provider.popup.ReportPopup
import com.brasano.lib_provider.popup.SharePopup
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.lib_provider.util.ImgLoad
import com.brasano.lib_provider.util.LocationUtils
import com.brasano.lib_provider.util.RegexUtils
import com.brasano.lib_provider.util.ShareUtil
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.PopupInfo

@Route(path = "/discover/blog_detail")
class BlogDetailActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    val binding by lazy(BlogDetailActivityInlinedInflate1(this))
    /**
     * Read once, on first access; later changes to Constants.uid are not seen by this screen.
     */
    val uid by lazy { Constants.uid }
    /**
     * Used only by onFollowSuccess to adjust the stored user's following count.
     */
    val userDao: UserDao by lazy { AppDatabase.getInstance().userDao() }
    /**
     * These lateinit fields are guarded by isInitialized in initView, so a repeated initView
     * reuses the adapters instead of replacing them.
     */
    lateinit var detailAdapter: BlogAdapter
    lateinit var commentAdapter: CommentAdapter
    lateinit var layoutManager: LinearLayoutManager
    lateinit var loadMoreModule: BaseLoadMoreModule

    var hasMore = true
    var isFirstPage = true
    var isLatestFirst = true
    /**
     * Paging cursor sent as-is to blogInfo; starts at "0".
     */
    var pageIndex = "0"
    var extraParams: MutableMap<String, String> = LinkedHashMap()
    /**
     * Null filter, sort and source values are sent as empty strings by loadComments.
     */
    var commentFilter: String? = null
    var commentSort: String? = null
    var commentSource: String? = null
    /**
     * Stopped in onDestroy.
     */
    val locationUtils by lazy { LocationUtils() }

    var blogId: String? = null
    /**
     * Position of the post in the caller's list, or -1 when the extra is absent.
     */
    var position = -1
    var blog: BlogModel? = null

    /**
     * Current like state of the post. It changes only through updateLikeState and is passed to
     * setLike as the state before the toggle.
     */
    private var isLiked = false
    /**
     * Fixed in initView from the intent post. It decides whether the follow button shows and
     * whether the share menu offers delete or report.
     */
    private var isOwnBlog = false

    /**
     * Holds a single comment group, which the comment adapter shows as its only item.
     */
    private var commentTypes: List<CommentTypeModel>? = null

    @JvmField
    @Autowired(name = "/red_packet/export")
    var redPacketService: ExportRedPacketService? = null

    override fun initView() {
        // Must run first so that redPacketService is set before any red packet click can reach it.
        ARouter.getInstance().inject(this)
        position = intent.extras?.getInt(ActivityHelper.POSITION, -1) ?: -1
        // Falls back to "" when the extra is missing.
        blogId = (intent.extras?.getString(ActivityHelper.ID, "") ?: "")
        blog = intent.extras?.getParcelable(ActivityHelper.DATA)
        // When a parcelable post is supplied, its id replaces the ID extra; otherwise blogId keeps
        // the string extra.
        if (blog != null) {
            blogId = blog?.id
        }
        isOwnBlog = blog?.uid == uid
        setEmptyViewVisible(false)
        if (!this::detailAdapter.isInitialized) {
            layoutManager = LinearLayoutManager(this)
            binding.rvBlog.layoutManager = layoutManager
            detailAdapter = BlogAdapter(mutableListOf())
            detailAdapter.isDetail = true
            binding.rvBlog.adapter = detailAdapter
        }
        detailAdapter.loadMoreModule.loadMoreComplete()
        // Registering these ids lets DetailChildClickListener receive taps on the avatar, follow
        // and learn-more views inside the post item.
        detailAdapter.addChildClickViewIds(R.id.iv_avatar, R.id.tv_follow, R.id.tv_learn_more)
        detailAdapter.setOnItemChildClickListener(DetailChildClickListener(this))
        detailAdapter.onRedPacketClick = RedPacketClickHandler(this)
        binding.rvBlog.addOnChildAttachStateChangeListener(BlogDetailActivityInitDetailAdapter5())
        binding.rvBlog.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // Only an exact first visible position of 1 shows the floating comment count; 0, 2
                // or any other position hides it.
                if (firstVisibleItemPosition == 1) {
                    binding.tvComment.visibility = View.VISIBLE
                } else {
                    binding.tvComment.visibility = View.GONE
                }
            }
        })
        //评论列表
        if (!this::commentAdapter.isInitialized) {
            // Gets the post author's uid, or "" when there is no post.
            commentAdapter = CommentAdapter(blog?.uid ?: "", BlogDetailCommentListener(this))
        }
        commentAdapter.setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.COMMON))
        binding.rvComment.adapter = commentAdapter
        val commentNum = blog?.numberOfComments ?: 0
        val commentList: MutableList<CommentModel> = mutableListOf()
        // Seeds the single group with the post's comment count (0 without a post) and an empty,
        // mutable comment list.
        commentTypes = mutableListOf(CommentTypeModel("全部评论", commentNum, commentList))

        commentAdapter.setList(commentTypes)
        loadMoreModule = commentAdapter.loadMoreModule
        // Further comment pages are requested by CommentLoadMoreListener when the list reaches its
        // end.
        loadMoreModule.setOnLoadMoreListener(CommentLoadMoreListener(this))
        binding.ivBack.setOnClickListener(this)
        binding.ivMore.setOnClickListener(this)
        binding.tvFollow.setOnClickListener(this)
        binding.ivAvatar.setOnClickListener(this)
        binding.tvName.setOnClickListener(this)
        binding.tvToComment.setOnClickListener(this)
        binding.tvCollect.setOnClickListener(this)
        binding.tvComment.setOnClickListener(this)
        binding.tvLike.setOnClickListener(this)
        SoftKeyboardFixerForFullscreen(this)
        // Events from other screens and from this screen's own onFollowSuccess both land here. A
        // matching author uid updates the header button and the post at adapter index 0, so this
        // screen's own follow is applied again with the same value.
        LiveEventBusHelper[EventDefineDiscover::class.java].followChange().observe(this) { data ->
            blog?.let {
                if (it.uid == data.uid) {
                    updateFollowButton(data.isFollowed)
                    detailAdapter.updateFollowState(data.isFollowed, 0)
                }
            }
        }
    }

    override fun initData() {
        // Binds only the intent post; comments are not requested here.
        bindBlogInfo()
    }

    override fun onClick(v: View) {
        // The keyboard closes even for taps that the 500 ms repeat guard below then drops.
        KeyboardUtils.closeKeyboard(v)
        if (!SingleClickUtils.isValidClick(v, 500L)) {
            return
        }
        when (v) {
            binding.ivBack -> finish()
            binding.ivMore -> {
                blog?.let {
                    // With no share logo, the menu opens at once with no image. Otherwise it opens
                    // after the bitmap load, with a null image if the load fails.
                    if (it.shareLogoUrl.isNullOrEmpty()) {
                        showShareMenu(it, null)
                    } else {
                        ImgLoad.getBitmap(this, it.shareLogoUrl, object : MiniCallback<Bitmap?> {
                            override fun onSuccess(bitmap: Bitmap?) {
                                showShareMenu(it, bitmap)
                            }

                            override fun onFail(msg: String?) {
                                showShareMenu(it, null)
                            }
                        })
                    }
                }
            }

            binding.ivAvatar, binding.tvName -> {
                blog?.let { ActivityHelper.openUserInfo(this, it.uid, false) }
            }

            binding.tvFollow -> {
                blog?.let {
                    onFollowClick(it)
                }
            }

            binding.tvToComment, binding.tvComment -> {
                // A top-level comment on the post itself: it targets the author's uid and name,
                // with sub id "0" and position 0.
                showCommentPopup(true, blog?.uid ?: "", blog?.name ?: "", null, "0", position = 0)
            }

            binding.tvCollect -> {
                blog?.let {
                    // setCollect receives the state before the toggle.
                    mViewModel.setCollect(it.isCollected, it.id).observe(this) { response ->
                        HttpCallbackManager.handleCallback(response, {
                            // Flips the local state after success. For example, a collected post
                            // with 5 collects becomes uncollected with collectionState null and 4
                            // collects; a null count on an uncollected post becomes 1.
                            val isFavorite = !it.isCollected
                            it.collectionState = if (isFavorite) "1" else null
                            it.numberOfCollects = (it.numberOfCollects ?: 0) + if (isFavorite) 1 else -1
                            updateCollectState(it.numberOfCollects ?: 0, isFavorite)
                        })
                    }
                }
            }

            binding.tvLike -> {
                // Sends the like state from before the toggle.
                mViewModel.setLike(isLiked, blogId!!).observe(this) { response ->
                    HttpCallbackManager.handleCallback(response, {
                        // This local holds the new state and shadows the field, which
                        // updateLikeState below then overwrites.
                        val isLiked = !isLiked
                        detailAdapter.updateLikeState(isLiked, blogId!!)
                        // Re-reads the post from adapter index 0 so the like count shown comes
                        // from the model that updateLikeState in the adapter just changed.
                        blog = detailAdapter.getItem(0)
                        updateLikeState(blog?.numberOfLikes ?: 0, isLiked)
                        // Other screens holding this post are told its new like state by id.
                        LiveEventBusHelper[EventDefine::class.java]
                                .observeLike()
                                .post(LikeEvent(isLiked, blogId!!))
                    })
                }
            }
        }
    }

    /**
     * Unfollowing asks for confirmation first, while following goes straight to the request. Both
     * paths send the same follow(uid) call, and onFollowSuccess flips the state locally.
     */
    fun onFollowClick(blog: BlogModel) {
        if (blog.isFollowed) {
            XPopup.Builder(this)
                    .confirmWithoutTitle("确定不再关注？") {
                        mViewModel.follow(blog.uid).observe(this) { response ->
                            HttpCallbackManager.handleCallback(response, {
                                onFollowSuccess(blog)
                            })
                        }
                    }
                    .show()
            return
        }
        mViewModel.follow(blog.uid).observe(this) { response ->
            HttpCallbackManager.handleCallback(response, {
                onFollowSuccess(blog)
            })
        }
    }

    fun onFollowSuccess(blog: BlogModel) {
        // The new state is the inverse of blog.isFollowed at the time of the tap.
        val isFollowed = !blog.isFollowed
        updateFollowButton(isFollowed)
        detailAdapter.updateFollowState(isFollowed, 0)
        // Lets other screens showing this author update their follow state.
        LiveEventBusHelper[EventDefineDiscover::class.java].followChange().post(FollowChangeEvent(isFollowed, blog.uid))
        val user = userDao.getUser(uid)
        //我的信息里的关注数需要更新
        if (user != null) {
            // For example, 10 followed accounts become 11 on follow and 9 on unfollow; the row is
            // then saved again and the user-info event is posted.
            user.myFollowing = if (isFollowed) user.myFollowing + 1 else user.myFollowing - 1
            userDao.insert(user)
            LiveEventBusHelper[EventDefinePersonal::class.java].userInfoChanged().post(true)
        }
    }

    fun bindBlogInfo() {
        // Does nothing without an intent post, so a screen opened only by id leaves the header and
        // post list empty.
        blog?.run {
            ImgLoad.loadAvatar(binding.ivAvatar, avatar)
            binding.tvName.text = name
            binding.ivVTag.visibility = if (isMerchant) View.VISIBLE else View.GONE
            binding.tvFollow.visibility = if (!isOwnBlog) View.VISIBLE else View.GONE
            updateFollowButton(isFollowed)
            val blogs = mutableListOf(this)
            // The post list always holds just this one post, at index 0, which the like and follow
            // updates rely on.
            detailAdapter.setList(blogs)
            // Negative counts show as 0.
            val commentNum = if (numberOfComments > 0) numberOfComments else 0
            binding.tvComment.text = commentNum.toString()
            updateLikeState(numberOfLikes, isLiked)
            // A null collect count shows as 0.
            updateCollectState(numberOfCollects ?: 0, isCollected)
        }
    }

    private fun updateLikeState(likeNum: Int, isLiked: Boolean) {
        // Stores the state here so the next like tap sends the state now on screen.
        this.isLiked = isLiked
        // Non-positive counts display as "0"; for example, -1 shows "0".
        binding.tvLike.text = if (likeNum > 0) likeNum.toString() else "0"
        val drawable = Utils.getDrawable(if (isLiked) R.mipmap.discover_ic_like_sel_2 else R.mipmap.discover_ic_like_2)
        TextViewUtils.setDrawableLeft(binding.tvLike, drawable, 24, 24)
    }

    fun updateCollectState(num: Int, isCollect: Boolean) {
        binding.tvCollect.text = if (num > 0) num.toString() else "0"
        val drawable = Utils.getDrawable(if (isCollect) R.mipmap.discover_ic_collect_sel_2 else R.mipmap.discover_ic_collect_nor_2)
        TextViewUtils.setDrawableLeft(binding.tvCollect, drawable, 24, 24)
    }

    private fun updateFollowButton(isFollowed: Boolean) {
        binding.tvFollow.apply {
            if (isFollowed) {
                text = Utils.getString(R.string.discover_followed)
                setTextColor(Utils.getColor(R.color.color_text_gray))
                background = Utils.getDrawable(R.drawable.shape_fa_15)
            } else {
                text = Utils.getString(R.string.discover_follow)
                setTextColor(Utils.getColor(R.color.color_text_main))
                background = Utils.getDrawable(R.drawable.shape_fff7f8_25)
            }
        }
    }

    fun loadComments() {
        // Requests the next comment page with the current paging state; GetCommentListObserver
        // handles the result.
        mViewModel.blogInfo(
                isFirstPage,
                blogId!!,
                pageIndex,
                commentSort ?: "",
                commentSource ?: "",
                commentFilter ?: ""
        ).observe(this, GetCommentListObserver(this))
    }

    /**
     * Deletes the comment or reply at position; DeleteCommentObserver removes it from the list.
     */
    fun deleteComment(id: String, position: Int) {
        mViewModel.deletComment(id).observe(this, DeleteCommentObserver(this, position, id))
    }

    /**
     * Opens the comment input popup. The builder's popupInfo is changed before asCustom so the
     * popup rises above the keyboard and opens it. A null surname becomes "", and the handler
     * receives the target uid, name, sub id and list position.
     */
    fun showCommentPopup(isComment: Boolean, uid: String, name: String, surname: String?, subId: String, position: Int) {
        val builder = XPopup.Builder(this)
        val popupInfo: PopupInfo = builder.popupInfo
        popupInfo.isMoveUpToKeyboard = true
        popupInfo.autoOpenSoftInput = true
        builder.asCustom(CommentPopup(this, name, false, CommentSubmitHandler(this, name, subId, isComment, uid, surname ?: "", position))).show()
    }

    fun setEmptyViewVisible(visible: Boolean) {
        // Sets the icon and text on every call, whether the view is shown or hidden.
        binding.layoutEmpty.llEmpty.visibility = if (visible) View.VISIBLE else View.GONE
        binding.layoutEmpty.ivIcon.setImageResource(R.mipmap.ic_empty_comment)
        binding.layoutEmpty.tvDesc.text = "居然一个评论都没有！"
    }

    fun showShareMenu(blog: BlogModel, bitmap: Bitmap?) {
        val shareData = ShareDataModel()
        // Articles with content share their own title and description plus the loaded image.
        if (blog.isArticle && blog.content != null) {
            blog.content?.let { contentModel ->
                shareData.title = contentModel.title
                shareData.des = contentModel.desc
            }
            shareData.shareWechatBitmap = bitmap
        } else {
            // Other posts share the author's name as title and a description built from the post
            // text.
            shareData.title = blog.name
            val desc = blog.desc
            val methodContext = MethodContext()
            methodContext.method = Weibo
            val descSpannable = SpannableStringBuilder(desc)
            val atUserArr = RegexUtils.getAtUser(desc)
            atUserArr.forEach {
                // Each at-user entry rewrites the first remaining {{...}} span. For example, in
                // "hi {{x}} ok", start is 3 and "}}" is found at 6, so end is 8 and characters 3
                // to 7 are replaced.
                val start = descSpannable.indexOf("{{")
                val end = descSpannable.indexOf("}}") + 2
                //将 {{...}} 形式的@用户替换成 @昵称
                if (it is User) {
                    descSpannable.replace(start, end, methodContext.newSpannable(it).toString() + " ")
                } else if (it is String) {
                    // 纯文本保持不变
                }
            }
            // The description is cut to its first 70 characters; a 120-character text keeps 70 and
            // a 50-character one stays whole.
            shareData.des = (if (descSpannable.length > 70) descSpannable.subSequence(0, 70) else descSpannable).toString()
            shareData.shareWechatBitmap = bitmap
        }
        // The share link is the H5 page path with the post id appended.
        shareData.url = "${Constants.getLocalH5Link("/h5/web_active/find?quanzi_id=")}${blog.id}"
        val list = mViewModel.getShareMenu()
        // Drops the first entry of the menu returned by getShareMenu before the delete or report
        // entry is added.
        list.removeAt(0)
        if (isOwnBlog) {
            // Type 1001 is handled below as delete, and 1002 as report.
            list.add(ShareModel(1001, R.mipmap.ic_share_menu_delete, R.string.discover_delete, Utils.getColor(R.color.color_text_main)))
        } else {
            list.add(ShareModel(1002, R.mipmap.ic_share_menu_report, R.string.discover_report))
        }
        XPopup.Builder(this).asCustom(SharePopup(this, list) { shareModel ->
            when (shareModel.type) {
                // These menu types are passed to ShareUtil.shareBlog with the prepared share data.
                110, 111, 112, 113, 114, 116 -> ShareUtil.shareBlog(this, shareModel, shareData)

                1002 -> {//举报营养圈
                    XPopup.Builder(this).asCustom(ReportPopup(this, object : KJCallback<String> {
                        override fun onSuccess(msg: String) {
                            // The chosen report reason goes to BlogDetailActivityReportBlog; a
                            // failed or cancelled report does nothing.
                            BlogDetailActivityReportBlog(this@BlogDetailActivity)(msg)
                        }

                        override fun onFail(msg: String?) {
                        }
                    })).show()
                }

                1001 -> {
                    // The screen closes only after a successful delete.
                    mViewModel.deleteQuanziById(blogId!!)
                            .observe(this) { result ->
                                HttpCallbackManager.handleCallback(result, {
                                    finish()
                                })
                            }
                }
            }
        }).show()
    }

    override fun onDestroy() {
        // Location updates stop before the base teardown, and all videos are released after it.
        locationUtils.stopLocation(this)
        super.onDestroy()
        Jzvd.releaseAllVideos()
    }

    override fun onBackPressed() {
        // When the video player consumes the back press, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Pauses playback when the screen leaves the foreground; onResume continues it.
        Jzvd.goOnPlayOnPause()
    }

    override fun onResume() {
        super.onResume()
        Jzvd.goOnPlayOnResume()
    }
}
