/*
 * States for StateView: Loading and Failure show layouts, while None and Success restore the
 * original view.
 */
package com.brasano.lib_state_view

sealed class ViewState {
    object Loading : ViewState()
    object None : ViewState()
    data class Failure(val code: Int? = null, val msg: String? = null, val retry: (() -> Unit)? = null) : ViewState()
    class Success : ViewState()
}
