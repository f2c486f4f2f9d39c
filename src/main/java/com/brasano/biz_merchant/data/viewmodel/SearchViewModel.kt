package com.brasano.biz_merchant.data.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.brasano.biz_merchant.data.model.SearchParamsModel

/**
 * [商家]搜索 ViewModel
 */
class SearchViewModel: ViewModel() {

    val searchParams: MutableLiveData<SearchParamsModel> = MutableLiveData()

    val searchEnabled: MutableLiveData<Boolean> = MutableLiveData(true)

    /** Whether the business-district filter is shown; the search tabs set it as they open. */
    val positionVisible: MutableLiveData<Boolean> = MutableLiveData()

    /** The same state under the name the search tabs write. */
    val loading get() = positionVisible

    fun setSearchParams(params: SearchParamsModel) {
        // Only assigns when the params differ by equals(), so observers are not re-notified with
        // an equal value.
        if (searchParams.value != params) {
            searchParams.value = params
        }
    }
}
