/*
 * Shows a paged list of messages of one type, taken from the launching intent's extras with 3 as
 * the default, and titles the top bar by that type. initView sets msgType before the lazy adapter
 * is first built, then wires item clicks, the load-more hook and an optional banner prompting the
 * user to turn on notifications. getMessage requests a page through the view model and, on
 * success, stores the server's pageIndex and haveMore for the next request. The first response
 * replaces the list, and later pages are appended through a DiffUtil pass.
 */
package com.brasano.biz_personal.activity.message

import android.view.View
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import com.brasano.biz_personal.ActivityHelper
import com.brasano.biz_personal.R
import com.brasano.biz_personal.adapter.SystemOrMerchantMessageAdapter
import com.brasano.biz_personal.common.Constants
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.data.getMessageByType
import com.brasano.biz_personal.data.model.MessageInfoModel
import com.brasano.biz_personal.data.model.MessageModel
import com.brasano.biz_personal.databinding.PersonActivityBaseMessageBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.AppUtils
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.dao.UserDao
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.util.EmptyViewUtils

class SystemOrMerchantMessageActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {
    /**
     * First access inflates the layout and sets it as the content view, so the first use of
     * binding attaches the screen.
     */
    private val binding by lazy { PersonActivityBaseMessageBinding.inflate(layoutInflater).also {
        setContentView(it.root)
    } }

    private val userDao: UserDao by lazy { AppDatabase.getInstance().userDao() }
    private val uid: String by lazy { DataStoreUtils.getInstance().get("UID", "") }
    private val noticeStr: String by lazy {
        var user = userDao.getUser(uid)
        user?.notice ?: "00000000"
    }

    /**
     * Built with msgType as it is at first access; initView assigns msgType from the extras before
     * it touches adapter, so the adapter gets the intent's type.
     */
    private val adapter: SystemOrMerchantMessageAdapter by lazy { SystemOrMerchantMessageAdapter(msgType) }
    private var haveMore = true
    /**
     * True only until the first successful response; it chooses between replacing the list and
     * appending a page.
     */
    private var isRefresh = true
    /**
     * Cursor sent with each request and replaced by the pageIndex the server returns, so its
     * format is not interpreted here.
     */
    private var pageIndex = "0"
    var msgType = 3


    override fun initData() {
        getMessage(isRefresh, pageIndex)
    }

    override fun initView() {
        val extras = intent.extras
        if (extras != null) {
            msgType = extras.getInt(ActivityHelper.MSG_TYPE, 3)
        }

        when (msgType) {
            3 -> {
                binding.topBar.tvTitle.text = "系统通知"
            }
            4 -> {
                binding.topBar.tvTitle.text = "商家服务通知"
            }
            else -> {
                binding.topBar.tvTitle.text = "通知"
            }
        }

        // The tip shows only while the shared enabled flag is on and the system reports
        // notifications off for this app.
        if (Constants.enabled && !AppUtils.isNotificationEnabled(this)) {
            binding.includeMessageTips.root.makeVisible()
        } else {
            binding.includeMessageTips.root.makeGone()
        }

        adapter.setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.MSG))
        binding.rvMessage.adapter = adapter
        adapter.addChildClickViewIds(R.id.ll_content)
        adapter.setOnItemChildClickListener { _, view, position ->
            if (!SingleClickUtils.isValidClick(view, 500L)) return@setOnItemChildClickListener
            // Clicks are debounced to one per 500 ms per view; the item's linkType and link decide
            // where the router goes.
            val item = adapter.getItem(position) as MessageInfoModel
            ActivityHelper.jumpByCustomRouter(this, item.linkType, item.link)
        }
        // Requests the next page only while the last response said more pages remain.
        adapter.loadMoreModule.setOnLoadMoreListener { if (haveMore) getMessage(isRefresh, pageIndex) }

        binding.topBar.btnLeft.setOnClickListener(this)
        binding.includeMessageTips.btnToOpen.setOnClickListener(this)
        binding.includeMessageTips.ivClose.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (!SingleClickUtils.isValidClick(v, 500L)) return
        when (v) {
            binding.topBar.btnLeft -> finish()
            binding.includeMessageTips.btnToOpen -> AppUtils.openNotificationSettings(this)
            binding.includeMessageTips.ivClose -> {
                // Clearing the shared flag keeps the tip hidden wherever the flag is checked
                // afterwards.
                Constants.enabled = false
                binding.includeMessageTips.root.makeGone()
            }
        }
    }

    /**
     * Each call observes a fresh request tied to this activity's lifecycle; only the success
     * branch is handled here.
     */
    fun getMessage(isRefresh: Boolean, pageIndex: String) {
        mViewModel.getMessageByType(msgType, pageIndex)
            .observe(this) { data ->
                HttpCallbackManager.handleCallback(data, {
                    val model = data.data as MessageModel
                    this.pageIndex = model.pageIndex
                    haveMore = model.haveMore
                    val infoModels = model.list.toMutableList()
                    if (isRefresh) {
                        this.isRefresh = false
                        adapter.setList(infoModels)
                    } else {
                        // Example: with 10 items loaded and a page of 5, infoModels becomes those
                        // 10 followed by the 5, so matching by id lets the diff report 5
                        // insertions starting at position 10.
                        val list = adapter.data
                        // An empty page leaves the list untouched, but the load-more state below
                        // is still updated.
                        if (infoModels.isNotEmpty()) {
                            // Put the already loaded items in front so the diff only inserts the new page
                            infoModels.addAll(0, list)
                            val diffCallback = object : DiffUtil.Callback() {
                                override fun areItemsTheSame(
                                    oldItemPosition: Int,
                                    newItemPosition: Int
                                ) = list[oldItemPosition].id == infoModels[newItemPosition].id

                                override fun getOldListSize() = list.size
                                override fun getNewListSize() = infoModels.size
                                override fun areContentsTheSame(
                                    oldItemPosition: Int, newItemPosition: Int
                                ) = list[oldItemPosition] == infoModels[newItemPosition]
                            }
                            val diffResult = DiffUtil.calculateDiff(diffCallback)
                            adapter.setList(infoModels)
                            diffResult.dispatchUpdatesTo(AdapterListUpdateCallback(adapter))
                        }
                    }

                    // loadMoreComplete lets the next scroll trigger another load, while
                    // loadMoreEnd marks the list as finished.
                    if (haveMore) {
                        adapter.loadMoreModule.loadMoreComplete()
                    } else {
                        adapter.loadMoreModule.loadMoreEnd()
                    }
                })
            }
    }

}
