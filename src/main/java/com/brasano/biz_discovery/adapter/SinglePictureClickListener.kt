/*
 * A click listener whose onClick throws NullPointerException on every click.
 */
package com.brasano.biz_discovery.adapter

import android.view.View

class SinglePictureClickListener : View.OnClickListener {


    override fun onClick(v: View?) {
        throw NullPointerException()
    }
}
