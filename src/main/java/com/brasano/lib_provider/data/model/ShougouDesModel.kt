/*
 * Title-and-content pair mapped by Gson, whose getContentHtml turns non-empty content into a full
 * HTML page and otherwise returns the content unchanged.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import android.text.TextUtils

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ShougouDesModel(


    @SerializedName("title")
    var title: String? = null,

    @SerializedName("content")
    var content: String? = null

) : Parcelable {
    /** Wraps the content in an HTML page that scales its font to the viewport width. */
    fun getContentHtml(): String? {
        // Null and empty content both skip the wrapping, so null gives null and an empty string
        // gives an empty string.
        if (!TextUtils.isEmpty(content)) {
            // The head sizes body text, image margins and list margins in rem, so they all follow
            // the root font size that the script sets later.
            val buffer = StringBuilder(
                "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>body{padding-left:0.0rem;font-size:0.28rem}</style>" + "<style>img{ width:100% !important;margin-top:0.4em;margin-bottom:0.0em}</style>" + "<style>ul{ padding-left:0em;margin-top:0em}</style>" + "<style>ol{ padding-left:0em;margin-top:0em}</style>" +
                "</head>"
            )
            buffer.append("<body>").append("<div>")
            // The content goes in as raw markup with no escaping.
            buffer.append(content)
            buffer.append("</div>")
            // On DOMContentLoaded and on orientationchange or resize, the script sets the root
            // font size to 100px times clientWidth/500; a 360px view gives 72px, so 0.28rem text
            // is about 20px.
            buffer.append(
                "<script>\n" + "        (function (doc, win) {\n" + "            var docEl = doc.documentElement,\n" + "                resizeEvt = 'orientationchange' in window ? 'orientationchange' : 'resize',\n" + "                recalc = function () {\n" + "                    var clientWidth = docEl.clientWidth;\n" + "                    if (!clientWidth) return;\n" + "                    // if (clientWidth >= 640) {\n" + "                    //     docEl.style.fontSize = '100px';\n" + "                    // } else {\n" + "                    //     docEl.style.fontSize = 100 * (clientWidth / 500) + 'px';\n" + "                    // }\n" + "                    docEl.style.fontSize = 100 * (clientWidth / 500) + 'px';\n" + "                };\n" + "            if (!doc.addEventListener) return;\n" + "            win.addEventListener(resizeEvt, recalc, false);\n" + "            doc.addEventListener('DOMContentLoaded', recalc, false);\n" + "        })(document, window);\n" + "    </script>"
            )
            buffer.append("</body></html>")

            return buffer.toString()

        }
        return content
    }
}
