/*
 * Turns a share choice into a WeChat chat, Moments or mini-program message, a Weibo text post or a
 * clipboard copy, each built from a ShareDataModelV2. Screen-specific helpers (gift card, coupon,
 * flash sale, bargain, brand, kitchen, web page) fill a fresh ShareDataModelV2. Most send it
 * straight to shareUrlToWeChatMiniProgram; shareCoupon first shows a menu whose choice comes back
 * through share. Each WeChat sender checks that the WeChat package is installed. If the bitmap it
 * needs is missing but a URL is set, it loads the image through getGlideBitmap, sends from the
 * success callback and returns early; otherwise it builds and sends at once. Bitmaps loaded by the
 * callbacks are stored back on the model, and mSharePopup keeps the most recent coupon poster
 * popup.
 */
package com.brasano.lib_provider.util

import android.content.ClipboardManager
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.text.TextUtils
import app.text.MerchantTextUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.brasano.lib_common.R
import com.brasano.lib_common.util.AppGlobal
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.app.App
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.http.BaseHttpViewModel
import com.brasano.lib_provider.data.model.BrandMenuModel
import com.brasano.lib_provider.data.model.ShareDataModelV2
import com.brasano.lib_provider.data.model.ShareDataModelV3
import com.brasano.lib_provider.data.model.ShareModel
import com.brasano.lib_provider.data.model.ShareWebModel
import com.brasano.lib_provider.popup.InviteFriendsSharePopup_CouponPoster
import com.brasano.lib_provider.popup.SharePopup
import com.dornelor.kedeng.wxapi.Util
import com.luck.picture.lib.tools.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.sina.weibo.sdk.api.TextObject
import com.sina.weibo.sdk.api.WeiboMultiMessage
import com.sina.weibo.sdk.auth.AuthInfo
import com.sina.weibo.sdk.openapi.WBAPIFactory
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject

object ShareUtil_V2 {


    /**
     * Width and height of the thumbnail for image shares; createScaledBitmap is given both, so a
     * non-square picture is stretched to 150×150.
     */
    private const val THUMB_SIZE = 150

    /**
     * Holds the coupon poster popup from shareCoupon. It is replaced each time the poster option
     * is picked and is checked with isShow() before show().
     */
    private var mSharePopup: BasePopupView? = null

    /**
     * Types with no branch below, such as POSTER, SAVE_FILE or QQ, fall through with no action,
     * because the when is used as a statement.
     */
    fun share(context: Context, item: ShareModel, share: ShareDataModelV2) {
        //调用三方

        when (item.type) {
            // WECHAT shares to a WeChat chat and WECHAT_FRIENDS to Moments. isOnlyShareImage picks
            // an image share over a link card.
            ShareModel.Type.WECHAT, ShareModel.Type.WECHAT_FRIENDS -> {
                if (item.type == ShareModel.Type.WECHAT) {
                    if (share.isOnlyShareImage) {
                        sharePictureToWeChatOrWechatFriend(context, share, SendMessageToWX.Req.WXSceneSession)
                    } else {
                        shareUrlToWeChatOrWechatFriend(context, share, SendMessageToWX.Req.WXSceneSession)
                    }
                } else {
                    if (share.isOnlyShareImage) {
                        sharePictureToWeChatOrWechatFriend(context, share, SendMessageToWX.Req.WXSceneTimeline)
                    } else {
                        shareUrlToWeChatOrWechatFriend(context, share, SendMessageToWX.Req.WXSceneTimeline)
                    }
                }
            }

            // WECHAT_MINI_PROGRAM opens the mini program card. The isView argument 1 does not
            // affect the result.
            ShareModel.Type.WECHAT_MINI_PROGRAM -> {
                //小程序
                shareUrlToWeChatMiniProgram(context, share, 1)
            }

            // Only the title, second title and URL reach Weibo; the image fields and bitmaps are
            // ignored on this path.
            ShareModel.Type.WEIBO -> {
                shareTextAndPictureToWeibo(context, share)
            }
            // LINK copies the link and WECHAT_COPY_TEXT copies the share text. An empty value shows
            // the copy-failure toast.
            ShareModel.Type.LINK -> {
                //复制链接
                copy(share.shareUrl)
            }
            ShareModel.Type.WECHAT_COPY_TEXT -> {
                //复制文案
                copy(share.shareCopyText)
            }
        }
    }


