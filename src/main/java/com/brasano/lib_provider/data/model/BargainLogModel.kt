/*
 * Holds one bargain log entry that Gson fills from the JSON keys named in the SerializedName
 * annotations; rulerPrice has no such annotation. Instances travel through Android Parcels:
 * writeToParcel writes the nine strings in constructor order, and CREATOR reads them back in that
 * same order, so the two must always change together. equals, hashCode and toString are written
 * out by hand over the same nine fields.
 */
package com.brasano.lib_provider.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BargainLogModel(
    @SerializedName("id")
    var id: String,
    @SerializedName("user_name")
    var user_name: String,
    @SerializedName("user_img")
    var user_img: String,
    @SerializedName("addtime")
    var addtime: String?,
    @SerializedName("is_new")
    var is_new: String,
    @SerializedName("price")
    var price: String,
    @SerializedName("user_id")
    var user_id: String,
    @SerializedName("coupon_kanjia_user_id")
    var coupon_kanjia_user_id: String,
    var rulerPrice: String
) : Parcelable {
    /**
     * Returns 0 because only plain strings are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two entries are equal only when all nine fields match, and a null addtime on both sides
     * still counts as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BargainLogModel) return false

        if (id != other.id) return false
        if (user_name != other.user_name) return false
        if (user_img != other.user_img) return false
        if (addtime != other.addtime) return false
        if (is_new != other.is_new) return false
        if (price != other.price) return false
        if (user_id != other.user_id) return false
        if (coupon_kanjia_user_id != other.coupon_kanjia_user_id) return false
        if (rulerPrice != other.rulerPrice) return false

        return true
    }

    /**
     * Folds the same fields as equals with the factor 31, letting Int overflow wrap, and a null
     * addtime adds 0, so equal entries always hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + user_name.hashCode()
        result = 31 * result + user_img.hashCode()
        result = 31 * result + (addtime?.hashCode() ?: 0)
        result = 31 * result + is_new.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + user_id.hashCode()
        result = 31 * result + coupon_kanjia_user_id.hashCode()
        result = 31 * result + rulerPrice.hashCode()
        return result
    }

    override fun toString(): String {
        return "BargainLogModel(id=$id, user_name=$user_name, user_img=$user_img, addtime=$addtime, is_new=$is_new, price=$price, user_id=$user_id, coupon_kanjia_user_id=$coupon_kanjia_user_id, rulerPrice=$rulerPrice)"
    }

    /**
     * Each field is written as a bare string with no key, so its position alone identifies it when
     * read back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.id)
        parcel.writeString(this.user_name)
        parcel.writeString(this.user_img)
        parcel.writeString(this.addtime)
        parcel.writeString(this.is_new)
        parcel.writeString(this.price)
        parcel.writeString(this.user_id)
        parcel.writeString(this.coupon_kanjia_user_id)
        parcel.writeString(this.rulerPrice)
    }

    companion object CREATOR : Parcelable.Creator<BargainLogModel> {
        /**
         * Reads the fields in write order; only addtime may come back null, and a null for any
         * other field makes its !! throw NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): BargainLogModel {
            return BargainLogModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BargainLogModel?> {
            return arrayOfNulls(size)
        }
    }
}
