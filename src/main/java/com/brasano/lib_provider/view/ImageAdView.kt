/*
 * Shows home-page image ads in one of several layouts, picked by the numeric type passed to
 * setDatas: a single image or a youth Banner carousel, two images side by side, one large and two
 * small images, or a card-style BannerViewPager. Every section comes from one inflated layout, and
 * the constructor assigns every lateinit field before any setter can run. Images load as bitmaps
 * through ImgLoad, and each ImageView's height is scaled to a target width. GIF URLs are loaded a
 * second time through Glide so they animate. Taps open the model's urlType and url through
 * ArouterHelper, and the pager's taps look the item up in mList.
 */
package com.brasano.lib_provider.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.makeGone
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.R
import com.brasano.lib_provider.adapter.MyBannerAdapter
import com.brasano.lib_provider.adapter.ViewBindingSampleAdapter
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.model.AdModel
import com.brasano.lib_provider.util.ImgLoad
import com.youth.banner.Banner
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.indicator.IndicatorView
import com.zhpan.indicator.utils.IndicatorUtils

/**
 * 首页图片广告
 */
class ImageAdView : LinearLayout {

    /**
     * banner and banner1 are both filled by setBanner with the same list and size, and both are
     * nullable because they come from findViewById.
     */
    var banner: Banner<AdModel, MyBannerAdapter>? = null
    var banner1: Banner<AdModel, MyBannerAdapter>? = null
    lateinit var ivImageLeft: ImageView
    lateinit var ivImageRight: ImageView
    lateinit var ivImageBigLeft: ImageView
    lateinit var ivImageRightTop: ImageView
    lateinit var ivImageRightBottom: ImageView
    lateinit var ivBanner: ImageView
    private lateinit var mViewPager: BannerViewPager<AdModel>
    lateinit var llV1: LinearLayout
    lateinit var llBanner: LinearLayout
    lateinit var llV2: LinearLayout
    lateinit var llV3: LinearLayout
    lateinit var llV4: EasyRelativeLayout
    /**
     * Holds the list from the most recent setDatas call; the BannerViewPager click listener
     * indexes into it by page position, and a null list makes a tap do nothing.
     */
    var mList: List<AdModel>? = null

    //BannerViewPager 的 IndicatorView
    lateinit var mIndicatorView: IndicatorView

    /**
     * JvmOverloads produces the XML-inflation constructors, and a null defStyleAttr is passed to
     * the superclass as 0.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = 0) : super(
        context, attrs, defStyleAttr ?: 0
    ) {
        initAttrs(attrs)
        initView()
    }

    private fun initAttrs(attrs: AttributeSet?) {}

    /**
     * Inflating with attachToRoot true returns this view itself, so each findViewById below
     * searches this view's own children.
     */
    private fun initView() {
        //加载布局
        val layoutView =
            LayoutInflater.from(context).inflate(R.layout.layout_main_image_ad, this, true)
        mViewPager = layoutView.findViewById(R.id.banner_view)
        llV1 = layoutView.findViewById(R.id.ll_ad_v1)
        llBanner = layoutView.findViewById(R.id.ll_ad_banner)
        llV2 = layoutView.findViewById(R.id.ll_ad_v2)
        llV3 = layoutView.findViewById(R.id.ll_ad_v3)
        llV4 = layoutView.findViewById(R.id.ll_ad_v4)
        ivBanner = layoutView.findViewById(R.id.iv_banner)
        banner = layoutView.findViewById(R.id.banner)
        banner1 = layoutView.findViewById(R.id.banner1)
        ivImageLeft = layoutView.findViewById(R.id.iv_image_left)
        ivImageRight = layoutView.findViewById(R.id.iv_image_right)
        ivImageBigLeft = layoutView.findViewById(R.id.iv_image_big_left)
        ivImageRightTop = layoutView.findViewById(R.id.iv_image_right_top)
        ivImageRightBottom = layoutView.findViewById(R.id.iv_image_right_bottom)
        mIndicatorView = layoutView.findViewById(R.id.indicator_view)
        // Only the settings shared by every call are set here. setDatas type 18 adds the card-mode
        // settings and calls create with the data.
        mViewPager.apply {
            setAdapter(ViewBindingSampleAdapter())
            setRoundCorner(8)
            setIndicatorSlideMode(2)
            val indicatorView = mIndicatorView
            setIndicatorView(indicatorView)
            setOnPageClickListener(BannerViewPager.OnPageClickListener { _, position ->
                mList?.get(position)?.let { data ->
                    ArouterHelper().jumpByCustomRouter(
                        context, data.urlType, data.url
                    )
                }
            })
        }

    }

