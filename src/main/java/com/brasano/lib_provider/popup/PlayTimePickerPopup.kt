/*
 * Bottom popup that shows the PeriodModel list and reports the tapped entry through
 * checkedListener. initPopupContent binds the layout, then initTypeAdapter fills the adapter from
 * mPeriodList and marks currentPeriodIndex as selected. Tapping a row updates the selector and
 * currentPeriodIndex, passes that index and model to checkedListener, and closes the popup. The
 * cancel and confirm buttons both just dismiss it.
 */
package com.brasano.lib_provider.popup

import android.content.Context
import android.view.View
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_provider.R
import com.brasano.lib_provider.adapter.SelectTimeAdapter
import com.brasano.lib_provider.data.model.PeriodModel
import com.brasano.lib_provider.databinding.PopupPlayTimePickerBinding
import com.lxj.xpopup.core.BottomPopupView

/**
 *   @desc : 套餐选择
 */
class PlayTimePickerPopup(
    context: Context,
    var mPeriodList: List<PeriodModel>?,
    var currentPeriodIndex: Int = 0,
    var checkedListener: ((index: Int, model: PeriodModel) -> Unit)? = null
) :
    BottomPopupView(context), View.OnClickListener {
    private lateinit var mBind: PopupPlayTimePickerBinding
    private val mAdapter: SelectTimeAdapter by lazy { SelectTimeAdapter() }
    override fun getImplLayoutId(): Int {
        return R.layout.popup_play_time_picker
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // mBind is lateinit and is assigned only here, so initTypeAdapter and onClick must not run
        // before initPopupContent.
        mBind = PopupPlayTimePickerBinding.bind(popupImplView)
        initTypeAdapter()
        mBind.apply {
            btnCancel.setOnClickListener(this@PlayTimePickerPopup)
            btnConfirm.setOnClickListener(this@PlayTimePickerPopup)
        }
    }

    fun initTypeAdapter() {
        mBind.rvType.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, _, position ->
            val model = adapter.getItem(position) as PeriodModel
            mAdapter.changeSelector(position)
            currentPeriodIndex = position
            // currentPeriodIndex is updated before the callback, so a listener that reads it sees
            // the new value. For example, tapping the third row passes 2.
            checkedListener?.invoke(currentPeriodIndex, model)
            dismiss()
        }
        mAdapter.setList(mPeriodList)
        // The selection is applied after setList so the adapter already holds the items. With the
        // default index 0, the first entry is marked.
        mAdapter.changeSelector(currentPeriodIndex)
    }


    override fun onClick(v: View?) {
        if (SingleClickUtils.isValidClick(v, 500)) {
            when (v) {
                mBind.btnCancel -> {
                    dismiss()
                }
                mBind.btnConfirm -> {
                    dismiss()
                }
                else -> {}
            }
        }
    }


}
