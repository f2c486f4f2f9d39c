/*
 * Base fragment that runs runtime-permission requests and shows a once-per-day hint popup that
 * leads to the app settings screen. requestPermissions stores the two result callbacks in fields
 * and then launches the launcher registered at construction. The launcher's result handler reads
 * those fields, so only the callbacks from the latest call get a result. showPermissionTipsPopup
 * checks a date saved through SpUtil and a flag in the companion object, so at most one such popup
 * is open at a time across all instances.
 */
package com.brasano.lib_common.base.fragment

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.brasano.lib_common.util.AppUtils
import com.brasano.lib_common.util.SpUtil
import com.brasano.lib_common.util.TimeHelp
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback

abstract class PermissionFragment(@LayoutRes layoutId: Int): Fragment(layoutId) {


    private var allGranted: ()-> Unit = {}
    private var deniedList: ((list: List<String>)-> Unit) = {}

    /**
     * Registered in a field initializer so registration happens while the fragment is constructed,
     * before it is created, as the Activity Result API requires.
     */
    val mRequestMultiplePermissions: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { map ->
            val denied = map.filter { !it.value }.keys.toList()
            // An empty request array yields an empty result map, so denied is empty and allGranted
            // runs.
            if (denied.isNotEmpty()) {
                deniedList(denied)
            } else allGranted()
        }

    fun requestPermissions(
        permission: Array<String>,
        allGranted: () -> Unit = {},
        deniedList: (list: List<String>) -> Unit = {}
    ) {
        this.allGranted = allGranted
        this.deniedList = deniedList
        mRequestMultiplePermissions.launch(permission)
    }

    // 添加一个标记，用于防止多个弹窗同时显示
    companion object {
        /**
         * Held in the companion object, so one popup open in any instance blocks the popup in
         * every other.
         */
        private var isPopupShowing = false
    }
    open fun showPermissionTipsPopup(
        tips: String,
        onShown: (() -> Unit)? = null,
        onDismissed: (() -> Unit)? = null
    ) {
        val currentDate = TimeHelp.chineseDate
        val hasShownToday = SpUtil.getString("POP_PERMISSION_DATA", "") == currentDate

        if (!hasShownToday) {
            // The date is saved before the showing flag is checked, so a call made while another
            // popup is open still uses up today's chance without showing anything.
            SpUtil.put("POP_PERMISSION_DATA", TimeHelp.chineseDate)

            if (!isPopupShowing) {
                XPopup.Builder(requireContext()).apply {
                    setPopupCallback(object : XPopupCallback {
                        override fun onCreated(popupView: BasePopupView?) {
                            isPopupShowing = true
                        }

                        override fun onShow(popupView: BasePopupView?) {
                            isPopupShowing = true
                        }

                        override fun beforeShow(popupView: BasePopupView?) {
                        }

                        override fun onDismiss(popupView: BasePopupView?) {
                            isPopupShowing = false
                            onDismissed?.invoke()
                        }

                        override fun beforeDismiss(popupView: BasePopupView?) {}

                        override fun onBackPressed(popupView: BasePopupView?): Boolean = true

                        override fun onDrag(
                            popupView: BasePopupView?,
                            value: Int,
                            percent: Float,
                            upOrLeft: Boolean
                        ) {}

                        override fun onKeyBoardStateChanged(popupView: BasePopupView?, height: Int) {}
                    })
                }.asConfirm("温馨提示", tips) { AppUtils.openAppSettings(requireContext()) }
                    .show()
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
