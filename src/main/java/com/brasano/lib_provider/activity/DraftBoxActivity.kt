/*
 * Shows the drafts stored in the local database as a paged list, opens a draft in the release
 * editor, and in a management mode lets the user select and delete drafts. initData loads page 1,
 * and each load-more callback raises mPager and calls getList again, which reads the next slice
 * from the DAO. The isManager flag is shared by the top bar button, back handling and the adapter,
 * and it flips together with the manager panel in manager(). An event bus observer reloads a
 * single draft by id and hands it to the adapter when that draft is updated elsewhere.
 */
package com.brasano.lib_provider.activity

import android.view.View
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.confirmWithButtons
import androidx.core.graphics.drawable.makeGone
import androidx.lifecycle.Observer
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.R
import com.brasano.lib_provider.adapter.DraftBoxAdapter
import com.brasano.lib_provider.adapter.LoadMoreView
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.db.model.DraftBoxModel
import com.brasano.lib_provider.data.event.EventDefineArticle
import com.brasano.lib_provider.data.http.BaseHttpViewModel
import com.brasano.lib_provider.data.model.TopicModel
import com.brasano.lib_provider.databinding.ProviderActivityDraftBoxBinding
import com.brasano.lib_provider.util.EmptyViewUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener

class DraftBoxActivity : BaseVMActivity<BaseHttpViewModel>(), View.OnClickListener {

    /**
     * The first access of mBind inflates the layout and sets it as the content view, so it must be
     * touched before any view is used.
     */
    private val mBind by lazy { ProviderActivityDraftBoxBinding.inflate(layoutInflater).apply { setContentView(root) } }
    private val mAdapter by lazy { DraftBoxAdapter() }
    private val mDraftBoxDao by lazy { AppDatabase.getInstance().draftBoxDao() }
    private val mLoadMoreView by lazy { LoadMoreView().apply { loadEndText = "已加载全部草稿内容" } }
    /**
     * Stays true while the last page came back full, and blocks further load-more requests once a
     * short page arrives.
     */
    private var isLoadMore = true
    private var isManager = false
    private var mPager = 1
    internal var mTopic: TopicModel? = null

    override fun initData() {
        mPager = 1
        getList()
    }

    override fun initView() {
        // Read before initAdapter so the edit jumps can pass the topic on; when it is null the
        // topic key is left out of the params.
        mTopic = intent?.extras?.getParcelable(ArouterHelper.get().TOPIC)
        initAdapter()
        mBind.topbar.btnLeft.setOnClickListener(this)
        mBind.topbar.btnRight1.setOnClickListener(this)
        mBind.btnDelete.setOnClickListener(this)

        registerEventBus()
    }

