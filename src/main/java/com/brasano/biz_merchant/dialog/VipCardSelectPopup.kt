/*
 * A bottom sheet lists the given vip card models and reports the user's choice back to the caller.
 * initPopupContent binds the inflated layout, hands the list to a lazily created adapter and wires
 * the item and cancel clicks. Each click path calls one callback and then dismisses the popup. The
 * binding is valid from initPopupContent until onDestroy clears it.
 */
package com.brasano.biz_merchant.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.VipCardSelectAdapter
import com.brasano.biz_merchant.databinding.MerchantPopupVipCardSelectBinding
import com.brasano.lib_provider.data.model.MysticalRestaurantVipCardModel
import com.lxj.xpopup.core.BottomPopupView

/**
 * description: 会员卡选择
 */
@SuppressLint("ViewConstructor")
class VipCardSelectPopup(
    context: Context,
    var list: List<MysticalRestaurantVipCardModel>,
    var countListener: (MysticalRestaurantVipCardModel) -> Unit,
    var cancelListener: () -> Unit
) : BottomPopupView(context), View.OnClickListener {

    private var binding: MerchantPopupVipCardSelectBinding? = null
    /**
     * Created on first use in initPopupContent; the same instance serves the item click lookups.
     */
    private val mAdapter by lazy { VipCardSelectAdapter() }

    override fun getImplLayoutId() = R.layout.merchant_popup_vip_card_select

    override fun initPopupContent() {
        super.initPopupContent()
        binding = MerchantPopupVipCardSelectBinding.bind(popupImplView)
        binding?.rvGuide?.let {
            // With no item animator, setting the list updates rows without item animations.
            it.itemAnimator = null

            //添加会员卡数据
            binding?.rvGuide?.adapter = mAdapter
            mAdapter.setList(list)

            mAdapter.setOnItemClickListener { _, _, position ->
                countListener(mAdapter.getItem(position) as MysticalRestaurantVipCardModel)
                dismiss()
            }
        }
        //取消
        binding?.btnCancel?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v == binding?.btnCancel) {
            cancelListener()
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing the binding drops view references after destroy, so any later click comparison
        // sees null.
        binding = null
    }
}
