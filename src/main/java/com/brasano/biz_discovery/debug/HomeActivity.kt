/*
 * Hosts DiscoverIndexFragment in a standalone screen and gives the Jzvd video player the first
 * chance at each back press.
 */
package com.brasano.biz_discovery.debug

import android.view.LayoutInflater

import cn.jzvd.Jzvd

import com.brasano.biz_discovery.databinding.DiscoverActivityHomeBinding
import com.brasano.biz_discovery.fragment.DiscoverIndexFragment
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.base.viewmodel.BaseViewModel

class HomeActivity : BaseVMActivity<BaseViewModel>() {
    // Inflates the binding via its static inflate method and sets it as content view
    private val mBind by lazy {
        // The content view is set only when mBind is first read, and in the code here that first
        // read happens in initView.
        val binding = DiscoverActivityHomeBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as DiscoverActivityHomeBinding
        setContentView(binding.root)
        binding
    }

    override fun initData() {

    }

    override fun initView() {
        supportFragmentManager.beginTransaction()
            .add(mBind.contentContainer.id, DiscoverIndexFragment())
            .commit()
    }

    override fun onBackPressed() {
        // When Jzvd.backPress returns true, the player has handled the press, so the activity
        // stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }
}
