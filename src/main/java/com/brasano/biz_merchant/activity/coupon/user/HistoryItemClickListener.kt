/*
 * Handles a tap on a ticket in the SelectMenpiaoAdapter list. It stores the ticket's id as the
 * activity's goodsId, marks that row selected and reloads the coupon detail for it.
 */
package com.brasano.biz_merchant.activity.coupon.user

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.brasano.lib_provider.adapter.SelectMenpiaoAdapter

class HistoryItemClickListener(
		private val selectAdapter: SelectMenpiaoAdapter,
		private val activity: CouponDetailFromPurchaseActivityV3
) : OnItemClickListener {
	override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
		activity.goodsId = selectAdapter.getItem(position).id
		selectAdapter.changeSelector(position)
		// A null longitude, latitude or city code is passed as an empty string.
		activity.fetchCouponDetail(
				activity.goodsId,
				activity.longitude ?: "",
				activity.latitude ?: "",
				activity.cityCode ?: ""
		)
	}
}