    /**
     * 拼装独立的Transaction
     *
     * @param type If null, only the current time is returned
     */
    fun buildTransaction(type: String?): String {
        // For example, type "webpage" at a current time of 12345 ms gives "webpage12345", so each
        // request gets a string that differs with the clock.
        return if (type == null) System.currentTimeMillis()
            .toString() else MerchantTextUtils.newBuilderFrom(type).append(System.currentTimeMillis()).toString()
    }

    /**
     * 复制文案
     */
    fun copy(str: String?, copySccuessToastStr: String = Utils.getString(R.string.copy_success)) {
        // TextUtils.isEmpty is true for both null and "", so either shows the copy-failure toast
        // and leaves the clipboard unchanged.
        if (TextUtils.isEmpty(str)) {
            ToastUtil.show(Utils.getString(R.string.copy_failure))
        } else {
            // The clipboard comes from the application context, so any caller can copy without an
            // Activity. If the application or the service is null, nothing is copied and no toast
            // is shown.
            val application = AppGlobal.getApplication()
            val clipboard = application
                ?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?//获取剪贴板管理器：
            if (clipboard != null) {
                clipboard.setText(str)
                // The success toast appears only after setText. The default text is read from
                // resources on each call that leaves the argument out.
                ToastUtil.show(copySccuessToastStr)
            }
        }
    }

    /**
     * Sends straight to the mini program with no menu. imgUrl fills both image fields, and the
     * empty shareUrl makes shareUrlToWeChatMiniProgram use its fallback page. cardCode goes into
     * the path query as given, without escaping.
     */
    fun shareGiftCard(
        context: Context,
        title: String = "送你一张乐享礼品卡，快点开领取吧~",
        secTitle: String = "",
        imgUrl: String,
        cardCode: String
    ) {
        var shareData = ShareDataModelV2()
        //分享标题
        shareData.shareTitle = title
        //分享二级标题
        shareData.shareSecTitle = secTitle
        shareData.shareWechatImgUrl = imgUrl
        shareData.shareWechatLogoImgUrl = imgUrl
        shareData.shareUrl = ""
        shareData.shareWechatMiniProgramPath =
            "pages/my/gift-card/gift-card-share?code=${cardCode}"

        shareUrlToWeChatMiniProgram(context, shareData, 1)
    }

    /**
     * Builds one ShareDataModelV2 from the coupon and shows a SharePopup menu. Every choice from
     * that menu reuses this same object.
     */
    fun shareCoupon(context: Context, model: ShareDataModelV3, isPlatform: Boolean = false) {

        var shareData = ShareDataModelV2()
        shareData.shareTitle = model.title
        //分享二级标题
        shareData.shareSecTitle = model.desc
        // A URL that already carries an image-processing query is used as is. Otherwise the
        // width-360 suffix is added, so "a.png" becomes "a.png" followed by
        // getBitmapSuffixByWidth(360).
        if (model?.imgUrl?.contains("?x-oss-process=") == true) {
            shareData.shareWechatImgUrl = model?.imgUrl
            shareData.shareWechatLogoImgUrl = model?.imgUrl
        } else {
            shareData.shareWechatImgUrl = model?.imgUrl + BaseConstants().getBitmapSuffixByWidth(360)
            shareData.shareWechatLogoImgUrl = model?.imgUrl + BaseConstants().getBitmapSuffixByWidth(360)
        }

        shareData.shareUrl = model?.shareUrl
        shareData.shareWechatMiniProgramPath = model?.wechatMiniProgramPath
        shareData.posters = model?.posters

        // isPlatform chooses getShareCouponMenu0 over getShareCouponMenu; nothing else in this
        // method depends on it.
        var menu = if (isPlatform) {
            //平台方背书券分享
            BaseHttpViewModel().getShareCouponMenu0()
        } else {
            //普通券分享
            BaseHttpViewModel().getShareCouponMenu()
        }

        // The listener captures shareData. Once the poster branch sets isOnlyShareImage to true,
        // later WECHAT or WECHAT_FRIENDS choices from the same menu go to
        // sharePictureToWeChatOrWechatFriend instead of the link card.
        XPopup.Builder(context)
            .asCustom(
                SharePopup(
                    context,
                    menu,
                    listener = { choiceType ->

                        when (choiceType.type) {
                            ShareModel.Type.POSTER -> {
                                //优惠券海报

                                shareData.isOnlyShareImage = true


                                // The poster popup has its own menu, which is handled by the
                                // nested listener below, not by share.
                                var shareMenu = BaseHttpViewModel().getShareCouponMenu2()

                                // The nested listener receives the poster popup's own model as
                                // item. Its choices go to ShareUtil and ShareFileUtils, not to
                                // this object's senders.
                                val popup = InviteFriendsSharePopup_CouponPoster(
                                    context,
                                    shareMenu,
                                    shareData,
                                    listener = { choiceType, item ->
                                        when (choiceType.type) {
                                            ShareModel.Type.SAVE_FILE -> {
                                                ShareUtil.share(context, choiceType, item)
                                            }

                                            ShareModel.Type.WECHAT -> {
                                                //微信好友
                                                item.shareWechatBitmap?.let {
                                                    // If the poster popup has not set shareWechatBitmap,
                                                    // this choice does nothing and shows no message.
                                                    ShareUtil.sharePicture(it, 0)
                                                }
                                            }

                                            ShareModel.Type.WECHAT_FRIENDS -> {
                                                //朋友圈
                                                item.shareWechatBitmap?.let {
                                                    // Same null check as the chat branch: a missing
                                                    // poster bitmap means nothing is sent.
                                                    ShareUtil.sharePicture(it, 1)
                                                }
                                            }

                                            ShareModel.Type.QQ -> {
                                                //QQ好友
                                                ShareFileUtils.shareImageToQQ(
                                                    context,
                                                    item.imgPath,
                                                    item.title
                                                )
                                            }

                                        }
                                    }
                                )

                                XPopup.Builder(context)
                                    .asCustom(popup)


                                // Stored in the object-wide field, so only the most recently
                                // created poster popup stays referenced.
                                mSharePopup = popup


                                // isShow() != true treats a null popup the same as a hidden one.
                                if (mSharePopup?.isShow() != true)
                                    mSharePopup?.show()


                            }


                            else -> {
                                // All other choices, link and copy included, go through share with
                                // the shared shareData.
                                share(context, choiceType, shareData)
                            }
                        }


                    }
                )
            )
            .show()


    }

