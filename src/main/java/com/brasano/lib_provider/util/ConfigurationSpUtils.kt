package com.brasano.lib_provider.util

import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.model.ConfigModel

/**
 * 读取服务端下发并保存在本地的配置
 */
class ConfigurationSpUtils private constructor() {

    val configuration: ConfigModel?
        get() = AppDatabase.instance.configurationDao().getConfiguration()

    companion object {
        private val instance = ConfigurationSpUtils()

        fun getInstance(): ConfigurationSpUtils = instance
    }
}
