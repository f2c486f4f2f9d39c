/*
 * Shows one order item's coupon in a full-screen popup. The goods summary, validity period, HTML
 * usage notes and applicable goods come from couopnInfo, while the codes come from extend_goods
 * and are laid out by code_type: "1", "2", "6" and "7" list every code through CodeAdapter, "3"
 * pages QR images in banner, and "4" pages CODE_128 barcode images in bannerCouponQr4.
 * bindCouponCode is the shared step that writes the current code and its tip; each branch calls it
 * once for index 0, and the banner branches call it again on every page selection. Brightness is
 * raised in onShow and written back in onDismiss, so savedBrightness holds the earlier value only
 * after onShow has run.
 */
package com.brasano.biz_merchant.dialog

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.graphics.drawable.lastChars
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.formatSeconds
import androidx.core.graphics.drawable.textOrDefault
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.databinding.MerchantItemCouponCode2Binding
import com.brasano.biz_merchant.databinding.MerchantPopupOrderCouponInfoSgqBinding
import com.brasano.lib_common.util.ScreenUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ZXingUtils
import com.brasano.lib_provider.adapter.GoodsListAdapter2
import com.brasano.lib_provider.data.model.OrderGoodModel
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.zxing.BarcodeFormat
import com.lxj.xpopup.impl.FullScreenPopupView
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import com.brasano.lib_common.ext.hide
import com.brasano.lib_common.ext.show

/**
 * orderNo feeds only the order-number line; orderGoodInfo supplies every other value the popup
 * shows.
 */
