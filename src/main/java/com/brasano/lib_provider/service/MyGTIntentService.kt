/*
 * Receives Getui push callbacks and turns pass-through payloads into local state, app events and
 * navigation. Most lifecycle callbacks only log, and the client id is saved under GT_CID. Each
 * payload is decoded and parsed into a PushModel, then its type picks a branch: bump a stored
 * counter, set a flag, or insert an H5 link row. Each branch then posts an event through
 * LiveEventBusHelper. If the payload carries a url, running tasks are checked to decide between
 * launching the app with the raw payload and routing directly. The isClick field is written both
 * by the click callback and by payload handling.
 */
package com.brasano.lib_provider.service

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.JsonUtil
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.LogUtil
import com.brasano.lib_common.util.SpUtil
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.dao.PushH5LinkDao
import com.brasano.lib_provider.data.db.model.PushH5LinkModel
import com.brasano.lib_provider.data.event.EventDefinePush
import com.brasano.lib_provider.data.model.PushModel
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import kotlinx.coroutines.runBlocking

/**
 * 继承 GTIntentService 接收来自个推的消息
 */
class MyGTIntentService : GTIntentService() {

    /**
     * The DAO is resolved lazily from the shared database on first use, so only "h5" payloads
     * reach the database.
     */
    val mPushH5LinkDao: PushH5LinkDao by lazy {
        AppDatabase.getInstance().pushH5LinkDao()
    }

    override fun onReceiveServicePid(context: Context, pid: Int) {
        LogUtil.logInfo("GTIntentService", "onReceiveServicePid：PID")
    }

    //通知到达
    override fun onNotificationMessageArrived(context: Context, msg: GTNotificationMessage) {
        LogUtil.logInfo("GTIntentService", "通知到达")
        LogUtil.logDebug("GTIntentService", """
             onNotificationMessageArrived -> 
             appid = ${msg.appid}
             taskid = ${msg.taskId}
             messageid = ${msg.messageId}
             pkg = ${msg.pkgName}
             cid = ${msg.clientId}
             content = ${msg.content}
             title = ${msg.title}
             """.trimIndent())
    }

    //通知点击
    override fun onNotificationMessageClicked(context: Context, msg: GTNotificationMessage) {
        LogUtil.logInfo("GTIntentService", "通知点击")
        LogUtil.logDebug("GTIntentService", """
             onNotificationMessageClicked -> 
             appid = ${msg.appid}
             taskid = ${msg.taskId}
             messageid = ${msg.messageId}
             pkg = ${msg.pkgName}
             cid = ${msg.clientId}
             content = ${msg.content}
             title = ${msg.title}
             """.trimIndent())
        // Only sets the flag; the same field is also written during payload handling below.
        this.isClick = true
    }

    //获取用户唯一标识
    override fun onReceiveClientId(context: Context, clientid: String) {
        Log.e("GTIntentService", "onReceiveClientId：CID = $clientid")
        // Each new client id overwrites the previous value stored under GT_CID.
        DataStoreUtils.getInstance().put("GT_CID", clientid)
    }

    //各种事件处理回执
    override fun onReceiveCommandResult(context: Context, cmdMessage: GTCmdMessage) {
        LogUtil.logInfo("GTIntentService", "onReceiveCommandResult：各种事件处理回执")
    }

