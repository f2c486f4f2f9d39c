/*
 * Entry screen that binds its layout and sends clicks on two buttons to its own listener. A click
 * on the recycler button, once it passes the click filter, opens the recycler player page through
 * ActivityHelper.
 */
package com.brasano.biz_player.debug

import android.view.View
import com.brasano.biz_player.ActivityHelper
import com.brasano.biz_player.databinding.PlayerActivityHomeBinding
import com.brasano.lib_common.base.activity.BaseVMActivity
import com.brasano.lib_common.base.viewmodel.BaseViewModel
import com.brasano.lib_common.util.SingleClickUtils

class HomeActivity : BaseVMActivity<BaseViewModel>(), View.OnClickListener {
    /**
     * The first read of mBind inflates the layout and sets it as the content view. Nothing is
     * shown until something reads mBind, as initView does.
     */
    private val mBind: PlayerActivityHomeBinding by lazy {
        PlayerActivityHomeBinding.inflate(layoutInflater)
            .apply {
                setContentView(root)
            }
    }

    override fun initData() {
    }

    override fun initView() {
        mBind.btnPlay.setOnClickListener(this)
        mBind.btnRecyclerPlay.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // Returns early whenever SingleClickUtils rejects this click for this view, given the
        // argument 500.
        if (!SingleClickUtils.isValidClick(view, 500)) return
        when (view) {
            mBind.btnPlay -> {
            }

            mBind.btnRecyclerPlay -> {
                ActivityHelper.jump2RecyclerPlayerPage(this)
            }
        }
    }
}
