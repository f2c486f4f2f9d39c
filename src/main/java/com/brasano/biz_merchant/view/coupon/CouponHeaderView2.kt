/*
 * Renders the header of a coupon detail screen: shop row, titles, current and original price,
 * discount label, tags, a price-coupon entry and one of three product-image layouts. The
 * constructor inflates the layout, caches the child views in lateinit fields and wires the click
 * handlers. setDatas then fills those views from one CouponInfoModel and stores the model and its
 * image list, which the click handlers read later. Images go through loadImage, which sets a
 * bitmap first and, for GIF URLs, swaps in an animated drawable through Glide. onMeasure sizes the
 * header to its tallest child measured without a height limit.
 */
package com.brasano.biz_merchant.view.coupon

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.Animatable2Compat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.brasano.biz_merchant.adapter.TagAdapter
import com.brasano.biz_merchant.data.model.CouponInfoModel
import com.brasano.biz_merchant.dialog.CouponExchangeListPopup
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.widget.constraintlayout.EasyLinearLayout
import com.brasano.lib_common.widget.constraintlayout.EasyRelativeLayout
import com.brasano.lib_provider.R
import com.brasano.lib_provider.adapter.CouponHeaderImageAdapter
import com.brasano.lib_provider.util.ImgLoad
import com.brasano.lib_provider.util.PopupImageLoader
import com.lxj.xpopup.XPopup

class CouponHeaderView2 @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = 0) : LinearLayout(context, attrs, defStyleAttr ?: 0) {
    //商家
    lateinit var llShop: LinearLayout
    lateinit var tvShopName: TextView
    //标题
    lateinit var tvTitle1: TextView
    lateinit var tvTitle2: TextView

    //价格
    lateinit var tvCurrentPriceInteger: TextView
    lateinit var tvCurrentPriceDecimal: TextView
    lateinit var tvRebate: TextView
    lateinit var tvSave: TextView
    lateinit var tvOriginalPrice2: TextView

    //广告图
    lateinit var llV1: EasyLinearLayout
    lateinit var llV2: EasyLinearLayout
    lateinit var ivBanner:ImageView
    lateinit var ivImageLeft:ImageView
    lateinit var ivImageRight:ImageView
    lateinit var rvImages: RecyclerView
    lateinit var mCouponHeaderImageAdapter: CouponHeaderImageAdapter
    //标签
    lateinit var rvTags: RecyclerView
    //优惠券
    lateinit var rlPriceCoupon: RelativeLayout
    lateinit var tvMaxPriceCoupon: TextView
    // 限制秒杀时间提示
    lateinit var clSeckillLimitTips: LinearLayout
    lateinit var llPrice: EasyRelativeLayout

    lateinit var tvSeckillLimitTips: TextView
    lateinit var shopBottom: View

    /**
     * Kept from the last setDatas call so that the price-coupon click reads the coupon list when
     * it is tapped, not when the view is bound.
     */
    var mData: CouponInfoModel? = null
    /**
     * Image URLs shared by the viewers opened from the banner, the two side images and the grid;
     * it stays null until setDatas runs its non-type-4 branch.
     */
    var list: List<String>? = null
    /**
     * Holds the latest GIF loaded by loadImage so that its animation callback can unregister
     * itself.
     */
    private var gifDrawable: GifDrawable? = null
    private val mTagAdapter: TagAdapter by lazy { TagAdapter() }
    init {

        // attachToRoot is true, so the layout's views become children of this LinearLayout and
        // every findViewById below must run after this line.
        val inflate = LayoutInflater.from(context).inflate(R.layout.layout_coupon_header2, this, true)
        llShop=inflate.findViewById(R.id.ofll_shop)
        tvShopName=inflate.findViewById(R.id.oftv_shop_name)

        tvTitle1=inflate.findViewById(R.id.oftv_title1)
        tvTitle2=inflate.findViewById(R.id.oftv_title2)

        tvCurrentPriceInteger=inflate.findViewById(R.id.oftv_current_price_integer)
        tvCurrentPriceDecimal=inflate.findViewById(R.id.oftv_current_price_decimal)
        tvRebate=inflate.findViewById(R.id.oftv_rebate)
        tvSave=inflate.findViewById(R.id.oftv_save)
        tvOriginalPrice2=inflate.findViewById(R.id.oftv_original_price2)

        llV1=inflate.findViewById(R.id.ofll_ad_v1)
        llV2=inflate.findViewById(R.id.ofll_ad_v2)
        ivBanner=inflate.findViewById(R.id.ofiv_banner)
        ivImageLeft=inflate.findViewById(R.id.ofiv_image_left)
        ivImageRight=inflate.findViewById(R.id.ofiv_image_right)
        rvImages=inflate.findViewById(R.id.ofrecyclerView)
        rvTags=inflate.findViewById(R.id.ofrl_rv_tags)

        rlPriceCoupon=inflate.findViewById(R.id.ofrl_price_coupon)
        tvMaxPriceCoupon=inflate.findViewById(R.id.oftv_max_price_coupon)
        clSeckillLimitTips=inflate.findViewById(R.id.ofcl_seckill_limit_tips)
        llPrice=inflate.findViewById(R.id.ofll_price)
        tvSeckillLimitTips=inflate.findViewById(R.id.oftv_seckill_limit_tips)

        shopBottom=inflate.findViewById(R.id.ofshop_bottom)

        mCouponHeaderImageAdapter = CouponHeaderImageAdapter()
        rvImages.adapter = mCouponHeaderImageAdapter
        // A grid tap opens the viewer at the tapped position and passes null as the source view.
        mCouponHeaderImageAdapter.setOnItemClickListener{adapter, view,it, ->
            val item = mCouponHeaderImageAdapter.getItem(it)
            XPopup.Builder(adapter.context)
                .asImageViewer(null,it,list, { _, _ ->
                }, PopupImageLoader())
                .show()
        }
        ivBanner.setOnClickListener {
            XPopup.Builder(context)
                .asImageViewer(ivBanner,0,list, { _, _ ->
                }, PopupImageLoader())
                .show()
        }
        // The two-image layout opens the viewer at index 0 for the left image and 1 for the right,
        // matching the order setDatas loads them.
        ivImageLeft.setOnClickListener {
            XPopup.Builder(context)
                .asImageViewer(ivImageLeft,0,list, { _, _ ->
                }, PopupImageLoader())
                .show()
        }
        ivImageRight.setOnClickListener {
            XPopup.Builder(context)
                .asImageViewer(ivImageRight,1,list, { _, _ ->
                }, PopupImageLoader())
                .show()
        }
        // Nothing opens when mData or its priceCouponList is null.
        rlPriceCoupon.setOnClickListener {
            mData?.priceCouponList?.let{ couponList->
                XPopup.Builder(context)
                    .asCustom(CouponExchangeListPopup(context, couponList))
                    .show()

            }
        }

    }

