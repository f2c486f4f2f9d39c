/*
 * Sends each emitted response to HttpCallbackManager.handleCallback along with a block. That block
 * posts a complete-task-point event on the task event bus, carrying the tag given to the
 * constructor and the delay 300.
 */
package com.brasano.biz_discovery.activity

import androidx.lifecycle.Observer
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.data.event.EventDefineTask
import com.brasano.lib_provider.data.http.HttpCallbackManager

/**
 * 完成任务点监听
 */
class ReleaseNewsActivity_V2_CompleteTaskPointObserver<T>(private val tag: String) : Observer<T> {
    override fun onChanged(value: T) {
        // Every emitted value is cast to BaseModel<*>; any other type throws ClassCastException.
        val response = value as BaseModel<*>
        HttpCallbackManager.handleCallback(response, {
            // The posted value is the constructor's tag, so each observer instance always reports
            // the same tag.
            LiveEventBusHelper.get(EventDefineTask::class.java).completeTaskPoint().postDelay(tag, 300)
        })
    }
}
