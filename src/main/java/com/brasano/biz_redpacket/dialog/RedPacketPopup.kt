/*
 * Shows a full-screen red-packet popup whose cover card flips over to reveal a result card.
 * initPopupContent binds the layout, fills the cover with the icon, name and slogan, and builds a
 * two-stage Y-axis flip that only showRedPacketResult starts. Every tap goes through one onClick:
 * the open button only fires mOpenListener, while other views close the popup or navigate.
 * showRedPacketResult picks which result panel to show, fills in coupon details when there is a
 * coupon, then plays the flip, so it must run after initPopupContent has created the binding and
 * the animator set.
 */
package com.brasano.biz_redpacket.dialog

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import com.brasano.biz_redpacket.ActivityHelper
import com.brasano.biz_redpacket.R
import com.brasano.biz_redpacket.data.model.OpenRedEnvelopeResultModel
import com.brasano.biz_redpacket.databinding.RedpacketDialogRedPacketBinding
import com.brasano.lib_common.util.DecimalFormatUtil
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_provider.data.model.RedPacketModel
import com.brasano.lib_provider.util.ImgLoad
import com.lxj.xpopup.impl.FullScreenPopupView

/**
 * A popup with cover and result cards; redPacket is only used by the detail links, so when it is
 * null those links do nothing.
 */
