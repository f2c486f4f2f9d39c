/*
 * Feeds a banner carousel from a list of URL strings, showing each page as either a still image or
 * a looping video. onCreateHolder builds a full-size page holding an image view and a video
 * player, and onBindView picks one by the URL's extension and hides the other. Images load
 * asynchronously and are resized to screen width, while videos go to the Jzvd player with an
 * ExoPlayer-backed engine.
 */
package com.brasano.biz_merchant.adapter

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd

import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_player.cusmedia.JZMediaExo
import com.brasano.biz_player.widget.JzvdStdTikTok
import com.brasano.lib_common.util.LogUtil
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.adapter.BannerAdapter

import java.util.Locale
import com.brasano.lib_common.ext.gone
import com.brasano.lib_common.ext.visible

/**
 * 多类型上新Banner
 */
@SuppressLint("SetTextI18n")
class GoodsBannerAdapter3(datas: List<String>) :
    BannerAdapter<String, BaseViewHolder>(datas) {
    override fun onBindView(
        holder: BaseViewHolder,
        data: String,
        position: Int,
        size: Int,
    ) {
        val imageView =
            holder.getView<ImageView>(R.id.imageView)
        val videoPlayer =
            holder.getView<JzvdStdTikTok>(R.id.video_player3)
        val imageViewBG =
            holder.getView<ImageView>(R.id.imageViewBG)
        // Matching is a case-insensitive substring test, so a URL like a.PNG?x=1 counts as an
        // image, and any URL containing none of these extensions, such as an .mp4 link, goes to
        // the video branch.
        if (data.lowercase(Locale.getDefault()).contains(".webp") ||
            data.lowercase(Locale.getDefault()).contains(".jpg") ||
            data.lowercase(Locale.getDefault()).contains(".jpeg") ||
            data.lowercase(Locale.getDefault()).contains(".png") ||
            data.lowercase(Locale.getDefault()).contains(".gif") ||
            data.lowercase(Locale.getDefault()).contains(".bmp")
        ) {
            imageView.visible()
            videoPlayer.gone()
            val layoutParams = imageView.layoutParams
            // Height follows the bitmap's aspect ratio at full screen width: an 800x600 bitmap
            // gives a ratio of 1.333, so on a 1080-pixel screen the height is 1080 / 1.333 = 810;
            // the captured layoutParams object is changed in place once loading completes.
            ImgLoad.loadBitmap(imageView, data, complete = { bitmap: Bitmap ->
                    val width = bitmap.width
                    val height = bitmap.height
                    val ratio = width * 1.0 / height
                    // 获取屏幕分辨率 宽
                    val w: Int = ViewTools.getRealScreenWidth(imageView.context)
                    val h = (w / ratio).toInt()
                    layoutParams.height = h
                    imageView.setImageBitmap(bitmap)
            })

        } else {
            imageView.gone()
            videoPlayer.visible()
            // 根据视频 封面的的尺寸 手动设置播放的时候 尺寸
            val bitmapSuffixByFrame =
                Constants.instance.getBitmapSuffixByFrame(200)
            LogUtil.logInfo("GoodsBanner", "video")
            // Both settings are static on Jzvd, so they apply to every player in the process, not
            // only to this page.
            Jzvd.setVideoImageDisplayType(2)
            Jzvd.SAVE_PROGRESS = false
            val jzDataSource = JZDataSource(data, "")
            // Looping makes the clip replay when it reaches the end.
            jzDataSource.looping = true
            videoPlayer.setUp(jzDataSource, Jzvd.SCREEN_NORMAL, JZMediaExo::class.java)
        }
        imageView.setOnClickListener {
        }
    }

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int,
    ): BaseViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.merchant_good_banner3, null)
        // Inflating with a null parent leaves the root without layout params, so MATCH_PARENT is
        // set by hand to make the page fill the banner.
        val params =
            ViewGroup.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        view.layoutParams = params
        val imageView =
            view.findViewById<ImageView>(R.id.imageView)
        return BaseViewHolder(view)
    }
}
