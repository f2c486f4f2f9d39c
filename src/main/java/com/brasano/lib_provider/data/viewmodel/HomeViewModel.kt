/*
 * Holds the home page index and a city id as LiveData. Only the index is also written to
 * SavedStateHandle, so getSelected can restore it when the ViewModel is recreated.
 */
package com.brasano.lib_provider.data.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class HomeViewModel(private val savedStateHandle: SavedStateHandle) : ViewModel() {
    private val mLiveData = MutableLiveData<Int>()
    private val mCityIdLiveData = MutableLiveData<String>()

    companion object{
        private const val HOME_STR_CITY_ID = "HOME_STR_CITY_ID"
        private const val HOME_PAGE_INDEX = "home_page_index"
    }


    fun changeIndex(index:Int){
        mLiveData.postValue(index)
        saveSelect(index)
    }

    fun getCityId():LiveData<String>{
        return mCityIdLiveData
    }

    fun getSelected():LiveData<Int>{
        if(mLiveData.value == null){
            // This seeds only an empty LiveData: a saved 2 is posted as 2, and nothing saved gives
            // 0.
            val postValue = savedStateHandle.get<Int>(HOME_PAGE_INDEX) ?: 0
            mLiveData.postValue(postValue)
        }
        return mLiveData
    }

    /**
     * The city id is kept only in this LiveData, with nothing written to the handle.
     */
    fun saveCityId(cityId:String){
       mCityIdLiveData.postValue(cityId)
    }

    fun saveSelect(index: Int){
        savedStateHandle.set(HOME_PAGE_INDEX,index)
    }

}
