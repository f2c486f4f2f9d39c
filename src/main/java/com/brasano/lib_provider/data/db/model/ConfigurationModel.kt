package com.brasano.lib_provider.data.db.model

import com.google.gson.annotations.SerializedName

/**
 * 应用配置项
 * @property cache CacheModel
 * @property version VersionModel
 */
data class ConfigurationModel(
        @SerializedName("catch") var cache: CacheModel,
        @SerializedName("version") var version: VersionModel,
        @SerializedName("config") var config: ConfigModel,
        @SerializedName("appname") var key: String)
