/*
 * Holds the share content for a bargain, which Gson fills from the JSON keys named in the
 * SerializedName annotations, and which passes through Android Parcels as six strings.
 * writeToParcel and CREATOR must keep the same field order, because the parcel stores no field
 * names. equals, hashCode and toString are written out by hand over all six fields.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BargainShareModel(
    @SerializedName("title")
    var title: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("image")
    var image: String,
    @SerializedName("link")
    var link: String,
    @SerializedName("source_id")
    var source_id: String,
    @SerializedName("path")
    var path: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Equal only when all six strings match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BargainShareModel) return false

        if (title != other.title) return false
        if (description != other.description) return false
        if (image != other.image) return false
        if (link != other.link) return false
        if (source_id != other.source_id) return false
        if (path != other.path) return false

        return true
    }

    /**
     * Combines the six hashes with the factor 31 in declaration order, wrapping on Int overflow,
     * which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + image.hashCode()
        result = 31 * result + link.hashCode()
        result = 31 * result + source_id.hashCode()
        result = 31 * result + path.hashCode()
        return result
    }

    override fun toString(): String {
        return "BargainShareModel(title=$title, description=$description, image=$image, link=$link, source_id=$source_id, path=$path)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.title)
        parcel.writeString(this.description)
        parcel.writeString(this.image)
        parcel.writeString(this.link)
        parcel.writeString(this.source_id)
        parcel.writeString(this.path)
    }

    companion object CREATOR : Parcelable.Creator<BargainShareModel> {
        /**
         * Every field is read with !!, so a null string in the parcel throws NullPointerException
         * instead of building a model.
         */
        override fun createFromParcel(parcel: Parcel): BargainShareModel {
            return BargainShareModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        /**
         * Returns an array of the requested size filled with nulls.
         */
        override fun newArray(size: Int): Array<BargainShareModel?> {
            return arrayOfNulls(size)
        }
    }
}
