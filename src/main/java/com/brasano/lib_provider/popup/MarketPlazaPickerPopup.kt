/*
 * A bottom sheet that lists plazas for the user to choose from. Tapping a row marks it selected,
 * stores its index, passes the index and the selected model to checkedListener, then closes the
 * sheet. The confirm and cancel buttons only close it and report nothing. The binding is created
 * in initPopupContent, which has to run before the adapter setup and the click wiring because both
 * use mBind.
 */
package com.brasano.lib_provider.popup

import android.content.Context
import android.view.View
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_provider.R
import com.brasano.lib_provider.adapter.SelectPlazaAdapter
import com.brasano.lib_provider.data.model.PlazaModel
import com.brasano.lib_provider.databinding.PopupPlazaPickerMarketBinding
import com.lxj.xpopup.core.BottomPopupView

class MarketPlazaPickerPopup(
    context: Context,
    var mPlazaList: List<PlazaModel>?,
    var currentPlazaIndex: Int = 0,
    var checkedListener: ((Int, PlazaModel) -> Unit)? = null
) :
    BottomPopupView(context), View.OnClickListener {

    /**
     * Bound from popupImplView in initPopupContent, so touching it before that call throws.
     */
    private lateinit var mBind: PopupPlazaPickerMarketBinding
    private val mAdapter by lazy { SelectPlazaAdapter() }
    
    private fun initTimePick() {
    }
    override fun getImplLayoutId(): Int = R.layout.popup_plaza_picker_market

    override fun initPopupContent() {
        super.initPopupContent()
        mBind = PopupPlazaPickerMarketBinding.bind(popupImplView)
        initTypeAdapter()
        initTimePick()
        mBind.btnCancel.setOnClickListener(this)
        mBind.btnConfirm.setOnClickListener(this)
    }

    fun initTypeAdapter() {
        mAdapter.apply {
            mBind.rvType.adapter = this
            // The listener receives the tapped position, which is also written to
            // currentPlazaIndex before the callback runs.
            setOnItemClickListener { adapter, view, position ->
                changeSelector(position)
                currentPlazaIndex = position
                // If the adapter has no selected item, no callback fires, but the sheet still
                // closes.
                mAdapter.getSelectedItem()?.let {
                    checkedListener?.invoke(currentPlazaIndex, it)
                }
                dismiss()
            }

            // The list is loaded before the initial selection is applied, so the passed-in index
            // (0 by default) points into the loaded rows.
            mAdapter.setList(mPlazaList)
            mAdapter.changeSelector(currentPlazaIndex)
        }
    }

    override fun onClick(v: View?) {
        // Taps that SingleClickUtils rejects for the 500 ms window are ignored.
        if (!SingleClickUtils.isValidClick(v, 500L)) return
        if (v == mBind.btnCancel) {
            dismiss()
        } else if (v == mBind.btnConfirm) {
            dismiss()
        }
    }
}
