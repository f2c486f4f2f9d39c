/*
 * Holds one analytics event as a Parcelable, Serializable record with a name, a description, an
 * action string and its integer type, a log time, and a string map of extra values.
 * LogEventUtils.log fills it from the Action codes.
 */
package com.brasano.lib_provider.logevent

import android.annotation.SuppressLint
import android.os.Parcelable
import java.io.Serializable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class LogEventModel(
    //事件名称
    var eventName: String? = "",
    var eventDesc: String? = "",

    var eventAction: String = "",
    var eventActionType: Int = -1,
    var eventLogTime: Long? = 0,
    var eventValue: MutableMap<String, String> = mutableMapOf(),
) : Serializable, Parcelable {

    @Retention(AnnotationRetention.RUNTIME)
    annotation class Action {
        /**
         * The codes 0 to 4 are the cases that LogEventUtils.log matches.
         */
        companion object {
            const val getLocation = 0

            const val getCity = 1

            const val goodsDetail = 2

            const val login = 3

            const val index = 4
        }
    }

}
