/*
 * Binds each User row of a load-more list through data binding, setting the user on the row's
 * binding and toggling its tag icon.
 */
package com.brasano.biz_discovery.adapter

import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import androidx.databinding.DataBindingUtil
import com.brasano.biz_discovery.R
import com.brasano.biz_discovery.data.model.User
import com.brasano.biz_discovery.databinding.DiscoverItemAtBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ContactPersonAdapter : BaseQuickAdapter<User, BaseViewHolder>(R.layout.discover_item_at),
    LoadMoreModule {
    override fun convert(holder: BaseViewHolder, item: User) {
        // bind reuses a binding already attached to a recycled view; a null result leaves the row
        // unbound.
        val binding: DiscoverItemAtBinding? = DataBindingUtil.bind(holder.itemView)
        binding?.setUser(item)
        // Merchants get makeVisible on the tag icon, everyone else gets makeGone.
        if (item.isMerchant) {
            binding?.vTagIcon?.makeVisible()
        } else {
            binding?.vTagIcon?.makeGone()
        }
    }
}
