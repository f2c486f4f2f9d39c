/*
 * Wraps one page of games from JSON: the GameModel list, the page index as a string, and whether
 * more pages follow.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, so a whole page, list included, can be parcelled.
 */
@Parcelize
data class GameListModel(@SerializedName("list") var list: MutableList<GameModel>,
                         @SerializedName("page_index") var pageIndex: String,
                         @SerializedName("have_more") var haveMore: Boolean,
                        ): Parcelable
