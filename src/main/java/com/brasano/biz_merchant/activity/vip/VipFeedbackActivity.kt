/*
 * Collects feedback for a VIP shop: the user types text, picks one or more preset reasons and
 * attaches up to nine images, then submits them through the HttpViewModel. The image grid is
 * backed by MediaAdapter3, whose list holds the real media plus an "add" placeholder item at the
 * end. updateMedia is the single place that decides whether that placeholder is present, and every
 * gallery result or removal ends by calling it. The feedback id comes from the launching intent,
 * and the screen closes after a successful submission.
 */
package com.brasano.biz_merchant.activity.vip

import android.Manifest
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.MediaAdapter3
import com.brasano.biz_merchant.adapter.SelectReasonAdapter2
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.model.PayWayModel
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.data.viewmodel.submitFeedback
import com.brasano.biz_merchant.databinding.MerchantActivityVipFeedbackBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.img_selector.ImageSelector
import com.brasano.lib_common.util.img_selector.MediaModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.util.PopupImageLoader
import com.lxj.xpopup.XPopup
import app.text.MerchantTextUtils

@Route(path = "/merchant/vip_shop_feedback")
class VipFeedbackActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /**
     * Inflating lazily also calls setContentView, so the layout is attached on the first access to
     * mBind.
     */
    private val mBind by lazy { MerchantActivityVipFeedbackBinding.inflate(layoutInflater).also { setContentView(it.root) } }

    private val mMediaAdapter by lazy { MediaAdapter3() }

    private var feedbackId = ""

    /**
     * Starts the grid with an empty selection, which updateMedia turns into a list holding only
     * the "add" placeholder.
     */
    override fun initData() {
        updateMedia(mutableListOf())
    }

    override fun initView() {
        setStatusBarDarkTheme(true)

        // With no extras at all the screen finishes at once; with extras but no id, feedbackId
        // stays empty.
        intent.extras?.run {
            feedbackId = getString(ActivityHelper.getID()).orEmpty()
        }?: finish()

        with(mBind.rvImage) {
            adapter = this@VipFeedbackActivity.mMediaAdapter
            mMediaAdapter.run {
                addChildClickViewIds(R.id.iv_remove)
                setOnItemChildClickListener { _, view, position ->
                    val media = mMediaAdapter.getItem(position) as MediaModel

                    when (view.id) {
                        R.id.iv_image -> {

                            // Tapping the placeholder opens the gallery, but only after the
                            // storage and audio permissions are all granted; otherwise a tips
                            // popup explains the storage request.
                            if (media.isAddTag) {
                                this@VipFeedbackActivity.requestPermissions(permission = arrayOf(
                                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO),
                                    allGranted = {
                                        ImageSelector.openGallery(this@VipFeedbackActivity, 9, 0, mMediaAdapter.getNonAddMedia()) {
                                            // A cancelled or empty pick leaves the current grid
                                            // untouched; a non-empty pick replaces it, because the
                                            // current media were passed in as the preselection.
                                            if (!it.isNullOrEmpty()) updateMedia(it)
                                        }
                                    }, deniedList = {
                                        this@VipFeedbackActivity.showPermissionTipsPopup("为了实现图片或视频的缓存和取用，降低流量消耗，请您允许示例应用获取存储权限。")
                                    })

                            } else {
                                // Tapping a real image opens a viewer over the paths of the
                                // non-placeholder items, so the placeholder never appears as a
                                // page.
                                XPopup.Builder(this@VipFeedbackActivity)
                                    .asImageViewer(view as ImageView, position, mMediaAdapter.getNonAddMedia().mapNotNull { it.myPath }, { popupView, p ->
                                        mBind.rvImage.getChildAt(p).findViewById<View>(R.id.iv_image).also {
                                            // Points the viewer at the thumbnail for the page now
                                            // shown, so that closing animates back to the right
                                            // cell.
                                            popupView.updateSrcView(it as ImageView, popupView.position)
                                            popupView.addOrUpdateSnapshot()
                                        }
                                    }, PopupImageLoader())
                                    .show()
                            }
                        }

                        R.id.iv_remove -> {
                            mMediaAdapter.run {
                                // Guards against a stale position after the list has already
                                // changed.
                                if (position >= 0 && position < itemCount) {
                                    data.removeAt(position)
                                    if (itemCount > 1) {
                                        notifyItemRemoved(position)
                                        // Re-append the "add" placeholder when there is room and it is missing
                                        if (itemCount < 9 && !getItem(itemCount - 1).isAddTag) {
                                            addData(MediaModel().also { it.isAddTag = true })
                                        }
                                    } else if (itemCount == 1 && getItem(0).isAddTag) {
                                        // When only the placeholder would remain, the list is
                                        // cleared; updateMedia below rebuilds it with a fresh
                                        // placeholder.
                                        data.clear()
                                        notifyDataSetChanged()
                                    } else {
                                        notifyItemRemoved(position)
                                    }
                                }
                            }

                            // Whatever branch ran above, the grid is rebuilt from the real media
                            // only, so the placeholder ends up last exactly when fewer than nine
                            // images remain.
                            updateMedia(mMediaAdapter.getNonAddMedia().toMutableList())
                        }
                    }
                }
            }
        }


        with(mAdapter) {
            mBind.rvReasonWay.adapter = this

            // The first reason starts checked, and each tap toggles one reason, so several reasons
            // can be chosen at once.
            val list: MutableList<PayWayModel> = mutableListOf(
                PayWayModel("1", "在其他平台看到评选店铺套餐信息", 0,true),
                PayWayModel("2", "到店体验不好", 0,false),
                PayWayModel("3", "其他原因", 0,false)
            )

            defaultReason = list[0]
            setList(list)
            setOnItemClickListener { _, _, position ->
                (getItem(position)).isCheck=!(mAdapter.getItem(position)).isCheck
                notifyItemChanged(position)
            }
        }

        mBind.run {
            ivBackMine.setOnClickListener(this@VipFeedbackActivity)
            tvRight.setOnClickListener(this@VipFeedbackActivity)
        }
    }

    private val mAdapter by lazy { SelectReasonAdapter2() }

    /**
     * Replaced in initView by the first local reason.
     */
    private var defaultReason: PayWayModel = Constants.getCancelReasons()[0]

    override fun onClick(v: View?) {
        // Clicks on the same view within 500 ms of the last accepted one are ignored.
        if (!SingleClickUtils.isValidClick(v, 500L)) return

        when (v) {
            mBind.ivBackMine -> finish()

            mBind.tvRight -> {
                mBind.etFeedbackContent.run {
                    // Empty text shows the field's hint as an error and stops the submission.
                    if (text.isNullOrEmpty()) {
                        setError(hint)
                        return@run
                    }

                    // Checked reason titles are joined with a trailing "#" after each; with the
                    // first and third checked the value is "title1#title3#".
                    mViewModel.submitFeedback(feedbackId, mAdapter.data.run{
                                val sbt= StringBuffer("")

                                forEach {
                                    if(it.isCheck){
                                        sbt.append(it.title).append("#")
                                    }
                                }

                                sbt.toString()
                            }, "${text ?: ""}", mMediaAdapter.getNonAddMedia())
                            .observe(this@VipFeedbackActivity) {
                                (it as BaseModel?)?.let { model ->
                                    HttpCallbackManager.handleCallback(model) {
                                        // Falls back to a fixed message when the server sends
                                        // none, then closes the screen.
                                        ToastUtil.show(model.msg ?: "已提交")
                                        this@VipFeedbackActivity.finish()
                                    }
                                }
                            }
                }

            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops ImageSelector's compressor together with this screen.
        ImageSelector.stopCompressor()
    }

    // Appends the "add" placeholder unless the list already holds nine or more items or ends with the placeholder
    fun updateMedia(medias: MutableList<MediaModel>) {
        // Example: three picked images give mCount 3 and no placeholder at the end, so a
        // placeholder is appended (four items); nine images are kept as they are, so the grid
        // stays at nine. An empty list skips this check and gets only the placeholder.
        if (medias.isNotEmpty()) {
            val mCount = medias.size
            if (1 > mCount || 8 < mCount || (MerchantTextUtils.getFromEnd(medias, 1) as MediaModel).isAddTag) {
                mMediaAdapter.setNewInstance(medias)
                return
            }
        }

        medias += MediaModel().also { it.isAddTag = true }

        // setNewInstance uses the passed list as the adapter's data, so the caller's list is the
        // one the adapter holds from then on.
        mMediaAdapter.setNewInstance(medias)
    }
}
