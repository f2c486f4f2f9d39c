/*
 * Receives WeChat SDK callbacks. On creation and on each new intent, the activity hands the intent
 * to the api held by App, which calls back onReq or onResp. onResp always closes the activity.
 * Before closing, it turns a mini program result into a recharge event and toast, or forwards a
 * login authorization code over the event bus.
 */
package com.dornelor.kedeng.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.brasano.export_login.EventWxLogin;
import com.brasano.lib_common.util.JsonUtil;
import com.brasano.lib_common.util.LiveEventBusHelper;
import com.brasano.lib_provider.app.App;
import com.brasano.lib_provider.data.event.EventDefinePay;
import com.brasano.lib_provider.data.model.MiniProgramPayResultModel;
import com.orhanobut.logger.Logger;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.ycbjie.webviewlib.utils.ToastUtils;

import me.jessyan.autosize.internal.CustomAdapt;

public class WXEntryActivity extends AppCompatActivity implements IWXAPIEventHandler, CustomAdapt {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        App.Companion.getInstance().wxapi.handleIntent(intent, this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so that later getIntent calls see this callback rather than
        // the one that created the activity.
        setIntent(intent);
        App.Companion.getInstance().wxapi.handleIntent(intent, this);
    }


    @Override
    public void onResp(BaseResp resp) {
        Logger.d(resp.errStr +resp.errCode);
        // Denied, cancelled and any unlisted error codes only close the screen, without posting an
        // event.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED:// 禁止授权
                finish();
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL://取消授权
                finish();
                break;
            case BaseResp.ErrCode.ERR_OK:
                if (ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX == resp.getType()){
                    finish();
                }else if (resp.getType()== ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM){
                    WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) resp;
                    // extMsg carries JSON. A type equal to "1" counts as a paid recharge; anything
                    // else, including a missing type, counts as a failed one.
                    String extraData =launchMiniProResp.extMsg;
                    try {
                        final MiniProgramPayResultModel result = JsonUtil.INSTANCE.fromJson(extraData, MiniProgramPayResultModel.class);
                        if (result.getType()!= null&&result.getType().equals("1")){
                            LiveEventBusHelper.INSTANCE.of(EventDefinePay.class).recharge().post(true);
                            ToastUtils.showToast("支付成功");
                        }else {
                            LiveEventBusHelper.INSTANCE.of(EventDefinePay.class).recharge().post(false);
                            ToastUtils.showToast("支付失败");
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        LiveEventBusHelper.INSTANCE.of(EventDefinePay.class).recharge().post(false);
                    }
                    finish();
                }else {//登录
                    // Any other successful response type is treated as a login and cast to
                    // SendAuth.Resp; its code is posted with a 500 ms delay after finishing.
                    String code = ((SendAuth.Resp) resp).code;
                    Logger.d(code);
                    if (!TextUtils.isEmpty("")) {
                        finish();
                        LiveEventBusHelper.INSTANCE.of(EventWxLogin.class).reqWx().postDelay(code,500);
                    } else {
                        finish();
                        LiveEventBusHelper.INSTANCE.of(EventWxLogin.class).reqWx().postDelay(code,500);
                    }
                }
                break;
            default:
                finish();
                break;
        }

    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public float getSizeInDp() {
        // With isBaseOnWidth true, AutoSize treats the screen width as 375 dp.
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
