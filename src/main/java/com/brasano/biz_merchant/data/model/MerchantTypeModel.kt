/*
 * A mutable id and name pair for a merchant type.
 */
package com.brasano.biz_merchant.data.model

data class MerchantTypeModel(var id: String, var name: String)
