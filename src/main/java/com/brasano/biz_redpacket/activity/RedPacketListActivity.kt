/*
 * Shows a chat-style list of red packets for one group, identified by the type, id and name taken
 * from the intent extras, with fetched pages reversed before display. initData reads the extras
 * and loads the first page through getRedPacketList, then starts a countdown whose callback
 * repaints every row and, every ten seconds, calls refreshDataInBackground to add newer packets at
 * the end. Pull-to-refresh loads older pages and inserts them at the top, and both loaders share
 * pageIndex, which each successful response overwrites. Tapping a row records selectedPosition and
 * opens the packet through ExportRedPacketImpl; an afterReceive event then patches the row at that
 * position and may report a task point.
 */
package com.brasano.biz_redpacket.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.graphics.drawable.confirmWithButtons
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.toIntValue
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_redpacket.ActivityHelper
import com.brasano.biz_redpacket.R
import com.brasano.biz_redpacket.adapter.RedPacketListAdapter_V2
import com.brasano.biz_redpacket.data.viewmodel.HttpViewModel
import com.brasano.biz_redpacket.databinding.RedpacketActivityRedPacketListBinding
import com.brasano.biz_redpacket.dialog.RankingPopup
import com.brasano.biz_redpacket.exportImpl.ExportRedPacketImpl
import com.brasano.export_redpacket.EventDefineRedPacket
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.impl.PopupCallback
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_common.util.CountdownUtils
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.StatusBarUtil
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.event.EventDefineTask
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.AdModel
import com.brasano.lib_provider.data.model.RedPacketModel
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.lib_provider.util.ImgLoad
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

/**
 * 红包群列表页
 */
@Route(path = "/red_packet/red_packet_list")
class RedPacketListActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {
    // 反射调用 inflate 生成绑定并设置为页面内容
    private val binding by lazy {
        val inflated = RedpacketActivityRedPacketListBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as RedpacketActivityRedPacketListBinding
        setContentView(inflated.root)
        inflated
    }
    private val adapter by lazy { RedPacketListAdapter_V2() }

    /**
     * type, id and name are filled from the intent extras in initData and passed on to the list
     * requests, the send page and the ranking popup; each stays empty when its extra is absent.
     */
    var type = ""

    @Retention(AnnotationRetention.RUNTIME)
    annotation class GroupType {
        companion object
    }

    var id = ""
    var name = ""
    /**
     * Starts at "0" and is replaced by the server's pageIndex after every successful response from
     * either loader, so the next request of either kind continues from whatever the last response
     * returned.
     */
    var pageIndex = "0"
    var have_more = true
    /**
     * Only the first successful getRedPacketList response replaces the list, scrolls to the bottom
     * and sets up the ad banner; every later page is prepended instead.
     */
    private var isFirstLoad = true
    /**
     * Stays -1 until a row is tapped; the afterReceive observer ignores events while this value is
     * outside the adapter's range.
     */
    private var selectedPosition: Int = -1
    /**
     * Read once when the activity is constructed, using the key UID with an empty default; it is
     * used for the merchant lookup and when opening a packet.
     */
    private val currentUid: String = DataStoreUtils.getInstance().get("UID", "")
    private val userDao by lazy {
        AppDatabase.getInstance().userDao()
    }
    private val configuration by lazy {
        AppDatabase.getInstance().configurationDao().getConfiguration()
    }
    private val countdownUtils = CountdownUtils()
    @JvmField
    var userTaskId: String? = null // 完成任务id
    /**
     * 广告图片信息bean
     */
    private var adModel: AdModel? = null
    private var pendingScrollToBottom = false // 标记是否需要滚动到底部
    private var refreshing = false // 标记是否正在刷新数据
    override fun initData() {
        // When the extras bundle is missing entirely, type, id and name keep their empty defaults
        // and userTaskId stays null.
        intent.extras?.let {
            type = it.getString(ActivityHelper.TYPE, "")
            id = it.getString(ActivityHelper.ID, "")
            name = it.getString(ActivityHelper.NAME, "")
            userTaskId = it.getString("USER_TASK_ID")
        }
        binding.tvTitle.text = name
        getRedPacketList()
        // The countdown is given Int.MAX_VALUE seconds, so it runs until onDestroy resets it. A
        // background refresh starts when remainingSeconds is at least 10 and a multiple of 10,
        // e.g. 30 triggers one while 35 and 5 do not; on each callback every row is notified with
        // the COUNTDOWN payload, so the adapter's bind receives that payload instead of a full
        // rebind.
        countdownUtils.start(Int.MAX_VALUE.toLong(), { remainingSeconds ->
            if (remainingSeconds >= 10 && remainingSeconds % 10 == 0L) {
                refreshDataInBackground()
            }
            adapter.data.forEachIndexed { index, _ ->
                adapter.notifyItemChanged(index, "COUNTDOWN")
            }
        })
    }

