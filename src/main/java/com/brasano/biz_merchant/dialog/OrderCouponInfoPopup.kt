/*
 * Shows a full-screen popup for one order item: its goods header, validity and usage notes, a QR
 * code built from the item's qrCode, and a list of its coupon codes. initPopupContent binds the
 * layout, fills the header, hands the rest to fillCouponInfo, and then, for goodsType "13", swaps
 * in the ticket-style rows and background. onShow stores the current screen brightness and raises
 * it to 255, and onDismiss writes the stored value back, so the two calls work as a pair. The
 * binding is kept from the end of initPopupContent until onDestroy, and markCouponsUsed redraws
 * through fillCouponInfo only while it is held.
 */
package com.brasano.biz_merchant.dialog

import android.app.Activity
import android.content.Context
import android.text.TextUtils
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.lastChars
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.formatSeconds
import androidx.core.graphics.drawable.makeGone
import app.text.MerchantTextUtils
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.CouponCodeAdapter
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.databinding.MerchantPopupOrderCouponInfoBinding
import com.brasano.lib_common.util.ScreenUtils
import com.brasano.lib_common.util.ZXingUtils
import com.brasano.lib_provider.adapter.GoodsListAdapter2
import com.brasano.lib_provider.data.model.OrderDetailCouponModel
import com.brasano.lib_provider.data.model.OrderGoodModel
import com.brasano.lib_provider.util.ImgLoad
import com.lxj.xpopup.impl.FullScreenPopupView

class OrderCouponInfoPopup(context: Context, val orderNo: String, private val orderGoodInfo: OrderGoodModel) : FullScreenPopupView(context){
    private var binding: MerchantPopupOrderCouponInfoBinding? = null
    private val mGoodsListAdapter by lazy {GoodsListAdapter2()}
    private val mCouponCodeAdapter by lazy {CouponCodeAdapter()}
    /**
     * Brightness to restore on dismiss; it stays 255 if onDismiss runs without an earlier onShow.
     */
    private var originalBrightness = 255

    override fun getImplLayoutId(): Int = R.layout.merchant_popup_order_coupon_info

