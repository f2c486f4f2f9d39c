/*
 * Handles child clicks in the media grid. Tapping an image asks for permission on the add tile,
 * opens the player for a video, or otherwise opens an image viewer over all item paths. Tapping
 * remove deletes the file of a compressed video and then drops the item.
 */
package com.brasano.biz_discovery.activity

import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.makeGone
import com.brasano.biz_discovery.ActivityHelper
import com.brasano.biz_discovery.R
import com.brasano.lib_common.util.FileUtil
import com.brasano.lib_common.util.img_selector.MediaModel
import com.brasano.lib_provider.util.PopupImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener

/**
 * 媒体项点击监听
 */
class ReleaseNewsActivity_V2_MediaItemClick(private val activity: ReleaseNewsActivity_V2) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item comes from the activity's media adapter, not from the adapter argument; a null
        // item makes this cast throw.
        val model = activity.mMediaAdapter.getItem(position) as MediaModel
        when (view.id) {
            R.id.iv_image -> {
                // The add tile is tested first, so it never reaches the player or the viewer.
                if (model.isAddTag) {
                    activity.requestPermission()
                } else if (model.isVedio) {
                    ActivityHelper.openPlayer(activity, model.realPath.orEmpty())
                } else {
                    // Collects every non-null myPath in adapter order, so items [a, null, c] give
                    // [a, c].
                    val imgUrlList: MutableList<Any> = ArrayList()
                    for (data in activity.mMediaAdapter.data) {
                        data.myPath?.let {
                            imgUrlList.add(it)
                        }
                    }
                    XPopup.Builder(activity).asImageViewer(view as ImageView, position, imgUrlList, object : OnSrcViewUpdateListener {
                        override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {
                            // When the viewer pages, the source view is switched to the iv_image
                            // in the RecyclerView child at the new index; getChildAt counts only
                            // attached children.
                            val imageView = activity.mBind.rvMedia.getChildAt(position).findViewById<View>(R.id.iv_image) as ImageView
                            popupView.updateSrcView(imageView, popupView.position)
                            popupView.addOrUpdateSnapshot()
                        }
                    }, PopupImageLoader()).show()
                }
            }

            R.id.iv_remove -> {
                val item = activity.mMediaAdapter.getItem(position) as MediaModel?
                if (item != null && item.isCompressed && item.isVedio) {
                    FileUtil.deleteFile(item.myPath)
                }
                // The lambda hides the grid and refreshes the release button, and removeItem
                // decides when it runs.
                activity.mMediaAdapter.removeItem(position) {
                    activity.mBind.rvMedia.makeGone()
                    activity.updateBtnRelease()
                }
            }
        }
    }
}
