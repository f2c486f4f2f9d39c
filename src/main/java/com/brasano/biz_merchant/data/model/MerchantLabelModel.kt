package com.brasano.biz_merchant.data.model

/**
 * Starts unchecked with no icon unless both are passed in.
 */
data class MerchantLabelModel(
	var tag: String,//标签id
	var content: String,//标签名称
	var checked: Boolean = false,//是否选中
	var icon: String? = null//标签icon
)
