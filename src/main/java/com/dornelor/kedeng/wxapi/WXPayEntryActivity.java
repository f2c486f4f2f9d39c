/*
 * Receives WeChat payment results. The activity shows the pay_result layout, creates its own
 * IWXAPI and passes each incoming intent to it, which delivers the outcome to onResp. The outcome
 * is broadcast as a boolean recharge event, a toast reports a cancel or failure, and the activity
 * then closes.
 */
package com.dornelor.kedeng.wxapi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.brasano.lib_common.util.LiveEventBusHelper;
import com.brasano.lib_common.util.ToastUtil;
import com.brasano.lib_provider.R;
import com.brasano.lib_provider.data.event.EventDefinePay;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 微信支付 callBack
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler, CustomAdapt {

	public IWXAPI wxApi;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pay_result);

		wxApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");
		wxApi.handleIntent(getIntent(), this);
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		setIntent(intent);
		// wxApi is assigned in onCreate, which has already run for any instance that receives a
		// new intent.
		wxApi.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@SuppressLint("LongLogTag")
    @Override
	public void onResp(BaseResp resp) {

        Log.d("MicroMsg.SDKSample.WXPayEntryActivity", "onPayFinish, errCode = " + resp.errCode);
		// Success posts true with no toast; cancel and every other error code post false,
		// differing only in the toast text.
		if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
		    //支付成功
            LiveEventBusHelper.INSTANCE.of(EventDefinePay.class).recharge().post(true);
        } else if (resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            LiveEventBusHelper.INSTANCE.of(EventDefinePay.class).recharge().post(false);
            ToastUtil.INSTANCE.show("取消支付");
        } else {
            LiveEventBusHelper.INSTANCE.of(EventDefinePay.class).recharge().post(false);
            ToastUtil.INSTANCE.show("支付失败");
		}

		// Finishes for every result code, so this screen never stays open after a callback.
		finish();
	}

    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return true;
    }
}
