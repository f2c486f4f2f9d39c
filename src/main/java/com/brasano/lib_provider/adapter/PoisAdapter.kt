/*
 * Shows place entries as rows, each with a title and a line joining distance and address, and
 * keeps one selected row index in mSelected. changeSelector moves that index and asks the list to
 * redraw both the old and the new row. getSelectedItem reads the entry at that index, or gives
 * null when the index is outside the current data.
 */
package com.brasano.lib_provider.adapter

import androidx.core.graphics.drawable.formatAmount
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.PoisModel
import com.brasano.lib_provider.databinding.ItemSelectLocationBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PoisAdapter: BaseQuickAdapter<PoisModel, BaseViewHolder>(R.layout.item_select_location) {

    /**
     * Starts at 0, so the first row counts as selected before changeSelector is ever called.
     */
    var mSelected = 0

    fun changeSelector(index: Int) {
        if (index < 0 || index >= itemCount) {
            return;
        }
        val lastSelector = mSelected;
        mSelected = index;
        // Redrawing the previous row lets it lose its selected look; the -1 check skips that
        // redraw when no row was selected.
        if (lastSelector != -1) {
            notifyItemChanged(lastSelector);
        }
        notifyItemChanged(mSelected);
    }

    fun getSelectedItem(): PoisModel? {
        // Both bounds are checked, so an empty list or an index left over after the data shrank
        // returns null instead of throwing.
        if (itemCount > mSelected && mSelected >= 0) {
            return data[mSelected];
        }
        return null;
    }

    override fun convert(holder: BaseViewHolder, item: PoisModel) {
        val dataBinding = BaseDataBindingHolder<ItemSelectLocationBinding>(holder.itemView).dataBinding;
        dataBinding?.apply {
            tvName.text = item.title;
            tvAddress.text = buildString {
                append(item.distance.formatAmount("0"));
                append("m•");
                append(item.address);
            };
        }
    }
}
