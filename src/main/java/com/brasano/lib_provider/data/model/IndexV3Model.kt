/*
 * Parcelable wrapper holding a mutable list of IndexDataModel entries, empty by default.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class IndexV3Model(
    var data: MutableList<IndexDataModel> = arrayListOf()
) : Parcelable
