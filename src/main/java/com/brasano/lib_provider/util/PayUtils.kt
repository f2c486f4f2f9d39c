/*
 * Starts WeChat actions from the app. pay routes a WechatPayModel by payType either to a direct
 * WeChat Pay request or to a mini-program checkout. pay2 and its wrappers open the mini-program
 * checkout with the order fields placed in the page path, and the customer-service helpers open a
 * WeChat customer-service chat. The direct pay and customer-service calls each create and register
 * a WeChat API client on a new thread and send one request, so they return before WeChat responds.
 */
package com.brasano.lib_provider.util

import android.content.Context
import com.brasano.lib_common.util.AppUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.data.model.WechatPayModel
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object PayUtils {
    private const val PAY_TYPE_WECHAT = 0
    private const val PAY_TYPE_ALIPAY = 1
    private const val PAY_TYPE_MINI_PROGAM = 2// 微信小程序

    fun easyWechatCustomerService(context: Context) {
        // The WeChat package must be installed before anything is handed off; otherwise only a
        // toast is shown.
        if (AppUtils.isPackageInstalled(context, "com.tencent.mm")) wechatCustomerService(
            context, "YOUR_CORP_ID", "https://work.weixin.qq.com/kfid/YOUR_KF_ID"
        ) else ToastUtil.show("未安装微信")
    }

    fun pay(context: Context, data: WechatPayModel, payType: Int = PAY_TYPE_WECHAT) {
        when (payType) {
            // A missing prepayId or sign is passed on as an empty string rather than null.
            PAY_TYPE_WECHAT -> wechat(
                context,
                data.appId,
                data.partnerId,
                data.prepayId ?: "",
                data.nonceStr,
                data.timeStamp,
                data.sign ?: ""
            )

            PAY_TYPE_ALIPAY -> {

            }
            PAY_TYPE_MINI_PROGAM -> {
                WxUtils.launchMiniProgram(context, "YOUR_MINI_PROGRAM_APP_ID", "YOUR_MINI_PROGRAM_ID", "/pages/appPay/appPay?id="+"主订单"+"&attach=5")
            }
        }
    }

    fun pay2(context: Context, orderNumber: String, attach: String = "5", money: String = "0.0", order_type: String = "5") {
        if (AppUtils.isPackageInstalled(context, "com.tencent.mm")) {
            // For example, orderNumber A1 with the defaults opens
            // /pages/appPay/appPay?id=A1&order_type=5&attach=5&type=1&money=0.0, with each value
            // inserted as given.
            WxUtils.launchMiniProgram(context, "YOUR_WECHAT_APP_ID", "YOUR_MINI_PROGRAM_ID", "/pages/appPay/appPay?id=${orderNumber}&order_type=${order_type}&attach=${attach}"+"&type=1"+"&money=${money}")
        }else {
            ToastUtil.show("未安装微信")
        }
    }

    /**
     * 微信支付（经小程序收银台），fee 为订单金额
     */
    fun weChatPay(context: Context, fee: Double, orderId: String, attach: String, listener: PayListener) =
        pay2(context, orderId, attach, fee.toString())

    /**
     * Takes the same path as weChatPay, and the fee is passed as its Double text, so 12.5 becomes
     * money=12.5.
     */
    fun weChatH5pay(context: Context, fee: Double, orderId: String, attach: String, listener: PayListener) =
        pay2(context, orderId, attach, fee.toString())

    /**
     * 支付宝支付：与 pay 的 PAY_TYPE_ALIPAY 一样尚未接入
     */
    fun aliPay(context: Context, fee: Double, orderId: String, attach: String, listener: PayListener) {
    }

    /**
     * 微信支付
     *
     * @param context
     * @param appId
     * @param partnerId
     * @param prepayId
     * @param nonceStr
     * @param timeStamp
     * @param sign
     */
    fun wechat(
        context: Context,
        appId: String?,
        partnerId: String,
        prepayId: String,
        nonceStr: String,
        timeStamp: String,
        sign: String
    ) {
        // The request is sent from a new thread, so this method returns at once and the result of
        // sendReq is never passed back to the caller.
        Thread {
            val msgApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)
            msgApi.registerApp("YOUR_WECHAT_APP_ID")
            val request = PayReq()
            request.appId = appId //微信appID
            request.partnerId = partnerId //商户号
            request.prepayId = prepayId //预支付交易会话ID
            request.packageValue = "Sign=WXPay" //扩展字段,暂填写固定值Sign=WXPay
            request.nonceStr = nonceStr //微信返回随机字符串
            request.timeStamp = timeStamp //微信返回时间戳
            request.sign = sign //生成得签名
            msgApi.sendReq(request)
        }.start()
    }

    /**
     * 微信客服
     *
     * @param context
     * @param corpId
     * @param url
     */
    fun wechatCustomerService(context: Context, corpId: String, url: String) {
        Thread {
            val msgApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)
            msgApi.registerApp("YOUR_WECHAT_APP_ID")
            // This reads the API level supported by the installed WeChat app, and the chat request
            // is sent only when that level meets the minimum checked below; otherwise nothing
            // happens.
            val supportApi = msgApi.wxAppSupportAPI
            // 微信版本需支持客服会话接口
            if (supportApi >= 671090490) {
                val chat: WXOpenCustomerServiceChat.Req = WXOpenCustomerServiceChat.Req()
                chat.corpId = corpId //企业 id
                chat.url = url
                msgApi.sendReq(chat)
            }
        }.start()
    }
}
