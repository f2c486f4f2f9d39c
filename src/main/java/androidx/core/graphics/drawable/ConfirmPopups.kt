/*
 * Wraps XPopup.Builder.asConfirm in named variants. Two-button confirms pass false as the last
 * argument, and one-button notices pass true, which hides the cancel button. Every variant only
 * builds the popup and returns it, so the caller must still call show(). The many aliases all end
 * in confirmWithButtons or notice, so a change to those two reaches every other one. Each
 * top-level form marked @JvmName takes the builder as its first argument, for Java callers.
 */
package androidx.core.graphics.drawable

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

// The project's confirm and notice dialogs, built on XPopup's confirm popup. A null text keeps
// XPopup's own title, content or button text.

/** Confirm dialog with cancel and confirm buttons. */
fun XPopup.Builder.confirm(
    title: CharSequence?,
    content: CharSequence?,
    confirmListener: OnConfirmListener?
): BasePopupView = asConfirm(title, content, confirmListener)

/**
 * The JvmName is needed because the extension above compiles to a static confirm(Builder,
 * CharSequence, CharSequence, OnConfirmListener) with this same signature, and the two
 * declarations would clash on the JVM.
 */
@JvmName("confirmOf")
fun confirm(
    builder: XPopup.Builder,
    title: CharSequence?,
    content: CharSequence?,
    confirmListener: OnConfirmListener?
): BasePopupView = builder.confirm(title, content, confirmListener)

/** Confirm dialog without a title. */
fun XPopup.Builder.confirmWithoutTitle(content: CharSequence?, confirmListener: OnConfirmListener?): BasePopupView =
    asConfirm(null, content, confirmListener)

/**
 * This avoids the same clash as confirmOf; this form passes a null title to asConfirm.
 */
@JvmName("confirmWithoutTitleOf")
fun confirmWithoutTitle(builder: XPopup.Builder, content: CharSequence?, confirmListener: OnConfirmListener?): BasePopupView =
    builder.confirmWithoutTitle(content, confirmListener)

/** Confirm dialog with its own button texts and listeners. */
fun XPopup.Builder.confirmWithButtons(
    title: CharSequence?,
    content: CharSequence? = null,
    cancelText: CharSequence? = null,
    confirmText: CharSequence? = null,
    confirmListener: OnConfirmListener? = null,
    cancelListener: OnCancelListener? = null
): BasePopupView = asConfirm(title, content, cancelText, confirmText, confirmListener, cancelListener, false)

/**
 * This is the lambda form. Both lambdas are required, and each is wrapped in the matching XPopup
 * listener, so the cancel button always runs onBtnCancel.
 */
fun XPopup.Builder.confirmWithButtons(
    title: CharSequence?,
    content: CharSequence? = null,
    btnCancel: CharSequence? = null,
    btnConfirm: CharSequence? = null,
    onBtnConfirm: () -> Unit,
    onBtnCancel: () -> Unit
): BasePopupView =
    confirmWithButtons(title, content, btnCancel, btnConfirm, OnConfirmListener { onBtnConfirm() }, OnCancelListener { onBtnCancel() })

@JvmName("confirmWithButtonsOf")
fun confirmWithButtons(
    builder: XPopup.Builder,
    title: CharSequence?,
    content: CharSequence? = null,
    cancelTxt: CharSequence? = null,
    confirmTxt: CharSequence? = null,
    listener: OnConfirmListener? = null,
    cancelLister: OnCancelListener? = null
): BasePopupView = builder.confirmWithButtons(title, content, cancelTxt, confirmTxt, listener, cancelLister)

/** Same confirm dialog, with both listeners given. */
fun XPopup.Builder.confirmWithListeners(
    title: CharSequence?,
    content: CharSequence?,
    cancelText: CharSequence?,
    confirmText: CharSequence?,
    confirmListener: OnConfirmListener?,
    cancelListener: OnCancelListener?
): BasePopupView = confirmWithButtons(title, content, cancelText, confirmText, confirmListener, cancelListener)

/** Notice with a single confirm button. */
fun XPopup.Builder.notice(
    title: CharSequence? = null,
    content: CharSequence? = null,
    confirmText: CharSequence? = null,
    confirmListener: OnConfirmListener? = null
): BasePopupView = asConfirm(title, content, null, confirmText, confirmListener, null, true)

/**
 * This is an alias of notice with every argument required, so the confirm text is either the
 * caller's choice or null for XPopup's own text.
 */
fun XPopup.Builder.noticeWithButton(
    title: CharSequence?,
    content: CharSequence?,
    confirmText: CharSequence?,
    confirmListener: OnConfirmListener?
): BasePopupView = notice(title, content, confirmText, confirmListener)

/**
 * This is the Java entry for noticeWithButton, named apart from the extension's identical static
 * signature.
 */
@JvmName("noticeWithButtonOf")
fun noticeWithButton(
    builder: XPopup.Builder,
    title: CharSequence?,
    content: CharSequence?,
    confirmText: CharSequence?,
    confirmListener: OnConfirmListener?
): BasePopupView = builder.noticeWithButton(title, content, confirmText, confirmListener)

/**
 * This is another alias of notice and behaves exactly like noticeWithButton.
 */
fun XPopup.Builder.singleButtonNotice(
    title: CharSequence?,
    content: CharSequence?,
    confirmText: CharSequence?,
    confirmListener: OnConfirmListener?
): BasePopupView = notice(title, content, confirmText, confirmListener)

/** Help or notice text with a single confirm button. */
fun XPopup.Builder.helpNotice(
    title: CharSequence?,
    content: CharSequence?,
    confirmListener: OnConfirmListener? = null
): BasePopupView = notice(title, content, null, confirmListener)

/** Notice with a single confirm button; [context] is the screen that shows it. */
fun XPopup.Builder.noticeOn(
    @Suppress("UNUSED_PARAMETER") context: Context,
    title: CharSequence?,
    content: CharSequence?,
    confirmText: CharSequence?,
    confirmListener: OnConfirmListener?
): BasePopupView = notice(title, content, confirmText, confirmListener)

/**
 * The context is passed on to noticeOn, which does not use it; the popup is built from the builder
 * alone.
 */
@JvmName("noticeOnOf")
fun noticeOn(
    builder: XPopup.Builder,
    context: Context,
    title: CharSequence?,
    content: CharSequence?,
    confirmText: CharSequence?,
    confirmListener: OnConfirmListener?
): BasePopupView = builder.noticeOn(context, title, content, confirmText, confirmListener)

/**
 * No listeners are passed, so neither button runs any caller code; both button texts can still be
 * replaced.
 */
fun XPopup.Builder.confirmPopup(
    title: CharSequence?,
    content: CharSequence?,
    cancelText: CharSequence?,
    confirmText: CharSequence?
): BasePopupView = confirmWithButtons(title, content, cancelText, confirmText)
