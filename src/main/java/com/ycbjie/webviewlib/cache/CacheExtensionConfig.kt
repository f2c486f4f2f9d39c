package com.ycbjie.webviewlib.cache

/**
 * 缓存拓展名字的配置
 */
class CacheExtensionConfig
