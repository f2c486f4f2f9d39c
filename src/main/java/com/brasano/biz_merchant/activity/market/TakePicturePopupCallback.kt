/*
 * Takes a gallery-or-camera choice and sends the picked image to whichever slot the activity is
 * filling. The activity's isPickingPhoto flag and its pendingImageView decide the route: the
 * multi-picture adapter, goodsListAdapterLazy with aspect arguments 9 and 5, coupon with the
 * selector's default aspect, or any other pending view uncropped. Every single-image route loads
 * the first returned path into its target view through Coil's shared image loader.
 */
package com.brasano.biz_merchant.activity.market

import coil.Coil
import coil.request.ImageRequest
import com.brasano.lib_common.util.img_selector.ImageSelector

class TakePicturePopupCallback(
   private  val activity: MarketApplyMerchantActivity,
) : Function1<Boolean, Unit> {
    // value: true opens the gallery, false opens the camera
    override fun invoke(value: Boolean) {
        // isPickingPhoto is checked first, so while it is set the pendingImageView comparisons
        // below are never reached.
        if (activity.isPickingPhoto) {
            // The gallery hands its whole selection to refresh; the camera and every branch below
            // return one path, and only the first returned path is used.
            if (value) {
                // The adapter's current media is passed as selectedList, so the gallery receives
                // what the adapter already holds.
                ImageSelector.openGallery(
                    activity, 9, selectedList = activity.morePictureAdapter.getSelectedMedia(), isCrop = false,
                ) { paths ->
                    activity.morePictureAdapter.refresh(paths)
                }
            } else {
                ImageSelector.openCamera(activity, isCrop = false) { paths ->
                    activity.morePictureAdapter.refresh(paths[0])
                }
            }
        } else if (activity.pendingImageView == activity.mBind.goodsListAdapterLazy) {
            if (value) {
                // Gallery and camera both pass aspect arguments 9 and 5 here, while the coupon
                // branch passes none and takes the selector's defaults.
                ImageSelector.openGalleryWithAspectRatio(activity, 9, 5) { paths ->
                    paths[0].let {
                        // enqueue loads the image asynchronously and sets it on the target view
                        // once the request completes.
                        Coil.imageLoader(activity).enqueue(
                            ImageRequest.Builder(activity).data(it).target(
                                activity.mBind.goodsListAdapterLazy
                            ).build()
                        )
                    }
                }
            } else {
                ImageSelector.openCameraWithAspectRatio(activity, 9, 5) { paths ->
                    paths[0].let {
                        Coil.imageLoader(activity).enqueue(
                            ImageRequest.Builder(activity).data(it).target(
                                activity.mBind.goodsListAdapterLazy
                            ).build()
                        )
                    }
                }
            }
        } else {
            // This check sits inside the else, so it runs only when no photo is being picked and
            // the pending view is not goodsListAdapterLazy.
            if (activity.pendingImageView == activity.mBind.coupon) {
                if (value) {
                    ImageSelector.openGalleryWithAspectRatio( activity) { paths ->
                        paths[0].let {
                            Coil.imageLoader(activity).enqueue(
                                ImageRequest.Builder(activity).data(it).target(
                                    activity.mBind.coupon
                                ).build()
                            )
                        }
                    }
                } else {
                    ImageSelector.openCameraWithAspectRatio(activity) { paths ->
                        paths[0].let {
                            Coil.imageLoader(activity).enqueue(
                                ImageRequest.Builder(activity).data(it).target(
                                    activity.mBind.coupon
                                ).build()
                            )
                        }
                    }
                }
            } else {
                // This is the fallback for any other pending view: an uncropped pick loaded into
                // pendingImageView itself.
                if (value) {
                    ImageSelector.openGallery(
                        activity,1, isCrop = false, onResult = { paths ->
                            paths[0].let {
                                // pendingImageView is read when the result arrives, not when the
                                // picker opened, so it must still point at the intended view at
                                // that moment.
                                Coil.imageLoader(activity).enqueue(
                                    ImageRequest.Builder(activity).data(it).target(
                                        activity.pendingImageView
                                    ).build()
                                )
                            }
                        })
                } else {
                    ImageSelector.openCamera(activity, isCrop = false, onResult = { paths ->
                        paths[0].let {
                            Coil.imageLoader(activity).enqueue(
                                ImageRequest.Builder(activity).data(it).target(
                                    activity.pendingImageView
                                ).build()
                            )
                        }
                    })
                }
            }
        }
    }
}
