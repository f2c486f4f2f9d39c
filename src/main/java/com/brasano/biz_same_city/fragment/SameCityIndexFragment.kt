/*
 * Same-city index page, routed at /city/home: on setup it fetches the /merchant/home page through
 * ARouter and embeds it in fl_same_city, then sends clicks on three views to one debounced
 * onClick. The status bar dark theme is switched off on setup and again each time the fragment is
 * shown after being hidden.
 */
package com.brasano.biz_same_city.fragment

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import androidx.fragment.app.Fragment
import com.brasano.biz_same_city.R
import com.brasano.biz_same_city.data.HttpViewModel
import com.brasano.biz_same_city.databinding.CityFragmentIndexBinding
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_common.util.ToastUtil

@Route(path = "/city/home")
class SameCityIndexFragment :
    BaseVMFragment<HttpViewModel>(R.layout.city_fragment_index), View.OnClickListener {

    //lazy viewbinding
    private val mBind by FragmentBindingDelegate(CityFragmentIndexBinding::class.java)

    override fun initView() {
        setStatusBarDarkTheme(false)
        val fragment = ARouter.getInstance().build("/merchant/home").navigation()
        // navigation() can return null when nothing answers the route; the container check keeps a
        // restored child from being added a second time.
        if (fragment != null && childFragmentManager.findFragmentById(R.id.fl_same_city) == null) {
            // The cast needs the route to yield an androidx Fragment; commitAllowingStateLoss lets
            // the add go through even after state has been saved.
            childFragmentManager.beginTransaction().add(R.id.fl_same_city, fragment as Fragment)
                .commitAllowingStateLoss()
        }
        mBind.applyButton.setOnClickListener(this)
        mBind.otherButton.setOnClickListener(this)
        mBind.applyIcon.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        //防抖
        if (!SingleClickUtils.isValidClick(v, 500)) return
        // Matches on the clicked view itself; only applyButton reacts so far, with a toast.
        when (v) {
            mBind.applyButton -> {
                ToastUtil.show("申请成功")
            }
            mBind.otherButton -> {

            }
            mBind.applyIcon -> {

            }
        }
    }

    override fun initData() {

    }


    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing a hidden fragment does not run initView again, so the status bar setting is
        // reapplied here.
        if (!hidden) {
            setStatusBarDarkTheme(false)
        }
    }
}
