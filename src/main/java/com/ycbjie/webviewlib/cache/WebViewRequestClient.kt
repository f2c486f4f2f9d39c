package com.ycbjie.webviewlib.cache

/**
 * WebView 资源请求客户端
 */
interface WebViewRequestClient