    /**
     * 秒杀分享
     */
    fun shareMiaosha(context: Context) {
        // Fixed title, description and image with the width-160 suffix. The empty shareUrl
        // triggers the mini-program fallback page.
        var shareData = ShareDataModelV2()
        //分享标题
        shareData.shareTitle = "限时秒杀,超低折扣精选团购"
        //分享二级标题
        shareData.shareSecTitle = "数量有限,先到先得~"
        shareData.shareWechatImgUrl =
            "https://f.shop.example/static/img/mini/seckill-share.png" + BaseConstants()
                .getBitmapSuffixByWidth(160)
        shareData.shareWechatLogoImgUrl =
            "https://f.shop.example/static/img/mini/seckill-share.png" + BaseConstants()
                .getBitmapSuffixByWidth(160)
        shareData.shareUrl = ""
        shareData.shareWechatMiniProgramPath =
            "pages/home/sec-kill/index"

        shareUrlToWeChatMiniProgram(context, shareData, 1)
    }

    /**
     * 单个秒杀分享
     */
    fun shareMiaosha2(context: Context) {
        // Identical to shareMiaosha except for the mini-program page path.
        var shareData = ShareDataModelV2()
        //分享标题
        shareData.shareTitle = "限时秒杀,超低折扣精选团购"
        //分享二级标题
        shareData.shareSecTitle = "数量有限,先到先得~"
        shareData.shareWechatImgUrl =
            "https://f.shop.example/static/img/mini/seckill-share.png" + BaseConstants()
                .getBitmapSuffixByWidth(160)
        shareData.shareWechatLogoImgUrl =
            "https://f.shop.example/static/img/mini/seckill-share.png" + BaseConstants()
                .getBitmapSuffixByWidth(160)
        shareData.shareUrl = ""
        shareData.shareWechatMiniProgramPath =
            "pages/home/sec-kill-single/sec-kill-single"

        shareUrlToWeChatMiniProgram(context, shareData, 1)
    }

    /**
     * 分享到微信小程序
     */
    fun shareBargain(context: Context, model: ShareDataModelV3) {
        // Copies the ShareDataModelV3 fields as given. Unlike shareCoupon, no size suffix is added
        // to imgUrl.
        var shareData = ShareDataModelV2()
        //分享标题
        shareData.shareTitle = model.title
        //分享二级标题
        shareData.shareSecTitle = model.desc
        shareData.shareWechatImgUrl = model.imgUrl
        shareData.shareWechatLogoImgUrl = model.imgUrl
        shareData.shareUrl = model.shareUrl
        shareData.shareWechatMiniProgramPath =
            model.wechatMiniProgramPath

        shareUrlToWeChatMiniProgram(context, shareData, 1)
    }

