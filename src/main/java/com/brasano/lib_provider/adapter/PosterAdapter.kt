/*
 * Binds each PosterModel into a poster row with a QR code placed over the poster image. The poster
 * view keeps its width, and its height follows the source image's aspect ratio. The QR view's
 * margins and size are the model's positions, given in source-image pixels, scaled by the ratio of
 * view width to image width. The QR content is mShareFriendModel, so setShareData should be called
 * before rows are bound. Each row reads whatever value is current at bind time.
 */
package com.brasano.lib_provider.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.drawable.px2dp
import androidx.core.graphics.drawable.parseDouble
import androidx.core.graphics.drawable.parseInt
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.PosterModel
import com.brasano.lib_provider.databinding.PersonItemPosterBinding
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.galtevik.decode.ImageUtil
import com.galtevik.zxing.QRCodeEncoder

class PosterAdapter :
    BaseQuickAdapter<PosterModel, BaseViewHolder>(R.layout.person_item_poster) {

    private var mShareFriendModel: String? =null

    /**
     * Assigns layout params only when width or height differs, because reassigning them asks the
     * view for a new layout.
     */
    private fun setViewLayoutParams(view: View, width: Int, height: Int) {
        val layoutParams = view.layoutParams;
        if (layoutParams.height != height || layoutParams.width != width) {
            layoutParams.width = width;
            layoutParams.height = height;
            view.layoutParams = layoutParams;
        }
    }

    private fun setViewMargin(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        // The cast needs the parent to give this view MarginLayoutParams; any other kind throws
        // ClassCastException here.
        val lay = view.layoutParams as ViewGroup.MarginLayoutParams;
        if (lay.leftMargin != left || lay.topMargin != top || lay.rightMargin !=
            right || lay.bottomMargin != bottom
        ) {
            lay.setMargins(left, top, right, bottom);
            view.layoutParams = lay;
        }
    }

    fun setShareData(data: String) {
        mShareFriendModel = data;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun convert(holder: BaseViewHolder, item: PosterModel) {

        val dataBinding =
            BaseDataBindingHolder<PersonItemPosterBinding>(holder.itemView)
                .dataBinding

        dataBinding?.apply {


            val ivPosterLayoutParams = ivPoster.layoutParams;
            val imgWidth = item.imgSize.imgWidth;
            val imgHeight = item.imgSize.imgHeight;

            // Example: imgWidth 320 and imgHeight 480 give a ratio of 0.667, so a view 600 px wide
            // gets a height of 900 px.
            val currentRatio = imgWidth.parseDouble(320.0) / imgHeight.parseDouble(480.0)
            // The width comes from the layout params, not from a measurement, so the poster view
            // has to carry a fixed pixel width.
            val currentWidth = ivPosterLayoutParams.width;
            val currentHeight = (currentWidth / currentRatio).toInt();
            ivPosterLayoutParams.height = currentHeight;
            ImgLoad.load(ivPoster, item.img);
            // The value is multiplied before the integer division to keep precision. Example: left
            // 209 on a 320-wide image shown 640 px wide gives 209 * 640 / 320 = 418 px.
            val left = item.left.parseInt(209) * currentWidth / imgWidth.parseInt(320);
            val top = item.top.parseInt(371) * currentHeight / imgHeight.parseInt(480);

            setViewMargin(ivQrcode, left, top, 0, 0);


            // Width and height both get this value, so the QR code stays square. Example: 86 * 640
            // / 320 = 172 px.
            val qrWidth = item.width.parseInt(86) * currentWidth / imgWidth.parseInt(320);

            setViewLayoutParams(ivQrcode, qrWidth, qrWidth);

            val ivIconApp =
                Utils.getDrawable(context.applicationInfo.icon)
            val icon = ImageUtil.drawableToBitmap(ivIconApp);
            // The bitmap is built during convert, once for every row each time that row is bound.
            ivQrcode.setImageBitmap(
                QRCodeEncoder.syncEncodeQRCode(
                    mShareFriendModel,
                    150,
                    -0x1000000,
                    icon
                )
            );
        }

    }
}
