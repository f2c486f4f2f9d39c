/*
 * Lists comments as a tree of nodes and maps each node class to one of four view types, each
 * rendered by a provider registered in init. The author id and listener are shared with the group
 * and child providers, and LoadMoreModule adds load-more paging.
 */
package com.brasano.biz_discovery.adapter

import com.brasano.biz_discovery.data.model.CommentModel
import com.brasano.biz_discovery.data.model.CommentTypeModel
import com.brasano.biz_discovery.data.model.FooterNode
import com.brasano.biz_discovery.data.model.ReplyModel
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.module.LoadMoreModule

class CommentAdapter(var authorId:String, var listener: CommentClcikListener?): BaseNodeAdapter(), LoadMoreModule {

    companion object {
        const val TYPE_GROUP_HEADER = 0
        const val TYPE_PARENT = 1
        const val TYPE_CHILD = 2
        const val TYPE_FOOTER = 3
    }

    /**
     * These initializers run before the init block below, so both providers exist when it
     * registers them.
     */
    val groupProvider = GroupProvider(authorId, listener)

    val childProvider = ChildProvider(authorId, listener)

    /**
     * Any other node class yields -1, and no provider is registered for that type.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when(data[position]){
            is CommentTypeModel -> TYPE_GROUP_HEADER
            is CommentModel -> TYPE_PARENT
            is ReplyModel -> TYPE_CHILD
            is FooterNode -> TYPE_FOOTER
            else -> -1
        }
    }

    init {
        // 四个node渲染器
        addNodeProvider(GroupHeaderProvider())

        addNodeProvider(groupProvider)

        addNodeProvider(childProvider)

        addNodeProvider(FooterProvider(listener))

    }
}
