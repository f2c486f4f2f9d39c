package com.brasano.biz_home.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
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
     * Nothing to set up here.
     */
    override fun init(context: Context) {
    }
}
