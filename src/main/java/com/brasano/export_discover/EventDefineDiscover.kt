/*
 * Contract for discover event channels: each method returns a LiveEventBus Observable typed to its
 * payload, so senders and observers of one channel share a type, from model events to Boolean and
 * String.
 */
package com.brasano.export_discover

import com.brasano.export_discover.model.CollectionChangeEvent
import com.brasano.export_discover.model.DeleteCommentModel
import com.brasano.export_discover.model.FollowChangeEvent
import com.brasano.export_discover.model.RedPacketEvent
import com.jeremyliao.liveeventbus.core.Observable

interface EventDefineDiscover {

    fun followChange(): Observable<FollowChangeEvent>

    fun collectionChange(): Observable<CollectionChangeEvent>

    fun releaseBlog(): Observable<Boolean>

    fun deleteCommon(): Observable<DeleteCommentModel>

    fun deleteBlog(): Observable<String>

    fun redPacketData(): Observable<RedPacketEvent>

    fun sendRedPacketByBlog(): Observable<RedPacketEvent>
}