    /****
     * app内逛逛 分享
     */
    fun shareBrand(context: Context, brand: BrandMenuModel) {
        // The brand name is the title and brand.title the description. brand_id is appended to the
        // detail page path as its query value.
        var shareData = ShareDataModelV2()
        //分享标题
        shareData.shareTitle = brand.brand
        //分享二级标题
        shareData.shareSecTitle = brand.title
        shareData.shareWechatImgUrl =
            brand.logo + BaseConstants().getBitmapSuffixByWidth(160)
        shareData.shareWechatLogoImgUrl =
            brand.logo + BaseConstants().getBitmapSuffixByWidth(160)
        shareData.shareUrl = ""
        shareData.shareWechatMiniProgramPath =
            "pages/home/brand/brand-detail?id=" + brand.brand_id

        shareUrlToWeChatMiniProgram(context, shareData, 1)
    }

    /****
     * 会员厨房 分享
     */
    fun shareVipCangting(context: Context, model: ShareDataModelV3, union_key: String) {
        // union_key is appended with "&", so wechatMiniProgramPath must already hold a "?" query.
        // For example, "pages/x?id=1" with key "k" gives "pages/x?id=1&union_key=k".
        var shareData = ShareDataModelV2()
        //分享标题
        shareData.shareTitle = model.title
        //分享二级标题
        shareData.shareSecTitle = model.desc
        shareData.shareWechatImgUrl = model.imgUrl
        shareData.shareWechatLogoImgUrl = model.imgUrl
        shareData.shareUrl = model.shareUrl
        shareData.shareWechatMiniProgramPath = model.wechatMiniProgramPath + "&union_key=" + union_key

        shareUrlToWeChatMiniProgram(context, shareData, 1)
    }

    /*
    网页内容分享到小程序
    */
    fun shareWeb(context: Context, shareweb: ShareWebModel) {
        // The page title fills both the message title and the description.
        var shareData = ShareDataModelV2()
        //分享标题
        shareData.shareTitle = shareweb.title
        //分享二级标题
        shareData.shareSecTitle = shareweb.title
        shareData.shareWechatImgUrl =
            shareweb.imageUrl + BaseConstants().getBitmapSuffixByWidth(160)
        shareData.shareWechatLogoImgUrl =
            shareweb.title + BaseConstants().getBitmapSuffixByWidth(160)
        shareData.shareUrl = ""
        shareData.shareWechatMiniProgramPath =
            shareweb.path

        shareUrlToWeChatMiniProgram(context, shareData, 1)
    }

