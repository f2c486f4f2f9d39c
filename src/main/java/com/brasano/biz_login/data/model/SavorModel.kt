/*
 * Gson fills name from the JSON key title; isChecked starts false.
 */
package com.brasano.biz_login.data.model

import com.google.gson.annotations.SerializedName

data class SavorModel(var id: String?, @SerializedName("title") var name : String) {
    var isChecked :Boolean= false
}
