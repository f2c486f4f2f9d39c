/*
 * Keeps the chosen sort node as observable state: setSortNodeData publishes a new node to nodeData
 * observers and skips a value equal to the current one.
 */
package com.brasano.biz_merchant.discover.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.brasano.lib_provider.popup.SortOrderTypePopup

class OrderViewModel : ViewModel() {
    private val _nodeData = MutableLiveData<SortOrderTypePopup.NodeModel>()
    var nodeData: LiveData<SortOrderTypePopup.NodeModel> = _nodeData
    fun setSortNodeData(value: SortOrderTypePopup.NodeModel) {
        if (_nodeData.value != value) {
            _nodeData.value = value
        }
    }
}
