/*
 * Shows a bottom sheet that lets the current user pick what kind of post to publish, and routes
 * each choice to another screen. When the popup content is initialized it reads the user and the
 * draft count from the local database, wires the click handlers, and fills the menu once. The menu
 * depends on isRestricted and on a cached merchant flag, so isRestricted must be set before
 * initialization. Taps on menu items or header views open another screen and then dismiss the
 * popup. The task entry runs a remote quota check on a coroutine, and onDestroy releases the
 * binding and cancels that job.
 */
package com.brasano.biz_discovery.dialog

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brasano.biz_discovery.ActivityHelper
import com.brasano.biz_discovery.R
import com.brasano.biz_discovery.common.Constants
import com.brasano.biz_discovery.data.HttpService
import com.brasano.biz_discovery.databinding.DiscoverItemReleaseMenu2Binding
import com.brasano.biz_discovery.databinding.DiscoverPopupReleaseBinding
import com.brasano.lib_common.ext.dp
import com.brasano.lib_common.ext.showTipPopup
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.dao.DraftBoxDao
import com.brasano.lib_provider.data.db.dao.UserDao
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.MenuModel
import com.brasano.lib_provider.data.model.TopicModel
import com.brasano.lib_provider.util.ImgLoad
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReleasePopup(context: Context) : BottomPopupView(context), View.OnClickListener {

    /**
     * Bound in initPopupContent and set to null in onDestroy, so every access goes through safe
     * calls.
     */
    private var binding: DiscoverPopupReleaseBinding? = null

    /**
     * Read at tap time, not at initialization, so it can change until the user picks an item or
     * the draft box.
     */
    var topic: TopicModel? = null

    /**
     * The lazy delegates keep the database lookups off construction; they run on the thread of
     * first access, here the UI thread during initialization.
     */
    private val draftBoxDaoLazy = lazy {
        AppDatabase.getInstance().draftBoxDao()
    }

    private val draftBoxDao: DraftBoxDao get() = draftBoxDaoLazy.value

    private val userDaoLazy = lazy {
        AppDatabase.getInstance().userDao()
    }

    /**
     * Computed once per popup, so the menu list and the item spacing see the same value; it is
     * false when no user row exists for Constants.uid.
     */
    private val isMerchantLazy = lazy {
        userDao.getUser(Constants.uid)?.isMerchant ?: false
    }

    private val adapterLazy = lazy {
        MenuAdapter()
    }

    private val menuAdapter: MenuAdapter get() = adapterLazy.value

    override fun getImplLayoutId(): Int = R.layout.discover_popup_release

    /**
     * Only consulted while initPopupContent builds the list, so later changes do not alter the
     * shown menu.
     */
    var isRestricted: Boolean = false

    /**
     * Required only for the red packet item; the non-null assertion there throws if it is still
     * null.
     */
    var redPacketId: String? = null

    private val userDao: UserDao get() = userDaoLazy.value

    override fun initPopupContent() {
        super.initPopupContent()

        binding = DiscoverPopupReleaseBinding.bind(popupImplView)
        userDao.getUser(Constants.uid)?.let {
            ImgLoad.load(binding?.ivAvatar, it.avatar)
            binding?.tvName?.text = it.nickname
        }
        // Produces the label text followed by the current draft count in parentheses, such as 3
        // drafts giving "(3)" at the end.
        binding?.tvDraftBox?.text = StringBuilder("草稿箱(").append(draftBoxDao.getCount()).append(')')
            .toString()

        binding?.rvReleaseMenu?.addItemDecoration(MyItemDecoration())
        binding?.rvReleaseMenu?.adapter = menuAdapter
        // Taps rejected by SingleClickUtils are ignored entirely, so neither the navigation nor
        // the dismiss runs.
        menuAdapter.setOnItemClickListener { _, v, position ->
            if (SingleClickUtils.isValidClick(v, 500)) {
                val menuModel = menuAdapter.getItem(position)
                // 400: dynamic, 401: article, 402: red packet, 403: merchant task
                when (menuModel.type) {
                    MenuModel.Type.RELEASE_DYNAMIC -> ActivityHelper.openReleaseNews(menuAdapter.context, true, topic)
                    MenuModel.Type.RELEASE_ARTICLE -> ActivityHelper.openReleaseNews(menuAdapter.context, false, topic)
                    MenuModel.Type.RELEASE_RP_OR_AD -> {
                        ActivityHelper.jumpByPath("/red_packet/rend_red_packet", mapOf(
                                "NAME" to "红包雨",
                                "ID" to redPacketId!!,
                                "TYPE" to "2"
                        ))
                    }
                    MenuModel.Type.RELEASE_TASK -> {
                        // The token is read on the UI thread before launching, and an empty string
                        // is passed when no token is stored.
                        val token = DataStoreUtils.getInstance().get("TOKEN", "")
                        // The request runs off the main thread, and the result is switched to
                        // Dispatchers.Main before any popup or navigation. The job is kept so
                        // onDestroy can cancel it.
                        createTaskJob = GlobalScope.launch {
                            val response = HttpService.getAddTaskCount(token)
                            withContext(Dispatchers.Main) {
                                HttpCallbackManager.handleCallback(response) {
                                    // Only an explicit true blocks creation; a null limit flag
                                    // falls through to the create-task screen.
                                    if (response.data.isAddTaskLimit == true) {
                                        XPopup.Builder(context).showTipPopup("本月剩余发布次数不足")
                                    } else {
                                        ActivityHelper.jumpByPath("/merchant/create_task")
                                    }
                                }
                            }
                        }
                    }
                    else -> {}
                }
                // Runs right after the branch for every item type, even while the task check is
                // still pending.
                dismiss()
            }
        }


        binding?.ivAvatar?.setOnClickListener(this)
        binding?.tvName?.setOnClickListener(this)
        binding?.tvDraftBox?.setOnClickListener(this)
        binding?.ivClose?.setOnClickListener(this)

        // Restricted users get dynamic and article only, even if they are merchants. Unrestricted
        // merchants also get the red packet or ad entry, and all others get the same two items as
        // restricted users.
        menuAdapter.setList(
                if (isRestricted) {
                    listOf(
                            MenuModel(
                                    MenuModel.Type.RELEASE_DYNAMIC, R.mipmap.discover_ic_release_dynamic,
                                    R.string.discover_write_dynamic
                            ),
                            MenuModel(
                                    MenuModel.Type.RELEASE_ARTICLE, R.mipmap.discover_ic_release_article,
                                    R.string.discover_release_article
                            )
                    )
                } else if (isMerchantLazy.value) {
                    listOf(
                            MenuModel(
                                    MenuModel.Type.RELEASE_DYNAMIC, R.mipmap.discover_ic_release_dynamic,
                                    R.string.discover_write_dynamic
                            ),
                            MenuModel(
                                    MenuModel.Type.RELEASE_ARTICLE, R.mipmap.discover_ic_release_article,
                                    R.string.discover_release_article
                            ),
                            MenuModel(
                                    MenuModel.Type.RELEASE_RP_OR_AD, R.mipmap.discover_ic_release_rp_or_ad,
                                    R.string.discover_release_rp_or_ad
                            )
                    )
                } else
                    listOf(
                            MenuModel(
                                    MenuModel.Type.RELEASE_DYNAMIC, R.mipmap.discover_ic_release_dynamic,
                                    R.string.discover_write_dynamic
                            ),
                            MenuModel(
                                    MenuModel.Type.RELEASE_ARTICLE, R.mipmap.discover_ic_release_article,
                                    R.string.discover_release_article
                            )
                    )
        )
    }

    override fun onClick(v: View?) {
        // Header taps use the same rejection rule as menu items, so a rejected tap does nothing.
        if (!SingleClickUtils.isValidClick(v, 500)) return
        // The when block compares by equality against the bound views, and a null binding matches
        // no branch.
        when (v) {
            binding?.ivAvatar, binding?.tvName -> {
                ActivityHelper.jumpByPath("/discover/user_info", mapOf("UID" to Constants.uid))
                dismiss()
            }
            binding?.tvDraftBox -> {
                ActivityHelper.jump2DraftBoxPage(context, topic)
                dismiss()
            }
            binding?.ivClose -> {
                dismiss()
            }
        }
    }

    private var createTaskJob: Job? = null

    /**
     * Cancelling keeps the quota result from showing a tip or navigating after teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        binding = null
        createTaskJob?.cancel()
        createTaskJob = null
    }

    inner class MenuAdapter : BaseQuickAdapter<MenuModel, BaseViewHolder>(R.layout.discover_item_release_menu_2) {
        override fun convert(holder: BaseViewHolder, item: MenuModel) {
            // Wraps the recycled item view to reach its data binding. The layout must be a data
            // binding layout, or dataBinding is null and nothing is bound.
            BaseDataBindingHolder<ViewDataBinding>(holder.itemView).dataBinding?.run {
                // The cast assumes discover_item_release_menu_2 generates this binding class; any
                // other layout would throw here.
                this as DiscoverItemReleaseMenu2Binding

                menuModel = item
            }
        }
    }

    /**
     * Adds horizontal spacing between menu items but none before the first.
     */
    inner class MyItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)

            // Position 0 keeps a zero left offset, so only gaps between items are added.
            if (parent.getChildAdapterPosition(view) != 0) {
                // Spacing follows the merchant flag, not the list size. A non-merchant sees a 20dp
                // gap before the second item; a merchant gets 2dp gaps, even when isRestricted cut
                // the list to two items.
                outRect.left = (if (isMerchantLazy.value) 2 else 20).dp.toInt()
            }
        }
    }
}
