/*
 * Binds each order line of an order-detail screen. It draws either an ordinary goods card or a
 * movie-ticket card, depending on whether the item carries extend_goods. The caller sets shopName,
 * defaultImageUrl, orderState and popupTag, and convert reads them on every bind, so they must be
 * assigned before rows are bound. For tickets with movie codes, a banner of generated QR images is
 * kept in step with the code text and page indicator through a page-change listener. When
 * orderState is 2 to 5, each row fills nested OrderOperateAdapter lists, and taps on their entries
 * open a coupon popup through showCouponInfo or start a refund request.
 */
package com.brasano.biz_merchant.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.formatAmount
import androidx.core.graphics.drawable.toLongValue
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.toIntValue
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.databinding.MerchantItemOrderDetailGoodsBinding
import com.brasano.biz_merchant.dialog.OrderCouponInfoPopup
import com.brasano.biz_merchant.dialog.OrderCouponInfoPopup_KB
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_common.util.ZXingUtils
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.model.MovieCodeModel
import com.brasano.lib_provider.data.model.OrderDetailCouponModel
import com.brasano.lib_provider.data.model.OrderGoodModel
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener

/**
 * Rows are inflated from merchant_item_order_detail_goods, and LoadMoreModule mixes in the
 * library's load-more support for this list.
 */
