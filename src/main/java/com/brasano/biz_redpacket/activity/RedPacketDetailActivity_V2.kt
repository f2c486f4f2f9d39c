/*
 * Shows one red packet's detail screen. An ad banner or looping video runs while a countdown
 * plays, and when the countdown ends the packet can be opened through a popup. Data arrives as a
 * serialized RedPacketModel in the intent extras and is copied into plain fields in initData.
 * Later clicks, the countdown callbacks and server responses all read and flip those fields:
 * isUnreceived, isOpenAllowed and isFollowed. Results of opening or following are written into the
 * local user row. Other screens are told about them through LiveEventBus posts for follow changes,
 * user info and the receive outcome.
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
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brasano.biz_player.cusmedia.JZMediaExo
import com.brasano.biz_redpacket.ActivityHelper
import com.brasano.biz_redpacket.R
import com.brasano.biz_redpacket.common.Constants
import com.brasano.biz_redpacket.data.model.GrabbedUsersModel
import com.brasano.biz_redpacket.data.model.OpenRedEnvelopeResultModel
import com.brasano.biz_redpacket.data.viewmodel.HttpViewModel
import com.brasano.biz_redpacket.databinding.RedpacketActivityRedPacketDetail2V2Binding
import com.brasano.biz_redpacket.dialog.RedPacketPopup
import com.brasano.biz_redpacket.utils.MediaPlayerUtils
import com.brasano.export_discover.EventDefineDiscover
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
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.ContactModel
import com.brasano.lib_provider.data.model.RedInfoModel
import com.brasano.lib_provider.data.model.RedPacketModel
import com.brasano.lib_provider.popup.CallPhonePopup
import com.brasano.lib_provider.popup.ContactPopup
import com.brasano.lib_provider.popup.ReportPopup
import com.brasano.lib_provider.util.ImgLoad
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupAnimation
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator
import jp.wasabeef.glide.transformations.BlurTransformation

@Route(path = "/red_packet/detail")
class RedPacketDetailActivity_V2 : BaseVMActivity<HttpViewModel>(), View.OnClickListener {
    /**
     * The first access to binding inflates the layout and sets it as the content view, so
     * whichever of initData or initView touches binding first attaches the screen.
     */
    private val binding by lazy {
           RedpacketActivityRedPacketDetail2V2Binding.inflate(
               layoutInflater
           ).apply { setContentView(root) }
       }
    /**
     * Stays null if the intent carries no model; every step in initData that depends on it is then
     * skipped.
     */
    private var redPacketModel: RedPacketModel? = null
    private val userDao by lazy { AppDatabase.getInstance().userDao() }
    /**
     * This is the local user id that keys the database row updated after following or opening; it
     * falls back to an empty string when unset.
     */
    private val uid by lazy { DataStoreUtils.getInstance().get("UID", "") }
    private var icon = ""
    private var name = ""
    private var slogan = ""
    private var redPacketId = ""
    private var userId = ""
    private var link = ""
    private var linkType = ""
    private var adLink = ""
    private var videoUrl = ""
    private var contactPhone=""
    private var contactName=""

    /**
     * Set from the server in loadFollowStatus and after a successful follow; the follow click is
     * ignored while it is true.
     */
    private var isFollowed = false
    private var isSelf = false
    /**
     * This starts as true and is recomputed in initData. It goes false once the packet is opened,
     * the ad-free button is used, or the open succeeds, which stops the countdown end from popping
     * the dialog again.
     */
    private var isUnreceived = true
    /**
     * This holds the XPopup wrapper, which is built once and then reused so repeated calls do not
     * stack dialogs.
     */
    private var redPacketPopupView: BasePopupView? = null
    private val countdownUtils by lazy { CountdownUtils() }
    /**
     * Gates the countdown area click: opening only becomes available after the countdown finishes
     * or the ad-free button is pressed.
     */
    private var isOpenAllowed = false
    private var isTypeTwo = false

    override fun initData() {
        redPacketModel = intent.extras?.getSerializable(ActivityHelper.DATA)
                as RedPacketModel?
        redPacketModel?.let {
            redPacketId = it.id
            userId = it.userId
            // isSelf compares against Constants.uid, not the uid field above, and hides the follow
            // button for the packet owner.
            isSelf = userId == Constants.uid
            isTypeTwo = it.type == 2
            binding.redPacketModel = it
            val content = it.content
            slogan = content.redPacketSlogan ?: ""
            icon = it.icon
            name = it.name
            link = content.link ?: ""
            linkType = content.linkType ?: ""
            binding.tvTitle.text = "${it.name}的红包"
            // Both detail buttons appear only when the content has a non-empty link, matching the
            // jump target used on click.
            binding.btnSeeDetails.apply{ if (content.link.isNullOrEmpty()) hide() else show()}
            binding.btnSeeDetails2.apply{ if (content.link.isNullOrEmpty()) hide() else show()}
            // The reservation button is shown for any formType other than null or 0; the click
            // handler then branches on whether it is exactly 1.
            binding.btnReservation.apply{ if (content.formType == null || content.formType == 0) hide() else show()}
            // For example, isReceived=false and isEnd=false gives true and shows the countdown; if
            // either is true, the countdown, tips and ad-free button are hidden.
            isUnreceived = !it.isReceived && !content.isEnd
            if(isUnreceived){
                binding.clCountdown.show()
                // The flag defaults to true and is cleared only after a successful open, so the
                // ad-free shortcut is offered until the first packet is opened.
                val isFirst = DataStoreUtils.getInstance().get("FIRST_AD_FREE", true)
                binding.btnFirstAdFree.apply {if (isFirst) show() else hide()}
            }else{
                binding.clCountdown.hide()
                binding.llTips.hide()
                binding.btnFirstAdFree.hide()
            }

            // This takes the last entry of the ad link list; for example, [a, b, c] gives c, which
            // the countdown end later blurs into the issuer cover.
            adLink = content.adLink?.let { links -> links[links.size - 1] } ?: ""
            when(content.adType){
                "1"->{
                    binding.banner.show()
                    binding.videoPlayer.hide()
                    binding.banner.run {
                        // Banner pages come from the full adLink list, while the countdown
                        // receives only the last entry.
                        adapter = AdBannerAdapter(content.adLink ?: ArrayList())

                        addBannerLifecycleObserver(this@RedPacketDetailActivity_V2)
                        setIndicator(CircleIndicator(this@RedPacketDetailActivity_V2))
                        // The empty listener makes banner taps do nothing.
                        setOnBannerListener { _,_ -> }
                    }
                    startCountdown(this@RedPacketDetailActivity_V2, adLink)
                }
                "2"->{
                    binding.banner.hide()
                    binding.videoPlayer.show()
                    // The video ad plays the first adLink entry; the cover blur at countdown end
                    // still uses the last entry.
                    videoUrl = content.adLink?.get(0).toString()
                    Jzvd.setVideoImageDisplayType(0)
                    // Playback position is not saved, and looping keeps the ad repeating until the
                    // countdown end calls releaseAllVideos.
                    Jzvd.SAVE_PROGRESS = false
                    val jzDataSource = JZDataSource(videoUrl,"")
                    jzDataSource.looping = true
                    binding.videoPlayer.setUp(jzDataSource, 0, JZMediaExo::class.java)
                    binding.videoPlayer.startVideoAfterPreloading()
                    // The poster URL is derived from the video URL by appending a processing
                    // query, so a still frame shows before playback starts.
                    ImgLoad.load(binding.videoPlayer.posterImageView!!, "${videoUrl}?x-oss-process=video/snapshot,t_0,f_jpg,m_fast,ar_auto")
                    startCountdown(this@RedPacketDetailActivity_V2, adLink)
                }
            }
            loadFollowStatus()
        }

        // Any non-null follow change event reloads the follow status from the server, including
        // the event this activity itself posts after following.
        LiveEventBusHelper.get(EventDefineDiscover::class.java).followChange()
            .observe(this) {
                if(it!=null){
                    loadFollowStatus()
                }
            }
    }

   companion object {
       val defaultIndex = 0
       /**
        * This lives in the companion but works on the given activity's countdownUtils and views.
        * Its tick callback moves the ring, and its finish callback unlocks opening.
        */
       fun startCountdown(activity: RedPacketDetailActivity_V2, adLink: String, duration: Long = 16) {
           activity.countdownUtils.start(
               duration,
               { millisUntilFinished: Long ->
                   activity.binding.rbCountdown.run {
                       // Progress is duration − 1 minus the tick value; with duration 16 and a
                       // tick value of 10, progress is 5 out of a maximum of 15.
                       progress = (duration - 1 - millisUntilFinished).toInt()
                       maxProgress = 15
                   }
               },
               {
                   activity.isOpenAllowed = true
                   // The popup opens automatically only if the packet has not been taken or
                   // skipped via the ad-free button in the meantime.
                   if (activity.isUnreceived) activity.showRedPacketPopup()
                   Glide.with(activity).asBitmap().load(adLink).transform(BlurTransformation())
                       .placeholder(R.mipmap.ic_def_pic).error(R.mipmap.ic_def_pic).into(activity.binding.ivIssuerCover)
                   activity.binding.rbCountdown.hide()
                   activity.binding.llTips.hide()
                   activity.binding.btnFirstAdFree.hide()
                   // Stops the looping video ad once the countdown is over.
                   Jzvd.releaseAllVideos()
               }
           )
       }
   }

    override fun initView() {
        setStatusBarDarkTheme(true)
        binding.apply {
            btnBack.setOnClickListener(this@RedPacketDetailActivity_V2)
            btnReport.setOnClickListener(this@RedPacketDetailActivity_V2)
            btnFirstAdFree.setOnClickListener(this@RedPacketDetailActivity_V2)
            clCountdown.setOnClickListener(this@RedPacketDetailActivity_V2)
            btnSeeDetails.setOnClickListener(this@RedPacketDetailActivity_V2)
            btnSeeDetails2.setOnClickListener(this@RedPacketDetailActivity_V2)
            btnReservation.setOnClickListener(this@RedPacketDetailActivity_V2)
            ivSecondBanner.setOnClickListener(this@RedPacketDetailActivity_V2)
            btnFollow.setOnClickListener(this@RedPacketDetailActivity_V2)
        }
    }

    override fun onBackPressed() {
        // When the player consumes the back press, the activity stays open.
        if (Jzvd.backPress()) return
        super.onBackPressed()
    }

    override fun onClick(v: View?) {
        // Clicks that SingleClickUtils rejects within its 500 ms window are dropped before any
        // branch runs.
        if (!SingleClickUtils.isValidClick(v, 500)) return
        when(v){
            binding.btnBack->{
                finish()
            }
            binding.btnReport->{
                XPopup.Builder(this)
                    .asCustom(
                        ReportPopup(
                            this@RedPacketDetailActivity_V2
                        ) { reason ->
                            mViewModel.complain(redPacketId, reason).observe(this) {
                                HttpCallbackManager.handleCallback(it, { ToastUtil.show("感谢您的反馈~") })
                            }
                        }
                    ).show()
            }
            // Skips the wait: opening is unlocked and isUnreceived is cleared so the countdown end
            // does not show the popup a second time.
            binding.btnFirstAdFree->{
                isOpenAllowed = true
                isUnreceived = false
                binding.rbCountdown.hide()
                showRedPacketPopup()
            }
            binding.clCountdown->{
                if(isOpenAllowed) {
                    showRedPacketPopup()
                }
            }
            // The view-detail call is fired and its result ignored, and the jump happens without
            // waiting for it.
            binding.btnSeeDetails, binding.btnSeeDetails2->{
                mViewModel.clickViewDetail(redPacketId).observe(this) {}
                ActivityHelper.jumpByCustomRouter(this@RedPacketDetailActivity_V2, linkType, link)
            }
            binding.ivSecondBanner->{
                ActivityHelper.jumpByPath(
                    "/merchant/info",
                    mutableMapOf(Pair("ID", userId))
                )
            }
            binding.btnFollow->{
                if(!isFollowed) {
                    // The target id is captured before the async call so the success block posts
                    // the id that was followed.
                    val targetId = userId
                    mViewModel.follow(targetId).observe(this) {
                        HttpCallbackManager.handleCallback(it, {
                            isFollowed = true
                            binding.btnFollow.run {
                                // After a successful follow, the button's animation is restarted
                                // only when it is not already running, so fast repeats do not
                                // reset a running animation.
                                setFollowed(false)
                                if (!animator.isRunning) {
                                    resetState()
                                    animator.start()
                                }
                            }
                            val followChangeEvent = com.brasano.export_discover.model.FollowChangeEvent(true, targetId)
                            LiveEventBusHelper.get(EventDefineDiscover::class.java).followChange()
                                .post(followChangeEvent)

                            // The local following count is bumped only when a user row exists for
                            // uid, and then profile screens are notified.
                            userDao.getUser(uid)?.let { user ->
                                user.myFollowing += 1
                                userDao.insert(user)
                                LiveEventBusHelper.get(EventDefinePersonal::class.java)
                                    .userInfoChanged().post(true)
                            }
                        })
                    }
                }
            }
            binding.btnReservation->{
                // For formType 1, a contact form is shown and prefilled with the name and phone
                // from the previous submit; any other type falls through to the call-phone popup.
                redPacketModel?.let { model ->
                    if (model.content.formType == 1) {
                        val userInfo = model.content
                        // The form popup opens only when the local user row exists, because its
                        // nickname is the fallback contact name.
                        userDao.getUser(uid)?.let { user ->
                            val contactMode = ContactModel(contactName, contactPhone)
                            XPopup.Builder(this)
                                .apply {
                                    popupInfo.isMoveUpToKeyboard = true
                                    popupInfo.autoOpenSoftInput = false
                                    popupInfo.enableShowWhenTouchOutside = false
                                }
                                .asCustom(
                                    ContactPopup(
                                        this@RedPacketDetailActivity_V2,
                                        contactMode,
                                        { contact ->
                                            contactPhone=contact.phone
                                            contactName=contact.name
                                            // An empty name is replaced with the user's nickname
                                            // before submitting, so the form always carries a
                                            // name.
                                            if(contactName.isEmpty()){
                                                contactName=user.nickname
                                            }
                                            mViewModel.msgFormAdd(
                                                contactName,
                                                contactPhone,
                                                redPacketId
                                            ).observe(this) {
                                                HttpCallbackManager.handleCallback(
                                                    it,
                                                    { ToastUtil.show("表单提交成功") },
                                                    null,
                                                    {}
                                                )
                                            }
                                        },
                                        {})
                                )
                            .show()
                        }

                    } else {
                        // Nothing is shown when formMobile is null.
                        model.content.formMobile?.let { formMobile ->
                            XPopup.Builder(this)
                                .asCustom(
                                    CallPhonePopup(
                                        this@RedPacketDetailActivity_V2,
                                        ContactModel("", formMobile),
                                        {
                                            ActivityHelper.jump2CallPhonePage(this,it.phone)
                                        },
                                        {})
                                )
                            .show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Video and countdown are released before super so no callback touches views after teardown.
     */
    override fun onDestroy() {
        Jzvd.releaseAllVideos()
        countdownUtils.reset()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Pausing cancels the countdown and resuming restarts it, so the ad wait only counts down
        // while the screen is visible.
        countdownUtils.cancel()
        Jzvd.goOnPlayOnPause()
    }

    override fun onResume() {
        super.onResume()
        countdownUtils.restart()
        Jzvd.goOnPlayOnResume()
    }

    /**
     * The follow state comes from status_guanzhu in the full-screen info: empty or null means not
     * followed. The button is then shown to everyone but the owner; otherwise it is hidden.
     */
    private fun loadFollowStatus() {
        mViewModel.getRedInfoFullScreen(redPacketId, userId).observe(this) {
            // If the response data is not a RedInfoModel, the button is left untouched.
            val redInfoModel = it.data as? RedInfoModel ?: return@observe
            val statusGuanzhu = redInfoModel.status_guanzhu
            if (statusGuanzhu.isNullOrEmpty()) {
                isFollowed = false
                binding.btnFollow.apply {
                    resetState()
                    if (isSelf) hide() else show()
                }
            } else {
                isFollowed = true
                binding.btnFollow.hide()
            }
        }
    }

    /**
     * Builds the open popup and wires its open action to the server call; the XPopup wrapper is
     * created on the first call only.
     */
    private fun showRedPacketPopup() {
       if(binding.btnFirstAdFree.isVisible){
           binding.btnFirstAdFree.hide()
       }
        val redPacketPopup = RedPacketPopup(this, icon, name, slogan, redPacketModel)
        // Each tap on the popup's open action triggers one openRedPacket request, and the handlers
        // below react to its result.
        redPacketPopup.mOpenListener = {
            mViewModel.openRedPacket(redPacketId).observe(this) {
                HttpCallbackManager.handleCallback(
                    it,
                    {
                        isUnreceived = false
                        // Packets of type 2 play a different sound from all other types.
                        val soundId = if (isTypeTwo) R.raw.wow else R.raw.ding
                        MediaPlayerUtils.playRowMP3(this,soundId)

                        try {
                            // The success payload is parsed as JSON; any failure here is caught
                            // and printed, and then the remaining updates and the receive event
                            // are skipped.
                            val openRedEnvelopeResultModel = JsonUtil.fromJson(
                                it.data as String,
                                OpenRedEnvelopeResultModel::class.java
                            )
                            // The popup renders the result and reports whether a coupon was drawn,
                            // which feeds the coupon count below.
                            val isDrawCouponSuccess =
                                redPacketPopup.showRedPacketResult(true, openRedEnvelopeResultModel)
                            // The remaining count is decremented in place; for example, "5"
                            // becomes "4".
                            redPacketModel?.content?.num?.let { num ->
                                redPacketModel?.content?.num = (num.toIntOrDefault() - 1).toString()
                            }
                            Constants.setDailyCount(Constants.getDailyCount() + 1)
                            var followChangeEvent: FollowChangeEvent? = null
                            // Clearing this flag hides the ad-free shortcut on later packets.
                            DataStoreUtils.getInstance().put("FIRST_AD_FREE", false)
                            // Integral, following count and coupon count are added to the local
                            // user row and saved, and profile screens are notified.
                            userDao.getUser(uid)?.let { user ->
                                user.integral += openRedEnvelopeResultModel.integral
                                user.myFollowing += openRedEnvelopeResultModel.followersIncrement
                                // A follow change event is attached only when opening also added
                                // followers.
                                if (openRedEnvelopeResultModel.followersIncrement > 0) followChangeEvent = FollowChangeEvent(
                                    true,
                                    userId
                                )
                                if (isDrawCouponSuccess) user.numberOfCoupon++
                                userDao.insert(user)
                                LiveEventBusHelper.get(EventDefinePersonal::class.java)
                                    .userInfoChanged().post(true)
                                GrabbedUsersModel(user.id, "0", user.avatar, user.nickname,
                                    TimeHelp.getCurrentTimestamp(),
                                    openRedEnvelopeResultModel.integral.toString(),user.role.toInt(), 0
                                )
                            }
                            // Status 1 reports a successful receive, with the optional follow
                            // change, to listeners.
                            postReceiveEvent(1, followChangeEvent)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    },
                    null,
                    {
                        // The other handler reports status 2, and for response code 201 it also
                        // shows a failed result in the popup.
                        postReceiveEvent(2, null)
                        if (it.code == 201) redPacketPopup.showRedPacketResult(
                            false,
                            null
                        )
                    }
                )
            }
        }
        if(redPacketPopupView == null) redPacketPopupView = XPopup.Builder(this)
            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
            .asCustom(redPacketPopup)
        // Shows the dialog only when it is not already visible, so repeated clicks or the
        // countdown end do not reopen it.
        if(redPacketPopupView?.isShow==false) redPacketPopupView?.show()
    }

    /**
     * Both receive outcomes hide the countdown area and the follow button before the event is
     * posted.
     */
    private fun postReceiveEvent(status: Int, followChangeEvent: FollowChangeEvent?) {
        binding.apply {
            clCountdown.hide()
            btnFollow.hide()
        }
        LiveEventBusHelper.get(EventDefineRedPacket::class.java)
            .afterReceive().post(ReceiveEvent(status, followChangeEvent))
    }

    /**
     * Each banner page is a full-size ImageView that loads one ad image URL.
     */
    inner class AdBannerAdapter(list: List<String>) : BannerAdapter<String, BaseViewHolder>(list) {
        override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return BaseViewHolder(ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            })
        }

        override fun onBindView(holder: BaseViewHolder, data: String, position: Int, size: Int) {
            (holder.itemView as ImageView).apply {
                val screenWidth = ViewTools.getScreenWidth(context)
                // The images are requested at the screen width and 210 dp tall, with a small
                // default picture as the placeholder.
                val height = ViewTools.dpToPx(210f).toInt()
                ImgLoad.loadWithSize(this, data, screenWidth, height, R.mipmap.ic_def_pic_min)
            }
        }
    }
}
