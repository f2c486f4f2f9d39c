/*
 * Binds CouponModel items into coupon rows of a paged list that supports load-more. convert builds
 * the threshold text, the type and use-type labels and the points tag, and uses youhuiType to
 * switch between a movie-coupon layout and the rebate, unit and type texts. A row tap opens
 * CouponPriceDetailBuyActivity with the coupon id in a Bundle, only after the login check passes.
 * onViewRecycled clears any iv_cover image.
 */
package com.brasano.biz_merchant.adapter

import android.os.Bundle
import android.widget.ImageView

import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.activity.coupon.user.CouponPriceDetailBuyActivity
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.databinding.MerchantItemMallPriceCouponBinding
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_common.util.DecimalFormatUtil
import com.brasano.lib_provider.data.model.CouponModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brasano.lib_common.ext.gone
import com.brasano.lib_common.ext.visible

class MallPriceCouponAdapter : BaseQuickAdapter<CouponModel, BaseViewHolder>(R.layout.merchant_item_mall_price_coupon),
    LoadMoreModule {


    override fun convert(holder: BaseViewHolder, item: CouponModel) {
        val bindingHolder = BaseDataBindingHolder<MerchantItemMallPriceCouponBinding>(holder.itemView)
        val widgets: MerchantItemMallPriceCouponBinding? = bindingHolder.dataBinding
        // Stays empty when threshold is not a number, so tv_type2 is then blank.
        var str = ""
        try {
            // A threshold of "50" gives "满50元可用"; zero or a negative value gives "无门槛".
            val limit = item.threshold.toDouble();
            if (limit > 0)
                str = "满" + DecimalFormatUtil.format(limit) + "元可用";
            else
                str = "无门槛";


        } catch (e: NumberFormatException) {
            e.printStackTrace();
        }
        holder.setText(R.id.tv_type2, str)
        holder.setText(R.id.tv_type, item.useTypeStrForMall().toString())
        // useType 2 labels the coupon for movie tickets; any other value labels it for goods.
        holder.setText(R.id.tv_use_type, if (item.useType == 2) "影票" else "商品")
        // The points tag shows only when point_can equals "1".
        holder.setVisible(R.id.tv_point_can, item.point_can == "1")

        widgets?.model = item

        // youhuiType 2 shows the movie layout and hides the other three texts; every other value
        // does the reverse, so a recycled row keeps none of the old state.
        if (item.youhuiType == 2) {
            widgets?.movieCouponLayout?.visible()
            widgets?.rebateText?.gone()
            widgets?.unitText?.gone()
            widgets?.typeText?.gone()

        } else {
            widgets?.movieCouponLayout?.gone()
            widgets?.rebateText?.visible()
            widgets?.unitText?.visible()
            widgets?.typeText?.visible()

        }

        // The id goes under ActivityHelper's ID key, which the detail screen reads.
        holder.itemView.setOnClickListener {
            if(Constants.instance.determineTheLoginStatusAndLogIn()) {
                ActivityUtils.startActivityWithBundle(context, CouponPriceDetailBuyActivity::class.java,
                    Bundle().apply { putString(ActivityHelper.instance.ID, item.id) })

            }

        }
    }


    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }


    override fun onViewRecycled(holder: BaseViewHolder) {
        val bh: BaseViewHolder = holder
        super.onViewRecycled(bh)
        // getViewOrNull returns null when the row has no iv_cover, so the clear is then skipped.
        val imageView = bh.getViewOrNull<ImageView>(R.id.iv_cover)
        imageView?.setImageDrawable(null)
    }
}
