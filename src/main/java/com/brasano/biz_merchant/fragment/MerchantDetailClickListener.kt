/*
 * Routes taps on merchant rows: unlocked merchants open the VIP shop detail page with their id,
 * and locked ones prompt non-members to join.
 */
package com.brasano.biz_merchant.fragment

import android.view.View
import com.brasano.biz_merchant.ActivityHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import java.util.LinkedHashMap
import com.brasano.lib_provider.data.model.MerchantModel

/**
 * 商户点击：已解锁的商户进入详情页，否则非会员时弹出会员提示
 */
class MerchantDetailClickListener(
    private val fragment: VipVipFragment
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The tapped row is looked up by position in fragment.adapter and cast to MerchantModel.
        val item = fragment.adapter.getItem(position) as MerchantModel
        // A null restaurant_user counts as locked, because only an exact true passes this check.
        if (item.restaurant_user == true) {
            val map = LinkedHashMap<String, Any>()
            map["ID"] = item.id
            ActivityHelper.jumpByPath("/merchant/vip_shop_detail", map)
        } else {
            if (!fragment.isVip) {
                fragment.showNoVipPop()
            }
        }
    }
}
