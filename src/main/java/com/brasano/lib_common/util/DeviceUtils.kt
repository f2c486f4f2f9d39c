/*
 * Gathers hardware and platform facts into device identifiers and an emulator verdict.
 * getMacAddress picks how to read the Wi-Fi MAC by SDK level and returns an empty string when it
 * reads no address. getDeviceIdentifiers returns a type code plus a string that starts with the
 * real screen size, then an OAID or IMEI. If both of those are empty, it builds a composite of
 * vendor name, Build fields, ANDROID_ID and the MAC from getMacAddress instead. isEmulator runs
 * sensor, Bluetooth, Build-string and /proc/cpuinfo checks in turn and stops at the first hit.
 */
package com.brasano.lib_common.util

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.graphics.Point
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.WindowManager

import androidx.annotation.RequiresPermission

import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.OAIDRom
import com.github.gzuliyujiang.oaid.impl.OAIDFactory

import app.text.MerchantTextUtils

import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.NetworkInterface
import java.util.Arrays
import java.util.Collections
import java.util.Locale

object DeviceUtils {
    /** Java-style access to this object, as callers write it. */
    val instance get() = this

    /**
     * Android N and later scan network interfaces for wlan0, M reads the sysfs address file, and
     * older versions ask WifiManager. Any Throwable is swallowed and whatever value was gathered
     * before it is returned.
     */
    @SuppressLint("WifiManagerPotentialLeak", "HardwareIds")
    fun getMacAddress(context: Context): String {
        var wifiMac = ""
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val networkInterfaces: List<NetworkInterface> =
                    Collections.list(NetworkInterface.getNetworkInterfaces())
                for (intf in networkInterfaces) {
                    if (!intf.name.equals("wlan0")) {
                        continue
                    }
                    // A wlan0 with no hardware address ends the whole method with an empty string,
                    // not just this loop pass.
                    val addrByte = intf.hardwareAddress ?: return ""
                    val buf = StringBuilder()
                    // Each byte becomes two uppercase hex digits and a colon, so bytes 0x0A, 0xB1
                    // give "0A:B1:". The trailing colon is then dropped, leaving "0A:B1".
                    addrByte.indices.forEach { i ->
                        buf.append(String.format("%02X:", addrByte[i]))
                    }
                    if (buf.isNotEmpty()) {
                        buf.deleteCharAt(buf.length - 1)
                    }
                    // If more than one interface is named wlan0, the last one scanned wins.
                    wifiMac = buf.toString()

                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val fl = FileReader("/sys/class/net/wlan0/address")
                    val br = BufferedReader(fl)
                    // Only the first line of the file is used.
                    wifiMac = br.readLine()
                } else {
                    val wifiManager: WifiManager =
                        context.getSystemService(Context.WIFI_SERVICE) as WifiManager
                    val wifiInfo: WifiInfo? = wifiManager.connectionInfo
                    // When Wi-Fi is off it is switched on and straight back off. wifiInfo was
                    // fetched before this toggle.
                    if (!wifiManager.isWifiEnabled) {
                        wifiManager.isWifiEnabled = true
                        wifiManager.isWifiEnabled = false
                    }
                    if (wifiInfo != null) {
                        wifiMac = wifiInfo.macAddress
                    }
                }
            }
        } catch (e: Throwable) {
            e.fillInStackTrace()
        }
        // This fixed address is mapped to an empty string, the same result as finding no address.
        if ("02:00:00:00:00:00" == wifiMac) return ""
        return wifiMac
    }

    /**
     * 获取设备唯一标志码。
     *
     * @param context 上下文
     * @return 标识类型，以及用 "_" 隔开的屏幕尺寸、设备串号/OAID 或设备参数信息
     */
    @RequiresPermission
    fun getDeviceIdentifiers(context: Context): ArrayList<String> {
        var deviceID = ""
        // The code is 1 for the IMEI path, 2 for the OAID path and 3 for the composite fallback;
        // the last path taken sets it.
        var idType = "1"
        //屏幕信息
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager?
        val width: Int = wm?.run {
            val size = Point()
            defaultDisplay.getRealSize(size)
            size.x
        } ?: -1
        val height: Int = wm?.run {
            val size = Point()
            defaultDisplay.getRealSize(size)
            size.y
        } ?: -1
        val screenSpan = "${width}*${height}"
        //设备串号、生态安全联盟结果(OAID)
        var imei = ""
        if (!TextUtils.isEmpty(deviceID)) {
            imei = deviceID
        } else {
            when {
                // From Q on only the OAID is tried; below Q only the IMEI.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                    idType = "2"
                    // This uses AppGlobal.application, not the context argument. If the factory
                    // reports no support, imei stays empty and the composite fallback runs.
                    val factory = OAIDFactory.create(AppGlobal.application)
                    if (factory.supported()) {
                        imei = DeviceID.getOAID()
                        // All-zero OAIDs and "0" count as no OAID, so the fallback runs instead.
                        if ("00000000-0000-0000-0000-000000000000" == imei
                            || "00000000000000000000000000000000" == imei
                            || "0" == imei
                        ) {
                            imei = ""
                        }
                    }
                }
                else -> {
                    idType = "1"
                    try {
                        val phone =
                            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                        // getImei is called only from O on, so older devices always fall back. A
                        // thrown exception, such as a missing phone-state permission, also leaves
                        // imei empty.
                        imei = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            phone.imei
                        } else {
                            ""
                        }
                    } catch (e: Throwable) {
                        e.fillInStackTrace()
                    }
                    if (imei == "0") {
                        imei = ""
                    }
                }
            }
        }
        //其它参数
        if (TextUtils.isEmpty(imei)) {
            val s = StringBuilder()
            //通过简化后的品牌型号唯一搜索字符串 替代 IMEI、OAID 之类唯一设备标志;
            s.append(when {
                // Vendor tests run in order and the first match names the prefix, so a device
                // matching several gets the earliest. A non-empty EMUI or MIUI version property
                // also counts as Huawei or Xiaomi.
                OAIDRom.isHuawei() || !TextUtils.isEmpty(OAIDRom.sysProperty("ro.build.version.emui", "")) -> "HUAWEI"
                OAIDRom.isOppo() -> "OPPO"
                OAIDRom.isVivo() -> "VIVO"
                OAIDRom.isXiaomi() || !TextUtils.isEmpty(
                        OAIDRom.sysProperty(
                                "ro.miui.ui.version.name",
                                ""
                        )
                ) -> "XIAOMI"
                OAIDRom.isBlackShark() -> "BLACKSHARK"
                OAIDRom.isOnePlus() -> "ONEPLUS"
                OAIDRom.isSamsung() -> "SAMSUNG"
                OAIDRom.isMeizu() -> "MEIZU"
                OAIDRom.isLenovo() -> "LENOVO"
                OAIDRom.isNubia() -> "NUBIA"
                OAIDRom.isASUS() -> "ASUS"
                Build.MANUFACTURER.equals("ZTE", true)
                        || Build.BRAND.equals("ZTE", true) -> "ZTE"
                OAIDRom.isMotolora() -> "MOTOLORA"
                Build.MANUFACTURER.equals("FREEMEOS", true)
                        || !TextUtils.isEmpty(
                        OAIDRom.sysProperty(
                                "ro.build.freeme.label",
                                ""
                        )
                ) -> "FREEMEOS"
                Build.MANUFACTURER.equals("SSUI", true)
                        || !TextUtils.isEmpty(
                        OAIDRom.sysProperty(
                                "ro.ssui.product",
                                ""
                        )
                ) -> "SSUI"
                else -> "OTHER"
            }).append('_')
            // Each Build field is passed with 10 to MerchantTextUtils.appendLengthMod, which
            // writes into this temporary builder. The field order is fixed, so reordering changes
            // every id produced. After the block, Build.USER's length mod 10 is added as one
            // digit, e.g. 7 for a 17-character user.
            s.append(StringBuilder().apply {
                MerchantTextUtils.appendLengthMod(Build.BOARD, 10, this)
                MerchantTextUtils.appendLengthMod(Arrays.deepToString(Build.SUPPORTED_ABIS), 10, this)
                MerchantTextUtils.appendLengthMod(Build.DEVICE, 10, this)
                MerchantTextUtils.appendLengthMod(Build.DISPLAY, 10, this)
                MerchantTextUtils.appendLengthMod(Build.HOST, 10, this)
                MerchantTextUtils.appendLengthMod(Build.ID, 10, this)
                MerchantTextUtils.appendLengthMod(Build.MANUFACTURER, 10, this)
                MerchantTextUtils.appendLengthMod(Build.BRAND, 10, this)
                MerchantTextUtils.appendLengthMod(Build.MODEL, 10, this)
                MerchantTextUtils.appendLengthMod(Build.PRODUCT, 10, this)
                MerchantTextUtils.appendLengthMod(Build.BOOTLOADER, 10, this)
                MerchantTextUtils.appendLengthMod(Build.HARDWARE, 10, this)
                MerchantTextUtils.appendLengthMod(Build.TAGS, 10, this)
                MerchantTextUtils.appendLengthMod(Build.TYPE, 10, this)
            }.toString()).append(Build.USER.length % 10).append('_')//同一型号的组合词汇长度
            // The !! throws if the lookup returns null, and nothing in this method catches it.
            s.append(Settings.System.getString(context.contentResolver, Settings.Secure.ANDROID_ID)!!)
                .append('_')
            // An empty MAC still leaves the "_" before it, so the id can end with an underscore.
            s.append(DeviceUtils.getMacAddress(context))//加上硬件相关属性
            imei = s.toString()
            idType = "3"
        }
        // Index 0 is the type, index 1 the value, e.g. ["2", "1080*2400_" + the OAID].
        return arrayListOf(idType, "${screenSpan}_$imei")
    }

    /**
     * Returns true at the first failing check: no light sensor, no Bluetooth adapter or an empty
     * adapter name, a Build string matching the patterns below, or "intel" or "amd" in
     * /proc/cpuinfo. Only a device passing every check gets false.
     */
    fun isEmulator(): Boolean {
        val msm = AppGlobal.application?.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        val sensor = msm.getDefaultSensor(Sensor.TYPE_LIGHT)
        if (sensor != null) {
            val defaultAdapter = BluetoothAdapter.getDefaultAdapter()
            if (defaultAdapter != null && !TextUtils.isEmpty(defaultAdapter.name)) {
                val fingerprint = Build.FINGERPRINT
                // Only the "vbox" and "test-keys" fingerprint tests ignore case; the other tests
                // are case-sensitive.
                val checkProperty = fingerprint.startsWith("generic")
                        || fingerprint.lowercase(Locale.getDefault()).contains("vbox")
                        || fingerprint.lowercase(Locale.getDefault()).contains("test-keys")
                        || Build.MODEL.contains("google_sdk")
                        || Build.MODEL.contains("Emulator")
                        || Build.MODEL.contains("Android SDK built for x86")
                        || Build.MANUFACTURER.contains("Genymotion") || (Build.BRAND.startsWith("generic")
                        && Build.DEVICE.startsWith("generic"))
                        || "google_sdk" == Build.PRODUCT
                if (checkProperty) return true
                var cpuInfo = ""
                try {
                    // cpuinfo is read by running cat, joining the lines with no separator and
                    // lower-casing the result. Because of the joining, the substring test below
                    // can match across a line break.
                    val reader =
                        ProcessBuilder("/system/bin/cat", "/proc/cpuinfo").start()
                    val builder = StringBuffer()
                    val inputStream: InputStream = reader.inputStream
                    val bufferedReader =
                        BufferedReader(InputStreamReader(inputStream, "utf-8"))
                    bufferedReader.useLines {
                        it.forEach { line ->
                            builder.append(line)
                        }
                    }
                    bufferedReader.close()
                    // An IOException leaves cpuInfo empty, so the CPU test does not match and the
                    // method returns false.
                    cpuInfo = builder.toString().lowercase(Locale.getDefault())
                } catch (e: IOException) {
                }
                if (cpuInfo.contains("intel") || cpuInfo.contains("amd")) {
                    return true
                }
            } else {
                return true
            }
        } else {
            return true
        }
        return false
    }
}
