/*
 * Shows the dialog returned by UpdateDialog.get() through the given FragmentManager. Its dismiss
 * callback runs the optional block, and a null block does nothing.
 */
package com.brasano.lib_provider.util

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.brasano.lib_common.base.dialog.BaseDialogFragment
import com.brasano.lib_provider.popup.UpdateDialog

object UpdateUtils {

    fun updateDialog(context: Context,fm: FragmentManager,block:(()->Unit)? = null){
        UpdateDialog.get()
            .setOnDismissCallback(object : BaseDialogFragment.OnDismissCallback{
                override fun callback() {
                    block?.invoke()
                }

            })
            .show(fm)
    }
}
