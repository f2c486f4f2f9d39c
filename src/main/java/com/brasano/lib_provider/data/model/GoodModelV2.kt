/*
 * Gson-mapped item holding guige, title and a nullable price kept as text.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * price has no default, so code constructing one must pass it explicitly.
 */
@Parcelize
data class GoodModelV2(
	@SerializedName("guige")
	var guige: String="",
	@SerializedName("title")
	var title: String="",
	@SerializedName("price")
	var price: String?
): Parcelable
