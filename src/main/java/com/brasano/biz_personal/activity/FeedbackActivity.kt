/*
 * Runs a feedback screen where the user types text, attaches media in a grid and submits both
 * through the view model. The attachments live in MediaAdapter, and refreshMediaList adds an
 * isAddTag placeholder at the end when fewer than three items are present. Tapping the placeholder
 * asks for permissions and then opens the gallery, tapping a picked item opens a viewer, and
 * removing an item edits the adapter and then rebuilds the list. The top-bar right button submits
 * and the left one closes the screen.
 */
package com.brasano.biz_personal.activity

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.RECORD_AUDIO
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import com.brasano.biz_personal.R
import com.brasano.biz_personal.adapter.MediaAdapter
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.databinding.PersonActivityFeedbackBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.img_selector.ImageSelector
import com.brasano.lib_common.util.img_selector.MediaModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.util.PopupImageLoader
import com.lxj.xpopup.XPopup

/**
 * @description 意见反馈 页面
 */
class FeedbackActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    companion object {
        /**
         * Passed to ImageSelector.openGallery as its position argument, next to the selection cap
         * of 3.
         */
        const val DEFAULT_POSITION = 0
    }

    // 通过反射调用 inflate 生成布局并设置为页面内容
    private val binding: PersonActivityFeedbackBinding by lazy {
        // The first access inflates the binding by reflection and calls setContentView as a side
        // effect, so whichever method touches binding first also installs the layout.
        val inflated = PersonActivityFeedbackBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as PersonActivityFeedbackBinding
        setContentView(inflated.root)
        inflated
    }
    private val mediaAdapter: MediaAdapter by lazy { MediaAdapter() }

    override fun initData() {
        // Starts from an empty list, which refreshMediaList turns into a single add placeholder.
        refreshMediaList(mutableListOf())
    }

    override fun initView() {
        binding.rvImage.adapter = mediaAdapter
        mediaAdapter.addChildClickViewIds(R.id.iv_remove)
        mediaAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mediaAdapter.getItem(position) as MediaModel
            when (view.id) {
                R.id.iv_image -> when {
                    // The placeholder asks for storage and audio permissions; denial shows a tips
                    // popup instead of the gallery.
                    item.isAddTag -> requestPermissions(arrayOf(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, RECORD_AUDIO),
                        {
                            val pickedMedia = mediaAdapter.getPickedMedia()
                            // The gallery is capped at 3 picks and receives the current picks. A
                            // non-empty result replaces the whole list after nulls are dropped,
                            // while an empty or null result leaves the list unchanged.
                            ImageSelector.openGallery(this, 3, DEFAULT_POSITION, pickedMedia,
                                onPickFinish = {
                                    if (!it.isNullOrEmpty()) refreshMediaList(it.filterNotNull().toMutableList())
                                })
                        },
                        { showPermissionTipsPopup("为了实现图片或视频的缓存和取用，降低流量消耗，请您允许可等获取存储权限。") }
                    )
                    else -> {
                        // Collects only the non-null myPath values of the picked media and uses
                        // them as the viewer's image sources.
                        val array = ArrayList<Any>()
                        mediaAdapter.getPickedMedia().forEach { it.myPath?.let { myPath -> array.add(myPath) } }
                        XPopup.Builder(this)
                            .asImageViewer(view as ImageView, position, array, { popupView, i ->
                                val imageView = binding.rvImage.getChildAt(i)
                                    .findViewById<View>(R.id.iv_image) as ImageView
                                // When the viewer pages to index i, this rebinds its source view
                                // to the thumbnail of the i-th child in rvImage, so closing
                                // animates back to that cell.
                                popupView.updateSrcView(imageView, popupView.position)
                                popupView.addOrUpdateSnapshot()
                            }, PopupImageLoader())
                            .show()
                    }
                }
                R.id.iv_remove -> {
                    // 移除选中项，未满三张且末尾不是添加按钮时补上添加按钮
                    if (position >= 0 && position < mediaAdapter.itemCount) {
                        // With [a, b, c] and b removed, two real items remain, so a placeholder is
                        // appended to give [a, c, add]. With [a, add] and a removed, only the
                        // placeholder is left, so the list is cleared.
                        mediaAdapter.data.removeAt(position)
                        if (mediaAdapter.itemCount > 1) {
                            mediaAdapter.notifyItemRemoved(position)
                            if (mediaAdapter.itemCount < 3 &&
                                !(mediaAdapter.getItem(mediaAdapter.itemCount - 1) as MediaModel).isAddTag
                            ) {
                                mediaAdapter.addData(MediaModel().also { it.isAddTag = true })
                            }
                        } else if (mediaAdapter.itemCount == 1 && (mediaAdapter.getItem(0) as MediaModel).isAddTag) {
                            mediaAdapter.data.clear()
                            mediaAdapter.notifyDataSetChanged()
                        } else {
                            mediaAdapter.notifyItemRemoved(position)
                        }
                    }
                    // Rebuilds the list from getPickedMedia, so refreshMediaList has the last say
                    // on the trailing placeholder.
                    refreshMediaList(mediaAdapter.getPickedMedia().toMutableList())
                }
            }
        }

        binding.topbar.btnLeft.setOnClickListener(this)
        binding.topbar.btnRight1.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Ignores repeat taps that fall within 500 ms.
        if (!SingleClickUtils.isClickPermissive(v, 500L)) return
        when (v) {
            binding.topbar.btnLeft -> finish()
            binding.topbar.btnRight1 -> {
                val feedbackContent = binding.etFeedbackContent.text
                if (feedbackContent.isNullOrEmpty()) {
                    // Blank text shows the hint as the field's error and stops before any request
                    // is sent.
                    binding.etFeedbackContent.error = binding.etFeedbackContent.hint
                    return
                }
                // Only a non-null result is handled. On the success branch of handleCallback, the
                // server message, or a default text, is toasted and the screen closes.
                mViewModel.submitFeedback(feedbackContent.toString(), mediaAdapter.getPickedMedia()).observe(this) { result ->
                    result?.let { model ->
                        HttpCallbackManager.handleCallback(model, {
                            ToastUtil.show(model.msg ?: "已提交")
                            finish()
                        })
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops ImageSelector's compressor once the screen is destroyed.
        ImageSelector.stopCompressor()
    }

    /**
     * 刷新图片列表，未满三张时在末尾追加添加按钮
     */
    private fun refreshMediaList(list: MutableList<MediaModel>) {
        // Three or more items, or one or two items ending in a placeholder, are shown as given. An
        // empty list becomes [add], and [a, b] becomes [a, b, add].
        if (list.isNotEmpty() && (list.size !in 1..2 || list.last()!!.isAddTag)) {
            mediaAdapter.setNewInstance(list)
        } else {
            list.add(MediaModel().also { it.isAddTag = true })
            mediaAdapter.setNewInstance(list)
        }
    }
}
