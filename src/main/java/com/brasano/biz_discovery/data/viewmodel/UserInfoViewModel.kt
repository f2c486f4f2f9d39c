/*
 * Holds the user info model as LiveData that screens can observe and update.
 */
package com.brasano.biz_discovery.data.viewmodel

import androidx.lifecycle.MutableLiveData

import com.brasano.lib_common.base.viewmodel.BaseViewModel
import com.brasano.lib_provider.data.db.model.UserInfoModel

class UserInfoViewModel : BaseViewModel() {
    val userInfo = MutableLiveData<UserInfoModel>()
}
