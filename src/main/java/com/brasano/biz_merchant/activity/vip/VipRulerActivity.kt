/*
 * Shows a set of VIP rule entries from the view model and keeps four views in step: a horizontal
 * selector strip (rvGuide), a vertical list of HTML entries (rvSearch), a pager of detail
 * fragments (vpOrders) and its title indicator. initData starts two requests. getList builds the
 * selector items, fragments, titles and pager from one response and picks the starting page by
 * matching the ID from the intent extras. getDataToday shows or hides the confirm button from the
 * returned status. currentPosition is shared by the list scroll listener and getList as the index
 * in view, and each page change re-highlights and scrolls the selector.
 */
package com.brasano.biz_merchant.activity.vip

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.RequiresApi
import androidx.core.graphics.drawable.makeGone
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.doOnPageSelected
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.SelectorAdapter6
import com.brasano.biz_merchant.adapter.VipRulerHtmlAdapter
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.data.viewmodel.getMysticalRestaurantgetIntroduce
import com.brasano.biz_merchant.databinding.MerchantActivityVipRulerBinding
import com.brasano.biz_merchant.activity.coupon.user.EventDefineCoupon
import com.brasano.biz_merchant.fragment.VipRulerDetailFragment
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.base.ViewPageAdapter
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.indicator.IndicatorHelper
import com.brasano.lib_common.util.indicator.PageIndicatorHelper
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.popup.SelectorOfPartShadowPopup2
import com.brasano.lib_provider.util.CenterLayoutManager

/**
 * Callers are expected to pass ActivityHelper.ID in the intent extras; without any extras,
 * initView finishes the activity.
 */
