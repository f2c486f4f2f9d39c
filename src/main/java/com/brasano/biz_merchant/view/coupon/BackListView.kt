/*
 * Shows an order's refund records in a list that can be cut to its first record, and opens a
 * record's refund detail on tap. setList picks either the full list or only the first record and
 * binds it to one lazily created BackAdapter. It also installs the item click handler, which reads
 * the public order at tap time. BackAdapter fills each row through data binding.
 * ExpandClickListener flips the fold state by calling setList again with the stored backList.
 */
package com.brasano.biz_merchant.view.coupon

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.drawable.formatSeconds
import androidx.recyclerview.widget.RecyclerView
import com.brasano.biz_merchant.ActivityHelper
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantBackListBinding
import com.brasano.lib_provider.data.model.BackModel
import com.brasano.lib_provider.data.model.CouponOrderModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BackListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = 0
) : LinearLayout(context, attrs, defStyleAttr ?: 0) {
    private var numberText: TextView?
    private var moreText: TextView?
    private var recyclerView: RecyclerView?
    private var backList: List<BackModel>? = null
    /**
     * Starts true, so the list is unfolded unless a caller passes false to setList.
     */
    private var expanded = true

    // Set by the page that holds the list; a tapped record opens its refund detail for this order.
    var order: CouponOrderModel? = null
    /**
     * Created on first use and shared by every setList call.
     */
    private val mNearbyBusinessAdapter by lazy { BackAdapter() }

    init {
        val view = LayoutInflater.from(context).inflate(R.layout.merchant_layout_back_list, this)
        val tvNearbyBusinessesQuantity =
            view.findViewById<TextView>(R.id.tv_nearby_businesses_quantity)
        val text = view.findViewById<TextView>(R.id.text)

        numberText = view.findViewById(R.id.tv_number)
        moreText = view.findViewById(R.id.tv_more)
        recyclerView = view.findViewById(R.id.rv_nearby_businesses)
    }

    fun setList(backList: List<BackModel>, expanded: Boolean) {
        // An empty list returns early and leaves the previously shown records in place.
        if (backList.size <= 0) return
        this.expanded = expanded
        var result = backList

        // Collapsed: only the first record is shown
        if (!this.expanded) {
            // With 3 records and expanded false, only record 0 is passed to the adapter.
            result = listOf(result[0])
        }
        var adapter = mNearbyBusinessAdapter
        recyclerView?.adapter = adapter
        adapter.setList(result)

        // Each call installs a new listener in place of the old one. The listener reads this.order
        // when the tap happens, so an order set after setList still applies.
        adapter.setOnItemClickListener { _, view, position ->
            val item = adapter.getItem(position)
            val order = this.order
            // The detail is opened with the id of the order's first goods entry and the record id
            // as back_id. If order, allGoods, that entry or the record id is null, the tap does
            // nothing.
            order?.allGoods?.get(0)?.let { orderItem ->
                item.id?.let {
                    ActivityHelper.openOrderRefundDetail(adapter.context, orderItem.id, back_id = it)
                }
            }
        }
    }

    class BackAdapter : BaseQuickAdapter<BackModel, BaseViewHolder>(R.layout.merchant_back_list) {

        override fun convert(holder: BaseViewHolder, item: BackModel) {
            // Wraps the row view to reach its generated binding; when that binding is null, the
            // row is left as it was.
            val holder = BaseDataBindingHolder<MerchantBackListBinding>(holder.itemView)
            val binding = holder.dataBinding
            binding?.let {
                it.backModel = item
                // addtime is passed to formatSeconds with a year-to-minute pattern.
                it.tvTime.text = item.addtime.formatSeconds("yyyy-MM-dd HH:mm")
                it.btnTo.text = item.backStaStr()
            }
        }
    }



    /**
     * Rebuilds the list through setList with the fold state inverted, using the view's stored
     * backList.
     */
    private class ExpandClickListener(private val owner: BackListView) : OnClickListener {

        override fun onClick(v: View) {
            owner.backList?.let {
                owner.setList(it, !owner.expanded)
            }
        }
    }
}
