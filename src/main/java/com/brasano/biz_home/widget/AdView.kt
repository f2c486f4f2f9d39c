/*
 * Shows one advertisement inside an inflated layout and tells a single listener when it is over.
 * showAd picks a path by ad.getTrueSrcType(). Type 1 loads a still image with Glide and ends after
 * a countdown. Type 2 plays the ad URL in the ad video player and ends on its playComplete. Type 3
 * loads a GIF set to play once and ends when the animation finishes or fails to load. All paths
 * report through the stored listener, which release clears along with the countdown and every Jzvd
 * player, so callbacks that arrive later do nothing.
 */
package com.brasano.biz_home.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.graphics.drawable.makeVisible
import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.brasano.biz_home.R
import com.brasano.biz_player.cusmedia.JZMediaExo
import com.brasano.biz_player.widget.JzvdStdAd
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_provider.data.model.AdModel

class AdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Set by the GIF request listener once the GIF decodes, so the animation callback can later
     * unregister itself from it.
     */
    var gifDrawable: GifDrawable? = null
    var mIvLogo: ImageView
    private var adImageView: ImageView
    private var videoPlayer: JzvdStdAd
    /**
     * Only one listener is kept: a second showAd call replaces it, and release sets it to null.
     */
    private var listener: AdShowListener? = null
    private val countdownUtils by lazy { CountdownUtils() } // 自定义的倒计时工具类

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.home_view_ad, this, true)
        mIvLogo = view.findViewById(R.id.iv_logo)
        adImageView = view.findViewById(R.id.iv_ad)
        videoPlayer = view.findViewById(R.id.video_player)
    }

    /**
     * Jzvd.releaseAllVideos is static, so this stops every Jzvd player, not only this view's.
     */
    fun release() {
        Jzvd.releaseAllVideos() // 释放视频资源
        countdownUtils.reset()
        listener = null
    }

    fun showAd(ad: AdModel, adShowListener: AdShowListener) {
        this.listener = adShowListener
        // Any other type value shows nothing and never calls onAdComplete.
        when (ad.getTrueSrcType()) {
            1 -> {
                //显示静图
                adImageView.makeVisible()
                // Int.MIN_VALUE is Glide's original-size marker, so the image keeps its source
                // size instead of being fitted to the view.
                Glide.with(adImageView.context)
                    .load(ad.getAdImageUrl())
                    .apply(
                        RequestOptions()
                            .override(Int.MIN_VALUE, Int.MIN_VALUE)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                    )
                    .transition(DrawableTransitionOptions().crossFade(DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(false).build()))
                    .into(adImageView)
                //开始倒计时
                countdownUtils.start(7, onFinish = {
                    listener?.onAdComplete()
                })
            }

            2 -> {
                // 显示视频
                val mp4Url = ad.getAdImageUrl() // 视频地址
                videoPlayer.makeVisible()
                Jzvd.setVideoImageDisplayType(2) // 设置显示模式
                Jzvd.SAVE_PROGRESS = false // 不保存进度
                val jzDataSource = JZDataSource(mp4Url, "")
                jzDataSource.looping = false // 不循环播放
                videoPlayer.setUp(jzDataSource, 0, JZMediaExo::class.java) // 设置资源和播放器类型

                // 设置视频播放监听器
                videoPlayer.setProgressListener(object : JzvdStdAd.ProgressListener {
                    override fun playComplete() {
                        listener?.onAdComplete()
                    }

                })
                // 延迟触发播放按钮点击
                videoPlayer.postDelayed({
                    videoPlayer.startButton.performClick()
                }, 500) // 0.5秒后触发点击事件
            }

            3 -> {
                // 显示GIF
                adImageView.makeVisible()
                Glide.with(this).asGif().load(ad.getAdImageUrl())
                    .listener(OneTimeGifRequestListener(this, 1, adImageView, object : GifListener {
                        override fun gifPlayComplete() {
                            listener?.onAdComplete()
                        }
                    }))
                    .into(adImageView)
            }
        }
    }

    interface AdShowListener {
        fun onAdComplete()
    }

    interface GifListener {
        fun gifPlayComplete()
    }
}
