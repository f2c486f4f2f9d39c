/*
 * Runs a compose screen in one of two modes, picked from the launch extras: a short post with
 * text, @-mentions and a media grid, or a long article with a title, rich-text body and a required
 * cover image. initView sets up the widgets for the chosen mode. It then restores a draft or a
 * preset topic from the extras and subscribes to event-bus results from the topic, location,
 * merchant, red-packet and @-user pickers, which write into the shared model fields below. onClick
 * and the bottom menu adapter route taps, and the release button turns the current state into a
 * view-model call. Back navigation goes through finishThis, which can save the state to the draft
 * box as JSON strings. Button enabling is recomputed after each text, cover or media change.
 */
package com.brasano.biz_discovery.activity

import android.Manifest
import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.confirmWithButtons
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.isViewVisible
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.toIntValue
import androidx.core.graphics.drawable.makeInvisible
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_discovery.ActivityHelper
import com.brasano.biz_discovery.adapter.MediaAdapter
import com.brasano.biz_discovery.common.Constants
import com.brasano.biz_discovery.data.event.EventDefine
import com.brasano.biz_discovery.data.viewmodel.HttpViewModel
import com.brasano.biz_discovery.databinding.DiscoverActivityReleaseBlogV2Binding
import com.brasano.export_discover.EventDefineDiscover
import com.brasano.export_discover.model.RedPacketEvent
import com.brasano.lib_common.ext.gson
import com.brasano.lib_common.ext.toJson
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_common.util.FileUtil
import com.brasano.lib_common.util.JsonUtil
import com.brasano.lib_common.util.KeyboardStateObserver
import com.brasano.lib_common.util.KeyboardUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.TextChangeUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_common.util.img_selector.ImageSelector
import com.brasano.lib_common.util.img_selector.MediaModel
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.activity.BaseRichEditorActivity
import com.brasano.lib_provider.adapter.ReleaseMenuAdapter
import com.brasano.lib_provider.at.User
import com.brasano.lib_provider.at.method.MethodContext
import com.brasano.lib_provider.at.method.Weibo
import com.brasano.lib_provider.data.db.dao.DraftBoxDao
import com.brasano.lib_provider.data.db.dao.UserDao
import com.brasano.lib_provider.data.db.model.DraftBoxModel
import com.brasano.lib_provider.data.db.model.LocationModel
import com.brasano.lib_provider.data.event.EventDefineArticle
import com.brasano.lib_provider.data.event.EventDefineLocation
import com.brasano.lib_provider.data.event.EventDefineSearch
import com.brasano.lib_provider.data.model.MerchantModel
import com.brasano.lib_provider.data.model.PoisModel
import com.brasano.lib_provider.data.model.ReleaseMenuModel
import com.brasano.lib_provider.data.model.TopicModel
import com.brasano.lib_provider.databinding.PopupRichEditBinding
import com.brasano.lib_provider.util.ImgLoad
import com.brasano.lib_provider.util.LocationUtils
import com.brasano.lib_rich_editor.utils.RichUtils
import com.brasano.lib_rich_editor.view.RichEditor
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * 发布动态页
 */
@Route(path = "/discover/release_news_v2")
class ReleaseNewsActivity_V2 : BaseRichEditorActivity<HttpViewModel>(),View.OnClickListener {
    /**
     * Created on first access through the given initializer, and every widget reference in the
     * activity goes through it.
     */
    val mBind: DiscoverActivityReleaseBlogV2Binding by lazy(ReleaseNewsActivity_V2_InlinedInflate1(this))
    val mBottomMenuAdapter: ReleaseMenuAdapter by lazy { ReleaseMenuAdapter() }
    /**
     * Building the adapter also adds the media item decoration to rvMedia, so the decoration is
     * added once, on the first read of mMediaAdapter. In the shown paths that read happens only in
     * post mode: in initView, finishThis, updateBtnRelease, the release branch and the draft
     * dialog.
     */
    val mMediaAdapter: MediaAdapter by lazy {
        mBind.rvMedia.addItemDecoration(ReleaseNewsActivity_V2_MediaItemDecoration())
        MediaAdapter()
    }

