/*
 * Callback that takes a list, ignores it, and shows the storage-permission explanation popup on
 * the release activity.
 */
package com.brasano.biz_discovery.activity

class PermissionTipsAction(private val activity: ReleaseNewsActivity_V2) : (List<*>) -> Unit {
    override fun invoke(p1: List<*>) {
        activity.showPermissionTipsPopup(
            "为了实现图片或视频的缓存和取用，降低流量消耗，请您允许示例应用获取存储权限。"
        )
    }
}
