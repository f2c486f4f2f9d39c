/*
 * Fills the coupon order page once the coupon detail request returns: a successful response is
 * unwrapped and its coupon is copied into fields on OrderPayForCouponActivity3, and the page's
 * views are set from it. The price is set first and a seckill price may replace it before
 * minSeatPrice and the price label read it. Type "13" and type "14" then swap in their own
 * layouts. The activity's point and price-coupon helpers run last, so they see every field set
 * here.
 */
package com.brasano.biz_merchant.activity.order

import android.view.View
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.toDoubleValue
import androidx.core.graphics.drawable.toIntValue
import androidx.lifecycle.Observer
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.model.CouponInfoModel
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.ContactModel
import com.brasano.lib_provider.util.ImgLoad

/**
 * T is cast unchecked to BaseModel<CouponInfoModel> in onChanged, so the observed LiveData has to
 * emit that model or the cast fails at runtime.
 */
class CouponDetailObserver<T>(private val activity: OrderPayForCouponActivity3) : Observer<T> {

    override fun onChanged(it: T) {
        HttpCallbackManager.handleCallback(it as BaseModel<CouponInfoModel>, onSuccess = {
            activity.couponModel = it.data.coupon
            val data = activity.couponModel ?: return@handleCallback
            activity.userDao.getUser(Constants.instance.uid)?.let { activity.userIntegral = it.integral }

            activity.isRecharge = data.isCantUsePriceCoupon()
            activity.currentPrice = data.currPrice

            if (activity.isSeckill) {
                val seckill = data.seckill
                if (seckill != null) {
                    activity.maxBuyCount = seckill.limitQuantity.toIntValue()
                    activity.mBind.tvLimitBuyCount.text = "(每人累计最多购买 ${activity.maxBuyCount} 份)"
                    // A seckill purchase starts with the point checkbox cleared.
                    activity.mBind.cbUsePoint.isChecked = false
                    // This replaces the regular price set above, so minSeatPrice and the price
                    // label below show the seckill price; without a seckill object the regular
                    // price stays.
                    activity.currentPrice = seckill.currPrice
                }
            }

            activity.minSeatPrice = activity.currentPrice
            if (data.needNotifiHexiaoEndTime()) {
                activity.mBind.llTimeOut.makeVisible()
                // trueEndTime is divided by 1000 and passed as a string, for example 1700000000000
                // becomes "1700000000", before TimeHelp formats it into the notice.
                activity.mBind.tvTimeOut.text = String.format(Utils.getString(R.string.merchant_notifi_hexiao_endtime), data.couponTypeName(), TimeHelp.formatTimestamp((data.trueEndTime() / 1000).toString(), "yyyy年MM月dd日HH时mm分"))
            } else {
                activity.mBind.llTimeOut.makeGone()
            }
            if (data.isTaobaoCoupon()) {
                // This runs after the end-time branch, so a Taobao coupon hides the notice even
                // when needNotifiHexiaoEndTime asked for it.
                activity.mBind.llTimeOut.makeGone()
            }

            activity.mBind.layoutGood.apply {
                tvCouponName.text = data.title
                tvCouponPrice.text = "￥${activity.currentPrice}"
                // Types "4" and "7" get their own labels, and every other type, "13" and "14"
                // included, falls through to the last label.
                tvGoodsDes.text = if ("4" == data.type) {
                    "代金券"
                } else if ("7" == data.type) {
                    "现金券"
                } else {
                    "套餐券"
                }
                ImgLoad.load(ivGoodsIcon, data.img)
                // Exactly one of the two refund rows ends up visible.
                if(data.isCouponCanBack()){
                    llCanBack.makeVisible()
                    activity.mBind.layoutGood.llNonRefundable.makeGone()
                }else{
                    llCanBack.makeGone()
                    llNonRefundable.makeVisible()
                }
            }

            activity.pointFavorable = data.isHaveFavorableByPoint()
            activity.mBind.tvUsePointLimit.visibility = if (activity.pointFavorable) View.GONE else View.VISIBLE
            activity.mBind.tvUsePoint.visibility = if (activity.pointFavorable) View.VISIBLE else View.GONE
            activity.mBind.cbUsePoint.visibility = if (activity.pointFavorable) View.VISIBLE else View.GONE
            activity.couponPoint = data.point.toString()
            activity.pointPrice = data.pointPrice.toDoubleValue()

            activity.couponType = data.type

            // Type "13": ticket coupon with tourist information
            if (data.type == "13") {
                activity.couponType = "13"
                activity.mBind.tvCouponName.text = data.title
                activity.mBind.llTimeOut.makeGone()
                // The ticket layout replaces the normal coupon block.
                activity.mBind.llCoupon13.makeVisible()
                activity.mBind.llCoupon.makeGone()
                activity.mBind.llGetTicket.makeVisible()
                data.menpiao?.let {
                    activity.mBind.tvXianzhi.text = it.xianZhi
                    activity.ticketType = it.tourist_info
                    // The ticket-taker row is only made visible for tourist_info "0" or "4" and is
                    // never hidden here. If menpiao is null, ticketType keeps whatever value it
                    // held before.
                    if ("0" == activity.ticketType || "4" == activity.ticketType)
                        activity.mBind.rlQupaioren.makeVisible()
                    // Requests the ticket calendar for this menpiao id, and PiaoRiLiObserver
                    // handles the result.
                    activity.mViewModel.getPiaoRiLi(it.id)
                        .observe(activity, PiaoRiLiObserver(activity))
                }
                activity.mBind.rvTourist.also {
                    it.adapter = activity.mTouristInfoAdapter
                    // Tourist rows report their clicks through InitCouponInfoItemClickListener.
                    activity.mTouristInfoAdapter.setOnItemClickListener(InitCouponInfoItemClickListener(activity))
                }
                // One blank contact is added as the first tourist row for types "1", "2" and "4".
                // Type "0" adds no row and only asks for a phone number.
                val contactModel = ContactModel("", "")
                if (activity.ticketType == "0") {
                    activity.mBind.tvYanzhen.text = "需填取票人手机号，用于入园身份验证"
                } else if (activity.ticketType == "1") {
                    activity.mTouristInfoAdapter.addData(contactModel)
                    activity.mBind.tvYanzhen.text = "需填一位游客信息，用于入园身份验证"
                } else if (activity.ticketType == "2") {
                    activity.mTouristInfoAdapter.addData(contactModel)
                    activity.mBind.tvYanzhen.text = "需填所有游客信息，用于入园身份验证"
                } else if (activity.ticketType == "4") {
                    activity.mTouristInfoAdapter.addData(contactModel)
                    activity.mBind.tvYanzhen.text = "需填取票人与所有游客信息，用于入园身份验证"
                }
            }
            // Type "14": coupon made of several goods
            if (data.type == "14") {
                activity.mBind.llTimeOut.makeGone()
                activity.couponType = "14"
                // Type "14" swaps the single-good layout for a list of the bundled coupons, and
                // setList replaces whatever the adapter held.
                activity.mBind.llLayoutGood.makeGone()
                activity.mBind.llLayoutGood14.makeVisible()
                val adapter = activity.mGoodsForTaopiaoAdapter
                activity.mBind.rvDatas.adapter = adapter
                adapter.setList(data.coupons)
            }

            activity.updatePointState()
            activity.updatePriceCoupon(activity.selectedCoupon)
            activity.updatePointView(data)

            if (!activity.isSeckill) {
                // The price-coupon list is only loaded outside seckill, where the seckill price
                // above applies.
                activity.loadPriceCouponList(data)
            }
        })
    }
}