open class CouponOrderDetailGoodsAdapter :
    BaseQuickAdapter<OrderGoodModel, BaseViewHolder>(R.layout.merchant_item_order_detail_goods), LoadMoreModule {

    /**
     * Read by every row at bind time, so a new value reaches rows already on screen only after
     * they are rebound.
     */
    var shopName:String = ""
    var defaultImageUrl:String = ""
    /**
     * Only 2, 3, 4 and 5 let the operate lists show; any other value, including the default 1,
     * hides both lists.
     */
    var orderState = 1
    /**
     * convert gives each row's RecyclerView its own instance, so a click acts on the item bound
     * to that row.
     */
    val mOrderOperateAdapter by lazy { OrderOperateAdapter() }
    val mMovieOrderOperateAdapter by lazy { OrderOperateAdapter() }
    /**
     * Passed unchanged to whichever coupon popup showCouponInfo builds.
     */
    var popupTag = ""
    /**
     * Assigned only in showCouponInfo, so reading it before the first coupon tap throws
     * UninitializedPropertyAccessException.
     */
    lateinit var popupView: FullScreenPopupView

    override fun convert(holder: BaseViewHolder, item: OrderGoodModel) {

        // A fresh BaseDataBindingHolder wraps the row view to reach its binding; if dataBinding is
        // null, nothing in the row is bound.
        BaseDataBindingHolder<MerchantItemOrderDetailGoodsBinding>(holder.itemView).dataBinding?.let {
            with(it) {
                tvShopName.text = shopName
                ImgLoad.load(ivCover, defaultImageUrl)

                layoutGood.apply {

                    // The request URL is item.img followed by the suffix Constants returns for
                    // width 160.
                    ImgLoad.load(goodsIcon, StringBuilder().append(item.img).append(Constants.getBitmapSuffixByWidth(160)).toString(), R.mipmap.ic_def_pic)
                    tvGoodsName.text = item.title.toString()
                    tvGoodsDes.text = item.sku.toString()
                    tvGoodsPrice.setMoneyText(item.price.formatAmount("0.##"), "-")
                    tvGoodsPrice.makeVisible()

                    // For example, num 3 shows as "× 3".
                    tvGoodsCount.text = StringBuilder().append("× ").append(item.num).toString()

                    // Only the exact string "1" gets makeVisible. Any other value, including null, gets
                    // makeGone.
                    if (item.canBack != "1") {
                        llCanBack.makeGone()
                    } else {
                        llCanBack.makeVisible()
                    }

                }
                layoutMovie.apply {

                    ImgLoad.load(picture, StringBuilder().append(item.img).append(Constants.getBitmapSuffixByWidth(160)).toString(), R.mipmap.ic_def_pic)
                    tvMovieName.text = item.title
                    // For example, num 2 shows as "2张".
                    val countText = StringBuilder().append(item.num).append("张").toString()
                    tvMoviePrice.text = countText


                    //  显示时间
                    val endTimestamp = (item.extend_goods?.movie_btime.toLongValue()+(item.extend_goods?.movie_duration.toLongValue()))

                    // Builds "start-end " and then appends movie_showVersionType, with both times
                    // in yyyy-MM-dd HH:mm.
                    val timeBuilder = StringBuilder()
                        .append(TimeHelp.formatTimestamp(item.extend_goods?.movie_btime, "yyyy-MM-dd HH:mm"))
                        .append("-").append(TimeHelp.formatTimestamp(endTimestamp.toString(), "yyyy-MM-dd HH:mm")).append(" ")
                    tvMovieTime.text = timeBuilder.append(item.extend_goods?.movie_showVersionType).toString()

                    // The address line is hidden on every bind, whatever the item holds.
                    tvMovieAddress.makeGone()

                    // 显示厅与座位
                    tvMovieDes.text = StringBuilder().append(item.extend_goods?.movie_hallName).append(" ")
                        .append(item.extend_goods?.movie_seat).toString()

                    // Opens the local H5 movie info page for this film in the in-app browser.
                    rlMovieInfo.setOnClickListener {
                        // Integer division drops the last two digits, so cityCode 310115 becomes
                        // 310115 / 100 * 100 = 310100.
                        val cityCode = BaseConstants.get().locationData?.cityCode.toIntValue() / 100 * 100

                        val h5Url = Constants.getLocalH5Link("/h5/movie/info")
                        val url = StringBuilder().append(h5Url).append("?filmId=").append(item.outId).append("&ccode=").append(cityCode.toString()).toString()

                        ActivityHelper.jump2LocalBrowser(context, url)
                    }


                }

                // Only rlMovieInfo is toggled for the movie layout, while the goods layout hides
                // or shows its whole root.
                if (item.extend_goods != null) {
                    layoutGood.root.makeGone()
                    layoutMovie.rlMovieInfo.makeVisible()

                } else {
                    layoutGood.root.makeVisible()
                    layoutMovie.rlMovieInfo.makeGone()
                }


                // 显示散码
                if (item.movie_code != null){
                    llMovieQr.makeVisible()


                    if (item.movie_code.isNullOrEmpty()) {
                        llMovieQr.makeGone()
                    } else {
                        llMovieQr.makeVisible()
                        tvNumberAndTimeLimit.makeVisible()

                        // The code text and the indicator start at page 0, before any page-change
                        // event arrives.
                        val size = item.movie_code!!.size
                        val firstCode = item.movie_code!![0]

                        tvCouponCode.text = firstCode.code
                        pageIndicator.onPageChanged(size, 0)
                        tvMovieQrCount.text =  StringBuilder().append(item.num).append("张电影票").toString()
                        banner.apply {
                            // A new banner adapter is built from this item's codes on every bind.
                            setAdapter(MyMovieQrBannerAdapter(item.movie_code!!))
                            setOnBannerListener(object : OnBannerListener<Any> {
                                override fun OnBannerClick(data: Any?, position: Int) {
                                    val model = item.movie_code!![position]
                                }

                            })
                            // The listener captures this item and size from this bind. It forwards
                            // scroll and state events to pageIndicator, and on selection it shows
                            // that page's code.
                            addOnPageChangeListener(object : OnPageChangeListener {
                                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                                    it.pageIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                                }

                                override fun onPageSelected(position: Int) {
                                    val model = item.movie_code!![position]
                                    val code = model.code
                                    it.tvCouponCode.text = code
                                    it.pageIndicator.onPageSelected(position)
                                    // For example, with 3 codes and page 1 selected, the indicator
                                    // receives (3, 1).
                                    it.pageIndicator.onPageChanged(size, position)
                                }

                                override fun onPageScrollStateChanged(state: Int) {
                                    it.pageIndicator.onPageScrollStateChanged(state)
                                }

                            })
                        }
                    }

                }else{
                    llMovieQr.makeGone()
                }


                 // A null shops value becomes an empty list, so updateView always receives a list.
                 nearbyBusiness.updateView(item.shops ?: ArrayList())

                val rvGoods = rvOperate
                val consRoot = rlBottom

                if (orderState == 2 || orderState == 3 || orderState == 4 || orderState == 5){
                    rvGoods.makeVisible()

                    consRoot.makeVisible()


                    // The adapter already attached to a recycled row is reused. The click listener
                    // is set again on each bind so it refers to the current item.
                    val mOrderOperateAdapter = rvGoods.adapter as? OrderOperateAdapter ?: OrderOperateAdapter()
                    rvGoods.adapter = mOrderOperateAdapter
                    mOrderOperateAdapter.setOnItemClickListener { adapter, _, position ->
                        val mAdapter = adapter as OrderOperateAdapter
                        val model = mAdapter.getItem(position)

                        // Tag 8 opens the coupon popup and tag 7 starts a refund for this
                        // sub-order; any other tag does nothing.
                        when (model.tag) {
                            8 -> {
                                showCouponInfo(item)
                            }
                            7 -> {
                                ActivityHelper.openRequestRefund(context, item.ordersSubId, item.id, item.orderType)
                            }
                        }
                    }

                    // Final visibility comes from the list size below, which overrides the makeVisible
                    // calls just above. An empty list gets makeGone even for these states.
                    mOrderOperateAdapter.setList(item.getOrderOperateListByState(!item.couopn.isNullOrEmpty()))

                    if (mOrderOperateAdapter.data.size > 0){
                        rvGoods.makeVisible()
                        consRoot.makeVisible()
                    }else{
                        rvGoods.makeGone()
                        consRoot.makeGone()
                    }

                }else{

                    rvGoods.makeGone()
                    consRoot.makeGone()
                }



                val bottomCstOperate = layoutMovie.rlBottomOperate
                val movieRvOperate = layoutMovie.rvOperate
                if (orderState == 2 || orderState == 3 || orderState == 4 || orderState == 5){
                    movieRvOperate.makeVisible()
                    bottomCstOperate.makeVisible()

                    // Works the same way as the goods list, but the second argument passes true
                    // and only tag 8 is handled.
                    val mMovieOrderOperateAdapter = movieRvOperate.adapter as? OrderOperateAdapter ?: OrderOperateAdapter()
                    movieRvOperate.adapter = mMovieOrderOperateAdapter
                    mMovieOrderOperateAdapter.setOnItemClickListener { adapter, _, position ->
                        val mAdapter = adapter as OrderOperateAdapter
                        val model = mAdapter.getItem(position)

                        when (model.tag) {
                            8 -> {
                                showCouponInfo(item)
                            }
                        }
                    }

                    mMovieOrderOperateAdapter.setList(item.getOrderOperateListByState(!item.couopn.isNullOrEmpty(), true))

                    if (mMovieOrderOperateAdapter.data.size > 0){
                        movieRvOperate.makeVisible()
                        bottomCstOperate.makeVisible()

                    }else{
                        movieRvOperate.makeGone()
                        bottomCstOperate.makeGone()
                    }

                }
                else{
                    movieRvOperate.makeGone()
                    bottomCstOperate.makeGone()
                }


            }
        }
    }

    /**
     * Delegates to the base class, so every row keeps the default view type.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    /**
     * isThirdCoupon chooses the popup class. Each call builds a new popup, replaces popupView and
     * shows it, and the popup is destroyed on dismiss and ignores outside touches.
     */
    private fun showCouponInfo(item:OrderGoodModel) {
        popupView = if (item.isThirdCoupon()) {
            OrderCouponInfoPopup_KB(context, popupTag, item)
        } else {
            OrderCouponInfoPopup(context, popupTag, item)
        }

        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .dismissOnTouchOutside(false)
            .asCustom(popupView)
            .show()
    }


    /**
     * Its data list starts as null, and it renders one QR image per coupon from qrscanStr.
     */
    inner class MyBannerAdapter protected constructor() : BannerAdapter<OrderDetailCouponModel, BaseViewHolder>(null) {

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            // Each page is a plain ImageView that fills the banner and crops to center.
            val roundedImageView = ImageView(parent.context)
            roundedImageView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            roundedImageView.scaleType = ImageView.ScaleType.CENTER_CROP
            return BaseViewHolder(roundedImageView)
        }

        override fun onBindView(holder: BaseViewHolder, data: OrderDetailCouponModel, position: Int, size: Int) {
            (holder.itemView as ImageView).let {

                // The QR bitmap is generated on every bind at 200dp by 200dp.
                val bitmap = ZXingUtils.createQrCode(
                    data.qrscanStr,
                    200.dp().toInt(),
                    200.dp().toInt()
                )
                ImgLoad.load(it, bitmap, R.mipmap.ic_def_pic)
                // Only state "2" is drawn fully opaque; any other state, including null, is drawn
                // at half alpha.
                when (data.state) {
                    "2" -> {
                        it.setAlpha(1.0f)
                    }
                    else -> {
                        it.setAlpha(0.5f)
                    }
                }
            }
        }


    }

    inner class MyMovieQrBannerAdapter(datas: List<MovieCodeModel>) :
        BannerAdapter<MovieCodeModel, BaseViewHolder>(datas) {

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val roundedImageView = ImageView(parent.context)
            roundedImageView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            roundedImageView.scaleType = ImageView.ScaleType.CENTER_CROP
            return BaseViewHolder(roundedImageView)
        }

        /**
         * Draws each movie code as a 200dp QR image. Full alpha is used only for status "2", and
         * half alpha for any other status.
         */
        override fun onBindView(holder: BaseViewHolder, data: MovieCodeModel, position: Int, size: Int) {
            (holder.itemView as ImageView).let {

                val bitmap = ZXingUtils.createQrCode(
                    data.code,
                    200.dp().toInt(),
                    200.dp().toInt()
                )
                ImgLoad.load(it, bitmap, R.mipmap.ic_def_pic)
                when (data.status) {
                    "2" -> {
                        it.setAlpha(1.0f)
                    }
                    else -> {
                        it.setAlpha(0.5f)
                    }
                }
            }
        }


    }

    /**
     * The cover drawable is cleared so a recycled row does not show the previous image;
     * getViewOrNull skips this if the layout has no iv_cover.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        holder.getViewOrNull<ImageView>(R.id.iv_cover)?.setImageDrawable(null)
    }
}
