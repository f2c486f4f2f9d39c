/*
 * Swaps an attached view in place for a loading or error layout and back again, driven by
 * ViewState values. setState inflates the layout for the state into the parent of whichever view
 * is shown now, then has ViewReplacer put it in the original view's slot and records it as
 * shownView. Any other state, or a view with no parent, calls ViewReplacer.restore so that the
 * original view returns.
 */
package com.brasano.lib_state_view

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.TextView
import androidx.lifecycle.LifecycleObserver

class StateView constructor(mActualView: View) : LifecycleObserver {
    private val viewReplacer: ViewReplacer = ViewReplacer(mActualView)
    private val tag = StateView::class.java.name

    val actualView: View = mActualView
    private var shownView: View = mActualView

    fun setState(state: ViewState) {
        val parentView: ViewParent? = shownView.parent
        // A fresh layout is inflated on every Loading or Failure call, even when the same state
        // repeats, so the shown view is replaced each time.
        val targetView = if (parentView == null) {
            Log.d(tag, "the source view have not attach to view")
            null
        } else {
            val id = when (state) {
                is ViewState.Loading -> R.layout.state_view_loading
                is ViewState.Failure -> R.layout.state_view_error
                else -> View.NO_ID
            }
            if (id != View.NO_ID) {
                LayoutInflater.from(actualView.context)
                    .inflate(id, parentView as ViewGroup, false)
            } else null
        }
        if (targetView != null) {
            viewReplacer.replace(targetView)
            shownView = targetView
            // The error layout gets the message text and a retry click handler; if retry is null,
            // clicking does nothing.
            if (state is ViewState.Failure) {
                targetView.findViewById<TextView>(R.id.tv_error).text = state.msg
                targetView.findViewById<TextView>(R.id.btn_retry).setOnClickListener {
                    state.retry?.invoke()
                }
            }
        } else {
            viewReplacer.restore()
            shownView = actualView
        }

    }
}