    /**
     * By default the image width is the real screen width minus 30 units of dp. Passing 0f keeps
     * the view's existing height.
     */
    private fun loadImage(
        view: ImageView,
        model: AdModel,
        addWidth: Float = ViewTools.getRealScreenWidth(context) - 30.dp()
    ) {
        model.run {
            val lp = view.layoutParams
            ImgLoad.loadBitmap(view, model.img) { bitmap ->
                if (addWidth == 0.0f) {
                    view.setImageBitmap(bitmap)
                } else {
                    // The height keeps the bitmap's aspect ratio at the target width: for a 1000
                    // px width and a 500×250 bitmap the ratio is 2.0, so lp.height becomes 500.
                    val h = addWidth / ((bitmap.width * 1.0) / (bitmap.height))
                    lp.height = h.toInt()
                    view.setImageBitmap(bitmap)
                }

                //判断是否是gif，是则进行播放
                if (model.img.endsWith(".gif") || model.img.endsWith(".GIF")
                ) {
                    view.context.loadGif(
                        model.img, view, 1000, object : GifListener {
                            override fun gifPlayComplete() {}
                        }
                    )
                }
            }

            // The click handler is attached straight away, so it works even before the bitmap
            // arrives.
            view.setOnClickListener {
                ArouterHelper().jumpByCustomRouter(view.context, model.urlType, model.url)
            }
        }
    }

    /**
     * An empty list hides the whole view. The sections are only made visible here; apart from llV1
     * and llBanner under type 1, nothing hides a section shown by an earlier call, and any other
     * jumpType makes the view visible without changing a section. addWidth is only used by type 1
     * with one item, as a dp amount taken off the screen width: at density 3 with a 1080 px
     * screen, addWidth 15 gives a 1035 px width.
     */
    fun setDatas(jumpType: Int, data: List<AdModel>, addWidth: Int = 0) {
        mList = data
        if (data.size > 0) {
            this.makeVisible()
            when (jumpType) {
                1 -> {//单图广告 或 轮播广告
                    if (data.size == 1) {
                        llV1.makeVisible()
                        llBanner.makeGone()
                        loadImage(ivBanner, data[0], ViewTools.getRealScreenWidth(context) - addWidth.dp())
                    } else if (data.size > 1) {
                        llV1.makeGone()
                        llBanner.makeVisible()
                        setBanner(data)
                    }
                }
                // Each image gets half of the screen width less 37dp: at density 3 with a 1080 px
                // screen, (1080 − 111) / 2 = 484.5 px. A second image is only loaded when there is
                // a second item.
                2 -> {//两图相邻
                    if (data.size >= 1) {
                        llV2.makeVisible()
                        loadImage(ivImageLeft, data[0], (ViewTools.getRealScreenWidth(context) - 37.dp()) / 2f)
                        if (data.size >= 2) {
                            loadImage(ivImageRight, data[1], (ViewTools.getRealScreenWidth(context) - 37.dp()) / 2f)
                        }
                    }
                }
                // Passing 0f keeps each view's height from the layout, so these three images are
                // not resized by aspect ratio.
                3 -> {//一大两小
                    if (data.size >= 1) {
                        llV3.makeVisible()
                        loadImage(ivImageBigLeft, data[0], 0.0f)
                        if (data.size >= 2) {
                            loadImage(ivImageRightTop, data[1], 0.0f)
                            if (data.size >= 3) {
                                loadImage(ivImageRightBottom, data[2], 0.0f)
                            }
                        }
                    }
                }
                // Card mode auto-scrolls every 5000 ms with an 800 ms page animation, shows 37dp
                // of each neighbouring card and scales side pages to 0.85. The indicator uses dash
                // widths taken from dp_4 and dp_10. create(data) comes last because the pages are
                // built with the settings already applied.
                18 -> {//卡片轮播广告
                    if (data.size >= 1) {
                        llV4.makeVisible()
                        mViewPager.apply {
                            val radius = resources.getDimension(R.dimen.dp_4)
                            val pageMargin = resources.getDimension(R.dimen.dp_10)
                            setInterval(5000)
                            val pageMargins = resources.getDimensionPixelOffset(R.dimen.dp_10)
                            setPageMargin(pageMargins)
                            setScrollDuration(800)
                            val firstRevealWidth = 37.dp().toInt()
                            val secondRevealWidth = 37.dp().toInt()
                            setRevealWidth(firstRevealWidth, secondRevealWidth)
                            setPageStyle(8)
                            setPageScale(0.85f)
                            val normalColor = ContextCompat.getColor(context!!, R.color.color_gray)
                            val checkedColor =
                                ContextCompat.getColor(context!!, R.color.merchant_red_checked_color)
                            setIndicatorSliderColor(normalColor, checkedColor)
                            setIndicatorStyle(4)
                            val twoDp = IndicatorUtils.dp2px(2.0f)
                            setIndicatorHeight(twoDp)
                            setIndicatorSlideMode(4)
                            val indicatorSpace = resources.getDimensionPixelOffset(R.dimen.dp_4)
                            setIndicatorSliderGap(indicatorSpace)
                            setIndicatorSliderWidth(radius.toInt(), pageMargin.toInt())
                            create(data)
                        }
                    }
                }
            }

        } else {
            this.makeGone()
        }
    }

