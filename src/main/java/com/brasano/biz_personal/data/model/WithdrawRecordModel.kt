/*
 * Holds one page of TransactionRecordModel entries with the paheIndex string and a hasMore flag.
 */
package com.brasano.biz_personal.data.model

data class WithdrawRecordModel(
    var list: List<TransactionRecordModel>,
    var paheIndex: String,
    var hasMore: Boolean
)
