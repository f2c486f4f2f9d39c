/*
 * Shows a bottom sheet that lists floors in a RecyclerView, where the user picks one and confirms.
 * initPopupContent binds the layout, hands mFloorList to the adapter and marks currentFloorIndex
 * as selected. Tapping a row moves both the adapter's selection and currentFloorIndex. Confirm
 * passes that index and the adapter's selected item to checkedListener before dismissing, and
 * cancel only dismisses.
 */
package com.brasano.lib_provider.popup

import android.content.Context
import android.view.View
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_provider.R
import com.brasano.lib_provider.adapter.SelectFloorAdapter
import com.brasano.lib_provider.data.model.FloorModel
import com.brasano.lib_provider.databinding.PopupFloorPickerMarketBinding
import com.lxj.xpopup.core.BottomPopupView

class MarketFloorPickerPopup(
    context: Context,
    var mFloorList: List<FloorModel>?,
    var currentFloorIndex: Int = 0,
    var checkedListener: ((Int, FloorModel) -> Unit?)? = null
) : BottomPopupView(context), View.OnClickListener {

    /**
     * Assigned in initPopupContent, and initTypeAdapter and onClick read it, so they must run
     * after that assignment.
     */
    private lateinit var mBind: PopupFloorPickerMarketBinding

    private val mAdapter: SelectFloorAdapter by lazy { SelectFloorAdapter() }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_floor_picker_market
    }

    override fun initPopupContent() {
        super.initPopupContent()
        mBind = PopupFloorPickerMarketBinding.bind(popupImplView)
        initTypeAdapter()
        initTimePick()
        mBind.btnCancel.setOnClickListener(this)
        mBind.btnConfirm.setOnClickListener(this)
    }

    //type
    fun initTypeAdapter() {
        mAdapter.run {
            mBind.rvType.adapter = this
            setOnItemClickListener { _, _, position ->
                changeSelector(position)
                currentFloorIndex = position
            }
            mAdapter.setList(mFloorList)
            mAdapter.changeSelector(currentFloorIndex)
        }
    }

    //time
    private fun initTimePick() {

    }

    override fun onClick(v: View?) {
        // Returns early when SingleClickUtils.isValidClick rejects the click for this view with a
        // 500 ms interval, guarding against rapid repeat taps.
        if (!SingleClickUtils.isValidClick(v, 500L)) return
        when (v) {
            mBind.btnCancel -> {
                dismiss()
            }

            mBind.btnConfirm -> {
                // When the adapter reports no selection, no callback fires, yet the popup still
                // closes.
                mAdapter.getSelectedItem()?.let {
                    checkedListener?.invoke(currentFloorIndex, it)
                }
                dismiss()
            }

            else -> {}
        }
    }
}