    //左侧轮播、右侧两图
    fun setLeftRightDatas(jumpType: Int, bannerList: List<AdModel>?, rightList: List<AdModel>?) {
        // Reuses the one-big-two-small section: the big left image is hidden and banner1 is shown
        // in its place.
        llV3.makeVisible()
        ivImageBigLeft.makeGone()
        banner1?.makeVisible()
        // setBanner reads data[0], so an empty or null bannerList is skipped and the banners keep
        // their earlier content.
        bannerList?.takeIf { it.isNotEmpty() }?.let { setBanner(it) }

        // A null rightList or fewer than two entries leave both right images unloaded,
        // and extra entries are ignored.
        val cou2 = rightList?.size ?: 0
        if (rightList != null && cou2 >= 2){
            loadImage(ivImageRightTop, rightList[0], 0.0f)
            loadImage(ivImageRightBottom, rightList[1], 0.0f)
        }
    }

    /**
     * 设置两个轮播图的数据、指示器与点击跳转
     */
    private fun setBanner(data: List<AdModel>) {
        // The width here comes from getScreenWidth, not the real width that loadImage uses. The
        // height starts at 75dp and is replaced when getMediaSize returns exactly two values,
        // treated as width then height: [750, 300] with a 1080 px width gives 300 × 1080 / 750 =
        // 432.
        val canvasWidth = (ViewTools.getScreenWidth(context) - 0.dp()).toInt()
        var canvasHeight = 75.dp().toInt()
        val imgSize = data[0].img?.run { BaseConstants().getMediaSize(this) }
        imgSize?.run {
            if (this.size == 2) {
                canvasHeight = (this[1] * canvasWidth) / this[0]
            }
        }
        // Only banner gets this height, which throws if it was not found. banner1 keeps its layout
        // height but its adapter gets the same size.
        banner!!.layoutParams.height = canvasHeight
        banner?.run {
            setAdapter(MyBannerAdapter(data, canvasWidth, canvasHeight))
        }
        banner?.run {
            setIndicator(CircleIndicator(this@ImageAdView.context))
        }
        // The tapped item is read from the captured data list by position, not from the data1
        // argument.
        banner?.setOnBannerListener(object : OnBannerListener<AdModel> {
            override fun OnBannerClick(data1: AdModel?, position: Int) {
                data.get(position)?.let { res ->
                    ArouterHelper().jumpByCustomRouter(
                        context, res.urlType, res.url
                    )
                }
            }
        })


        // banner1 receives the same adapter size, indicator type and click routing as banner.
        banner1?.run {
            setAdapter(MyBannerAdapter(data, canvasWidth, canvasHeight))
        }
        banner1?.run {
            setIndicator(CircleIndicator(this@ImageAdView.context))
        }
        banner1?.setOnBannerListener(object : OnBannerListener<AdModel> {
            override fun OnBannerClick(data1: AdModel?, position: Int) {
                data.get(position)?.let { res ->
                    ArouterHelper().jumpByCustomRouter(
                        context, res.urlType, res.url
                    )
                }
            }
        })

    }

