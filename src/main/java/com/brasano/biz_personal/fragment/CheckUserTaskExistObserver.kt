/*
 * Observer that casts each emitted value to BaseModel and passes it to HttpCallbackManager. It
 * supplies the no-op singleton, an empty lambda and a CheckUserTaskExistCallback built from that
 * model and this observer.
 */
package com.brasano.biz_personal.fragment

import androidx.lifecycle.Observer
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager

class CheckUserTaskExistObserver<T> : Observer<T> {
    override fun onChanged(data: T) {
        // Emissions of any type other than BaseModel fail here with a ClassCastException.
        val model = data as BaseModel<*>
        HttpCallbackManager.handleCallback(model, CheckUserTaskExistNoop, {}, CheckUserTaskExistCallback(model, this))
    }
}
