/*
 * Fetches the point-goods tabs with plain liveData instead of liveDataEx, emitting them and then
 * posting SuccessState to mStateLiveData, while a failure goes to both mStateLiveData and the
 * callback.
 */
package com.brasano.biz_merchant.data.viewmodel

import androidx.lifecycle.liveData
import com.brasano.biz_merchant.data.HttpService
import com.brasano.lib_common.base.viewmodel.ErrorState
import com.brasano.lib_common.base.viewmodel.SuccessState
import com.brasano.lib_common.http.ExceptionHandle

fun HttpViewModel.getMallTabList(callback: (ErrorState) -> Unit) = liveData {
    try {
        val data = HttpService.api.getPointGoodTabs(token)
        emit(data)
    } catch (e: Throwable) {
        e.printStackTrace()
        mStateLiveData.postValue(ErrorState(ExceptionHandle.handleException(e)))
        callback(ErrorState(ExceptionHandle.handleException(e)))
        // Returning here keeps a failed fetch from also posting SuccessState below.
        return@liveData
    }
    mStateLiveData.postValue(SuccessState)
}
