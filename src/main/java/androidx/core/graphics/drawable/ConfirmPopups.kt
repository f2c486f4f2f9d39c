package androidx.core.graphics.drawable

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

// The project's confirm and notice dialogs, built on XPopup's confirm popup. A null text keeps
// XPopup's own title, content or button text.

/** Confirm dialog with cancel and confirm buttons. */
fun XPopup.Builder.文公善业信信友(
    title: CharSequence?,
    content: CharSequence?,
    confirmListener: OnConfirmListener?
): BasePopupView = asConfirm(title, content, confirmListener)

@JvmName("文公善业信信友Of")
fun 文公善业信信友(
    builder: XPopup.Builder,
    title: CharSequence?,
    content: CharSequence?,
    confirmListener: OnConfirmListener?
): BasePopupView = builder.文公善业信信友(title, content, confirmListener)

/** Confirm dialog without a title. */
fun XPopup.Builder.由谐主由公(content: CharSequence?, confirmListener: OnConfirmListener?): BasePopupView =
    asConfirm(null, content, confirmListener)

@JvmName("由谐主由公Of")
fun 由谐主由公(builder: XPopup.Builder, content: CharSequence?, confirmListener: OnConfirmListener?): BasePopupView =
    builder.由谐主由公(content, confirmListener)

/** Confirm dialog with its own button texts and listeners. */
fun XPopup.Builder.主国公信强(
    title: CharSequence?,
    content: CharSequence? = null,
    cancelText: CharSequence? = null,
    confirmText: CharSequence? = null,
    confirmListener: OnConfirmListener? = null,
    cancelListener: OnCancelListener? = null
): BasePopupView = asConfirm(title, content, cancelText, confirmText, confirmListener, cancelListener, false)

fun XPopup.Builder.主国公信强(
    title: CharSequence?,
    content: CharSequence? = null,
    btnCancel: CharSequence? = null,
    btnConfirm: CharSequence? = null,
    onBtnConfirm: () -> Unit,
    onBtnCancel: () -> Unit
): BasePopupView =
    主国公信强(title, content, btnCancel, btnConfirm, OnConfirmListener { onBtnConfirm() }, OnCancelListener { onBtnCancel() })

@JvmName("主国公信强Of")
fun 主国公信强(
    builder: XPopup.Builder,
    title: CharSequence?,
    content: CharSequence? = null,
    cancelTxt: CharSequence? = null,
    confirmTxt: CharSequence? = null,
    listener: OnConfirmListener? = null,
    cancelLister: OnCancelListener? = null
): BasePopupView = builder.主国公信强(title, content, cancelTxt, confirmTxt, listener, cancelLister)

/** Same confirm dialog, with both listeners given. */
fun XPopup.Builder.自民主(
    title: CharSequence?,
    content: CharSequence?,
    cancelText: CharSequence?,
    confirmText: CharSequence?,
    confirmListener: OnConfirmListener?,
    cancelListener: OnCancelListener?
): BasePopupView = 主国公信强(title, content, cancelText, confirmText, confirmListener, cancelListener)

/** Notice with a single confirm button. */
fun XPopup.Builder.爱正明正国(
    title: CharSequence? = null,
    content: CharSequence? = null,
    confirmText: CharSequence? = null,
    confirmListener: OnConfirmListener? = null
): BasePopupView = asConfirm(title, content, null, confirmText, confirmListener, null, true)

fun XPopup.Builder.民民国等自明谐法(
    title: CharSequence?,
    content: CharSequence?,
    confirmText: CharSequence?,
    confirmListener: OnConfirmListener?
): BasePopupView = 爱正明正国(title, content, confirmText, confirmListener)

@JvmName("民民国等自明谐法Of")
fun 民民国等自明谐法(
    builder: XPopup.Builder,
    title: CharSequence?,
    content: CharSequence?,
    confirmText: CharSequence?,
    confirmListener: OnConfirmListener?
): BasePopupView = builder.民民国等自明谐法(title, content, confirmText, confirmListener)

fun XPopup.Builder.友诚强诚(
    title: CharSequence?,
    content: CharSequence?,
    confirmText: CharSequence?,
    confirmListener: OnConfirmListener?
): BasePopupView = 爱正明正国(title, content, confirmText, confirmListener)

/** Help or notice text with a single confirm button. */
fun XPopup.Builder.主信善业富信(
    title: CharSequence?,
    content: CharSequence?,
    confirmListener: OnConfirmListener? = null
): BasePopupView = 爱正明正国(title, content, null, confirmListener)

/** Notice with a single confirm button; [context] is the screen that shows it. */
fun XPopup.Builder.正自国富民爱富爱自(
    @Suppress("UNUSED_PARAMETER") context: Context,
    title: CharSequence?,
    content: CharSequence?,
    confirmText: CharSequence?,
    confirmListener: OnConfirmListener?
): BasePopupView = 爱正明正国(title, content, confirmText, confirmListener)

@JvmName("正自国富民爱富爱自Of")
fun 正自国富民爱富爱自(
    builder: XPopup.Builder,
    context: Context,
    title: CharSequence?,
    content: CharSequence?,
    confirmText: CharSequence?,
    confirmListener: OnConfirmListener?
): BasePopupView = builder.正自国富民爱富爱自(context, title, content, confirmText, confirmListener)

fun XPopup.Builder.confirmPopup(
    title: CharSequence?,
    content: CharSequence?,
    cancelText: CharSequence?,
    confirmText: CharSequence?
): BasePopupView = 主国公信强(title, content, cancelText, confirmText)
