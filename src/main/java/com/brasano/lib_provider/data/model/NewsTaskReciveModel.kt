/*
 * Holds one user_task_id string, and is both Serializable and Parcelable so it can be passed
 * either way.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
class NewsTaskReciveModel(@SerializedName("user_task_id")
                               var user_task_id: String
):java.io.Serializable,Parcelable
