/*
 * On a successful response, replaces the contents of the activity's question index adapter with
 * the list from MysticalRestaurantgetQuestionIndexListModel. Nothing else in the activity is
 * changed.
 */
package com.brasano.biz_merchant.activity.vip

import androidx.lifecycle.Observer
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.MysticalRestaurantgetQuestionIndexListModel

class QuestionIndexObserver<T>(val activity: VipOpenActivity) : Observer<T>{
    override fun onChanged(t: T) {
        val response = t as BaseModel
        HttpCallbackManager.handleCallback(response, success = {
            activity.questionIndexAdapter.value.setNewInstance((response.data as MysticalRestaurantgetQuestionIndexListModel).list)
        })
    }

}
