/*
 * An OnItemClickListener for a BaseQuickAdapter list whose handler reads none of its adapter, view
 * or position arguments.
 */
package com.brasano.biz_merchant.view.main

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

public class ConditionsView2InitLabelAdapterLambda1 : OnItemClickListener {

  override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

      throw NullPointerException();
  }
}
