/*
 * Wraps a list of module models and is parcelable, so it can be passed through Android bundles and
 * intents.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SystemModuleModel(
    @SerializedName("list")
    var list: List<ModuleModel>,
) : Parcelable
