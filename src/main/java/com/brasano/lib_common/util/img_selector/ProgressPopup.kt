/*
 * ProgressPopup is a centred XPopup dialog that shows compression progress as a percentage. Calls
 * to setProgress before initPopupContent binds the layout do nothing.
 */
package com.brasano.lib_common.util.img_selector

import android.annotation.SuppressLint
import android.content.Context
import com.brasano.lib_common.R
import com.brasano.lib_common.databinding.LayoutCompressProgressBinding
import com.lxj.xpopup.core.CenterPopupView

class ProgressPopup(context: Context) : CenterPopupView(context) {

    private var mBind: LayoutCompressProgressBinding? = null

    public override fun getImplLayoutId(): Int {
        return R.layout.layout_compress_progress
    }

    public override fun initPopupContent() {
        super.initPopupContent()
        mBind = LayoutCompressProgressBinding.bind(popupImplView)
    }

    @SuppressLint("SetTextI18n")
    fun setProgress(pec: Long) {
        // The number is shown as given, so 42 displays as 42%.
        mBind?.tvProgress?.text = pec.toString() + "%"
    }
}
