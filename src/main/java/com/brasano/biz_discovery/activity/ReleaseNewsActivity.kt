/*
 * Screen for composing and sending either a short post with media, link, mentions and a red
 * packet, or an article with link, title, description and cover; the intent extra read in initView
 * picks the mode once. initView wires the views, bottom menu, media grid and event-bus observers,
 * which fill the fields redPacketEvent, coverMedia, the link text and the two input flags. onClick
 * reads those fields when the submit button is pressed. Mention spans are first rewritten into
 * inline tokens, then the view model's LiveData result is observed. On success the local balance,
 * a temporary video folder and the text are cleaned up and the screen finishes.
 */
package com.brasano.biz_discovery.activity

import android.Manifest
import android.graphics.Rect
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.confirmWithButtons
import androidx.core.graphics.drawable.makeGone
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_discovery.ActivityHelper
import com.brasano.biz_discovery.R
import com.brasano.biz_discovery.adapter.MediaAdapter
import com.brasano.biz_discovery.data.event.EventDefine
import com.brasano.biz_discovery.data.viewmodel.HttpViewModel
import com.brasano.biz_discovery.databinding.DiscoverActivityReleaseBlogBinding
import com.brasano.export_discover.EventDefineDiscover
import com.brasano.export_discover.model.RedPacketEvent
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.FileUtil
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.TextChangeUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_common.util.img_selector.ImageSelector
import com.brasano.lib_common.util.img_selector.MediaModel
import com.brasano.lib_provider.adapter.ReleaseMenuAdapter
import com.brasano.lib_provider.at.User
import com.brasano.lib_provider.at.method.MethodContext
import com.brasano.lib_provider.at.method.Weibo
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.ReleaseMenuModel
import com.brasano.lib_provider.util.ImgLoad
import com.brasano.lib_provider.util.PopupImageLoader
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener

/**
 * 发布动态或文章
 */
