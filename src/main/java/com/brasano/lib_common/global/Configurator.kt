/*
 * Process-wide key-value configuration store that starts with CONFIG_READY set to false, so every
 * get fails until that flag holds true.
 */
package com.brasano.lib_common.global

class Configurator {
    val configs: MutableMap<Any, Any> = mutableMapOf()

    companion object {
        val instance: Configurator by lazy {
            Configurator()
        }
    }

    init {
        configs[ConfigKeys.CONFIG_READY] = false
    }

    /**
     * Throws IllegalStateException while not ready and IllegalArgumentException when the key is
     * absent; the cast to T is unchecked.
     */
    fun <T> get(key: Any): T {
        val value = configs[ConfigKeys.CONFIG_READY] as Boolean
        if (!value) {
            throw IllegalStateException("Configuration is not ready,call configure")
        }

        val result = configs[key]
        require(result != null) { "$key IS NULL" }
        return result as T
    }
}
