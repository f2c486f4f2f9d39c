/*
 * Shows the city list in a RecyclerView and, on each resume, brings the adapter's selected row
 * into view. onResume jumps there with scrollToPosition and arms a flag, then the listener from
 * initView makes one flingToItem call toward that same row once scrolling settles.
 */
package com.brasano.lib_address_selector.widget

import androidx.recyclerview.widget.RecyclerView

import com.brasano.lib_address_selector.R
import com.brasano.lib_address_selector.adapter.CityAdapter
import com.brasano.lib_address_selector.databinding.LayoutRecyclerViewBinding
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.viewmodel.BaseViewModel
import com.brasano.lib_common.util.RecycleUtils

class CityFragment : AddressFragment<BaseViewModel>(R.layout.layout_recycler_view) {

    private val mBind by FragmentBindingDelegate(LayoutRecyclerViewBinding::class.java)

    /**
     * Set on every resume and cleared by the first idle scroll state, so the follow-up fling runs
     * once per resume, not on later user scrolls.
     */
    private var isScrollToTop: Boolean = false

    private var mPosition: Int = 0

    val mCityAdapter by lazy { CityAdapter() }

    override fun initView() {
        mBind.recyclerView.adapter = mCityAdapter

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
        // A mSelected of -1 maps to row 0; any other value, such as 4, is used as the target row
        // as is.
        mPosition = if (mCityAdapter.mSelected == -1) 0
        else mCityAdapter.mSelected
        mBind.recyclerView.scrollToPosition(mPosition)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
