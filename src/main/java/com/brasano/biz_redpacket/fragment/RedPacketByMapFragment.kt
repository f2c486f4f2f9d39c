/*
 * Displays a map geocoder web page for fixed coordinates in a Tencent X5 WebView, reachable
 * through its ARouter route. The base web fragment takes its top bar and web view from the
 * overrides here, and page titles are ignored.
 */
package com.brasano.biz_redpacket.fragment

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_redpacket.R
import com.brasano.biz_redpacket.databinding.RedpacketFragmentRedPacketByMapBinding
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.web.BaseWebFragment
import com.tencent.smtt.sdk.WebView

@Route(path = "/red_packet/redpacket_by_map")
class RedPacketByMapFragment : BaseWebFragment(R.layout.redpacket_fragment_red_packet_by_map) {
    private val mBind by FragmentBindingDelegate(RedpacketFragmentRedPacketByMapBinding::class.java)

    override fun initData() {
        mBind.webview.loadUrl("https://apis.map.qq.com/uri/v1/geocoder?coord=39.904956,116.389449&referer=YOUR_MAP_KEY")
    }

    override fun initView() {
        setStatusBarDarkTheme(false)
    }

    override fun setTitle(title: String) {
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reapplied each time the fragment becomes visible again, so the status bar style set in
        // initView is restored after being hidden.
        if (!hidden) {
            setStatusBarDarkTheme(false)
        }
    }

    override fun getTopBarView(): View {
        return mBind.topbar
    }

    override fun getWebView(): WebView {
        return mBind.webview
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * Returning false lets the WebView load each navigation itself.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        return false
    }
}
