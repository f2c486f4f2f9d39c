/*
 * A subclass supplies the layout id and lazyLoadData; onResume gates the call on isLoadData, and
 * onDestroyView clears that flag.
 */
package com.brasano.lib_common.base.dialog

import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

/**
 * DialogFragment with lazy loading: [lazyLoadData] runs on the first resume of each view.
 */
abstract class BaseLazyDialogFragment(@LayoutRes contentLayoutId: Int) : DialogFragment(contentLayoutId) {

    private var isLoadData = false

    override fun onResume() {
        super.onResume()
        // A hidden fragment skips loading but leaves the flag false, so a later resume while shown
        // still loads.
        if (isLoadData || isHidden) {
            return
        }
        lazyLoadData()
        isLoadData = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        isLoadData = false
    }

    abstract fun lazyLoadData()
}
