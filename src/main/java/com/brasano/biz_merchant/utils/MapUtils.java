/*
 * Reports whether a package name appears among the packages PackageManager lists as installed. It
 * does this by collecting every listed package name and checking membership.
 */
package com.brasano.biz_merchant.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public class MapUtils {

    /**
     * 检测当前应用列表中是否安装了这个应用
     *
     * @param context 上下文环境
     * @param pkgName 包的ID
     * @return 已安装返回 true
     */
    public static boolean isAppInstalled(Context context, String pkgName) {
        PackageManager packageManager = context.getPackageManager();
        // 应用安装信息列表
        List<PackageInfo> packageInfoList = packageManager.getInstalledPackages(0);
        // 应用ID-列表
        ArrayList<String> pName = new ArrayList<String>();
        // A null list is treated as empty, so the method then returns false.
        if (packageInfoList != null) {
            for (int i = 0; i < packageInfoList.size(); i++) {
                pName.add(packageInfoList.get(i).packageName);
            }
        }
        // An exact, case-sensitive match against the collected names, found by a linear scan.
        return pName.contains(pkgName);
    }

}
