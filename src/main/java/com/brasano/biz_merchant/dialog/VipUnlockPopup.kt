/*
 * Centered popup that lists merchants in a list adapter and offers cancel, confirm and close
 * actions. When the popup content is created, the layout is bound, the three buttons are routed to
 * this view's click handler, and the given list is loaded into the adapter. Tapping a row opens a
 * detail route only for merchants flagged as restaurant users. Confirm hands the adapter's first
 * item to the right-button callback, cancel runs the left-button callback, and every action
 * dismisses the popup; the binding is released on destroy.
 */
package com.brasano.biz_merchant.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.merchant.VipMerchantAdapter
import com.brasano.biz_merchant.databinding.MerchantPopupVipUnlockBinding
import com.brasano.lib_provider.data.model.MerchantModel
import com.brasano.lib_provider.util.EmptyViewUtils
import com.lxj.xpopup.core.CenterPopupView

// 解锁Vip弹框
@SuppressLint("ViewConstructor")
class VipUnlockPopup(
    context: Context,
    var list: List<MerchantModel>,
    var leftButtonListener: () -> Unit,
    var rightButtonListener: (MerchantModel) -> Unit
) : CenterPopupView(context), View.OnClickListener {
    /**
     * Null until initPopupContent binds it and reset to null in onDestroy, so every access goes
     * through safe calls.
     */
    var binding: MerchantPopupVipUnlockBinding? = null

    override fun getImplLayoutId() = R.layout.merchant_popup_vip_unlock

    override fun initPopupContent() {
        super.initPopupContent()
        binding = MerchantPopupVipUnlockBinding.bind(popupImplView)

        binding?.btnCancel?.setOnClickListener(this)
        binding?.btnConfirm?.setOnClickListener(this)
        binding?.ivClose?.setOnClickListener(this)
        initListBrand()
    }

    /**
     * VIP 餐厅列表
     */
    private val mAdapter: VipMerchantAdapter by lazy {
        VipMerchantAdapter(true)
    }

    private fun initListBrand() {
        mAdapter.run {
            binding?.rvMerchant?.itemAnimator = null
            binding?.rvMerchant?.adapter = this
            setEmptyView(
                EmptyViewUtils.getEmptyView(
                    EmptyViewUtils.EmptyType.RECORD
                )
            )
            setOnItemClickListener { _, _, position ->
                val data = getItem(position) as MerchantModel
                // restaurant_user is nullable, so a null or false flag leaves the tap without
                // effect; the detail route receives the merchant id under the key ID.
                if (data.restaurant_user == true)
                    ActivityHelper.instance.jumpByPath(
                        "/merchant/vip_shop_detail",
                        mutableMapOf(
                            "ID" to data.id
                        )
                    )
            }

            setList(list)
        }
    }

    override fun onClick(view: View?) {
        if (view == binding?.btnConfirm) {
            // Only the first row is passed on, and only when the list is non-empty; with an empty
            // list confirm still dismisses but skips the callback.
            if (mAdapter.data.isNotEmpty()) {
                rightButtonListener.invoke(mAdapter.data[0] as MerchantModel)
            }
            dismiss()
        } else if (view == binding?.btnCancel) {
            leftButtonListener.invoke()
            dismiss()
        } else if (view == binding?.ivClose) {
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }


}
