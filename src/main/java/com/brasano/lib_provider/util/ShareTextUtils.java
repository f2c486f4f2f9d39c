/*
 * Sends share content from a ShareDataModel to Weibo, WeChat, QQ and Qzone. Each public share
 * method first scans the installed packages for its target app; if the app is absent, it shows a
 * toast and returns without sending. WeChat shares build a WXMediaMessage, either plain text or a
 * webpage with a PNG thumbnail, inside a SendMessageToWX.Req tagged by buildTransaction, and hand
 * it to the wxapi held by the App instance; the scene field picks a single chat or the timeline.
 * QQ and Qzone shares pack title, description and link into a Bundle for a fresh Tencent instance,
 * and Weibo goes through a system chooser Intent.
 */
package com.brasano.lib_provider.util;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;

import com.brasano.lib_provider.app.App;
import com.brasano.lib_provider.data.model.ShareDataModel;
import com.dornelor.kedeng.wxapi.BaseUiListener;
import com.dornelor.kedeng.wxapi.Util;
import com.luck.picture.lib.tools.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.tauth.Tencent;

import java.util.List;

import app.text.MerchantTextUtils;

public class ShareTextUtils {
    /**
     * 构造一个用于请求的唯一标识。
     *
     * @param type 用于区分不同类型的消息
     * @return 唯一标识
     */
    private static String buildTransaction(final String type) {
        // The tag is the type followed by the current time in milliseconds; a null type yields
        // only the millisecond digits.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) :
                MerchantTextUtils.newBuilderFrom(type).append(System.currentTimeMillis()).toString();
    }
	public static boolean isAppInstall(Context context, String packageName) {
		PackageManager packageManager = context.getPackageManager();
		// Flag 0 asks for no extra package details, since only packageName is read from each
		// entry. The comparison is exact and case-sensitive, returns true on the first match, and
		// gives false when the list is null or holds no match.
		List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
		if (pinfo != null) {
			for (int i = 0; i < pinfo.size(); i++) {
				String pn = pinfo.get(i).packageName;
				if (packageName.equals(pn))
					return true;
			}
		}
		return false;
	}

	public static void shareImageToWeibo(final Context context, ShareDataModel shareDataModel) {
        // The installed-app test runs before anything is read from shareDataModel.
        if (!isAppInstall(context, "com.sina.weibo")) {
            ToastUtils.s(context, "您还没有安装新浪微博");
            return;
        }
        // The chooser title is the model's title and URL joined with no separator, so title "A"
        // and URL "B" give "AB".
        shareText(context, "com.sina.weibo",
                "com.sina.weibo.EditActivity",shareDataModel.getTitle()+shareDataModel.getUrl());

	}

    private static void shareText(final Context context, final String packageName, final String activityName,
                                  final String text) {

        Intent intent = new Intent();
        // When either name is null the intent gets no target restriction, and the chooser may
        // offer any app that accepts it.
        if (packageName != null && activityName != null) {
            // For Weibo only the package is set, so the activity name passed in is not used and
            // the chooser lists whichever of that app's activities accept the intent. Any other
            // package gets an explicit component naming the exact activity.
            if (packageName.equals("com.sina.weibo")) {
                intent.setPackage(packageName);
            } else {
                ComponentName comp = new ComponentName(packageName, activityName);
                intent.setComponent(comp);
            }
        }
        intent.setAction(Intent.ACTION_SEND_MULTIPLE);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setType("image/*");
        context.startActivity(Intent.createChooser(intent, text));

    }


