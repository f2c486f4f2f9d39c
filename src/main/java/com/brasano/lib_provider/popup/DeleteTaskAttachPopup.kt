/*
 * Shows a popup attached beside an anchor view, offering a delete action for one merchant task.
 * The view is bound in initPopupContent. Tapping the delete entry posts the held task model on the
 * deleteUserTask event channel with a delay of 300 and then closes the popup. Whatever listens on
 * that channel does the actual removal.
 */
package com.brasano.lib_provider.popup

import android.content.Context
import android.view.View
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.event.EventDefineTask
import com.brasano.lib_provider.data.model.MerchantTaskModel
import com.brasano.lib_provider.databinding.LayoutCustomAttachPopupBinding
import com.lxj.xpopup.core.HorizontalAttachPopupView

class DeleteTaskAttachPopup(
    context: Context,
    var merchantTaskModel: MerchantTaskModel
) : HorizontalAttachPopupView(context),
    View.OnClickListener {
    /**
     * This is lateinit, so it must not be read before initPopupContent has bound it; onClick
     * relies on that having happened.
     */
    lateinit var mBind: LayoutCustomAttachPopupBinding

    override fun getImplLayoutId(): Int = R.layout.layout_custom_attach_popup

    override fun initPopupContent() {
        super.initPopupContent()
        mBind = LayoutCustomAttachPopupBinding.bind(popupImplView)

        mBind.tvDelete.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            mBind.tvDelete -> {
                LiveEventBusHelper.get(EventDefineTask::class.java)
                    .deleteUserTask()
                    .postDelay(
                        merchantTaskModel,
                        300
                    )
                dismiss()
            }

            else -> {}
        }
    }
}
