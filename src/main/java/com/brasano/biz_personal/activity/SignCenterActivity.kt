/*
 * Sign-in centre screen, reachable by route, that puts a single SignInFragment in a ViewPager and
 * connects it to a tab indicator through PageIndicatorHelper. initView builds the fragment list,
 * the matching title list and an indicator builder, then creates the helper from the builder. The
 * top bar's left button closes the screen, and its right button opens the sign-in rule page in the
 * in-app browser.
 */
package com.brasano.biz_personal.activity

import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_personal.ActivityHelper
import com.brasano.biz_personal.R
import com.brasano.biz_personal.common.Constants
import com.brasano.biz_personal.data.HttpViewModel
import com.brasano.biz_personal.databinding.PersonActivitySignCenterBinding
import com.brasano.biz_personal.fragment.SignInFragment
import com.brasano.lib_common.base.ViewPageAdapter
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_common.util.indicator.LinePagerIndicator
import com.brasano.lib_common.util.indicator.PageIndicatorHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil

/**
 * The route path lets other modules open this screen through ARouter without referencing the
 * class.
 */
@Route(path = "/personal/sign_center")
class SignCenterActivity : BaseVMActivity<HttpViewModel>(),View.OnClickListener{
    private val binding by lazy {
        PersonActivitySignCenterBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    override fun initView() {

        setStatusBarDarkTheme(false)

        //区域：tab列表和对应的fragment
        val fragments = ArrayList<Fragment>()
        // Fragments and titles are matched by position, so each fragment added here needs a title
        // at the same index.
        fragments.add(SignInFragment())//签到
        binding.vpOrders.adapter = ViewPageAdapter(this, fragments)

        val titles =
            listOf(
                Utils.getString(R.string.person_honey_center)
            )
        val builder = PageIndicatorHelper.Builder(this)
        builder.viewPager = binding.vpOrders
        builder.magicIndicator = binding.indicator
        builder.titles = titles
        builder.normalTextSize = 16
        // Selected and normal colours are both white, so the selected tab stands out only by bold
        // text and the indicator behind it.
        builder.selectedColor = Utils.getColor(R.color.white)
        builder.selectedBold = true
        builder.normalColor = Utils.getColor(R.color.white)//设置非选中的颜色
        builder.reselectWhenLayout = true//是否总是选中当前的页面{默认在状态改变的时候才选中页面}
        builder.adjustMode = true

        //indicator设置指示器的高(不包含上间距)
        val lineHeight = ViewTools.dpToPx(35f).toInt()
        val roundRadius = ViewTools.dpToPx(18f)
        val colors = arrayOf(Utils.getColor(R.color.color_white_33))
        val indicator = LinePagerIndicator(this)
        // The indicator is slightly shorter than 35 dp; at density 3.0, 105 px less two half-dp
        // amounts of about 1.5 px each.
        indicator.setLineHeight(lineHeight - 2f * UIUtil.dip2px(this, 0.5))
        indicator.setRoundRadius(roundRadius)
        // colors is spread as varargs, and with one colour the indicator is the same white tint on
        // every tab.
        indicator.setColors(*colors)
        builder.indicator = indicator
        // Every builder field must be set before this call because the helper is built from the
        // builder, and the instance is not kept.
        PageIndicatorHelper(builder)

        binding.topbar.btnLeft.setOnClickListener(this)
        binding.topbar.btnRight1.setOnClickListener(this)


    }

    override fun initData() {
    }


    override fun onClick(v: View?) {
        // Rejected rapid taps are ignored, so the rule page is not opened twice.
        if (SingleClickUtils.isValidClick(v, 500)) {
            when(v){
                binding.topbar.btnLeft->finish()
                binding.topbar.btnRight1->{
                    //打开签到规则说明
                    ActivityHelper.jump2LocalBrowser(
                        this,
                        Constants.getProtocolLink("/h5/web_active/rule")
                    )
                }
            }
        }
    }
}
