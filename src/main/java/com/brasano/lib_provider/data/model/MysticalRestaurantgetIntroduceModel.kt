package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * 神秘餐厅介绍（规则）的一项，content 为富文本
 */
@Parcelize
data class MysticalRestaurantgetIntroduceModel(
        @SerializedName("key")
        var key: String,
        @SerializedName("title")
        var title: String,
        @SerializedName("content")
        var content: String?
) : Parcelable {

    /**
     * 富文本包成完整网页，图片按屏宽缩放
     */
    val descContentHtml: String?
        get() = content?.let {
            "<html><head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1\">" +
                    "<style>img{max-width:100%;height:auto;}</style></head><body>$it</body></html>"
        }

    /**
     * 规则弹窗用的网页：深色底上使用浅色文字
     */
    val descContentHtml2: String?
        get() = descContentHtml?.replace("<body>", "<body style=\"color:#FFFFFF;\">")
}
