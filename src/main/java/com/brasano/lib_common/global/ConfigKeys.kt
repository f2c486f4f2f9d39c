/*
 * Keys for Configurator entries: the readiness flag and the web API host.
 */
package com.brasano.lib_common.global

enum class ConfigKeys {
    CONFIG_READY,
    WEB_API_HOST
}
