/*
 * Opens the login flow's screens: each method packs its arguments into a Bundle under shared key
 * constants and passes the bundle with the target activity class to
 * ActivityUtils.startActivityWithBundle.
 */
package com.brasano.biz_login

import android.content.Context
import android.os.Bundle
import com.brasano.biz_login.activity.LoginActivity
import com.brasano.biz_login.activity.SexAndBirthdayActivity
import com.brasano.biz_login.data.model.RegisterParamsModel
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_provider.ArouterHelper

object ActivityHelper : ArouterHelper() {

    /**
     * @param needJumpToHome 判断是否跳转到主页面，默认是直接跳转主页面
     */
    fun openLogin(context: Context, isWechat: Boolean = true, unionId: String? = null,
                  openId: String? = null, needJumpToHome:Boolean=true) {
        // All four values are always written, so the login screen receives every key even when
        // callers rely on the defaults.
        val bundle = Bundle()
        bundle.putBoolean(IS_NEED_JUMP_TO_HOME,needJumpToHome)
        bundle.putBoolean(IS_WECHAT, isWechat)
        // A null openId or unionId is stored as a null string.
        bundle.putString(OPEN_ID, openId)
        bundle.putString(UNION_ID, unionId)
        ActivityUtils.startActivityWithBundle(context, LoginActivity::class.java, bundle)
    }

    fun openSexAndBirthday(context: Context, model: RegisterParamsModel?) {
        val bundle = Bundle()
        // The model travels through serialization, and a null model is stored as null.
        bundle.putSerializable(REGISTER_PARAMS, model)
        ActivityUtils.startActivityWithBundle(
            context,
            SexAndBirthdayActivity::class.java,
            bundle
        )
    }
}
