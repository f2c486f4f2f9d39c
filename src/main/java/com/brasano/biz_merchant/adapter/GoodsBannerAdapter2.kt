/*
 * Shows banner entries that can be images or looping videos, and decides which from the entry
 * string alone. onCreateHolder inflates merchant_good_banner2, which holds an image view, a video
 * player and a second image view shown over video pages. onBindView shows or hides these views and
 * fills them. Taps on either image view reach onItemClickListener with the entry and its position.
 */
package com.brasano.biz_merchant.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.graphics.drawable.GONE
import androidx.core.graphics.drawable.VISIBLE
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_player.cusmedia.JZMediaExo
import com.brasano.biz_player.widget.JzvdStdTikTokTwo
import com.brasano.lib_common.util.LogUtil
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.adapter.BannerAdapter
import java.util.Locale

class GoodsBannerAdapter2(datas: List<String>) :
    BannerAdapter<String, BaseViewHolder>(datas) {
    var onItemClickListener: ((view: ImageView, data: String, position: Int) -> Unit)? = null

    override fun onBindView(holder: BaseViewHolder, data: String, position: Int, size: Int) {
        var imageView: ImageView = holder.getView(R.id.imageView)
        var imageView2: ImageView = holder.getView(R.id.iv_video_big)
        var videoPlayer2 = holder.getView<JzvdStdTikTokTwo>(R.id.video_player2)
        // An entry is treated as video when its lowercased text contains none of these extensions
        // anywhere. "clip.mp4" and an empty string take this branch, while "a.JPG" and "x.png?v=1"
        // count as images.
        if (!data.lowercase(Locale.getDefault()).contains(".webp") &&
            !data.lowercase(Locale.getDefault()).contains(".jpg") &&
            !data.lowercase(Locale.getDefault()).contains(".jpeg") &&
            !data.lowercase(Locale.getDefault()).contains(".png") &&
            !data.lowercase(Locale.getDefault()).contains(".gif") &&
            !data.lowercase(Locale.getDefault()).contains(".bmp")
        ) {
            //视频
            GONE(imageView)
            VISIBLE(videoPlayer2)
            VISIBLE(imageView2)
            // The poster is loaded from the video URL with the getBitmapSuffixByFrame(200) suffix
            // appended. It is sized to the player's current layout params and shows ic_def_pic as
            // its placeholder.
            val path = data + Constants.instance.getBitmapSuffixByFrame(200)
            val placeholder = R.mipmap.ic_def_pic
            videoPlayer2.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP)
            ImgLoad.loadWithSize(videoPlayer2.posterImageView, path, videoPlayer2.getLayoutParams().width, videoPlayer2.getLayoutParams().height, placeholder)
            LogUtil.logInfo("GoodsBanner", "video")
            Jzvd.setVideoImageDisplayType(2)
            // These are static Jzvd settings, so each video bind sets them for every player, not
            // just this page.
            Jzvd.SAVE_PROGRESS = false
            val dataSource = JZDataSource(data, "")
            dataSource.looping = true
            videoPlayer2.setUp(dataSource, 0, JZMediaExo::class.java)
        } else {
            //图片
            VISIBLE(imageView)
            GONE(videoPlayer2)
            GONE(imageView2)
            ImgLoad.load(imageView, data)
        }
        // Listeners are set again on every bind, so a recycled page reports the entry and position
        // it currently shows.
        imageView.setOnClickListener {
            onItemClickListener?.invoke(imageView, data, position)
        }
        imageView2.setOnClickListener {
            onItemClickListener?.invoke(imageView, data, position)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.merchant_good_banner2, null)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        var imageView: ImageView = view.findViewById(R.id.imageView)
        return BaseViewHolder(view)
    }
}
