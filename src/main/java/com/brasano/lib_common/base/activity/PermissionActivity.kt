/*
 * Runs runtime permission requests through an Activity Result launcher and shows a prompt that
 * leads the user to the app's settings screen. requestPermissions stores the two callbacks in
 * fields and then launches, and the launcher's result handler reads those fields, so the callbacks
 * from the latest request are the ones that run. The top-level popupShowing flag is shared by
 * every instance in the process. It becomes true when the tips popup is created or shown and false
 * when it is dismissed, so a second tips popup is skipped while one is on screen.
 */
package com.brasano.lib_common.base.activity

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.brasano.lib_common.util.AppUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.XPopupCallback

// 标识，当前是否有弹窗显示
var popupShowing = false

/**
 * 权限申请处理
 */
abstract class PermissionActivity : AppCompatActivity() {

    var allGranted: () -> Unit = {}
    var deniedList: (list: MutableList<String>) -> Unit = {}

    /**
     * registerForActivityResult must be called before the activity reaches STARTED, and a property
     * initializer runs during construction, which meets that rule.
     */
    val mRequestMultiplePermissions =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            val list = result.filter { !it.value }.keys.toMutableList()
            // An empty result map also leaves the list empty, so allGranted runs in that case too.
            if (list.isNotEmpty()) {
                deniedList(list)
            } else {
                allGranted()
            }
        }

    // 申请多个权限
    fun requestPermissions(
        permission: Array<String>,
        allGranted: () -> Unit = {},
        deniedList: (list: MutableList<String>) -> Unit = {},
    ) {
        // 关联回调
        this.allGranted = allGranted
        // A second request made before the first returns replaces these handlers, so only the
        // newer callbacks fire.
        this.deniedList = deniedList

        // 申请权限
        mRequestMultiplePermissions.launch(permission)
    }

    // 显示权限提示框
    open fun showPermissionTipsPopup(
        tips: String,
        onCancelled: (() -> Unit)? = null,
        onPopupDismissed: (() -> Unit)? = null,
    ) {
        // Only one tips popup is shown at a time, across all activities.
        if (popupShowing) {
            return
        }
        val builder = XPopup.Builder(this)
        val callback = object : XPopupCallback {
            override fun onCreated(view: BasePopupView?) {
                popupShowing = true
            }

            override fun beforeShow(view: BasePopupView?) {

            }

            override fun onShow(view: BasePopupView?) {
                popupShowing = true
            }

            // The flag is cleared before onPopupDismissed runs, so that callback can open a new
            // tips popup.
            override fun onDismiss(view: BasePopupView?) {
                popupShowing = false
                onPopupDismissed?.invoke()
            }

            override fun beforeDismiss(view: BasePopupView?) {

            }

            override fun onBackPressed(view: BasePopupView?): Boolean {
                return true
            }

            override fun onDrag(
                view: BasePopupView?,
                value: Int,
                percent: Float,
                upOrLeft: Boolean
            ) {

            }

            override fun onKeyBoardStateChanged(view: BasePopupView?, height: Int) {

            }
        }
        builder.setPopupCallback(callback)

        // Confirming opens the app's system settings page, and cancelling runs onCancelled if one
        // was given.
        showConfirmPopup(builder, title = "温馨提示", content = tips,
            onConfirm = {
                AppUtils.openAppSettings(this)
            },
            onCancel = {
                onCancelled?.invoke()
            }
        ).show()
    }

    /**
     * A confirm dialog built on [builder]; call show() on the result.
     */
    fun showConfirmPopup(
        builder: XPopup.Builder,
        title: CharSequence?,
        content: CharSequence?,
        onCancel: (() -> Unit)? = null,
        onConfirm: () -> Unit,
    ): BasePopupView = builder.asConfirm(title, content, null, null, OnConfirmListener { onConfirm() }, onCancel?.let { cancel -> OnCancelListener { cancel() } }, false)
}
