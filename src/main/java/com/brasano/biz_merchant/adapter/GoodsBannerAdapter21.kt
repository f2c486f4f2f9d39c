/*
 * Shows banner pages that are images or looping videos, like a plain image-or-video banner. It
 * also sizes each video page's player to the screen width, with a height taken from the media's
 * own proportions. onCreateHolder inflates merchant_good_banner21. onBindView picks image or video
 * from the entry string, shows or hides the views, sets up the player, then works out and applies
 * the player size. Taps on either image view reach onItemClickListener.
 */
package com.brasano.biz_merchant.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.graphics.drawable.GONE
import androidx.core.graphics.drawable.VISIBLE
import androidx.core.graphics.drawable.dp2px
import androidx.core.graphics.drawable.toIntSafe
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_player.cusmedia.JZMediaExo
import com.brasano.biz_player.widget.JzvdStdTikTokTwo
import com.brasano.lib_common.util.LogUtil
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.adapter.BannerAdapter
import java.util.Locale

class GoodsBannerAdapter21(datas: List<String>) :
    BannerAdapter<String, BaseViewHolder>(datas) {
    var onItemClickListener: ((view: ImageView, data: String, position: Int) -> Unit)? = null

    override fun onBindView(holder: BaseViewHolder, data: String, position: Int, size: Int) {
        var imageView: ImageView = holder.getView(R.id.imageView)
        var imageView2: ImageView = holder.getView(R.id.imageViewBG)
        var imageView3: ImageView = holder.getView(R.id.iv_video_big)
        var videoPlayer21 = holder.getView<JzvdStdTikTokTwo>(R.id.video_player21)
        // Case-insensitive substring test: "clip.mp4" or an empty string goes to the video branch,
        // and "a.JPG" or "x.png?v=1" goes to the image branch.
        if (!data.lowercase(Locale.getDefault()).contains(".webp") &&
            !data.lowercase(Locale.getDefault()).contains(".jpg") &&
            !data.lowercase(Locale.getDefault()).contains(".jpeg") &&
            !data.lowercase(Locale.getDefault()).contains(".png") &&
            !data.lowercase(Locale.getDefault()).contains(".gif") &&
            !data.lowercase(Locale.getDefault()).contains(".bmp")
        ) {
            //视频
            GONE(imageView)
            VISIBLE(videoPlayer21)
            VISIBLE(imageView3)
            val path = data + Constants.instance.getBitmapSuffixByFrame(200)
            val placeholder = R.mipmap.ic_def_pic
            videoPlayer21.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP)
            // The poster size comes from the player's layout params before they are updated
            // further down in this bind, so it uses the size the player had before any resize
            // here.
            ImgLoad.loadWithSize(videoPlayer21.posterImageView, path, videoPlayer21.getLayoutParams().width, videoPlayer21.getLayoutParams().height, placeholder)
            LogUtil.logInfo("GoodsBanner", "video")
            Jzvd.setVideoImageDisplayType(2)
            // These are static Jzvd settings, so each video bind sets them for all players, not
            // only this page.
            Jzvd.SAVE_PROGRESS = false
            val dataSource = JZDataSource(data, "")
            dataSource.looping = true
            videoPlayer21.setUp(dataSource, 0, JZMediaExo::class.java)
            val mContext = videoPlayer21.context!!
            // The 200 dp height is the fallback. It is used when the data is empty, when
            // getMediaSize returns null or not exactly two values, or when either value does not
            // parse to a positive number.
            var height = 200.dp2px().toInt()
            if (!TextUtils.isEmpty(data)) {
                BaseConstants().getMediaSize(data)?.let {
                    if (it.size == 2) {
                        var wi = it[0].toString().toIntSafe()
                        var hi = it[1].toString().toIntSafe()
                        if (wi > 0 && hi > 0) {
                            var wd = ViewTools.instance.getScreenWidth(mContext)
                            //固定屏幕宽度，变化高度，避免跳变
                            height = (hi * wd) / wi
                        }
                    }
                }
            }
            // The width is always the full screen width, whether or not the media size was found.
            var width = ViewTools.instance.getScreenWidth(videoPlayer21.context)
            val layoutParams = videoPlayer21.layoutParams
            // The params are written back only when they differ, so binding again at the same size
            // does not request another layout.
            if (layoutParams.height != height || layoutParams.width != width) {
                //赋值
                layoutParams.width = width
                layoutParams.height = height
                videoPlayer21.setLayoutParams(layoutParams)
            }
        } else {
            //图片
            VISIBLE(imageView)
            GONE(videoPlayer21)
            GONE(imageView3)
            ImgLoad.load(imageView, data)
        }
        // Listeners are set again on every bind, so a recycled page reports the entry and position
        // it currently shows.
        imageView.setOnClickListener {
            onItemClickListener?.invoke(imageView, data, position)
        }
        // The overlay icon on video pages passes imageView as the view argument, the same as the
        // image does.
        imageView3.setOnClickListener {
            onItemClickListener?.invoke(imageView, data, position)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.merchant_good_banner21, null)
        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        var imageView: ImageView = view.findViewById(R.id.imageView)
        return BaseViewHolder(view)
    }
}
