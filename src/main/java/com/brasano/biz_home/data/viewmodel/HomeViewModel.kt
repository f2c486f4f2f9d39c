/*
 * Keeps an observable Int position for the home screen as ViewModel state.
 */
package com.brasano.biz_home.data.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class HomeViewModel(val savedStateHandle: SavedStateHandle) : ViewModel() {

    companion object

    val position = MutableLiveData<Int>()
}
