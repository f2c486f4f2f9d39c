package com.brasano.biz_discovery.activity

import androidx.lifecycle.Observer
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_provider.data.http.HttpCallbackManager

class BlogDetailActivityReportBlogObserve<T> : Observer<T> {
    /**
     * Non-BaseModel<*> values throw. The thanks toast is passed as the callback.
     */
    override fun onChanged(baseModel: T) {
        baseModel as BaseModel<*>
        //公共回调函数实现
        HttpCallbackManager.handleCallback(baseModel, BlogDetailActivityReportBlogToast)
    }
}
