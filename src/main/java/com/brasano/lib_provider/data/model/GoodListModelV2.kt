/*
 * Gson-mapped record pairing a string key with a list of GoodModelV2 entries.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * value is nullable with a null default, so callers must handle a missing list.
 */
@Parcelize
data class GoodListModelV2(
	@SerializedName("key")
	var key: String="",
	@SerializedName("value")
	var value: List<GoodModelV2>?=null
): Parcelable