    override fun initPopupContent() {
        super.initPopupContent()
        val binding = MerchantPopupOrderCouponInfoBinding.bind(popupImplView)
        binding.clCouponCode1.makeVisible()
        binding.clCouponCode2.makeGone()

        // The image URL is img with the width-160 suffix from Constants appended; ic_def_pic_min
        // is the placeholder.
        ImgLoad.load(binding.ivGoodsIcon, StringBuilder().append(orderGoodInfo.img).append(Constants.getBitmapSuffixByWidth(160)).toString(), R.mipmap.ic_def_pic_min)
        binding.tvGoodsName.text = orderGoodInfo.title
        binding.tvOrderNo.text = MerchantTextUtils.newBuilderWithText(binding.tvOrderNo, "tvOrderNo", "订单编号：").append("${orderNo.lastChars(4)}").toString()

        fillCouponInfo(binding, orderGoodInfo)

        // For goodsType "13" the order number and the count/expiry line are hidden and replaced by
        // the llNumber, llDate and llTime rows.
        if (orderGoodInfo.goodsType == "13"){
            binding.tvXinxiTitle.text = "兑换信息"
            binding.tvShiyongxuzhi.text = "票说明"
            binding.llNumber.makeVisible()
            binding.llDate.makeVisible()
            binding.llTime.makeVisible()
            binding.tvOrderNo.makeGone()
            binding.tvNumberAndTimeLimit.makeGone()
            binding.tvNumber.text = MerchantTextUtils.newBuilderForView(binding.tvNumber, "tvNumber").append("${orderGoodInfo.getCanUseNumber()}").append('份').toString()
            // A null extend_goods makes the string template print "null" here.
            binding.tvDate.text = "${orderGoodInfo.extend_goods?.getYouwanDate2()}"
            val startTime = orderGoodInfo.extend_goods?.piao_start_time
            val endTime = orderGoodInfo.extend_goods?.piao_end_time
            // If either ticket time is empty, llTime gets makeGone, but tvTime is still set.
            if (TextUtils.isEmpty(startTime)||TextUtils.isEmpty(endTime)){
                binding.llTime.makeGone()
            }
            binding.tvTime.text = "${startTime}至$endTime"
            binding.clCouponInfo.setBackgroundResource(R.mipmap.merchant_bg_coupon_detail_third)
            // A null coupon list counts as zero, so both a null and an empty list hide the code
            // block and show llInTheGenerated instead.
            if ((orderGoodInfo.couopn?.size ?: 0) <= 0){
                binding.clCouponInfoHead.makeGone()
                binding.clCouponCode1.makeGone()
                binding.llInTheGenerated.makeVisible()
            }
        }
        // Opens the detail page with outId as the ID and the fixed AREA_TYPE and AREA_ID values
        // shown.
        binding.llGoodInfo.setOnClickListener {
            //跳转商品详情
            val map: MutableMap<String, Any?> = mutableMapOf()
            map[ActivityHelper.instance.ID] = orderGoodInfo.outId
            map[ActivityHelper.instance.AREA_TYPE] = "6"
            map[ActivityHelper.instance.AREA_ID] = 0
            ActivityHelper.instance.jump2XXXDetail(map)
        }
        binding.btnShowQrCode.setOnClickListener {
            //隐藏券码遮罩
            binding.llCouponQrCodeMask.makeGone()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // Stored last, so markCouponsUsed sees a binding only after the views are set up;
        // onDestroy clears it again.
        this.binding = binding
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    override fun onDismiss() {
        super.onDismiss()
        if (context is Activity){
            ScreenUtils.setWindowBrightness(context as Activity, originalBrightness)
        }else{
            ScreenUtils.setScreenBrightness(context, originalBrightness)
        }
    }

    override fun onShow() {
        super.onShow()
        // Read before the override below, so the saved value is the brightness in effect before
        // the popup, not 255.
        originalBrightness = ScreenUtils.getScreenBrightness(context)
        if (context is Activity){
            ScreenUtils.setWindowBrightness(context as Activity, 255)
        }else{
            ScreenUtils.setScreenBrightness(context, 255)
        }
    }

    /**
     * Runs at init and again from markCouponsUsed, so it resets ivHexiaoTag and the QR alpha and
     * rebinds the coupon list on every pass.
     */
    fun fillCouponInfo(binding: MerchantPopupOrderCouponInfoBinding, orderGood: OrderGoodModel) {
        // This whole block is skipped when couopnInfo is null, leaving the time, notice and goods
        // views as they were.
        orderGood.couopnInfo?.let {
            binding.tvNumberAndTimeLimit.text = MerchantTextUtils.newBuilderWithText(binding.tvNumberAndTimeLimit,"binding.tvNumberAndTimeLimit", "可使用(") .append("${orderGood.getCanUseNumber()}").append(")｜有效期至").append("${it.endTime.formatSeconds("yyyy-MM-dd HH:mm:ss")}").toString()
            val startTime = "${it.startTime.formatSeconds("yyyy.MM.dd HH:mm:ss")}"
            val endTime = "${it.endTime.formatSeconds("yyyy.MM.dd HH:mm:ss")}"
            binding.tvTimeLeft.text = "• $startTime" + "至$endTime"
            binding.webview.loadDataWithHtml(it.getUsageNoticeHtml())
            //Goods List
            it.goods?.let {list->
                binding.rvGoods.makeVisible()
                // A null or empty goods list both apply makeGone to rvGoods. The adapter is attached
                // only when there is at least one item.
                if (list.size > 0){
                    mGoodsListAdapter.also {adapter->
                        binding.rvGoods.adapter = adapter
                        adapter.setList(list)
                    }
                }else{
                    binding.rvGoods.makeGone()
                }
            }?:binding.rvGoods.makeGone()

        }
        val couopnList = orderGood.couopn
        //卡券二维码
        val bitmap = ZXingUtils.createQrCode(orderGood.qrCode, 200.dp().toInt(), 200.dp().toInt())
        ImgLoad.load(binding.ivQrCode,bitmap, R.mipmap.ic_def_pic_min)
        //未使用的卡券
        val unUsedList: ArrayList<OrderDetailCouponModel>? = couopnList?.filter {model-> model.state == "2"}?.toMutableList() as ArrayList<OrderDetailCouponModel>?
        binding.ivHexiaoTag.makeGone()
        val image = binding.ivQrCode
        // Example: states ["3","4"] leave no unused coupon, so the QR fades to 0.5 and, since one
        // has state "3", ivHexiaoTag3 is shown; ["4"] shows ivHexiaoTag instead; ["2","3"] keeps
        // alpha 1 and shows no tag.
        if (unUsedList.isNullOrEmpty()){
            image.alpha = 0.5f
            val expiredList: ArrayList<OrderDetailCouponModel>? = couopnList?.filter {model-> model.state == "3"}?.toMutableList() as ArrayList<OrderDetailCouponModel>?
            if (expiredList.isNullOrEmpty()){
                binding.ivHexiaoTag.makeVisible()
            }else{
                binding.ivHexiaoTag3.makeVisible()
            }
        }else{
            image.alpha = 1f
        }
        //卡券码列表
        binding.rvCouponCode.adapter = mCouponCodeAdapter
        // The adapter gets a new mutable copy in the same order as couopn, which markCouponsUsed
        // relies on for row positions; a null list passes null.
        mCouponCodeAdapter.setNewInstance(couopnList?.toMutableList<Any>())
    }

    /**
     * Sets status to "1" on each coupon whose id is in ids, refreshes that row, then redraws the
     * whole coupon section.
     */
    fun markCouponsUsed(ids: List<String>){
        val couopnList = orderGoodInfo.couopn
        couopnList?.let {
            // Indices are walked rather than items because the index is the row position passed to
            // notifyItemChanged.
            for (i in it.indices){
                val item = it[i]
                if (ids.contains(item.id.orEmpty())){
                    item.status = "1"
                    mCouponCodeAdapter.notifyItemChanged(i)
                }
            }
            // Skipped when the popup is not yet initialised or already destroyed; the row
            // notifications above still fire.
            binding?.let { fillCouponInfo(it, orderGoodInfo) }
        }

    }
}
