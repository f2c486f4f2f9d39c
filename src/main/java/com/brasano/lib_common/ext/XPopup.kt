package com.brasano.lib_common.ext

import androidx.core.graphics.drawable.confirmWithButtons
import androidx.core.graphics.drawable.notice
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * A confirm dialog without title; call show() on the result.
 */
fun XPopup.Builder.confirmPopup(
    content: CharSequence,
    cancelText: CharSequence? = null,
    confirmText: CharSequence? = null,
    confirmListener: () -> Unit = {},
    cancelListener: () -> Unit = {}
): BasePopupView = confirmWithButtons(null, content, cancelText, confirmText,
    OnConfirmListener { confirmListener() }, OnCancelListener { cancelListener() })

/**
 * Shows a notice with a single confirm button.
 */
fun XPopup.Builder.showTipPopup(
    content: CharSequence,
    confirmText: CharSequence? = null,
    confirmListener: () -> Unit = {}
): BasePopupView = notice(null, content, confirmText, OnConfirmListener { confirmListener() }).show()
