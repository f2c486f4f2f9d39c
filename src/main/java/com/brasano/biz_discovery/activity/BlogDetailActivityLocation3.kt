/*
 * Shows the activity's permission tips popup with a location-permission message each time it is
 * invoked.
 */
package com.brasano.biz_discovery.activity

class BlogDetailActivityLocation3(private val activity: BlogDetailActivity) : Function1<Any?, Unit> {
    override fun invoke(permissions: Any?) {
        permissions as List<String>
        activity.showPermissionTipsPopup("为了为您提供同城圈子推送，请您允许云途获取定位权限。")
    }
}
