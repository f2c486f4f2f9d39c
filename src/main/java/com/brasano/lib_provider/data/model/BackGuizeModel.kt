/*
 * Holds a refund rule block parsed by Gson and turns it into display rows or an HTML page. time_c
 * and money_c are parallel lists matched by index. getGuizeList pairs them into GuizeModel rows
 * under a header row. getInstructionsHtml wraps text in a page whose script scales the root font
 * size to the viewport width. Neither method changes any field.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BackGuizeModel(
    @SerializedName("type")
    var type : String?,
    @SerializedName("text")
    var text : String? = null,
    @SerializedName("time_c")
    var time_c : MutableList<String>?,
    @SerializedName("money_c")
    var money_c : MutableList<String>?
) : Parcelable, Serializable {

    /**
     * Builds a fresh list on each call, so callers may change the result without touching this
     * model.
     */
    fun getGuizeList() : MutableList<GuizeModel> {
        val guizeList: MutableList<GuizeModel> = mutableListOf()
        // Both lists must be non-empty, or the result stays empty. money_c needs at least as many
        // entries as time_c, and any extra money entries are ignored.
        if (time_c?.isNotEmpty() == true && money_c?.isNotEmpty() == true) {
           // Example: time_c ["1h","2h"] and money_c ["5","10"] give rows ("1h","5") and
           // ("2h","10").
           time_c?.forEachIndexed { index, t ->
                money_c?.let { guizeList.add(GuizeModel(t, it[index])) }
            }
        }
        // The header row goes first only when there is at least one data row, so an empty result
        // never holds just a header.
        if (guizeList.size > 0) guizeList.add(0, GuizeModel("退款时间","损失费用"))
        return guizeList
    }

    fun getInstructionsHtml(): String {
        // text is joined in raw, and a null text becomes the literal "null" through Kotlin string
        // concatenation. The root font is 100*(width/750)px, so at width 375 it is 50px and the
        // 0.28rem body text renders at 14px.
        return "<html>" +
                "<head>" +
                "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>body{padding:0em;margin:0em;font-size:0.28rem}</style>" +
                "<style>img{padding:0em;margin:0em;width:100% !important}</style>" +
                "<style>ul{ padding:0em;margin:0em}</style>" +
                "<style>ol{ padding:0em;margin:0em}</style>" +
                "</head>" +
                "<body>" +
                "<div>" +
                text +
                "</div>"+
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
                "    </script>" +
                "</body>" +
                "</html>"
    }
}