    private fun initAdapter() {
        mAdapter.apply {
            mBind.rvDraftBox.adapter = this
            setEmptyView(EmptyViewUtils.getEmptyView())
            loadMoreModule.loadMoreView = mLoadMoreView
            loadMoreModule.setOnLoadMoreListener {
                if (isLoadMore) {
                    mPager++
                    getList()
                }
            }
            addChildClickViewIds(R.id.btn_edit, R.id.iv_check)
            setOnItemChildClickListener { _, view, position ->
                val item = getItem(position) as DraftBoxModel
                when (view.id) {
                    R.id.btn_edit -> {
                        // Types 0 and 1 open the same route and differ only in the IS_RELEASE_NEWS
                        // flag; any other type does nothing.
                        when (item.type) {
                            0 -> {
                                val params = mutableMapOf<String, Any>().apply {
                                    put("IS_RELEASE_NEWS", false)
                                    put(ArouterHelper.get().DRAFT_BOX_DATA, item)
                                    mTopic?.let { put(ArouterHelper.get().TOPIC, it) }
                                }
                                ArouterHelper.get().jumpByPath("/discover/release_news_v2", params)
                            }
                            1 -> {
                                val params = mutableMapOf<String, Any>().apply {
                                    put("IS_RELEASE_NEWS", true)
                                    put(ArouterHelper.get().DRAFT_BOX_DATA, item)
                                    mTopic?.let { put(ArouterHelper.get().TOPIC, it) }
                                }
                                ArouterHelper.get().jumpByPath("/discover/release_news_v2", params)
                            }
                        }
                    }
                    R.id.iv_check -> {
                        // The counter is recounted from the adapter data right after check, so it
                        // reflects the new selection.
                        check(position)
                        setCheckedNum()
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        finishThis()
    }

    override fun onClick(view: View?) {
        when (view) {
            mBind.topbar.btnLeft -> {
                finishThis()
            }
            mBind.topbar.btnRight1 -> {
                manager()
            }
            mBind.btnDelete -> {
                delete()
            }
        }
    }

    private fun finishThis() {
        // In management mode, back and the left button first leave that mode rather than closing
        // the screen.
        if (isManager) {
            manager()
            return
        }
        finish()
    }

    private fun getList() {
        // The offset is 0 on page 1 and otherwise the number of rows already shown. A null result
        // counts as an empty page.
        val offset = if (mPager == 1) 0 else mAdapter.data.size
        // For example, on page 2 with 10 rows already shown the offset is 10, so rows 10 to 19 are
        // requested.
        val list = mDraftBoxDao.getModelList(offset, SIZE) ?: arrayListOf()
        if (mPager == 1) {
            mAdapter.setList(list)
        } else {
            mAdapter.addData(list)
        }
        // A full page of SIZE rows means more may exist; 7 rows ends loading. If exactly 10 drafts
        // exist, one extra empty page is read before the end is shown.
        if (list.size >= SIZE) {
            isLoadMore = true
            mAdapter.loadMoreModule.loadMoreComplete()
        } else {
            isLoadMore = false
            mAdapter.loadMoreModule.loadMoreEnd()
        }
    }

    /**
     * 更新管理按钮
     */
    private fun manager() {
        if (isManager) {
            mBind.topbar.btnRight1.text = "管理"
            mBind.rlManager.makeGone()
        } else {
            mBind.topbar.btnRight1.text = "完成"
            mBind.rlManager.makeVisible()
            // The count is refreshed on entering the mode so the label matches the current checks.
            setCheckedNum()
        }
        // The flag is flipped only after the views are updated, so the branches above test the old
        // state.
        isManager = !isManager
        mAdapter.manager(isManager)
    }

    /**
     * 删除选中内容
     */
    private fun delete() {
        val list = mAdapter.data
        // Nothing is deleted and no dialog opens unless at least one row is checked.
        if (list.none { it.isChecked == true }) {
            ToastUtil.show("您未选择任何内容！")
            return
        }
        XPopup.Builder(this).confirmWithButtons(
            "是否删除选中的草稿内容？",
            confirmText = "删除",
            confirmListener = OnConfirmListener {
                // Iterating a copy lets rows be removed from the adapter list during the loop;
                // each index is read before removal so notifyItemRemoved gets the row's current
                // position.
                list.toMutableList().forEach {
                    if (it.isChecked == true) {
                        val index = list.indexOf(it)
                        if (list.remove(it)) {
                            mDraftBoxDao.deleteById(it.id)
                            mAdapter.notifyItemRemoved(index)
                        }
                    }
                }
                setCheckedNum()
            }
        ).show()
    }

    /**
     * 注册EventBus
     */
    private fun registerEventBus() {
        // The observer is tied to this activity's lifecycle; a null id, or an id with no stored
        // draft, changes nothing.
        LiveEventBusHelper.get(EventDefineArticle::class.java).updateDraft().observe(this, Observer {
            it?.let { id ->
                mDraftBoxDao.getModel(id)?.let { model ->
                    mAdapter.update(model)
                }
            }
        })
    }

    /**
     * 更新选中数量
     */
    internal fun setCheckedNum() {
        val totalNum = mAdapter.data.size
        val checkedNum = mAdapter.data.count { it.isChecked == true }
        // For example, 3 checked of 12 loaded rows shows "3/12" in black, and none checked shows
        // the gray hint.
        if (checkedNum > 0) {
            mBind.tvCheckedNumber.setTextColor(Utils.getColor(R.color.color_text_black))
            mBind.tvCheckedNumber.text = "$checkedNum/$totalNum"
        } else {
            mBind.tvCheckedNumber.setTextColor(Utils.getColor(R.color.color_text_gray))
            mBind.tvCheckedNumber.text = "未选择任何内容"
        }
    }

    companion object {
        /**
         * Page size for each DAO read, and also the threshold that decides whether more pages may
         * follow.
         */
        const val SIZE = 10
    }
}
