/*
 * Reports the return-to-home task as done to the server, but only when the stored login flag and
 * token allow it, and hands the reply back as LiveData.
 */
package com.brasano.biz_home.activity

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.brasano.biz_home.data.HttpService
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.DataStoreUtils

/**
 * 任务回到首页后的完成上报
 */
class TaskHelp {

    /**
     * 完成返回任务（user_task_id "back"）。未登录时不上报，返回 null；请求失败时发出 null。
     */
    fun doTaskBack(context: Context): LiveData<BaseModel<*>?>? {
        val token = DataStoreUtils.getInstance().get("TOKEN", "")
        // Both checks must pass. A stored token with LOGGED false, or LOGGED true with an empty
        // token, returns null and sends no request.
        if (!DataStoreUtils.getInstance().get("LOGGED", false) || token.isEmpty()) return null
        // The liveData builder starts its block only once the returned LiveData has an active
        // observer.
        return liveData {
            // runCatching turns any thrown error into null, so observers must expect a null reply.
            emit(runCatching { HttpService.completeTaskPoint(token, TASK_BACK) }.getOrNull())
        }
    }

    companion object {
        const val TASK_BACK = "back"
    }
}
