/*
 * ARouter path strings for discover screens and its export service; every path shares the
 * /discover prefix, which ARouter treats as the route group.
 */
package com.brasano.export_discover

object RouterDefineDiscover {

    const val PATH_DISCOVER_HOME = "/discover/home"
    const val PATH_DISCOVER_BLOG = "/discover/blog"
    const val PATH_BLOG_DETAIL = "/discover/blog_detail"
    const val PATH_USER_INFO = "/discover/user_info"
    const val PATH_RELEASE_NEWS = "/discover/release_news"
    const val PATH_RELEASE_NEWS_V2 = "/discover/release_news_v2"
    const val PATH_COLLECTION = "/discover/collection"
    const val PATH_EXPORT_SERVICE = "/discover/export"
}