@Route(path = "/discover/release_news")
class ReleaseNewsActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    // Inflates the binding reflectively and sets it as the content view
    private val binding: DiscoverActivityReleaseBlogBinding by lazy {
        // The first access of binding runs this block. It calls the generated static
        // inflate(LayoutInflater) by reflection and also sets the content view, so the layout is
        // attached whenever code first touches binding; in initView that happens at the
        // methodContext.init call.
        val binding = DiscoverActivityReleaseBlogBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as DiscoverActivityReleaseBlogBinding
        setContentView(binding.root)
        binding
    }

    private val bottomMenuAdapter by lazy { ReleaseMenuAdapter() }

    /**
     * The decoration is added inside the lazy block, so it is attached once, on first use of
     * mediaAdapter, and later accesses do not stack more spacing.
     */
    private val mediaAdapter: MediaAdapter by lazy {
        binding.rvMedia.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State,
            ) {
                // Spacing assumes three columns: position 0 mod 3 gets 0dp left and 3dp right, 2
                // gets 3dp left and 0dp right, and the middle column 3dp on both sides. For
                // example, position 4 (4 % 3 = 1) takes the else branch. Every cell also gets 6dp
                // below.
                val childAdapterPosition = parent.getChildLayoutPosition(view)

                ViewTools.let {
                    outRect.bottom = it.dpToPx(6f).toInt()
                    when (childAdapterPosition % 3) {
                        0 -> {
                            outRect.left = it.dpToPx(0f).toInt()
                            outRect.right = it.dpToPx(3f).toInt()
                        }
                        2 -> {
                            outRect.left = it.dpToPx(3f).toInt()
                            outRect.right = it.dpToPx(0f).toInt()
                        }
                        else -> {
                            outRect.left = it.dpToPx(3f).toInt()
                            outRect.right = it.dpToPx(3f).toInt()
                        }
                    }
                }
            }
        })
        MediaAdapter()
    }

    /**
     * Read once when the activity object is built, with an empty string if no UID is stored; the
     * merchant check and the balance update both look the user up by this value.
     */
    private val uid = DataStoreUtils.getInstance().get("UID", "")

    /**
     * Used for the merchant check in the menu handler and for writing the reduced balance after a
     * post with a red packet.
     */
    private val userDao by lazy { AppDatabase.getInstance().userDao() }

    /**
     * Bound in initView to the Weibo method and etContent; its newSpannable builds the mention
     * spans that onClick later rewrites into tokens.
     */
    private val methodContext = MethodContext()

    /**
     * True selects the post layout and false the article layout; read in initView and in onClick.
     */
    private var isNewsMode = true

    /**
     * Holds the first argument of the post-mode text listener; read only by refreshSubmitButton.
     */
    private var hasTextInput = true

    private var redPacketEvent: RedPacketEvent? = null

    /**
     * Holds the first argument of the article-mode listener, which watches content, link and title
     * but not etArticleDesc.
     */
    private var articleFieldsEmpty = true

    /**
     * Cover chosen from the gallery; in article mode a request is built only while this is
     * non-null.
     */
    private var coverMedia: MediaModel? = null

    companion object {
        /**
         * Index of the gallery result item taken as the article cover.
         */
        private const val DEFAULT_INDEX = 0
    }

    override fun initView() {
        // Stays true when the intent has no extras; when extras exist without the key, getBoolean
        // gives false and the article layout is used.
        intent?.extras?.let { bundle ->
            isNewsMode = bundle.getBoolean(ActivityHelper.IS_RELEASE_NEWS)
        }
        methodContext.run {
            method = Weibo
            init(binding.etContent)
        }

        // Submit starts disabled; refreshSubmitButton or updateArticleSubmitState turn it on
        // later, depending on the mode.
        binding.topBar.btnRight1.isEnabled = false

        if (isNewsMode) {
            binding.topBar.tvTitle.text = "动态"
            binding.llReleaseNews.makeVisible()
            binding.rvReleaseMenu.run {
                adapter = bottomMenuAdapter
                bottomMenuAdapter.setList(mViewModel.getReleaseMenus(false, false))
                // The handler dispatches by each item's type, not by its position in the list.
                bottomMenuAdapter.setOnItemClickListener { adapter, _, position ->
                    val currentItem = adapter.getItem(position) as ReleaseMenuModel
                    when (currentItem.type) {
                        100 -> {
                            requestMediaPermissions()
                        }
                        101 -> {
                            ActivityUtils.startActivity(
                                this@ReleaseNewsActivity,
                                ContactPersonActivity::class.java
                            )
                        }
                        102 -> {
                            // isUsed is set and cleared on the item at position 2 by the link
                            // observer and ivRemoveLink, so this guard blocks a second link only
                            // when that item is this one.
                            if (!currentItem.isUsed) {
                                ActivityHelper.openAddLink(this@ReleaseNewsActivity, null)
                            }
                        }
                        103 -> {
                            // When no local user row exists for uid, nothing happens.
                            // Non-merchants get a confirm popup whose confirm action opens the
                            // merchant application page.
                            userDao.getUser(uid)?.let { user ->
                                if (user.isMerchant) {
                                    if (!currentItem.isUsed) {
                                        ActivityHelper.jumpByPath("/red_packet/rend_red_packet")
                                    }
                                } else {
                                    XPopup.Builder(this@ReleaseNewsActivity)
                                        .confirmWithButtons(
                                            null, "发布红包功能仅开放给商家，若您是商家，快申请平台入驻吧～", "取消",
                                            "申请商户", OnConfirmListener {
                                                ActivityHelper.jumpByPath("/merchant/apply_merchant")
                                            }
                                        )
                                        .show()
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }

            binding.rvMedia.run {
                adapter = mediaAdapter
                mediaAdapter.setOnItemChildClickListener { adapter, view, position ->
                    val item = adapter.getItem(position) as MediaModel
                    // Tapping an add tile reopens the gallery. A video opens the player with its
                    // realPath, or an empty string when that is null. An image opens the viewer
                    // over the picked media.
                    when (view.id) {
                        R.id.iv_image -> {
                            if (item.isAddTag) {
                                requestMediaPermissions()
                            } else {
                                if (item.isVedio) {
                                    ActivityHelper.openPlayer(
                                        this@ReleaseNewsActivity,
                                        item.realPath ?: ""
                                    )
                                } else {
                                    // Only picked items with a non-null myPath go into the viewer
                                    // list, in pickedMedia order, and the grid position is passed
                                    // as the start index.
                                    val urlList = mutableListOf<Any>()
                                    for (media in mediaAdapter.pickedMedia) {
                                        media.myPath?.let {
                                            urlList.add(it)
                                        }
                                    }
                                    XPopup.Builder(this@ReleaseNewsActivity)
                                        .asImageViewer(
                                            view as ImageView, position, urlList,
                                            OnSrcViewUpdateListener { popupView, pos ->
                                                val itemView =
                                                    binding.rvMedia.getChildAt(pos)
                                                // When the viewer pages, the thumbnail of the child
                                                // at that index in rvMedia becomes its source view,
                                                // so the viewer tracks the matching cell.
                                                val imageView =
                                                    itemView.findViewById<View>(R.id.iv_image) as ImageView
                                                popupView.updateSrcView(
                                                    imageView,
                                                    popupView.position
                                                )
                                                popupView.addOrUpdateSnapshot()
                                            },
                                            PopupImageLoader()
                                        )
                                        .show()
                                }
                            }
                        }
                        R.id.iv_remove -> {
                            val currentItem = adapter.getItem(position) as MediaModel?
                            currentItem?.run {
                                // Only a compressed video has its file at myPath deleted before
                                // removal; other items keep their files.
                                if (isCompressed && isVedio) {
                                    FileUtil.deleteFile(myPath)
                                }
                            }
                            // The callback given to removeItem hides the grid and re-evaluates the
                            // submit button.
                            mediaAdapter.removeItem(position) {
                                binding.rvMedia.makeGone()
                                refreshSubmitButton()
                            }
                        }
                    }
                }
            }

            // Each text change stores the listener's first argument and recomputes the submit
            // button.
            TextChangeUtils().setTextChangeListener({ hasInput, _ ->
                hasTextInput = hasInput
                refreshSubmitButton()
            }, binding.etContent)
        } else {
            binding.topBar.tvTitle.text = "文章"
            binding.rvReleaseMenu.makeGone()
            binding.llReleaseArticle.makeVisible()

            TextChangeUtils().setTextChangeListener(
                { empty, _ ->
                    articleFieldsEmpty = empty
                    updateArticleSubmitState()
                },
                binding.etContent,
                binding.etArticleLink,
                binding.etArticleTitle
            )
        }

        binding.topBar.btnLeft.setOnClickListener(this)
        binding.topBar.btnRight1.setOnClickListener(this)
        binding.tvLink.setOnClickListener(this)
        binding.ivRemoveLink.setOnClickListener(this)
        binding.tvRedPacket.setOnClickListener(this)
        binding.ivRemoveRedPacket.setOnClickListener(this)
        binding.ivArticleCover.setOnClickListener(this)
        binding.ivRemoveArticleCover.setOnClickListener(this)

        // Each mention event appends a span built by methodContext, plus a space, at the end of
        // the text rather than at the cursor; null events are ignored.
        LiveEventBusHelper.channel(EventDefine::class.java).observeAtUser()
            .observe(this) {
                it?.let {
                    val user = User(it.uid, it.name)
                    (binding.etContent.text as SpannableStringBuilder)
                        .append(methodContext.newSpannable(user))
                        .append(" ")
                }
            }

        LiveEventBusHelper.channel(EventDefine::class.java).observeMessage()
            .observe(this) {
                // An empty message clears the link text but leaves clLink and the menu item's
                // isUsed unchanged. A non-empty one shows the link row and marks position 2 as
                // used.
                if (it.isNullOrEmpty()) {
                    binding.tvLink.text = ""
                } else {
                    binding.tvLink.text = it
                    binding.clLink.makeVisible()
                    bottomMenuAdapter.getItem(2).isUsed = true
                    bottomMenuAdapter.notifyItemChanged(2)
                }
            }

        LiveEventBusHelper.channel(EventDefineDiscover::class.java).sendRedPacketByBlog()
            .observe(this) {
                it?.let {
                    // Keeping the event lets onClick send it with the post and subtract its amount
                    // from the local balance after success.
                    redPacketEvent = it
                    // The label is replaced with the latest amount. For example, amount 5 gives
                    // "5元[红包]".
                    binding.tvRedPacket.text = "${it.amount}元[红包]"
                    binding.clRedPacket.makeVisible()
                    // Marks position 3 used; the merchant path of the type 103 branch opens the
                    // red packet page only while its item is unused.
                    bottomMenuAdapter.getItem(3).isUsed = true
                    bottomMenuAdapter.notifyItemChanged(3)
                }
            }
    }
    override fun initData() {

    }

    override fun onClick(view: View?) {
        // Clicks that SingleClickUtils.isValidClick rejects for this view with 500L are dropped
        // before any branch runs.
        if (!SingleClickUtils.isValidClick(view, 500L)) return
        when (view) {
            binding.topBar.btnLeft -> {
                finish()
            }
            binding.topBar.btnRight1 -> {
                binding.etContent.text.let { content ->
                    var compactContent = content.toString()
                    // Span bounds come from the unchanged Editable while replacements go into
                    // compactContent, so spanOffset carries the total length change of earlier
                    // replacements. For example, a 4-char span replaced by a 25-char token adds
                    // 21, and a later span starting at 10 is then replaced from 31. This relies on
                    // getSpans returning spans in ascending start order.
                    var spanOffset = 0
                    content.getSpans<User>(0, binding.etContent.length(), User::class.java)
                        .forEach { user ->
                            val start = content.getSpanStart(user)
                            val end = content.getSpanEnd(user)
                            // Token format is two braces, the name and id fields, then two braces;
                            // user Bob with uid 7 gives {{"name":"Bob","id":"7"}}.
                            val compactUser = "{{\"name\":\"${user.name}\",\"id\":\"${user.uid}\"}}"
                            compactContent = compactContent.replaceRange(
                                start + spanOffset,
                                end + spanOffset,
                                compactUser
                            )
                            spanOffset += compactUser.length - (end - start)
                        }

                    // In article mode the result is null when no cover is set, and then nothing is
                    // observed.
                    val submitLiveData = when {
                        isNewsMode -> {
                            val linkAddress = binding.tvLink.text.toString()
                            val imageAndVideo = mediaAdapter.pickedMedia
                            val scope = redPacketEvent
                            // The post request carries the red packet event (possibly null), the
                            // picked media, the link text, the rewritten content and a fixed "0"
                            // argument.
                            mViewModel.releaseNews(
                                this,
                                scope,
                                imageAndVideo,
                                linkAddress,
                                compactContent,
                                "0"
                            )
                        }
                        else -> {
                            val link = binding.etArticleLink.text.toString()
                            val title = binding.etArticleTitle.text.toString()
                            val desc = binding.etArticleDesc.text.toString()
                            coverMedia?.let {
                                mViewModel.releaseArticle(compactContent, link, title, desc, it)
                            }
                        }
                    }
                    submitLiveData?.observe(this) {
                        it?.let { model ->
                            HttpCallbackManager.handleCallback(model, {
                                ToastUtil.showToast(model.msg ?: "发送成功")
                                redPacketEvent?.let { event ->
                                    userDao.getUser(uid)?.let { local ->
                                        runCatching { local.amount = (local.amount.toDouble() - event.amount.toDouble()).toString() }
                                        userDao.insert(local)
                                        LiveEventBusHelper.channel(EventDefinePersonal::class.java).userInfoChanged().post(true)
                                    }
                                }
                                // Clears the small_video picture directory, the same cleanup that
                                // onDestroy performs.
                                FileUtil.let { util ->
                                    util.getPictureDir("small_video").absolutePath?.let { path ->
                                        util.deleteDir(path)
                                    }
                                }
                                LiveEventBusHelper.channel(EventDefineDiscover::class.java).releaseBlog()
                                    .post(true)
                                // This code clears the text only inside the success callback, just
                                // before the screen finishes.
                                content.clear()
                                finish()
                            })
                        }
                    }
                }
            }
            binding.tvLink -> {
                // The trimmed current link is handed to the link page so it can be edited.
                binding.tvLink.text.toString().trim().let { url ->
                    ActivityHelper.openAddLink(this, url)
                }
            }
            binding.ivRemoveLink -> {
                // Mirrors the link observer: clears the text, hides the row and frees position 2
                // for the type 102 branch.
                binding.tvLink.text = ""
                binding.clLink.makeGone()
                bottomMenuAdapter.getItem(2).isUsed = false
                bottomMenuAdapter.notifyItemChanged(2)
            }
            binding.tvRedPacket -> {
                // Posts the current event on the redPacketData channel before opening the red
                // packet page; when no event is set, only the page opens.
                redPacketEvent?.let {
                    LiveEventBusHelper.channel(EventDefineDiscover::class.java).redPacketData()
                        .post(it)
                }
                ActivityHelper.jumpByPath("/red_packet/rend_red_packet")
            }
            binding.ivRemoveRedPacket -> {
                binding.tvRedPacket.text = ""
                binding.clRedPacket.makeGone()
                bottomMenuAdapter.getItem(3).isUsed = false
                bottomMenuAdapter.notifyItemChanged(3)
                // Dropping the event means a later submit sends null and no balance is subtracted.
                redPacketEvent = null
            }
            binding.ivArticleCover -> {
                ImageSelector.openGalleryWithAspectRatio(
                    this,
                    27,
                    10
                ) {
                    // Only the first selected item becomes the cover; an empty or null result
                    // leaves the current cover as it was.
                    if (!it.isNullOrEmpty()) {
                        coverMedia = it[DEFAULT_INDEX] as MediaModel
                        ImgLoad.load(binding.ivArticleCover, coverMedia?.myPath)
                        updateArticleSubmitState()
                    }
                }
            }
            binding.ivRemoveArticleCover -> {
                // Clearing the cover disables article submit through updateArticleSubmitState.
                coverMedia = null
                binding.ivArticleCover.setImageBitmap(null)
                updateArticleSubmitState()
            }
        }
    }

    override fun onDestroy() {
        // Deletes the temporary small_video directory and stops the image compressor before the
        // base class tears the screen down.
        FileUtil.let { util ->
            util.getPictureDir("small_video").absolutePath?.let { path ->
                util.deleteDir(path)
            }
        }
        ImageSelector.stopCompressor()
        super.onDestroy()
    }

    private fun refreshSubmitButton() {
        // Enabled when hasTextInput is false or at least one media item is picked; with the flag
        // true and no media, submit stays disabled.
        binding.topBar.btnRight1.isEnabled = !hasTextInput || mediaAdapter.pickedMedia.isNotEmpty()
    }

    private fun requestMediaPermissions() {
        // The gallery opens with the current picks only when every requested permission is
        // granted; otherwise a tips popup is shown.
        requestPermissions(
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.RECORD_AUDIO
            ),
            allGranted = {
                ImageSelector.openGallery(
                    this,
                    9,
                    1,
                    mediaAdapter.pickedMedia
                ) {
                    if (it.isNullOrEmpty()) {
                        binding.rvMedia.makeGone()
                    } else {
                        binding.rvMedia.makeVisible()
                        val data = mutableListOf<MediaModel>()
                        var mediaEnough = true
                        for (media in it) {
                            // The flag is overwritten on each pass, so after the loop it reflects
                            // only the last item, true when that item has a positive duration.
                            // When it is false and fewer than 9 items are present, an add tile is
                            // appended; for example, 3 images give 4 cells.
                            mediaEnough = (media.media?.duration ?: 0L) > 0L
                            data.add(media)
                        }
                        if (!mediaEnough && data.size < 9) {
                            data.add(MediaModel().apply { isAddTag = true })
                        }
                        // setNewInstance replaces the whole list, so this result becomes the new
                        // selection rather than being added to it.
                        mediaAdapter.setNewInstance(data)
                    }
                    // Runs for both empty and non-empty results, so the button matches the new
                    // selection.
                    refreshSubmitButton()
                }
            },
            deniedList = {
                showPermissionTipsPopup(
                    "为了实现图片或视频的缓存和取用，降低流量消耗，请您允许可等获取拍照和存储权限。"
                )
            }
        )
    }

    private fun updateArticleSubmitState() {
        // Article submit needs the watched fields' flag to be false and a cover set; for example,
        // filled text with no cover leaves the button disabled.
        binding.topBar.btnRight1.isEnabled = !articleFieldsEmpty && coverMedia != null
    }
}
