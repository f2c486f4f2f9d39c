/*
 * Opens the red packet detail and list screens. Each method packs that screen's arguments into a
 * Bundle under shared key constants, and the target activity must read them back under the same
 * keys. instance, getInstance() and router all return this same object.
 */
package com.brasano.biz_redpacket

import android.content.Context
import android.os.Bundle
import com.brasano.biz_redpacket.activity.RedPacketDetailActivity
import com.brasano.biz_redpacket.activity.RedPacketListActivity
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.data.model.RedPacketModel

object ActivityHelper : ArouterHelper() {
    /** Java-style access to this object, as callers write it. */
    @get:JvmName("instance")
    val instance get() = this

    /**
     * Returns the same object as the instance property, for callers that use a getter call.
     */
    fun getInstance() = this

    /** The router callers reach as ActivityHelper.router: this helper itself. */
    val router get() = this


    fun openRedPacketDetail(context: Context, data: RedPacketModel) {
        val bundle = Bundle()
        // putSerializable only accepts a Serializable, so RedPacketModel travels whole in the
        // Bundle and is not a reference to a live object.
        bundle.putSerializable(DATA, data)
        ActivityUtils.startActivityWithBundle(
            context, RedPacketDetailActivity::class.java, bundle
        )
    }

    fun openRedPacketList(
        context: Context,
        name: String,
        id: String,
        @RedPacketListActivity.GroupType type: String
    ) {
        val bundle = Bundle()
        bundle.putString(NAME, name)
        bundle.putString(ID, id)
        // type must be read back with the TYPE key; the list screen interprets it by the values of
        // RedPacketListActivity.GroupType.
        bundle.putString(TYPE, type)
        ActivityUtils.startActivityWithBundle(
            context, RedPacketListActivity::class.java, bundle
        )
    }

}
