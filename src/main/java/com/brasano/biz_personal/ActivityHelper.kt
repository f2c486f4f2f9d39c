/*
 * Central place for starting the personal-section activities. Each method packs its arguments into
 * a Bundle and hands the target activity class to ActivityUtils. openMessage also chooses the
 * target activity from the message type.
 */
package com.brasano.biz_personal

import android.content.Context
import android.os.Bundle
import com.brasano.biz_personal.activity.FriendsActivity
import com.brasano.biz_personal.activity.IntegralActivity
import com.brasano.biz_personal.activity.InviteResultActivity_V3
import com.brasano.biz_personal.activity.message.BlogMessageActivity
import com.brasano.biz_personal.activity.message.MessageType
import com.brasano.biz_personal.activity.message.SystemOrMerchantMessageActivity
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_provider.ArouterHelper

/**
 * <功能> Activity跳转
 */
object ActivityHelper : ArouterHelper() {

    /**
     * <功能> 跳到关注列表
     */
    fun openFriends(context: Context, nickname: String, isFollow: Boolean) {
        // A fresh Bundle is built on each call, so extras from an earlier jump are not carried
        // along.
        val bundle = Bundle()
        bundle.putString(NICKNAME, nickname)
        bundle.putBoolean(IS_FOLLOW, isFollow)
        ActivityUtils.startActivityWithBundle(context, FriendsActivity::class.java, bundle)
    }

    /**
     * <功能> 跳到我的积分
     */
    fun openIntegral(context: Context, isTag: Boolean = false) {
        val bundle = Bundle()
        // isTag defaults to false, so callers that omit it still send the flag explicitly.
        bundle.putBoolean(IS_TAG, isTag)
        ActivityUtils.startActivityWithBundle(context, IntegralActivity::class.java, bundle)
    }

    /**
     * <功能> 我的邀请结果
     */
    fun openInviteResult(context: Context) {
        ActivityUtils.startActivity(context, InviteResultActivity_V3::class.java)
    }

    /**
     * <功能> 跳到消息中转
     * [> 需要知道消息类型
     *
     * @param messageType 消息类型
     */
    fun openMessage(context: Context, @MessageType messageType: Int) {
        val bundle = Bundle()
        // The type is put into the bundle before the branch, so whichever activity opens receives
        // it.
        bundle.putInt(MSG_TYPE, messageType)
        // Types 0 to 2 open BlogMessageActivity, and types 3 and 4 open
        // SystemOrMerchantMessageActivity. Any other value starts nothing, even though the bundle
        // is still built.
        when (messageType) {
            0,
            1,
            2 -> ActivityUtils.startActivityWithBundle(context, BlogMessageActivity::class.java, bundle)
            3,
            4 -> ActivityUtils.startActivityWithBundle(context, SystemOrMerchantMessageActivity::class.java, bundle)
        }
    }
}
