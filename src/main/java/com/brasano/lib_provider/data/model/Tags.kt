/*
 * Holds a tab button's colors as JSON strings and turns each into a color int on every read
 * through its getters. Each getter parses with Color.parseColor. When parsing fails, text colors
 * fall back to R.color.black and background colors to R.color.white. Being Parcelable lets it pass
 * between Android components.
 */
package com.brasano.lib_provider.data.model

import android.graphics.Color
import android.os.Parcelable
import com.brasano.lib_provider.R
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Tags(
        @SerializedName("font_click_color") var font_click_color: String? = null,
        @SerializedName("font_not_click_color") var font_not_click_color: String? = null,
        @SerializedName("background_click_color") var background_click_color: String? = null,
        @SerializedName("background_not_click_color") var background_not_click_color: String? = null
) : Parcelable {

    /**
     * 按钮文字选中颜色
     */
    val fontClickColorRes: Int
        get() {
            val fontClickColor: Int
            try {
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB"; "#FF0000" gives
                // 0xFFFF0000, with full alpha added. A null field also ends up in the catch.
                fontClickColor = Color.parseColor(font_click_color)
            } catch (e: Exception) {
                // A missing value or one that fails to parse falls back to R.color.black.
                e.printStackTrace()
                return R.color.black
            }

            return fontClickColor
        }

    /**
     * 按钮文字未选中颜色
     */
    val fontNotClickColorRes: Int
        get() {
            val fontNotClickColor: Int
            try {
                // Same parse as the selected text color; only the source field differs.
                fontNotClickColor = Color.parseColor(font_not_click_color)
            } catch (e: Exception) {
                e.printStackTrace()
                return R.color.black
            }

            return fontNotClickColor
        }

    /**
     * 按钮文字背景选中颜色
     */
    val backGroundClickColorRes: Int
        get() {
            val fontClickColor: Int
            try {
                fontClickColor = Color.parseColor(background_click_color)
            } catch (e: Exception) {
                e.printStackTrace()
                return R.color.white
            }

            return fontClickColor
        }

    /**
     * 按钮文字背景未选中颜色
     */
    val backgroundNotClickColorRes: Int
        get() {
            // Returns straight from the try, so no local is needed; a failed parse yields
            // R.color.white, like the selected background.
            try {
                return Color.parseColor(background_not_click_color)
            } catch (e: Exception) {
                e.printStackTrace()
                return R.color.white
            }

        }
}