    val mUserDao: UserDao by lazy(ReleaseNewsActivity_V2_UserDaoProvider)
    /**
     * Looked up once for the current uid and then cached, and a missing user counts as
     * non-merchant. The bottom menu is built from this value, while the red-packet menu item reads
     * the user again on each tap.
     */
    private val isMerchant: Boolean by lazy {
        val user = mUserDao.getUser(Constants.getUid())
        user?.isMerchant ?: false
    }
    /**
     * Set only when the screen was opened from a draft. showSaveDraftDialog then updates that row
     * instead of inserting a new one keyed by the current time.
     */
    private var mId: String? = null //草稿ID
    var mUserTaskId: String? = null //任务ID
    private var mTopicModel: TopicModel? = null //话题
    private var mLocationModel: PoisModel? = null //位置
    private var mMerchantModel: MerchantModel? = null //商家
    private var mCoverModel: MediaModel? = null //文章封面
    var mCityCode: String? = null //城市编码
    var mRedPacketEvent: RedPacketEvent? = null //红包
    /**
     * True while the article preview overlay is shown, so finishThis closes the preview first
     * instead of leaving the screen.
     */
    private var go2Preview = false //是否进入预览

    val mLocationUtils: LocationUtils by lazy { LocationUtils() }

    /**
     *  草稿dao
     */
    private val mDraftBoxDao: DraftBoxDao by lazy(ReleaseNewsActivity_V2_DraftBoxDaoProvider)
    /**
     * Bound to the post text field with the Weibo method in initView, before any draft text is
     * restored into that field.
     */
    val mAtMethodContext = MethodContext()
    /**
     * Defaults to post mode when the extras carry no flag. It is read in initView before any
     * mode-dependent view is set up, and every mode branch in the class tests it.
     */
    private var mIsReleaseNews = true //是否是发布动态
    /**
     * Kept in sync by the post text watcher; updateBtnRelease combines it with the media list.
     */
    private var mContentEmpty = true //动态内容是否为空
    private var mInputMethodShow: Boolean = false
    /**
     * Screen-relative and window-relative Y of the last finger lift. dispatchTouchEvent records
     * them and the keyboard listener uses them to scroll the tapped spot above the keyboard.
     */
    private var mScreenLastY = 0
    private var mTouchLastY = 0

    /**
     * Looks only at ACTION_UP and runs before normal dispatch, so the coordinates and the
     * inside-editor flag are already set when the same tap opens the soft keyboard. The event
     * always continues to super.
     */
    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (event.actionMasked == MotionEvent.ACTION_UP) {
            //记录上一次点击Y轴
            mScreenLastY = event.rawY.toInt()
            mTouchLastY = event.y.toInt()

            //点击位置是否在输入框内
            mInputMethodShow = if (mIsReleaseNews) {
                ViewTools.isTouchInsideView(window.decorView,mBind.etDynamicContent,event.x,event.y)
            }else{
                ViewTools.isTouchInsideView(window.decorView,mBind.richEditor,event.x,event.y)
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * Unwinds one layer per call: first the preview overlay, then in article mode the rich edit
     * tool panel, and only then the screen itself. Leaving is immediate when nothing was entered;
     * otherwise the save-draft dialog decides.
     */
    fun finishThis() {
        if (go2Preview) {
            go2Preview = false
            mBind.svPriview.makeGone()
            mBind.topbar.btnRight2.makeVisible()
            // Restores the topbar for article editing, since preview is only reachable from
            // article mode.
            mBind.topbar.tvTitle.text = "写长文"
        } else if (!mIsReleaseNews) {
            if (mBind.richEditorUtil.nsRichEdit.isViewVisible()) {
                mBind.richEditorUtil.nsRichEdit.makeGone()
            } else {
                val title = mBind.etArticleTitle.text.toString().trim()
                // The body check uses the raw editor HTML without trimming, so any non-empty HTML
                // string counts as content.
                if (TextUtils.isEmpty(title) && TextUtils.isEmpty(mBind.richEditor.html)) {
                    finish()
                } else {
                    showSaveDraftDialog()
                }
            }
        } else {
            val content = mBind.etDynamicContent.text.toString().trim()
            // In post mode, text alone or media alone is enough to offer saving a draft.
            if (TextUtils.isEmpty(content) && mMediaAdapter.getMediaList().isEmpty()) {
                finish()
            } else {
                showSaveDraftDialog()
            }
        }
    }

    /**
     * Only decides the fallback city code. The release path prefers the chosen location's adCode
     * over it.
     */
    override fun initData() {
        val loc = Constants.getLocationData()
        if (loc != null){
            val cityCode = LocationModel.getSelectedCityCode()
            // A selected city code wins. Otherwise, when toIntValue() yields an integer, the last
            // two digits are zeroed, e.g. 123456 / 100 * 100 = 123400.
            mCityCode = cityCode ?: (loc.cityCode.toIntValue() / 100 * 100).toString()
        }else{
            // Once granted, a location fix sets mCityCode; until then the release path uses its
            // fallback code.
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), ReleaseNewsActivity_V2_Location1(this), ReleaseNewsActivity_V2_Location2(this))
        }
    }

