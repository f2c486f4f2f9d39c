/*
 * A value type with no fields: every instance equals any other, all hash to 0, and toString always
 * returns one fixed text.
 */
package com.brasano.biz_merchant.model

class GeocoderListModel {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is GeocoderListModel
    }

    override fun hashCode(): Int {
        return 0
    }

    override fun toString(): String {
        return "GeocoderListModel(status=0, result=null)"
    }
}
