/*
 * Shows one gift card passed in the launching intent's extras under ActivityHelper.DATA, and
 * handles the detail screen's buttons. initData reads the parcel into giftCardModel and gives it
 * to the data-bound layout. It then picks a state icon, label, background and time line from the
 * card's numeric state. initView wires the four buttons to onClick, which dispatches by view
 * identity. giftCardModel is the only state the methods share; when the extra is absent it stays
 * null, the state block is skipped, and the recharge, send and copy buttons do nothing.
 */
package com.brasano.biz_merchant.giftcard

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import androidx.core.graphics.drawable.formatSeconds
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityGiftCardDetailBinding
import com.brasano.biz_merchant.giftcard.model.GiftCardModel
import com.brasano.biz_merchant.giftcard.popup.GiftCardRechargePopup
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.util.ShareUtil_V2
import com.lxj.xpopup.XPopup

@Route(path = "/merchant/gift_card_detail")
class GiftCardDetailActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {
    // Inflates the binding through its static inflate method and sets it as the content view
    private val binding: MerchantActivityGiftCardDetailBinding by lazy {
        // setContentView runs only on the first read of binding, so the layout is attached by
        // whichever lifecycle method touches binding first, and later reads reuse the same
        // instance.
        val viewBinding = MerchantActivityGiftCardDetailBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as MerchantActivityGiftCardDetailBinding
        setContentView(viewBinding.root)
        viewBinding
    }
    /**
     * Null until initData reads the extra; every click branch that needs the card guards it with
     * let.
     */
    private var giftCardModel: GiftCardModel? = null

    companion object {}

    override fun initData() {
        giftCardModel = intent?.extras?.getParcelable(ActivityHelper.DATA)
        giftCardModel?.let { giftCard ->
            binding.giftCard = giftCard
            val drawable: Drawable?
            val backGround: Drawable?
            val tag: String
            val tagValue: String
            val time: String
            // Each branch assigns all five locals, which keeps the val declarations above
            // definitely initialised. States 1 and 4 show endTime under a valid-until label, while
            // 2 and 3 show updatedTime under a usage-time label; only state 4 uses the expired
            // background.
            when (giftCard.state()) {
                1 -> {
                    drawable = Utils.getDrawable(R.mipmap.merchant_ic_gift_card_state_not_used)
                    tag = "有效期至"
                    tagValue = "未使用"
                    backGround = Utils.getDrawable(R.drawable.merchant_bg_order_state)
                    time = giftCard.endTime.formatSeconds("yyyy-MM.dd HH:mm")
                }
                2 -> {
                    drawable = Utils.getDrawable(R.mipmap.merchant_ic_gift_card_state_recharged)
                    tag = "使用时间"
                    tagValue = "已充值"
                    backGround = Utils.getDrawable(R.drawable.merchant_bg_order_state)
                    time = giftCard.updatedTime.formatSeconds("yyyy-MM.dd HH:mm")
                }
                3 -> {
                    drawable = Utils.getDrawable(R.mipmap.merchant_ic_gift_card_state_gifted)
                    tag = "使用时间"
                    tagValue = "已赠送"
                    backGround = Utils.getDrawable(R.drawable.merchant_bg_order_state)
                    time = giftCard.updatedTime.formatSeconds("yyyy-MM.dd HH:mm")
                }
                4 -> {
                    drawable = Utils.getDrawable(R.mipmap.merchant_ic_gift_card_state_expired)
                    tag = "有效期至"
                    tagValue = "已失效"
                    backGround = Utils.getDrawable(R.drawable.merchant_bg_order_expired)
                    time = giftCard.endTime.formatSeconds("yyyy-MM.dd HH:mm")
                }
                else -> {
                    drawable = Utils.getDrawable(R.mipmap.merchant_ic_gift_card_state_expired)
                    tag = "有效期至"
                    tagValue = ""
                    backGround = Utils.getDrawable(R.drawable.merchant_bg_order_state)
                    time = giftCard.endTime.formatSeconds("yyyy-MM.dd HH:mm")
                }
            }
            // The icon goes to the left of the state text at a size of 15 by 15, in whatever unit
            // TextViewUtils applies.
            TextViewUtils.setDrawableLeft(binding.stateText, drawable, 15, 15)
            binding.stateText.text = tagValue
            binding.rlState.background = backGround
            binding.tvTimeTag.text = tag
            binding.tvTime.text = time
        }
    }

    override fun initView() {
        binding.topBar.btnLeft.setOnClickListener(this)
        binding.rechargeButton.setOnClickListener(this)
        binding.sendButton.setOnClickListener(this)
        binding.copyButton.setOnClickListener(this)
    }

//********************************************************************************************************************
//************************************************* Listen Event *****************************************************
//********************************************************************************************************************

    override fun onClick(view: View?) {
        // Clicks that SingleClickUtils rejects under the 500 ms interval return here before any
        // branch runs.
        if (!SingleClickUtils.isValidClick(view, interval = 500L)) return
        // Matching is by identity against the binding's views; a view not listed falls through
        // with no action.
        when (view) {
            binding.topBar.btnLeft -> finish()
            binding.rechargeButton -> {
                // The popup is built with this activity and the whole card model, and is only
                // shown when the card was loaded.
                giftCardModel?.let { giftCard ->
                    XPopup.Builder(this)
                        .asCustom(GiftCardRechargePopup(this, giftCard))
                        .show()
                }
            }
            binding.sendButton -> {
                giftCardModel?.let {
                    val key = it.key
                    // Sharing needs a non-null key as the card code, together with the cover
                    // image; without a key the tap does nothing.
                    if (key != null) {
                        ShareUtil_V2.shareGiftCard(
                            context = this,
                            imgUrl = it.cover,
                            cardCode = key,
                        )
                    }
                }
            }
            binding.copyButton -> {
                giftCardModel?.let {
                    // Copies the card key and passes the localised copy-success string along with
                    // it.
                    Utils.copyToClipboard(it.key, Utils.getString(com.brasano.lib_common.R.string.copy_success))
                }
            }
        }
    }
}