    override fun initView() {
        binding.rvRedPacket.adapter = adapter
        adapter.setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.RECORD))
        adapter.setList(mutableListOf())
        adapter.addChildClickViewIds(
            R.id.iv_icon,
            R.id.tv_name
        )
        // Tapping the avatar or the name opens /merchant/info with the row's userId under the key
        // ID.
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_icon, R.id.tv_name -> {
                    val map: MutableMap<String, Any?> = mutableMapOf()
                    val redPacketModel = adapter.getItem(position) as RedPacketModel
                    map["ID"] = redPacketModel.userId
                    ActivityHelper.jumpByPath("/merchant/info", map)
                }
            }

        }
        // The position is stored before the packet is opened because the afterReceive observer has
        // no position of its own and reads selectedPosition to find the row to update.
        adapter.setOnItemClickListener { _, _, position ->
            selectedPosition = position // 记录当前点击的位置
            val item = adapter.getItem(position) as RedPacketModel
            ExportRedPacketImpl().let {
                it.getRedEnvelope(this, currentUid, item, mViewModel)
            }
        }
        binding.smartRefresh.apply {
            mEnableRefresh = true
            mEnableLoadMore = false
            // Pull-to-refresh ends its animation at once and requests an older page only while
            // have_more is true; load-more stays disabled, so older pages arrive only through this
            // pull.
            setOnRefreshListener(OnRefreshListener {
                it.finishRefresh()
                if (have_more) getRedPacketList()
            })
        }
        binding.ivRanking.apply {
            margin = 12.dp
            marginTop = StatusBarUtil.getStatusBarHeight(context) + 44.dp
            marginBottom = 55.dp
        }
        binding.ivBack.setOnClickListener(this)
        binding.llRedEnvelopes.setOnClickListener(this)
        binding.llInviteFriends.setOnClickListener(this)
        binding.ivAd.setOnClickListener(this)
        binding.ivRanking.setOnClickListener(this)

        LiveEventBusHelper.get(EventDefineRedPacket::class.java)
            .afterReceive()
            .observe(this) {
                // Position and size are read before the range check, so an event that arrives
                // before any tap or after the list has shrunk changes no row.
                val currentPosition = selectedPosition
                val listSize = adapter.itemCount

                if (currentPosition >= 0 && currentPosition < listSize) {
                    when (it.state) {
                        // State 1 marks the row received and lowers the remaining count, which is
                        // held as a string, e.g. num "5" becomes "4"; a null num is left alone.
                        // State 2 sets content.status to 3. Any other state changes no row, but
                        // the task point is still reported below.
                        1 -> {
                            // 标记已领取，剩余个数减一
                            (adapter.getItem(currentPosition) as RedPacketModel).let { item ->
                                item.received = "1"
                                item.content.num?.let { num ->
                                    item.content.num = (num.toIntValue() - 1).toString()
                                }
                            }
                            adapter.notifyItemChanged(currentPosition)
                        }
                        2 -> {
                            (adapter.getItem(currentPosition) as RedPacketModel).apply {
                                content.status = 3
                            }
                            adapter.notifyItemChanged(currentPosition)
                        }
                    }
                }
                // Every afterReceive event reports the task point when a userTaskId was passed in,
                // whether or not a row was updated.
                if (userTaskId.isNullOrEmpty()) return@observe
                completeTaskPoint()
            }

        LiveEventBusHelper.get(EventDefineRedPacket::class.java)
            .sendRedpackByGroup()
            .observe(this) {
                // After a send event the list is refreshed and, once that response arrives,
                // scrolled to the bottom, where newly fetched items are placed.
                pendingScrollToBottom = true
                refreshDataInBackground()
            }
    }

    override fun onClick(v: View?) {
        // Clicks that SingleClickUtils rejects for the 500 ms interval are dropped before
        // dispatch.
        if (!SingleClickUtils.isValidClick(v, 500L)) return
        when (v) {
            binding.ivBack -> {
                finish()
            }

            binding.llRedEnvelopes -> {//发布群红包
                // If the current user is not found in the local database nothing happens;
                // merchants go to SendRedPacketActivity with the same type, id and name, and
                // everyone else gets a dialog whose confirm button opens the merchant application
                // page.
                userDao.getUser(currentUid)?.let {
                    if (it.isMerchant) {//是商家
                        val bundle = Bundle()
                        bundle.putString(ActivityHelper.TYPE, type)
                        bundle.putString(ActivityHelper.ID, id)
                        bundle.putString(ActivityHelper.NAME, name)
                        ActivityUtils.startActivity(this, SendRedPacketActivity::class.java, bundle)
                    } else {
                        XPopup.Builder(this).confirmWithButtons(
                            null,
                            "发布红包功能仅开放给商家，若您是商家，快申请平台入驻吧～",
                            "取消",
                            "申请商户",
                            OnConfirmListener {
                                ActivityHelper.jumpByPath("/merchant/apply_merchant")
                            }
                        ).show()
                    }
                }
            }

            binding.llInviteFriends -> {// 邀请好友红包页
                ActivityHelper.jump2ShareInviteFriendPage(this)
            }

            binding.ivAd -> {
                // Does nothing until getRedPacketList has stored an ad; otherwise it follows that
                // ad's urlType and url.
                adModel?.run {
                    ActivityHelper.jumpByCustomRouter(
                        this@RedPacketListActivity,
                        urlType,
                        url
                    )
                }
            }

            binding.ivRanking -> {
                // The ranking popup is shown without a shadow background, hides the ranking button
                // while it is open and shows it again on dismiss, and its callback returns true
                // for back presses. RankingPopup receives the clicked view and the group's type
                // and id.
                val popup = XPopup.Builder(this)
                popup.popupInfo.hasShadowBg = false
                popup.setPopupCallback(object : PopupCallback {
                        override fun onCreated(popupView: BasePopupView?) {}

                        override fun beforeShow(popupView: BasePopupView?) {}

                        override fun onShow(popupView: BasePopupView?) {
                            binding.ivRanking.visibility = View.GONE
                        }

                        override fun onDismiss(popupView: BasePopupView?) {
                            binding.ivRanking.visibility = View.VISIBLE
                        }

                        override fun beforeDismiss(popupView: BasePopupView?) {}

                        override fun onKeyBoardStateChanged(
                            popupView: BasePopupView?,
                            height: Int
                        ) {
                        }

                        override fun onDrag(
                            popupView: BasePopupView?,
                            value: Int,
                            percent: Float,
                            upOrLeft: Boolean
                        ) {
                        }

                        override fun onBackPressed(popupView: BasePopupView?): Boolean {
                            return true
                        }
                    })
                val ranking = RankingPopup(this, v, type, id)
                val pop = popup.asCustom(ranking)
                pop.show()
            }
        }
    }

    /**
     * 查询红包列表
     */
    fun getRedPacketList() {
        // Fetches one page with "1" as the last argument. Each page is reversed before use; the
        // first page fills the list and scrolls to its end, while later pages are inserted at
        // position 0, above the rows already shown.
        mViewModel.getRedPacketList(id, type, pageIndex, "1")
            .observe(this) { result ->
                HttpCallbackManager.handleCallback(result, {
                    val redPacketListModel = result.data
                    // 反转列表并处理数据
                    redPacketListModel.list.reverse()
                    if (isFirstLoad) {
                        isFirstLoad = false
                        adapter.setList(redPacketListModel.list)
                        scrollToBottom()

                        binding.ivAd.run {
                            // Only the first entry of ad is used; a null or empty ad list hides
                            // the banner.
                            if (redPacketListModel.ad.isNullOrEmpty()) {
                                makeGone()
                            } else {
                                adModel = redPacketListModel.ad[0]
                                makeVisible()
                                ImgLoad.loadAd(
                                    this, adModel?.img ?: ""
                                )
                            }
                        }
                    } else {
                        // 追加数据到头部
                        adapter.addData(0, redPacketListModel.list)
                    }
                    // 更新分页状态
                    pageIndex = redPacketListModel.pageIndex
                    // Whether another page is requested depends on this page having items. The
                    // server's have_more flag only changes the smartRefresh setting below.
                    have_more = redPacketListModel.list?.isNotEmpty() == true
                    // Once the server reports no more pages, pull-to-refresh is disabled for the
                    // rest of this screen, and nothing here turns it back on.
                    if (!redPacketListModel.have_more) {
                        binding.smartRefresh.mEnableRefresh = false
                    }
                })
            }
    }

    /**
     * Scrolls to the last index, adapter.data.size - 1, twice through the LinearLayoutManager, the
     * second time with a zero offset that aligns that item with the list's top edge, and once more
     * through the RecyclerView itself.
     */
    private fun scrollToBottom() {
        (binding.rvRedPacket.layoutManager as LinearLayoutManager).let { layoutManager ->
            layoutManager.scrollToPosition(adapter.data.size - 1)
            layoutManager.scrollToPositionWithOffset(adapter.data.size - 1, 0)
        }
        binding.rvRedPacket.scrollToPosition(adapter.data.size - 1)
    }

    private fun refreshDataInBackground() {
        // This keeps the 10-second timer and the send event from starting overlapping requests.
        // The flag is cleared once a response arrives, whether it succeeds or fails.
        if (refreshing) return

        refreshing = true
        // Requests from the current pageIndex with "2" as the last argument; the reversed new
        // items are placed after the existing rows. Example: with three rows shown and a response
        // of two items, the result is a five-item list with the new ones at positions 3 and 4.
        mViewModel.getRedPacketList(id, type, pageIndex, "2").observe(this) { result ->
            refreshing = false
            HttpCallbackManager.handleCallback(result, {
                val redPacketListModel = result.data
                pageIndex = redPacketListModel.pageIndex
                val list = redPacketListModel.list.apply { reverse() }
                val oldList = adapter.data
                // An empty response leaves the adapter untouched, but the new pageIndex is still
                // stored and a pending scroll still happens.
                if (list.isNotEmpty()) {
                    list.addAll(0, oldList)
                    val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                        override fun getOldListSize() = oldList.size
                        override fun getNewListSize() = list.size

                        // Rows are matched by id for identity and by equals for content; the old
                        // side is the adapter's data as read before setList.
                        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                            oldList[oldItemPosition].id == list[newItemPosition].id

                        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
                            oldList[oldItemPosition] == list[newItemPosition]
                    })

                    // 先设置新数据
                    adapter.setList(list)

                    // 应用差异更新
                    diffResult.dispatchUpdatesTo(adapter)
                }

                // 检查是否需要滚动到底部
                if (pendingScrollToBottom) {
                    pendingScrollToBottom = false
                    scrollToBottom()
                }

                refreshing = false
            })
        }
    }

    override fun showLoading() {

    }

    // A request that throws (e.g. no network) emits no response, so the flag is cleared here.
    override fun handlerError() {
        super.handlerError()
        refreshing = false
    }

    /**
     * 完成任务节点
     */
    private fun completeTaskPoint() {
        // Returns when no task id was passed; otherwise the id is captured in taskId, so the
        // delayed event posts the same value the request used. On success that id is posted to the
        // task event bus after a 300 ms delay.
        if (userTaskId.isNullOrEmpty()) return
        val taskId = userTaskId!!
        mViewModel.completeTaskPoint(taskId).observe(this) {
            HttpCallbackManager.handleCallback(it, {
                LiveEventBusHelper.get(EventDefineTask::class.java)
                    .completeTaskPoint()
                    .postDelay(taskId, 300)
            })
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the countdown started in initData; since it was given Int.MAX_VALUE seconds, it
        // has no natural end within the screen's life.
        countdownUtils.reset()
    }
}