    /***
     * 微信小程序分享
     */
    fun shareUrlToWeChatMiniProgram(context: Context, share: ShareDataModelV2, isView: Int) {
        // Missing WeChat shows a toast and returns before any message is built.
        if (!isAppInstall(context, "com.tencent.mm")) {
            ToastUtils.s(context, "您还没有安装微信")
            return
        }

        //微信分享
        var type = if (BaseConstants.get().packageType == 2) {
            // packageType 2 maps to miniprogramType 0, the SDK's release type. Any other
            // packageType gives 2, the SDK's preview type.
            0
        } else {
            2
        }

        // webpageUrl is the page older WeChat clients open when they cannot show a mini program. A
        // null or empty shareUrl is replaced by a fixed fallback address.
        val miniProgramObj = WXMiniProgramObject()
        //分享的URL
        miniProgramObj.webpageUrl = if (share.shareUrl.isNullOrEmpty()) {
            "http://red.mini.example/"
        } else {
            share.shareUrl
        }
        // userName identifies the target mini program by its original id, and path picks the page
        // inside it.
        miniProgramObj.miniprogramType = type

        //小程序原始id
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID"
        //小程序页面路径
        miniProgramObj.path = share.shareWechatMiniProgramPath

        val msg = WXMediaMessage(miniProgramObj)
        msg.title = share.shareTitle
        msg.description = share.shareSecTitle


        // A network load is tried only when no logo bitmap is cached and the logo URL is
        // non-empty. The URL actually downloaded is shareWechatImgUrl, so both URLs need to be
        // set, as every helper here does.
        if (share.shareWechatLogoBitmap != null || !share.shareWechatLogoImgUrl.isNullOrEmpty()) {
            // The message is finished and sent inside the Glide callback. The downloaded bitmap is
            // cached on share, so a second call with the same model takes the synchronous branch
            // below.
            if (share.shareWechatLogoBitmap == null) {
                getGlideBitmap(context, share.shareWechatImgUrl,
                    loadSuccessed = {
                        share.shareWechatLogoBitmap = it

                        if (share.shareWechatLogoBitmap != null) {
                            //图片缩小，否则超限
                            val thumbBmp = Util.scaleBitmapToLimit(share.shareWechatLogoBitmap, 120.0)

                            // The cached bitmap is shrunk with a limit of 120.0 before PNG
                            // encoding, a larger limit than the 32.0 used for link-card
                            // thumbnails.
                            msg.thumbData = Util.bitmapToPngBytesTrace(thumbBmp, false)
                        } else {
                            val thumbBmp = BitmapFactory.decodeResource(context.resources, context.applicationInfo.icon)
                            msg.thumbData = Util.bitmapToPngBytesTrace(thumbBmp, true)
                        }

                        val req = SendMessageToWX.Req()
                        req.transaction = MerchantTextUtils.newBuilderFrom("").append(System.currentTimeMillis()).toString()
                        req.message = msg
                        req.scene = SendMessageToWX.Req.WXSceneSession
                        App.instance!!.wxapi.sendReq(req)
                    }, loadFailed = {
                        ToastUtil.show("微信分享小程序异常")
                    })
                // Returning here stops the synchronous send below from firing as well, so each
                // call sends at most one request.
                return
            } else {
                if (share.shareWechatLogoBitmap != null) {
                    //图片缩小，否则超限
                    val thumbBmp = Util.scaleBitmapToLimit(share.shareWechatLogoBitmap, 120.0)

                    msg.thumbData = Util.bitmapToPngBytesTrace(thumbBmp, false)
                } else {
                    val thumbBmp = BitmapFactory.decodeResource(context.resources, context.applicationInfo.icon)
                    msg.thumbData = Util.bitmapToPngBytesTrace(thumbBmp, true)
                }
            }
        } else {
            // With no logo bitmap and no logo URL, the app's launcher icon is decoded and used as
            // the thumbnail.
            val thumbBmp = BitmapFactory.decodeResource(context.resources, context.applicationInfo.icon)
            msg.thumbData = Util.bitmapToPngBytesTrace(thumbBmp, true)
        }

        // Built after the thumbnail is set, since sendReq reads msg as it stands when called.
        val req = SendMessageToWX.Req()
        req.transaction = MerchantTextUtils.newBuilderFrom("").append(System.currentTimeMillis()).toString()
        req.message = msg
        // Mini-program cards are always sent to a chat session; this method takes no scene
        // parameter.
        req.scene = SendMessageToWX.Req.WXSceneSession
        // App.instance!! throws a NullPointerException if the app instance is not set, unlike the
        // ?. used in the picture sender.
        App.instance!!.wxapi.sendReq(req)
    }


