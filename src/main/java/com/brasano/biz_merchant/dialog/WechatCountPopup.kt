/*
 * Bottom popup that shows a count string and lets the user confirm or cancel. The count is shown
 * as given and also parsed to an integer; a positive value shows one layout block with one button
 * background, icon and text colour, while any non-positive result shows the other block with the
 * alternate style. Confirm passes the original count string to its callback, cancel runs its own
 * callback, and both dismiss the popup.
 */
package com.brasano.biz_merchant.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantPopupWechatCountBinding
import com.brasano.lib_common.ext.gone
import com.brasano.lib_common.ext.toIntOrDefault
import com.brasano.lib_common.ext.visible
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class WechatCountPopup(
    context: Context,
    var count: String,
    var countListener: (String) -> Unit,
    var cancelListener: () -> Unit,
) : BottomPopupView(context), View.OnClickListener {
    var binding: MerchantPopupWechatCountBinding? = null

    override fun getImplLayoutId() = R.layout.merchant_popup_wechat_count

    override fun initPopupContent() {
        super.initPopupContent()
        binding = MerchantPopupWechatCountBinding.bind(popupImplView)

        binding?.tvCount?.text = count

        // The displayed text stays the raw string and only the branch below depends on the parsed
        // number, so "3" shows the first block and "0" the second.
        var count1 = count.toIntOrDefault()
        if (count1 > 0) {
            binding?.llType1?.visible()
            binding?.llType2?.gone()
            binding?.btnConfirm?.setBackgroundResource(R.drawable.merchant_vip_mine_bg5)
            binding?.ivCof?.setImageResource(R.mipmap.merchant_vip_vchat)
            binding?.tvCof?.text = "分享餐厅"
            binding?.tvCof?.setTextColor(Color.parseColor("#623B18"))
        } else {
            binding?.llType2?.visible()
            binding?.llType1?.gone()
            binding?.btnConfirm?.setBackgroundResource(R.drawable.merchant_vip_mine_bg6)
            binding?.ivCof?.setImageResource(R.mipmap.merchant_vip_vchat_nor)
            binding?.tvCof?.text = "分享餐厅"
            binding?.tvCof?.setTextColor(Color.parseColor("#B2B2B2"))
        }

        binding?.btnCancel?.setOnClickListener(this)
        binding?.btnConfirm?.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        if (view == binding?.btnConfirm) {
            // The confirm listener is set in both states, so this callback also runs when the
            // count is not positive.
            countListener.invoke(count)
            dismiss()
        } else if (view == binding?.btnCancel) {
            cancelListener.invoke()
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }


}
