/*
 * Image loader for the popup image viewer that draws a tiled watermark over each image it shows.
 * Glide decodes the source as a bitmap; once it is ready, the image is copied onto a new ARGB_8888
 * bitmap of the same size and the watermark drawable is stamped across it in a grid before the
 * result is set on the ImageView. No local file is offered for an image.
 */
package com.brasano.biz_merchant.dialog

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.brasano.biz_merchant.R
import com.brasano.lib_common.util.Utils
import com.lxj.xpopup.interfaces.XPopupImageLoader
import java.io.File

class WaterMaskPopupImageLoader : XPopupImageLoader {

    override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
        Glide.with(imageView.context).asBitmap().load(uri).into(object :
            CustomTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap,
                transition: Transition<in Bitmap>?
            ) {
                val bitmap = Utils.getDrawable(R.mipmap.provider_ic_watermask).toBitmap()
                val rows = 3 // 每行水印的个数
                val watermarkInterval = 0 // 水印之间的间隔
                val marginRight = 0
                val stepInterval = 0 // 水印起始位置的偏移

                // Each tile is a third of the source width; for a 900 px wide image with the
                // interval at 0, width = 900 / 3 = 300.
                val width = (resource.width + watermarkInterval) / rows

                // Tile height keeps the watermark's aspect ratio: a 200x100 watermark scaled to a
                // 300 px tile gives 300 / 200 * 100 = 150.
                val height = (width * 1.0 / bitmap.width * bitmap.height).toInt()
                val bitmapWidth = resource.width
                val bitmapHeight = resource.height
                val watermarkBitmapWidth = bitmap.width + marginRight
                val watermarkBitmapHeight = bitmap.height
                val watermarkBitmap =
                    Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(watermarkBitmap)
                val bitmapRect = RectF(0f, 0f, bitmapWidth.toFloat(), bitmapHeight.toFloat())

                // A null source rect with the full destination rect draws the whole decoded image
                // unscaled as the base layer.
                canvas.drawBitmap(resource, null, bitmapRect, null)
                // 绘制水印
                var remainingHeight = bitmapHeight - stepInterval
                val x = stepInterval.toFloat()
                val watermarkRect = RectF()
                var y = x
                // Rows are added from the top until their summed height covers the image, and the
                // canvas clips any overflow of the last row; a 400 px image with 150 px tiles gets
                // rows at 0, 150 and 300.
                while (remainingHeight > 0) {
                    for (i in 0 until rows) {
                        val offsetX = x + i * (width + watermarkInterval)
                        watermarkRect.set(offsetX, y, offsetX + width, y + height)
                        canvas.drawBitmap(bitmap, null, watermarkRect, null)
                    }
                    y += height.toFloat()
                    remainingHeight -= height
                }
                canvas.save()
                canvas.restore()
                if (watermarkBitmap != null) {
                    imageView.setImageBitmap(watermarkBitmap)
                }

            }

            override fun onLoadCleared(placeholder: Drawable?) {

            }

        })
    }

    override fun getImageFile(context: Context, uri: Any): File? {
        return null
    }
}
