/*
 * One constant, FORCE, so any choice of cache type has one outcome.
 */
package com.ycbjie.webviewlib.cache

/**
 * 缓存类型：FORCE 为强制缓存
 */
enum class WebCacheType {
    FORCE
}
