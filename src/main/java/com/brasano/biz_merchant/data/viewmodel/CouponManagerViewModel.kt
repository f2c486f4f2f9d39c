/*
 * Holds two Boolean LiveData flags; only enabled gets a setter, and both start with no value.
 */
package com.brasano.biz_merchant.data.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CouponManagerViewModel : ViewModel() {
     val enabledState = MutableLiveData<Boolean>()
     val enabled = MutableLiveData<Boolean>()

    /**
     * Assigning value must happen on the main thread and notifies active observers immediately.
     */
    fun setEnabled(value: Boolean) {
        enabled.value = value
    }
}
