/*
 * Opens the gallery picker with the adapter's current media as the preselection. It then replaces
 * the activity's media list with the picked result and refreshes the release button's state.
 */
package com.brasano.biz_discovery.activity

import com.brasano.lib_common.util.img_selector.ImageSelector
import com.brasano.lib_common.util.img_selector.MediaModel

class RequestPermissionAction(private val activity: ReleaseNewsActivity_V2) : () -> Unit {
    override fun invoke() {
        val selectedMedia = activity.mMediaAdapter.getMediaList()
        ImageSelector.openGallery(
            activity,
            9,
            1,
            selectedMedia,
        ) { media ->
            activity.setMediaList(media as MutableList<MediaModel>)
            activity.updateBtnRelease()
        }
    }
}
