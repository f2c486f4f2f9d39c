/*
 * Holds one brand's coupon page as Gson parses it from the JSON keys given in @SerializedName: the
 * coupon list, the paging cursor and the has-more flag, plus header fields for the brand. The
 * class is Parcelable, so a page can be passed between Android components. getContentHtml turns
 * the remake text into a standalone HTML page, with styles and a sizing script tuned for a narrow
 * mobile WebView.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import android.text.TextUtils

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel writing and the CREATOR from the constructor properties in order,
 * so each of them, including the CouponModel elements of list, must be a type it can parcel.
 */
@Parcelize
data class BrandMenuModel(
        @SerializedName("list")
        var list: MutableList<CouponModel>,
        @SerializedName("page_index")
        var pageIndex: String,
        @SerializedName("have_more")
        var haveMore: Boolean,
        @SerializedName("brand_id")
        var brand_id: String? = null,
        @SerializedName("brand_img")
        var brand_img: String? = null,
        @SerializedName("brand")
        var brand: String? = null,
        @SerializedName("logo")
        var logo: String? = null,
        @SerializedName("bg_url")
        var bg_url: String? = null,
        @SerializedName("title")
        var title: String? = null,
        @SerializedName("remake")
        var remake: String? = null,
        @SerializedName("on_off")
        var on_off: String? = null,
        @SerializedName("url_type")
        var urlType: String? = null,
        @SerializedName("url")
        var url: String? = null
) : Parcelable {
    /**
     * Wraps [remake] in an HTML page for a WebView; returns [remake] unchanged when it is empty.
     */
    fun getContentHtml(): String? {
        // TextUtils.isEmpty is true for both null and an empty string, so either case skips the
        // wrapping and falls through to the plain return below.
        if (!TextUtils.isEmpty(remake)) {
            // Styles are sized in rem, relative to the root font size that the trailing script
            // sets. Images are stretched to the page width, and list indents and top margins are
            // removed so the inserted content fits the screen edge to edge.
            val builder = StringBuilder()
                    .append("<html>")
                    .append("<head>")
                    .append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">")
                    .append(
                            "" +
                                    " <style>" +
                                    "body{" +
                                    "padding-left:0.0rem;" +
                                    "font-size:0.24rem;" +
                                    "color:#999999;" +
                                    "margin-top:0.0em;" +
                                    "margin-bottom:0.0em;" +
                                    "margin-left:0.0em" +
                                    "}" +
                                    "</style>")
                    .append(
                            "" +
                                    "<style>" +
                                    "img{ " +
                                    "width:100% !important;" +
                                    "margin-top:0.0em;" +
                                    "margin-bottom:0.0em;" +
                                    "margin-left:0.0em" +
                                    "}" +
                                    "</style>")
                    .append(
                            "" +
                                    "<style>" +
                                    "ul{ " +
                                    "padding-left:0em;" +
                                    "margin-top:0em" +
                                    "}" +
                                    "</style>")
                    .append(
                            "" +
                                    "<style>" +
                                    "ol{ " +
                                    "padding-left:0em;" +
                                    "margin-top:0em" +
                                    "}" +
                                    "</style>")
                    .append("</head>")
                    .append("<body>")
                    .append("<div>")
                    .append(remake)
                    .append("</div>")

                    .append("<script>\n" +
                            "        (function (doc, win) {\n" +
                            "            var docEl = doc.documentElement,\n" +
                            "                resizeEvt = 'orientationchange' in window ? 'orientationchange' : 'resize',\n" +
                            "                recalc = function () {\n" +
                            "                    var clientWidth = docEl.clientWidth;\n" +
                            "                    if (!clientWidth) return;\n" +
                            "                    // if (clientWidth >= 640) {\n" +
                            "                    //     docEl.style.fontSize = '100px';\n" +
                            "                    // } else {\n" +
                            "                    //     docEl.style.fontSize = 100 * (clientWidth / 720) + 'px';\n" +
                            "                    // }\n" +
                            "                    docEl.style.fontSize = 100 * (clientWidth / 720) + 'px';\n" +
                            "                };\n" +
                            "            if (!doc.addEventListener) return;\n" +
                            "            win.addEventListener(resizeEvt, recalc, false);\n" +
                            "            doc.addEventListener('DOMContentLoaded', recalc, false);\n" +
                            "        })(document, window);\n" +
                            "    </script>")

                    .append("</body>")
                    .append("</html>")
            // The script sets the root font size to 100 * clientWidth / 720 px on DOMContentLoaded
            // and on every orientation change or resize. On a 360 px wide view that is 50 px, so
            // the 0.24rem body text renders at 12 px. remake is appended unescaped, so its markup
            // renders as HTML.
            return builder.toString()
        }

        // Callers get null rather than an empty page when remake was never set.
        return remake
    }
}
