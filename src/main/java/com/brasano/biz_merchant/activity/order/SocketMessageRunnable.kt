/*
 * Handles one socket message given as JSON on behalf of OrderDetailForCouponActivity by parsing it
 * into a SocketModel and acting on its type. An init message stores the client id under
 * SOCKET_CLIENT_ID. A hexiao message posts the message data on the merchant hexiao event. An ad
 * message opens a transparent web page for the data's url. runCatching catches parse failures and
 * errors thrown in the handlers, and they are not rethrown; unknown types are ignored.
 */
package com.brasano.biz_merchant.activity.order

import android.os.Handler
import android.os.Looper
import com.brasano.export_merchant.EventDefineMerchant
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.JsonUtil
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.activity.TransparentWebActivity
import com.brasano.lib_provider.data.event.EventDefineWebJs
import com.brasano.lib_provider.data.model.SocketModel

class SocketMessageRunnable(private val parent: OrderDetailForCouponActivity, private val json: String) :
    Runnable {
    override fun run() {
        runCatching {
            JsonUtil.fromJson(json, SocketModel::class.java)
        }.onSuccess {
            when (it.type) {
                "init" -> {
                    DataStoreUtils.getInstance().apply {
                        put("SOCKET_CLIENT_ID", it.clientId)
                    }
                }

                "hexiao" -> {
                    LiveEventBusHelper.get(EventDefineMerchant::class.java).hexiaoCoupon()
                        .post(it.data)
                }

                "ad" -> {
                    it.data?.run {
                        // Inside this block, it is the url, so the web page starts only when data
                        // and url are both non-null.
                        url?.let {
                            LiveEventBusHelper.get(EventDefineWebJs::class.java).refreshUserInfo().post(true)
                            TransparentWebActivity.start(parent, it)
                            // About 800 ms after the page starts, the countdown of
                            // couponGoodsAdapter is dismissed if one exists. Posting to the main
                            // looper makes this run on the UI thread.
                            Handler(Looper.getMainLooper()).postDelayed({
                                parent.couponGoodsAdapter.countdown?.dismiss()
                            }, 800L);
                        }

                    }

                }
            }
        }.exceptionOrNull()?.fillInStackTrace()

    }
}
