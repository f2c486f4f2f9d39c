/*
 * Provides a cascading picker in which each tab lists one level of a NodeModel tree. init creates
 * count NodeFragment pages but only puts the first one into the pager list; the titles list and
 * that list grow or shrink in step as items are chosen. A click on any level renames its tab,
 * fills the next page with the chosen node's children, removes deeper levels, refreshes tabs and
 * pages, and reports every visible level's selection through the callback.
 */
package com.brasano.lib_selector.widget

import android.content.Context
import android.content.ContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.brasano.lib_selector.adapter.ViewPageAdapter
import com.brasano.lib_selector.databinding.LayoutSelectorBinding
import com.brasano.lib_selector.model.NodeModel
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class JSelectorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) :
    FrameLayout(context, attrs, defStyleAttr) {
    /**
     * This is assigned in init only when the context unwraps to a FragmentActivity, so that must
     * hold before the adapter is attached.
     */
    private lateinit var mViewPageAdapter: ViewPageAdapter
    private var mBind: LayoutSelectorBinding =
        LayoutSelectorBinding.inflate(LayoutInflater.from(context), null, false)
    /**
     * Tab titles, one for each page in the pager list and matched by index.
     */
    private  var mTitles: MutableList<String> = mutableListOf("请选择")
    private var mFragments: MutableList<Fragment> = mutableListOf<Fragment>()

    init {
        addView(mBind.root)
    }

    /**
     * Each call appends count more fragments to mFragments, so the view expects to be initialized
     * once.
     */
    fun init(context: Context, count: Int = 1, nodeList: MutableList<NodeModel>, cb: ((MutableList<NodeModel?>) -> Unit)? = null) {
        for (i in 0..<count) {
            mFragments.add(NodeFragment())
        }
        val list4Adapter = mutableListOf<Fragment>(mFragments[0])
        if ((context as Any) is Fragment) {
            mViewPageAdapter = ViewPageAdapter((context as Any) as Fragment, list4Adapter)
        } else {
            // A themed wrapper around the activity is unwrapped to reach it.
            var activity: Context? = context
            // The loop walks baseContext links until it reaches an activity or runs out of
            // wrappers.
            while (activity is ContextWrapper && activity !is FragmentActivity) activity = activity.baseContext
            if (activity is FragmentActivity) mViewPageAdapter = ViewPageAdapter(activity, list4Adapter)
        }
        mBind.viewpager.adapter = mViewPageAdapter
        TabLayoutMediator(mBind.tablayout, mBind.viewpager,object : TabLayoutMediator.TabConfigurationStrategy{
            override  fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
                // Positions without a title keep their default tab text.
                if (position in 0 ..<mTitles.size) tab.setText(mTitles[position])
            }}).attach()
        mFragments.forEachIndexed() { index, page ->
            val item = page as NodeFragment
            // Every page starts with the root list, and pages after the first are refilled once a
            // parent is chosen.
            item.mAdapter.setList(nodeList)
            item.mAdapter.setOnItemClickListener { adapter, view, position ->
                item.mAdapter.changeSelector(position)
                val seletedItem = item.mAdapter.getSelectItem()
                seletedItem?.let {
                    mTitles.set(index, it.getNodeValue())
                    // Picking on the last level just renames its tab and does not add a page.
                    if (index + 1 < count) {
                        // When the clicked tab is the last visible one, the next page is appended;
                        // otherwise the next tab is reused.
                        if (mTitles.size == index + 1) {
                            mTitles.add("请选择")
                            list4Adapter.add(mFragments[index + 1])
                        } else {
                            mTitles[index + 1] = "请选择"
                            // 清空 index+2 之后的数据
                            if (mTitles.size > index + 2) {
                                // Removal runs from the end so the lower indices stay valid. For
                                // example, with count 3 and tabs [A, B, C], choosing on tab 0
                                // resets tab 1 and removes tab 2, leaving [A, 请选择].
                                for (pageIndex in mTitles.size - 1 downTo index + 2) {
                                    mTitles.removeAt(pageIndex)
                                    list4Adapter.removeAt(pageIndex)
                                }
                            }
                        }
                        val fragment = list4Adapter[index + 1] as NodeFragment
                        // A reused page may still hold a selection from an earlier branch, so it
                        // is cleared before the new children are loaded.
                        fragment.mAdapter.mSelected = -1
                        fragment.mAdapter.setNewInstance(seletedItem.getNodeChildren())
                        mBind.viewpager.currentItem = index + 1
                    }
                    // The mediator rebuilds the tabs from mTitles on this notification, which is
                    // how renamed and added tabs appear.
                    mViewPageAdapter.notifyDataSetChanged()
                    list4Adapter.forEach {
                        val nodeFragment = it as NodeFragment
                        nodeFragment.mAdapter.notifyDataSetChanged()
                    }
                }
                // This runs on every click, including ones whose selection is null.
                sellectCallback(list4Adapter, cb)
            }

        }
    }

    /**
     * Collects one entry for each visible page in tab order, with null for pages that have no
     * selection yet; for example, after choosing only on level 0 it gives [chosen, null].
     */
    fun sellectCallback(
        list4Adapter: List<Fragment> ,
         cb: ((MutableList<NodeModel?>) -> Unit)?
    ) {
        val list = mutableListOf<NodeModel?>()
        list4Adapter.forEach {
            val nodeFragment = it as NodeFragment
            list.add(nodeFragment.mAdapter.getSelectItem())
        }
        cb?.invoke(list)
    }
}
