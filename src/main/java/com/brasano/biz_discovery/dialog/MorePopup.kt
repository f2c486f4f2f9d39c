/*
 * Shows a bottom sheet of actions chosen from the constructor flags, and passes the tapped entry
 * back through onClickListener. initPopupContent binds the layout and wires the cancel button. It
 * then builds the MenuModel list in a fixed order of precedence: ad first, then owner, then
 * everyone else. The list goes to the lazily created inner adapter. The adapter draws each entry
 * and reports taps to its own listener, which the popup sets to call the caller's callback and
 * then dismiss.
 */
package com.brasano.biz_discovery.dialog

import android.content.Context
import android.view.View
import com.brasano.biz_discovery.R
import com.brasano.biz_discovery.data.model.MenuModel
import com.brasano.biz_discovery.databinding.DiscoverDialogMoreBinding
import com.brasano.biz_discovery.databinding.DiscoverItemMoreBinding
import com.brasano.lib_common.util.TextViewUtils
import com.brasano.lib_common.util.Utils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView

class MorePopup(
    context: Context,
    var owner: Boolean,
    var userInfoPage: Boolean,
    var pinned: Boolean,
    var collected: Boolean,
    var ad: Boolean,
    var showCancelFollow: Boolean,
    var onClickListener: ((view: View, MenuModel) -> Unit)?
) : BottomPopupView(context) {

    override fun getImplLayoutId() = R.layout.discover_dialog_more

    override fun initPopupContent() {
        super.initPopupContent()
        val binding = DiscoverDialogMoreBinding.bind(popupImplView)
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        val list = ArrayList<MenuModel>()
        // ad wins over owner: if both are true, only report (plus cancel-follow when
        // showCancelFollow is set) is offered, never delete.
        if (ad) {
            list.add(MenuModel(MenuModel.Type.REPORT, R.mipmap.discover_ic_more_report, R.string.discover_feedback_bad_content))
            if (showCancelFollow) {
                list.add(MenuModel(MenuModel.Type.FOLLOW, R.mipmap.discover_ic_more_report, R.string.discover_cancel_follow))
            }
        } else if (owner) {
            if (userInfoPage) {
                // The pin entry appears only when userInfoPage is true. It keeps type TOP in both
                // states, so only its icon and text show whether it pins or unpins.
                list.add(MenuModel(MenuModel.Type.TOP, if (pinned) R.mipmap.discover_ic_more_cancel_top else R.mipmap.discover_ic_more_top, if (pinned) R.string.discover_cancel_top else R.string.discover_set_top))
            }
            list.add(MenuModel(MenuModel.Type.DEL, R.mipmap.discover_ic_more_del, R.string.discover_delete))
        } else {
            // The collect entry likewise keeps type COLLECT whether it collects or un-collects;
            // collected picks only the icon and label.
            list.add(MenuModel(MenuModel.Type.COLLECT, if (collected) R.mipmap.discover_ic_collect_sel else R.mipmap.discover_ic_collect_nor, if (collected) R.string.discover_cancel_collect else R.string.discover_collect))
            list.add(MenuModel(MenuModel.Type.REPORT, R.mipmap.discover_ic_more_report, R.string.discover_feedback_bad_content))
            if (showCancelFollow) {
                list.add(MenuModel(MenuModel.Type.FOLLOW, R.mipmap.discover_ic_more_report, R.string.discover_cancel_follow))
            }
        }
        binding.rvMenu.adapter = mAdapter
        mAdapter.setList(list)
        // The listener is read at tap time, so setting it after setList still works. The caller's
        // callback runs before dismiss.
        mAdapter.onItemClickListener = { view: View, menuModel: MenuModel ->
            onClickListener?.invoke(view, menuModel)
            dismiss()
        }
    }

    /**
     * The adapter is created on first access, so each popup instance holds one adapter.
     */
    private val mAdapter by lazy { MoreAdapter() }

    inner class MoreAdapter : BaseQuickAdapter<MenuModel, BaseViewHolder>(R.layout.discover_item_more) {

        var onItemClickListener: ((view: View, MenuModel) -> Unit)? = null

        override fun convert(holder: BaseViewHolder, item: MenuModel) {
            val binding = BaseDataBindingHolder<DiscoverItemMoreBinding>(holder.itemView)
            binding.dataBinding?.setMenuModel(item)
            // The icon is drawn as a 32 by 32 left drawable on the label rather than in a separate
            // image view.
            TextViewUtils.setDrawableLeft(binding.dataBinding?.menuTextView!!, Utils.getDrawable(item.iconRes), 32, 32)
            binding.dataBinding?.menuTextView?.setOnClickListener {
                onItemClickListener?.invoke(it, item)
            }
            // Only the last row hides its divider; with three entries, position 2 equals itemCount
            // - 1 and loses the underline.
            binding.dataBinding?.underLine?.visibility = if (holder.adapterPosition == itemCount - 1) View.GONE else View.VISIBLE
        }
    }
}
