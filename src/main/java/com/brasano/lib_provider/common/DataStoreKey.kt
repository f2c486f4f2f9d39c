/*
 * Names the string keys under which the app keeps its local settings and session values, such as
 * login state, token, chosen server domains and socket addresses. Most keys are compile-time
 * constants. The four privacy-consent keys are instead built once, on first access to the object,
 * by appending the app version code, so a value stored under one version's key is not read back
 * under another version's. GUIDE_COVER and those four keys are declared var and can be reassigned
 * at runtime.
 */
package com.brasano.lib_provider.common

import com.brasano.lib_common.util.AppGlobal
import com.brasano.lib_common.util.VersionUtils

object DataStoreKey {
    // 地理位置
    const val LOCATION = "LOCATION"

    // 用户登录时间
    const val LOGIN_TIME = "LOGIN_TIME"

    // 用户已登录
    const val LOGGED = "LOGGED"

    // 用户 token
    const val TOKEN = "TOKEN"

    // 用户 uid
    const val UID = "UID"

    // 客户端唯一标识
    const val UUID = "CLIENT_ID"

    // 是否首次登录
    const val FIRST_LOGIN = "FIRST_LOGIN"

    // 是否注册用户
    const val IS_REGISTER = "IS_REGISTER"

    const val T_UUID = "T_UUID"

    const val T_TOKEN = "T_TOKEN"

    const val USERINFO_REQUEST_TIME = "USERINFO_REQUEST_TIME"

    /**
     * 首页设置当前位置
     */
    const val SEL_LOCATION = "SEL_LOCATION"

    /**
     * 首次打开应用
     */
    const val FIRST_ON_THE_APP = "FIRST_ON_THE_APP"

    /**
     * 已经登录
     */
    const val FIRST_LOGIN_SELF = "FIRST_LOGIN_SELF"

    // 点击“发送验证码”时使用的手机号
    const val REGISTER_MOBILES = "REGISTER_MOBILES"

    const val GT_CID = "GT_CID"
    const val GT_AT = "GT_AT"
    const val GT_COMMENT = "GT_COMMENT"
    const val GT_FANS = "GT_FANS"
    const val GT_MERCHANT = "GT_MERCHANT"
    const val GT_PRAISED = "GT_PRAISED"
    const val GT_SYSTEM = "GT_SYSTEM"

    /**
     * Only the key name is fixed here; the format of the stored history is left to the code that
     * reads and writes it.
     */
    const val HISTORY_SEARCHES = "HISTORY_SEARCHES" // 搜索历史

    const val UPGRADE_DATE = "UPGRADE_DATE" // 上次升级弹窗的日期

    const val POP_PERMISSION_DATA = "POP_PERMISSION_DATA" // 弹窗权限提示相关

    // 域名
    const val DOMAIN_NAME = "DOMAIN_NAME" // 域名地址
    /**
     * Each environment's domain is kept under its own key, with DOMAIN_NAME_TYPE naming where the
     * chosen environment is stored; the key strings must stay distinct or entries would overwrite
     * one another.
     */
    const val DOMAIN_NAME_BETA = "DOMAIN_NAME_BETA" // 测试服务器地址
    const val DOMAIN_NAME_RELEASE = "DOMAIN_NAME_RELEASE" // 线上服务器地址
    const val DOMAIN_NAME_LOCAL = "DOMAIN_NAME_LOCAL" // 本地服务器地址
    const val DOMAIN_NAME_TYPE = "DOMAIN_NAME_TYPE" // 域名类型

    // SOCKET 地址
    const val SOCKET_URL = "SOCKET_URL" // SOCKET 地址
    /**
     * Socket addresses follow the same per-environment layout as the domain keys above.
     */
    const val SOCKET_URL_BETA = "SOCKET_URL_BETA" // 测试服务器地址
    const val SOCKET_URL_RELEASE = "SOCKET_URL_RELEASE" // 线上服务器地址
    const val SOCKET_URL_LOCAL = "SOCKET_URL_LOCAL" // 本地SOCKET服务器地址
    const val SOCKET_CLIENT_ID = "SOCKET_CLIENT_ID" // SOCKET 的 client_id
    const val MD5_KEY_SUFFIX = "MD5_KEY_SUFFIX" // md5密钥后缀

    const val FIRST_UPLOAD_DEVICE_INFO = "FIRST_UPLOAD_DEVICE_INFO" // 是否上传过用户的设备信息

    // 以版本号作为隐私协议的key
    var SPLASH_AGREE_PRIVACY_VERSION = StringBuilder("SPLASH_AGREE_PRIVACY_")
        .append(AppGlobal.application?.let { VersionUtils.getVersionCode(it) })
        .toString()

    /**
     * Built like SPLASH_AGREE_PRIVACY_VERSION, so a version code of 120 gives
     * MOVIE_AGREE_PRIVACY_120. If AppGlobal.application is null on first access, the suffix is the
     * text null, and every version then shares that one key.
     */
    var MOVIE_AGREE_PRIVACY_VERSION = StringBuilder("MOVIE_AGREE_PRIVACY_")
        .append(AppGlobal.application?.let { VersionUtils.getVersionCode(it) })
        .toString()

    var COUPON_AGREE_PRIVACY_VERSION = StringBuilder("COUPON_AGREE_PRIVACY_")
        .append(AppGlobal.application?.let { VersionUtils.getVersionCode(it) })
        .toString()

    var AGREE_PRIVACY_VERSION = StringBuilder("AGREE_PRIVACY_")
        .append(AppGlobal.application?.let { VersionUtils.getVersionCode(it) })
        .toString()

    // 引导页的key
    var GUIDE_COVER = "GUIDE_COVER"

    const val PACKAGE_TYPE = "PACKAGE_TYPE" // 渠道包的类型

    const val ORDINARY_RED_PACKET_RECEIVE = "ORDINARY_RED_PACKET_RECEIVE" // 普通用户领取过红包

    const val SUPER_RED_PACKET_RECEIVE = "SUPER_RED_PACKET_RECEIVE" // 超级用户领取过红包

    const val OFFICIAL_GOLD_PACKET_RECEIVE = "OFFICIAL_GOLD_PACKET_RECEIVE" // 官方金蛋用户领取过红包

    const val OFFICIAL_RED_PACKET_RECEIVE = "OFFICIAL_RED_PACKET_RECEIVE" // 官方红包用户领取过红包

    const val DATA_FROM_DOWNLOAD_BY_SHARE = "DATA_FROM_DOWNLOAD_BY_SHARE" // 分享下载的数据来源

    const val DATE = "DATE" // 日期

    const val FIRST_AD_FREE = "FIRST_AD_FREE" // 免广告相关

    const val RECHARGE_PHONE_ACOUNT = "RECHARGE_PHONE_ACOUNT" // 充话费相关-手机号

    const val RECHARGE_ELECT_ACOUNT = "RECHARGE_ELECT_ACOUNT" // 充电费相关-户号

}
