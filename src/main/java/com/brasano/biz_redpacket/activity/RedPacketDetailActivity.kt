/*
 * Shows the detail page of one red packet passed in through the intent, and lets the viewer open
 * it after watching an ad. initData copies the packet's ids and content into fields and starts the
 * requests that depend on them: the paged list of users who grabbed it and the follow status. Then
 * either an image banner or a looping video plays behind a 16-second countdown. When the countdown
 * ends, or the first-ad-free button is tapped, showRedPacketPopup opens the packet through
 * HttpViewModel, updates the local user row and the grabbed list, and posts a ReceiveEvent.
 * canOpen, countdownFinished and the paging cursor (sort, status, hasMore, isFirstPage) are shared
 * across these callbacks.
 */
package com.brasano.biz_redpacket.activity

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.brasano.biz_player.cusmedia.JZMediaExo
import com.brasano.biz_redpacket.ActivityHelper
import com.brasano.biz_redpacket.R
import com.brasano.biz_redpacket.adapter.GrabbedUsersAdapter
import com.brasano.biz_redpacket.common.Constants
import com.brasano.biz_redpacket.data.model.GrabbedUsersModel
import com.brasano.biz_redpacket.data.model.OpenRedEnvelopeResultModel
import com.brasano.biz_redpacket.data.model.RedpacketDetailModel
import com.brasano.biz_redpacket.data.viewmodel.HttpViewModel
import com.brasano.biz_redpacket.databinding.RedpacketActivityRedPacketDetail2Binding
import com.brasano.biz_redpacket.dialog.RedPacketPopup
import com.brasano.biz_redpacket.utils.MediaPlayerUtils
import com.brasano.export_discover.EventDefineDiscover
import com.brasano.export_discover.model.FollowChangeEvent as DiscoverFollowChangeEvent
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.export_redpacket.EventDefineRedPacket
import com.brasano.export_redpacket.model.FollowChangeEvent
import com.brasano.export_redpacket.model.ReceiveEvent
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.ext.hide
import com.brasano.lib_common.ext.show
import com.brasano.lib_common.ext.toIntOrDefault
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.JsonUtil
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.SpanUtils
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.RedInfoModel
import com.brasano.lib_provider.data.model.RedPacketModel
import com.brasano.lib_provider.popup.ReportPopup
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator
import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * Registered with ARouter under this path. The class is its own View.OnClickListener, so every
 * button wired in initView is dispatched through the single onClick.
 */
@Route(path = "/red_packet/detail_old")
class RedPacketDetailActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    companion object {
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class Orientation {
        companion object
    }

    /**
     * The first access to binding both inflates the layout and sets it as the content view, so no
     * separate setContentView call is needed.
     */
    private val binding by lazy { RedpacketActivityRedPacketDetail2Binding.inflate(layoutInflater).also { setContentView(it.root) } }

    private val adapter by lazy { GrabbedUsersAdapter() }

    /**
     * Queried and written synchronously inside request callbacks to keep the signed-in user's
     * counters in step with server actions.
     */
    private val userDao by lazy { AppDatabase.getInstance().userDao() }

    /**
     * Id of the signed-in user, used to look up their local row; userId below is the packet
     * issuer's id.
     */
    private val uid by lazy { DataStoreUtils.getInstance().get("UID", "") }

    private var redPacket: RedPacketModel? = null

    private var redPacketId = ""
    private var name = ""
    private var icon = ""
    private var slogan = ""
    private var userId = ""
    /**
     * sort and status form the paging cursor sent to getGrabbedUsers: both start at "0", sort is
     * replaced from every response and status only from the first page.
     */
    private var sort = "0"
    private var status = "0"

    /**
     * Copied from each response's haveMore; the load-more listener does nothing once it is false.
     */
    private var hasMore = true

    private var isOwner = false

