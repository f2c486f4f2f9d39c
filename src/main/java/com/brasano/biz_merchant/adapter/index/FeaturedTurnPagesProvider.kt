/*
 * Shows a featured paging row with one content page per entry of the model's data7 list and a tab
 * indicator above the pages. Each call to convert clears and rebuilds the shared titles and
 * fragments lists, then builds a new pager adapter and indicator from them. The subtitle is shown
 * only when data7 has exactly one entry. The item must be an IndexDataModel, because the cast
 * fails on any other type.
 */
package com.brasano.biz_merchant.adapter.index

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Bundle
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantLayoutFeaturedTurnPagesBinding
import com.brasano.biz_merchant.index.FeaturedTurnPagesContentFragment
import com.brasano.lib_common.base.ViewPageAdapter
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.indicator.PageIndicatorHelper
import com.brasano.lib_provider.data.model.IndexDataModel
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.TriangularPagerIndicator

//超值翻頁
class FeaturedTurnPagesProvider : BaseItemProvider<MultiItemEntity>() {

    private val fragmentManager: FragmentManager by lazy {
        when (context) {
            is FragmentActivity -> {
                (context as FragmentActivity).supportFragmentManager
            }
            else -> {
                (context as Fragment).childFragmentManager
            }
        }
    }

    /**
     * Both lists belong to the provider, so every row it binds reuses them. They are filled in
     * parallel and in the same order, so tab i in the indicator matches page i in the pager.
     */
    private val titles = mutableListOf<String>()
    private val fragments = mutableListOf<Fragment>()

    override val itemViewType: Int
        get() = IndexAdapter.TYPE_FEATURED_TURN_PAGES

    override val layoutId: Int
        get() = R.layout.merchant_layout_featured_turn_pages

    @SuppressLint("SetTextI18n")
    override fun convert(helper: BaseViewHolder, item: MultiItemEntity) {
        val dataBinding = BaseDataBindingHolder<MerchantLayoutFeaturedTurnPagesBinding>(helper.itemView).dataBinding
        dataBinding?.let { binding ->
            titles.clear()
            fragments.clear()
            item.let {
                val indexDataModel: IndexDataModel = it as IndexDataModel
                // A null list counts as size 0. For example, one entry shows its des text, or an
                // empty string if des is null, while zero, null or three entries hide the
                // subtitle.
                if ((indexDataModel.data7?.size ?: 0) == 1) {
                    binding.tvSubtitle.makeVisible()
                    binding.tvSubtitle.text = "${indexDataModel.data7?.get(0)?.des ?: ""}"
                } else binding.tvSubtitle.makeGone()
                
                // A null data7 adds no pages. A null title becomes an empty string so that titles
                // stays the same length as fragments.
                indexDataModel.data7?.forEach { model->
                    titles += model.title ?: ""
                    fragments += FeaturedTurnPagesContentFragment().apply {
                        arguments = Bundle().apply {
                            // Each page fragment gets its own entry from data7 through its
                            // arguments, under the ActivityHelper.DATA key.
                            putParcelable(ActivityHelper.DATA, model)
                        }
                    }
                }
            }
            // The adapter host depends on the context type. The Activity branch casts to
            // FragmentActivity, and any other context is cast to Fragment.
            val pagerAdapter = when (context) {
                is Activity -> {
                    ViewPageAdapter((context as FragmentActivity), fragments)
                }
                else -> {
                    ViewPageAdapter((context as Fragment), fragments)
                }
            }
            binding.vpContent.isNestedScrollingEnabled = false
            binding.vpContent.adapter = pagerAdapter

            // The indicator reads its tab labels from the titles list filled above, and it is tied
            // to the pager that was just given its adapter. The selected tab is bold with a 16
            // text size.
            val builder = PageIndicatorHelper.Builder(context)
            builder.viewPager = binding.vpContent
            builder.magicIndicator = binding.indicator
            builder.titles = titles
            builder.normalTextSize = 16
            builder.selectedColor = Color.parseColor("#FF8A3E")
            builder.normalColor = Color.parseColor("#404040")
            builder.selectedBold = true
            builder.adjustMode = false
            builder.pagerIndicator = TriangularPagerIndicator(context).apply { lineColor = Utils.getColor(R.color.color_white_100) }
            // Building PageIndicatorHelper from the filled builder is the last step, and the
            // instance it creates is not kept.
            PageIndicatorHelper(builder)
        }
    }
}
