/*
 * Shows the user's invite results: a poster carousel, invite statistics and a paged list of
 * invitees, plus share and face-to-face QR popups. initData requests the poster list and one page
 * of results. initView wires the clicks, the top bar that fades with scrolling, load-more and
 * pull-to-refresh, and the latter two reset or advance the paging fields before calling initData
 * again. Poster sharing runs through requestPermission, which opens a share popup and reports each
 * share through addPosterTimes. The face-to-face popup fetches its QR URLs once and caches them,
 * and a one-second timer started on first show rotates them through the shared contentIndex until
 * onDestroy disposes it.
 */
package com.brasano.biz_personal.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.core.graphics.drawable.dp
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_personal.ActivityHelper
import com.brasano.biz_personal.R
import com.brasano.biz_personal.adapter.InviteResultAdapter_V2
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.data.faceToFace
import com.brasano.biz_personal.data.model.InviteResult
import com.brasano.biz_personal.data.model.InviteResultListModel
import com.brasano.biz_personal.databinding.PersonActivityInviteResultV3Binding
import com.brasano.biz_personal.popup.PersonInviteFaceToFacePopup
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.ScreenUtils
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.StatusBarUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.adapter.PosterAdapter
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.event.EventDefineInvite
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.PosterListModel
import com.brasano.lib_provider.data.model.ShareDataModel
import com.brasano.lib_provider.popup.InviteFriendsSharePopup_V3
import com.brasano.lib_provider.popup.SharePopup
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.lib_provider.util.ImgLoad
import com.brasano.lib_provider.util.ShareFileUtils
import com.brasano.lib_provider.util.ShareUtil
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.galtevik.zxing.QRCodeEncoder
import com.yarolegovich.discretescrollview.transform.ScaleTransformer
import com.igexin.base.api.GTBase
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

