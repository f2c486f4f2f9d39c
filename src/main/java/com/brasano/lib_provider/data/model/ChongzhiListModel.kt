/*
 * Holds a Gson-parsed list of ChongzhiModel entries plus two optional strings, and is Parcelable
 * so it can be passed between Android components. getUsageNoticeHtml wraps the content string in a
 * standalone HTML page for display.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ChongzhiListModel(
    @SerializedName("list")
    var list: List<ChongzhiModel>,
    @SerializedName("des")
    var des: String? = null,
    @SerializedName("content")
    var content: String? = null
) : Parcelable {

    fun getUsageNoticeHtml(): String {
        val builder = StringBuilder()
        // The styles size the body padding and font in rem units. The root font size set by the
        // script at the end of the page therefore controls how large the text renders.
        builder.append(
            "<html><head><meta name=\"viewport\" content=\"width=device-width, " +
                    "initial-scale=1.0, user-scalable=no\"> <style>body{padding-left:0.3rem;" +
                    "font-size:0.28rem}</style>" +
                    "<style>img{ width:100% !important;margin-top:0.4em;margin-bottom:0.4em}</style>" +
                    "<style>ul{ padding-left:0em;margin-top:0em}</style>" +
                    "<style>ol{ padding-left:0em;margin-top:0em}</style></head>"
        )
        builder.append("<body>")
        builder.append("<div>")
        // content goes into the div as raw HTML markup. A null content is appended by
        // StringBuilder as the literal text null.
        builder.append(content)
        builder.append("</div>")
        // On DOMContentLoaded, and on orientationchange or resize, the script sets the root font
        // size to 100 * clientWidth / 750 px. It skips this when the width is 0. For example, a
        // 375 px viewport gives 50 px, so the 0.28rem body font becomes 14 px and the 0.3rem
        // padding becomes 15 px.
        builder.append(
            "<script>\n        (function (doc, win) {\n            var docEl = doc.documentElement,\n    " +
                    "            resizeEvt = 'orientationchange' in window ? 'orientationchange' : 'resize',\n    " +
                    "            recalc = function () {\n                    var clientWidth = docEl.clientWidth;" +
                    "\n                    if (!clientWidth) return;\n                    // if (clientWidth >= 640) {" +
                    "\n                    //     docEl.style.fontSize = '100px';\n                    // } else {" +
                    "\n                    //     docEl.style.fontSize = 100 * (clientWidth / 750) + 'px';\n            " +
                    "        // }\n                    docEl.style.fontSize = 100 * (clientWidth / 750) + 'px';\n    " +
                    "            };\n            if (!doc.addEventListener) return;\n            win.addEventListener(" +
                    "resizeEvt, recalc, false);\n            doc.addEventListener('DOMContentLoaded', recalc, false);" +
                    "\n        })(document, window);\n    </script>"
        )
        builder.append("</body></html>")

        return builder.toString()
    }
}
