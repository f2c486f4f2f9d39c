/*
 * Routes a click to onClickMenu while ConditionsView2.isTop is true, else to onViewClick when set.
 */
package com.brasano.biz_merchant.view.main

import android.view.View

class ConditionsView2InitView1(val conditionsView: ConditionsView2):View.OnClickListener {

    override fun onClick(view: View?) {
        if(conditionsView.isTop) conditionsView.onClickMenu(view) else conditionsView.onViewClick?.invoke(view!!)
    }
}
