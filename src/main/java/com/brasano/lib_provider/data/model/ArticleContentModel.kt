/*
 * Holds an article's subtitle and HTML body, filled by Gson from the serialized names and passed
 * between Android components as a Parcelable. Its one method turns the body into a standalone HTML
 * page for a web view, with fixed styles and a script that scales the rem unit to the viewport
 * width.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ArticleContentModel(
    @SerializedName("sub_title")
    var sub_title: String,

    @SerializedName("content")
    var content: String

) : Parcelable {

    // Wraps the content in an HTML page whose root font size follows the view width (rem units).
    fun getDescContentHtml(): String {
        // The head fixes a non-zoomable device-width viewport, light text on a transparent
        // background, zero spacing on body and list elements and full-width images; text sizes are
        // in rem so the script below sets them.
        return StringBuilder().append(
            "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                    "<style>body{" + "padding:0em;margin:0em;" + "font-size:0.36rem;color:#EBF2F8;" + "line-height:0.56rem" + "}</style>" +
                    "<style>img{" + "padding:0em;margin:0em;" + "width:100% !important" + "}</style>" +
                    "<style>body {" + "background-color:transparent " + "}</style>" +
                    "<style>ul{" + " padding:0em;margin:0em" + "}</style>" +
                    "<style>ol{" + " padding:0em;margin:0em" + "}</style>" +
                    "<style>dd{" + " padding:0em;margin:0em" + "}</style>" +
                    "<style>dl{" + " padding:0em;margin:0em" + "}</style>" +
                    "<style>dt{" + " padding:0em;margin:0em" + "}</style></head>"
        ).append(
            "<body>"
        ).append(
            "<div>"
        ).run {
            // The content is appended verbatim, so it must already be HTML; an empty string still
            // yields a valid page with an empty div.
            append(content)
            append("</div>")
            // The root font size becomes 100px times clientWidth/750, so a 375px view gives 50px,
            // body text of 0.36rem = 18px and line height 0.56rem = 28px; it recalculates on
            // DOMContentLoaded and on orientationchange, or resize where that is missing, and a
            // zero width leaves it unchanged.
            append(
                "<script>\n" +
                        "        (function (doc, win) {\n" +
                        "            var docEl = doc.documentElement,\n" +
                        "                resizeEvt = 'orientationchange' in window ? 'orientationchange' : 'resize',\n" +
                        "                recalc = function () {\n" +
                        "                    var clientWidth = docEl.clientWidth;\n" +
                        "                    if (!clientWidth) return;\n" +
                        "                    // if (clientWidth >= 640) {\n" +
                        "                    //     docEl.style.fontSize = '100px';\n" +
                        "                    // } else {\n" +
                        "                    //     docEl.style.fontSize = 100 * (clientWidth / 750) + 'px';\n" +
                        "                    // }\n" +
                        "                    docEl.style.fontSize = 100 * (clientWidth / 750) + 'px';\n" +
                        "                };\n" +
                        "            if (!doc.addEventListener) return;\n" +
                        "            win.addEventListener(resizeEvt, recalc, false);\n" +
                        "            doc.addEventListener('DOMContentLoaded', recalc, false);\n" +
                        "        })(document, window);\n" +
                        "    </script>"
            )
            append("</body></html>")
            toString()
        }
    }

}