@Route(path = "/merchant/vip_ruler")
class VipRulerActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    override fun initData() {
        getList()
        getDataToday()
    }

    /**
     * Key of the entry to open first, compared with each entry's key in getList; it stays empty
     * when the extra is missing.
     */
    private var selectedId = ""
    @RequiresApi
    override fun initView() {
        setStatusBarDarkTheme(true)
        intent.extras?.let {
            selectedId = it.getString(ActivityHelper.ID)?:""
        }?:let {
            finish()
        }

        // The CenterLayoutManager is kept in a field so the page-selected callback in getList can
        // smooth-scroll the strip; that callback's !! relies on this assignment having run first.
        centerLayoutManager = CenterLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvGuide.layoutManager = centerLayoutManager
        binding.rvGuide.itemAnimator = null
        binding.rvGuide.adapter = adapter
        // A tap highlights the item and moves the pager to the same index, which works because
        // selector items and pages are built in the same order; any exception from setCurrentItem
        // is caught so the tap cannot crash the screen.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.clicked(position)
            runCatching {
                binding.vpOrders?.setCurrentItem(position)
            }.onFailure {
                it.fillInStackTrace()
            }
        }

        linearLayoutManager = LinearLayoutManager(this)
        binding.rvSearch.layoutManager = linearLayoutManager
        binding.rvSearch.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        binding.rvSearch.itemAnimator = null
        binding.rvSearch.adapter = htmlAdapter
        // Watches the first visible row of the HTML list. When it differs from currentPosition,
        // the field is updated, and the selector highlights that index only once scrolling has
        // reached the idle state, so it does not flicker while the list moves.
        binding.rvSearch.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                val layoutManager = (binding.rvSearch.layoutManager as LinearLayoutManager)

                try {
                    layoutManager.findFirstVisibleItemPosition().let { first ->
                        if (first != currentPosition) {
                            currentPosition = first
                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                adapter.clicked(first)
                            }
                        }
                    }
                } catch (e: Exception) {

                }
                if (newState == 0) {
                    layoutManager.findLastCompletelyVisibleItemPosition()
                    layoutManager.itemCount
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
            }
        })

        // When the personal event bus reports a user info refresh with true, the status is fetched
        // again so the confirm button matches the new state.
        LiveEventBusHelper.getEventB(EventDefinePersonal::class.java).refreshUserInfo().observe(this){
            if (it){
                getDataToday()
            }
        }

        binding.ivBack.setOnClickListener(this)
        binding.btnConfirm.setOnClickListener(this)
    }

    /**
     * Hides the confirm button when the returned data reports isVipStil and shows it otherwise;
     * null data leaves the button as it was.
     */
    private fun getDataToday() {
        mViewModel.getDataToday().observe(this){
            HttpCallbackManager.handleCallback(it, {
                it.data?.let {
                    if (it.isVipStil()) binding.btnConfirm.makeGone() else binding.btnConfirm.makeVisible()
                }
            })
        }
    }

    private var centerLayoutManager: CenterLayoutManager? = null
    /**
     * Index of the page in view; set from the list's first visible row and from the entry whose
     * key matches selectedId.
     */
    private var currentPosition = 0

    // Inflates the view binding reflectively and sets its root as the content view
    private val binding: MerchantActivityVipRulerBinding by lazy {
        // Because setContentView runs inside the lazy initializer, the layout is attached on
        // whichever access of binding happens first.
        val inflated = MerchantActivityVipRulerBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as MerchantActivityVipRulerBinding
        setContentView(inflated.root)
        inflated
    }

    private val adapter by lazy {
        SelectorAdapter6()
    }

    private val htmlAdapter by lazy {
        VipRulerHtmlAdapter()
    }

    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * Back closes the screen; confirm opens the VIP opening route.
     */
    override fun onClick(v: View?) {
        when (v) {
            binding.ivBack -> {
                finish()
            }
            binding.btnConfirm -> {
                ActivityHelper.jumpByPath("/merchant/vip_open")
            }
        }
    }

    /**
     * Filled in getList at the same time as the selector items, so index i points to the same
     * entry in fragments, titles, the selector and the HTML list.
     */
    private val fragments = mutableListOf<Fragment>()
    private val titles = mutableListOf<String>()

    /**
     * Each entry gives a detail fragment that receives its descContentHtml under the "ID"
     * argument, a title, and a NodeModel of key, title and an empty child list for the selector.
     * For example, if the third entry's key equals selectedId, currentPosition becomes 2, that
     * item is highlighted, and the pager opens there without animation.
     */
    private fun getList() {
        mViewModel.getMysticalRestaurantgetIntroduce().observe(this) { result ->
            HttpCallbackManager.handleCallback(result, {
                result.data?.let { model ->
                    adapter.setNewInstance(model.list.mapIndexedTo(ArrayList()) { index, introduceData ->
                        val fragment = VipRulerDetailFragment()
                        fragment.arguments = Bundle().apply {
                            putString("ID", introduceData.descContentHtml)
                        }
                        fragments.add(fragment)
                        titles.add(introduceData.title)
                        if (introduceData.key == selectedId) {
                            currentPosition = index
                        }
                        SelectorOfPartShadowPopup2.NodeModel(
                            introduceData.key,
                            introduceData.title,
                            mutableListOf()
                        )
                    })
                    // Highlighting is skipped when the response has no entries.
                    if (adapter.itemCount > 0) {
                        adapter.clicked(currentPosition)
                    }

                    // The HTML list receives the same entries in the same order, so its positions
                    // match the selector indices used by the scroll listener.
                    htmlAdapter.setNewInstance(model.list.toMutableList())
                    binding.vpOrders?.adapter = ViewPageAdapter(this, fragments)
                    binding.vpOrders?.setCurrentItem(currentPosition, false)
                    // The indicator takes its titles from the same list as the pages and is bound
                    // to the same pager, with 14 normal and 18 selected text size and bold text in
                    // both states.
                    val builder = PageIndicatorHelper.Builder(this)
                    builder.viewPager = binding.vpOrders
                    builder.magicIndicator = binding.indicator
                    builder.titles = titles
                    builder.normalTextSize = 14
                    builder.selectedTextSize = 18
                    builder.leftPadding = 2
                    builder.selectedBold = true
                    builder.normalBold = true
                    builder.rightPadding = 28
                    builder.normalColor = Color.parseColor("#666666")
                    builder.selectedColor = Utils.getColor(R.color.color_text_black)
                    builder.reselectWhenLayout = true
                    builder.adjustMode = false
                    builder.indicator = IndicatorHelper.createIndicator(
                        this,
                        14.dp().toInt(),
                        colors = arrayOf(Utils.getColor(R.color.color_text_main), Color.parseColor("#FF8758"))
                    )
                    PageIndicatorHelper(builder)

                    // On each page selection, the index is posted on the coupon event bus, the
                    // strip smooth-scrolls to it and the selector highlights it.
                    binding.vpOrders?.doOnPageSelected {
                        LiveEventBusHelper.getEventB(EventDefineCoupon::class.java).observeCouponCount().post(it)
                        centerLayoutManager!!.smoothScrollToPosition(binding.rvGuide, RecyclerView.State(), it)
                        adapter.clicked(it)
                    }

                }
            })
        }
    }
}
