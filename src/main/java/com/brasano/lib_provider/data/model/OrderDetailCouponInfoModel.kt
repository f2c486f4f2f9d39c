/*
 * Holds a coupon's order-detail data, mapped by Gson from snake_case JSON keys and passable
 * between Android components as Parcelable or Serializable. Its one method turns the usage rules
 * into text for display, choosing between the plain notice and an HTML page built from the guize
 * list.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OrderDetailCouponInfoModel(
    @SerializedName("tripartite_type")
    var thirdType: String? = null,
    @SerializedName("btime")
    var startTime: String,
    @SerializedName("etime")
    var endTime: String,
    @SerializedName("goods")
    var goods: List<GoodListModelV2>? = null,
    @SerializedName("xuzhi")
    var usageNotice: String?,
    @SerializedName("guize")
    var guize: List<String>? = null
) : Parcelable, Serializable {

    /**
     * Returns usageNotice unchanged when guize is null or empty, or an empty string if the notice
     * is also null. Otherwise it returns a full HTML document with one list item per guize entry,
     * and usageNotice is ignored.
     */
    fun getUsageNoticeHtml(): String {
        val result = StringBuilder()
        if (guize.isNullOrEmpty()) {
            if (usageNotice != null) {
                result.append(usageNotice)
            }
        } else {
            // Sizes here use rem units, so they depend on the root font size that the script
            // appended below sets.
            result
                .append("<html><head>")
                .append("<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> ")
                .append("<style>body{padding-left:0.3rem;font-size:0.28rem}</style>")
                .append("<style>img{ width:100% !important;margin-top:0.4em;margin-bottom:0.4em}</style>")
                .append("<style>ul{ padding-left:0em;margin-top:0em}</style>")
                .append("<style>ol{ padding-left:0em;margin-top:0em}</style>")
                .append("</head>")

                .append("<body>")
                .append("<ul>")
            // Entries are appended without escaping, so any markup inside them renders as HTML.
            guize?.forEach { usage ->
                result.append("<li>").append(usage).append("</li>")
            }
            // The script sets the root font size to 100px × clientWidth / 750 on DOMContentLoaded
            // and on resize or orientation change. For a 375px-wide view that is 50px, so 0.28rem
            // body text becomes 14px.
            result.append("</ul>")
                .append(
                    """
        <script>
                (function (doc, win) {
                    var docEl = doc.documentElement,
                        resizeEvt = 'orientationchange' in window ? 'orientationchange' : 'resize',
                        recalc = function () {
                            var clientWidth = docEl.clientWidth;
                            if (!clientWidth) return;
                            // if (clientWidth >= 640) {
                            //     docEl.style.fontSize = '100px';
                            // } else {
                            //     docEl.style.fontSize = 100 * (clientWidth / 750) + 'px';
                            // }
                            docEl.style.fontSize = 100 * (clientWidth / 750) + 'px';
                        };
                    if (!doc.addEventListener) return;
                    win.addEventListener(resizeEvt, recalc, false);
                    doc.addEventListener('DOMContentLoaded', recalc, false);
                })(document, window);
            </script>
                """.trimIndent()
                ).append("</body></html>")
        }


        return result.toString()
    }
}