    private val countdown = CountdownUtils()
    lateinit var tvDay: TextView
    lateinit var tvHour: TextView
    lateinit var tvMinute: TextView
    lateinit var tvSecond: TextView
    lateinit var llCountdownProcessing: LinearLayout
    /**
     * Runs with Long.MAX_VALUE as the duration, so only the endTime check ends it. Each tick
     * recomputes the time left from the wall clock rather than decrementing a counter. endTime
     * must be in epoch seconds, because it is compared with currentTimeMillis()/1000.
     */
    private fun setCountdown2(endTime:Long){
        countdown.reset()
        countdown.start(Long.MAX_VALUE, {
            val nowTime = System.currentTimeMillis()/1000
            val diff = endTime - nowTime
            if (diff > 0) {
                llCountdownProcessing.makeVisible()
                setCountdownTime(diff)
            } else {
                // Once the end time has passed, the countdown row is hidden and the ticker is
                // reset.
                llCountdownProcessing.makeGone()
                countdown.reset()
            }
        })
    }

    //设置倒计时
    private fun setCountdownTime(seconds: Long){
        // Splits a total of seconds into fields. For 90061 seconds, minute=1501, hour=25 and
        // day=1; then dayTime=1, hourTime=1 and minuteTime=1, so the views show 1天, 01, 01, 01.
        // dayTime, hourTime and minuteTime hold hours, minutes and seconds.
        val minute = seconds / 60
        val hour = minute / 60
        val day = hour / 24

        val dayTime = hour % 24
        val hourTime = minute % 60
        val minuteTime = seconds % 60
        // The day label appears only when at least 24 hours remain.
        if (day > 0) {
            tvDay.makeVisible()
            tvDay.text = "${day}天"
        }else{
            tvDay.makeGone()
        }

        // Each field is padded to two digits. The values are below 24 or 60, so no field is ever
        // longer than two digits.
        tvHour.text = if (dayTime < 10) "0$dayTime" else dayTime.toString()
        tvMinute.text= if (hourTime < 10) "0$hourTime" else hourTime.toString()
        tvSecond.text = if (minuteTime < 10) "0$minuteTime" else minuteTime.toString()
    }

