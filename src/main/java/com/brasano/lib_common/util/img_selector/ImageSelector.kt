/*
 * Every entry point builds a PictureSelector request with the shared common settings and the same
 * result callback, so every pick ends in compress. compress keeps one worker thread at a time in
 * compressor. That thread rewrites each image not yet compressed as a JPEG in the cache, wraps
 * every item as MediaModel and posts progress to the popup. It finally posts the list to onResult,
 * which therefore always runs on the main thread.
 */
package com.brasano.lib_common.util.img_selector

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelectionModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import com.lxj.xpopup.XPopup
import java.io.File
import java.io.FileOutputStream

/**
 * Picks images (or videos) from the gallery or the camera through PictureSelector, optionally
 * cropped, then compresses the picked images on a worker thread behind a progress popup and
 * hands the results back on the main thread as MediaModel. [stopCompressor] cancels a running
 * compression (its results are dropped).
 */
object ImageSelector {
    private const val MAX_SIDE = 1440
    /**
     * JPEG quality, from 0 to 100, passed to Bitmap.compress.
     */
    private const val QUALITY = 80

    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * The one running compression thread; a new pick interrupts the previous one before starting
     * its own.
     */
    private var compressor: Thread? = null

    fun openGallery(
        activity: Activity,
        maxSelectNum: Int = 9,
        maxVideoSelectNum: Int = 0,
        selectedList: List<MediaModel>? = null,
        videoMaxSecond: Int = 0,
        onlyImage: Boolean? = null,
        isCrop: Boolean = false,
        showAllDirs: Boolean = true,
        onResult: (MutableList<MediaModel>) -> Unit
    ) {
        // Videos are offered when onlyImage is explicitly false or a video count is given; null
        // and true both mean images only unless maxVideoSelectNum > 0.
        val mode = if (onlyImage == false || maxVideoSelectNum > 0) PictureMimeType.ofAll() else PictureMimeType.ofImage()
        // selectionData preselects the given MediaModels that wrap a LocalMedia; items whose media
        // is null are dropped.
        PictureSelector.create(activity).openGallery(mode)
            .common(maxSelectNum, isCrop, 0, 0, showAllDirs)
            .apply { if (maxVideoSelectNum > 0) maxVideoSelectNum(maxVideoSelectNum) }
            .selectionData(selectedList.orEmpty().mapNotNull { it.media })
            .apply { if (videoMaxSecond > 0) videoMaxSecond(videoMaxSecond) }
            .forResult(callback(activity, onResult))
    }

    /**
     * The same pick, for callers that name the callback onPickFinish and take a list of nullable
     * items. [end] only keeps a trailing lambda from binding here.
     */
    fun openGallery(
        activity: Activity,
        maxSelectNum: Int,
        maxVideoSelectNum: Int,
        selectedList: List<MediaModel>?,
        onPickFinish: (MutableList<MediaModel?>) -> Unit,
        end: Unit = Unit
    ) = openGallery(activity, maxSelectNum, maxVideoSelectNum, selectedList) { onPickFinish(it.toMutableList<MediaModel?>()) }

    fun openCamera(
        activity: Activity,
        chooseMode: Int = PictureMimeType.ofImage(),
        isCrop: Boolean = false,
        aspectRatioX: Int = 0,
        aspectRatioY: Int = 0,
        showAllDirs: Boolean = true,
        circleCrop: Boolean = false,
        onResult: (MutableList<MediaModel>) -> Unit
    ) {
        PictureSelector.create(activity).openCamera(chooseMode)
            .common(1, isCrop, aspectRatioX, aspectRatioY, showAllDirs)
            .circleDimmedLayer(circleCrop)
            .forResult(callback(activity, onResult))
    }

    /**
     * One image from the gallery, cropped to aspectRatioX:aspectRatioY.
     */
    fun openGalleryWithAspectRatio(
        activity: Activity,
        aspectRatioX: Int = 1,
        aspectRatioY: Int = 1,
        onResult: (MutableList<MediaModel>) -> Unit
    ) {
        PictureSelector.create(activity).openGallery(PictureMimeType.ofImage())
            .common(1, true, aspectRatioX, aspectRatioY, true)
            .forResult(callback(activity, onResult))
    }

    /**
     * One photo from the camera, cropped to aspectRatioX:aspectRatioY.
     */
    fun openCameraWithAspectRatio(
        activity: Activity,
        aspectRatioX: Int = 1,
        aspectRatioY: Int = 1,
        onResult: (MutableList<MediaModel>) -> Unit
    ) = openCamera(activity, PictureMimeType.ofImage(), true, aspectRatioX, aspectRatioY, onResult = onResult)

    fun newImageConfig() = ImageConfig()

    class ImageConfig {
        fun start(mActivity: Activity, setMaxSelectedNumber: Int = 9, onResult: (MutableList<MediaModel>) -> Unit) =
            openGallery(mActivity, setMaxSelectedNumber, onResult = onResult)
    }

