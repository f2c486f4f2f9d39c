package com.brasano.biz_home.activity

import com.brasano.biz_home.common.Constants
import com.brasano.lib_common.db.Message
import com.brasano.lib_common.db.Message_
import com.brasano.lib_common.db.ObjectBox
import com.brasano.lib_common.util.JsonUtil
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.data.event.EventDefinePush
import com.brasano.lib_provider.data.model.SocketMessageModel

/**
 * Saves socket "msg" payloads as one Message row per shop and counts unread messages for each
 * shop.
 */
internal class HomeActivitySocketRunnable(private val msgJson: String) : Runnable {
    override fun run() {
        // Parse and storage errors are caught and not rethrown, so a bad payload only skips this
        // update. Other message types are ignored.
        runCatching {
            JsonUtil.fromJson(
                msgJson,
                SocketMessageModel::class.java
            ) as SocketMessageModel
        }.onSuccess { socketMsgModel ->
            if (socketMsgModel.type == "msg") {
                // The list is taken in reverse. For a shop that appears more than once, the entry
                // that was first in the original list is written last, so its fields remain.
                val list = socketMsgModel.data?.reversed()
                list?.forEach { dataModel ->
                    val shopid = dataModel.shop_id
                    val shopname = dataModel.shop_name
                    val title = dataModel.title
                    val time = dataModel.addtime
                    val logo = dataModel.shop_logo
                    val uid = Constants.uid
                    val box = ObjectBox.boxStore.boxFor(Message::class.java)
                    // findFirst returns only the first row for this shopid. An existing row is
                    // updated and its unread count goes up by one.
                    val existing = box.query()
                        .equal(Message_.shopid, shopid)
                        .build().findFirst()
                    val data = if (existing != null) {
                        existing.apply {
                            this.shopid = shopid
                            this.shopname = shopname
                            this.title = title
                            this.time = time
                            this.logo = logo
                            // unreadCount is a string. A null or non-numeric value counts as 0, so
                            // "3" becomes "4" and "x" becomes "1".
                            this.unreadCount = ((this.unreadCount?.toIntOrNull() ?: 0) + 1).toString()
                            this.userId = uid
                        }
                    } else {
                        // With id 0, ObjectBox assigns a new id on put.
                        Message(
                            id = 0L,
                            title = title,
                            logo = logo,
                            time = time,
                            shopid = shopid,
                            shopname = shopname,
                            unreadCount = "1",
                            userId = uid
                        )
                    }
                    box.put(data)
                }
                // One event is posted after all rows are saved, delayed by 300 ms.
                LiveEventBusHelper.get(EventDefinePush::class.java).onSocketMsgChanged().postDelay(true, 300L)
            }
        }.onFailure {
            it.fillInStackTrace()
        }
    }
}