    @RequiresApi
    override fun initView() {
        super.initView()

        intent?.extras?.let {
            mIsReleaseNews = it.getBoolean(ActivityHelper.IS_RELEASE_NEWS)
            mUserTaskId = it.getString("USER_TASK_ID")
        }

        mAtMethodContext.method = Weibo
        mAtMethodContext.init(mBind.etDynamicContent)
        // Release starts disabled; the text watchers and the draft restore enable it once there is
        // content.
        mBind.topbar.btnRight1.isEnabled = false
        if (mIsReleaseNews){
            mBind.topbar.tvTitle.text = "发动态"
            mBind.topbar.btnRight2.makeGone()
            mBind.llReleaseNews.makeVisible()
            initBottomMenu(false)

            mBind.rvMedia.adapter = mMediaAdapter
            mMediaAdapter.setOnItemChildClickListener(ReleaseNewsActivity_V2_MediaItemClick(this))

            // The watcher passes only an emptiness flag; the media half of the enable rule is read
            // from the adapter inside updateBtnRelease.
            TextChangeUtils().setTextChangeListener ( { isEmpty, _ ->
                mContentEmpty = isEmpty
                updateBtnRelease()
            }, mBind.etDynamicContent)
        }else{
            mBind.topbar.tvTitle.text = "写长文"
            mBind.topbar.btnRight2.makeVisible()
            mBind.llReleaseArticle.makeVisible()

            // Any title change re-runs the full article rule of title, body and cover.
            TextChangeUtils().setTextChangeListener ( { _, _ ->
                updateReleaseButtons()
            }, mBind.etArticleTitle)
            initBottomMenu(true)
        }
        intent?.extras?.let {
            //从草稿箱跳转过来的
            val draftBox = it.getParcelable<DraftBoxModel>(ArouterHelper.get().DRAFT_BOX_DATA)
            // Field mapping mirrors showSaveDraftDialog: value holds the topic JSON, value1 the
            // location and value2 the merchant. value3 holds the media list in post mode and the
            // single cover in article mode.
            draftBox?.let { draft ->
                mId = draft.id
                draft.value?.let { json ->
                    val data = gson.fromJson(json, TopicModel::class.java)
                    showTopic(data)
                    mTopicModel = data
                }
                draft.value1?.let { json ->
                    val data = gson.fromJson(json, PoisModel::class.java)
                    showLocation(data)
                    mLocationModel = data
                }
                draft.value2?.let { json ->
                    mMerchantModel = gson.fromJson(json, MerchantModel::class.java)
                    showMerchant(mMerchantModel!!)
                }
                if (mIsReleaseNews) {
                    mBind.etDynamicContent.setText(draft.content)
                    draft.value3?.let { json ->
                        setMediaList(JsonUtil.jsonToList(json, MediaModel::class.java))
                    }
                    // Checked again by hand because setMediaList does not touch the release
                    // button.
                    updateBtnRelease()
                } else {
                    mBind.etArticleTitle.setText(draft.title)
                    mBind.richEditor.html = draft.content
                    // The restored HTML is applied while the editor is hidden. After 300 ms the
                    // posted callback shows it, runs againEdit, focuses it and checks the buttons
                    // again against the editor's HTML at that moment.
                    mBind.richEditor.makeInvisible()//延迟显示
                    mBind.richEditor.postDelayed({
                        mBind.richEditor.makeVisible()
                        againEdit()
                        mBind.richEditor.focusEditor()
                        updateReleaseButtons()
                    }, 300)

                    // In article mode value3 is one MediaModel; showCoverImage stores it and
                    // re-runs the button check.
                    draft.value3?.let { json ->
                        mCoverModel = gson.fromJson(json, MediaModel::class.java)
                        showCoverImage(mCoverModel)
                    }
                    updateReleaseButtons()
                }
            }

            // A preset topic from the extras is applied after the draft, so it replaces any topic
            // restored from the draft.
            val topic = it.getParcelable<TopicModel>(ActivityHelper.TOPIC)
            topic?.let { topicType ->
                showTopic(topicType)
                mTopicModel = topicType
            }
        }

        // All these views share onClick, which dispatches on view identity.
        mBind.topbar.btnLeft.setOnClickListener(this)
        mBind.topbar.btnRight1.setOnClickListener(this)
        mBind.topbar.btnRight2.setOnClickListener(this)
        mBind.rlTopic.setOnClickListener(this)
        mBind.llTopic.setOnClickListener(this)
        mBind.ivRemoveTopic.setOnClickListener(this)
        mBind.rlLocation.setOnClickListener(this)
        mBind.llLocation.setOnClickListener(this)
        mBind.ivRemoveLocation.setOnClickListener(this)
        mBind.rlShop.setOnClickListener(this)
        mBind.clShop.setOnClickListener(this)
        mBind.ivRemoveShop.setOnClickListener(this)
        mBind.clRedPacket.setOnClickListener(this)
        mBind.tvRedPacket.setOnClickListener(this)
        mBind.ivRemoveRedPacket.setOnClickListener(this)
        mBind.ivArticleCover.setOnClickListener(this)
        mBind.ivRemoveArticleCover.setOnClickListener(this)

        LiveEventBusHelper.get(EventDefine::class.java).observeAtUser().observe(this, ReleaseNewsActivity_V2_AtUserObserver(this)::onChanged)
        //选中红包参数
        LiveEventBusHelper.get(EventDefineDiscover::class.java).sendRedPacketByBlog().observe(this) {
            mRedPacketEvent = it
        }
        //选中话题
        LiveEventBusHelper.get(EventDefineSearch::class.java).selectedTopic().observe(this) {
            it?.let { it1 -> showTopic(it1) }
            mTopicModel = it
        }
        //选中定位
        LiveEventBusHelper.get(EventDefineLocation::class.java).selectLocation().observe(this) {
            it?.let { it1 -> showLocation(it1) }
            mLocationModel = it
        }
        //选中商家
        LiveEventBusHelper.get(EventDefineSearch::class.java).selectedMerchant().observe(this@ReleaseNewsActivity_V2) { merchant ->
            merchant?.let { m -> showMerchant(m) }
            mMerchantModel = merchant
        }

        KeyboardStateObserver.getKeyboardStateObserver(this).listener = object : KeyboardStateObserver.OnKeyboardVisibilityListener{
            @SuppressLint("RestrictedApi")
            override fun onKeyboardShow(keyboardSize: Int) {
                if (mInputMethodShow) {
                    // Height left above the keyboard. When the last tap's screen Y lies below it,
                    // the scroll view moves by the tap's window Y minus that height. Example: a
                    // 2400 px screen and a 900 px keyboard leave 1500; a tap at raw Y 1800 and
                    // window Y 1750 scrolls by 250.
                    val scrollHeight = ViewTools.getRealScreenHeight(this@ReleaseNewsActivity_V2) - keyboardSize
                    val delY = mTouchLastY - scrollHeight
                    if (mScreenLastY > scrollHeight) {
                        mBind.scrollView.fling(delY)
                        mBind.scrollView.scrollBy(0, delY)
                    }
                }
                // Showing the keyboard clears the used flag of menu type 104, the flag the
                // tool-panel toggle sets when it shows the panel. A result of -1 means the current
                // menu has no such item, so nothing is touched.
                val pos = mBottomMenuAdapter.getPositionByType(104)
                if (pos != -1) {
                    mBottomMenuAdapter.getItem(pos).isUsed = false
                    mBottomMenuAdapter.notifyItemChanged(pos)
                }
            }

            override fun onKeyboardHide() {
            }
        }

        // Each rich editor text change re-runs the article rule.
        mBind.richEditor.setOnTextChangeListener(object : RichEditor.OnTextChangeListener {
            override fun onTextChange(text: String?) {
                updateReleaseButtons()
            }

        })
    }