class OrderCouponInfoPopup_SGQ(
    context: Context,
    val orderNo: String,
    private val orderGoodInfo: OrderGoodModel
) : FullScreenPopupView(context) {

    /**
     * Built on first access, which happens only when the coupon has a non-empty goods list, so
     * popups without goods never create it.
     */
    private val mGoodsListAdapter by lazy { GoodsListAdapter2() }
    /**
     * Starts at 255 and is overwritten in onShow; if onDismiss runs without a prior onShow, 255 is
     * the value written back.
     */
    private var savedBrightness: Int = 255

    override fun getImplLayoutId(): Int = R.layout.merchant_popup_order_coupon_info_sgq

    override fun initPopupContent() {
        super.initPopupContent()
        // Binds the view already inflated from getImplLayoutId; the binding is local and stays
        // reachable only through the listeners and calls that capture it.
        val binding = MerchantPopupOrderCouponInfoSgqBinding.bind(popupImplView)
        // 设置背景
        binding.clCouponCode2.show()
        // clCouponCode2 stays visible unless a code_type branch other than "3" hides it, so with
        // no codes or an unmatched type it remains shown.
        binding.vBottom.setBackgroundResource(R.mipmap.merchant_bg_coupon_detail_third)
        // 设置商品信息
        ImgLoad.load(binding.ivGoodsIcon, "${orderGoodInfo.img}${Constants.getBitmapSuffixByWidth(160)}", R.mipmap.ic_def_pic_min)
        binding.tvGoodsName.text = orderGoodInfo.title
        // Only the result of lastChars(4) on orderNo is displayed after the fixed label.
        binding.tvOrderNo.text = "订单编号：${orderNo.lastChars(4)}"

        // 设置券信息
        val couponInfo = orderGoodInfo.couopnInfo
        // When couopnInfo is null, the description, validity line, usage HTML and goods list are
        // all left as the layout defines them.
        if (couponInfo != null) {

            binding.tvDesc.text = orderGoodInfo.extend_goods?.code_des
            // Both ends use the same pattern, and the line reads bullet, start, a joining
            // character, then end, with no spaces around the joiner.
            val serverTimeLeft = couponInfo.startTime.formatSeconds("yyyy.MM.dd HH:mm:ss")
            val serverTimeRight = couponInfo.endTime.formatSeconds("yyyy.MM.dd HH:mm:ss")
            binding.tvTimeLeft.text = "• $serverTimeLeft" + "至" + serverTimeRight

            // 设置富文本
            binding.webview.loadDataWithHtml(couponInfo.getUsageNoticeHtml())
            // The goods list shows only when the list is non-null and has at least one entry; null
            // and empty both hide it.
            val goods = couponInfo.goods
            if (goods != null) {
                binding.rvGoods.show()
                if (goods.size > 0) {
                    mGoodsListAdapter
                    binding.rvGoods.adapter = mGoodsListAdapter
                    mGoodsListAdapter.setList(goods)
                } else {
                    binding.rvGoods.hide()
                }
            } else {
                binding.rvGoods.hide()
            }
        }


        // 设置码名
        binding.tvCouponTitle.text = orderGoodInfo.extend_goods?.getTitle()

        // A null extend_goods makes the chained call null, which counts as empty and hides the
        // title.
        if (orderGoodInfo.extend_goods?.getTitle().isNullOrEmpty()) {
            binding.tvCouponTitle.hide()
        } else {
            binding.tvCouponTitle.show()
        }

        // Null lists become empty lists, so the check below only has to tell empty from non-empty,
        // and the tip list may still be shorter than the code list.
        val code_value = orderGoodInfo.extend_goods?.code_value ?: mutableListOf()
        val code_tips = orderGoodInfo.extend_goods?.code_tips ?: mutableListOf()

        // 设置券码
        if (code_value.isNullOrEmpty()) {
            // With no codes, llInTheGenerated is shown in place of llCodeInfo and the code_type
            // switch is skipped entirely.
            binding.llInTheGenerated.show()
            binding.llCodeInfo.hide()
        } else {
            binding.llInTheGenerated.hide()
            binding.llCodeInfo.show()

            val code = code_value
            val code_tip = code_tips
            val size = code.size

            // A null code_type, or any value other than "1" to "4", "6" and "7", leaves llCodeInfo
            // visible with no code written into it and the extend_goods title untouched.
            val code_type = orderGoodInfo.extend_goods?.code_type
            if (code_type != null) {
                when (code_type) {
                    "1","6","7" -> {
                        binding.clCouponCode2.hide()
                        binding.rvCouponCode.show()

                        // CodeAdapter gets the same code_type, so every row picks the same layout
                        // and button; all codes are listed at once rather than paged.
                        binding.rvCouponCode.adapter = CodeAdapter(code_type).apply {
                            setList(code)
                        }
                        // Tips are matched to codes by index; getOrElse turns a missing first code
                        // or tip into an empty string, and an empty tip hides the title.
                        bindCouponCode(binding, code.getOrElse(0) { "" }, code_tip.getOrElse(0) { "" })
                    }

                    "2" -> {
                        // Displays like the branch above; inside CodeAdapter, "2" falls to its
                        // else branch, which labels the value and copies it unchanged.
                        binding.clCouponCode2.hide()
                        binding.rvCouponCode.show()

                        binding.rvCouponCode.adapter = CodeAdapter(code_type).apply {
                            setList(code)
                        }
                        bindCouponCode(binding, code.getOrElse(0) { "" }, code_tip.getOrElse(0) { "" })
                    }

                    "3" -> {
                        // 二维码
                        binding.clCouponCode2.show()
                        binding.rvCouponCode.hide()
                        bindCouponCode(binding, code.getOrElse(0) { "" }, code_tip.getOrElse(0) { "" })
                        // With zero or one code the indicator is hidden, but it is still told the
                        // size and page 0 just below.
                        if (code.size <= 1) {
                            binding.indicator.hide()
                        }
                        binding.indicator.onPageChanged(size, 0)

                        // Each page's QR image is generated when the banner binds that page, not
                        // in advance.
                        binding.banner.setAdapter(MyBannerAdapter(code))
                        binding.banner.setOnBannerListener(object : OnBannerListener<Any> {
                            override fun OnBannerClick(data: Any?, position: Int) {
                                val coupon = code[position]
                            }
                        })

                        // Scroll and state events go straight to the indicator; a selection also
                        // rebinds the code and tip for that page, so the text under the banner
                        // follows the visible page.
                        binding.banner.addOnPageChangeListener(object : OnPageChangeListener {
                            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                                binding.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
                            }

                            override fun onPageSelected(position: Int) {
                                val coupon = if (code.size > 0) code[position] else ""
                                // Example: with three codes and two tips, selecting page 2 yields
                                // an empty tip, so bindCouponCode hides the title while still
                                // showing the third code.
                                val couponTip = code_tip.getOrElse(position) { "" }

                                bindCouponCode(binding, coupon, couponTip)

                                binding.indicator.onPageSelected(position)
                                binding.indicator.onPageChanged(size, position)
                            }

                            override fun onPageScrollStateChanged(state: Int) {
                                binding.indicator.onPageScrollStateChanged(state)
                            }
                        })
                    }

                    "4" -> {
                        // 条形码
                        binding.clCouponCode2.hide()
                        // clCouponCode4 is shown only here; no other branch touches it.
                        binding.clCouponCode4.show()
                        binding.rvCouponCode.hide()
                        bindCouponCode(binding, code.getOrElse(0) { "" }, code_tip.getOrElse(0) { "" })
                        if (code.size <= 1) {
                            binding.indicator4.hide()
                        }
                        binding.indicator4.onPageChanged(size, 0)

                        // Same wiring as the QR branch, with MyBannerAdapter4 and indicator4 in
                        // place of MyBannerAdapter and indicator.
                        binding.bannerCouponQr4.setAdapter(MyBannerAdapter4(code))
                        binding.bannerCouponQr4.setOnBannerListener(object : OnBannerListener<Any> {
                            override fun OnBannerClick(data: Any?, position: Int) {
                                val coupon = code[position]
                            }
                        })

                        binding.bannerCouponQr4.addOnPageChangeListener(object : OnPageChangeListener {
                            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                                binding.indicator4.onPageScrolled(position, positionOffset, positionOffsetPixels)
                            }

                            override fun onPageSelected(position: Int) {
                                // Unlike the QR branch, the code read has no empty-list fallback.
                                val coupon = code[position]
                                val couponTip = code_tip.getOrElse(position) { "" }

                                bindCouponCode(binding, coupon, couponTip)
                                binding.indicator4.onPageSelected(position)
                                binding.indicator4.onPageChanged(size, position)
                            }

                            override fun onPageScrollStateChanged(state: Int) {
                                binding.indicator4.onPageScrollStateChanged(state)
                            }
                        })
                    }
                }
            }
        }
        // 点击监听
        binding.llGoodInfo.setOnClickListener {
            // The detail page receives the goods' outId together with a fixed area type "6" and
            // area id 0; ActivityHelper.jump2XXXDetail decides what those select.
            val jumpArgsMap = mutableMapOf<String, Any?>()
            jumpArgsMap[ActivityHelper.ID] = orderGoodInfo.outId
            jumpArgsMap[ActivityHelper.AREA_TYPE] = "6"
            jumpArgsMap[ActivityHelper.AREA_ID] = 0
            ActivityHelper.jump2XXXDetail(jumpArgsMap)
        }
        // 关闭
        binding.ivClose.setOnClickListener {
            // Dismissing leads to onDismiss, which writes the saved brightness back.
            dismiss()
        }
    }


    /**
     * Called from initPopupContent and from both banner page listeners. It writes tvCouponCode and
     * tvCouponCode4 on every call, so one method serves every layout whichever is visible, and it
     * clears the title text when the tip is empty so a hidden title never keeps a tip from an
     * earlier page.
     */
    fun bindCouponCode(binding: MerchantPopupOrderCouponInfoSgqBinding, code: String, tip: String) {
        if (tip.isNullOrEmpty()) {
            binding.tvCouponTitle.hide()
            binding.tvCouponTitle.text = ""
        } else {
            binding.tvCouponTitle.show()
            binding.tvCouponTitle.text = tip
        }
        // The code passes through textOrDefault with null and 1 and then lastChars(4) before
        // display; the full value still goes to the banner images and the CodeAdapter rows.
        binding.tvCouponCode.text = textOrDefault(code, null, 1).lastChars(4)

        binding.tvCouponCode4.text = textOrDefault(code, null, 1).lastChars(4)
    }

    /**
     * Renders each code as a CODE_128 barcode sized 310 by 65 dp, one ImageView per page filling
     * the banner.
     */
    inner class MyBannerAdapter4(val datas: List<String>) : BannerAdapter<String, BaseViewHolder>(datas) {

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val imageView = ImageView(parent.context)
            imageView.layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            return BaseViewHolder(imageView)
        }

        override fun onBindView(holder: BaseViewHolder, data: String, position: Int, size: Int) {
            val imageView = holder.itemView as ImageView
            // The bitmap is encoded again on every bind rather than cached per code.
            val qrcode = ZXingUtils.encodeToBitmap(data, BarcodeFormat.CODE_128, 310.dp().toInt(), 65.dp().toInt())
            ImgLoad.load(imageView, qrcode, R.mipmap.ic_def_pic_min)
        }

    }

    /**
     * QR counterpart of MyBannerAdapter4: same holder setup, but each code becomes a square 200 by
     * 200 dp QR image.
     */
    inner class MyBannerAdapter(val datas: List<String>) : BannerAdapter<String, BaseViewHolder>(datas) {

        override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            val imageView = ImageView(parent.context)
            imageView.layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            imageView.scaleType = ImageView.ScaleType.CENTER_CROP
            return BaseViewHolder(imageView)
        }

        override fun onBindView(holder: BaseViewHolder, data: String, position: Int, size: Int) {
            val imageView = holder.itemView as ImageView
            val qrcode = ZXingUtils.createQrCode(data, 200.dp().toInt(), 200.dp().toInt())
            ImgLoad.load(imageView, qrcode, R.mipmap.ic_def_pic_min)
        }

    }

    /**
     * Nested rather than inner, so it holds no popup reference and takes its context only from its
     * own views; couponType is fixed at construction.
     */
    class CodeAdapter(type: String) : BaseQuickAdapter<String, BaseViewHolder>(R.layout.merchant_item_coupon_code_2) {
        private val couponType: String = type

        /**
         * Because every row of one adapter takes the same couponType branch, views hidden or shown
         * here never need resetting when holders are reused.
         */
        override fun convert(holder: BaseViewHolder, item: String) {
            val value = item
            // A data-binding holder is wrapped around the existing item view on each bind; if that
            // view carries no binding, the row is left unchanged.
            val bindingBaseDataBindingHolder = BaseDataBindingHolder<MerchantItemCouponCode2Binding>(holder.itemView)
            val binding = bindingBaseDataBindingHolder.dataBinding
            if (binding != null) {
                binding.tvValue2.text = value
                // Both value views are set for every type, and only the type "7" branch switches
                // the row from llType1 to llType7.
                binding.tvValue7.text = Utils.htmlToText(value)
                when (couponType) {
                    "1" -> {
                        binding.tvValue1.hide()
                        binding.btnConfirm.text = "打开"
                        binding.btnConfirm.setOnClickListener {
                            val context = binding.btnConfirm.context
                            var url: String = binding.tvValue2.text.toString()
                            url = url.trim()
                            if (!TextUtils.isEmpty(url)) {
                                if (!url.startsWith("https://") && !url.startsWith("http://")) {
                                    url = "http://" + url
                                }
                                // Every step from building the intent to starting it sits in this
                                // try, so any exception is printed and the click then does nothing
                                // further.
                                try {
                                    val intent = Intent()
                                    intent.setAction(Intent.ACTION_VIEW)
                                    intent.setData(Uri.parse(url))
                                    // With MATCH_DEFAULT_ONLY the result is the default handler;
                                    // when it belongs to the package "android", no single default
                                    // answered, so a chooser is shown instead, or a toast when
                                    // nothing resolves at all.
                                    val resolveInfo = context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)

                                    val packageName = resolveInfo!!.activityInfo.packageName
                                    if ("android" == packageName) {
                                        if (intent.resolveActivity(context.packageManager) != null) {
                                            val componentName = intent.resolveActivity(context.packageManager)
                                            val className = componentName.className
                                            context.startActivity(Intent.createChooser(intent, "请选择浏览器"))
                                        } else {
                                            ToastUtil.show("请下载浏览器")
                                        }
                                    } else {
                                        context.startActivity(intent)
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                    "6" -> {
                        // Type "6" shows tvValue1 but empties it, so the raw value is copied with
                        // no label beside it.
                        binding.tvValue1.show()
                        binding.tvValue1.text = ""
                        binding.btnConfirm.text = "复制"
                        binding.btnConfirm.setOnClickListener {
                            Utils.copyToClipboard(
                                value,
                                Utils.getString(com.brasano.lib_common.R.string.copy_success)
                            )
                        }

                    }

                    "7" -> {
                        // Type "7" switches to the second row layout and copies the HTML-stripped
                        // text instead of the raw value.
                        binding.llType1.hide()
                        binding.llType7.show()
                        binding.btnConfirm2.text = "复制"
                        binding.btnConfirm2.setOnClickListener {
                            Utils.copyToClipboard(
                                Utils.htmlToText(value),
                                Utils.getString(com.brasano.lib_common.R.string.copy_success)
                            )
                        }
                    }

                    else -> {
                        // Every other type, "2" included, gets the label and copies the raw value.
                        binding.tvValue1.show()
                        binding.tvValue1.text = "卡密："
                        binding.btnConfirm.text = "复制"
                        binding.btnConfirm.setOnClickListener {
                            Utils.copyToClipboard(
                                value,
                                Utils.getString(com.brasano.lib_common.R.string.copy_success)
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Uses the same Activity-or-not choice as onShow, so a window-level change is undone at window
     * level and a screen-level change at screen level.
     */
    override fun onDismiss() {
        super.onDismiss()
        if (context is Activity) {
            ScreenUtils.setWindowBrightness(context as Activity, savedBrightness)
        } else {
            ScreenUtils.setScreenBrightness(context, savedBrightness)
        }
    }

    /**
     * The current brightness is read before the override, so the saved value is the one in effect
     * before this popup; while shown, 255 is applied to the window when the context is an Activity
     * and to the screen otherwise.
     */
    override fun onShow() {
        super.onShow()
        savedBrightness = ScreenUtils.getScreenBrightness(context)
        if (context is Activity) {
            ScreenUtils.setWindowBrightness(context as Activity, 255)
        } else {
            ScreenUtils.setScreenBrightness(context, 255)
        }
    }

    companion object {
        const val DEFAULT_PAGE_INDEX = 0
    }
}
