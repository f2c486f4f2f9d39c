/*
 * Parcelable holder for a contact's name and phone, plus an optional sfz value.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ContactModel(
    var name: String,
    var phone: String,
    var sfz: String? = ""
) : Parcelable
