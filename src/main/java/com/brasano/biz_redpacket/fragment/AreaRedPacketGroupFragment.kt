/*
 * Shows a list of red packet groups with an ad image as the list footer, both fed by LiveData from
 * a group ViewModel. initView wires up the adapter, the empty view and the footer click, and
 * initData subscribes to the group list and the ad list. The first ad received is stored so that
 * the footer click can route to its target. The ViewModel comes from the hosting activity when one
 * is attached, so this list uses the same instance as other components of that activity.
 */
package com.brasano.biz_redpacket.fragment

import androidx.core.graphics.drawable.*
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.brasano.biz_redpacket.ActivityHelper
import com.brasano.biz_redpacket.R
import com.brasano.biz_redpacket.adapter.RedpacketGroupAdapter
import com.brasano.biz_redpacket.data.model.RedPacketGroupModel
import com.brasano.biz_redpacket.data.viewmodel.GroupViewModel
import com.brasano.biz_redpacket.data.viewmodel.HttpViewModel
import com.brasano.biz_redpacket.databinding.RedpacketFragmentRedPacketGroupBinding
import com.brasano.biz_redpacket.databinding.RedpacketLayoutAdBinding
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.fragment.BaseVMFragment
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.data.model.AdModel
import com.brasano.lib_provider.util.EmptyViewUtils
import com.brasano.lib_provider.util.ImgLoad
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 各区域红包页面
 */
class AreaRedPacketGroupFragment :
    BaseVMFragment<HttpViewModel>(R.layout.redpacket_fragment_red_packet_group) {

    private val mBind by FragmentBindingDelegate(RedpacketFragmentRedPacketGroupBinding::class.java)
    private var ad: AdModel? = null
    /**
     * Inflated once and shared by the adapter footer and the binding holder, so updates made
     * through mFooterBind change the view the adapter shows.
     */
    private val mFooterView by lazy { ViewTools.inflateView(R.layout.redpacket_layout_ad) }
    private val mFooterBind by
        lazy { BaseDataBindingHolder<RedpacketLayoutAdBinding>(mFooterView) }
    private val mAdapter by lazy {
        RedpacketGroupAdapter(true).apply {
            setFooterView(mFooterView)
            // Keeps the footer ad visible even when the list is empty and the empty view is shown.
            footerWithEmptyEnable = true
        }
    }
    private val mGroupViewModel by lazy {
        // A fragment-scoped instance is always created first, and it is returned only when no
        // activity is attached.
        var groupViewModel = ViewModelProvider(this).get(GroupViewModel::class.java)
        // 优先使用宿主 Activity 范围内共享的 ViewModel
        activity?.let {
            groupViewModel = ViewModelProvider(it).get(GroupViewModel::class.java)
        }
        groupViewModel
    }

    override fun initView() {
        mBind.rvRedPacketGroup.isNestedScrollingEnabled = false
        mAdapter.setEmptyView(EmptyViewUtils.getEmptyView(EmptyViewUtils.EmptyType.RECORD))
        mAdapter.loadMoreModule
        mBind.rvRedPacketGroup.adapter = mAdapter

        mFooterBind.dataBinding?.ivAd?.setOnClickListener {
            // Does nothing until the ads observer has stored an ad.
            ad?.let {
                ActivityHelper.jumpByCustomRouter(requireContext(), it.urlType, it.url)
            }
        }
    }

    override fun initData() {
        mGroupViewModel.redPacketGroups.observe(this, object : Observer<List<RedPacketGroupModel>> {
                override fun onChanged(groups: List<RedPacketGroupModel>) {
                    mAdapter.setList(groups)
                }
            })
        mGroupViewModel.ads.observe(this, object : Observer<List<AdModel>> {
                override fun onChanged(ads: List<AdModel>) {
                    // Only the first ad is used. On an empty list the image is hidden, but ad
                    // keeps any earlier value.
                    if (ads.size > 0) {
                        mFooterBind.dataBinding?.ivAd?.makeVisible()
                        ad = ads[0]
                        mFooterBind.dataBinding?.model = ad
                        mFooterBind.dataBinding?.ivAd?.let {
                            ImgLoad.loadAd(it, ad?.img ?: "")
                        }
                    } else {
                        mFooterBind.dataBinding?.ivAd?.makeGone()
                    }
                }
            })
    }

    override fun showLoading() {

    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
