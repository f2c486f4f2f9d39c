/*
 * Parcelable holder for a selected location with its city, city code and district code; every
 * field may be null.
 */
package com.brasano.lib_provider.data.db.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SelectedLocationModel(
    var location: String? = null,
    var city: String? = null,
    var cityCode: String? = null,
    var districtCode: String? = null
) : Parcelable
