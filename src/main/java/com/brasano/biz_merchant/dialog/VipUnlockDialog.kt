/*
 * Shows a full-screen, centered dialog fragment that lists items in a two-column grid backed by
 * VipMerchantAdapter. The binding comes from a fragment delegate, and the adapter is created
 * lazily the first time initView touches it. initView wires the grid and the two close controls.
 * The BaseDialogFragment overrides set the dialog's size, gravity, cancelability, mask and start
 * animation.
 */
package com.brasano.biz_merchant.dialog

import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.merchant.VipMerchantAdapter
import com.brasano.biz_merchant.databinding.MerchantPopupVipUnlockBinding
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.dialog.BaseDialogFragment

/**
 * 餐厅解锁记录
 */
class VipUnlockDialog constructor() : BaseDialogFragment(R.layout.merchant_popup_vip_unlock) {
    private val mBind by FragmentBindingDelegate(MerchantPopupVipUnlockBinding::class.java)

    /**
     * Created on first access in initView and reused for the fragment's lifetime.
     */
    private val mAdapter by lazy { VipMerchantAdapter(true) }


    companion object {}


    override fun loadData() {
    }

    override fun initView() {

        mBind.run {
            // Two items per row, so for example five items fill three rows with the last row
            // holding one.
            rvMerchant.layoutManager = GridLayoutManager(requireActivity(), 2)
            rvMerchant.adapter = mAdapter
            mAdapter.setOnItemClickListener { adapter, _, position ->

            }
            // Both ivClose and btnCancel just dismiss; no callback or result is passed back to the
            // caller.
            ivClose.setOnClickListener {
                this@VipUnlockDialog.dismiss()
            }
            btnCancel.setOnClickListener {
                this@VipUnlockDialog.dismiss()
            }
        }
    }

    override fun setOnDismissCallback(callback: BaseDialogFragment.OnDismissCallback): BaseDialogFragment {
        return super.setOnDismissCallback(callback) as VipUnlockDialog
    }


    override fun getGravity(): Int {
        return Gravity.CENTER
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    /**
     * Returning false tells the base class the dialog is not cancelable, so closing it relies on
     * the two controls wired in initView.
     */
    override fun cancelable(): Boolean {
        return false
    }

    override fun removeMask(): Boolean {
        return false
    }

    override fun getAnimStartPosition(): AnimStartPosition {
        return AnimStartPosition.NONE
    }

}
