/*
 * Exposes home-module actions as an ARouter provider, so other modules can call them through this
 * interface without depending on the implementation.
 */
package com.brasano.export_home

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider

interface ExportHomeService : IProvider {
    fun startLoadConfigurationService(context: Context)

    /**
     * 首页切到订单栏
     */
    fun showFullTAB(activity: Activity)
}