    /**
     * Cancels the compression started after the last pick; its result is not delivered.
     */
    fun stopCompressor() {
        // Interrupting only sets the flag the worker checks between items, so the image being
        // compressed is finished first.
        compressor?.interrupt()
        compressor = null
    }

    /**
     * [showAllDirs] is kept for the callers; the picker always lists every album.
     */
    @Suppress("UNUSED_PARAMETER")
    private fun PictureSelectionModel.common(
        maxSelectNum: Int, isCrop: Boolean, aspectRatioX: Int, aspectRatioY: Int, showAllDirs: Boolean
    ): PictureSelectionModel {
        imageEngine(GlideEngine)
        // At least 1, so a zero or negative count still allows one pick.
        maxSelectNum(maxSelectNum.coerceAtLeast(1))
        // The raw value picks the mode, so 0 and 1 both mean single selection.
        selectionMode(if (maxSelectNum > 1) PictureConfig.MULTIPLE else PictureConfig.SINGLE)
        isEnableCrop(isCrop)
        // A ratio is set only when both sides are positive; otherwise the library's default crop
        // ratio applies.
        if (isCrop && aspectRatioX > 0 && aspectRatioY > 0) withAspectRatio(aspectRatioX, aspectRatioY)
        isCamera(true)
        return this
    }

    private fun callback(activity: Activity, onResult: (MutableList<MediaModel>) -> Unit) =
        object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>?) {
                // A null result becomes an empty list, which still shows and dismisses the popup
                // and calls onResult with nothing.
                compress(activity, result.orEmpty(), onResult)
            }

            override fun onCancel() {}
        }

    private fun compress(activity: Activity, medias: List<LocalMedia>, onResult: (MutableList<MediaModel>) -> Unit) {
        // Interrupts an earlier run; that thread still dismisses its own popup but drops its
        // result.
        stopCompressor()
        val popup = ProgressPopup(activity)
        XPopup.Builder(activity).asCustom(popup).show()
        compressor = Thread {
            val done = ArrayList<MediaModel>()
            for ((index, media) in medias.withIndex()) {
                // Checked between items, so a cancel takes effect before the next image, not
                // mid-file.
                if (Thread.currentThread().isInterrupted) break
                if (PictureMimeType.isHasImage(media.mimeType) && !media.isCompressed) compressImage(activity, media)
                done.add(MediaModel(media))
                // Long arithmetic before dividing: index 1 of 3 items gives 200 / 3 = 66 percent,
                // and the last item always gives 100.
                val percent = (index + 1) * 100L / medias.size
                mainHandler.post { popup.setProgress(percent) }
            }
            // Read here on the worker, because inside the posted block currentThread would be the
            // main thread.
            val cancelled = Thread.currentThread().isInterrupted
            mainHandler.post {
                popup.dismiss()
                if (!cancelled) onResult(done)
            }
        }.also { it.start() }
    }

    /**
     * Scales the image down to MAX_SIDE on its longer side and writes it as JPEG to the cache;
     * the media then points at the copy. An unreadable image is left as it is.
     */
    private fun compressImage(context: Context, media: LocalMedia) {
        // Prefers the cropped file when the item was cut, then realPath, then path; with none, the
        // item is left as it is.
        val source = media.cutPath?.takeIf { media.isCut } ?: media.realPath ?: media.path ?: return
        runCatching {
            // The first pass reads only the dimensions, so the full image is not loaded just to
            // choose the sample size.
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(source, bounds)
            var sample = 1
            // The sample only doubles: for a 4000 px side, 4000 / 2 = 2000 ≥ 1440 gives sample 2,
            // then 4000 / 4 = 1000 stops it, decoding at 2000 px; a 2000 px image keeps sample 1.
            while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= MAX_SIDE) sample *= 2
            val bitmap = BitmapFactory.decodeFile(source, BitmapFactory.Options().apply { inSampleSize = sample })
                ?: return
            val dir = File(context.cacheDir, "compress").apply { mkdirs() }
            // The timestamp prefix keeps names apart when two sources share a base name; the copy
            // is always JPEG whatever the source format.
            val out = File(dir, "${System.currentTimeMillis()}_${File(source).nameWithoutExtension}.jpg")
            FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, it) }
            bitmap.recycle()
            // Set only after the file is written, so a failure anywhere above leaves the item
            // pointing at its original.
            media.compressPath = out.absolutePath
            media.isCompressed = true
        }
    }

    /**
     * Thumbnails and previews in the picker, loaded with Glide.
     */
    private object GlideEngine : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).into(imageView)
        }

        /**
         * The long-image view and the completion callback are not used; long images load like any
         * other.
         */
        override fun loadImage(
            context: Context, url: String, imageView: ImageView,
            longImageView: SubsamplingScaleImageView?, callback: OnImageCompleteCallback?
        ) {
            Glide.with(context).load(url).into(imageView)
        }

        override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).centerCrop().into(imageView)
        }

        override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
            Glide.with(context).load(url).centerCrop().into(imageView)
        }
    }
}
