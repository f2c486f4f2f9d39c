/*
 * Without SerializedName annotations, Gson parsing matches JSON keys to these exact property
 * names.
 */
package com.brasano.biz_merchant.giftcard.model

data class GiftCardMallModel(
    val id: String,
    val cover: String,
    val name: String,
    val amount: String,
    val minPrice: String,
    val maxPrice: String
)
