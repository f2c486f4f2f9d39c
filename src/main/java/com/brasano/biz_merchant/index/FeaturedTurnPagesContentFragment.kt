/*
 * Shows a parcelled coupon list as a horizontally paged grid of coupon cards and keeps a page
 * indicator in step with it. initView wires the RecyclerView to a PagerGridLayoutManager and a
 * snap helper, and forwards page changes to the indicator. initData takes the IndexCouponListModel
 * from the arguments, fills the adapter, sets the click route and sizes the indicator. The nested
 * adapter binds each CouponModelV2 into a data-binding item layout, switching price views by
 * decimal part and coupon type.
 */
package com.brasano.biz_merchant.index

import android.text.TextUtils
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import androidx.core.view.isVisible
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentFeaturedTurnPagesContentBinding
import com.brasano.biz_merchant.databinding.MerchantItemFeaturedTurnPagesContentBinding
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.widget.recyclerview.PagerGridLayoutManager
import com.brasano.lib_common.widget.recyclerview.PagerGridSnapHelper
import com.brasano.lib_provider.data.model.CouponModelV2
import com.brasano.lib_provider.data.model.IndexCouponListModel
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 精选推荐
 */
class FeaturedTurnPagesContentFragment: BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_featured_turn_pages_content) {

    val mBind: MerchantFragmentFeaturedTurnPagesContentBinding by FragmentBindingDelegate(MerchantFragmentFeaturedTurnPagesContentBinding::class.java)
    val mAdapter: FeaturedTurnPagesContentAdapter by lazy { FeaturedTurnPagesContentAdapter() }
    companion object {}

    override fun initData() {
        arguments?.let { bundle ->
            bundle.getParcelable<IndexCouponListModel>(ActivityHelper.DATA)?.let { model ->
                model.list?.let { list ->
                    val size = list.size
                    mAdapter.setList(list)
                    // Every item opens the same route from the list model's urlType and url, so
                    // the clicked position does not change the target.
                    mAdapter.setOnItemClickListener { adapter, view, position ->
                        ActivityHelper.jumpByCustomRouter(requireContext(), model.urlType, model.url)
                    }
                    // 每页 3 条，计算总页数
                    var pageCount = 0
                    // Rounds up to whole pages of three. For example, 7 items give 7/3 = 2 with
                    // remainder 1, so 3 pages, while 6 items give exactly 2. An empty list gives
                    // 0.
                    pageCount = if (size % 3 == 0) {
                         size / 3
                    } else {
                        size / 3 + 1
                    }
                    // The indicator is hidden when there are zero pages or one page.
                    mBind.indicator.isVisible = pageCount > 1
                    // Seeds the indicator with the total page count and page 0 selected; later
                    // pages arrive through onPageSelect.
                    mBind.indicator.onPageChanged(pageCount, 0)
                }
            }
        }
    }

    override fun initView() {
        with(mBind.contentList) {
            isNestedScrollingEnabled = false
            // The three-per-page count in initData assumes this layout manager configuration, so
            // change both together.
            val pagerLayoutManager = PagerGridLayoutManager(1, 3, 1)
            pagerLayoutManager.pageListener = object : PagerGridLayoutManager.PageListener {
                // Moves the indicator whenever the user pages the grid.
                override fun onPageSelect(pageIndex: Int) {
                    mBind.indicator.onPageSelected(pageIndex)
                }

                // Left empty because the indicator's page count is set from the list size in
                // initData.
                override fun onPageCountChanged(pageCount: Int) {

                }
            }
            layoutManager = pagerLayoutManager
            adapter = mAdapter
            val pagerGridSnapHelper = PagerGridSnapHelper()
            pagerGridSnapHelper?.attachToRecyclerView(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    class FeaturedTurnPagesContentAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.merchant_item_featured_turn_pages_content) {
        override fun convert(holder: BaseViewHolder, item: Any) {
            // Items must be CouponModelV2, or this cast throws ClassCastException.
            val model: CouponModelV2 = item as CouponModelV2
            // The binding is null if the item view has no data binding, and then nothing on the
            // card is filled.
            val binding: MerchantItemFeaturedTurnPagesContentBinding? =
                BaseDataBindingHolder<MerchantItemFeaturedTurnPagesContentBinding>(holder.itemView).dataBinding
            if (binding != null) {
                binding.setModel(model)
                ImgLoad.load(binding.coverImage, model.img)
                //机构/商家名称title
                binding.tvShopName.text = model.shopName
                //优惠券名称
                binding.tvTitle.text = model.title
                //现价-整数部分
                binding.tvCurrentPriceInteger.text = model.getCurrPriceInteger()
                //现价-小数部分
                binding.tvCurrentPriceDecimal.text = model.currPriceDecimal
                // Visibility follows currPriceDecimal2, even though the shown decimal text comes
                // from currPriceDecimal.
                if (TextUtils.isEmpty(model.currPriceDecimal2)) {
                    //只有整数，则只显示整数，隐藏小数
                    binding.tvCurrentPricePoint.makeGone()
                    binding.tvCurrentPriceDecimal.makeGone()
                } else {
                    //有小数，则显示小数点和小数
                    binding.tvCurrentPricePoint.makeVisible()
                    binding.tvCurrentPriceDecimal.makeVisible()
                }
                // 原价
                binding.tvOriginalPrice.text = model.getOriginalPriceStr("0.00")
                binding.tvOriginalPrice2.text = model.getOriginalPriceStr("0.##")
                // Both branches set the colour and the strike-through, so a recycled holder does
                // not keep the previous coupon's style.
                if (model.type == "4") {
                    binding.tvOriginalPrice.setTextColor(Utils.getColor(R.color.color_text_black))
                    TextViewUtils.removeStrikeThrough(binding.tvOriginalPrice)
                } else {
                    binding.tvOriginalPrice.setTextColor(Utils.getColor(R.color.color_text_gray))
                    TextViewUtils.setStrikeThrough(binding.tvOriginalPrice)
                }

                binding.distanceText.run {
                    // The label is shown only when non-empty. The explicit gone and visible calls
                    // reset views that are reused from other items.
                    if (TextUtils.isEmpty(model.label)) {
                        this.makeGone()
                    } else {
                        this.makeVisible()
                        this.text = model.label
                    }
                }
                // Type "4" swaps to the second original price view. Any other type shows the
                // struck-through first view, with the strike-through applied again here.
                if (model.type == "4") {
                    binding.tvOriginalPrice.makeGone()
                    binding.tvOriginalPrice2.makeVisible()
                } else {
                    binding.tvOriginalPrice.makeVisible()
                    binding.tvOriginalPrice2.makeGone()
                    TextViewUtils.setStrikeThrough(binding.tvOriginalPrice)
                }
            }
        }
    }
}