    /**
     * 分享微信好友
     */
    fun shareUrlToWeChatOrWechatFriend(context: Context, share: ShareDataModelV2, scene: Int) {
        // The scene from the caller decides chat or Moments; it is passed unchanged into
        // req.scene.
        if (!isAppInstall(context, "com.tencent.mm")) {
            //提示用户没有安装微信
            ToastUtils.s(context, "您还没有安装微信")
            return
        }

        // When only a logo URL is available, the bitmap is loaded first and the card is sent from
        // the callback, which also caches the bitmap on share.
        if (share.shareWechatLogoBitmap == null && !share.shareWechatLogoImgUrl.isNullOrEmpty()) {
            //图片下载异步
            getGlideBitmap(context, share.shareWechatLogoImgUrl,
                loadSuccessed = {
                    share.shareWechatLogoBitmap = it

                    val webpage = WXWebpageObject()
                    webpage.webpageUrl = share.shareUrl
                    val msg = WXMediaMessage(webpage)

                    if (TextUtils.isEmpty(share.shareTitle)) {
                        // An empty or null shareTitle falls back to a fixed default title, so the
                        // card never shows a blank title.
                        msg.title = "乐享"
                    } else {
                        msg.title = share.shareTitle
                    }

                    msg.description = share.shareSecTitle
                    if (share.shareWechatLogoBitmap != null) {
                        //图片缩小，否则超限
                        val thumbBmp = Util.scaleBitmapToLimit(share.shareWechatLogoBitmap, 32.0)
                        // Link-card thumbnails use a limit of 32.0, much smaller than the 120.0
                        // used for mini-program cards.
                        msg.thumbData = Util.bitmapToPngBytesTrace(thumbBmp, false)
                    } else {
                        val thumbBmp = BitmapFactory.decodeResource(context.resources, context.applicationInfo.icon)
                        msg.thumbData = Util.bitmapToPngBytesTrace(thumbBmp, true)
                    }
                    val req = SendMessageToWX.Req()
                    req.transaction = buildTransaction("webpage")
                    req.message = msg
                    req.scene = scene

                    App.instance!!.wxapi.sendReq(req)
                }, loadFailed = {
                    ToastUtil.show("微信分享图片异常")
                })
            // Prevents the synchronous branch from also sending while the download is pending.
            return
        } else {
            // Reached when a logo bitmap is already cached, or when there is no logo URL; in the
            // latter case the launcher icon is used.
            val webpage = WXWebpageObject()
            webpage.webpageUrl = share.shareUrl
            val msg = WXMediaMessage(webpage)

            if (TextUtils.isEmpty(share.shareTitle)) {
                msg.title = "乐享"
            } else {
                msg.title = share.shareTitle
            }

            msg.description = share.shareSecTitle
            if (share.shareWechatLogoBitmap != null) {
                //图片缩小，否则超限
                val thumbBmp = Util.scaleBitmapToLimit(share.shareWechatLogoBitmap, 32.0)
                msg.thumbData = Util.bitmapToPngBytesTrace(thumbBmp, false)
            } else {
                val thumbBmp = BitmapFactory.decodeResource(context.resources, context.applicationInfo.icon)
                msg.thumbData = Util.bitmapToPngBytesTrace(thumbBmp, true)
            }
            val req = SendMessageToWX.Req()
            // The "webpage" prefix plus the current time tags this request.
            req.transaction = buildTransaction("webpage")
            req.message = msg
            req.scene = scene
            App.instance!!.wxapi.sendReq(req)
        }
    }

    /**
     * 分享文字到新浪微博
     */
    fun shareTextAndPictureToWeibo(context: Context, share: ShareDataModelV2) {
        // The install check here calls ShareFileUtils.isAppInstall, not this object's
        // isAppInstall.
        if (!ShareFileUtils.isAppInstall(context, "com.sina.weibo")) {
            //提示用户没有安装微博
            ToastUtils.s(context, "您还没有安装新浪微博")
            return
        }
        // The Weibo SDK is registered again on every call, with the app key, redirect URL and
        // scope "all".
        val authInfo = AuthInfo(context, "YOUR_WEIBO_APP_KEY", "https://shop.example/", "all")
        val wbAPI = WBAPIFactory.createWBAPI(context)
        wbAPI.registerApp(context, authInfo)
        val weiboMultiMessage = WeiboMultiMessage()
        val textObject = TextObject()
        // The text is "#title#description" with the URL appended directly after it. For example,
        // title "A", description "B" and URL "u" give "#A#Bu".
        val stringBuffer = MerchantTextUtils.newBuilderFrom("#").append(share.shareTitle).append("#").append(share.shareSecTitle).append(share.shareUrl).toString()
        textObject.text = stringBuffer
        weiboMultiMessage.textObject = textObject
        // context must be an Activity; any other Context makes this cast throw a
        // ClassCastException.
        wbAPI.shareMessage(context as Activity, weiboMultiMessage, true)
    }

