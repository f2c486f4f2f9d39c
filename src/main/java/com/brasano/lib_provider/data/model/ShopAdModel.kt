/*
 * Holds a shop advertisement read from JSON through Gson field names and adds helpers for showing
 * it. getContentHtml wraps the content fragment in a full HTML page whose text scales with the
 * viewport width. getImages puts the video ahead of the top images, and getImageHeight sizes a
 * media area from the first of those entries. The distance helpers pass the model's coordinates,
 * together with a caller's coordinates, to MapDistance.
 */
package com.brasano.lib_provider.data.model

import android.content.Context
import android.os.Parcelable
import android.text.TextUtils
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.toIntValue
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.util.MapDistance
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ShopAdModel(@SerializedName("id") var id: String? = null,
                       @SerializedName("cover") var cover: String? = null,
                       @SerializedName("logo") var logo: String? = null,
                       @SerializedName("brand") var brand: String? = null,
                       @SerializedName("lat") var latitude: String? = "",
                       @SerializedName("lng") var longitude: String? = "",
                       @SerializedName("title") var title: String? = null,
                       @SerializedName("des_content") var des_content: String? = null,
                       @SerializedName("des") var des: String? = null,
                       @SerializedName("tel") var tel: String? = null,
                       @SerializedName("address_info") var address_info: String? = null,
                       @SerializedName("content") var content: String? = null,
                       @SerializedName("video") var video: String? = null,
                       @SerializedName("top_imgs") var imgs: List<String>? = null,
                       @SerializedName("shop_id") var shop_id: String? = null,
                       @SerializedName("coupon_list") var coupon_list: List<CouponModel>? = null) : DistanceModel(), Parcelable, Serializable {

    /**
     * If content is null or empty, it is returned unchanged. Otherwise it is wrapped in a page
     * whose styles use rem units.
     */
    fun getContentHtml(): String? {
        var htmlString = content
        if (!TextUtils.isEmpty(content)) {
            val temp = StringBuilder("")
            temp.append("<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> ")
            temp.append("<style>body{padding-left:0.0rem;font-size:0.24rem;color:#999999;margin-top:0.0em;margin-bottom:0.0em;margin-left:0.0em}</style>")
            temp.append("<style>img{ width:100% !important;margin-top:0.0em;margin-bottom:0.0em;margin-left:0.0em}</style>")
            temp.append("<style>ul{ padding-left:0em;margin-top:0em}</style>")
            temp.append("<style>ol{ padding-left:0em;margin-top:0em}</style>")
            temp.append("</head>")
            temp.append("<body>")
            temp.append("<div>")
            temp.append(content)
            temp.append("</div>")
            // The script sets the root font size to 100 * clientWidth / 720 px, so 1rem is 100px
            // at a width of 720. At 360px the root is 50px, and the body's 0.24rem becomes 12px.
            // It recalculates on DOMContentLoaded and on orientationchange (or resize where that
            // event is missing). It skips the update while clientWidth is 0.
            temp.append("<script>\n" +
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
            temp.append("</body></html>")


            htmlString = temp.toString()
        }
        return htmlString
    }

    /**
     * The caller's latitude and longitude go first and this model's second. The text comes
     * straight from MapDistance.
     */
    fun getDistance(lat1Str: String,lng1Str: String):String {
        return MapDistance.getDistance(lat1Str, lng1Str, latitude, longitude)
    }

    /**
     * Passes the text from getDistance through getDistanceStr and turns the result into a String.
     */
    fun getDistance2(lat1Str: String,lng1Str: String):String {
        return getDistanceStr(getDistance(lat1Str,lng1Str)).toString()
    }



    /**
     * Height scaled to the screen width by the first media's size, or a fixed default.
     */
    fun getImageHeight(context: Context): Int {
        // Only the first entry of getImages is measured, which is the video when one is set. Every
        // failed check falls back to dp(500).
        if (getImages().size > 0) {
            val imgUrl = getImages()[0]
            val size = BaseConstants().getMediaSize(imgUrl)
            if (size != null) {
                // A size entry must have exactly two parts, read as width and then height.
                if (size.size == 2) {
                    val width = size[0].toString().toIntValue()
                    val height = size[1].toString().toIntValue()
                    if (width > 0 && height > 0) {
                        // The multiplication runs before the integer division to keep precision.
                        // For example, a screen 1080 wide and a media size of 800x600 give 1080 *
                        // 600 / 800 = 810.
                        return ViewTools.instance.getScreenWidth(context) * height / width
                    }
                    return dp(500).toInt()
                }
                return dp(500).toInt()
            }
            return dp(500).toInt()
        }
        return dp(500).toInt()
    }

    /**
     * The video first, then the top images.
     */
    fun getImages(): List<String> {
        // A fresh list is built on every call, so changing it leaves video and imgs untouched.
        val images: MutableList<String> = ArrayList()
        if (!TextUtils.isEmpty(video)) {
            video?.let { images.add(it) }
        }
        if ((imgs?.size ?: 0) > 0) {
            imgs?.let { images.addAll(it) }
        }
        return images
    }

    /**
     * Never returns null: the result is cover when it is non-empty, and an empty string otherwise.
     */
    fun getImg(): String {
        if (!TextUtils.isEmpty(cover)) {
            return cover as String
        }
        return ""
    }

}
