package com.brasano.biz_home.service

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_home.activity.HomeActivity
import com.brasano.export_home.ExportHomeService

/**
 * Other modules look up this implementation by this ARouter path.
 */
@Route(name = "HOME", path = "/home/service")
class ExportBindWechatImpl : ExportHomeService {
    override fun startLoadConfigurationService(context: Context) {
        ConfigurationService2.start(context)
    }

    /**
     * Tab 3 holds the item_order entry of the bottom bar. Any other screen is left as it is.
     */
    override fun showFullTAB(activity: Activity) {
        if (activity is HomeActivity) {
            HomeActivity.selectTab(activity, 3)
        }
    }

    /**
     * Nothing to set up here.
     */
    override fun init(context: Context) {
    }
}
