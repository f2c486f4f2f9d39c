/*
 * Shows the merchant's tasks from the activity-shared MerchantInfoViewModel in a list that starts
 * collapsed to three entries. initView wires the list and observer. Each emission stores the list
 * in taskList and redraws it collapsed through updateTaskList. Clicks on the see-all view flip
 * expanded and redraw from that stored list.
 */
package com.brasano.biz_merchant.fragment

import android.view.View
import android.widget.TextView
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import androidx.fragment.app.activityViewModels
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentMerchantTasksBinding
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_provider.adapter.TaskAdapter
import com.brasano.lib_provider.data.model.MerchantTaskModel
import com.brasano.lib_provider.data.viewmodel.MerchantInfoViewModel
import com.brasano.lib_provider.util.EmptyViewUtils

class MerchantTasksFragment constructor() :
    BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_merchant_tasks),
    View.OnClickListener {

    private val mBind by FragmentBindingDelegate(MerchantFragmentMerchantTasksBinding::class.java)

    /**
     * Scoped to the host activity, so merchant info loaded there or by sibling fragments reaches
     * this observer.
     */
    private val viewModel: MerchantInfoViewModel by activityViewModels()

    private val taskAdapter: TaskAdapter by lazy {
        TaskAdapter().apply { haveBorder = true }
    }
    /** 任务列表源数据 */
    private var taskList: List<MerchantTaskModel> = ArrayList()
    /**
     * Whether every task is shown. It is changed only by clicks on the see-all view.
     */
    private var expanded = false

    override fun initView() {
        mBind.taskList.apply {
            setHasFixedSize(true)
            // No item animator, so each setList swap redraws without change animations.
            itemAnimator = null
            adapter = taskAdapter
            isNestedScrollingEnabled = false
        }
        taskAdapter.setEmptyView(EmptyViewUtils.getEmptyView())
        mBind.tvTaskSeeAll.setOnClickListener(this)

        // The fragment is the lifecycle owner. A null model or null taskList keeps the previous
        // list on screen.
        viewModel.getMerchantInfo().observe(this) { model ->
            model?.let { info ->
                info.taskList?.let { taskList ->
                    this.taskList = taskList
                    updateTaskList(taskList, false)
                }
            }
        }
    }

    override fun initData() {
    }

    override fun onClick(view: View?) {
        // Only the see-all view is registered with this listener.
        if (view == mBind.tvTaskSeeAll) {
            expanded = !expanded
            updateTaskList(taskList, expanded)
        }
    }

    /**
     * An empty list hides the whole container. One to three items are shown in full with no
     * toggle. With more items the toggle appears, and the list shows all of them or only the first
     * three. For example, five items collapsed show items 0 to 2.
     */
    private fun updateTaskList(list: List<MerchantTaskModel>, expand: Boolean) {
        if (list.isEmpty()) {
            mBind.taskContainer.makeGone()
        } else {
            mBind.taskContainer.makeVisible()
            if (list.size <= 3) {
                mBind.tvTaskSeeAll.makeGone()
                taskAdapter.setList(list)
            } else {
                if (expand) {
                    mBind.tvTaskSeeAll.makeVisible()
                    mBind.tvTaskSeeAll.text = "收起"
                    updateArrow(mBind.tvTaskSeeAll, true)
                    taskAdapter.setList(list)
                } else {
                    mBind.tvTaskSeeAll.makeVisible()
                    mBind.tvTaskSeeAll.text = "查看全部优惠"
                    updateArrow(mBind.tvTaskSeeAll, false)
                    // The size is above three here, so the range 0 until 3 is in bounds.
                    taskAdapter.setList(list.subList(0, 3))
                }
            }
        }
    }

    /**
     * 更新箭头位置
     */
    private fun updateArrow(textView: TextView, expand: Boolean) {
        val resId = if (expand) R.drawable.ic_arrow_on else R.drawable.ic_arrow_down
        val drawable = Utils.getDrawable(resId)
        TextViewUtils.setDrawableRight(textView, drawable, 10, 10)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
