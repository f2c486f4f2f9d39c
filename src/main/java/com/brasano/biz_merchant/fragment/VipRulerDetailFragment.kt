/*
 * Shows a rule-detail HTML string in a WebView with a transparent background. initView reads the
 * HTML from the "ID" argument and passes it to loadDataWithHtml, while initData does nothing. The
 * binding is inflated in onCreateView.
 */
package com.brasano.biz_merchant.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RequiresApi
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentRulerWebBinding
import com.brasano.lib_common.base.fragment.BaseVMFragment

class VipRulerDetailFragment : BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_ruler_web) {
    private var mBind: MerchantFragmentRulerWebBinding? = null
    private var html: String = "0"
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBind = MerchantFragmentRulerWebBinding.inflate(inflater, container, false)
        return mBind!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @RequiresApi
    override fun initView() {
        // A missing arguments bundle or "ID" entry yields an empty string.
        html = arguments?.getString("ID","").orEmpty()
        // Zeroing the background colour and its alpha makes the page show whatever lies behind the
        // WebView.
        mBind?.webView?.setBackgroundColor(0)
        mBind?.webView?.background?.alpha = 0
        // Renders the WebView in software together with the transparent background set above.
        mBind?.webView?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        mBind?.webView?.loadDataWithHtml(html)
    }

    override fun initData() {

    }

    companion object
}
