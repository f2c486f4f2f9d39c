/*
 * Shows a bottom popup with a title bar and a selector view built from nodeList over levelCount
 * levels. Each selection callback replaces couponInfo; the right button passes the latest value to
 * listener and then dismisses, and the left button only dismisses.
 */
package com.brasano.lib_provider.popup

import android.annotation.SuppressLint
import android.content.Context
import com.brasano.lib_provider.R
import com.brasano.lib_provider.databinding.ProviderSelectorBinding
import com.brasano.lib_selector.model.NodeModel
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class SelectorPopup(
    context: Context,
    var title: String,
    var levelCount: Int = 1,
    var nodeList: List<NodeModel>,
    var listener: ((couponInfo: List<NodeModel>) -> Unit)? = null
) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.provider_selector
    }

    override fun initPopupContent() {
        super.initPopupContent()

        val binding = ProviderSelectorBinding.bind(popupImplView)
        val selectorView = binding.selectorView
        val topbar = binding.topbar

        topbar.tvTitle.text = title

        // Stays empty if the user confirms before the selector reports any selection.
        var couponInfo: List<NodeModel> = ArrayList()

        selectorView.init(
            context, levelCount, nodeList as MutableList<NodeModel>
        ) {
            couponInfo = it as List<NodeModel>
        }

        topbar.btnLeft.setOnClickListener {
            dismiss()
        }
        // The listener runs before dismiss, so it receives the selection while the popup is still
        // open.
        topbar.btnRight1.setOnClickListener {
            listener?.invoke(couponInfo)
            dismiss()
        }
    }
}
