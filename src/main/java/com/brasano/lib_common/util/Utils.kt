/*
 * Gives app-wide shortcuts that read resources and the clipboard through the application held by
 * AppGlobal, plus two text helpers for HTML stripping and phone masking. The resource getters and
 * context assert that application with !!, so calling them before it is available throws a
 * NullPointerException.
 */
package com.brasano.lib_common.util

import android.annotation.SuppressLint
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import com.brasano.lib_common.R
import java.util.regex.Matcher
import java.util.regex.Pattern

object Utils {
    /** Java-style access to this object, as callers write it. */
    val instance get() = this

    /**
     * 将内容复制到剪切板
     * @param targetText 复制的内容
     * @param copySccuessToastStr Toast提示文字
     */
    fun copyToClipboard(targetText: String?, copySccuessToastStr: String) {

        // Empty or null text shows the copy_failure string instead; if no application is
        // available, nothing is copied and no toast appears.
        if (TextUtils.isEmpty(targetText)) {
            ToastUtil.show(getString(R.string.copy_failure))
            return
        }
        AppGlobal.getApplication()
            ?.getSystemService(Context.CLIPBOARD_SERVICE)
            ?.let {
                val clipboard = it as ClipboardManager
                clipboard.setText(targetText)
                ToastUtil.show(copySccuessToastStr)
            }
    }

    /**
     * 获取字符
     */
    fun getString(id: Int): String {
        return AppGlobal.getApplication()?.resources?.getString(id)!!
    }

    /**
     * 获取颜色
     */
    fun getColor(id: Int): Int {
        return AppGlobal.getApplication()?.resources?.getColor(id)!!
    }

    /**
     * 获取Drawable
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    fun getDrawable(id: Int): Drawable {
        return AppGlobal.getApplication()?.resources?.getDrawable(id)!!
    }


    /**
     * html转换为文本
     *
     * @param html
     * @return
     */
    fun htmlToText(html: String): String? {
        var html = html
        val regEx_style = "\\<head>[\\s\\S]*?</head>(?i)" //定义head标签的正则表达式

        val p_style: Pattern = Pattern.compile(regEx_style)
        val m_style: Matcher = p_style.matcher(html)
        html = m_style.replaceAll("") //过滤head标签

        val regEx_html = "\\<!--[\\s\\S]*?-->" //定义HTML注释的正则表达式

        val p_html: Pattern = Pattern.compile(regEx_html)
        val m_html: Matcher = p_html.matcher(html)
        html = m_html.replaceAll("") //过滤HTML注释

        // This runs after comment removal so that a comment containing > is dropped whole before
        // this generic <!...> rule, such as for a doctype, can cut it short.
        html = Pattern.compile("\\<![\\s\\S]*?>").matcher(html).replaceAll("")

        html = Pattern.compile("\\<style[^>]*>[\\s\\S]*?</style>(?i)").matcher(html).replaceAll("")

        html = Pattern.compile("\\<script[^>]*>[\\s\\S]*?</script>(?i)").matcher(html).replaceAll("")

        html = Pattern.compile("\\<w:[^>]+>[\\s\\S]*?</w:[^>]+>(?i)").matcher(html).replaceAll("")

        html = Pattern.compile("\\<xml>[\\s\\S]*?</xml>(?i)").matcher(html).replaceAll("")

        html = Pattern.compile("\\<html[^>]*>|<body[^>]*>|</html>|</body>(?i)").matcher(html)
            .replaceAll("")

        // Line breaks become \n\r before the catch-all tag removal below, which would otherwise
        // drop them with no trace.
        html = Pattern.compile("\\<br[^>]*>(?i)").matcher(html).replaceAll("\n\r")

        html = Pattern.compile("\\</p>(?i)").matcher(html).replaceAll("\n\r")

        // Head, style and script blocks are removed above along with their contents, because this
        // rule strips only the tags and would leave their text behind.
        html = Pattern.compile("\\<[^>]+>").matcher(html).replaceAll("")

        //去掉首尾空白
        html = html.trim { it <= ' ' }

        return html
    }

    /**
     * 隐藏手机号中间四位
     */
    fun maskPhoneNum(phoneNum: String): String {
        // Strings shorter than 11 are returned as is; longer ones keep the first 3 and last 4
        // characters around exactly four stars, so 12345678901 becomes 123****8901.
        if (phoneNum.length < 11) return phoneNum
        return try {
            phoneNum.substring(0, 3) + "****" + phoneNum.substring(phoneNum.length - 4)
        } catch (e: Exception) {
            e.printStackTrace()
            phoneNum
        }
    }

    fun getLocalColor(id: Int): Int = getColor(id)
    fun color(id: Int): Int = getColor(id)
    fun appColor(id: Int): Int = getColor(id)

    val context: Context @JvmName("context") get() = AppGlobal.getApplication()!!
    fun getContext(): Context = context
}
