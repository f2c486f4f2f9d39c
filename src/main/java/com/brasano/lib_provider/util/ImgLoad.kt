/*
 * Wraps Glide so callers can load images into an ImageView or receive the decoded Bitmap or
 * Drawable through a lambda. Most public methods start from `create`, which sets a placeholder and
 * an error drawable that default to ic_def_pic_min. They then add original-size decoding and full
 * disk caching before starting the request. `loadWithDns` looks up a known size in BaseConstants
 * and hands off to `loadWithSize` when one is found. The callback variants use custom targets, so
 * the caller receives the resource instead of Glide setting it on the view.
 */
package com.brasano.lib_provider.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.Downsampler
import com.bumptech.glide.load.resource.gif.GifOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.brasano.lib_provider.R
import com.brasano.lib_provider.common.BaseConstants

/**
 * Holds no state; every call builds its own RequestOptions and request, so calls on different
 * views never share settings.
 */
object ImgLoad {
    /**
     * The placeholder id, or the default when it is null, is used both while loading and on error.
     * `retio` goes to Glide's thumbnail size multiplier, so the default of 1 loads the thumbnail
     * at full size.
     */
    fun loadWithDns(
        target: ImageView,
        url: String?,
        @DrawableRes placeHolderId: Int? = null,
        retio: Float = 1F
    ) {
        // RGB_565 uses 2 bytes per pixel instead of 4 and has no alpha, so transparent areas of
        // PNGs or GIFs are not kept.
        val options = create(
            fallbackId = placeHolderId ?: R.mipmap.ic_def_pic_min,
            placeHolderId = placeHolderId ?: R.mipmap.ic_def_pic_min
        )
            .set(Downsampler.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565)
            .set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .diskCacheStrategy(DiskCacheStrategy.ALL)

        // A null url still starts a request, for an empty string with the same options, so the
        // view's earlier request is replaced rather than left showing.
        url?.let {
            // 已知尺寸的图片按尺寸加载
            val imgSize = BaseConstants.get().getMediaSize(it)
            // A non-empty size array is read as [width, height], so it must hold at least two
            // entries. The size lookup uses the untrimmed url.
            if (imgSize.isNotEmpty()) {
                // `retio` is not passed on; this path always uses a 0.5 thumbnail, and
                // `loadWithSize` gets the untrimmed url.
                loadWithSize(target, url, imgSize[0], imgSize[1], placeHolderId)
            } else {
                Glide.with(target.context)
                    .asBitmap()
                    .thumbnail(retio)
                    .load(url.trim())
                    .apply(options)
                    .into(target)
            }
        } ?: Glide.with(target.context)
            .asBitmap()
            .load("")
            .apply(options)
            .into(target)
    }

    /**
     * `url` is any model Glide accepts. The placeholder falls back to the default the same way as
     * in `loadWithDns`.
     */
    fun loadWithSize(target: ImageView, url: Any?, width: Int, height: Int, @DrawableRes placeHolderId: Int? = null) {
        val options = create(
            fallbackId = placeHolderId ?: R.mipmap.ic_def_pic_min,
            placeHolderId = placeHolderId ?: R.mipmap.ic_def_pic_min
        )
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontAnimate()

        // `override(width, height)` comes after `apply(options)`, so it replaces the SIZE_ORIGINAL
        // from the options. For example, 200x150 decodes the image to about that size and shows a
        // 100x75 thumbnail first.
        Glide.with(target.context)
            .asBitmap()
            .thumbnail(0.5f)
            .load(url)
            .apply(options)
            .override(width, height)
            .into(target)
    }

    /**
     * The default picture serves as both the placeholder and the error image.
     */
    fun loadAvatar(view: ImageView?, data: Any?)  {
        load(view, data, R.mipmap.ic_def_pic_min)
    }

    /**
     * Same as `loadAvatar`, but with the ad picture as the placeholder and error image.
     */
    fun loadAd(view: ImageView?, data: Any?)  {
        load(view, data, R.mipmap.ic_def_ad)
    }

    /**
     * 加载图片
     */
    fun load(view: ImageView?, data: Any?, @DrawableRes placeHolderId: Int? = null)  {
        // A null view returns at once and starts no request.
        if (view == null) return
        val options = create(
            fallbackId = placeHolderId ?: R.mipmap.ic_def_pic_min,
            placeHolderId = placeHolderId ?: R.mipmap.ic_def_pic_min
        )
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        // asDrawable keeps animated images animated. No RGB_565 format is set here, so Glide's
        // default decode format applies.
        Glide.with(view.context)
            .asDrawable()
            .load(data)
            .apply(options)
            .into(view)
    }

