/*
 * Holds a titled QR-code image entry that Gson reads from JSON and that @Parcelize makes
 * Parcelable, tagged with an area code restricted by ADArea.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import androidx.annotation.IntDef
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WxGroupQrCodeModel(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("des")
    var desc: String? = null,
    @SerializedName("img")
    var qrCode: String? = null,
    @SerializedName("qrscan")
    var qrScan: String? = null,
    @ADArea
    var adArea: Int = ADArea.COUPON_DETAIL
) : Parcelable {
    /**
     * Lint checks adArea against these three values.
     */
    @IntDef(ADArea.COUPON_DETAIL, ADArea.ORDER_SUCCESS_DETAIL, ADArea.ORDER_DETAIL)
    @Retention(AnnotationRetention.RUNTIME)
    annotation class ADArea() {
        companion object {
            const val COUPON_DETAIL = 1
            const val ORDER_SUCCESS_DETAIL = 2
            const val ORDER_DETAIL = 3
        }
    }
}