    private var isFollowed = false
    /**
     * Chooses between replacing the list (first response) and appending to it (later pages).
     */
    private var isFirstPage = true
    /**
     * False when the packet was already received or has ended, or after the first-ad-free button
     * was used; it stops the countdown from opening the popup on its own.
     */
    private var canOpen = true
    /**
     * Packets of type 2 play a different sound when opened.
     */
    private var isType2 = false

    /**
     * Cancelled in onPause and restarted in onResume, so the countdown does not run while the page
     * is in the background.
     */
    private val countdownUtils by lazy { CountdownUtils() }

    /**
     * Holds the popup attached through XPopup on the first showRedPacketPopup call, so later calls
     * reuse it.
     */
    private var popupView: BasePopupView? = null

    override fun initData() {
        // If the extra is missing, redPacket stays null and the whole run block is skipped: no
        // list, no ad, no countdown. Only the follow-change observer below is registered.
        redPacket = intent.extras?.getSerializable(ActivityHelper.DATA) as RedPacketModel?
        redPacket?.run {
            redPacketId = id
            this@RedPacketDetailActivity.userId = userId
            // The follow button is hidden when the packet belongs to the current user, compared
            // against Constants.uid.
            isOwner = userId == Constants.uid
            if (isOwner) binding.btnFollow.hide() else binding.btnFollow.show()

            isType2 = type == 2

            // Called only after redPacketId is set, because the request is keyed by it.
            loadGrabbedUsers()

            binding.redPacket = this

            val contentModel = content
            showRpNum(contentModel)

            slogan = contentModel.redPacketSlogan ?: ""

            this@RedPacketDetailActivity.icon = icon
            this@RedPacketDetailActivity.name = name
            // Stored for the see-details button, which is shown only when a link exists.
            link = contentModel.link
            linkType = contentModel.linkType
            if (!link.isNullOrEmpty()) binding.btnSeeDetails.show() else binding.btnSeeDetails.hide()

            canOpen = !(isReceived || content.isEnd)
            // This must stay after canOpen is computed, because canOpen reads isReceived on the
            // same model.
            received = "1"
            if (canOpen) {
                binding.clCountdown.show()
                binding.llTips.show()
                // The flag defaults to true and is set to false after the first successful open,
                // so the skip button appears until the user has opened one packet.
                if (DataStoreUtils.getInstance().get("FIRST_AD_FREE", true)) {
                    binding.btnFirstAdFree.show()
                } else {
                    binding.btnFirstAdFree.hide()
                }
            } else {
                binding.clCountdown.hide()
                binding.llTips.hide()
                binding.btnFirstAdFree.hide()
            }

            // The last ad entry, or "" if there is none, is kept as the source of the blurred
            // issuer cover shown when the countdown ends.
            adLink = content.adLink?.lastOrNull() ?: ""
            // adType "1" shows an image banner and "2" a video. Any other value sets up neither
            // and starts no countdown, so countdownFinished stays false.
            when (content.adType) {
                "1" -> {
                    binding.banner.show()
                    binding.videoPlayer.hide()
                    binding.banner.setAdapter(AdBannerAdapter(contentModel.adLink ?: arrayListOf()))
                    binding.banner.addBannerLifecycleObserver(this@RedPacketDetailActivity)
                    binding.banner.setIndicator(CircleIndicator(this@RedPacketDetailActivity))
                    binding.banner.setOnBannerListener { _, _ ->
                    }
                    startCountdown(adLink)
                }
                "2" -> {
                    binding.banner.hide()
                    binding.videoPlayer.show()
                    // The first ad entry is used as the video URL.
                    val mediaUrl = content.adLink?.get(0).toString()
                    adMediaUrl = mediaUrl
                    val mediaSize = Constants.getMediaSize(mediaUrl)
                    // 判断是横/竖屏
                    val isLandscape = mediaSize.isEmpty() || mediaSize[0] > mediaSize[1]
                    videoOrientation = if (isLandscape) 0 else 1
                    when (videoOrientation) {
                        0 -> { // 横屏
                            val height = ViewTools.dpToPx(210f).toInt()
                            binding.rlVideo.layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                            binding.rlVideo.layoutParams.height = height
                            binding.rlAdArea.layoutParams.height = height
                            Jzvd.setVideoImageDisplayType(1)
                        }
                        1 -> { // 竖屏
                            // Portrait video is fitted to a 400dp height with the width scaled by
                            // the same factor. For example, at 1200px max height, a 720x1280 video
                            // gives scale 0.9375 and width 675px.
                            val maxHeight = ViewTools.dpToPx(400f)
                            val scale = maxHeight / mediaSize[1]
                            val width = mediaSize[0] * scale
                            binding.rlVideo.layoutParams.width = width.toInt()
                            val height = maxHeight.toInt()
                            binding.rlVideo.layoutParams.height = height
                            binding.rlAdArea.layoutParams.height = height
                            Jzvd.setVideoImageDisplayType(2)

                        }
                    }
                    // Progress saving is turned off so each visit starts the ad from the
                    // beginning.
                    Jzvd.SAVE_PROGRESS = false

                    val jDataSource = JZDataSource(adMediaUrl, "")
                    // Looping keeps the ad playing for the whole countdown, however short the clip
                    // is.
                    jDataSource.looping = true
                    binding.videoPlayer.setUp(jDataSource, 0, JZMediaExo::class.java)
                    binding.videoPlayer.startVideoAfterPreloading()
                    // The poster is a first-frame snapshot requested by appending OSS
                    // video-processing parameters to the media URL.
                    ImgLoad.load(binding.videoPlayer.posterImageView!!, "$adMediaUrl?x-oss-process=video/snapshot,t_0,f_jpg,m_fast,ar_auto")
                    startCountdown(adLink)
                }
            }
            refreshFollowStatus()
        }

        // Any non-null follow change re-queries the follow status from the server, including the
        // event this activity posts itself after following.
        LiveEventBusHelper.get(EventDefineDiscover::class.java).followChange().observe(this) {
            if (it != null) refreshFollowStatus()
        }
    }

