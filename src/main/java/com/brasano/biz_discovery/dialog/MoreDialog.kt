/*
 * Bottom-anchored, full-width, cancelable dialog that lists context actions for one item and hands
 * taps back to the caller. Callers set the ownership and state flags before loadData runs.
 * loadData turns them into a MenuModel list, fills the lazily created MoreAdapter and routes its
 * clicks through onItemClickListener. The cancel button only dismisses.
 */
package com.brasano.biz_discovery.dialog

import android.view.Gravity
import android.view.View
import android.view.ViewGroup

import com.brasano.biz_discovery.R
import com.brasano.biz_discovery.data.model.MenuModel
import com.brasano.biz_discovery.databinding.DiscoverDialogMoreBinding
import com.brasano.lib_common.base.FragmentBindingDelegate
import com.brasano.lib_common.base.dialog.BaseDialogFragment

class MoreDialog : BaseDialogFragment(R.layout.discover_dialog_more) {
    companion object {
        val TAG: String = MoreDialog::class.java.simpleName
        var instance: MoreDialog? = null
            private set
    }

    /**
     * 观察者是否是资源的所有者
     */
    var isOwner = false

    /**
     * Chooses the collect icon and text for non-owners: true shows the selected icon with the
     * cancel-collect label.
     */
    var isCollected = false

    /**
     * Read only when isOwner and isFromHistory are both true: true offers cancel-top, and false
     * offers set-top.
     */
    var canSetTop = false
    var isFromHistory = false

    /**
     * itemClick
     */
    var onItemClickListener: ((View, MenuModel) -> Unit)? = null

    val adapter: MoreAdapter by lazy { MoreAdapter() }

    /**
     * 使用委托的方式使用ViewBinding
     */
    private val mBind: DiscoverDialogMoreBinding by FragmentBindingDelegate(DiscoverDialogMoreBinding::class.java)

    override fun getAnimStartPosition(): BaseDialogFragment.AnimStartPosition {
        return BaseDialogFragment.AnimStartPosition.BOTTOM
    }

    override fun cancelable(): Boolean {
        return true
    }

    override fun removeMask(): Boolean {
        return false
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun initView() {
        mBind.rvMenu.adapter = adapter
        mBind.btnCancel.setOnClickListener { dismiss() }
    }

    override fun loadData() {
        val menuList = arrayListOf<MenuModel>()
        // Owners get one or two management rows, and others get exactly two. Example: isOwner and
        // isFromHistory true with canSetTop false gives set-top then delete, while isOwner false
        // with isCollected true gives cancel-collect then report.
        if (isOwner) {
            if (isFromHistory) {
                menuList.add(MenuModel(MenuModel.Type.TOP,
                                       if (canSetTop) R.mipmap.discover_ic_more_cancel_top else R.mipmap.discover_ic_more_top,
                                       if (canSetTop) R.string.discover_cancel_top else R.string.discover_set_top))
            }
            menuList.add(MenuModel(MenuModel.Type.DEL,
                                   R.mipmap.discover_ic_more_del,
                                   R.string.discover_delete))
        } else {
            menuList.add(MenuModel(MenuModel.Type.COLLECT,
                                   if (isCollected) R.mipmap.discover_ic_collect_sel else R.mipmap.discover_ic_collect_nor,
                                   if (isCollected) R.string.discover_cancel_collect else R.string.discover_collect))
            menuList.add(MenuModel(MenuModel.Type.REPORT,
                                   R.mipmap.discover_ic_more_report,
                                   R.string.discover_feedback_bad_content))
        }
        adapter.setList(menuList)
        // Forwarding through a lambda reads onItemClickListener at tap time, so a listener set
        // after loadData still receives clicks.
        adapter.itemClickListener = { v, item -> onItemClickListener?.invoke(v, item) }
    }

    /**
     * Narrows the base return type by casting, so chained calls keep MoreDialog's members.
     */
    override fun setOnDismissCallback(callback: BaseDialogFragment.OnDismissCallback): MoreDialog {
        return super.setOnDismissCallback(callback) as MoreDialog
    }
}
