/*
 * Writes a fixed token string and a logged-in flag through DataStoreUtils, then hosts
 * RedPacketIndexFragment2 in the layout's flHome container.
 */
package com.brasano.biz_redpacket.debug

import com.brasano.biz_redpacket.databinding.RedpacketActivityHomeBinding
import com.brasano.biz_redpacket.fragment.RedPacketIndexFragment2
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.base.viewmodel.BaseViewModel
import com.brasano.lib_common.util.DataStoreUtils

class HomeActivity : BaseVMActivity<BaseViewModel>() {

    /**
     * The lazy initializer also calls setContentView, so the layout is only put on screen the
     * first time binding is read.
     */
    private val binding: RedpacketActivityHomeBinding by lazy {
        RedpacketActivityHomeBinding.inflate(layoutInflater).apply { setContentView(root) }
    }

    override fun initView() {
        val token = "YOUR_TOKEN"
        DataStoreUtils.getInstance().put("TOKEN", token)
        DataStoreUtils.getInstance().put("LOGGED", true)
        // Reading binding.flHome here triggers that lazy inflate, so the container exists before
        // the fragment is added to it.
        supportFragmentManager.beginTransaction()
            .add(binding.flHome.id, RedPacketIndexFragment2())
            .commit()
    }

    override fun initData() {}
}