    /**
     * Callback type for the end of a GIF run in loadImage.
     */
    fun interface GifListener {
        fun gifPlayComplete()
    }
    /**
     * After LinearLayout's own pass, each child is measured again with the given width and an
     * UNSPECIFIED height. The header then takes the tallest child's full height instead of a
     * clipped one. If every child measures 0, the height from super.onMeasure is kept.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val childCount = childCount
        var maxHeight = 0
        for (index in 0 until childCount) {
            val childAt = getChildAt(index)
            // measure the child with an unbounded height and keep the tallest one
            childAt.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
            val height = childAt.measuredHeight
            if (height > maxHeight) {
                maxHeight = childAt.measuredHeight
            }
        }
        if (maxHeight > 0) {
            setMeasuredDimension(measuredWidth, maxHeight)
        }
    }

    /**
     * The non-type-4 branch only makes views visible and never hides them, so calling this again
     * on the same view keeps any layouts shown by an earlier call.
     */
    fun setDatas(data: CouponInfoModel) {
        mData = data
        val couponModel = data.coupon

        // Tags are replaced only when they are non-null, so a null tags list leaves the previous
        // tags in place.
        rvTags.adapter = mTagAdapter
        data.coupon.tags?.let { mTagAdapter.setList(it) }

        tvTitle1.text = couponModel.title
        tvTitle2.text = couponModel.title
        tvCurrentPriceInteger.text = couponModel.getCurrPriceInteger()
        tvCurrentPriceDecimal.text = couponModel.currPriceDecimal
        // The original price is prefixed with ￥ and formatted with the pattern "0.##", then struck
        // through.
        tvOriginalPrice2.text = StringBuilder().append('￥').append(couponModel.getOriginalPriceByFormat("0.##")).toString()
        TextViewUtils.setStrikeThrough(tvOriginalPrice2)

        // The coupon entry is shown only for a non-empty list and is never hidden here; its label
        // is getMaxPrice() followed by 元.
        data.priceCouponList?.size?.let {
            if (it > 0) {
                rlPriceCoupon.makeVisible()
                tvMaxPriceCoupon.text = "${data.getMaxPrice()}元"
            }
        }

        // Type "4" hides the shop row, its divider and the original price, shows the second title
        // and labels the rebate with the saved amount. It neither loads images nor sets list. Any
        // other type shows the original price, a 折 rebate label and the first title.
        if (couponModel.type == "4") {
            llShop.makeGone()
            shopBottom.makeGone()
            tvTitle2.makeVisible()
            tvOriginalPrice2.makeGone()
            tvRebate.text = StringBuilder().append('省').append(couponModel.getSaveCurrPriceByFormat()).append("元").toString()
        }else{
            tvOriginalPrice2.makeVisible()
            tvRebate.text = "${couponModel.rebate}折"
            tvTitle1.makeVisible()

            // list is assigned before the images load, so the viewers opened by clicks use the
            // same URLs that were laid out.
            list=couponModel.images
            list?.let {
                if (it.size>0){
                    this.makeVisible()
                    // One image fills the banner, two split into left and right, and three or more
                    // go to the grid adapter. An empty list leaves all three layouts unchanged.
                    when {
                        it.size == 1 -> {
                            llV1.makeVisible()
                            loadImage(ivBanner, it[0], 0F)
                        }
                        it.size == 2 -> {
                            llV2.makeVisible()
                            loadImage(ivImageLeft, it[0], 0F)
                            loadImage(ivImageRight, it[1], 0F)
                        }
                        it.size >= 3 -> {
                            rvImages.makeVisible()
                            mCouponHeaderImageAdapter.setList(it)
                        }
                    }
                }
            }

        }
    }
    /**
     * Loads the URL through ImgLoad and sets the bitmap in the completion callback. A radius of 0
     * keeps the layout height. Any other value acts as a target width: for 300 and a 600x400
     * bitmap, ratio is 1.5 and the height becomes 200. Every call in this class passes 0.
     */
    fun loadImage(imageView: ImageView, url: String, radius:Float){
        val layoutParams = imageView.layoutParams

        ImgLoad.loadBitmap(imageView,url, complete = { bitmap ->
            if (radius==0f) {
                imageView.setImageBitmap(bitmap)
            } else {
                val ratio = bitmap.width * 1.0 / bitmap.height
                layoutParams.height = (radius / ratio).toInt()
                imageView.setImageBitmap(bitmap)
            }
            if (url.contains(".gif") || url.contains(".GIF")) {
                // This listener's body is empty, so the call posted when the animation ends has no
                // visible effect.
                val gifListener = object : GifListener {
                    override fun gifPlayComplete() {}
                }
                Glide.with(
                    this@CouponHeaderView2
                )
                    .asGif()
                    .load(url)
                    .listener(object : RequestListener<GifDrawable> {
                        // Returning true tells Glide the failure is handled, so the target's own
                        // failure handling does not run.
                        override fun onLoadFailed(
                            e: GlideException?, model: Any?,
                            target: Target<GifDrawable>, isFirstResource: Boolean
                        ): Boolean {
                            e!!.printStackTrace(System.err)
                            return true
                        }

                        override fun onResourceReady(
                            resource: GifDrawable, model: Any, target: Target<GifDrawable>?,
                            dataSource: DataSource, isFirstResource: Boolean
                        ): Boolean {
                            gifDrawable = resource
                            resource.setLoopCount(1000)
                            // The callback removes itself when the animation ends, so it runs at
                            // most once per drawable. It then posts the listener 100 ms later on
                            // the view's thread.
                            gifDrawable?.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                                override fun onAnimationEnd(drawable: Drawable?) {
                                    super.onAnimationEnd(drawable)
                                    gifDrawable?.unregisterAnimationCallback(this)
                                    imageView.postDelayed({
                                        // 播放结束
                                        gifListener.gifPlayComplete()
                                    },100)
                                }

                                override fun onAnimationStart(drawable: Drawable?) {
                                    super.onAnimationStart(drawable)
                                }
                            })
                            // Returning false lets Glide set the GifDrawable into imageView
                            // through the into(imageView) target.
                            return false
                        }
                    }).into(imageView)
            }
        })
    }
}
