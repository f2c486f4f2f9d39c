/*
 * Routes a share request to the matching channel and holds the lower-level senders for WeChat, QQ
 * and QZone. share switches on the ShareModel type and hands ShareDataModel fields to
 * ShareTextUtils or ShareFileUtils. Weibo text and clipboard copy are handled inline. The WeChat
 * image path builds a media message with a scaled thumbnail and sends it through the app-wide
 * wxapi. The QQ helpers create a Tencent instance on each call, and several paths cast the Context
 * to Activity, which throws for any other Context.
 */
package com.brasano.lib_provider.util

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle

import com.brasano.lib_common.R
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.app.App
import com.brasano.lib_provider.data.model.ShareDataModel
import com.brasano.lib_provider.data.model.ShareModel
import com.dornelor.kedeng.wxapi.Util
import com.luck.picture.lib.tools.ToastUtils
import com.sina.weibo.sdk.api.TextObject
import com.sina.weibo.sdk.api.WeiboMultiMessage
import com.sina.weibo.sdk.auth.AuthInfo
import com.sina.weibo.sdk.openapi.IWBAPI
import com.sina.weibo.sdk.openapi.WBAPIFactory
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent

/**
 * 文件描述：分享相关功能帮助类
 */
object ShareUtil {
    private const val THUMB_SIZE: Int = 150

    /**
     * Appends the current time in milliseconds to the type, so each WeChat request gets its own
     * transaction id. A null type gives the bare timestamp.
     */
    fun buildTransaction(type: String?): String = if (type == null) {
        System.currentTimeMillis().toString()
    } else {
        type + System.currentTimeMillis()
    }

    fun share(
        context: Context,
        item: ShareModel,
        share: ShareDataModel
    ) {
        when (item.type) {
            ShareModel.Type.SAVE_FILE -> {
                //保存到本地
                ToastUtil.show("已保存到本地：${share.imgPath}")
                ShareFileUtils.shareImage(context, share.imgPath, share.title)
            }
            ShareModel.Type.WECHAT -> {//分享到微信
                ShareTextUtils.shareTextToWeChat(context, share)
            }
            ShareModel.Type.WECHAT_FRIENDS -> {//分享到微信好友
                ShareTextUtils.shareTextToWeChatFriend(context, share)
            }
            ShareModel.Type.QQ -> {//分享到QQ好友
                ShareTextUtils.shareTextToQQ(context, share)
            }
            ShareModel.Type.QZONE -> {//分享到QQ空间
                ShareTextUtils.shareTextToQZone(context, share)
            }
            ShareModel.Type.WEIBO -> {// 分享到微博
                // Weibo is checked by package name first; if it is not installed, the method shows
                // a toast and returns without sharing.
                if (!(ShareFileUtils.isAppInstall(context, "com.sina.weibo"))) {
                    ToastUtils.s(context, "您还没有安装新浪微博")
                    return
                }
                // With no image path, only text is shared. Title "A", description "B" and url "u"
                // give "#A#Bu", with nothing inserted between the description and the url.
                if (share.imgPath.isNullOrEmpty()) {// 分享到微博
                    val mAuthInfo =
                        AuthInfo(context, "YOUR_WEIBO_APP_KEY", "https://app.example/", "all")
                    //第一步
                    val mWBAPI: IWBAPI = WBAPIFactory.createWBAPI(context)
                    //第二部
                    mWBAPI.registerApp(context, mAuthInfo)
                    //第三步
                    val message = WeiboMultiMessage()
                    val textObject = TextObject()
                    textObject.text =
                        "#${share.title}#${share.des}${share.url}"
                    message.textObject = textObject
                    // The cast requires an Activity context; any other Context throws
                    // ClassCastException here.
                    mWBAPI.shareMessage(context as Activity, message, true)
                } else {
                    ShareFileUtils.shareImageToWeibo(context, share.imgPath, share.title)
                }
            }
            ShareModel.Type.WECHAT_COPY_TEXT -> {//复制口令和链接
                // The share text goes to the clipboard before WeChat is opened, so it is ready to
                // paste there.
                Utils.copyToClipboard(
                    share.zh_share,
                    Utils.getString(R.string.copy_success)
                )
                ShareTextUtils.shareTextCopyTextToWeChat(context, share)
            }
        }
    }

    fun shareBlog(
        context: Context,
        item: ShareModel,
        share: ShareDataModel
    ) {
        // Adds nothing of its own and behaves exactly like share.
        share(context, item, share)
    }

    fun shareImageToQQ(
        context: Context?,
        appid: String?,
        mTitle: String?,
        summary: String?,
        url: String?,
        mUiListener: IUiListener?
    ) {
        val activity = context as Activity
        // A new Tencent instance is created on each call. The third argument is the file provider
        // authority used to expose local files to QQ.
        val mTencent = Tencent.createInstance(
            "YOUR_QQ_APP_ID",
            context,
            "com.brasano.lib_common.fileProvider"
        )
        val params = Bundle()
        params.putString("imageLocalUrl", summary)
        params.putInt("req_type", 5)//设置分享类型为图片
        params.putInt("cflag", 1)//分享后自动打开QQ空间
        params.putString("appName", "DemoAppYOUR_QQ_APP_ID")//展示分享内容的来源，如游戏名称
        mTencent.shareToQQ(activity, params, mUiListener)
    }

    fun sharePicture(bmp: Bitmap, scene: Int) {
        val imgObj = WXImageObject(bmp)
        val msg = WXMediaMessage()
        msg.mediaObject = imgObj

        // The thumbnail is always 150 by 150, so non-square images are stretched. The source
        // bitmap is recycled right after scaling, so callers must not draw or reuse bmp once this
        // returns.
        val thumbBmp = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true)
        bmp.recycle()
        msg.thumbData = Util.bitmapToPngBytesTrace(thumbBmp, true)

        val req = SendMessageToWX.Req()
        req.transaction = buildTransaction("imgshareappdata")
        req.message = msg
        req.scene = scene
        // If the App instance or its wxapi is null, the request is dropped without any error.
        App.getInstance()?.wxapi?.sendReq(req)
    }

    fun shareToQZone(
        context: Context?,
        strTitle: String?,
        strSummary: String?,
        targetUrl: String?,
        mImageUrl: String?,
        listener: IUiListener?
    ) {
        // Like shareImageToQQ, this needs an Activity: the cast throws for any other Context.
        val activity = context as Activity
        val mTencent = Tencent.createInstance(
            "YOUR_QQ_APP_ID",
            context,
            "com.brasano.lib_common.fileProvider"
        )
        val params = Bundle()
        params.putInt(
            "req_type",
            3
        )
        params.putString("summary", strSummary)
        params.putString("imageUrl", targetUrl)//图片地址
        params.putString("summary", mImageUrl)//摘要
        params.putString("appName", "DemoAppYOUR_QQ_APP_ID")
        params.putString("site", strTitle)
        mTencent.publishToQzone(activity, params, listener)
    }
}