    /**
     * 分享图片到微信朋友或微信好友
     */
    fun sharePictureToWeChatOrWechatFriend(context: Context, share: ShareDataModelV2, scene: Int) {

        if (!isAppInstall(context, "com.tencent.mm")) {
            //提示用户没有安装微信
            ToastUtils.s(context, "您还没有安装微信")
            return
        }
        // Callers must set shareWechatBitmap or shareWechatImgUrl. With neither, control reaches
        // the synchronous path, where the !! throws a NullPointerException.
        if (share.shareWechatBitmap == null) {
            if (!share.shareWechatImgUrl.isNullOrEmpty()) {
                //通过异步方式获取图片
                getGlideBitmap(context, share.shareWechatImgUrl,
                    loadSuccessed = {
                        share.shareWechatBitmap = it

                        //初始化一个WXImageObject对象，填充一个图片
                        val imageObj = WXImageObject(share.shareWechatBitmap)
                        //初始化一个WXMediaMessage对象，填入标题、描述、缩略图数据和图片对象
                        val msg = WXMediaMessage()
                        msg.mediaObject = imageObj


                        //构建一个Req
                        val req = SendMessageToWX.Req()
                        val um = share.shareWechatBitmap!!
                        val thumb = Bitmap.createScaledBitmap(um, THUMB_SIZE, THUMB_SIZE, true)
                        share.shareWechatBitmap = null
                        //把缩略图bmp赋值给mm.thumbData
                        msg.thumbData = Util.bitmapToPngBytesTrace(thumb, true)
                        req.transaction = ShareUtil.buildTransaction("imgshareappdata")
                        req.message = msg
                        req.scene = scene

                        //调用api接口，发送数据到微信
                        App.instance?.wxapi?.sendReq(req)
                    }, loadFailed = {
                        ToastUtil.show("微信分享图片异常")
                    })
                // Returns so the synchronous path does not run on a null bitmap while the download
                // is pending.
                return
            }
        }

        // WXImageObject is built from the full bitmap; the thumbnail is made from that same bitmap
        // below.
        val imageObj = WXImageObject(share.shareWechatBitmap)
        //初始化一个WXMediaMessage对象，填入标题、描述、缩略图数据和图片对象
        val msg = WXMediaMessage()
        msg.mediaObject = imageObj

        //构建一个Req
        val req = SendMessageToWX.Req()
        val um = share.shareWechatBitmap!!
        // The scaled thumbnail is created before recycle() on the next line; once recycled, a
        // bitmap can no longer be read.
        val thumb = Bitmap.createScaledBitmap(um, THUMB_SIZE, THUMB_SIZE, true)
        // The caller's bitmap is recycled but the field is left set, so this model's
        // shareWechatBitmap cannot be drawn or shared again.
        share.shareWechatBitmap?.recycle()
        //把缩略图bmp赋值给mm.thumbData
        msg.thumbData = Util.bitmapToPngBytesTrace(thumb, true)
        req.transaction = ShareUtil.buildTransaction("imgshareappdata")
        req.message = msg
        // If App.instance or its wxapi is null, the ?. chain below skips sendReq and no error is
        // shown.
        req.scene = scene

        //调用api接口，发送数据到微信
        App.instance?.wxapi?.sendReq(req)
    }

    /**
     * 判断应用是否安装
     *
     * @param context                上下文
     * @param appPackageName 应用包名
     * @return 是否安装
     */
    fun isAppInstall(context: Context, appPackageName: String): Boolean {
        // Flag 0 requests basic package info only. On Android 11 and later, the list holds only
        // packages visible to this app.
        val pinfo = context.packageManager.getInstalledPackages(0)
        // Linear scan by exact package name; the first match returns true.
        for (i in pinfo.indices) {
            if (appPackageName == pinfo[i].packageName) {
                return true
            }
        }
        return false
    }


    /**
     * 通过glide拿到bitmap
     *
     * @param context
     * @param url
     */
    fun getGlideBitmap(context: Context, url: Any?, loadSuccessed: (bitmap: Bitmap) -> Unit, loadFailed: () -> Unit) {
        // asBitmap returns the decoded Bitmap and dontTransform skips any transformation. url is
        // Any?, so any model Glide accepts, such as a String or Uri, can be passed, and a null
        // model makes the load fail.
        val the = Glide.with(context)
            .asBitmap() // 请求glide返回Bitmap
            .load(url) // 加载图片地址
            .dontTransform()
        // The target has no size set, so Glide decodes at the image's original size.
        // Glide.with(context) ties the request to that context's lifecycle, so if the screen is
        // destroyed first, neither callback may run.
        the.into(object : SimpleTarget<Bitmap>() {
            override fun onLoadFailed(errorDrawable: Drawable?) {
                // Only a toast comes from the callers' failure lambdas; the share is dropped and
                // nothing retries.
                loadFailed()
            }

            override fun onLoadStarted(placeholder: Drawable?) {
            }

            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                // Delivered on the main thread, so callers can build and send WeChat requests
                // directly inside loadSuccessed.
                loadSuccessed(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {
            }
        })
    }

}
