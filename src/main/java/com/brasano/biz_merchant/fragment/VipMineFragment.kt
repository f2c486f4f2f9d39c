/*
 * Shows the merchant's VIP profile page by fetching today's data through the view model and
 * filling in the avatar, nickname, VIP-level badge and call-to-action label from the locally
 * stored user record. The same fill-in runs once from initData and again whenever a
 * refresh-user-info event carries true, each time calling getDataToday() and observing what it
 * returns. The binding lives from onCreateView to onDestroyView, and every view access goes
 * through mBind?., so updates arriving without a view do nothing. Debounced clicks either close
 * the host activity or route to the VIP purchase page.
 */
package com.brasano.biz_merchant.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.arouter.facade.annotation.Route
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.common.Constants
import com.brasano.biz_merchant.data.viewmodel.HttpViewModel
import com.brasano.biz_merchant.databinding.MerchantFragmentVipMineBinding
import com.brasano.export_personal.EventDefinePersonal
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.LiveEventBusHelper
import com.brasano.lib_common.util.SingleClickUtils
import com.brasano.lib_provider.data.db.AppDatabase
import com.brasano.lib_provider.data.http.HttpCallbackManager
import com.brasano.lib_provider.util.ImgLoad
import androidx.core.graphics.drawable.toIntValue

@Route(path = "/merchant/my_vip")
class VipMineFragment : BaseVMFragment<HttpViewModel>(R.layout.merchant_fragment_vip_mine),
    View.OnClickListener {
    /**
     * Resolved from the AppDatabase singleton on first use, which happens inside the success
     * callback.
     */
    private val userDao by lazy { AppDatabase.getInstance().userDao() }
    /**
     * Set in onCreateView and cleared in onDestroyView.
     */
    private var mBind: MerchantFragmentVipMineBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBind = MerchantFragmentVipMineBinding.inflate(inflater, container, false)
        // The assertion holds because mBind was assigned on the line before.
        return mBind!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mBind = null
    }

    override fun initData() {
      mViewModel.getDataToday().observe(this) {
            // Only the success path updates the screen, and handleCallback decides what counts as
            // success. If userDao has no user for Constants.instance.uid, only todayModel is
            // bound.
            HttpCallbackManager.handleCallback(it, onSuccess = {
                mBind?.todayModel = it.data
                val user = userDao.getUser(Constants.instance.uid)
                if (user != null) {
                    ImgLoad.loadAvatar(mBind?.ivAvatar, user.avatar)
                    mBind?.tvName?.text = user.nickname
                    // Levels 0, 1 and 2 have their own icons, and any other value uses the v3
                    // pair. isVipStil() picks the active icon over the _nor variant, so vip = 2
                    // with isVipStil() false shows merchant_vip_icon_v2_nor.
                    when (it.data.vip.toIntValue()) {
                        0 -> {
                            mBind?.ivVip0?.setImageResource(if (it.data.isVipStil()) R.mipmap.merchant_vip_icon_v0 else R.mipmap.merchant_vip_icon_v0)
                        }
                        1 -> {
                            mBind?.ivVip0?.setImageResource(if (it.data.isVipStil()) R.mipmap.merchant_vip_icon_v1 else R.mipmap.merchant_vip_icon_v1_nor)
                        }
                        2 -> {
                            mBind?.ivVip0?.setImageResource(if (it.data.isVipStil()) R.mipmap.merchant_vip_icon_v2 else R.mipmap.merchant_vip_icon_v2_nor)
                        }
                        else -> {
                            mBind?.ivVip0?.setImageResource(if (it.data.isVipStil()) R.mipmap.merchant_vip_icon_v3 else R.mipmap.merchant_vip_icon_v3_nor)
                        }
                    }
                    // Shows the renewal label while VIP is still active, otherwise the prompt to
                    // open a membership.
                    mBind?.tvOpenVip?.text =
                        if (it.data.isVipStil()) "续费会员" else "开通会员获取解锁机会"
                }
            })
        }
    }

    override fun initView() {
        LiveEventBusHelper.get(EventDefinePersonal::class.java).refreshUserInfo()
            .observe(this) {
                // A false event is ignored, and a true one repeats the fetch and fill-in done in
                // initData.
                if (it) {
                    mViewModel.getDataToday().observe(this) {
                        HttpCallbackManager.handleCallback(it, onSuccess = {
                            mBind?.todayModel = it.data
                            val user = userDao.getUser(Constants.instance.uid)
                            if (user != null) {
                                ImgLoad.loadAvatar(mBind?.ivAvatar, user.avatar)
                                mBind?.tvName?.text = user.nickname
                                when (it.data.vip.toIntValue()) {
                                    0 -> {
                                        mBind?.ivVip0?.setImageResource(if (it.data.isVipStil()) R.mipmap.merchant_vip_icon_v0 else R.mipmap.merchant_vip_icon_v0)
                                    }
                                    1 -> {
                                        mBind?.ivVip0?.setImageResource(if (it.data.isVipStil()) R.mipmap.merchant_vip_icon_v1 else R.mipmap.merchant_vip_icon_v1_nor)
                                    }
                                    2 -> {
                                        mBind?.ivVip0?.setImageResource(if (it.data.isVipStil()) R.mipmap.merchant_vip_icon_v2 else R.mipmap.merchant_vip_icon_v2_nor)
                                    }
                                    else -> {
                                        mBind?.ivVip0?.setImageResource(if (it.data.isVipStil()) R.mipmap.merchant_vip_icon_v3 else R.mipmap.merchant_vip_icon_v3_nor)
                                    }
                                }
                                mBind?.tvOpenVip?.text =
                                    if (it.data.isVipStil()) "续费会员" else "开通会员获取解锁机会"
                            }
                        })
                    }
                }
            }
        // Listeners attach only if mBind is already set when initView runs.
        mBind?.ivBackMine?.setOnClickListener(this)
        mBind?.tvOpenVip?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // Drops a click that falls within the 500 ms window checked by isValidClick.
        if (!SingleClickUtils.isValidClick(v, 500L)) return
        // Matches the clicked view against the binding's views, and any other view falls through
        // with no action.
        when (v) {
            mBind?.ivBackMine -> {
                requireActivity().finish()
            }
            mBind?.tvOpenVip -> {
                // Opens the VIP purchase page by its route path.
                ActivityHelper.jumpByPath("/merchant/vip_open")
            }
        }
    }

    companion object
}
