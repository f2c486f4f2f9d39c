/*
 * Picks a permission explanation based on which permissions were denied, then shows it in the
 * fragment's popup.
 */
package com.brasano.biz_personal.fragment

import android.Manifest

class ScanPermissionCallback : (List<String>) -> Unit {
    lateinit var fragment: PersonalIndexFragment
    override fun invoke(denied: List<String>) {
        // Denying both camera and storage gives the combined text. Denying only one gives that
        // permission's own text. Any other denial gets no specific explanation.
        val tips = if (denied.contains(Manifest.permission.CAMERA) && denied
            .contains(
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        ) {
            "为了实现图片或视频的缓存和取用，降低流量消耗，以及为您提供扫码功能，请您允许云朵获取存储和相机权限。"
        } else if (denied.contains(Manifest.permission.CAMERA)) {
            "为了为您提供扫码功能，请您允许云朵获取相机权限。"
        } else if (denied.contains(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            "为了实现图片或视频的缓存和取用，降低流量消耗，请您允许云朵获取存储权限。"
        } else {
            ""
        }
        fragment.showPermissionTipsPopup(tips)
    }
}
