/*
 * Loads the ad list for slot "16" and the given acode, with no loading indicator, observing the
 * LiveData under the fragment's lifecycle. Each response goes through
 * HttpCallbackManager.handleCallback, whose block reads AdListModel.list. With no entries the
 * header layout is hidden. Otherwise the banner gets an adapter, the indicator is styled and set
 * to page 0, and page-change and click listeners are attached, all built from the same list and
 * size so their positions agree.
 */
package com.brasano.biz_personal.fragment

import android.graphics.Color
import androidx.core.graphics.drawable.dp
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import com.brasano.lib_common.http.model.BaseModel
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.adapter.MyBannerAdapter
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.data.model.AdListModel

internal class BannerDataCallback(private val fragment: PersonalIndexFragment) :
    (String, String, String, String, String) -> Unit {
    override fun invoke(acode: String, p1: String, p2: String, p3: String, p4: String) {
        fragment.mViewModel.getAdList("16", acode, isShowLoading = false).observe(fragment, {
            // Unchecked cast: an emitted value that is not a BaseModel throws ClassCastException
            // here.
            val result = it as BaseModel<*>
            HttpCallbackManager.handleCallback(result, {
                val data = result.data as AdListModel
                val list = data.list
                // A null or empty list calls makeGone on clBanner, and the banner is left unconfigured.
                if (list.isNullOrEmpty()) {
                    fragment.mBind.headerLayout.makeGone()
                } else {
                    fragment.mBind.headerLayout.makeVisible()
                    val requireContext = fragment.requireContext()
                    // Item width is screen width minus dp(20), height dp(83).
                    val screenWidth = (ViewTools.getScreenWidth(requireContext) - dp(20)).toInt()
                    val bannerHeight = dp(83).toInt()
                    val banner = fragment.mBind.banner
                    banner.setAdapter(MyBannerAdapter(list, screenWidth, bannerHeight))
                    // Binds the banner to the fragment as its lifecycle owner, so a fragment
                    // reference is held for as long as the banner is.
                    banner.addBannerLifecycleObserver(fragment)
                    val size = list.size
                    val roundRectIndicator = fragment.mBind.indicator
                    roundRectIndicator.setWidth(dp(4).toInt(), dp(15).toInt())
                    // 设置圆点选中及平常的圆点颜色
                    roundRectIndicator.setColor(
                        Color.parseColor("#80FFFFFF"),
                        Color.parseColor("#FFFFFF")
                    )
                    // Seeds the indicator with the page count and selects position 0 before any
                    // page-change event arrives. Otherwise it would show no state until the first
                    // swipe.
                    roundRectIndicator.onPageChanged(size, 0)
                    // The listener receives the same size and list given to the adapter, so
                    // indicator positions match the adapter pages.
                    banner.addOnPageChangeListener(
                        BannerPageChangeListener(
                            size,
                            fragment,
                            list
                        )
                    )
                    // Built from the same list instance as the adapter, so a clicked position maps
                    // to the ad entry shown at that position.
                    banner.setOnBannerListener(
                        BannerClickListener(
                            fragment,
                            list
                        )
                    )
                }
            })
        })
    }
}