@SuppressLint("ViewConstructor")
class RedPacketPopup(
    context: Context,
    private val imageUrl: String?,
    private val name: String? = "",
    private val slogan: String? = "",
    private val redPacket: RedPacketModel? = null
) : FullScreenPopupView(context), View.OnClickListener {

    /**
     * Set in initPopupContent; reading it earlier, for example by calling showRedPacketResult too
     * soon, throws because the property is lateinit.
     */
    private lateinit var mBind: RedpacketDialogRedPacketBinding
    /**
     * Built once in initPopupContent and started by each showRedPacketResult call.
     */
    private lateinit var mAnimatorSet: AnimatorSet

    companion object {
        const val INITIAL_STATE = 0
    }

    override fun getImplLayoutId(): Int {
        return R.layout.redpacket_dialog_red_packet
    }

    /**
     * Called only when btnOpen is tapped; the popup does not open anything itself, and if this is
     * null that tap does nothing.
     */
    public var mOpenListener: (() -> Unit)? = null

    override fun initPopupContent() {
        super.initPopupContent()
        mBind = RedpacketDialogRedPacketBinding.bind(popupImplView)
        ImgLoad.load(mBind.ivIcon, imageUrl)
        mBind.tvName.text = name
        mBind.tvSlogan.text = slogan
        // The cover starts visible and the result card hidden; the first flip stage's end listener
        // swaps them.
        mBind.clCover.makeVisible()
        mBind.flDetail.makeGone()

        // A large camera distance keeps the rotation from looking strongly distorted, e.g. a
        // density of 3 gives 48000 for both cards.
        val distance = resources.displayMetrics.density * 16000
        mBind.clCover.cameraDistance = distance
        mBind.flDetail.cameraDistance = distance

        // Stage one turns the cover edge-on, from 0 to 90 degrees over 400 ms.
        val animate1 =
            ObjectAnimator.ofFloat(mBind.clCover, "rotationY", 0f, 90f).apply {
                duration = 400
                interpolator = LinearInterpolator()
            }

        animate1.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
            }

            // At 90 degrees the cover is edge-on and unseen, so the cards are swapped here before
            // stage two turns the result card in.
            override fun onAnimationEnd(animation: Animator) {
                mBind.clCover.makeGone()
                mBind.flDetail.makeVisible()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })

        // Stage two starts the result card edge-on at -90 degrees and turns it flat, so the two
        // stages together look like one flip lasting 800 ms.
        val animate2 =
            ObjectAnimator.ofFloat(mBind.flDetail, "rotationY", -90f, 0f).apply {
                duration = 400
                interpolator = LinearInterpolator()
            }

        mAnimatorSet = AnimatorSet().apply {
            // before() makes stage two wait until stage one, and so the card swap, has ended.
            play(animate1).before(animate2)
        }
        mBind.btnOpen.setOnClickListener(this)
        mBind.clCover.setOnClickListener(this)
        mBind.flDetail.setOnClickListener(this)
        mBind.rootLayout.setOnClickListener(this)
        mBind.tvBalance.setOnClickListener(this)
        mBind.tvBalance2.setOnClickListener(this)
        mBind.tvSeeDetail1.setOnClickListener(this)
        mBind.tvSeeDetail2.setOnClickListener(this)
        mBind.tvSeeDetail3.setOnClickListener(this)
        mBind.ivClose.setOnClickListener(this)
    }

    override fun onClick(v: View) {
        // Only taps that SingleClickUtils.isValidClick accepts, with 500 as its interval argument,
        // are handled; the rest are dropped.
        if (SingleClickUtils.isValidClick(v, 500)) {
            when (v) {
                mBind.btnOpen -> mOpenListener?.invoke()
                mBind.rootLayout -> dismiss()
                mBind.ivClose -> dismiss()
                // These cards have listeners but take no action, so a tap on them neither opens
                // nor closes anything.
                mBind.clCover, mBind.flDetail -> {

                }

                mBind.tvBalance,
                mBind.tvBalance2 -> {
                    ActivityHelper.jumpByPath("/personal/integral")
                }

                mBind.tvSeeDetail1,
                mBind.tvSeeDetail2,
                mBind.tvSeeDetail3 -> {
                    // Opening the detail also closes the popup; without a redPacket the tap is
                    // ignored and the popup stays.
                    redPacket?.let {
                        ActivityHelper.openRedPacketDetail(context, it)
                        dismiss()
                    }
                }
            }
        }
    }

    /**
     * 显示红包结果
     * @return 是否显示了优惠券
     */
    @SuppressLint("SetTextI18n")
    fun showRedPacketResult(
        success: Boolean,
        model: OpenRedEnvelopeResultModel?
    ): Boolean {
        // Becomes true only when success is true and model.coupon is not null; every other case
        // returns false.
        var couponShown = false
        if (success) {
            mBind.clNotReceived.makeGone()
            // With a null model or no coupon, only the points panel is filled in.
            if (model?.coupon == null) {
                mBind.clDetail.makeGone()
                mBind.clDetail2.makeVisible()
                mBind.tvAmount2.text = model?.integral.toString()
            } else {
                mBind.clDetail.makeVisible()
                mBind.clDetail2.makeGone()
                mBind.tvAmount.text = model.integral.toString()

                model.coupon?.let { coupon ->
                    mBind.tvCouponDesc.text = coupon.title
                    // A threshold above zero gives a text built from the threshold value; a
                    // threshold of zero or less gives a fixed no-threshold label.
                    mBind.tvThreshold.text = if (coupon.threshold.toDouble() > 0) {
                        buildString {
                            append('满')
                            append(coupon.threshold)
                            append("可用")
                        }
                    } else {
                        "无门槛"
                    }

                    mBind.tvPeriodOfUse.text = buildString {
                        append("有效期至：")
                        append(TimeHelp.formatTimestamp(coupon.endTime, "yyyy.MM.dd"))
                    }

                    // Each known type sets its own label, colour and amount layout; any other type
                    // value leaves these views as they were.
                    when (coupon.type) {
                        // 满减卷
                        1 -> {
                            mBind.tvRebate.makeGone()
                            mBind.tvCouponAmountUnit.makeVisible()
                            mBind.tvCouponType.text = "满\n减\n券"
                            mBind.tvCouponType.setBackgroundColor(Color.parseColor("#549CFF"))
                            // If rebate cannot be parsed, the error is printed and the amount text
                            // keeps its earlier value.
                            try {
                                mBind.tvCouponAmount.text =
                                    DecimalFormatUtil.format(coupon.rebate.toDouble())
                            } catch (e: NumberFormatException) {
                                e.printStackTrace()
                            }
                        }

                        // 折扣卷
                        2 -> {
                            mBind.tvRebate.makeVisible()
                            mBind.tvCouponAmountUnit.makeGone()
                            mBind.tvCouponType.text = "折\n扣\n券"
                            mBind.tvCouponType.setBackgroundColor(Color.parseColor("#B954FF"))
                            // For rebate "8.5" the amount shows "8" and the part after the dot
                            // becomes the small rebate text; for "8" there is one part, so
                            // tvRebate keeps its earlier text.
                            coupon.rebate.split(".").run {
                                if (isNotEmpty()) {
                                    mBind.tvCouponAmount.text = this[0]
                                    if (size > 1) {
                                        try {
                                            mBind.tvRebate.text = String.format(
                                                ".%1s折", DecimalFormatUtil.formatWithPattern(
                                                    this[1].toDouble(), "0"
                                                )
                                            )
                                        } catch (e: NumberFormatException) {
                                            e.printStackTrace()
                                        }
                                    }
                                }
                            }
                        }

                        // 现金卷
                        3 -> {
                            mBind.tvRebate.makeGone()
                            mBind.tvCouponAmountUnit.makeVisible()
                            mBind.tvCouponType.text = "现\n金\n券"
                            mBind.tvCouponType.setBackgroundColor(Color.parseColor("#FFC659"))
                            try {
                                mBind.tvCouponAmount.text =
                                    DecimalFormatUtil.format(coupon.rebate.toDouble())
                            } catch (e: NumberFormatException) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
                couponShown = true
            }
        } else if (!success) {
            mBind.clDetail.makeGone()
            mBind.clDetail2.makeGone()
            mBind.clNotReceived.makeVisible()
        }

        // Both outcomes play the same flip; the cover stays in place until this call.
        mAnimatorSet.start()

        return couponShown
    }
}