@Route(path = "/personal/invite_friends_result")
class InviteResultActivity_V3 : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /**
     * The first access inflates the layout and calls setContentView, so the content view is set by
     * whichever of initData or initView touches binding first.
     */
    private val binding by lazy {
        val viewBinding = PersonActivityInviteResultV3Binding.inflate(layoutInflater)
        setContentView(viewBinding.root)
        viewBinding
    }
    /**
     * Evaluated on first access only, looking up the user stored under the "UID" key, with an
     * empty string as the fallback key.
     */
    private val userInfoLazy by lazy {
        AppDatabase.getInstance().userDao().getUser(DataStoreUtils.getInstance().get("UID", ""))
    }
    private val posterAdapterLazy by lazy {
        PosterAdapter()
    }
    private val adapterLazy by lazy {
        InviteResultAdapter_V2()
    }
    /**
     * Rebuilt on every permission grant in requestPermission and kept only so its isShow state can
     * be checked before showing.
     */
    private var sharePopup: BasePopupView? = null
    /**
     * Created on the first face-to-face request and reused afterwards, so later URLs reach it only
     * through the QR rotation timer.
     */
    private var faceToFacePopup: PersonInviteFaceToFacePopup? = null
    private var posterList: PosterListModel? = null
    /**
     * Sent as the first argument of every getInviteResult request.
     */
    private var inviteType = "invite"
    /**
     * The page sent to the server; it is replaced by the page index the server returns and reset
     * to "0" on pull-to-refresh.
     */
    var pageIndex = "0"
    /**
     * Decides whether the next response replaces the list or is appended to it.
     */
    private var isFirstPage = true
    /**
     * Taken from the server's haveMore flag, with null read as false; the load-more listener only
     * calls initData while this is true.
     */
    private var hasMore = true
    /**
     * Copied into the type field of every invite item received.
     */
    var resultType = "0"
    /**
     * Cursor into qrCodeUrls that only grows; taking it modulo the list size picks the URL to
     * show.
     */
    private var contentIndex = 0
    private var qrCodeUrls: List<String>? = null
    private var faceToFacePopupView: BasePopupView? = null
    /**
     * Zero means not yet computed; it is filled in on the first scroll event.
     */
    private var scrollThreshold: Float = 0f
    /**
     * Despite its name, holds the screen brightness read in initView, which is restored whenever
     * the face-to-face popup is dismissed.
     */
    private var statusBarAlpha = 255
    private val countdownLazy by lazy {
        CountdownUtils()
    }

    /**
     * Subscription of the QR rotation interval, disposed in onDestroy.
     */
    private var timerDisposable: Disposable? = null

    companion object {
        val initialIndex = 0
        /**
         * Returns the single lazy adapter, so every caller configures the same instance that
         * rvPoster displays.
         */
        fun getPosterAdapter(v: InviteResultActivity_V3): PosterAdapter {
            return v.posterAdapterLazy
        }

        /**
         * Reports a share of poster id with shareType; the success handler is empty, so the
         * response is only routed through HttpCallbackManager, and the activity as lifecycle owner
         * stops observation when it is destroyed.
         */
        private fun addPosterTimes(
            v: InviteResultActivity_V3,
            id: String,
            shareType: String
        ) {
            val viewModel = v.mViewModel
            val liveData = viewModel.posterAddTimes(id, shareType)
            liveData.observe(v) { model ->
                HttpCallbackManager.handleCallback(model, {})
            }
        }

    }


    inner class PageChangeCallback : ViewPager2.OnPageChangeCallback() {


        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            throw NullPointerException()
        }
    }

    /**
     * Exposes the lazily created list adapter so initData, load-more and item clicks all use one
     * instance.
     */
    val inviteAdapter: InviteResultAdapter_V2
        get() {
            return adapterLazy
        }


    /**
     * Also called by pull-to-refresh and load-more, so each page load re-requests the poster list
     * as well as the next page of results.
     */
    override fun initData() {
        binding.tvInviteCode.text = DataStoreUtils.getInstance().get("UID", "")
        // The refresh indicator is closed right away, before either response arrives.
        binding.sl.finishRefresh()

        mViewModel.getPosterList().observe(this) { model ->
            HttpCallbackManager.handleCallback(model, {
                // The share URL is set before the adapter is attached and filled, so the posters
                // are bound with the download URL already in place.
                posterList = model.data as PosterListModel
                getPosterAdapter(this).setShareData(posterList!!.downloadUrl)
                binding.rvPoster.adapter = getPosterAdapter(this)
                getPosterAdapter(this).setNewInstance(posterList!!.list)
                binding.rvPoster.setItemTransformer(
                    ScaleTransformer.Builder().setMinScale(0.75f).build()
                )
                posterList?.rule?.content?.let {
                    // The rule HTML is loaded only when content is non-null.
                    binding.webview.loadDataWithHtml(it)
                }
            })
        }

        // Sends the current pageIndex, so the page requested depends on the last response or on a
        // refresh reset.
        mViewModel.getInviteResult(inviteType, pageIndex, "2").observe(this) { model ->
            HttpCallbackManager.handleCallback(model, {
                val data = model.data as InviteResultListModel
                binding.tvTotalInvitePoint.text = data.statistics?.total_invite_point
                binding.tvAppCount.text = data.statistics?.app_count
                binding.tvMinCount.text = data.statistics?.min_count
                // Example: a response with pageIndex "2" makes the next load-more request send
                // "2"; a null index becomes "1".
                pageIndex = data.pageIndex ?: "1"
                hasMore = data.haveMore ?: false
                val list = data.list
                // Every item gets the same resultType before being shown.
                for (item in list) {
                    item.type = resultType
                }
                // 首页替换数据，之后追加
                if (isFirstPage) {
                    // Cleared before setList so that the next load-more response is appended
                    // instead of replacing the list.
                    isFirstPage = false
                    inviteAdapter.setList(list)
                } else {
                    inviteAdapter.addData(list)
                }
                // loadMoreComplete lets the adapter trigger another load; loadMoreEnd stops
                // further triggers until the data is reset.
                if (hasMore) {
                    inviteAdapter.loadMoreModule.loadMoreComplete()
                } else {
                    inviteAdapter.loadMoreModule.loadMoreEnd()
                }
            })
        }
    }


    @SuppressLint("NewApi")
    override fun initView() {
        // FLAG_SECURE keeps the screen out of screenshots and hides its content in the recent apps
        // view.
        window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        // 获取当前屏幕亮度
        statusBarAlpha = ScreenUtils.getScreenBrightness(this)
        setStatusBarDarkTheme(true)
        // Starts the poster carousel on position 1, the second poster.
        binding.rvPoster.scrollToPosition(1)
        binding.rvPoster.setItemTransitionTimeMillis(200)
        binding.topbar.btnLeft.setOnClickListener(this)
        binding.tvRule.setOnClickListener(this)
        binding.tvLeft.setOnClickListener(this)
        binding.tvCenter.setOnClickListener(this)
        binding.tvTotal.setOnClickListener(this)
        binding.tvContent.setOnClickListener(this)
        binding.ivExchange.setOnClickListener(this)
        binding.tvCopyCode.setOnClickListener(this)

        // Shared by every scroll event and recomputed from scrollY on each one.
        var alpha = 1f

        // 标题栏背景和返回按钮颜色随滚动渐变
        binding.scrollView.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            val finalY = scrollY.toFloat()
            // Example: if 100dp is 300px and the status bar is 75px, the threshold is 225px, so
            // scrollY 112.5 gives alpha 0.5.
            if (scrollThreshold == 0f) {
                scrollThreshold = 100.dp - ImmersionBar.getStatusBarHeight(this)
            }
            alpha = finalY / scrollThreshold
            binding.topbar.run {
                setBackgroundColor(
                    ViewTools.setColorAlpha(
                        alpha,
                        Utils.getColor(R.color.color_white_100)
                    )
                )
                // Below alpha 0.5 a white tint fades out as 1 - 2·alpha (alpha 0.25 gives 0.5
                // white); from 0.5 up a black tint fades in as alpha - 0.5 (alpha 0.75 gives 0.25
                // black).
                btnLeft.backgroundTintList =
                    if (alpha < 0.5) ColorStateList.valueOf(
                        ViewTools.setColorAlpha(1 - alpha * 2, Utils.getColor(R.color.color_text_white))
                    ) else ColorStateList.valueOf(
                        ViewTools.setColorAlpha(alpha - 0.5f, Utils.getColor(R.color.color_text_black))
                    )
            }
            // Light status bar mode, with dark icons, is switched on only once the bar is more
            // than half opaque.
            StatusBarUtil.setStatusBarLightMode(
                this,
                alpha > 0.5
            )
        }


        val recyclerView = binding.rv
        // 防止重复调用
        if (recyclerView.adapter == null) {
            // An empty-record view shows while the list has no items.
            inviteAdapter.setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.RECORD))
            binding.rv.adapter = inviteAdapter
            // Load-more calls initData only while hasMore is true; pageIndex already holds the
            // page the server returned.
            inviteAdapter.loadMoreModule.setOnLoadMoreListener { if (hasMore) initData() }
            inviteAdapter.addChildClickViewIds(R.id.btn_invite)
            inviteAdapter.setOnItemChildClickListener { adapter, view, position ->
                val element = inviteAdapter.getItem(position) as InviteResult
                when (view.id) {
                    R.id.btn_invite -> {
                        ActivityHelper.jump2ShareInviteFriendPage0(
                            GTBase.context ?: return@setOnItemChildClickListener
                        )
                    }
                }
            }
        }

        // A shareToInvite event opens the same permission and poster-share flow as the total
        // button.
        LiveEventBusHelper.get(EventDefineInvite::class.java).shareToInvite().observe(this) {
            requestPermission()
        }
        // Refresh resets the paging state so that the next response replaces the list from page
        // "0".
        binding.sl.setOnRefreshListener {
            isFirstPage = true
            pageIndex = "0"
            initData()
        }
    }

    override fun onClick(v: View?) {
        // A second click on the same view within 500 ms is ignored.
        if (!SingleClickUtils.isValidClick(v, 500L)) return
        when (v) {
            binding.topbar.btnLeft -> {
                finish()
            }
            binding.ivExchange -> {
                ActivityHelper.jumpByPath("/merchant/mall")
            }
            binding.tvRule -> {
                // Opens the rule page in the local browser, using a protocol link built by
                // BaseConstants.
                ArouterHelper().jump2LocalBrowser(
                    this,
                    BaseConstants().getProtocolLink("/h5/web_active/richText?key=")
                )
            }

            binding.tvLeft -> {
                // Does nothing until the poster list has loaded.
                if (posterList != null) {
                    val shareUrl = posterList!!.downloadUrl
                    // Example: with three cached URLs and contentIndex 0, the pre-increment gives
                    // 1, so the second URL is shown first.
                    if (qrCodeUrls != null && qrCodeUrls!!.size > 0) {
                        // 当面交换数据设置（）
                        showFaceToFacePopup(qrCodeUrls!![++contentIndex % qrCodeUrls!!.size])
                    } else {
                        // The first request fetches the QR URLs from faceToFace and caches them
                        // for later clicks and for the timer.
                        mViewModel.faceToFace().observe(this@InviteResultActivity_V3) {
                            HttpCallbackManager.handleCallback(it, {
                                qrCodeUrls = (it.data as InviteResultListModel).url
                                if (qrCodeUrls != null && qrCodeUrls!!.size > 0) {
                                    // 当面交换数据设置（）
                                    showFaceToFacePopup(qrCodeUrls!![++contentIndex % qrCodeUrls!!.size])
                                } else {
                                    // When the server returns no URLs, the poster download URL is
                                    // shown instead; the timer leaves it unchanged because
                                    // qrCodeUrls is empty.
                                    showFaceToFacePopup(shareUrl)
                                }
                            })
                        }
                    }
                }
            }

            binding.tvCenter -> {

                // Runs only when posters exist, and loads the first poster's image with the
                // width-40 suffix as the share bitmap.
                posterList?.takeIf { !it.list.isNullOrEmpty() }?.let { model ->

                    ImgLoad.getBitmap(
                        this,
                        model.list!![0].img + BaseConstants().getBitmapSuffixByWidth(40)
                    ) { originalFrontBitmap ->
                        val shareDataModel = ShareDataModel()
                        shareDataModel.title = "全力以赴为用户"
                        shareDataModel.url = model.downloadUrl.toString()
                        shareDataModel.des = "上'示例'真的省"
                        shareDataModel.shareWechatBitmap = originalFrontBitmap
                        // The menu from getShareMenu3 is handed to SharePopup, and the item the
                        // user picks is passed to ShareUtil.shareBlog together with the prepared
                        // share data.
                        mViewModel.getShareMenu3().run {
                            XPopup.Builder(this@InviteResultActivity_V3).asCustom(
                                SharePopup(
                                    this@InviteResultActivity_V3,
                                    this
                                ) {
                                    ShareUtil.shareBlog(
                                        this@InviteResultActivity_V3,
                                        it,
                                        shareDataModel
                                    )
                                }
                            ).show()
                        }
                    }
                }
            }

            binding.tvTotal -> {
                requestPermission()
            }

            binding.tvContent -> {
                ActivityHelper.openIntegral(this)
            }

            binding.tvCopyCode -> {
                Utils.copyToClipboard(
                    DataStoreUtils.getInstance().get("UID", ""),
                    Utils.getString(com.brasano.lib_common.R.string.copy_success)
                )
            }
        }
    }


    /**
     * Requests both storage permissions; on grant it opens the poster share popup, and on denial
     * it shows a tips popup.
     */
    fun requestPermission() {
        requestPermissions(
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            {
                // Nothing is shown until the poster list has loaded and contains at least one
                // poster.
                if (posterList != null) {
                    val shareMenu = mViewModel.getSharePosterMenu()
                    val posterList = posterList!!
                    if (posterList.list.size > 0) {
                        // The popup starts on the poster currently centred in rvPoster.
                        sharePopup = XPopup.Builder(this@InviteResultActivity_V3)
                            .asCustom(InviteFriendsSharePopup_V3(
                                this@InviteResultActivity_V3,
                                shareMenu,
                                posterList,
                                binding.rvPoster.currentItem
                            ) { shareMenu, shareDataModel, selectPosition ->
                                when (shareMenu.type) {
                                    // Each menu type reports a different share-type string to
                                    // addPosterTimes: 109 sends "3", 110 and 112 send "1", 111
                                    // sends "2".
                                    109 -> {
                                        ShareUtil.share(
                                            this@InviteResultActivity_V3,
                                            shareMenu,
                                            shareDataModel
                                        )
                                        // A negative selectPosition skips the report, so shares
                                        // with no poster selected are not counted.
                                        if (selectPosition >= 0)
                                            addPosterTimes(
                                                this@InviteResultActivity_V3,
                                                posterList.list[selectPosition].id,
                                                "3"
                                            )
                                    }

                                    110 -> {
                                        // Types 110 and 111 share and count only when a bitmap
                                        // exists; they pass 0 and 1 respectively as the second
                                        // argument to sharePicture.
                                        val bitmap = shareDataModel.shareWechatBitmap
                                        bitmap?.let {
                                            ShareUtil.sharePicture(
                                                it,
                                                0
                                            )

                                            if (selectPosition >= 0)
                                                addPosterTimes(
                                                    this@InviteResultActivity_V3,
                                                    posterList.list[selectPosition].id,
                                                    "1"
                                                )
                                        }

                                    }

                                    111 -> {
                                        val bitmap = shareDataModel.shareWechatBitmap
                                        bitmap?.let {
                                            ShareUtil.sharePicture(
                                                it,
                                                1
                                            )
                                            if (selectPosition >= 0)
                                                addPosterTimes(
                                                    this@InviteResultActivity_V3,
                                                    posterList.list[selectPosition].id,
                                                    "2"
                                                )
                                        }
                                    }

                                    112 -> {

                                        // Type 112 shares the image file path with the title, not
                                        // the bitmap.
                                        ShareFileUtils.shareImageToQQ(
                                            this@InviteResultActivity_V3,
                                            shareDataModel.imgPath,
                                            shareDataModel.title
                                        )

                                        if (selectPosition >= 0)
                                            addPosterTimes(
                                                this@InviteResultActivity_V3,
                                                posterList.list[selectPosition].id,
                                                "1"
                                            )
                                    }
                                    else -> {}
                                }
                            })
                        // A new popup is built on every grant and shown only if it is not already
                        // showing.
                        if (!sharePopup!!.isShow) {
                            sharePopup!!.show()
                        }
                    }
                }
            },
            {
                // Runs when the storage permissions are denied.
                showPermissionTipsPopup(
                    "为了实现图片或视频的缓存和取用，降低流量消耗，请您允许示例获取存储权限。"
                )
            })
    }

    private fun showFaceToFacePopup(shareUrl: String) {
        // The popup is built once with the first URL it is given; later calls reuse it and only
        // the timer swaps its QR code.
        if (faceToFacePopup == null)
            faceToFacePopup = PersonInviteFaceToFacePopup(
                this,
                shareUrl,
            )
        // 关闭当面交换扫码弹窗恢复默认亮度
        XPopup.Builder(this)
            .setPopupCallback(object : SimpleCallback() {
                // Dismissing the popup restores the brightness saved in initView.
                override fun onDismiss(popupView: BasePopupView?) {
                    ScreenUtils.setScreenBrightness(
                        this@InviteResultActivity_V3,
                        statusBarAlpha
                    )
                }
            }).asCustom(faceToFacePopup).apply {
                // Each call wraps the same popup in a new XPopup builder and keeps the resulting
                // view for the isShow checks below and in the timer.
                faceToFacePopupView = this
            }
            .apply {
                if (faceToFacePopupView != null) {
                    if (!faceToFacePopupView!!.isShow) {
                        faceToFacePopupView!!.show()
                        // Brightness is raised to the maximum of 255 only when the popup is
                        // actually shown.
                        ScreenUtils.setScreenBrightness(
                            this@InviteResultActivity_V3,
                            255
                        )
                    }
                }
            }

        // The interval is subscribed at most once per activity, since isFirstSubscribe never
        // becomes true again; later popups reuse the same timer.
        if (isFirstSubscribe) {
            isFirstSubscribe = false
            // 弹窗显示期间每秒轮换一次二维码
            timerDisposable =
                Observable.interval(1000L, 1000L, TimeUnit.MILLISECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        // A tick does nothing unless the popup is visible and URLs are cached.
                        if (faceToFacePopupView != null && faceToFacePopupView!!.isShow) {
                            if (!qrCodeUrls.isNullOrEmpty()) {
                                faceToFacePopup!!.run {
                                    // contentIndex is shared with the click handler, so rotation
                                    // continues from the last shown URL. Example: three URLs and
                                    // contentIndex 4 become 5, and 5 % 3 picks index 2.
                                    contentIndex++
                                    // 取余逻辑
                                    var newUrl = qrCodeUrls!![contentIndex % qrCodeUrls!!.size]
                                    // Each tick re-encodes the chosen URL as a black QR bitmap at
                                    // size 150 on the main thread.
                                    binding?.qrCode?.setImageBitmap(
                                        QRCodeEncoder.syncEncodeQRCode(
                                            newUrl,
                                            150,
                                            Color.BLACK
                                        )
                                    )
                                }

                            }
                        }
                    }
                    .subscribe()

        }
    }

    // 按子视图的测量高度调整 ViewPager2 的高度
    private fun updatePagerHeightForChild(view: View, pager: ViewPager2) {
        // Posted so that the view has been laid out and has a width. It is measured at that exact
        // width with an unspecified height to get its natural height.
        view.post {
            val widthSpec = View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY)
            val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            view.measure(widthSpec, heightSpec)
            // The layout params are reassigned only when the height changes, so an unchanged
            // height triggers no extra layout request.
            if (pager.layoutParams.height != view.measuredHeight) {
                val layoutParams = pager.layoutParams
                layoutParams.height = view.measuredHeight
                pager.layoutParams = layoutParams
            }
        }
    }


    override fun onDestroy() {
        // Stops the QR rotation timer so that it no longer touches the popup after the activity is
        // gone.
        timerDisposable?.dispose()
        super.onDestroy()
    }

    /**
     * Starts true so that the first face-to-face popup starts the rotation timer.
     */
    private var isFirstSubscribe = true
}
