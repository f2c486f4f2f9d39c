/*
 * Shows one campaign's coupons: a horizontal tab row and a vertical coupon list, both filled from
 * the same server list so that tab i and coupon i describe the same entry. initView reads the
 * campaign id and name from the intent and wires the click and scroll listeners; initData fetches
 * the list and fills the title, colors, banner and both adapters. Selection stays in step both
 * ways: tapping a tab scrolls the coupons, and scrolling the coupons moves the tab highlight.
 */
package com.brasano.biz_merchant.activity

import android.view.View
import androidx.lifecycle.observe
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.ActiveCouponAdapter
import com.brasano.biz_merchant.adapter.ActiveTabIndexAdapter
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityActiveCouponBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.ActiveGetCoupon
import com.brasano.lib_provider.data.model.ActiveGetCouponList
import com.brasano.lib_provider.util.ImgLoad
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout

class ActiveCouponActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /**
     * Reading binding the first time inflates the layout and makes it the content view, so no
     * separate setContentView call is needed.
     */
    private val bindingLazy = lazy { MerchantActivityActiveCouponBinding.inflate(layoutInflater).apply { setContentView(root) } }
    private val binding by bindingLazy
    private val tabAdapterLazy = lazy { ActiveTabIndexAdapter() }
    private val tabAdapter by tabAdapterLazy
    private val adapterLazy = lazy { ActiveCouponAdapter() }
    private val adapter by adapterLazy

    var activeId: String = ""
    var activeName: String = ""

    override fun initData() {
        // The second argument is passed as the fixed string "0"; the observer runs whenever the
        // returned LiveData emits while this activity is active.
        mViewModel.getActiveCouponList(activeId, "0").observe(this) { it: BaseModel<ActiveGetCouponList> ->
            HttpCallbackManager.handleCallback(it, {
                val list = it.data.list
                val info = it.data.info
                val tags = info?.tpl?.tags
                // defaultTab.apply only groups the block; the block never reads its receiver, 0.
                defaultTab.apply {
                    binding.topBar.tvTitle.text = info?.title
                    info?.getBgColorRes()?.let { color ->
                        binding.root.setBackgroundColor(color)
                        binding.cslHeader.setBackgroundColor(color)
                    }
                    with(binding.image) {
                        val params = this.layoutParams
                        ImgLoad.loadBitmap(this, info?.img, R.color.color_transparent) { bitmap ->
                            // Keep the bitmap's aspect ratio at the screen width
                            params.height = (ViewTools.getRealScreenWidth(context) / (bitmap.width * 1.0 / bitmap.height)).toInt()
                            setImageBitmap(bitmap)
                        }
                    }
                    // Both adapters get the same list, so one index selects the same coupon in
                    // either view.
                    adapter.setList(list)
                    tabAdapter.tags = tags
                    tabAdapter.setList(list)
                }
            })
        }
    }

    override fun initView() {
        intent.extras?.let {
            // orEmpty leaves "" when an extra is missing, so the fields are never null.
            activeId = it.getString(ActivityHelper.instance.getID()).orEmpty()
            activeName = it.getString(ActivityHelper.instance.getNAME()).orEmpty()
        }
        // This shows the name from the intent until initData replaces it with the server title.
        binding.topBar.tvTitle.text = activeName

        binding.rvTabs.adapter = tabAdapter.apply {
            setOnItemClickListener { _, _, position ->
                val item = getItem(position) as ActiveGetCoupon
                changeSelector(position)
                defaultTab.apply {
                    // The outer layout brings the coupon section into view first, then the inner
                    // list scrolls to the item at the tab's index.
                    binding.cslBody.scrollToChild(binding.cslCoupons)
                    binding.rvCoupon.layoutManager?.scrollToPosition(position)
                }
            }
        }

        binding.rvCoupon.adapter = adapter.apply {
            setOnItemClickListener { _, _, position ->
                getItem(position) as ActiveGetCoupon
            }
        }
        binding.cslBody.setOnVerticalScrollChangeListener(object : ConsecutiveScrollerLayout.OnScrollChangeListener {
            override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldY: Int) {
                val topView = binding.cslBody.getCurrentStickyView()
                defaultTab.apply {
                    when (topView) {
                        binding.cslHeader -> {}
                        binding.cslCoupons -> {}
                        else -> {}
                    }
                    binding.cslBody.getCurrentStickyView()
                }
            }

        })
        binding.rvCoupon.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                defaultTab.apply {
                    val layoutManager = binding.rvCoupon.layoutManager as LinearLayoutManager
                    try {
                        // findFirstVisibleItemPosition gives -1 when no item is visible; any
                        // exception from changeSelector is caught here, so it never reaches the
                        // scroll callback.
                        tabAdapter.changeSelector(layoutManager.findFirstVisibleItemPosition())
                    } catch (_: Exception) {
                    }
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val lastVisible = layoutManager.findLastCompletelyVisibleItemPosition()
                        val count = layoutManager.itemCount
                    }

                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                defaultTab.apply { }
            }

        })
        binding.topBar.btnLeft.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v) {
            // The top bar's left button closes the screen; other views are ignored.
            binding.topBar.btnLeft -> finish()
            else -> {}
        }
    }

    companion object {
        private const val defaultTab = 0
    }
}
