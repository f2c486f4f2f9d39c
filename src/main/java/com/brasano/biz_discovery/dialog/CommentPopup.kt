/*
 * Bottom popup for typing a reply whose hint names the nickname being answered. The text field is
 * wired to MethodContext with the Weibo method, and the send button stays disabled until the
 * trimmed text is non-empty. On send, each User span in the text is rewritten as a
 * "{{name=…,id=…}}" token. The result goes to sendListener, then the field is cleared and the
 * popup dismissed. binding lives from initPopupContent until onDestroy.
 */
package com.brasano.biz_discovery.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import com.brasano.biz_discovery.R
import com.brasano.biz_discovery.databinding.DiscoverPopupCommentBinding
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.TextChangeUtils
import com.brasano.lib_provider.at.User
import com.brasano.lib_provider.at.method.MethodContext
import com.brasano.lib_provider.at.method.Weibo
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class CommentPopup(context: Context, var nickname: String, var hasAt: Boolean, var sendListener: ((String) -> Unit)?) : BottomPopupView(context), View.OnClickListener {

    /**
     * Receives the text to send; usable as the sendListener.
     */
    interface IPopupInputCallback : (String) -> Unit {
        fun onTextSend(content: String)

        /**
         * Forwards the function call to onTextSend, so an implementation can be passed directly as
         * sendListener.
         */
        override fun invoke(content: String) = onTextSend(content)
    }

    private var binding: DiscoverPopupCommentBinding? = null

    override fun getImplLayoutId(): Int {
        return R.layout.discover_popup_comment
    }

    override fun initPopupContent() {
        super.initPopupContent()
        binding = DiscoverPopupCommentBinding.bind(popupImplView)

        // The method is assigned before init is called on the field.
        methodContext.method = Weibo
        methodContext.init(binding?.etComment!!)

        binding?.etComment?.hint = "回复 @$nickname："
        binding?.btnSend?.isEnabled = false

        val changeUtils = TextChangeUtils()

        // Whitespace-only text also keeps the button disabled, because the current text is trimmed
        // before the check.
        changeUtils.setTextChangeListener({ isEmpty, _ ->
            binding?.btnSend?.isEnabled = !(isEmpty || binding?.etComment?.text?.toString()?.trim().isNullOrEmpty())
        }, binding?.etComment!!)

        // The at icon is shown only when hasAt is true.
        if (hasAt) {
            binding?.ivAt?.let { makeVisible(it) }
        } else {
            binding?.ivAt?.let { makeGone(it) }
        }

        binding?.btnSend?.setOnClickListener(this)
        binding?.ivAt?.setOnClickListener(this)

    }

    private val methodContext = MethodContext()

    init {
        mutableListOf(
            User("1", "激浊扬清"),
            User("2", "清风引佩下瑶台"),
            User("3", "浊泾清渭"),
            User("4", "刀光掩映孔雀屏"),
            User("5", "清风徐来"),
            User("6", "英雄无双风流婿"),
            User("7", "源清流洁"),
            User("8", "占断人间天上福"),
            User("9", "清音幽韵"),
            User("10", "碧箫声里双鸣凤"),
            User("11", "风清弊绝"),
            User("12", "天教艳质为眷属"),
            User("13", "独清独醒"),
            User("14", "千金一刻庆良宵"),
            User("15", "必须要\\n\n，不然不够长"),
        )
    }

    override fun onClick(v: View?) {
        // Clicks arriving within 500 ms of the last accepted one are dropped.
        if (!SingleClickUtils.isSingleClick(v, 500L)) return

        when (v) {
            binding?.ivAt -> {
            }
            binding?.btnSend -> {
                val edit = binding?.etComment?.text!!

                var result = edit.toString()


                val length = binding?.etComment?.length() ?: 0
                // Sorted by start, so each span's position can be shifted by the growth from all
                // earlier replacements.
                val spans = edit.getSpans(0, length, User::class.java).sortedBy { edit.getSpanStart(it) }
                var offset = 0
                for (user in spans) {
                    val start = edit.getSpanStart(user)
                    val end = edit.getSpanEnd(user)
                    val content = "{{name=${user.name},id=${user.uid}}}"
                    // 替换结果字符串中的 @nickname
                    result = result.replaceRange(start + offset, end + offset, content).toString()

                    // Example: span "@Al" at 3..6 with uid 7 becomes "{{name=Al,id=7}}", 16
                    // characters long, so offset grows by 13 and later spans move right by 13.
                    offset += content.length - (end-start)
                }

                // The listener gets the rewritten text, while the field itself is cleared
                // afterwards.
                sendListener?.let { it(result) }
                edit.clear()
                dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the binding here releases the views; every later use goes through null-safe
        // calls.
        binding = null
    }

}
