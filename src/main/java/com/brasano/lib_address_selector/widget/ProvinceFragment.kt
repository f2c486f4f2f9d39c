/*
 * Lists provinces in a RecyclerView and returns the adapter's selected row to view whenever the
 * fragment resumes. onResume jumps to that row with scrollToPosition and arms a flag, and the
 * listener added in initView then makes a single flingToItem call toward it once scrolling comes
 * to rest.
 */
package com.brasano.lib_address_selector.widget

import androidx.recyclerview.widget.RecyclerView

import com.brasano.lib_address_selector.R
import com.brasano.lib_address_selector.adapter.ProvinceAdapter
import com.brasano.lib_address_selector.databinding.LayoutRecyclerViewBinding
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.viewmodel.BaseViewModel
import com.brasano.lib_common.util.RecycleUtils

class ProvinceFragment : AddressFragment<BaseViewModel>(R.layout.layout_recycler_view) {
    private val mBind by FragmentBindingDelegate(LayoutRecyclerViewBinding::class.java)

    /**
     * True only between a resume and the next idle scroll state, which limits the follow-up fling
     * to one per resume and ignores later user scrolls.
     */
    private var isScrollToTop: Boolean = false

    private var mPosition: Int = 0

    val mProvinceAdapter by lazy { ProvinceAdapter() }

    override fun initView() {
        mBind.recyclerView.adapter = mProvinceAdapter

        mBind.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE && isScrollToTop) {
                    isScrollToTop = false
                    RecycleUtils.flingToItem(mBind.recyclerView, mPosition, 0)
                }
            }
        })
    }

    override fun initData() {
    }


    override fun onResume() {
        super.onResume()
        isScrollToTop = true
        // A mSelected of -1 falls back to row 0; any other value, e.g. 2, becomes the target row
        // directly.
        mPosition =
            if (mProvinceAdapter.mSelected == -1) 0 else mProvinceAdapter.mSelected
        mBind.recyclerView.scrollToPosition(mPosition)

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
