/*
 * Glide transformation that copies the source image into an ARGB_8888 bitmap taken from the pool.
 * It then draws the app-name string centred on it in 18px black text. The output keeps the source
 * dimensions, and outWidth and outHeight are not used. All instances are equal and share one hash
 * code and one disk-cache key, so Glide treats them as interchangeable when caching.
 */
package com.brasano.lib_common.util.glide

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.text.TextPaint
import com.brasano.lib_common.R
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import jp.wasabeef.glide.transformations.BitmapTransformation
import java.security.MessageDigest

class WatermarkTransformation : BitmapTransformation() {
    private lateinit var textPaint: TextPaint
    lateinit var srcSize: Pair<Int?, Int?>

    override fun transform(
        context: Context,
        pool: BitmapPool,
        toTransform: Bitmap,
        outWidth: Int,
        outHeight: Int
    ): Bitmap {
        val bitmap = pool[toTransform.width, toTransform.height, Bitmap.Config.ARGB_8888]
        srcSize = toTransform.width to toTransform.height
        textPaint = textPaint()
        val canvas = Canvas(bitmap)
        canvas.drawBitmap(toTransform, 0f, 0f, null)
        val watermarkRes = R.string.app_name
        val text = context.getString(watermarkRes)
        val measureText = textPaint.measureText(text)
        // Horizontal centring: half the bitmap width minus half the measured text width.
        val x = srcSize.first!!.toFloat() / 2 - measureText / 2
        val fontMetrics: Paint.FontMetrics = textPaint.fontMetrics
        // Baseline equals half the height plus half of (descent minus ascent) minus bottom. For
        // height 200, ascent -17, descent 4 and bottom 5, that is 100 + 10.5 - 5 = 105.5.
        val y = srcSize.second!!.toFloat() / 2 + (fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.bottom
        canvas.drawText(
            text, x, y, textPaint
        )
        return bitmap;
    }

    private fun textPaint(textSize: Float = 18F, color: Int = Color.BLACK): TextPaint {
        val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        textPaint.apply {
            this.color = color
            isDither = true
            style = Paint.Style.FILL
            this.textSize = textSize
        }
        return textPaint
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(("com.example.dynamicdrawbitmap.library.imageloader.1" + 0)
            .toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean {
        return other is WatermarkTransformation
    }

    override fun hashCode(): Int {
        return -2043243663
    }

    companion object {
    }

}
