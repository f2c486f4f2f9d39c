/*
 * Holds the login module's shared session steps. onLoginSuccess records the login in
 * DataStoreUtils, empties the clipboard, announces the new state, stores the user row and then
 * routes onward. logout resets the stored session keys and message counters and announces both
 * changes. The two methods write the same LOGGED and UID keys and post on the same
 * loginStateChanged event, so for those keys each undoes the other.
 */
package com.brasano.biz_login.common

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.biz_login.ActivityHelper
import com.brasano.biz_login.activity.GetCodeActivity
import com.brasano.biz_login.activity.LoginActivity
import com.brasano.export_login.EventDefineLogin
import com.brasano.lib_common.base.AppManager
import com.brasano.lib_common.util.AppGlobal
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.TimeHelp
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.activity.TransparentWebActivity
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.model.UserInfoModel
import com.brasano.lib_provider.data.event.EventDefinePush

/**
 * 登录模块相关常量
 */
object Constants : BaseConstants() {
    /** Java-style access to this object, as callers write it. */
    val instance get() = this


    /**
     * 登陆成功跳转
     * @param uid 用户ID
     * @param jumpToHome 登陆成功是否跳转首页
     */
    fun onLoginSuccess(uid: String, userInfo: UserInfoModel, jumpToHome: Boolean, bundle: Bundle?) {
        ToastUtil.show("登录成功")

        // The key is the current year and month, so each month keeps its own comma-separated list
        // of mobiles that logged in: an empty list plus A becomes "A", and then adding B gives
        // "A,B"; a mobile already listed is not added again.
        val moneyQuery = TimeHelp.formatNow("yyyy-MM")
        val hasQueried = DataStoreUtils.getInstance().get(moneyQuery, "")
        if (!hasQueried.contains(userInfo.mobile)) {
            val builder = StringBuilder(hasQueried)
            if (hasQueried.isNotEmpty()) builder.append(",${userInfo.mobile}")
            else builder.append(userInfo.mobile)
            DataStoreUtils.getInstance().put(moneyQuery, builder.toString())
        }
        DataStoreUtils.getInstance().put("FIRST_LOGIN", false)
        DataStoreUtils.getInstance().put("LOGIN_TIME", System.currentTimeMillis())
        //清空粘贴板
        val cmb: ClipboardManager? = AppGlobal.getApp()?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        if (cmb != null) {
            // Any clipboard error is caught here, so the remaining login steps still run.
            runCatching {
                val data: ClipData? = cmb.primaryClip
                if (data != null) {
                    cmb.primaryClip = data
                }
                // Whatever was copied before, the clipboard ends up holding an empty plain-text
                // clip.
                cmb.primaryClip = ClipData.newPlainText("", "")
            }.onFailure {
                it.fillInStackTrace()
            }
        }

        DataStoreUtils.getInstance().put("LOGGED", true)

        //登陆状态改变
        LiveEventBusHelper.getEvent(EventDefineLogin::class.java).loginStateChanged().postDelay(true, 500)

        // The login event above is posted with a 500 ms delay, while the UID and user row are
        // stored after that call.
        DataStoreUtils.getInstance().put("UID", uid)
        AppDatabase.getInstance().userDao().insert(userInfo)
        //关闭网页
        if (TransparentWebActivity.Companion.tag == 1 && TransparentWebActivity.Companion.isRunning) {
            AppManager.finishActivity(TransparentWebActivity::class.java)
        }
        // A ROUTER_PATH in the bundle takes priority over jumpToHome: the login screens close and
        // the whole bundle is forwarded to that route. Otherwise, either home is opened without
        // closing them, or the login screens are simply closed.
        if (bundle?.getString("ROUTER_PATH") != null) {
            AppManager.finishActivity(LoginActivity::class.java)
            AppManager.finishActivity(GetCodeActivity::class.java)
            val path = bundle.getString("ROUTER_PATH", "")
            ARouter.getInstance().build(path).with(bundle).navigation()
        } else if (jumpToHome) {
            ActivityHelper.jumpByPath("/home/home")
        } else {
            AppManager.finishActivity(LoginActivity::class.java)
            AppManager.finishActivity(GetCodeActivity::class.java)
        }
    }

    /**
     * Undoes the session keys set at login and zeroes the five GT_ counters; the stored user row
     * and LOGIN_TIME are left as they are.
     */
    fun logout() {
        DataStoreUtils.getInstance().put("LOGGED", false)
        DataStoreUtils.getInstance().put("UID", "")
        DataStoreUtils.getInstance().put("TOKEN", "")

        LiveEventBusHelper.getEvent(EventDefineLogin::class.java).loginStateChanged().postDelay(false, 500)

        DataStoreUtils.getInstance().put("GT_COMMENT", 0)
        DataStoreUtils.getInstance().put("GT_AT", 0)
        DataStoreUtils.getInstance().put("GT_FANS", 0)
        DataStoreUtils.getInstance().put("GT_PRAISED", 0)
        DataStoreUtils.getInstance().put("GT_MERCHANT", 0)
        LiveEventBusHelper.getEvent(EventDefinePush::class.java).onCommentMsgChanged().postDelay(true, 300)
    }
}
