package com.brasano.biz_discovery.activity

import androidx.lifecycle.Observer
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager

/**
 * 网络请求观察者
 */
class CommentSubmitObserver<T>(val popup: CommentSubmitHandler) : Observer<T> {
    override fun onChanged(response: T) {
        // Every value this observer receives must be a BaseModel<*>, or this cast throws
        // ClassCastException.
        val baseResponse = response as BaseModel<*>
        HttpCallbackManager.handleCallback(baseResponse, CommentSubmitResultHandler(baseResponse,this))
    }
}
