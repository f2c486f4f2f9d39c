/*
 * Holds one coupon as read from JSON by Gson, where @SerializedName binds each property to its
 * wire key, and implements Serializable so it can be written with Java serialization. Amounts and
 * counts (rebate, min and max price, number) are kept as strings, while type, haveDay and status
 * are integers. isUsed reads status and toString prints the properties under their wire keys.
 * equals and hashCode are written out over all nineteen properties in the same order, so they
 * agree with each other.
 */
package com.brasano.export_merchant.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CouponModel(
    @SerializedName("id") var id: String,
    @SerializedName("user_id") var uid: String,
    @SerializedName("shop_id") var storeId: String,
    @SerializedName("logo") var storeIcon: String,
    @SerializedName("shop_name") var storeName: String,
    @SerializedName("shop_mobile") var storePhone: String,
    @SerializedName("type") var type: Int,
    @SerializedName("type_c") var typeStr: String,
    @SerializedName("title") var title: String,
    @SerializedName("describe") var desc: String,
    @SerializedName("youhui") var rebate: String,
    @SerializedName("min_price") var threshold: String,
    @SerializedName("max_price") var maxThreshold: String,
    @SerializedName("have_day") var haveDay: Int,
    @SerializedName("btime") var startTime: String,
    @SerializedName("etime") var endTime: String,
    @SerializedName("num") var number: String,
    @SerializedName("status") var status: Int = 2,
    @SerializedName("QrscanStr") var qrCodeNo: String
) : Serializable {
    /**
     * Only status 2, which is also the constructor default, counts as unused. Any other value,
     * including 0 or an unknown code, reports used.
     */
    fun isUsed(): Boolean {
        return status != 2
    }

    /**
     * Builds a JSON-like line keyed by the wire names. String values are wrapped in single quotes
     * and the three integers are not, for example 'type'=1,'type_c'='x'.
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("{")
        builder.append("'id'='$id',")
        builder.append("'user_id'='$uid',")
        builder.append("'shop_id'='$storeId',")
        builder.append("'logo'='$storeIcon',")
        builder.append("'shop_name'='$storeName',")
        builder.append("'shop_mobile'='$storePhone',")
        builder.append("'type'=$type,")
        builder.append("'type_c'='$typeStr',")
        builder.append("'title'='$title',")
        builder.append("'describe'='$desc',")
        builder.append("'youhui'='$rebate',")
        builder.append("'min_price'='$threshold',")
        builder.append("'max_price'='$maxThreshold',")
        builder.append("'have_day'=$haveDay,")
        builder.append("'btime'='$startTime',")
        builder.append("'etime'='$endTime',")
        builder.append("'num'='$number',")
        builder.append("'status'=$status,")
        builder.append("'QrscanStr'='$qrCodeNo'}")
        return builder.toString()
    }

    /**
     * Equal only when every one of the nineteen properties matches. The identity check returns
     * early, and any object that is not a CouponModel, including null, is unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CouponModel) return false

        if (id != other.id) return false
        if (uid != other.uid) return false
        if (storeId != other.storeId) return false
        if (storeIcon != other.storeIcon) return false
        if (storeName != other.storeName) return false
        if (storePhone != other.storePhone) return false
        if (type != other.type) return false
        if (typeStr != other.typeStr) return false
        if (title != other.title) return false
        if (desc != other.desc) return false
        if (rebate != other.rebate) return false
        if (threshold != other.threshold) return false
        if (maxThreshold != other.maxThreshold) return false
        if (haveDay != other.haveDay) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (number != other.number) return false
        if (status != other.status) return false
        if (qrCodeNo != other.qrCodeNo) return false


        return true
    }

    /**
     * Folds each property's hash into the result in the same order as equals, using multiplier 31
     * and letting Int overflow wrap. With an id hash of 1 and a uid hash of 2, the value after two
     * steps is 31*1+2 = 33. Because every var takes part, changing one while the object is in a
     * HashSet or is a HashMap key leaves it filed under its old hash.
     */
    override fun hashCode(): Int {
        var ticketID = id.hashCode()
        ticketID = 31 * ticketID + uid.hashCode()
        ticketID = 31 * ticketID + storeId.hashCode()
        ticketID = 31 * ticketID + storeIcon.hashCode()
        ticketID = 31 * ticketID + storeName.hashCode()
        ticketID = 31 * ticketID + storePhone.hashCode()
        ticketID = 31 * ticketID + type.hashCode()
        ticketID = 31 * ticketID + typeStr.hashCode()
        ticketID = 31 * ticketID + title.hashCode()
        ticketID = 31 * ticketID + desc.hashCode()
        ticketID = 31 * ticketID + rebate.hashCode()
        ticketID = 31 * ticketID + threshold.hashCode()
        ticketID = 31 * ticketID + maxThreshold.hashCode()
        ticketID = 31 * ticketID + haveDay.hashCode()
        ticketID = 31 * ticketID + startTime.hashCode()
        ticketID = 31 * ticketID + endTime.hashCode()
        ticketID = 31 * ticketID + number.hashCode()
        ticketID = 31 * ticketID + status.hashCode()
        ticketID = 31 * ticketID + qrCodeNo.hashCode()
        return ticketID
    }

}
