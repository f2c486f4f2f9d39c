// Stand-in for Android_CN_OAID (com.github.gzuliyujiang, not served): device identifiers (Android ID, IMEI, OAID).
package com.github.gzuliyujiang.oaid;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

public final class DeviceID implements IGetter {
    public Context context;
    public String clientId;
    private String oaid;

    public static final class Holder {
        public static final DeviceID INSTANCE = new DeviceID();
    }

    private DeviceID() {
    }

    /** The OAID that the provider reported, or "" before (or without) one. */
    public static String getOAID() {
        String value = Holder.INSTANCE.oaid;
        return value == null ? "" : value;
    }

    public static String getAndroidID(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** IMEI/MEID; "" from Android 10 on or without the phone-state permission. */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getUniqueID(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return "";
        }
        try {
            TelephonyManager phone = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String id = phone == null ? null
                    : Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? phone.getImei() : phone.getDeviceId();
            return id == null ? "" : id;
        } catch (SecurityException e) {
            return "";
        }
    }

    @Override
    public void onOAIDGetComplete(String result) {
        oaid = result;
        clientId = result;
    }

    @Override
    public void onOAIDGetError(Exception error) {
        oaid = "";
    }
}
