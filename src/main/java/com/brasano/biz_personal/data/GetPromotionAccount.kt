package com.brasano.biz_personal.data

import androidx.lifecycle.LiveDataScope
import com.brasano.biz_personal.data.model.RecordListModel
import com.brasano.lib_common.http.model.BaseModel

/**
 * currentPage is a String, so callers must convert page numbers before calling. The request is
 * returned as a block for liveDataEx to run.
 */
fun HttpViewModel.getPromotionAccount(currentPage: String, searchKey: String): suspend LiveDataScope<BaseModel<RecordListModel>>.() -> BaseModel<RecordListModel> = {
    HttpService.instance.retrofitService.getMoneyLogs(getToken(), currentPage, searchKey)
}
