/*
 * Handles taps on the merchantAdapter list by only prompting for membership; unlocked merchants
 * and VIP users get no response here.
 */
package com.brasano.biz_merchant.fragment

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brasano.lib_provider.data.model.MerchantModel

/**
 * 商户点击：未解锁的商户且非会员时弹出会员提示
 */
class MerchantItemClickListener(
    private val fragment: VipVipFragment
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = fragment.merchantAdapter.getItem(position) as MerchantModel
        // Null and false both count as locked; a VIP user tapping a locked row gets nothing.
        if (item.restaurant_user != true) {
            if (!fragment.isVip) {
                fragment.showNoVipPop()
            }
        }
    }
}
