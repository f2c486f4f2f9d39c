/*
 * Open parcelable base with no state, whose formatter turns a kilometre string into a short
 * distance label; subclasses may override it.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import androidx.core.graphics.drawable.parseDouble
import com.brasano.lib_common.util.DecimalFormatUtil
import kotlinx.android.parcel.Parcelize

@Parcelize
open class DistanceModel(

) : Parcelable {

    // the input is in kilometres; below one kilometre it is shown in metres
    open fun getDistanceStr(distanceStr: String?): String = try {
        val d = distanceStr.parseDouble(0.0)
        val metres = d * 1000
        // Exactly 1 km gives 1000m, not 1km; 2.5 gives 2500 metres, shown as 2.5km.
        if (metres > 1000) {
            "${DecimalFormatUtil.formatWithPattern(metres / 1000, "0.#")}km"
        } else {
            "${DecimalFormatUtil.formatWithPattern(metres, "0")}m"
        }
    } catch (e: Exception) {
        // Any exception yields 0m.
        e.printStackTrace()
        "0m"
    }

}
