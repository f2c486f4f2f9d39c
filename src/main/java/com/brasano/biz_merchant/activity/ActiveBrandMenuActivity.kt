/*
 * Shows a brand's menu page with header details, an HTML description, a single banner and a paged
 * coupon list fetched through the view model. initView reads the brand id from the intent, makes
 * the adapter's load-more call initData, and ties the top bar's background and icon tints to the
 * scroll position. initData requests the page in pageIndex and stores the index returned by each
 * response for the next request. isFirstLoad decides whether a response fills the header and
 * replaces the list or only appends coupons. brandMenu keeps the latest response so the share
 * button can use it.
 */
package com.brasano.biz_merchant.activity

import android.content.res.ColorStateList
import android.view.View
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.makeGone
import androidx.lifecycle.observe
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.adapter.ActiveBrandCouponAdapter
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityBrandsMenuBinding
import com.brasano.lib_provider.data.model.CouponModel
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.LogUtil
import com.brasano.lib_common.util.StatusBarUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.AdModel
import com.brasano.lib_provider.data.model.BrandMenuModel
import com.brasano.lib_provider.util.ImgLoad
import com.brasano.lib_provider.util.ShareUtil_V2
import com.gyf.immersionbar.ImmersionBar
import com.brasano.biz_merchant.data.viewmodel.getBrandMenu

@Route(path = "/merchant/brands_menu")
class ActiveBrandMenuActivity: BaseVMActivity<HttpViewModel>(), View.OnClickListener {

    /**
     * Zero means not yet computed; the first scroll event sets it once, so the status bar height
     * is read only after the view exists.
     */
    private var scrollOffset = 0f//顶部栏渐变所用的滚动距离阈值
    private var brandMenu: BrandMenuModel? = null
    private val binding by lazy { MerchantActivityBrandsMenuBinding.inflate(layoutInflater).apply {
        setContentView(root)
    } }

    private val couponAdapter by lazy { ActiveBrandCouponAdapter() }

    private var brandId = ""
    /**
     * Sent as the page parameter and overwritten with the index returned by each response.
     */
    private var pageIndex = "0"
    private var isFirstLoad = true
    private var hasMore = true

    @RequiresApi
    override fun initView() {
        intent.extras?.apply {
            // brandId stays empty when the extras lack the ID key.
            brandId = getString(ActivityHelper.instance.ID, "")
        } ?: finish()
        //check argument

        couponAdapter.apply {
            binding.rvBrand.adapter = this
            // Load-more re-enters initData, which requests the stored pageIndex.
            loadMoreModule.setOnLoadMoreListener { initData() }
            setOnItemClickListener { _, _, position -> (getItem(position) as CouponModel).id?.let {
                LogUtil.logInfo("http", it)
            }}
        }
        //initView

        binding.topbar.btnLeft.setOnClickListener(this)
        binding.topbar.btnRight1.setOnClickListener(this)
        binding.rlDiancan.setOnClickListener(this)
        updateTint(binding.topbar.btnRight1, 0f)
        binding.scrollContent.setOnScrollChangeListener { _: View?, _: Int, scrollY: Int, _: Int, _: Int ->
            if (scrollOffset == 0f)
                // For example, if 150dp is 450px and the status bar is 75px, the offset is 375, so
                // scrolling 375px gives an alpha of 1.
                scrollOffset = 150.dp() - ImmersionBar.getStatusBarHeight(this)
            val alpha: Float = scrollY / scrollOffset
            binding.topbar.apply {
                setBackgroundColor(ViewTools.instance.setColorAlpha(alpha, Utils.instance.getColor(R.color.color_white_100)))
                updateTint(btnLeft, alpha)
                updateTint(btnRight1, alpha)
            }
            // The status bar switches to light mode once the bar is more than half opaque.
            StatusBarUtil.instance.setStatusBarLightMode(this, alpha > 0.5)
        }
        //事件监听
    }

    override fun initData() {
        mViewModel.getBrandMenu(brandId, pageIndex).observe(this) { response -> HttpCallbackManager.handleCallback(response, {
            brandMenu = response.data
            brandMenu.let {
                //根据开关状态切换点餐入口
                if (it?.on_off == "1") binding.rlDiancan.makeVisible() else binding.rlDiancan.makeGone()

                val data = it?.list
                pageIndex = it?.pageIndex.toString()
                hasMore = it?.haveMore ?: false
                // Only the first response fills the header, web view and banner and replaces the
                // list. Later pages only append their coupons.
                if (isFirstLoad) {
                    isFirstLoad = false
                    ImgLoad.load(binding.ivHeader, it?.bg_url)
                    binding.tvDesc?.text = it?.brand
                    binding.tvSubtitle?.text = it?.title
                    binding.tvTitle?.text = it?.remake
                    it?.getContentHtml()?.apply { binding.webView.loadDataWithHtml(this) }
                    ImgLoad.load(binding.rivBrandIcon, it?.logo, R.mipmap.ic_def_pic)
                    val list: MutableList<AdModel> = ArrayList()
                    // The banner gets exactly one entry, built from the brand image and link
                    // fields.
                    list.add(AdModel("", it?.brand_img.toString(), it?.urlType.toString(), it?.url.toString(), ""))
                    binding.adBanner.setDatas(1, list)
                    couponAdapter.setList(data)
                } else {
                    if (data != null) couponAdapter.addData(data)
                }
                // When haveMore is false or missing, the load-more is ended, so no further pages
                // are requested.
                if (hasMore) couponAdapter.loadMoreModule.loadMoreComplete()
                else couponAdapter.loadMoreModule.loadMoreEnd()
            }
        })}
    }

    override fun onClick(p0: View?) {
        when {
            p0 == binding.topbar.btnLeft -> finish()
            // Sharing does nothing until a response has set brandMenu.
            p0 == binding.topbar.btnRight1 -> brandMenu?.let {
                ShareUtil_V2.shareBrand(this, it)
            }
        }
    }

    /**
     * Below 0.5 the icon uses the white colour with alpha 1 - 2a. From 0.5 up it uses the black
     * colour with alpha a - 0.5. For example, 0.25 gives white at 0.5 and 0.8 gives black at 0.3.
     */
    private fun updateTint(button: TextView, alpha: Float) {
        val stateList = if (alpha < 0.5) {
            ColorStateList.valueOf(
                ViewTools.instance.setColorAlpha(1 - alpha * 2, Utils.instance.getColor(R.color.color_text_white))
            )
        } else {
            ColorStateList.valueOf(
                ViewTools.instance.setColorAlpha(alpha - 0.5f, Utils.instance.getColor(R.color.color_text_black))
            )
        }
        button.backgroundTintList = stateList
    }
}