    /**
     * 加载图片，成功后回调Bitmap
     */
    fun loadBitmap(
        target: ImageView,
        url: Any?,
        @DrawableRes placeHolderId: Int? = null,
        complete: (Bitmap) -> Unit
    ) {
        // `mType` already folds in the default, so the placeholder and the error drawable always
        // resolve to the same id.
        val mType = placeHolderId ?: R.mipmap.ic_def_pic_min
        val options = create(mType, placeHolderId = placeHolderId ?: mType)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        // The CustomTarget is not bound to the view: Glide neither sets the bitmap on it nor sizes
        // the load from it. A new load into the same view does not cancel this one.
        Glide.with(target.context).asBitmap()
            .load(url)
            .apply(options)
            .into(
                object : CustomTarget<Bitmap>() {
                    // After a clear, Glide owns the bitmap given to `complete` again; the view
                    // goes back to the placeholder.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        placeholder?.let { target.setImageDrawable(placeholder) }
                    }

                    override fun onLoadStarted(placeholder: Drawable?) {
                        placeholder?.let { target.setImageDrawable(placeholder) }
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        errorDrawable?.let { target.setImageDrawable(errorDrawable) }
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        complete(resource)
                    }
                })
    }

    /**
     * 加载Drawable，成功后回调Drawable
     */
    fun loadDrawable(
        target: ImageView,
        url: Any?,
        @DrawableRes placeHolderId: Int? = null,
        complete: (Drawable) -> Unit
    ) {
        // Same flow as `loadBitmap`, but it decodes to a Drawable, so animated images reach
        // `complete` as drawables.
        val mType = placeHolderId ?: R.mipmap.ic_def_pic_min
        val options = create(mType, placeHolderId = placeHolderId ?: mType)
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(target.context).asDrawable()
            .load(url)
            .apply(options)
            .into(
                object : CustomTarget<Drawable>() {
                    override fun onLoadCleared(placeholder: Drawable?) {
                        placeholder?.let { target.setImageDrawable(placeholder) }
                    }

                    override fun onLoadStarted(placeholder: Drawable?) {
                        placeholder?.let { target.setImageDrawable(placeholder) }
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        errorDrawable?.let { target.setImageDrawable(errorDrawable) }
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        complete(resource)
                    }
                })
    }

    /**
     * 获取Bitmap
     */
    fun getBitmap(context: Context, url: Any?, complete: (Bitmap) -> Unit) {
        // No placeholder or error image is set, and failures are ignored, so `complete` simply
        // never runs when a load fails.
        val options1 = RequestOptions()
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontAnimate()
        // The request is tied to the lifecycle of `context`, not to any view.
        Glide.with(context).asBitmap()
            .load(url)
            .apply(options1)
            .into(
                object : SimpleTarget<Bitmap>() {
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onLoadFailed(errorDrawable: Drawable?) {
                    }

                    override fun onResourceReady(
                        resource: Bitmap, transition: Transition<in Bitmap>?
                    ) {
                        complete(resource)
                    }

                    override fun onLoadStarted(placeholder: Drawable?) {
                    }
                }
            )
    }

    /**
     * 获取Bitmap
     */
    fun getBitmap(context: Context, url: Any?, loadSuccessed: (Bitmap) -> Unit, loadFailed: () -> Unit) {
        // Same request as the overload above, but a failed load calls `loadFailed`, so the caller
        // always hears back once the request finishes.
        val options = RequestOptions()
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .dontAnimate()
        Glide.with(context).asBitmap()
            .load(url)
            .apply(options)
            .into(
                object : SimpleTarget<Bitmap>() {
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        loadFailed.let { it() }
                    }

                    override fun onResourceReady(
                        resource: Bitmap, transition: Transition<in Bitmap>?
                    ) {
                        loadSuccessed.let { it(resource) }
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    override fun onLoadStarted(placeholder: Drawable?) {
                    }
                }
            )
    }


    /**
     * `fallbackId` is set as the error drawable shown when a load fails; `placeHolderId` is shown
     * while the load runs.
     */
    private fun create(@DrawableRes fallbackId: Int = R.mipmap.ic_def_pic_min, @DrawableRes placeHolderId: Int = R.mipmap.ic_def_pic_min) =
        RequestOptions()
            .placeholder(placeHolderId)
            .error(fallbackId)
}
