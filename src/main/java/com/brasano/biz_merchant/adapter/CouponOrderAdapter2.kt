/*
 * Binds each coupon order row in a paged list, filling a data-binding layout with shop name,
 * status colour, price, a goods list and per-row operation buttons. convert picks a movie layout
 * or a normal goods layout from the type returned by OrderHelper.getOrderType, and movieStyle then
 * hides or shows whole sections. Operation adapters are cached by row position in operateAdapters
 * and reused only while the row's list still carries that adapter as its tag. Operation clicks go
 * out through operateClickListener; shop and goods clicks open screens or local H5 pages through
 * ActivityHelper.
 */
package com.brasano.biz_merchant.adapter

import android.text.TextUtils
import android.widget.ImageView
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.toIntValue
import androidx.core.graphics.drawable.makeInvisible
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.databinding.MerchantItemCouponOrderBinding
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.OrderHelper
import com.brasano.lib_provider.data.model.CouponOrderModel
import com.brasano.lib_provider.data.model.OrderOperateModel
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * When movieStyle is true, the status rows and both bottom bars are hidden, and type 6 orders show
 * the movie info panel in place of the goods info block.
 */
class CouponOrderAdapter2(var movieStyle: Boolean = false) :
    BaseQuickAdapter<CouponOrderModel, BaseViewHolder>(R.layout.merchant_item_coupon_order),
    LoadMoreModule {
    /**
     * Keyed by bindingAdapterPosition at bind time; an entry is overwritten when a new adapter is
     * built for that position, and nothing in this class removes entries.
     */
    val operateAdapters = mutableMapOf<Int, OrderOperateAdapter>()
    /**
     * The row position passed here is the one captured when the operate adapter was built, not
     * looked up again at click time.
     */
    var operateClickListener: ((orderPosition: Int, model: OrderOperateModel) -> Unit)? = null
    override fun convert(holder: BaseViewHolder, item: CouponOrderModel) {
        val binding =
            BaseDataBindingHolder<MerchantItemCouponOrderBinding>(holder.itemView).dataBinding ?: return
        binding.couponOrder = item
        // With more than one goods, the shop name becomes a fixed label and the detail arrow is
        // made invisible while keeping its space; one goods shows the shop name and the arrow, and
        // a null list only shows the arrow.
        if (null != item.allGoods) {
            binding.tvShopName.text = if (item.allGoods!!.size > 1) "可等" else item.shopName
            if (item.allGoods!!.size > 1)
                binding.ivShopDetail.makeInvisible()
            else
                binding.ivShopDetail.makeVisible()
        } else {
            binding.ivShopDetail.makeVisible()
        }
        binding.status1.apply {
            text = item.trueStatusName2

            // Order states 3, 5 and 6 use the gray text colour; every other state uses the main
            // colour.
            if (item.orderState == 3 || item.orderState == 5 || item.orderState == 6)
                setTextColor(Utils.getColor(R.color.color_text_gray))
            else
                setTextColor(Utils.getColor(R.color.color_text_main))
        }
        binding.price.apply {
            // States 1 and 6 show moneyStr; all other states show priceStr.
            if (item.orderState == 1 || item.orderState == 6)
                text = item.moneyStr
            else
                text = item.priceStr
        }
        // First goods entry, or null when the list is null or empty; only the type 6 branch reads
        // it.
        val model = (
                if (item.allGoods?.size ?: 0 > 0)
                    item.allGoods?.get(0)
                else
                    null
                )
        // The type branches below can show the movie panel or the goods info again, so these
        // settings are only the starting visibility.
        if (movieStyle) {
            binding.llStatus1.makeGone()
            binding.llStatus2.makeGone()
            binding.rlBottom.makeGone()
            binding.rlBottomPrice.makeGone()
        } else {
            binding.layoutMovie.rlMovieInfo.makeGone()
            binding.rlBottomPrice.makeVisible()
        }
        //操作
        val rv: RecyclerView? = binding.operateList
        // A cached adapter is reused only if the list's tag still points to it. Example: row 3
        // cached adapter A, but this view was last tagged with B for row 7, so a new adapter is
        // built for row 3 and replaces A in the map.
        val opA = operateAdapters[holder.bindingAdapterPosition]
        if (opA != null) {
            if(rv?.tag == opA){//复用
                opA.setList(item.getOrderOperateListByState(true))
            }else{//新建
                bindOperateAdapter(rv, holder.bindingAdapterPosition, item)
            }
        }else{
            bindOperateAdapter(rv, holder.bindingAdapterPosition, item)
        }

        when (OrderHelper.getOrderType(item.orderType)) {
            6 -> {
                binding.shopLogo.setImageResource(R.mipmap.person_ic_sore_moviex)
                // A new movies adapter is created on every bind. Its item click opens the coupon
                // order detail only when movieStyle is off and orderType is not null.
                val moviesAdapter = OrderMoivesAdapter()
                binding.rvDatasMovie.adapter = moviesAdapter
                moviesAdapter.setNewInstance(item.allGoods)
                moviesAdapter.setOnItemClickListener { _, _, _ ->
                    if (!movieStyle) {
                        item.orderType?.apply {
                            ActivityHelper.instance.openOrderDetailForCoupon(
                                moviesAdapter.context, item.orderIdStr, item.orderState, this
                            )
                        }
                    }
                }
                if (model != null) {
                    binding.layoutMovie.apply {
                        // The image URL gets the suffix that Constants gives for a width of 160.
                        ImgLoad.load(picture, model.img + Constants.instance.getBitmapSuffixByWidth(160), R.mipmap.ic_def_pic)
                        tvMovieName.text = model.title
                        tvMoviePrice.text = "${model.num}张"
                        tvMovieTime.text = model.extend_goods?.movie_showTime + ' ' + model.extend_goods?.movie_showVersionType
                        tvMovieAddress.makeGone()
                        tvMovieDes.text = model.extend_goods?.movie_hallName + ' ' + model.extend_goods?.movie_seat
                        rlMovieInfo?.setOnClickListener {
                            // Integer division by 100 and then multiplying by 100 zeroes the last
                            // two digits of the city code, so 310115 becomes 310100.
                            val cityNum =
                                (BaseConstants.get().locationData?.cityCode.toIntValue() / 100 * 100).toString()
                            val url =
                                Constants.instance.getLocalH5Link("/h5/movie/info") + "?filmId=" + model.outId + "&ccode=" + cityNum
                            ActivityHelper.instance.jump2LocalBrowser(context, url)
                        }
                    }
                }

                (if (movieStyle) {
                    binding.llGoodInfo.makeGone()
                    binding.layoutMovie.rlMovieInfo.makeVisible()
                } else {
                    binding.rvDatas.makeGone()
                    binding.rvDatasMovie.makeVisible()
                })
            }
            else -> {
                // Type 8 gets the recharge icon; orders with more than one goods get the group-buy
                // icon; otherwise types 10 and 11 share the daily icon, 13 gets the scenic icon,
                // and any other type gets the group-buy icon.
                when (OrderHelper.getOrderType(item.orderType)) {
                    8 -> {
                        binding.shopLogo.setImageResource(R.mipmap.merchant_ic_direct_recharge)
                    }
                    else -> {
                        if (item.allGoods != null && item.allGoods!!.size > 1) {
                            binding.shopLogo.setImageResource(R.mipmap.person_ic_sore_groupbuy)
                        } else {
                            when (OrderHelper.getOrderType(item.orderType)) {
                                10 -> {
                                    binding.shopLogo.setImageResource(R.mipmap.icon_daily)
                                }
                                11 -> {
                                    binding.shopLogo.setImageResource(R.mipmap.icon_daily)
                                }
                                13 -> {
                                    binding.shopLogo.setImageResource(R.mipmap.merchant_con_scenic)
                                }
                                else -> {
                                    binding.shopLogo.setImageResource(R.mipmap.person_ic_sore_groupbuy)
                                }
                            }
                        }
                    }
                }
                // Every type other than 6 uses the normal goods adapter, with visibility the
                // reverse of the movie branch.
                initNormalGoodsAdapter(binding, item)
                if (movieStyle) {
                    binding.llGoodInfo.makeVisible()
                    binding.layoutMovie.rlMovieInfo.makeGone()
                } else {
                    binding.rvDatas.makeVisible()
                    binding.rvDatasMovie.makeGone()
                }
            }
        }
        // The shop area opens a destination chosen by order type; the type is looked up again on
        // each click.
        binding.shopLayout.setOnClickListener {
            when (OrderHelper.getOrderType(item.orderType)) {
                8 -> {
                    ActivityHelper.instance.jump2LocalBrowser(
                        context,
                        Constants.instance.getLocalH5Link("/h5/movie/discount/recharge") + "?id=" + item.extend_orders?.special_goods_id
                    )
                }
                6 -> {
                    // For type 6, nothing happens unless the order has extend_orders with a
                    // non-empty cinema id.
                    if (item.extend_orders != null && !TextUtils.isEmpty(item.extend_orders!!.movie_cinemaId)) {
                        val url = (Constants.instance.getLocalH5Link("/h5/movie/cinemaInfo")
                                + "?cinemaId=" + item.extend_orders!!.movie_cinemaId + "&ccode=" + item.extend_orders!!.movie_ccode)
                        ActivityHelper.instance.jump2LocalBrowser(context, url)
                    }
                }
                // Types 10 and 11 open the same recharge coupon page and differ only in the ID
                // value, "4" or "5".
                10 -> {
                    val map = mutableMapOf<String, Any>()
                    val helper = ActivityHelper.instance
                    map[helper.ID] = "4"
                    map[helper.AREA_TYPE] = "6"
                    map[helper.AREA_ID] = 0
                    helper.jumpByPath("/merchant/coupon_detail_for_recharge", map)
                }
                11 -> {
                    val map = mutableMapOf<String, Any>()
                    val helper = ActivityHelper.instance
                    map[helper.ID] = "5"
                    map[helper.AREA_TYPE] = "6"
                    map[helper.AREA_ID] = 0
                    helper.jumpByPath("/merchant/coupon_detail_for_recharge", map)
                }
                else -> {
                    // Orders with more than one goods ignore the shop click, which matches the
                    // hidden detail arrow.
                    if (null != item.allGoods && item.allGoods!!.size > 1) {
                        return@setOnClickListener
                    }
                    val map = mutableMapOf<String, Any>()
                    map["ID"] = item.shopId
                    ActivityHelper.instance.jumpByPath("/merchant/info", map)
                }
            }
        }
    }

    /**
     * Builds a fresh operate adapter for rowPosition and records it both in the map and as the list's
     * tag. The reuse check in convert relies on both being set together.
     */
    fun bindOperateAdapter(view: RecyclerView?, rowPosition: Int, item: CouponOrderModel) {
        val opA = OrderOperateAdapter()
        operateAdapters[rowPosition] = opA
        view?.tag = opA
        view?.adapter = opA
        opA.setOnItemClickListener { _, _, position ->
            val model = opA.getItem(position)
            operateClickListener?.invoke(rowPosition, model)
        }
        opA.setList(item.getOrderOperateListByState(true))
    }

    /**
     * Clears the cover image so a recycled row does not show the previous order's picture;
     * getViewOrNull skips layouts without that view.
     */
    override fun onViewRecycled(holder: BaseViewHolder) {
        super.onViewRecycled(holder)
        holder.getViewOrNull<ImageView>(R.id.iv_cover)?.setImageDrawable(null)
    }

    /**
     * Builds a new goods adapter on every bind and routes its item clicks. When the adapter is not
     * selectable, any item opens the order detail, and only if orderType is not null. When it is
     * selectable, type 8 opens the recharge H5 page, type 6 does nothing, and other types open the
     * goods detail with the item's outId and its position as the area id.
     */
    fun initNormalGoodsAdapter(binding: MerchantItemCouponOrderBinding, item: CouponOrderModel) {
        val adapter = OrderGoodsAdapter2(movieStyle)
        binding.rvDatas.adapter = adapter
        adapter.setNewInstance(item.allGoods)
        adapter.setOnItemClickListener { _, _, position ->
            if (!adapter.selectable) {
                if (item.orderType != null) {
                    ActivityHelper.instance.openOrderDetailForCoupon(
                        adapter.context, item.orderIdStr, item.orderState, item.orderType!!
                    )
                }
                return@setOnItemClickListener
            }
            val model = adapter.getItem(position)
            when (OrderHelper.getOrderType(item.orderType)) {
                8 -> {
                    ActivityHelper.instance.jump2LocalBrowser(
                        adapter.context,
                        Constants.instance.getLocalH5Link("/h5/movie/discount/recharge") + "?id=" + item.extend_orders?.special_goods_id
                    )
                }
                6 -> {
                }
                else -> {
                    ActivityHelper.instance.jump2XXXDetail(mutableMapOf<String, Any>().apply {
                        val helper = ActivityHelper.instance
                        this[helper.ID] = model.outId
                        this[helper.AREA_TYPE] = "6"
                        this[helper.AREA_ID] = position
                    })
                }
            }
        }
    }
}