    override fun initView() {
        setStatusBarDarkTheme(true)
        adapter.run {
            setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.RED_PACKET))
            binding.rvGrabbedUsers.adapter = this
            // Once hasMore is false, load-more requests are ignored; loadMoreEnd has already been
            // set in loadGrabbedUsers.
            loadMoreModule.setOnLoadMoreListener {
                if (hasMore) loadGrabbedUsers()
            }
            addChildClickViewIds(R.id.iv_avatar, R.id.tv_name)
            // Tapping a row's avatar or name opens that user's profile with the row's uid.
            setOnItemChildClickListener { _, view, position ->
                val item = getItem(position)
                when (view.id) {
                    R.id.iv_avatar, R.id.tv_name -> {
                        ActivityHelper.jumpByPath("/discover/user_info", mutableMapOf("UID" to item.uid))
                    }
                }
            }
        }

        binding.run {
            btnBack.setOnClickListener(this@RedPacketDetailActivity)
            btnReport.setOnClickListener(this@RedPacketDetailActivity)
            btnFirstAdFree.setOnClickListener(this@RedPacketDetailActivity)
            clCountdown.setOnClickListener(this@RedPacketDetailActivity)
            btnSeeDetails.setOnClickListener(this@RedPacketDetailActivity)
            ivPageIcon.setOnClickListener(this@RedPacketDetailActivity)
            btnFollow.setOnClickListener(this@RedPacketDetailActivity)
        }

    }

    override fun onBackPressed() {
        // Jzvd gets the back press first, for example to leave fullscreen. The activity closes
        // only if Jzvd did not consume it.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onClick(v: View?) {
        // Clicks on the same view within 500 ms are dropped.
        if (!SingleClickUtils.isValidClick(v, 500L)) return
        when (v) {
            binding.btnBack -> {
                finish()
            }
            binding.btnReport -> {
                XPopup.Builder(this@RedPacketDetailActivity).asCustom(ReportPopup(this@RedPacketDetailActivity) {
                    // The reason chosen in the report popup is sent as the complaint; the
                    // thank-you toast appears only on a successful callback.
                    mViewModel.complain(redPacketId, it).observe(this@RedPacketDetailActivity) {
                        HttpCallbackManager.handleCallback(it, {
                            ToastUtil.show("感谢您的反馈~")
                        })
                    }
                }).also { popup ->
                    popup.show()
                }
            }
            binding.btnFirstAdFree -> {
                // Clearing canOpen stops the countdown from opening the popup a second time when
                // it finishes; the ring is hidden and the popup opens at once.
                canOpen = false
                binding.rbCountdown.hide()
                showRedPacketPopup()
            }
            binding.clCountdown -> {
                // The countdown area opens the popup only after the countdown has finished.
                if (countdownFinished) {
                    showRedPacketPopup()
                }
            }
            binding.btnSeeDetails -> {
                // The detail-click request is fired and its result ignored; navigation does not
                // wait for it.
                mViewModel.clickViewDetail(redPacketId).observe(this) {
                }
                ActivityHelper.jumpByCustomRouter(this, linkType, link)
            }
            binding.ivPageIcon -> { // 去老板详情
                ActivityHelper.jumpByPath("/merchant/info", mutableMapOf("ID" to userId))
            }
            binding.btnFollow -> {
                // Only following is supported here. A followed state makes the button inert.
                if (isFollowed) return
                // Captured so the event and the callback refer to the id that was followed, even
                // if userId changes before the response.
                val followedUserId = userId
                mViewModel.follow(followedUserId).observe(this) {
                    HttpCallbackManager.handleCallback(it, {
                        isFollowed = true
                        updateFollowButton()

                        // 发送事件
                        val event = DiscoverFollowChangeEvent(true, followedUserId)
                        LiveEventBusHelper.get(EventDefineDiscover::class.java).followChange().post(event)

                        // 本地更新
                        val userInfo = userDao.getUser(uid)
                        if (userInfo != null) {
                            userInfo.myFollowing += 1
                            userDao.insert(userInfo)
                            LiveEventBusHelper.get(EventDefinePersonal::class.java).userInfoChanged().post(true)
                        }
                    })
                }
            }
        }
    }

    override fun onDestroy() {
        // Videos are released and the countdown reset so neither keeps running after the page is
        // gone.
        Jzvd.releaseAllVideos()
        countdownUtils.reset()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        countdownUtils.cancel()
        Jzvd.goOnPlayOnPause()
    }

    override fun onResume() {
        super.onResume()
        countdownUtils.restart()
        Jzvd.goOnPlayOnResume()
    }

    /**
     * Followed when the server returns a non-empty status_guanzhu; a null or empty value, or a
     * missing model, means not followed.
     */
    private fun refreshFollowStatus() {
        mViewModel.getRedInfoFullScreen(redPacketId, userId).observe(this) {
            HttpCallbackManager.handleCallback(it, {
                val status = (it.data as? RedInfoModel)?.status_guanzhu
                if (status.isNullOrEmpty()) {
                    isFollowed = false
                    updateFollowButton()
                } else {
                    isFollowed = true
                    updateFollowButton()
                }
            })
        }
    }

    /**
     * Renders the packet counts into tvAllPackage through SpanUtils in the main text colour. It is
     * called again after a successful open.
     */
    private fun showRpNum(contentModel: RedPacketModel.ContentModel) {
        SpanUtils.createClickableSpan(binding.tvAllPackage,
            contentModel.numberOfRp, Utils.getColor(R.color.color_text_main), false, { }, contentModel.remainNum)
    }

    /**
     * Each response advances the cursor. For example, the first call sends sort "0" and status
     * "0", then stores the returned status once and the returned sort every time for the next
     * page.
     */
    private fun loadGrabbedUsers() {
        mViewModel.getGrabbedUsers(redPacketId, sort, status).observe(this) {
            HttpCallbackManager.handleCallback(it, {
                val model = it.data as RedpacketDetailModel
                val grabbedUserList = model.grabbedUserList
                hasMore = model.haveMore

                if (isFirstPage) {
                    isFirstPage = false
                    adapter.setList(grabbedUserList)
                    status = "${model.status}"
                } else {
                    adapter.addData(grabbedUserList)
                }

                // loadMoreComplete leaves load-more armed, and loadMoreEnd shows the end footer
                // and stops further requests.
                if (hasMore) {
                    adapter.loadMoreModule.loadMoreComplete()
                } else {
                    adapter.loadMoreModule.loadMoreEnd()
                }

                sort = model.sort
            })
        }
    }

    private fun showRedPacketPopup() {
        // Opening the popup by any route removes the first-ad-free offer.
        if (binding.btnFirstAdFree.isVisible) {
            binding.btnFirstAdFree.hide()
        }

        // A new popup is built on each call, but only the one from the first call is attached and
        // stored in popupView. Later calls show that cached instance and its open listener.
        val popup = RedPacketPopup(this@RedPacketDetailActivity, icon, name, slogan)
        popup.mOpenListener = {
            mViewModel.openRedPacket(redPacketId).observe(this@RedPacketDetailActivity) {
                HttpCallbackManager.handleCallback(it, {

                    // Type 2 packets play the wow sound and the others play ding.
                    val rawRes = if (isType2) R.raw.wow else R.raw.ding
                    MediaPlayerUtils.playRowMP3(this@RedPacketDetailActivity, rawRes)

                    try {
                        // The payload is expected as a JSON string. A failed cast or parse is
                        // caught and printed, which skips the counter, database and list updates
                        // and the ReceiveEvent.
                        val data = it.data as String
                        val result = JsonUtil.fromJson(data, OpenRedEnvelopeResultModel::class.java)

                        // Returns whether the result included a coupon, which decides the local
                        // coupon count below.
                        val gotCoupon = popup.showRedPacketResult(true, result)

                        var event: FollowChangeEvent? = null
                        val num = redPacket?.content?.num
                        if (num != null) {
                            // The remaining count is decremented in the model, for example "5"
                            // becomes "4", then redrawn.
                            redPacket?.content?.num = "${num.toIntOrDefault() - 1}"
                            showRpNum(redPacket?.content!!)
                        }

                        Constants.dailyCount += 1
                        // After one successful open, the first-ad-free button is no longer offered
                        // on any packet.
                        DataStoreUtils.getInstance().put("FIRST_AD_FREE", false)

                        val userInfo = userDao.getUser(uid)
                        if (userInfo != null) {
                            userInfo.integral += result.integral
                            userInfo.myFollowing += result.followersIncrement
                            // A follow event is attached only when opening the packet also
                            // increased the user's followers.
                            event = if (result.followersIncrement > 0) FollowChangeEvent(true, userId) else null
                            if (gotCoupon) userInfo.numberOfCoupon += 1
                            userDao.insert(userInfo)
                            LiveEventBusHelper.get(EventDefinePersonal::class.java).userInfoChanged().post(true)
                            // 手动添加数据
                            val item = GrabbedUsersModel(userInfo.id, "0", userInfo.avatar, userInfo.nickname, TimeHelp.getCurrentTimestamp(),
                                result.integral.toString(), userInfo.role.toInt(), 0)
                            adapter.data.add(0, item)
                            // The load-more state is reapplied after the direct data change so the
                            // footer matches hasMore.
                            if (hasMore) adapter.loadMoreModule.loadMoreComplete() else adapter.loadMoreModule.loadMoreEnd()
                            adapter.notifyItemInserted(0)
                        }

                        // Result 1 marks a successful open; the canNotRequest branch below posts
                        // 2.
                        postReceiveEvent(1, event)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }, canNotRequest = {
                    postReceiveEvent(2, null)
                    if (it.code == 201) {
                        popup.showRedPacketResult(false, null)
                    }
                })
            }
        }
        if (popupView == null) {
            XPopup.Builder(this).popupAnimation(PopupAnimation.ScaleAlphaFromCenter).asCustom(popup)
            popupView = popup
        }
        // show is skipped while the popup is already visible, so repeated triggers do not stack
        // it.
        if (popupView?.isShow != true) popupView?.show()
    }

    private fun postReceiveEvent(result: Int, event: FollowChangeEvent? = null) {
        // The countdown area is hidden on success and on failure, so a second open cannot start
        // from it.
        binding.clCountdown.hide()
        val receiveEvent = ReceiveEvent(result, event)
        LiveEventBusHelper.get(EventDefineRedPacket::class.java).afterReceive().post(receiveEvent)
    }

    private fun updateFollowButton() {
        binding.btnFollow.apply {
            // The same flag drives the button's text, background and text colour.
            text = if (isFollowed) "已关注" else "关注"
            setBackgroundResource(if (isFollowed) R.drawable.btn_bg_color_f7_radiu_20_stroke else R.drawable.btn_bg_color)
            setTextColor(Utils.getColor(if (isFollowed) R.color.color_text_gray else R.color.color_white_100))
        }
    }


    private var adLink = ""
    private var adMediaUrl = ""

    /**
     * Counts down for duration seconds. With duration 16, a tick value of 15 maps to progress 0
     * and a tick value of 0 maps to progress 15, which equals maxProgress.
     */
    private fun startCountdown(blurSrc: String?, duration: Long = 16) {
        countdownUtils.start(duration, {
            // ticker
            binding.rbCountdown.apply {
                progress = (duration - 1 - it).toInt()
                maxProgress = 15
            }
        }, {
            // finish
            countdownFinished = true
            if (canOpen) showRedPacketPopup()
            // The issuer cover is a blurred copy of the ad image (adLink), with a default picture
            // on load or error.
            Glide.with(this@RedPacketDetailActivity).asBitmap().load(blurSrc).transform(BlurTransformation()).placeholder(R.mipmap.ic_def_pic).error(R.mipmap.ic_def_pic).into(binding.ivIssuerCover)

            binding.rbCountdown.hide()
            binding.llTips.hide()
            binding.btnFirstAdFree.hide()
            binding.rlVideo.hide()
            binding.rlIssuerDetails.show()
            // The ad area is replaced by issuer details and the video is released, so nothing
            // keeps playing behind the popup.
            Jzvd.releaseAllVideos()
        })
    }


    /**
     * Each banner page is a full-size ImageView that loads its URL at screen width by 210dp, the
     * same height used for landscape video.
     */
    inner class AdBannerAdapter(mDatas: List<String>) : BannerAdapter<String, BaseViewHolder>(mDatas) {
        override fun onBindView(holder: BaseViewHolder, data: String, position: Int, size: Int) {
            val imageView = holder.itemView as ImageView
            val screenWidth = imageView.context.run {
                ViewTools.getScreenWidth(this)
            }
            val height: Int = ViewTools.dpToPx(210f).toInt()
            ImgLoad.loadWithSize(imageView, data, screenWidth, height, R.mipmap.ic_def_pic_min)
        }

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val imageView = ImageView(parent.context)
            imageView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return BaseViewHolder(imageView)
        }
    }

    /**
     * Filled in initData from the packet content and used by the see-details button.
     */
    private var linkType: String? = null
    private var link: String? = null

    /**
     * Set only for video ads and used once to pick the layout size.
     */
    private var videoOrientation = 0 // 0:横屏 1:竖屏

    /**
     * Set when the countdown ends and never cleared.
     */
    private var countdownFinished = false
}
