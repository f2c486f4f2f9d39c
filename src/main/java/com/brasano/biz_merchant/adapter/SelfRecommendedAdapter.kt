/*
 * Binds each item into a ResizableImageView: String items get a size suffix for width 250 appended
 * before loading, and other item types go to the loader unchanged. With useWatermark, the loaded
 * bitmap is copied onto a new ARGB_8888 bitmap and covered from the top, row by row, with three
 * side-by-side copies of the watermark image, and the result is then set on the view. Without it,
 * String URLs go through loadWithDns and other items through load. onViewRecycled clears the image
 * so a reused row does not keep showing the previous picture.
 */
package com.brasano.biz_merchant.adapter

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.util.ImgLoad
import com.brasano.lib_provider.widget.ResizableImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelfRecommendedAdapter(private val useWatermark:Boolean=false) :
    BaseQuickAdapter<Any, BaseViewHolder>(R.layout.merchant_item_self_recommended){
    override fun convert(holder: BaseViewHolder, item: Any) {
        val ivPicture = holder.getView<ResizableImageView>(R.id.iv_picture)
        // url starts as the item itself and becomes a suffixed String only when item is a String.
        var url=item
        if (item is String) {
            // 图片地址后拼接 250 尺寸参数
            url = item + Constants.getBitmapSuffixByWidth(250)
        }
        if(useWatermark) {
            ImgLoad.loadBitmap(ivPicture, url,R.mipmap.ic_def_pic){ bitmap->
                // 加载水印图像
                val watermarkBitmap = (Utils.getDrawable(R.mipmap.provider_ic_watermask).toBitmap())

                val marginX = 0 // 水印与边缘的距离
                val marginY = 0 // 水印与边缘的距离

                // The source is drawn into a fresh bitmap of the same size, and the watermarks are
                // painted on that copy.
                val newBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(newBitmap)
                canvas.drawBitmap(bitmap, null, RectF(0f, 0f, bitmap.width.toFloat(), bitmap.height.toFloat()), null)

                var sy = newBitmap.height - marginY

                var y=0f
                val rect=RectF()

                // 每行平铺 3 个水印，按水印宽高比计算高度
                val width = (bitmap.width + marginX)/3
                // Each tile is a third of the bitmap width and keeps the watermark's aspect ratio;
                // for a 600-wide picture and a 200x100 watermark, each tile is 200 wide and 100
                // high.
                val height = (width*1.0/watermarkBitmap.width*watermarkBitmap.height).toInt()
                // Rows are added until sy, counted down from the bitmap height, drops to zero or
                // below, so a 250-high bitmap with 100-high tiles gets rows at y 0, 100 and 200,
                // and the last row runs past the bottom edge.
                while (sy>0) {
                    (0..2).forEach { index->
                        val x = index*width+marginX*0f
                        val right = x+width
                        val bottom = y+height
                        rect.set(x,y,right.toFloat(),bottom.toFloat())
                        canvas.drawBitmap(watermarkBitmap, null,rect, null)
                    }
                    y+=height
                    sy-=height
                }
                canvas.save()
                canvas.restore()

                newBitmap?.let {
                    ivPicture.setImageBitmap(it)
                }
            }
        } else {
            if (item is String){
                // retio 0.5f is passed only on this path; the watermark path uses loadBitmap with
                // ic_def_pic as its default picture.
                ImgLoad.loadWithDns(ivPicture, url as String, retio = 0.5f)
            }else{
                ImgLoad.load(ivPicture, item)
            }
        }
    }

    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        holder.getViewOrNull<ImageView>(R.id.iv_picture)?.setImageDrawable(null)
    }
}
