/*
 * Handles a tap on a red packet: unless the packet's content status is 2, it stamps the blog's red
 * packet with the blog's name and avatar. It then passes that packet and the adapter position to
 * the adapter's onRedPacketClick.
 */
package com.brasano.biz_discovery.adapter

import android.view.View
import com.brasano.biz_discovery.data.model.BlogModel
import com.brasano.lib_provider.data.model.RedPacketModel
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RedPacketClickListener(
    private val redPacket: RedPacketModel,
    private val adapter: BlogAdapter,
    private val helper: BaseViewHolder,
    itemView: View,
    private val blogModel: BlogModel,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if(redPacket.content.status != 2){
            // A null red packet on the blog, or a null callback, means nothing happens.
            blogModel.redPacket?.let {
                it.name = blogModel.name
                it.icon = blogModel.avatar
                adapter.onRedPacketClick?.invoke(it, helper.adapterPosition)
            }
        }
    }
}
