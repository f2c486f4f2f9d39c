/*
 * Holds three mutable strings, and price is stored as text.
 */
package com.brasano.biz_merchant.data.model

class InnDetailBean(
    var title:String,
    var guige:String,
    var price:String
)
