/*
 * Shows one level's NodeAdapter in a RecyclerView and brings the selected row back into view each
 * time the page resumes. onResume jumps to the selected position, or to 0, and sets a one-time
 * flag; the scroll listener then calls RecycleUtils.flingToItem once scrolling goes idle.
 */
package com.brasano.lib_selector.widget

import androidx.recyclerview.widget.RecyclerView
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.base.viewmodel.BaseViewModel
import com.brasano.lib_common.util.RecycleUtils
import com.brasano.lib_selector.R
import com.brasano.lib_selector.adapter.NodeAdapter
import com.brasano.lib_selector.databinding.LayoutListBinding

class NodeFragment : BaseVMFragment<BaseViewModel>(R.layout.layout_list) {
    /**
     * Lazy creation lets JSelectorView fill the adapter and attach listeners before this
     * fragment's view exists.
     */
    val mAdapter by lazy {
        NodeAdapter()
    }
    private val mBind by FragmentBindingDelegate(LayoutListBinding::class.java)
    private var isScrollToTop = false
    private var mPosition = 0 // cache item position

    override fun initView() {
        mBind.recyclerView.adapter = mAdapter
        mBind.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE && isScrollToTop) {
                    // The flag is cleared first so the adjustment runs only once per resume.
                    isScrollToTop = false
                    RecycleUtils.flingToItem(mBind.recyclerView, mPosition, 0)
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        isScrollToTop = true
        mPosition = if (mAdapter.mSelected != -1) mAdapter.mSelected else 0
        mBind.recyclerView.scrollToPosition(mPosition)
    }

    override fun initData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
