/*
 * Routes the choice from the take-picture popup to ImageSelector: true opens the gallery and false
 * opens the camera. The activity's state picks the call and its options, checked in order:
 * multi-picture mode first, then whether currentImageView is the state view or the logo view, and
 * otherwise a single pick. Multi-picture results are merged into the media adapter's list and
 * pushed back with setMorePictures. Every other result goes to
 * ApplyMerchantActivity.onImagesSelected.
 */
package com.brasano.biz_merchant.activity

import com.brasano.lib_common.util.img_selector.ImageSelector
import com.brasano.lib_common.util.img_selector.MediaModel

class TakePicturePopupHandler (private val activity: ApplyMerchantActivity) : (Boolean) -> Unit {
    override fun invoke(chooseAlbum: Boolean) {
        // Branch order matters: while isSelectingImage is true, the view checks below are never
        // reached, even if currentImageView is the state view or the logo view.
        when {
            // Multi-picture mode: new results are appended to the adapter's current list
            activity.isSelectingImage -> {
                if (chooseAlbum) {
                    // Passes the adapter's current list as selectedList and 9 as the second
                    // argument, where the single-pick branch below passes 1.
                    ImageSelector.openGallery(
                        activity,
                        9,
                        selectedList = activity.mediaAdapter.getMediaList(),
                        showAllDirs = false
                    ) { resultList: List<MediaModel>? ->
                        val mediaList: List<MediaModel> = activity.mediaAdapter.getMediaList()
                        // Results are appended in place to the adapter's own list, so getMediaList
                        // must return an ArrayList at runtime or the cast throws.
                        if (resultList != null) {
                            (mediaList as ArrayList<MediaModel>).addAll(resultList)
                        }
                        // Runs even when resultList is null, re-applying the unchanged list.
                        activity.setMorePictures(mediaList)
                    }
                } else {
                    // The camera path passes no selectedList, and its results are merged the same
                    // way as the gallery's.
                    ImageSelector.openCamera(
                        activity,
                        showAllDirs = false
                    ) { resultList: List<MediaModel>? ->
                        val mediaList: List<MediaModel> = activity.mediaAdapter.getMediaList()
                        if (resultList != null) {
                            (mediaList as ArrayList<MediaModel>).addAll(resultList)
                        }
                        activity.setMorePictures(mediaList)
                    }
                }
            }
            activity.currentImageView == activity.binding.stateView -> {
                if (chooseAlbum) {
                    // The state view gets 9 and 5 as its aspect arguments, while the logo view
                    // below relies on the ImageSelector defaults.
                    ImageSelector.openGalleryWithAspectRatio(
                        activity,
                        9,
                        5
                    ) { resultList ->
                        ApplyMerchantActivity.onImagesSelected(
                            activity,
                            resultList
                        )
                    }
                } else {
                    ImageSelector.openCameraWithAspectRatio(
                        activity,
                        9,
                        5
                    ) { resultList ->
                        ApplyMerchantActivity.onImagesSelected(
                            activity,
                            resultList
                        )
                    }
                }
            }
            activity.currentImageView == activity.binding.logoView -> {
                if (chooseAlbum) {
                    ImageSelector.openGalleryWithAspectRatio(
                        activity
                    ) { resultList ->
                        ApplyMerchantActivity.onImagesSelected(
                            activity,
                            resultList
                        )
                    }
                } else {
                    ImageSelector.openCameraWithAspectRatio(
                        activity
                    ) { resultList ->
                        ApplyMerchantActivity.onImagesSelected(
                            activity,
                            resultList
                        )
                    }
                }
            }
            else -> {
                if (chooseAlbum) {
                    // Any other image view passes 1 and no selectedList, and the result goes
                    // straight to onImagesSelected, like the aspect-ratio branches.
                    ImageSelector.openGallery(
                        activity,
                        1,
                        showAllDirs = false
                    ) { resultList ->
                        ApplyMerchantActivity.onImagesSelected(
                            activity,
                            resultList
                        )
                    }
                } else {
                    ImageSelector.openCamera(
                        activity,
                        showAllDirs = false
                    ) { resultList -> ApplyMerchantActivity.onImagesSelected(activity, resultList) }
                }
            }
        }
    }
}
