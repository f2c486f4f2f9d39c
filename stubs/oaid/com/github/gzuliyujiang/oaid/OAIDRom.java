// Stand-in for Android_CN_OAID (com.github.gzuliyujiang, not served): tells the phone maker's ROM from Build and system properties.
package com.github.gzuliyujiang.oaid;

import android.os.Build;

import java.lang.reflect.Method;

public final class OAIDRom {
    private OAIDRom() {
    }

    private static boolean is(String name) {
        return name.equalsIgnoreCase(Build.MANUFACTURER) || name.equalsIgnoreCase(Build.BRAND);
    }

    /** android.os.SystemProperties.get(key, defaultValue); defaultValue where it cannot be read. */
    public static String sysProperty(String key, String defaultValue) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            Object value = get.invoke(null, key, defaultValue);
            return value == null ? defaultValue : (String) value;
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static boolean isHuawei() {
        return is("HUAWEI") || is("HONOR");
    }

    public static boolean isOppo() {
        return is("OPPO") || is("REALME");
    }

    public static boolean isVivo() {
        return is("VIVO");
    }

    public static boolean isXiaomi() {
        return is("XIAOMI") || is("REDMI");
    }

    public static boolean isBlackShark() {
        return is("BLACKSHARK");
    }

    public static boolean isOnePlus() {
        return is("ONEPLUS");
    }

    public static boolean isSamsung() {
        return is("SAMSUNG");
    }

    public static boolean isMeizu() {
        return is("MEIZU");
    }

    public static boolean isLenovo() {
        return is("LENOVO");
    }

    public static boolean isNubia() {
        return is("NUBIA");
    }

    public static boolean isASUS() {
        return is("ASUS");
    }

    public static boolean isMotolora() {
        return is("MOTOROLA");
    }
}
