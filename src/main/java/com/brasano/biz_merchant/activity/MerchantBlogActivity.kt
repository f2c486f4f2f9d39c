/*
 * Shows one merchant's blog by getting a fragment from the ARouter path "/discover/blog" with
 * BLOG_TYPE 2 and the merchant id, and adding it to the container. The merchant id comes from the
 * intent extras. The back button in the top bar closes the screen.
 */
package com.brasano.biz_merchant.activity

import android.view.View
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantActivityMerchantBlogBinding
import com.brasano.lib_common.base.activity.BaseVMActivity

/**
 * 商家动态
 */
class MerchantBlogActivity : BaseVMActivity<HttpViewModel>(), View.OnClickListener {
    private val bindingLazy =
        lazy { MerchantActivityMerchantBlogBinding.inflate(layoutInflater).apply { setContentView(this.root) } }
    val binding: MerchantActivityMerchantBlogBinding by bindingLazy

    private var merchantId: String = ""

    /*
    * 从外部携带的参数：
    * 商家ID
    * */
    override fun initView() {
        val bundle = intent?.extras
        val id: String? = bundle?.getString(ActivityHelper.instance.ID)
        // finish() does not stop this method, so the routing below still runs with an empty
        // merchantId.
        if (id != null) {
            merchantId = id
        } else {
            // 如果没有id直接结束了
            finish()
        }

        ARouter.getInstance().build("/discover/blog")
            .withInt("BLOG_TYPE", 2)
            .withString("MERCHANT_ID", merchantId)
            .navigation()?.apply {
            supportFragmentManager.beginTransaction()
                .add(binding.flContainer.id, this@apply as Fragment)
                .commitAllowingStateLoss()
        }


        // Both top-bar buttons send their clicks to this activity's onClick.
        binding.topBar.run {
            btnLeft.setOnClickListener(this@MerchantBlogActivity)
            btnRight1.setOnClickListener(this@MerchantBlogActivity)
        }
    }

    override fun initData() {

    }

    override fun onClick(v: View?) {
        if (v == binding.topBar.btnLeft) {
            finish()
        } else if (v == binding.topBar.btnRight1) {

        }
    }
}
