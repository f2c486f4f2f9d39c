/*
 * Lists draft-box entries and supports a manage mode in which each row shows a check icon. A full
 * bind sets the row width, the model, the cover visibility and the check icon. Partial refreshes
 * carry PAYLOADS_MANAGER or PAYLOADS_CHECK, and these touch only ivCheck. Check state lives in
 * each model's isChecked, so it survives rebinding. The adapter-wide isManager flag should change
 * only through manager(), which also refreshes every row.
 */
package com.brasano.lib_provider.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.core.graphics.drawable.dp
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.db.model.DraftBoxModel
import com.brasano.lib_provider.databinding.ProviderItemDraftBoxBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 *草稿箱 adapter
 */
class DraftBoxAdapter : BaseQuickAdapter<DraftBoxModel, BaseViewHolder>(R.layout.provider_item_draft_box),
    LoadMoreModule {

    /**
     * Both bind paths read this flag to decide whether ivCheck is visible.
     */
    private var isManager = false

    fun getIndexById(id: String): Int {
        // Returns -1 when no item has this id.
        return data.indexOfFirst { it.id == id }
    }

    fun getItemById(id: String): DraftBoxModel? {
        return data.find { it.id == id }
    }

    fun check(position: Int) {
        // Positions outside the data list are ignored, with no toggle and no refresh.
        if (position < 0 || position >= data.size) return
        getItem(position).apply {
            // A null isChecked counts as unchecked, so the first toggle sets it to true.
            this.isChecked = this.isChecked != true
        }
        notifyItemChanged(position, PAYLOADS_CHECK)
    }

    /**
     * 切换管理模式时调用
     */
    fun manager(isManager: Boolean) {
        this.isManager = isManager
        // Notifies every data row with PAYLOADS_MANAGER, so the payload bind only switches ivCheck
        // visibility instead of rebinding the whole row.
        data.forEachIndexed { index, model ->
            notifyItemChanged(index, PAYLOADS_MANAGER)
        }
    }

    /**
     * 更新数据，替换原位置的 item
     */
    fun update(model: DraftBoxModel) {
        val position = getIndexById(model.id)
        if (position < 0 || position >= data.size) return
        // Removing and then inserting at the same index keeps the list order. An id that is not
        // found leaves the list unchanged.
        removeAt(position)
        addData(position, model)
    }

    override fun convert(holder: BaseViewHolder, item: DraftBoxModel) {
        BaseDataBindingHolder<ProviderItemDraftBoxBinding>(holder.itemView).dataBinding?.apply {
            // The info block is sized to the screen width minus 5.dp().
            clInfo.layoutParams.width=(ViewTools.getScreenWidth(context)-5.dp()).toInt()
            model = item
            // TextUtils.isEmpty treats both null and "" as empty, so the cover is hidden for
            // either.
            ivCover.visibility = if (!TextUtils.isEmpty(item.cover)) View.VISIBLE else View.GONE
            if (isManager) {
                ivCheck.visibility = View.VISIBLE
                setCheckState(ivCheck, item)

            } else {
                ivCheck.visibility = View.GONE
            }
        }

    }

    override fun convert(holder: BaseViewHolder, item: DraftBoxModel, payloads: List<Any>) {
        // With no payload the row needs a full bind.
        if (payloads.isEmpty()) {
            convert(holder, item)
        } else {
            BaseDataBindingHolder<ProviderItemDraftBoxBinding>(holder.itemView).dataBinding?.apply {
                // Only the first payload is examined, and any other value leaves the row
                // unchanged.
                when (payloads[0]) {
                    PAYLOADS_MANAGER -> {
                        ivCheck.visibility = if (isManager) View.VISIBLE else View.GONE
                    }

                    PAYLOADS_CHECK -> {
                        setCheckState(ivCheck, item)
                    }
                }
            }
        }
    }

    private fun setCheckState(view: ImageView, model: DraftBoxModel) {
        view.setImageResource(
            if (model.isChecked == true) R.drawable.ic_checked else R.drawable.oval_uncheck
        )
    }

    /**
     * These strings serve as payload keys, and the payload bind matches them by equality in its
     * when.
     */
    companion object {
        const val PAYLOADS_MANAGER = "PAYLOADS_MANAGER"
        const val PAYLOADS_CHECK = "PAYLOADS_CHECK"
    }
}
