/*
 * Declares task event channels, each a LiveEventBus Observable of a task model, a String or an
 * Int, covering task steps, merchant task creation and deletion, and point completion. A companion
 * helper builds the sign-in reward toast.
 */
package com.brasano.lib_provider.data.event

import android.content.Context
import android.widget.Toast
import com.brasano.lib_provider.data.model.MerchantTaskModel
import com.brasano.lib_provider.data.model.TaskModel
import com.jeremyliao.liveeventbus.core.Observable

interface EventDefineTask {
    fun doTask(): Observable<TaskModel>

    fun doTaskStepTwo(): Observable<TaskModel>

    fun toFind(): Observable<Int>

    fun doNewsTask(): Observable<TaskModel>

    fun toOrder(): Observable<String>

    fun refreshTaskCenter(): Observable<MerchantTaskModel>

    fun cancelShopTask(): Observable<String>

    fun createMerchantTaskSuccess(): Observable<MerchantTaskModel>

    fun completeTaskPoint(): Observable<String>

    fun deleteUserTask(): Observable<MerchantTaskModel>

    fun deleteUserTaskSuccess(): Observable<MerchantTaskModel>

    /**
     * showSignCompleteToast only builds a short Toast with point placed in its text; the caller
     * must call show(), and a null point prints as null.
     */
    companion object {
        /**
         * 签到完成的提示，point 为获得的蜂蜜数
         */
        fun showSignCompleteToast(context: Context, point: Any?): Toast =
            Toast.makeText(context, "签到成功，获得${point}蜂蜜", Toast.LENGTH_SHORT)
    }

}
