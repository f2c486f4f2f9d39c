package com.brasano.biz_personal.data

import androidx.lifecycle.LiveDataScope
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.model.MallTabModel

/**
 * The token is the only argument, with no paging, city or location. The request is returned as a
 * block for liveDataEx to run.
 */
fun HttpViewModel.getTaskTabList(): suspend LiveDataScope<BaseModel<MallTabModel>>.() -> BaseModel<MallTabModel> = {
    HttpService.instance.retrofitService.getPointGoodTabList(getToken())
}
