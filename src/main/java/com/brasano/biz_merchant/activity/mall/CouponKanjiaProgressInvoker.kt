/*
 * Refreshes the bargain progress screen of BarGainProgressDetailActivity2 from a server response,
 * as a () -> Unit that can be handed over as a callback and run once the data arrives. It stores
 * the user's bargain info and coupon on the owner, sets the bottom buttons by status, starts or
 * resets the countdown from etime, then picks the tip text, status image and popups from expiry,
 * payment and cut counts. After that it fills the shared coupon details, progress bar, two
 * read-only seek bars and the log list. All views, popups and timers belong to the owner; popups
 * are kept there so later refreshes reuse them instead of building new ones.
 */
package com.brasano.biz_merchant.activity.mall

import android.graphics.Color

import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.minusExact
import androidx.core.graphics.drawable.toLongValue
import androidx.core.graphics.drawable.roundHalfUp
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.toDoubleValue
import androidx.core.graphics.drawable.formatPattern
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.plusExact
import androidx.core.graphics.drawable.toAmountText

import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.dialog.BargainBuySuccessPopup
import com.brasano.biz_merchant.dialog.BargainCompletePopup
import com.brasano.biz_merchant.dialog.BargainUnpayOrderPopup
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_provider.data.model.BargainUserInfoModel
import com.brasano.lib_provider.util.ImgLoad
import com.lxj.xpopup.XPopup

import java.text.DecimalFormat

/**
 * 砍价进度数据返回后刷新页面
 */