    /**
     * super is not called, so system back always goes through the same unwinding as the topbar
     * back button.
     */
    override fun onBackPressed() {
        finishThis()
    }

    @RequiresApi
    override fun onClick(view: View?) {
        // The keyboard is hidden on every click, before the 500 ms debounce, so a repeated click
        // that gets dropped still hides it.
        super.onClick(view)
        KeyboardUtils.hideKeyboard(view)
        if (!SingleClickUtils.isValidClick(view, 500L)) {
            return
        }

        when(view){
            mBind.topbar.btnLeft -> {
                finishThis()
            }
            mBind.topbar.btnRight2 -> {
                go2Preview = true
                mBind.svPriview.makeVisible()
                mBind.topbar.btnRight2.makeGone()
                mBind.topbar.tvTitle.text = "预览"
                mBind.tvPriviewTitle.text = mBind.etArticleTitle.text.toString().trim()
                // A client whose override returns the default false keeps link taps loading inside
                // the preview WebView.
                mBind.wvPreview.webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                        return super.shouldOverrideUrlLoading(view, url)
                    }
                }
                mBind.wvPreview.isHorizontalScrollBarEnabled = false
                mBind.wvPreview.isVerticalScrollBarEnabled = false
                var content = mBind.richEditor.html
                // Puts style rules for font size, full-width images and list indents in front of
                // the editor HTML before it goes into the WebView.
                content = ("</Div><head><style>body{font-size:16px}</style>" +
                            "<style>img{ width:100% !important;margin-top:0.4em;margin-bottom:0.4em}</style>" +
                            "<style>ul{ padding-left: 1em;margin-top:0em}</style>" +
                            "<style>ol{ padding-left: 1.2em;margin-top:0em}</style>" +
                            "</head>$content")

                //处理html中的本地图片路径
                val files = RichUtils.returnImageUrlsFromHtml(content)
                if (files.size > 0) {
                    for (index in 0 until files.size) {
                        if (!files[index].contains("http")) {
                            content = content.replace(files[index], "file://" + files[index])
                        }
                    }
                }
                mBind.wvPreview.loadDataWithBaseURL(null, content, "text/html", "utf-8", null)
            }
            mBind.topbar.btnRight1 -> {
                if (mIsReleaseNews) {
                    val editable = mBind.etDynamicContent.text
                    var content = editable.toString()
                    // Each User span is replaced in the plain-text copy by a {{"name":…,"id":…}}
                    // token. offset tracks how far earlier replacements have shifted positions.
                    // Example: a span at 0..5 replaced by a 30-character token makes offset 25, so
                    // a span at 10..15 is then replaced at 35..40.
                    val spans = editable.getSpans(0, mBind.etDynamicContent.length(), User::class.java)
                    //替换后文本长度的偏移量
                    var offset = 0
                    spans.forEach {
                        val startPos = editable.getSpanStart(it)
                        val endPos = editable.getSpanEnd(it)
                        val atText = "{{\"name\":\"${it.name}\",\"id\":\"${it.uid}\"}}"
                        content = content.replaceRange(startPos + offset, endPos + offset, atText)
                        offset += atText.length - (endPos - startPos)
                    }

                    // Picks the city code in priority order. The chosen location's adCode comes
                    // first, with its last two digits zeroed (440305 becomes 440300). Next comes
                    // mCityCode unless it is empty or "0", and last the fixed fallback code.
                    val cityCode = mLocationModel?.let {
                            (it.addressInfo.adCode.toIntValue() / 100 * 100).toString()
                        } ?: mCityCode?.let {
                            if (mCityCode.isNullOrEmpty() || mCityCode.equals("0")) {
                                "350200"
                            } else {
                                it
                            }
                        } ?: "350200"

                    // The editable that still holds the mention spans is passed on to the result
                    // observer together with the activity.
                    mViewModel.releaseNews(this@ReleaseNewsActivity_V2, "", content, "0", cityCode, mMediaAdapter.getMediaList(), mRedPacketEvent, mTopicModel, mLocationModel, mMerchantModel).observe(this@ReleaseNewsActivity_V2, ReleaseDynamicObserver(this@ReleaseNewsActivity_V2, editable))
                } else {
                    val title = mBind.etArticleTitle.text.toString().trim()
                    val richEditor = mBind.richEditor.html.trim()
                    // Validation stops at the first missing item, checking title, then body, then
                    // cover, and shows a toast for each. The title toast reuses the field's hint
                    // text.
                    if (TextUtils.isEmpty(title)) {
                        ToastUtil.show(mBind.etArticleTitle.hint.toString())
                        return
                    }
                    if (TextUtils.isEmpty(richEditor)) {
                        ToastUtil.show("请输入正文")
                        return
                    }
                    if (mCoverModel == null) {
                        ToastUtil.show("请设置文章封面")
                        return
                    }

                    // Same city-code priority as the post branch.
                    val cityCode = mLocationModel?.let {
                        (it.addressInfo.adCode.toIntValue() / 100 * 100).toString()
                    } ?: mCityCode?.let {
                        if (mCityCode.isNullOrEmpty() || mCityCode.equals("0")) {
                            "350200"
                        } else {
                            it
                        }
                    } ?: "350200"

                    // mCoverModel was checked for null just above, so the non-null assertion holds
                    // here.
                    mViewModel.releaseArticle(title, richEditor, mCoverModel!!, mRedPacketEvent, mTopicModel, mLocationModel, mMerchantModel, cityCode).observe(this@ReleaseNewsActivity_V2, ReleaseArticleObserver(this@ReleaseNewsActivity_V2))
                }
            }
            mBind.clRedPacket -> {
                (mRedPacketEvent)?.let {
                    LiveEventBusHelper.get(EventDefineDiscover::class.java).redPacketData().post(it)
                }
                ActivityHelper.jumpByPath("/red_packet/rend_red_packet")
            }
            mBind.ivRemoveRedPacket -> {
                mBind.tvRedPacket.text = ""
                mBind.clRedPacket.makeGone()
                mRedPacketEvent = null
                // Also clears the used flag on the red-packet menu item, type 103, and redraws it.
                val pos = mBottomMenuAdapter.getPositionByType(103)
                mBottomMenuAdapter.getItem(pos).isUsed = false
                mBottomMenuAdapter.notifyItemChanged(pos)
            }
            mBind.ivArticleCover ->  {
                // Opens the gallery with a 16:9 aspect ratio; only the first returned item becomes
                // the cover, and an empty result changes nothing.
                ImageSelector.openGalleryWithAspectRatio(this,16, 9) {
                    if (!it.isNullOrEmpty()) {
                        showCoverImage(it[0])
                    }
                }
            }
            mBind.ivRemoveArticleCover -> {
                // Clearing the cover disables both article buttons through updateReleaseButtons.
                mCoverModel = null
                mBind.ivArticleCover.setImageBitmap(null)
                updateReleaseButtons()
            }
            mBind.rlTopic,
            mBind.llTopic -> {
                ActivityHelper.jump2SelectTopicPage(this@ReleaseNewsActivity_V2)
            }
            mBind.ivRemoveTopic -> {
                // Removing the topic only clears the field and hides the row; the location and
                // shop removals below work the same way.
                mTopicModel = null
                mBind.llTopic.makeGone()

            }
            mBind.rlLocation,
            mBind.llLocation -> {
                ActivityHelper.jump2SelectLocationPage(this@ReleaseNewsActivity_V2)
            }
            mBind.ivRemoveLocation -> {
                mLocationModel = null
                mBind.llLocation.makeGone()

            }
            mBind.rlShop,
            mBind.clShop -> {
                ActivityHelper.jump2SelectMerchantPage(this@ReleaseNewsActivity_V2)
            }
            mBind.ivRemoveShop -> {
                mMerchantModel = null
                mBind.clShop.makeGone()
            }

        }
    }

    override fun onDestroy() {
        // Deletes the "small_video" picture directory and stops image compression and location
        // updates before the base class tears down.
        FileUtil.getPictureDir("small_video").absolutePath?.let { FileUtil.deleteDir(it) }
        ImageSelector.stopCompressor()
        mLocationUtils.stopLocation(this@ReleaseNewsActivity_V2)
        super.onDestroy()
    }

    //更新发布文章按钮
    private fun updateReleaseButtons() {
        // Release and preview share one rule: a trimmed non-empty title, non-empty editor HTML and
        // a cover.
        val title = mBind.etArticleTitle.text.toString().trim()
        val richEditor = mBind.richEditor.html
        val cover = mCoverModel
        val enabled = !TextUtils.isEmpty(title) && !TextUtils.isEmpty(richEditor) && cover != null
        mBind.topbar.btnRight1.isEnabled = enabled
        mBind.topbar.btnRight2.isEnabled = enabled
    }

    //更新发布动态按钮
    fun updateBtnRelease() {
        // A post can be released with text alone, media alone, or both.
        mBind.topbar.btnRight1.isEnabled = !mContentEmpty || mMediaAdapter.getMediaList().isNotEmpty()
    }

    /**
     * Once granted, the gallery opens with the current selection; a refusal shows the storage tip.
     */
    fun requestPermission() {
        // Storage and audio permissions are requested together, and both actions receive the
        // activity so they can carry on with it.
        requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO), RequestPermissionAction(this), PermissionTipsAction(this))
    }

    /**
     * withoutButton is true in article mode and is passed with the merchant flag to the view
     * model, which returns the menu items. Taps dispatch on the item's type code: 100 adds media,
     * 101 opens ContactPersonActivity, 102 the merchant page, 103 the red packet and 104 toggles
     * the rich edit tool panel.
     */
    private fun initBottomMenu(withoutButton: Boolean) {
        mBind.rvReleaseMenu.adapter = mBottomMenuAdapter
        mBottomMenuAdapter.setList(mViewModel.getReleaseMenus(isMerchant,withoutButton))
        mBottomMenuAdapter.setOnItemClickListener { adapter, view, position ->
            KeyboardUtils.hideKeyboard(view)

            val menuModel = adapter.getItem(position) as ReleaseMenuModel
            when(menuModel.type){
                100 -> {
                    // In post mode, adding media goes through the permission request; in article
                    // mode it inserts an image into the rich editor.
                    if (mIsReleaseNews) {
                        requestPermission()
                    } else {
                        insertOrReplaceImage(true)
                    }
                }
                101 -> {
                    ActivityUtils.startActivity(this@ReleaseNewsActivity_V2, ContactPersonActivity::class.java)
                }
                102 -> {
                    // An item already marked used does not open the merchant page again.
                    if (!menuModel.isUsed) {
                        ActivityHelper.jump2SelectMerchantPage(this@ReleaseNewsActivity_V2)
                    }
                }
                103 -> {
                    // Reads the user again instead of using the cached isMerchant. With no stored
                    // user the tap does nothing, and a non-merchant gets a dialog offering the
                    // merchant application page.
                    val user = mUserDao.getUser(Constants.getUid())
                    if (user != null) {
                        if (user.isMerchant) {
                            if (!menuModel.isUsed) {
                                ActivityHelper.jumpByPath("/red_packet/rend_red_packet")
                            }
                        } else {
                            XPopup.Builder(this@ReleaseNewsActivity_V2).confirmWithButtons(title = null, content = "发布红包功能仅开放给商家，若您是商家，快申请平台入驻吧～",cancelText = "取消",confirmText = "申请商户",confirmListener = object :
                                OnConfirmListener {
                                override fun onConfirm() {
                                    ActivityHelper.jumpByPath("/merchant/apply_merchant")
                                }

                            }).show()
                        }
                    }
                }
                104 -> {
                    // Either shows the tool panel with the keyboard hidden, or hides it and brings
                    // the keyboard back. isUsed mirrors the panel state so the item is drawn to
                    // match.
                    if (mBind.richEditorUtil.nsRichEdit.isViewVisible()) {
                        mBind.richEditorUtil.nsRichEdit.makeGone()
                        KeyboardUtils.showKeyboard(mBind.richEditor)
                        menuModel.isUsed = false
                    } else {
                        KeyboardUtils.hideKeyboard(mBind.richEditor)
                        mBind.richEditorUtil.nsRichEdit.makeVisible()
                        menuModel.isUsed = true
                    }
                    mBottomMenuAdapter.notifyItemChanged(position)
                }

            }
        }

    }

    //显示定位信息
    fun showLocation(data: PoisModel) {
        // Sets the field itself, so the bus observer's assignment afterwards writes the same
        // value.
        mLocationModel = data
        mBind.tvLocation.text = data.title
        mBind.llLocation.makeVisible()
    }

    //退出时询问是否保存为草稿
    private fun showSaveDraftDialog() {
        // Confirm builds a DraftBoxModel for the current mode. With mId set it updates that draft
        // and posts its id on the updateDraft bus; otherwise it inserts a new draft whose id is
        // the current time in millis. Both buttons finish the activity.
        val confirmDialog = XPopup.Builder(this@ReleaseNewsActivity_V2).confirmWithButtons(title = "是否保存为草稿？", cancelText = "不保存", confirmText = "保存", confirmListener = {
            val createTime = System.currentTimeMillis().toString()
            val id: String
            var entity = false
            if (!TextUtils.isEmpty(mId)) {
                entity = true
                id = mId!!
            } else {
                id = createTime
            }

            var locationName: String? = "未设置"
            val draftBoxModel: DraftBoxModel
            if (mIsReleaseNews) {
                val dynamicContent = mBind.etDynamicContent.text.toString().trim()

                val mediaList = mMediaAdapter.getMediaList()
                // The first media item's path serves as the draft cover, and an empty list stores
                // an empty string.
                val cover = if (mediaList.isNotEmpty()) {
                    mediaList[0].myPath
                } else {
                    ""
                }
                val topicJson = mTopicModel?.let { toJson(it) }
                val locJson = mLocationModel?.let {
                    locationName = it.title
                    toJson(it)
                }
                val minJson = mMerchantModel?.let { toJson(it) }
                val mediaJson = toJson(mediaList)
                // Post drafts are saved with type 1 and article drafts with type 0. In a post
                // draft both title and content hold the trimmed text.
                draftBoxModel = DraftBoxModel(id, 1, createTime).apply {
                    this.cover = cover
                    title = dynamicContent
                    content = dynamicContent
                    location = locationName
                    value = topicJson
                    value1 = locJson
                    value2 = minJson
                    value3 = mediaJson
                }
            } else {
                val title = mBind.etArticleTitle.text.toString().trim()
                val richEditor = mBind.richEditor.html
                val cover = mCoverModel?.myPath
                val topicJson = mTopicModel?.let { toJson(it) }
                val locationJson = mLocationModel?.let {
                    locationName = it.title
                    toJson(it)
                }
                val minJson = mMerchantModel?.let { toJson(it) }
                // Here value3 holds the cover MediaModel, which is what initView reads back in
                // article mode.
                val mediaJson = mCoverModel?.let { toJson(it) }
                draftBoxModel = DraftBoxModel(id, 0, createTime).apply {
                    this.cover = cover
                    this.title = title
                    content = richEditor
                    location = locationName
                    value = topicJson
                    value1 = locationJson
                    value2 = minJson
                    value3 = mediaJson
                }
            }
            if (entity) {
                mDraftBoxDao.update(draftBoxModel)
                LiveEventBusHelper.get(EventDefineArticle::class.java).updateDraft().post(id)
            } else {
                mDraftBoxDao.insert(draftBoxModel)
            }
            ToastUtil.show("已存至“草稿箱”，请前往“草稿箱”查看")
            finish()
        }, cancelListener = {
            finish()
        })
        confirmDialog.show()
    }

    /**
     * A null or empty list only hides the grid; the adapter's data is left unchanged.
     */
    fun setMediaList(mediaList: List<MediaModel>?) {
        if (mediaList.isNullOrEmpty()) {
            mBind.rvMedia.makeGone()
        } else {
            mBind.rvMedia.makeVisible()

            // Copies the items, and for images under nine appends a placeholder with isAddTag set.
            // Example: three images give three items plus the placeholder, while one video gives
            // just the video.
            val data = mutableListOf<MediaModel>()
            var isVideo = false
            for (item in mediaList) {
                item.path
                isVideo = item.duration > 0L
                data.add(item)
            }

            //非视频且不足9个时追加添加按钮
            if (!isVideo && data.size < 9) {
                val addModel = MediaModel()
                addModel.isAddTag = true
                data.add(addModel)
            }
            mMediaAdapter.setNewInstance(data)
        }
    }

    //显示话题
    fun showTopic(data: TopicModel) {
        // Stores the topic and shows its content in the topic row.
        mTopicModel = data
        mBind.tvTopic.text = data.content
        mBind.llTopic.makeVisible()
    }

    //显示商家
    fun showMerchant(merchant: MerchantModel) {
        // Stores the merchant and fills the shop card with its cover, name and two description
        // lines.
        mMerchantModel = merchant
        ImgLoad.load(mBind.ivShopIcon, merchant.cover)
        mBind.tvShopName.text = merchant.name
        mBind.tvShopDesc1.text = merchant.description1
        mBind.tvShopDesc2.text = merchant.description2
        mBind.clShop.makeVisible()
    }

    /**
     * 显示图文封面图
     * @param mediaModel 媒体资源
     */
    private fun showCoverImage(mediaModel: MediaModel?) {
        // Stores the cover before loading it, so a restored or newly picked cover can enable the
        // article buttons through updateReleaseButtons.
        mCoverModel = mediaModel
        ImgLoad.load(mBind.ivArticleCover, mCoverModel?.myPath)
        updateReleaseButtons()
    }

    /**
     * Hooks for BaseRichEditorActivity: the tool panel binding, the editor view and the directory
     * name used for uploaded images.
     */
    override fun richEditUtilsBinding(): PopupRichEditBinding = mBind.richEditorUtil

    override fun richEditor(): RichEditor = mBind.richEditor

    override fun uploadImageDir(): String = "Quanzi/src"

    /**
     * The minimum editor height is 250 dp, converted to pixels.
     */
    override fun richEditorMinHeightPx(): Int {
        return 250.dp().toInt()
    }
}
