package com.brasano.biz_home.activity

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * 警告弹窗：只有确认按钮，创建后立即显示。[confirmText] 为 null 时用默认文字。
 */
fun showWarningPopup(
    builder: XPopup.Builder,
    context: Context,
    title: CharSequence?,
    content: CharSequence?,
    confirmText: CharSequence?,
    onConfirm: () -> Unit
): BasePopupView =
    builder.asConfirm(title, content, null, confirmText, OnConfirmListener { onConfirm() }, null, true).show()

/**
 * 隐私/权限说明弹窗，调用方 show()。
 */
fun showPrivacyPopup(
    builder: XPopup.Builder,
    title: CharSequence?,
    content: CharSequence?,
    onConfirm: () -> Unit,
    onCancel: () -> Unit
): BasePopupView =
    builder.asConfirm(title, content, null, null, OnConfirmListener { onConfirm() }, OnCancelListener { onCancel() }, false)
