/*
 * Click listener whose onClick throws a NullPointerException on every click.
 */
package com.brasano.lib_common.ext

import android.view.View

class ToolBarExtSetToolBar1 : View.OnClickListener {
    override fun onClick(v: View?) {
        throw NullPointerException()
    }
}
