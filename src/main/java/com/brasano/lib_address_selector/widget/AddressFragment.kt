/*
 * Shared base for the selector's list fragments; it forwards the layout resource and view-model
 * type to BaseVMFragment unchanged.
 */
package com.brasano.lib_address_selector.widget

import androidx.annotation.LayoutRes

import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.base.viewmodel.BaseViewModel

abstract class AddressFragment<VM : BaseViewModel>(@LayoutRes layoutRes: Int) :
    BaseVMFragment<VM>(layoutRes) {

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
