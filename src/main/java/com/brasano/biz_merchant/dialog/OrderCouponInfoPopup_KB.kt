/*
 * Shows one order item's coupons in a full-screen popup: a goods header, a masked order number,
 * validity text, HTML usage notes, a list of applicable goods and a swipeable banner with one QR
 * code per coupon. initPopupContent fills every view once from orderGoodInfo. It also wires the
 * banner so that each page change rebinds the code-and-state row through bindCouponState and moves
 * the indicator. The code masks stay up while the OrderDetailForCouponActivity.shouldReload flag
 * is true, and tapping the reveal button clears that flag. onShow raises brightness to 255, and
 * onDismiss restores the value saved there.
 */
package com.brasano.biz_merchant.dialog

import android.app.Activity
import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.view.ViewGroup
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.activity.order.OrderDetailForCouponActivity
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.databinding.MerchantPopupOrderCouponInfoBinding
import com.brasano.lib_common.util.ScreenUtils
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ZXingUtils
import com.brasano.lib_provider.adapter.GoodsListAdapter2
import com.brasano.lib_provider.data.model.OrderDetailCouponModel
import com.brasano.lib_provider.data.model.OrderGoodModel
import com.brasano.lib_provider.util.ImgLoad
import com.lxj.xpopup.impl.FullScreenPopupView
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnPageChangeListener
import com.brasano.lib_common.ext.hide
import com.brasano.lib_common.ext.show
import com.brasano.lib_common.util.ViewTools
import androidx.core.graphics.drawable.formatSeconds

/**
 * orderNo is only ever shown by its last four characters; orderGoodInfo supplies every other value
 * on screen.
 */
