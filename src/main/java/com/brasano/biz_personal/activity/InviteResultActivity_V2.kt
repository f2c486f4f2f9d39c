/*
 * Builds an invite-results screen from two view-model streams: a poster list that fills a scaling
 * carousel, the rule text and a web view, and an invite result that fills a two-page pager whose
 * tab titles carry counts. posterModel and fragments start null and are set only inside the
 * success callbacks, so copy and share do nothing until the poster list has loaded. Sharing runs
 * through requestPermission, whose popup callback dispatches on the menu type code. On each page
 * change the pager is resized to the measured height of the selected fragment's view.
 */
package com.brasano.biz_personal.activity

import android.Manifest
import android.view.LayoutInflater
import android.view.View
import androidx.core.graphics.drawable.dp
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.brasano.biz_personal.R
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.databinding.PersonActivityInviteResultV2Binding
import com.brasano.biz_personal.fragment.InviteResultFragment
import com.brasano.lib_common.base.ViewPageAdapter
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.indicator.IndicatorHelper
import com.brasano.lib_common.util.indicator.PageIndicatorHelper
import com.brasano.lib_provider.adapter.PosterAdapter
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.event.EventDefineInvite
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.PosterListModel
import com.brasano.lib_provider.popup.InviteFriendsSharePopup_V2
import com.brasano.lib_provider.util.ShareFileUtils
import com.brasano.lib_provider.util.ShareUtil
import com.lxj.xpopup.XPopup
import com.yarolegovich.discretescrollview.transform.ScaleTransformer

