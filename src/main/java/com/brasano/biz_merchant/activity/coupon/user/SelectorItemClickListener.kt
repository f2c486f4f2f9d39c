/*
 * Keeps the selector tabs, the activity's pager and recyclerView9 in step. A tap on position n
 * selects tab n and moves both views to n.
 */
package com.brasano.biz_merchant.activity.coupon.user

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_merchant.adapter.SelectorAdapter6
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class SelectorItemClickListener(
		private val selectorAdapter: SelectorAdapter6,
		private val activity: CouponDetailFromPurchaseActivityV3
) : OnItemClickListener {
	override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
		selectorAdapter.clicked(position)
		// The tab position is reused as the pager index, so tab and page order must match.
		activity.binding?.pager?.currentItem = position
		activity.typeLayoutManager!!.smoothScrollToPosition(
				activity.binding.recyclerView9,
				RecyclerView.State(),
				position
		)
	}
}
