/*
 * Hosts a blog list on a routed screen. The view binding is inflated lazily, so the first use of
 * mBind in initView also sets the content view. A BlogFragment built with 4 is then added into
 * flFragment, and the top bar's left button closes the screen.
 */
package com.brasano.biz_discovery.activity

import android.view.LayoutInflater
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_discovery.data.viewmodel.HttpViewModel
import com.brasano.biz_discovery.databinding.DiscoverActivityCollectionBinding
import com.brasano.biz_discovery.fragment.BlogFragment
import com.brasano.lib_common.base.activity.BaseVMActivity

@Route(path = "/discover/collection")
class CollectionActivity : BaseVMActivity<HttpViewModel>(){

    // 通过反射调用 inflate 创建绑定并设为内容视图
    private val mBind by lazy {
        val binding = DiscoverActivityCollectionBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as DiscoverActivityCollectionBinding
        setContentView(binding.root)
        binding
    }

    override fun initData() {

    }

    override fun initView() {
        // commitAllowingStateLoss lets the add go through even after state is saved; the
        // transaction is then lost on restore instead of throwing.
        supportFragmentManager.beginTransaction().add(
            mBind.flFragment.id,
            BlogFragment.newInstance(4)
        ).commitAllowingStateLoss()

        mBind.topbar.btnLeft.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every Jzvd video player when the screen is destroyed, so playback does not
        // outlive it.
        Jzvd.releaseAllVideos()
    }
}
