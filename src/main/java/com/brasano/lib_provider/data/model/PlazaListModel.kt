/*
 * Holds plaza entries parsed from the JSON "list" key.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize requires PlazaModel to be Parcelable as well.
 */
@Parcelize
data class PlazaListModel(@SerializedName("list") var list: List<PlazaModel>? = null
):Parcelable
