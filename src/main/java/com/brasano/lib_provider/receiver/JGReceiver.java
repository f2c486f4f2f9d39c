/*
 * Receives JPush broadcast intents and logs them. Each intent's extras are first formatted by
 * printBundle and logged. The action is then matched against the registration, custom message,
 * notification received, notification opened, rich push callback and connection actions, and the
 * matching extra is logged. Any other action is logged as unhandled. Any exception raised while
 * handling is caught and dropped.
 */
package com.brasano.lib_provider.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.orhanobut.logger.Logger;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.text.MerchantTextUtils;

/**
 * 自定义广播接收器
 */
public class JGReceiver extends BroadcastReceiver {
    private static final String TAG = "JIGUANG";

    /**
     * Writes one "\nkey:..., value:..." line per bundle entry. It reads the notification id as an
     * int and the connection flag as a boolean, and all other keys go through the generic get. The
     * EXTRA entry is parsed as a JSON object and gets one line per top-level key. An empty EXTRA
     * is logged and skipped. Invalid JSON stops parsing at the error and logs it, but keeps any
     * lines already written.
     */
    private static String printBundle(Context context, Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
                sb.append(MerchantTextUtils.newBuilderThree("\nkey:", key,
                        ", value:").append(bundle.getInt(key)).toString());
            } else if (key.equals("cn.jpush.android.CONNECTION_CHANGE")) {
                sb.append(MerchantTextUtils.newBuilderThree("\nkey:", key,
                        ", value:").append(bundle.getBoolean(key)).toString());
            } else if (key.equals("cn.jpush.android.EXTRA")) {
                if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
                    Logger.i(TAG, "This message has no Extra data");
                    continue;
                }
                try {
                    JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it = json.keys();
                    while (it.hasNext()) {
                        String myKey = it.next();
                        // For example, EXTRA {"a":1,"b":"x"} produces lines for "a - 1" and "b -
                        // x".
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                        if ("data".equals(key)) {
                            String jsonObject = json.optString(myKey);
                            JSONObject obj = new JSONObject(jsonObject);

                        }
                    }
                } catch (JSONException e) {
                    Logger.e(TAG, "Get message extra JSON error!");
                }
            } else {
                sb.append(MerchantTextUtils.newBuilderThree("\nkey:", key,
                        ", value:").append(bundle.get(key)).toString());
            }
        }
        return sb.toString();
    }

    public Context context;

    @Override
    public void onReceive(Context context, Intent intent) {
        this.context = context;
        try {
            Bundle bundle = intent.getExtras();

            // printBundle runs before dispatch, so the extras of every action are logged.
            Logger.d(TAG + "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(context, bundle));
            if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
                String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
                Logger.d("JIGUANG[MyReceiver] 接收Registration Id : " + regId);
            } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
                Logger.d("JIGUANG[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
            } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
                Logger.d("JIGUANG[MyReceiver] 接收到推送下来的通知");
                // getInt returns 0 when the key is absent.
                int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
                Logger.d("JIGUANG[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
            } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
                Logger.d("JIGUANG[MyReceiver] 用户点击打开了通知");

                printBundle(context, bundle);

            } else if ("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
                Logger.d("JIGUANG[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

            } else if ("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
                // Read from the intent, with false as the default when the extra is missing.
                boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
                Logger.w("JIGUANG[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
            } else {
                Logger.d("JIGUANG[MyReceiver] Unhandled intent - " + intent.getAction());
            }
        } catch (Exception e) {

        }

    }
}
