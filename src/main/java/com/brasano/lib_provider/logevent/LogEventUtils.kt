/*
 * Builds analytics events and sends them. log turns an Action code into a LogEventModel, and
 * postLogEvent sends only its eventValue map with an added "action" key. The map goes through the
 * given BaseHttpViewModel, or through a coroutine that calls HttpService directly when the context
 * or model is missing. Nothing is sent when the stored T_TOKEN or T_UUID is blank.
 */
package com.brasano.lib_provider.logevent

import android.content.Context
import com.brasano.lib_common.http.ExceptionHandle
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.data.http.BaseHttpViewModel
import com.brasano.lib_provider.data.http.HttpResultFilter
import com.brasano.lib_provider.data.http.HttpService
import com.lxj.xpopup.impl.LoadingPopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object LogEventUtils {

    /**
     * Read from DataStoreUtils on each access, so a token saved later is picked up; gives an empty
     * string when none is stored.
     */
    val tToken: String get() = DataStoreUtils.getInstance().get("T_TOKEN", "")
    val tUuid: String get() = DataStoreUtils.getInstance().get("T_UUID", "")

    private fun postLogEvent(
        context: Context? = null,
        model: BaseHttpViewModel? = null,
        eventModel: LogEventModel,
    ): Job? {
        val token = tToken
        // A blank or whitespace-only token or uuid means no event is sent and null is returned.
        if (token.trim().isEmpty()) return null

        val uuid = tUuid
        if (uuid.trim().isEmpty()) return null

        // Writes into the caller's map, since log stores it by reference; for example, actionType
        // 3 adds "action" -> "login", and an unknown type adds an empty action.
        eventModel.eventValue["action"] = eventModel.eventAction

        eventModel.eventValue.toString()


        val map = eventModel.eventValue

        // Both context and model are needed to send through the view model; that path returns no
        // Job.
        return if (context != null && model != null) {
            model.addConnect(
                context,map

            )
            null
        } else {
            // Sent without a loading popup
            val loading = false
            var mLoadingPopup: LoadingPopupView? = null
            // GlobalScope is not tied to any screen, so the request outlives the caller; the
            // network call runs on IO and the result is handled on Main.
            GlobalScope.launch(Dispatchers.Main) {
                runCatching {
                    if (loading) {
                        mLoadingPopup?.show()
                    }
                    withContext(Dispatchers.IO) { HttpService.addConnect(tToken, tUuid, map) }
                }.apply {
                    onSuccess {
                        mLoadingPopup?.dismiss()
                        HttpResultFilter<Any>().filterResponse(it)
                    }
                    onFailure {
                        mLoadingPopup?.dismiss()

                        // Failures are turned into a message shown as a toast rather than being
                        // thrown.
                        val exception = ExceptionHandle.handleException(it)
                        ToastUtil.show(exception.errorMsg)
                        exception.errCode
                        exception.errorLog
                    }
                }
            }
        }
    }


    /**
     * Returns the Job of the direct request, or null when the event is sent through the view model
     * or skipped because the token or uuid is blank.
     */
    fun log(
        context: Context? = null,
        model: BaseHttpViewModel? = null,
        actionType: Int = -1,
        eventValue: MutableMap<String, String> = mutableMapOf()
    ): Job? {

        val eventModel = LogEventModel()
        eventModel.eventLogTime = System.currentTimeMillis()

        eventModel.eventActionType = actionType
        eventModel.eventValue = eventValue

        // Codes outside 0 to 4 leave the name, description and action at their defaults.
        when (actionType) {
            LogEventModel.Action.getLocation -> {
                eventModel.eventName = "定位地理坐标"
                eventModel.eventDesc = "获取定位"

                eventModel.eventAction = "getLocation"

            }

            LogEventModel.Action.getCity -> {
                eventModel.eventName = "定位城市"
                eventModel.eventDesc = "定位城市"
                eventModel.eventAction = "getCity"

            }

            LogEventModel.Action.goodsDetail -> {
                eventModel.eventName = "商品详情"
                eventModel.eventDesc = "获取商品详情"

                eventModel.eventAction = "goodsDetail"

            }
            LogEventModel.Action.login -> {
                eventModel.eventName = "老用户登录时"
                eventModel.eventDesc = "老用户登录时"
                eventModel.eventAction = "login"

            }

            LogEventModel.Action.index -> {
                eventModel.eventName = "打开首页"
                eventModel.eventDesc = "进入首页"

                eventModel.eventAction = "index"

            }

        }


        return if (context != null && model != null) {
            postLogEvent(context, model, eventModel)
            null
        } else {
            postLogEvent(eventModel = eventModel)
        }

    }

}
