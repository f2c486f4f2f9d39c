/*
 * Supplies images to an XPopup image viewer through Glide, and offers helpers that draw text or
 * another bitmap onto a copy of a source image. Both loader methods rewrite string URIs the same
 * way before passing them to Glide. With addWatermark set, every string gets the watermark suffix
 * from BaseConstants. Otherwise only strings starting with "http" get the width suffix, and other
 * URIs pass through unchanged. loadImage decodes into the view asynchronously, while getImageFile
 * blocks until Glide has the file on disk. The drawing helpers return a new bitmap and leave the
 * input unchanged.
 */
package com.brasano.lib_provider.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.widget.ImageView

import androidx.core.graphics.drawable.dp

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.brasano.lib_provider.common.BaseConstants
import com.lxj.xpopup.interfaces.XPopupImageLoader

import java.io.File

class PopupImageLoader(private val addWatermark: Boolean = false, private val watermark: String = "") :
    XPopupImageLoader {

    var mBitmap: Bitmap? = null

    private fun buildOptions(): RequestOptions = RequestOptions()
        .dontTransform()
        .dontAnimate()
        .skipMemoryCache(false)
        .diskCacheStrategy(DiskCacheStrategy.ALL)

    /**
     * 创建水印图片
     *
     * @param src 原图
     * @param watermark 水印图
     * @return 水印图片
     */
    private fun createWaterMaskBitmap(
        src: Bitmap?, watermark: Bitmap, paddingLeft: Int, paddingTop: Int
    ): Bitmap? {
        // A null source yields null instead of a canvas, so callers must handle a null result.
        if (src == null) {
            return null
        }
        // The result has exactly the source size, so any part of the watermark placed past the
        // right or bottom edge at the given padding is clipped.
        val width = src.width
        val height = src.height
        //创建一个bitmap
        val newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        //将该图片作为画布
        val canvas = Canvas(newBitmap)
        //在画布 0，0坐标上开始绘制原始图片
        canvas.drawBitmap(src, 0f, 0f, null)
        //在画布上绘制水印图片
        canvas.drawBitmap(watermark, paddingLeft.toFloat(), paddingTop.toFloat(), null)
        // 保存
        canvas.save()
        // 恢复
        canvas.restore()
        return newBitmap
    }

    private fun drawTextToBitmap(
        context: Context,
        bitmap: Bitmap,
        text: String,
        paint: Paint,
        bounds: Rect,
        paddingLeft: Int,
        paddingTop: Int
    ): Bitmap? {
        // Bitmap.config can be null for some bitmaps, and copy needs a concrete config, so
        // ARGB_8888 is used in that case.
        var bitmapConfig: Bitmap.Config?
        if (bitmap.config.also { bitmapConfig = it } == null) {
            bitmapConfig = Bitmap.Config.ARGB_8888
        }
        paint.isDither = true
        paint.isFilterBitmap = true
        // Copying with isMutable set to true gives a bitmap the canvas can draw on, and the
        // caller's bitmap stays untouched.
        val newBitmap: Bitmap =
            bitmap.copy(bitmapConfig ?: Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(newBitmap)
        // The y value is the text baseline, not its top edge, which is why drawTextToCenter adds
        // the text height when centering.
        canvas.drawText(text, paddingLeft.toFloat(), (paddingTop).toFloat(), paint)
        return newBitmap
    }

    /*在图片绘制文字，居中
      @param context 上下文
      @param bitmap  原图片资源
      @param text    要显示的文字
      @param color   文字颜色
      @return Bitmap 生成的新图片
     */
    fun drawTextToCenter(
        context: Context,
        bitmap: Bitmap,
        text: String,
        textSize: Int,
        color: Int
    ): Bitmap? {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.color = color
        paint.textSize = dp(textSize)
        val bounds = Rect()
        paint.getTextBounds(text, 0, text.length, bounds)
        // Centering example: a 200x100 bitmap with text bounds of 80x20 gives x = (200 - 80) / 2 =
        // 60 and baseline y = (100 + 20) / 2 = 60, so the glyphs sit roughly between 40 and 60
        // vertically.
        val x: Int = (bitmap.width - bounds.width()) / 2
        //左上角原点为参照物
        val y: Int = (bitmap.height + bounds.height()) / 2
        return drawTextToBitmap(context, bitmap, text, paint, bounds, x, y)
    }

    override fun getImageFile(context: Context, uri: Any): File? {
        // Glide's submit().get() blocks the calling thread until the download finishes. Any
        // failure, including an interrupted or cancelled wait, is caught and returned as a null
        // file.
        return try {
            // The watermark branch is checked first, so it covers every string URI. Otherwise only
            // http(s) URLs get the width suffix, as in loadImage.
            val path = when {
                addWatermark -> {
                    if (uri is String) {
                        uri + BaseConstants.get().getBitmapSuffixWithWatermark(watermark)
                    } else uri
                }
                uri is String && uri.startsWith("http") -> uri + BaseConstants.get().getBitmapSuffixByWidth()
                else -> uri
            }
            Glide.with(context)
                .downloadOnly()
                .load(path)
                .submit()
                .get()
        } catch (e: Throwable) {
            e.fillInStackTrace()
            null
        }
    }

    override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
        val path = when {
            addWatermark -> {
                if (uri is String) {
                    uri + BaseConstants.get().getBitmapSuffixWithWatermark(watermark)
                } else uri
            }
            uri is String -> {
                if (uri.startsWith("http")) {
                    uri + BaseConstants.get().getBitmapSuffixByWidth()
                } else uri
            }
            else -> uri
        }
        Glide.with(imageView.context)
            .asBitmap()
            .load(path)
            .apply(RequestOptions().override(Int.MIN_VALUE, Int.MIN_VALUE))
            .format(DecodeFormat.PREFER_RGB_565)
            .into(imageView)
    }

}
