package com.brasano.lib_provider.util

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_provider.popup.ChooseMapTypePopup
import com.lxj.xpopup.XPopup

/**
 * 选择地图应用并导航到指定地址
 */
object MapUtils {

    /**
     * 弹出地图选择（100 腾讯地图，101 百度地图，102 高德地图），选中后打开对应应用的路线规划
     */
    fun showChooseMapPopup(context: Context, address: String?, latitude: String?, longitude: String?) {
        XPopup.Builder(context)
            .asCustom(ChooseMapTypePopup(context) { type ->
                val name = Uri.encode(address ?: "")
                val (pkg, uri) = when (type) {
                    100 -> "com.tencent.map" to "qqmap://map/routeplan?type=drive&to=$name&tocoord=$latitude,$longitude&referer=${context.packageName}"
                    101 -> "com.baidu.BaiduMap" to "baidumap://map/direction?destination=latlng:$latitude,$longitude|name:$name&coord_type=gcj02&mode=driving"
                    else -> "com.autonavi.minimap" to "amapuri://route/plan/?dlat=$latitude&dlon=$longitude&dname=$name&dev=0&t=0"
                }
                try {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(pkg)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                } catch (e: ActivityNotFoundException) {
                    ToastUtil.show("您还没有安装该地图")
                }
            })
            .show()
    }
}