class InviteResultActivity_V2 : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /**
     * Set only by the poster list success callback, so the copy and share paths skip silently
     * while it is null.
     */
    private var posterModel: PosterListModel? = null

    // Inflates the view binding through its static inflate method and sets it as content view
    private val binding by lazy<PersonActivityInviteResultV2Binding> {
        (PersonActivityInviteResultV2Binding::class.java
                .getMethod("inflate", LayoutInflater::class.java)
                .invoke(null, layoutInflater) as PersonActivityInviteResultV2Binding).apply {
            setContentView(root)
        }
    }

    private val userInfo by lazy {
        val uid = DataStoreUtils.getInstance().get("UID", "")
        AppDatabase.getInstance().userDao()
                .getUser(uid)
    }

    private val posterAdapter by lazy {
        PosterAdapter()
    }

    /**
     * Assigned just before PageChangeCallback is registered, so that callback's non-null assertion
     * runs only after this holds a list.
     */
    private var fragments: List<Fragment>? = null

    /**
     * Passed to getInviteResult together with sourceId; neither value is reassigned in this class.
     */
    private var inviteType: String = "invite"

    private var sourceId: String = "0"


    override fun initData() {
        mViewModel.getPosterList().observe(this) { model ->
            HttpCallbackManager.handleCallback(model, {
                posterModel = model.data as PosterListModel
                // The download URL is handed to the adapter before the items are set.
                posterAdapter.setShareData(posterModel!!.downloadUrl)
                binding.rvPoster.adapter = posterAdapter
                posterAdapter.setNewInstance(posterModel!!.list)
                binding.rvPoster.setItemTransformer(ScaleTransformer.Builder()
                        .setMinScale(0.75f)
                        .build())
                // The raw rule content goes into both the text view and the web view; the nested
                // lets skip the web view when rule or content is null.
                binding.tvContent.text = posterModel?.rule?.content
                posterModel?.let {
                    it.rule?.let {
                        it.content?.let { it1 ->
                            binding.webview.loadDataWithHtml(it1)
                        }
                    }
                }
            })
        }

        mViewModel.getInviteResult(inviteType, sourceId).observe(this) { model ->
            HttpCallbackManager.handleCallback(model, {
                // Each success emission builds a new pair of fragments and a new adapter,
                // replacing the earlier ones.
                fragments = listOf(
                        InviteResultFragment.newInstance("invite"),
                        InviteResultFragment.newInstance("unregist")
                )
                binding.vpInvite.adapter = ViewPageAdapter(this@InviteResultActivity_V2, fragments!!)
                // Each title is a label followed by the count in parentheses, so an invite_count
                // of 3 gives a first tab ending in "(3)".
                val indicators =
                        listOf<String>(
                                "已下载(${model.data.invite_count})",
                                "未激活(${model.data.unregist_count})"
                        )
                // setIndicator is called twice on this builder: first with the indicator view from
                // the layout, then with a line indicator built from a dp width and a colour.
                PageIndicatorHelper.Builder(this@InviteResultActivity_V2)
                        .setViewPager(binding.vpInvite)
                        .setIndicator(binding.indicator)
                        .setTitles(indicators)
                        .setNormalTextSize(12)
                        .setSelectedColor(Utils.getColor(R.color.color_text_black))
                        .setNormalColor(Utils.getColor(R.color.color_text_gray))
                        .setReselectWhenLayout(true)
                        .setAdjustMode(true)
                        .setIndicator(
                                IndicatorHelper.createLineIndicator(
                                        this,
                                        18.dp.toInt(),
                                        0f,
                                        Utils.getColor(R.color.color_text_main)
                                )
                        )
                        .build()

                // Registered after the adapter is set; positions received here index the same
                // fragments list the adapter uses.
                binding.vpInvite.registerOnPageChangeCallback(PageChangeCallback())

            })
        }
    }

    override fun initView() {
        setStatusBarDarkTheme(false)
        // Evaluates to position 1, so the carousel is asked to start on its second item.
        binding.rvPoster.scrollToPosition(ZERO + 1)
        binding.topbar.btnLeft.setOnClickListener(this)
        binding.tvRight.setOnClickListener(this)
        binding.tvLeft.setOnClickListener(this)

        // An invite-share event from the bus follows the same permission-then-share path as
        // tapping tvLeft.
        LiveEventBusHelper.getEvent(EventDefineInvite::class.java).shareToInvite().observe(this) {
            requestPermission()
        }
    }

    override fun onClick(v: View?) {
        // Returns early when isValidClick, given the view and the 500 argument, reports the click
        // as not valid.
        if (!SingleClickUtils.isValidClick(v, 500)) return
        when (v) {
            binding.topbar.btnLeft -> {
                finish()
            }
            binding.tvRight -> {
                // Does nothing if the poster list has not loaded yet.
                posterModel?.let {
                    Utils.copyToClipboard(it.downloadUrl, "邀请链接已经复制，快去粘贴吧~")
                }
            }
            binding.tvLeft -> {
                requestPermission()
            }
        }
    }

    /**
     * The first lambda runs the share flow and the second shows a storage-permission tips popup.
     */
    private fun requestPermission() {
        requestPermissions(
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                {
                    posterModel?.let {
                        val sharePosterMenu = mViewModel.getSharePosterMenu().toMutableList()
                        // The popup opens only when there is at least one poster; it receives the
                        // carousel's current item so it starts on the poster the user is viewing.
                        if (it.list.size > 0) {
                            XPopup.Builder(this)
                                    .asCustom(
                                            InviteFriendsSharePopup_V2(
                                                    this,
                                                    sharePosterMenu,
                                                    it,
                                                    binding.rvPoster.currentItem,
                                            ) { shareMenuConfigModel, shareDataModel ->

                                                when (shareMenuConfigModel.type) {
                                                    109 -> {
                                                        ShareUtil.share(
                                                                this,
                                                                shareMenuConfigModel,
                                                                shareDataModel
                                                        )
                                                    }
                                                    // Codes 110 and 111 share the same bitmap and differ
                                                    // only in the second argument to sharePicture, 0 or
                                                    // 1; both skip when the bitmap is null.
                                                    110 -> {
                                                        shareDataModel.shareWechatBitmap?.let { bitmap ->
                                                            ShareUtil.sharePicture(bitmap, 0)
                                                        }
                                                    }
                                                    111 -> {
                                                        shareDataModel.shareWechatBitmap?.let { bitmap ->
                                                            ShareUtil.sharePicture(bitmap, 1)
                                                        }
                                                    }
                                                    // The QQ path sends the saved image path and title
                                                    // instead of a bitmap.
                                                    112 -> {
                                                        ShareFileUtils.shareImageToQQ(
                                                                this,
                                                                shareDataModel.imgPath,
                                                                shareDataModel.title,
                                                        )
                                                    }
                                                }
                                            }
                                    )
                                    .show()
                        }
                    }
                },
                {
                    showPermissionTipsPopup(
                            "为了实现图片或视频的缓存和取用，降低流量消耗，请您允许可等获取存储权限。")
                }
        )
    }

    /**
     * Fits the pager's height to the selected page, so tabs with different content lengths are not
     * cut off or padded.
     */
    inner class PageChangeCallback : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            val currentFragment = fragments!!.get(position)
            // A fragment whose view has not been created yet yields null here, and that selection
            // triggers no resize.
            currentFragment.view?.run {
                // Resize the pager to the measured height of the selected page
                post {
                    // Width is fixed to the view's current width and height is left unconstrained,
                    // so measuredHeight is the full content height; content 640 px tall makes the
                    // pager 640 px.
                    val w = View.MeasureSpec.makeMeasureSpec(this@run.width, View.MeasureSpec.EXACTLY)
                    val h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    this@run.measure(w, h)
                    // The layout params are reassigned only when the height differs, so a repeat
                    // selection does not request another layout.
                    if (binding.vpInvite.layoutParams.height != this@run.measuredHeight) {
                        binding.vpInvite.layoutParams = binding.vpInvite.layoutParams.apply {
                            height = this@run.measuredHeight
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Used only in the initial carousel position, ZERO + 1.
         */
        private const val ZERO: Int = 0
    }
}