    /**
     * 加载gif
     * context
     * url：gif地址，本地、网络
     * imageView
     * loopCount：循环次数
     * gifListener: gif播放完毕回调
     * */
    fun Context?.loadGif(
        url: String?,
        imageView: ImageView,
        loopCount: Int,
        gifListener: GifListener
    ) {
        // The request is bound to this view through Glide.with, and the result goes straight into
        // imageView, replacing the bitmap that ImgLoad set.
        Glide.with(this@ImageAdView).asGif().load(url)
            .listener(object : RequestListener<GifDrawable> {
                override fun onResourceReady(
                    resource: GifDrawable,
                    model: Any,
                    target: Target<GifDrawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // The resource is kept in the gifDrawable field, which every loadGif call in
                    // this view shares, and the animation callback is registered through that
                    // field.
                    gifDrawable = resource
                    //循环次数
                    resource.setLoopCount(loopCount)
                    //监听每一轮播放结果
                    gifDrawable?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                        override fun onAnimationStart(drawable: Drawable?) {
                            super.onAnimationStart(drawable)

                        }

                        // This runs once the drawable stops, which is after the set loop count has
                        // played. It removes its own callback and then tells the listener 100 ms
                        // later on imageView's message queue.
                        override fun onAnimationEnd(drawable: Drawable?) {
                            super.onAnimationEnd(drawable)
                            gifDrawable?.unregisterAnimationCallback(this)
                            //延时100ms再回调
                            imageView.postDelayed({ gifListener.gifPlayComplete() }, 100)
                        }
                    })

                    //gif 加载完成
                    //返回false让Glide自动把GifDrawable设置给imgview，
                    // 如果返回true，需要手动设置并播放子
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<GifDrawable>,
                    isFirstResource: Boolean
                ): Boolean {
                    //gif 加载失败
                    e?.printStackTrace(System.err)
                    // Returning true stops Glide from passing the failure on to the target, so
                    // imageView keeps the static bitmap it already shows.
                    return true
                }

            }).into(imageView)
    }

    /**
     * loadImage passes an empty implementation, so nothing inside this class reacts to a GIF
     * finishing.
     */
    interface GifListener {
        //gif 播放完成
        fun gifPlayComplete()
    }

    /**
     * Written by the latest onResourceReady only; no other code here reads it apart from the
     * callback in loadGif.
     */
    private var gifDrawable: GifDrawable? = null

    /**取子View中最大的测量高度作为自身高度*/
    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's pass sets measuredWidth, which is reused below. Each child, whatever its
        // visibility, is then measured again with the parent's width spec and an unspecified
        // height. The tallest result becomes this view's height: children of 120 and 300 px give
        // 300. A result of 0 leaves the parent's own measurement in place.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        var h = 0
        for (i in 0 until childCount) {
            val c: View = getChildAt(i)
            c.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            val m = c.measuredHeight
            if (m > h) h = c.measuredHeight
        }
        if (h > 0) setMeasuredDimension(measuredWidth, h)
    }
}
