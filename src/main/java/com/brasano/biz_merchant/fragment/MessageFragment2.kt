/*
 * Reads Message rows from the local ObjectBox store, keeps those whose userId equals Constants.uid
 * and shows them newest first. The store, not the adapter, holds the state: the list is rebuilt
 * from it on first load, pull-to-refresh, clear-all and every socket-message event, and opening a
 * row or clearing writes unreadCount "0" back before redrawing. A tip bar links to notification
 * settings while notifications are off.
 */
package com.brasano.biz_merchant.fragment

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.UserMessageAdapter
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityMessageBinding
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.db.Message
import com.brasano.lib_common.db.ObjectBox
import com.brasano.lib_common.util.AppUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_provider.data.event.EventDefinePush
import com.brasano.lib_provider.util.EmptyViewUtils

/**
 * Message tab: one row per shop from the local socket message store, newest first. Opening a row
 * clears its unread count and shows that shop's notices.
 */
@Route(path = "/merchant/index/message")
class MessageFragment2 : BaseVMFragment<HttpViewModel>(R.layout.merchant_activity_message),
    View.OnClickListener {

    private val mBind by FragmentBindingDelegate(MerchantActivityMessageBinding::class.java)
    private val mAdapter by lazy { UserMessageAdapter() }
    /**
     * Looked up on first use; every read loads box.all and filters it in memory.
     */
    private val box by lazy { ObjectBox.boxStore.boxFor(Message::class.java) }

    override fun initData() {
        loadMessages()
    }

    override fun initView() {
        mBind.rv.adapter = mAdapter
        mAdapter.setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.MSG))
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // Saved to the store before leaving, so the zero count survives the next rebuild from
            // the box.
            item.unreadCount = "0"
            box.put(item)
            mAdapter.notifyItemChanged(position)
            // A null shopid is passed as an empty ID.
            ActivityHelper.jumpByPath("/merchant/socket_msg", mutableMapOf(ActivityHelper.ID to (item.shopid ?: "")))
        }
        mBind.refresh.setOnRefreshListener {
            loadMessages()
            // Finished right after loading because loadMessages reads the store and fills the
            // adapter synchronously.
            it.finishRefresh()
        }
        mBind.llClear.setOnClickListener(this)
        mBind.includeMessageTips.btnToOpen.setOnClickListener(this)
        mBind.includeMessageTips.ivClose.setOnClickListener(this)
        // Decided once when the view is set up; enabling notifications elsewhere does not hide the
        // bar until initView runs again.
        mBind.includeMessageTips.root.visibility =
            if (AppUtils.isNotificationEnabled(requireContext())) View.GONE else View.VISIBLE
        // New socket messages are stored by the home screen, which then posts this event.
        LiveEventBusHelper.get(EventDefinePush::class.java).onSocketMsgChanged().observe(this) {
            loadMessages()
        }
    }

    override fun onClick(view: View?) {
        when (view) {
            mBind.llClear -> {
                // Only the current user's rows are changed; one box.put writes them all, then the
                // list is rebuilt.
                val list = box.all.filter { it.userId == Constants.uid }
                list.forEach { it.unreadCount = "0" }
                box.put(list)
                loadMessages()
            }
            mBind.includeMessageTips.btnToOpen -> AppUtils.openNotificationSettings(requireContext())
            mBind.includeMessageTips.ivClose -> mBind.includeMessageTips.root.visibility = View.GONE
        }
    }

    private fun loadMessages() {
        val list = box.all.filter { it.userId == Constants.uid }
            .sortedByDescending { it.time?.toLongOrNull() ?: 0L }
        mAdapter.setList(list)
    }
}