class CouponKanjiaProgressInvoker(
    private val baseModel: BaseModel<BargainUserInfoModel>,
    private val owner: BarGainProgressDetailActivity2
) : () -> Unit {
    override fun invoke() {
        // tvTip is reset at the start so each refresh decides it anew; branches below call makeVisible on
        // it when a tip applies.
        owner.mBind.tvTip.makeGone()
        owner.progressModel = baseModel.data.kanjia_user_info
        // Everything below runs only when kanjia_user_info is non-null; otherwise the refresh only
        // hides the tip.
        owner.progressModel?.let { model ->
            owner.bargainModel = model.coupon
            owner.mBind.tvBargainType.text = "${model.typeName}商品"
            // Status picks the bottom buttons: 1 shows both, with the current price on the
            // direct-buy side and an invite on the right.
            if (model.status == 1) {
                owner.mBind.rlLeft.makeVisible()
                owner.mBind.tvDivide.makeVisible()
                owner.mBind.rlRight.makeVisible()
                owner.mBind.tvLeft.text = "￥${model.price.formatPattern("0.00")}直接购买"
                owner.mBind.tvRight.text = "邀好友砍价"
            } else if (model.status == 2) {
                owner.mBind.rlLeft.makeGone()
                owner.mBind.tvDivide.makeGone()
                owner.mBind.rlRight.makeVisible()
                owner.mBind.tvRight.text = "￥${model.price.formatPattern("0.00")}立即购买"
            } else if (model.status == 3) {
                owner.mBind.rlLeft.makeVisible()
                owner.mBind.tvDivide.makeVisible()
                owner.mBind.rlRight.makeVisible()
                owner.mBind.tvLeft.text = "直接购买"
                owner.mBind.tvRight.text = "发起新砍价"
            } else if (model.status == 4) {
                owner.mBind.rlLeft.makeVisible()
                owner.mBind.tvDivide.makeVisible()
                owner.mBind.rlRight.makeVisible()
                owner.mBind.tvLeft.text = "发起新砍价"
                owner.mBind.tvRight.text = "订单详情"
                if (model.isBuySuccess) {
                    owner.mBind.tvTip.makeVisible()
                    owner.mBind.tvTip.text = "您已成功购买该商品"
                    // The popup is built once and kept on the owner; the isShow check stops a
                    // later refresh from showing it again while it is open.
                    if (owner.shareDialog == null) {
                        owner.shareDialog = XPopup.Builder(owner)
                            .asCustom(BargainBuySuccessPopup(owner, model, {}, {}))
                    }
                    if (owner.shareDialog?.isShow == false) {
                        owner.shareDialog?.show()
                    }
                }
                //未支付
                if (model.kanjiaPayStatus == "1") {
                    // Only visibility changes here; the tip text comes from assignments later in
                    // this method or from an earlier refresh.
                    owner.mBind.tvTip.makeVisible()
                    if (owner.tipPopup == null) {
                        owner.tipPopup = XPopup.Builder(owner)
                            .asCustom(BargainUnpayOrderPopup(owner, model, BarGainUnpayPopupAction(owner, model), {}))
                    }
                    if (owner.tipPopup?.isShow == false) {
                        owner.tipPopup?.show()
                    }
                }
            }
            // etime is in seconds, so it is scaled to milliseconds before comparing with the
            // clock. For example, etime = now + 90 s gives etime ≈ 90,000 ms, so the live
            // countdown is shown.
            if (model.etime.toLongValue() > 0) {
                val endTime = model.etime.toLongValue()
                val etime = ((endTime * 1000) - System.currentTimeMillis())
                if (etime > 0) {
                    owner.mBind.tvCountdownEnd.makeGone()
                    owner.mBind.llCountdownProcessing.makeVisible()
                    owner.updateCountdown(etime)
                    // Cancelling first keeps repeated refreshes from running two timers on the
                    // same views.
                    owner.countdownUtils.cancel()
                    owner.countdownUtils.start(etime, onTick = { v, _ ->
                        owner.updateCountdown(v)
                    }, onFinish = {
                        owner.resetCountdown()
                    })
                } else {
                    owner.resetCountdown()
                }
            }
            // This test does not depend on the countdown block. An etime of 0 is always earlier
            // than now, so it also takes the expired path.
            if (model.etime.toLongValue() < System.currentTimeMillis() / 1000) {
                owner.mBind.tvTip.makeVisible()
                owner.mBind.tvTip.text = "该砍价已截止，并恢复原价，可重新发起新砍价"
                owner.mBind.ivCutStatus.setImageResource(R.mipmap.merchant_ic_cutend)
                owner.resetCountdown()
                // The unsuccessful popup shows when pay status is "5" or when the status is
                // anything other than 4.
                if (model.kanjiaPayStatus == "5" || model.status != 4) {
                    BarGainProgressDetailActivity2.showUnSuccessPopup(owner, model)
                }
            } else {
                // This branch changes only the text and the countdown. Visibility stays as the
                // earlier steps left it.
                if (model.buy_type == "2" && model.status == 4) {
                    owner.mBind.tvTip.text = "该砍价已截止，并恢复原价，可重新发起新砍价"
                    owner.resetCountdown()
                }
                if (model.kanjiaPayStatus == "5" && model.buy_type == "2") {
                    owner.mBind.tvTip.makeVisible()
                    owner.mBind.tvTip.text = "该砍价已截止，并恢复原价，可重新发起新砍价"
                    owner.mBind.ivCutStatus.setImageResource(R.mipmap.merchant_ic_cutend)
                    BarGainProgressDetailActivity2.showUnSuccessPopup(owner, model)
                } else {
                    // When the cuts taken equal the cuts needed, the bargain is shown as done. An
                    // orderState of 100 also opens the completion popup, built once as above.
                    if (model.num_have == model.num_dao) {
                        owner.mBind.ivCutStatus.setImageResource(R.mipmap.merchant_ic_cutdone)
                        owner.mBind.tvTip.makeVisible()
                        owner.mBind.tvTip.text = "请尽快购买，倒计时结束后，将恢复原价"
                        if (model.orderState == 100) {
                            if (owner.confirmPopup == null) {
                                owner.confirmPopup = XPopup.Builder(owner)
                                    .asCustom(
                                        BargainCompletePopup(owner, baseModel.data, model, {}, {})
                                    )
                            }
                            if (owner.confirmPopup?.isShow == false) {
                                owner.confirmPopup?.show()
                            }
                        }
                    } else {
                        owner.mBind.ivCutStatus.setImageResource(R.mipmap.merchant_ic_cutting)
                    }
                }
            }
            // 以上是活动状态，以下是活动通用信息
            owner.mBind.coupon.tvLimitTime.makeGone()
            owner.mBind.coupon.tvNum.text = "仅剩${model.couponKanjia?.num}份"
            owner.mBind.tvPrice.text = model.price
            owner.mBind.coupon.tvPriceStart.text = "${model.min_price}起"
            owner.mBind.coupon.tvLeftCount.makeGone()
            owner.mBind.coupon.tvLeftCount.text = "仅剩${model.couponKanjia?.num}份"
            owner.mBind.tvGotPrice.text = "已砍至${model.price}元"
            owner.mBind.tvPrice2.text = "${model.min_price}元"
            // This amount comes from the top-level data object, while the progress bar below uses
            // the model's own haveKanPrice.
            owner.mBind.tvHaveKanPrice.text = "${baseModel.data.haveKanPrice().toAmountText()}元"
            owner.mBind.tvMinDao.text = "预计砍掉${model.num_dao}刀可达到最低价"

            // Percentage of the cuttable amount already cut. For example, 30 cut of 40 cuttable
            // gives 75.
            owner.mBind.progress.setProgress(((model.haveKanPrice().times(100)).div(model.canKanPrice())).toInt())
            // One row is shown when anything has been cut and the other when nothing has, so they
            // never appear together.
            if (baseModel.data.haveKanPrice() > 0) {
                owner.mBind.llYiqi.makeVisible()
                owner.mBind.llZhuli.makeGone()
            } else {
                owner.mBind.llYiqi.makeGone()
                owner.mBind.llZhuli.makeVisible()
            }
            // The text is set, but tvLimitTime stays hidden from the earlier makeGone.
            owner.mBind.coupon.tvLimitTime.text = "仅剩${model.limitTime}"
            owner.mBind.coupon.run {
                ImgLoad.load(ivCover, model.img, R.mipmap.ic_def_pic)
                tvName.text = model.title
                // Both views get the same original-price string; the type check below decides
                // which one is visible.
                tvPrice.text = model.getOriginalPriceStr("0.##").toString()
                tvOriginalPrice2.text = model.getOriginalPriceStr("0.##").toString()
            }
            if (model.type == "5") {
                owner.mBind.coupon.tvPrice.makeVisible()
                owner.mBind.coupon.tvOriginalPrice2.makeGone()
            } else {
                owner.mBind.coupon.tvPrice.makeGone()
                owner.mBind.coupon.tvOriginalPrice2.makeVisible()
            }
            TextViewUtils.strikeThrough(owner.mBind.coupon.tvPrice) //添加删除线

            owner.mBind.tvBaseRight.text =
                "${model.num_dao}个基础砍价累计可砍￥${model.baseKanSumPrice()}"
            owner.mBind.tvNewRight.text =
                "${model.num_dao}个新人累计可额外砍￥${model.newEwaiKanSumPrice()}"
            // Each log entry adds its base amount from price_arr to hjSum. Entries whose is_new is
            // not "2" also count as new, adding the log price minus the base to newSum. Example:
            // price 3.5 with base 2.0 and is_new "1" adds 2.0 to hjSum, 1.5 to newSum and 1 to
            // newCount. price_arr must have at least as many entries as kanjia_log.
            var newCount = 0
            var hjSum = 0.0
            var newSum = 0.0
            for (index in 0 until baseModel.data.kanjia_log.size) {
                hjSum = hjSum.plusExact(model.price_arr[index].toDoubleValue())
                if (baseModel.data.kanjia_log[index].is_new != "2") {
                    newCount++
                    newSum = newSum.plusExact(
                        baseModel.data.kanjia_log[index].price.toDoubleValue()
                            .minusExact(model.price_arr[index].toDoubleValue())
                    )
                }
            }
            owner.mBind.tvBaseLeft.text = "${model.num_have}/${model.num_dao}"
            owner.mBind.tvNewLeft.text = "$newCount/${model.num_dao}"

            // Disabling the seek bar turns it into a display the user cannot drag, ranging from 0
            // to the base total with progress rounded to two places.
            owner.mBind.sbBase.isEnabled = false
            owner.mBind.sbBase.configBuilder
                .format(DecimalFormat("0.##"))
                .min(0f) //设置最小值
                .max(model.baseKanSumPrice().toFloat())
                .progress(hjSum.roundHalfUp(2).toFloat()) //设置初始进度
                .setUnit("已砍￥")
                .reverse()
                .showSign(hjSum.toFloat() > 0f)
                .thumbColor(if (hjSum.toFloat() > 0f) Color.parseColor("#FF3D66") else 0)
                .signHeight(if (hjSum.toFloat() > 0f) dp(20).toInt() else 0)
                .build()

            // Configured like sbBase, but its maximum is the new-user extra total and its progress
            // is newSum.
            owner.mBind.sbNew.isEnabled = false
            owner.mBind.sbNew.configBuilder
                .format(DecimalFormat("0.##"))
                .min(0f) //设置最小值
                .max(model.newEwaiKanSumPrice().toFloat())
                .progress(newSum.roundHalfUp(2).toFloat()) //设置初始进度
                .setUnit("已砍￥")
                .reverse()
                .showSign(newSum.toFloat() > 0f)
                .thumbColor(if (newSum.toFloat() > 0f) Color.parseColor("#FF3D66") else 0)
                .signHeight(if (newSum.toFloat() > 0f) dp(20).toInt() else 0)
                .build()
            // The list shows trueKanjiaLog, not the kanjia_log used for the sums above. Nothing
            // happens if the adapter is null.
            owner.logAdapter?.setList(
                baseModel.data.trueKanjiaLog
            )
        }
    }
}