class OrderCouponInfoPopup_KB(context: Context, val orderNo: String, private val orderGoodInfo: OrderGoodModel) :
    FullScreenPopupView(context) {

    companion object {
        /**
         * Index of the coupon bound before any page change; it matches the banner's first page and
         * the indicator's starting position.
         */
        private const val DEFAULT_POSITION = 0
    }

    /**
     * Written in onShow before brightness is raised and read back in onDismiss; if the popup is
     * dismissed without onShow having run, 255 is what gets restored.
     */
    private var originalBrightness: Int = 255 // 原始亮度（默认255）
    /**
     * Assigned only once initPopupContent has finished and cleared in onDestroy; initPopupContent
     * itself works through a local binding of the same name.
     */
    private var binding: MerchantPopupOrderCouponInfoBinding? = null
    private var bannerAdapter: MyBannerAdapter? = null
    /**
     * Created on first use, which only happens when couopnInfo carries a non-empty goods list.
     */
    private val mGoodsListAdapter by lazy { GoodsListAdapter2() }

    override fun getImplLayoutId(): Int {
        return R.layout.merchant_popup_order_coupon_info
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val binding = MerchantPopupOrderCouponInfoBinding.bind(popupImplView)

        // The flag is read through the activity class, so every popup sees the same value; while
        // it is true, the QR and code masks cover the codes until btnShowQrCode is tapped.
        if (OrderDetailForCouponActivity.shouldReload) {
            binding.llCouponQrCodeMask.show()
            binding.tvCouponCodeMask.show()
        } else {
            binding.llCouponQrCodeMask.hide()
            binding.tvCouponCodeMask.hide()
        }
        // Only clCouponCode2 is used in this popup, and the coupon card gets a fixed background
        // resource.
        binding.clCouponCode1.hide()
        binding.clCouponCode2.show()
        binding.clCouponInfo.setBackgroundResource(R.mipmap.merchant_bg_coupon_detail_third)

        // Appends the width-160 suffix to the goods image URL; ic_def_pic_min is passed as the
        // placeholder.
        val s = StringBuilder().append(orderGoodInfo.img).append(Constants.getBitmapSuffixByWidth(160)).toString()
        ImgLoad.load(binding.ivGoodsIcon, s, R.mipmap.ic_def_pic_min)
        binding.tvGoodsName.text = orderGoodInfo.title
        binding.tvOrderNo.text = SpannableStringBuilder().apply {
            append("订单编号：")
            // Keeps only the last four characters, so orderNo "ABC12345678" gives "订单编号：5678"; a
            // number shorter than four characters is shown whole.
            val nfcId = orderNo.takeLastChars(4)
            append(nfcId)
        }.toString()
        // Both tips are string resources parsed as HTML, so their markup becomes styled text.
        binding.tvKbTips2.text = Html.fromHtml(Utils.getString(R.string.merchant_qr_code_is_provide_by_kb))
        binding.tvKbTips.text = Html.fromHtml(Utils.getString(R.string.merchant_kb_tips))

        // The validity text, usage notes and goods list all come from couopnInfo; when it is null,
        // those views keep whatever the layout gives them.
        orderGoodInfo.couopnInfo?.let { info ->
            binding.tvNumberAndTimeLimit.text = SpannableStringBuilder().apply {
                // For example, a usable count of 3 gives "可使用(3)｜有效期至" followed by endTime
                // formatted as yyyy-MM-dd HH:mm:ss.
                append("可使用(").append((orderGoodInfo.getCanUseNumber()).toString()).append(")｜有效期至")
                append(info.endTime.formatSeconds("yyyy-MM-dd HH:mm:ss"))
            }.toString()

            // This range uses dotted dates, unlike the hyphenated end date in the line above.
            val startTime = info.startTime.formatSeconds("yyyy.MM.dd HH:mm:ss")
            val endTime = info.endTime.formatSeconds("yyyy.MM.dd HH:mm:ss")
            binding.tvTimeLeft.text = "• ${startTime}至${endTime}"

            binding.webview.loadDataWithHtml(info.getUsageNoticeHtml()) // 获取到的html内容
            val list = info.goods

            // The goods list stays visible only when it is non-null and non-empty; an empty list
            // is shown and then hidden again, so it ends up hidden.
            if (list != null) {
                binding.rvGoods.show()
                if (list.size > 0) {
                    val adapter = mGoodsListAdapter
                    binding.rvGoods.adapter = adapter
                    mGoodsListAdapter.setList(list)
                } else {
                    binding.rvGoods.hide()
                }
            } else {
                binding.rvGoods.hide()
            }
        }

        // The coupons drive both the banner and the code row; with none, neither is bound and the
        // indicator keeps its layout state.
        val models = orderGoodInfo.couopn
        if (!models.isNullOrEmpty()) {
            val size = models.size
            // Binds the first coupon before any page change, so the code row matches the banner's
            // first page.
            bindCouponState(binding, models[DEFAULT_POSITION])

            binding.indicator.apply {
                // With a single coupon the indicator is hidden, but it is still given the count
                // and the starting page.
                if (models.size <= 1) {
                    hide()
                }
                onPageChanged(size, DEFAULT_POSITION)
            }

            binding.bannerCouponQr.apply {
                // The same adapter instance is also kept in bannerAdapter.
                setAdapter(MyBannerAdapter(models).also {
                    bannerAdapter = it
                })

                setOnBannerListener { _, position ->
                    val model = models[position]
                }

                // Within this popup, the indicator is driven only by this listener and the initial
                // onPageChanged call.
                addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrollStateChanged(state: Int) {
                        binding.indicator.onPageScrollStateChanged(state)
                    }

                    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                        binding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    }

                    override fun onPageSelected(position: Int) {
                        // position indexes models directly; for example, swiping to the second
                        // page binds the code and state of models[1].
                        val model = models[position]
                        bindCouponState(binding, model)
                        binding.indicator.onPageSelected(position)
                        binding.indicator.onPageChanged(size, position)
                    }
                })
            }
        }

        // Opens the goods detail for outId, with area type "6" and area id 0.
        binding.llGoodInfo.setOnClickListener {
            val map = LinkedHashMap<String, Any?>().also {
                it[ActivityHelper.ID] = orderGoodInfo.outId
                it[ActivityHelper.AREA_TYPE] = "6"
                it[ActivityHelper.AREA_ID] = 0

            }
            ActivityHelper.jump2XXXDetail(map)
        }

        // 点击后隐藏券码遮罩
        binding.btnShowQrCode.setOnClickListener {
            binding.llCouponQrCodeMask.hide()
            binding.tvCouponCodeMask.hide()
            // Clearing the shared flag means any popup built afterwards starts with its codes
            // unmasked.
            OrderDetailForCouponActivity.shouldReload = false
        }

        // 关闭
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        this.binding = binding
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the view binding so it is not held after the popup is destroyed.
        binding = null
    }

    /**
     * 恢复原始亮度
     */
    override fun onDismiss() {
        super.onDismiss()

        // Restores through the same path that onShow used: window brightness for an Activity
        // context, screen brightness for any other context.
        if (context is Activity) {
            ScreenUtils.setWindowBrightness(context as Activity, originalBrightness)
        } else {
            ScreenUtils.setScreenBrightness(context, originalBrightness)
        }
    }

    /**
     * 将屏幕亮度调整到最大
     */
    override fun onShow() {
        super.onShow()

        // 保存原始亮度
        originalBrightness = ScreenUtils.getScreenBrightness(context)

        // 设置最大亮度（255为系统最大值）
        if (context is Activity) {
            // An Activity context has its window brightness set; any other context goes through
            // the screen-level setter instead.
            ScreenUtils.setWindowBrightness(context as Activity, 255)
        } else {
            ScreenUtils.setScreenBrightness(context, 255)
        }
    }

    /**
     * Rebinds the single code row for one coupon, both for the first coupon and on every page
     * change. Each branch therefore sets the tag, strike-through and colours explicitly, undoing
     * whatever the previous page left. A state other than "1", "2" or "3" updates only the code
     * text.
     */
    fun bindCouponState(binding: MerchantPopupOrderCouponInfoBinding, model: OrderDetailCouponModel) {
        // Because the separator is null, formatCode returns thirdCode unchanged (or "" if it is
        // null), and then only the last four characters are kept: "98761234" shows "1234".
        binding.tvCouponCode.text = formatCode(model.thirdCode, null, 1).takeLastChars(4)
        when (model.state) {
            "1" -> {
                // 已使用
                // 核销标记
                binding.ivHexiaoTag.show()
                // 券码
                binding.tvCouponCode.apply {
                    TextViewUtils.setStrikeThrough(this) // 添加删除线
                    setTextColor(Utils.getLocalColor(R.color.color_text_gray))
                }
                binding.tvCouponState.text = "(已使用)"
                binding.tvCouponState.setTextColor(Utils.getLocalColor(R.color.color_text_gray))
            }

            "2" -> {
                // 可使用
                // 核销标记
                binding.ivHexiaoTag.hide()
                // 券码
                binding.tvCouponCode.apply {
                    TextViewUtils.removeStrikeThrough(this) // 移除删除线
                    setTextColor(Utils.getLocalColor(R.color.color_text_black))
                }
                binding.tvCouponState.text = "(可使用)"
                binding.tvCouponState.setTextColor(Utils.getLocalColor(R.color.color_text_black))
            }

            "3" -> {
                // 已失效
                binding.ivHexiaoTag.hide()
                // 券码
                binding.tvCouponCode.apply {
                    TextViewUtils.setStrikeThrough(this) // 添加删除线
                    setTextColor(Utils.getLocalColor(R.color.color_text_gray))
                }
                binding.tvCouponState.text = "(已失效)"
                binding.tvCouponState.setTextColor(Utils.getLocalColor(R.color.color_text_gray))
            }
        }
    }

    /**
     * Builds one banner page per coupon, each a full-size ImageView that holds that coupon's QR
     * code.
     */
    inner class MyBannerAdapter(private val datas: List<OrderDetailCouponModel>) :
        BannerAdapter<OrderDetailCouponModel, BaseViewHolder>(datas) {

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return BaseViewHolder(ImageView(parent.context).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                scaleType = ImageView.ScaleType.CENTER_CROP
            })
        }

        override fun onBindView(holder: BaseViewHolder, data: OrderDetailCouponModel, position: Int, size: Int) {
            val imageView = (holder.itemView as ImageView)
            // The QR code encodes thirdCode as a 200 dp square, converted to pixels.
            val bitmap = ZXingUtils.createQrCode(data.thirdCode, ViewTools.dpToPx(200f).toInt(), ViewTools.dpToPx(200f).toInt())
            ImgLoad.load(imageView, bitmap, R.mipmap.ic_def_pic)

            // Only state "2" is drawn fully opaque; used, expired or any other state is dimmed to
            // half alpha.
            when (data.state) {
                "2" -> {
                    imageView.alpha = 1f
                }

                else -> {
                    imageView.alpha = 0.5f
                }
            }
        }
    }

    /**
     * Groups [code] by [groupSize] characters joined with [separator]; a null separator or a
     * group size below 1 leaves the code as it is. A null code gives "".
     */
    private fun formatCode(code: String?, separator: String?, groupSize: Int): String {
        val value = code ?: ""
        if (separator == null || groupSize < 1) return value
        // For example, code "ABCDEFG" with separator " " and groupSize 3 gives "ABC DEF G".
        return value.chunked(groupSize).joinToString(separator)
    }

    /** The last [count] characters, or the whole string when it is shorter. */
    private fun String.takeLastChars(count: Int): String = takeLast(count)
}