    //处理透传消息
    override fun onReceiveMessageData(context: Context, msg: GTTransmitMessage) {
        LogUtil.logInfo("GTIntentService", "处理透传消息")
        val payloadData = msg.payload
        // Kotlin's String(ByteArray) decodes the bytes as UTF-8.
        val data = String(payloadData)
        LogUtil.logDebug("GTIntentService", "onReceiveMessageData: $data")
        // Only the JSON parse is guarded here. Exceptions thrown inside the onSuccess block are
        // not routed to onFailure.
        val pushModel = kotlin.runCatching {
            JsonUtil.fromJson(data, PushModel::class.java)
        }.onSuccess {
            val pushLinkUrl = it.url
            val pushType = it.urlType
            // A null or unlisted type matches no branch, so nothing is stored or posted, but the
            // url handling after the when still runs.
            when (it?.type) {
                "talk" -> {
                    //消息类型 评论、回复我的
                    runBlocking {
                        // The code reads, increments and writes the value back, so a stored 4
                        // becomes 5 and a missing key becomes 1. runBlocking holds the callback
                        // thread until the store and the post call return.
                        val count = DataStoreUtils.getInstance().get("GT_COMMENT", 0) + 1
                        DataStoreUtils.getInstance().put("GT_COMMENT", count)
                        // Observers of onCommentMsgChanged get true, with a delay argument of 300
                        // passed to postDelay.
                        LiveEventBusHelper.get(EventDefinePush::class.java).onCommentMsgChanged().postDelay(true, 300)
                    }

                }
                "fans" -> {
                    //消息类型  粉丝通知
                    runBlocking {
                        val count = DataStoreUtils.getInstance().get("GT_FANS", 0) + 1
                        SpUtil.put("GT_FANS", count)
                        LiveEventBusHelper.get(EventDefinePush::class.java).onFansMsgChanged().postDelay(true, 300)
                    }
                }
                "zan" -> {
                    //消息类型 点赞、点赞我的
                    runBlocking {
                        val count = DataStoreUtils.getInstance().get("GT_PRAISED", 0) + 1
                        DataStoreUtils.getInstance().put("GT_PRAISED", count)
                        LiveEventBusHelper.get(EventDefinePush::class.java).onPraisedMsgChanged().postDelay(true, 300)
                    }
                }
                "at" -> {
                    //@我事件通知
                    runBlocking {
                        val count = DataStoreUtils.getInstance().get("GT_AT", 0) + 1
                        SpUtil.put("GT_AT", count)
                        LiveEventBusHelper.get(EventDefinePush::class.java).onAtMsgChanged().postDelay(true, 300)
                    }

                }
                "account" -> {
                    //更新账户信息
                    runBlocking {
                        // This branch sets a flag instead of a counter, so repeated account pushes
                        // leave the same stored value.
                        DataStoreUtils.getInstance().put("GT_REFRESH_USER_INFO", true)
                        LiveEventBusHelper.get(EventDefinePush::class.java).refreshUserInfo().postDelay(true, 300)
                    }
                }
                "h5" -> {
                    //h5活动推送
                    runBlocking {
                        // Expiry is now plus the pushed seconds. With now = 1000 and time = 600 it
                        // stores 1600; a null time makes expiry equal to now, and a null pages
                        // becomes "".
                        val currentTimeSecond = System.currentTimeMillis() / 1000
                        mPushH5LinkDao.insert(PushH5LinkModel(it.url, it.pages ?: "", currentTimeSecond + (it.time ?: 0), 1, currentTimeSecond))
                        LiveEventBusHelper.get(EventDefinePush::class.java).h5Popup().postDelay(true, 300)
                    }
                }
            }
            if (!isAppAlive(context, this.packageName)) {
                this.isClick = true
            }
            // From here isClick is true, unless the payload has a url, in which case it is set to
            // false just below.
            this.isClick = true
            if (it.url != null) {
                this.isClick = false
                val appPackage = this.packageName
                // 0 means the app is in none of the listed tasks, 1 means its task is in front,
                // and 2 means it tops some other task among at most 20 returned.
                var result = 0
                val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val taskList = am.getRunningTasks(20)
                if (taskList.isNotEmpty() && taskList[0].topActivity!!.packageName == appPackage) {
                    result = 1
                } else {
                    for (taskInfo in taskList) {
                        if (taskInfo.topActivity!!.packageName == appPackage) {
                            result = 2
                            break
                        }
                    }
                }

                if (result != 1 && result != 2) {
                    // When the app is not among the tasks, its launcher activity is started
                    // instead. The whole raw JSON goes under LAUNCH_DATA so the launched screen
                    // can route later. FLAG_ACTIVITY_NEW_TASK is needed because the context is a
                    // service, not an activity.
                    val newIntent = this.packageManager.getLaunchIntentForPackage(this.packageName)
                    if (newIntent != null) {
                        newIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                        val bundle = Bundle()
                        bundle.putString(ArouterHelper.get().LAUNCH_DATA, data)
                        newIntent.putExtras(bundle)
                        context.startActivity(newIntent)
                    }
                } else {
                    // When the app is already in a task, the code routes straight to the target
                    // using the pushed urlType and url.
                    ArouterHelper.get().jumpByCustomRouter(context, it.urlType, it.url)
                }
            }
        }.onFailure {
            val error = it.message
        }
    }

    //个推SDK与个推服务器的连接状态通知
    override fun onReceiveOnlineState(context: Context, online: Boolean) {
        LogUtil.logInfo("GTIntentService", "onReceiveOnlineState：离线上线通知")
    }

    /**
     * Matches only a process whose name equals the package name, which is the app's main process.
     * It returns on the first match, and false when none matches.
     */
    private fun isAppAlive(context: Context, packageName: String): Boolean {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val processInfos = activityManager.runningAppProcesses
        for (i in processInfos.indices) {
            if (processInfos[i].processName == packageName) {
                return true
            }
        }
        return false
    }

    /**
     * This is per service instance and starts as true; the click callback and payload handling are
     * the only writers shown.
     */
    private var isClick = true
}
