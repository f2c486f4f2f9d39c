/*
 * Pulls image addresses and plain text out of rich-text HTML using three precompiled regular
 * expressions. Image sources come from one pass of IMG_SRC. Text comes from removing script and
 * style blocks first, then every remaining tag, and finally turning common entities back into
 * characters.
 */
package com.brasano.lib_rich_editor.utils

import java.util.regex.Pattern

/**
 * 富文本 html 工具：取图片地址、取纯文本
 */
object RichUtils {
    /**
     * Only quoted src values match, with either quote kind; `<IMG class="a" src='x.png'>` yields
     * x.png, and an unquoted src is skipped.
     */
    private val IMG_SRC = Pattern.compile("<img\\b[^>]*?\\bsrc\\s*=\\s*[\"']([^\"']*)[\"']", Pattern.CASE_INSENSITIVE)
    /**
     * The \1 back-reference makes the closing tag match the opening one, and DOTALL lets a block
     * span lines.
     */
    private val SCRIPT_STYLE = Pattern.compile("<(script|style)\\b[^>]*>.*?</\\1>", Pattern.CASE_INSENSITIVE or Pattern.DOTALL)
    private val TAG = Pattern.compile("<[^>]*>")

    /**
     * html 中 img 标签的 src，按出现顺序
     */
    @JvmStatic
    fun returnImageUrlsFromHtml(html: String?): ArrayList<String> {
        val urls = ArrayList<String>()
        if (html.isNullOrEmpty()) {
            return urls
        }
        val matcher = IMG_SRC.matcher(html)
        while (matcher.find()) {
            urls.add(matcher.group(1) ?: "")
        }
        return urls
    }

    @JvmStatic
    fun getImageUrls(html: String?): ArrayList<String> = returnImageUrlsFromHtml(html)

    /**
     * 去掉标签（连同 script、style 的内容），还原常用实体
     */
    @JvmStatic
    fun stripHtml(html: String?): String {
        if (html.isNullOrEmpty()) {
            return ""
        }
        val text = TAG.matcher(SCRIPT_STYLE.matcher(html).replaceAll("")).replaceAll("")
        // &amp; is replaced last, so "&amp;lt;" ends as "&lt;" rather than "<".
        return text.replace("&nbsp;", " ")
            .replace("&lt;", "<")
            .replace("&gt;", ">")
            .replace("&quot;", "\"")
            .replace("&#39;", "'")
            .replace("&amp;", "&")
            .trim()
    }

    @JvmStatic
    fun getTextFromHtml(html: String?): String = stripHtml(html)
}
