/*
 * Handles taps inside the extra-picture grid. On an add cell, the image view starts picking
 * through the activity's permission request; on any other cell, it opens an XPopup viewer over
 * every media path. The remove view deletes the item, keeps the trailing add cell consistent, and
 * then resets the activity's picture list from the adapter.
 */
package com.brasano.biz_merchant.activity

import android.view.View
import android.widget.ImageView

import com.brasano.biz_merchant.R
import com.brasano.lib_common.util.img_selector.MediaModel
import com.brasano.lib_provider.util.PopupImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener

class MorePictureItemClickListener(private val activity: ApplyMerchantActivity) : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val mediaModel = activity.mediaAdapter.getItem(position)
        when (view.id) {
            R.id.iv_image -> {
                if (mediaModel.isAddTag) {
                    //选择图片
                    activity.isSelectingImage = true
                    activity.requestPermission()
                    return
                }
                //预览图片
                XPopup.Builder(activity).asImageViewer(
                    view as ImageView,
                    position,
                    mutableListOf<Any>().also { list ->
                        activity.mediaAdapter.getMediaList().forEach { media ->
                            media.myPath?.let(list::add)
                        }
                    },
                    OnSrcViewUpdateListener { popupView: ImageViewerPopupView, pos: Int ->
                        activity.binding.rvMorePicture.getChildAt(pos).findViewById<View>(R.id.iv_image).let { iv ->
                            popupView.setSrcView(iv as ImageView, popupView.position)
                        }
                        popupView.addOrUpdateSnapshot()
                    },
                    PopupImageLoader()
                ).show()
            }

            R.id.iv_remove -> {
                //删除图片
                val mediaAdapter = activity.mediaAdapter
                // A stale position skips the removal, but the activity's list is still reset
                // below.
                if (position >= 0 && position < mediaAdapter.itemCount) {
                    mediaAdapter.data.removeAt(position)
                    // For example, removing one of nine photos leaves eight items with no add
                    // cell, so an add cell is appended as the ninth.
                    if (mediaAdapter.itemCount > 1) {
                        mediaAdapter.notifyItemRemoved(position)
                        //未满9张且末尾不是添加按钮时补上添加按钮
                        if (mediaAdapter.itemCount < 9 && !mediaAdapter.getItem(mediaAdapter.itemCount - 1).isAddTag) {
                            mediaAdapter.addData(MediaModel().apply { isAddTag = true })
                        }
                    } else if (mediaAdapter.itemCount == 1 && mediaAdapter.getItem(0).isAddTag) {
                        //只剩添加按钮时清空列表
                        mediaAdapter.data.clear()
                        // A full refresh is used because the removed item and the add cell both
                        // disappear at once.
                        mediaAdapter.notifyDataSetChanged()
                    } else {
                        // This branch handles one remaining photo or an empty list. For example,
                        // [photo, photo] minus one leaves a single photo, and no add cell is
                        // appended here.
                        mediaAdapter.notifyItemRemoved(position)
                    }
                }
                // Runs even when the bounds check failed.
                activity.setMorePictures(activity.mediaAdapter.getMediaList())
                return
            }
        }
    }

}
