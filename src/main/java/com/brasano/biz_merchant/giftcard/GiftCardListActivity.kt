/*
 * Hosts four tabbed gift card lists, one GiftCardListFragment per state 1 to 4, inside a ViewPager
 * with a titled line indicator. It also links to a rules page and an exchange web page. initView
 * builds the pager adapter from the fragments list, then configures a PageIndicatorHelper.Builder
 * bound to that pager and the titles. Last, it wires the top bar and exchange buttons to onClick.
 * initData is empty, so all setup happens in initView.
 */
package com.brasano.biz_merchant.giftcard

import android.view.LayoutInflater
import android.view.View
import androidx.core.graphics.drawable.dp
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.databinding.MerchantActivityGiftCardListBinding
import com.brasano.lib_common.base.ViewPageAdapter
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.indicator.IndicatorHelper
import com.brasano.lib_common.util.indicator.PageIndicatorHelper
import com.brasano.lib_provider.data.http.BaseHttpViewModel

@Route(path = "/merchant/gift_card_list")
class GiftCardListActivity : BaseVMActivity<BaseHttpViewModel>(), View.OnClickListener {
    // Inflates the binding through its static inflate method and sets it as the content view
    private val binding: MerchantActivityGiftCardListBinding by lazy {
        val viewBinding = MerchantActivityGiftCardListBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as MerchantActivityGiftCardListBinding
        setContentView(viewBinding.root)
        viewBinding
    }
    /**
     * Titles are positional: index i labels fragments[i], which shows state i+1, so both lists
     * must keep the same length and order; the labels match the state names the detail screen uses
     * for states 1 to 4.
     */
    private val statusTitles = arrayListOf("未使用", "已充值", "已赠送", "已失效")
    /**
     * Created when the activity object is constructed, before any view exists, and handed to the
     * pager adapter once in initView.
     */
    private val fragments = arrayListOf<Fragment>(
        GiftCardListFragment.newInstance(1),
        GiftCardListFragment.newInstance(2),
        GiftCardListFragment.newInstance(3),
        GiftCardListFragment.newInstance(4),
    )

    override fun initData() {}

    override fun initView() {
        val adapter = ViewPageAdapter(this, fragments)
        binding.vpContainer.adapter = adapter

        // The builder only collects settings; passing it to the PageIndicatorHelper constructor
        // below applies them. Normal and selected colours are the same, so the selected tab stands
        // out only by bold text and the line indicator.
        val indicatorHelper = PageIndicatorHelper.Builder(this).apply {
            viewPager = binding.vpContainer
            magicIndicator = binding.indicator
            titles = statusTitles
            normalTextSize = 14
            selectedBold = true
            selectedColor = Utils.getColor(R.color.color_text_black)
            normalColor = Utils.getColor(R.color.color_text_black)
            reselectWhenLayout = true
            adjustMode = true
            // The line is 18 dp, converted by the dp extension and truncated with toInt, and drawn
            // in the main colour.
            indicator = IndicatorHelper.createLineIndicator(
                this@GiftCardListActivity,
                18.dp.toInt(),
                colors = arrayOf(Utils.getColor(R.color.color_main))
            )
        }
        // The helper is created for its effect on the pager and indicator; no reference to it is
        // kept.
        PageIndicatorHelper(indicatorHelper)

        binding.topBar.btnLeft.setOnClickListener(this)
        binding.topBar.btnRight1.setOnClickListener(this)
        binding.exchangeButton.setOnClickListener(this)
    }

//********************************************************************************************************************
//************************************************* Listen Event *****************************************************
//********************************************************************************************************************

    override fun onClick(view: View?) {
        when (view) {
            binding.topBar.btnLeft -> finish()
            // The right top-bar button opens the gift card rules rich-text page, built with
            // getProtocolLink.
            binding.topBar.btnRight1 -> {
                ActivityHelper.jump2LocalBrowser(
                    this,
                    Constants.getProtocolLink("/h5/web_active/richText?key=lipinkaguize")
                )
            }
            // The exchange page uses getLocalH5Link and passes null and false as extra
            // jump2LocalBrowser arguments, which the rules page call leaves out.
            binding.exchangeButton -> {
                ActivityHelper.jump2LocalBrowser(
                    this,
                    Constants.getLocalH5Link("/h5/web_active/convert"),
                    null,
                    false
                )
            }
        }
    }
}