    public static void shareTextCopyTextToWeChat(final Context context,ShareDataModel shareDataModel) {
	    if(!isAppInstall(context,"com.tencent.mm")){
            ToastUtils.s(context, "您还没有安装微信");
            return;
        }
        //初始化一个WXTextObject对象，填写分享的文本内容
        WXTextObject textObj = new WXTextObject();
        // The text body and the description below both get the title and URL concatenated
        // directly.
        textObj.text = shareDataModel.getTitle()+shareDataModel.getUrl();
        //用 WXTextObject 对象初始化一个 WXMediaMessage 对象

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObj;

        msg.description = shareDataModel.getTitle()+shareDataModel.getUrl();
        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction =buildTransaction("text");
        req.message = msg;
        // WXSceneSession sends to a single chat, unlike the timeline scene used by
        // shareTextToWeChatFriend.
        req.scene = SendMessageToWX.Req.WXSceneSession; //类型为会话
        //调用api接口发送数据到微信
        App.Companion.getInstance().wxapi.sendReq(req);
    }
    //分享到qq
	public static void shareTextToQQ( Context context,ShareDataModel shareDataModel){
        if(!isAppInstall(context,"com.tencent.mobileqq")){
            ToastUtils.s(context, "您还没有安装QQ");
            return;
        }
        // A new Tencent instance is created for each share from the app id and the file-provider
        // authority string.
        Tencent tencent = Tencent.createInstance("YOUR_QQ_APP_ID", context, "com.brasano.lib_common.fileProvider");
            Bundle params = new Bundle();
            // A req_type of 1, together with the title, summary and targetUrl keys, describes the
            // link being shared.
            params.putInt("req_type", 1);
            //分享的标题
            params.putString("title", shareDataModel.getTitle());
            //分享的描述
            params.putString("summary", shareDataModel.getDes());
            //分享的跳转链接
            params.putString("targetUrl", shareDataModel.getUrl());
            //分享的应用名称
            params.putString("appName", "可等YOUR_QQ_APP_ID");
            // The cast requires the caller to pass an Activity as context; any other Context
            // throws ClassCastException here.
            tencent.shareToQQ((Activity) context,params, new BaseUiListener());
    }
    public static void shareTextToQZone( Context context,ShareDataModel shareDataModel){
        // Installation is checked against the Qzone package rather than the QQ package, while the
        // SDK call and Bundle keys mirror shareTextToQQ.
        if(!isAppInstall(context,"com.qzone")){
            ToastUtils.s(context, "您还没有安装QQ空间");
            return;
        }
        Tencent tencent = Tencent.createInstance("YOUR_QQ_APP_ID", context, "com.brasano.lib_common.fileProvider");
        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        //分享的标题
        params.putString("title", shareDataModel.getTitle());
        //分享的描述
        params.putString("summary", shareDataModel.getDes());
        //分享的跳转链接
        params.putString("targetUrl", shareDataModel.getUrl());
        //分享的应用名称
        params.putString("appName", "可等YOUR_QQ_APP_ID");

        // Same Activity requirement on context as shareTextToQQ.
        tencent.shareToQzone((Activity) context,params, new BaseUiListener());
    }
    /**
     * 通过微信分享到朋友
*/
    public static void shareTextToWeChat(  Context context, ShareDataModel shareDataModel) {
        if(!isAppInstall(context,"com.tencent.mm")){
            ToastUtils.s(context, "您还没有安装微信");
            return;
        }
        String url = shareDataModel.getUrl();
        WXWebpageObject wxWebpageObject = new WXWebpageObject();
        wxWebpageObject.webpageUrl = url;
        WXMediaMessage mediaMessage = new WXMediaMessage(wxWebpageObject);
        mediaMessage.title = shareDataModel.getTitle();
        mediaMessage.description = shareDataModel.getDes();
        Bitmap bitmap;
        // A bitmap supplied by the model is scaled through Util.scaleBitmapToLimit with limit 32
        // and encoded with the flag false. Otherwise the application icon resource is decoded and
        // encoded with the flag true. A null result from either step leaves thumbData unset, and
        // the message is sent without a thumbnail.
        if(shareDataModel.getShareWechatBitmap()!=null){
            bitmap = shareDataModel.getShareWechatBitmap();
            bitmap = Util.scaleBitmapToLimit(bitmap,32D);
            if (bitmap != null) {
                mediaMessage.thumbData = Util.bitmapToPngBytesTrace(bitmap, false);
            }
        }else{
            bitmap = BitmapFactory.decodeResource(context.getResources(), context.getApplicationInfo().icon);
            if (bitmap != null) {
                mediaMessage.thumbData = Util.bitmapToPngBytesTrace(bitmap, true);
            }
        }

        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = mediaMessage;
        // The session scene sends to one chat, the counterpart of the timeline scene in
        // shareTextToWeChatFriend.
        req.scene = SendMessageToWX.Req.WXSceneSession; //类型为会话
        //调用api接口发送数据到微信
        App.Companion.getInstance().wxapi.sendReq(req);
    }

    /**
     * 通过微信分享到朋友圈
     */
    public static void shareTextToWeChatFriend( Context context, ShareDataModel shareDataModel) {
        if(!isAppInstall(context,"com.tencent.mm")){
            ToastUtils.s(context, "您还没有安装微信");
            return;
        }
        String url = shareDataModel.getUrl();
        WXWebpageObject wxWebpageObject = new WXWebpageObject();
        wxWebpageObject.webpageUrl = url;
        WXMediaMessage mediaMessage = new WXMediaMessage(wxWebpageObject);
        // An empty or null title is replaced by a fixed default title string.
        if (TextUtils.isEmpty(shareDataModel.getTitle())) {
            mediaMessage.title = "可等";
        } else {
            mediaMessage.title = shareDataModel.getTitle();
        }
        mediaMessage.description = shareDataModel.getDes();
        // Same thumbnail choice as shareTextToWeChat: the model's bitmap scaled with limit 32 and
        // encoded with flag false, or the application icon encoded with flag true.
        if(shareDataModel.getShareWechatBitmap()!=null) {
            Bitmap bitmap = Util.scaleBitmapToLimit(shareDataModel.getShareWechatBitmap(), 32D);
            mediaMessage.thumbData = Util.bitmapToPngBytesTrace(bitmap, false);
        }else{
            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), context.getApplicationInfo().icon);
            mediaMessage.thumbData = Util.bitmapToPngBytesTrace(bitmap, true);
        }
        //构造一个Req
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = mediaMessage;
        // WXSceneTimeline posts the webpage to the timeline instead of a single chat.
        req.scene = SendMessageToWX.Req.WXSceneTimeline; //类型为朋友圈
        //调用api接口发送数据到微信
        App.Companion.getInstance().wxapi.sendReq(req);
    }
}
