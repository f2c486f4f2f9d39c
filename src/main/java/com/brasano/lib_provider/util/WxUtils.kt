/*
 * Launches a WeChat mini program through the WeChat Open SDK: it fills a launch request with the
 * target user name, an optional page path and a program type picked from the app's package type,
 * then sends it through an API object made for the given app id.
 */
package com.brasano.lib_provider.util

import android.content.Context
import com.brasano.lib_provider.common.BaseConstants
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WxUtils {


    fun launchMiniProgram(context: Context, appid: String, userName: String, path: String? = null) {
        var miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        // package type 2 opens the release mini program, any other type the preview one
        if (BaseConstants.get().packageType == 2) {
            miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        } else {
            miniprogramType = WXLaunchMiniProgram.Req.MINIPROGRAM_TYPE_PREVIEW
        }

        val wxapi = WXAPIFactory.createWXAPI(
            context,
            appid
        )
        val request = WXLaunchMiniProgram.Req()
        request.userName = userName
        // A null path leaves the request's path unset.
        path?.let {
            request.path = it
        }
        request.miniprogramType = miniprogramType
        wxapi.sendReq(request)
    }



}
