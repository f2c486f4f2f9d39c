/*
 * Shows a bottom popup with a comment's full text and a menu of actions that depends on who wrote
 * the comment and whose comment area it is in. initPopupContent binds the view, builds the menu
 * and wires the clicks. Tapping a menu entry passes that entry's type to mMenuClickListener and
 * closes the popup, while the cancel button only closes it.
 */
package com.brasano.biz_discovery.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View

import androidx.core.graphics.drawable.dp

import com.brasano.biz_discovery.R
import com.brasano.biz_discovery.data.model.MenuModel
import com.brasano.biz_discovery.databinding.DiscoverPopupCommentDetailBinding
import com.brasano.lib_common.util.StatusBarUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ViewTools
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class CommentDetailPopup(
    context: Context,
    var content: String,
    var ownCommentArea: Boolean,
    var writtenByMyself: Boolean,
    var mMenuClickListener: (Int) -> Unit
) : BottomPopupView(context), View.OnClickListener {

    /**
     * This is null until initPopupContent binds it and again after onDestroy, which is why every
     * access uses a safe call.
     */
    private var binding: DiscoverPopupCommentDetailBinding? = null


    override fun getImplLayoutId() = R.layout.discover_popup_comment_detail

    /**
     * Max height is the screen height minus the status bar height minus dp(44).
     */
    override fun getMaxHeight(): Int = ViewTools.getScreenHeight(context) - StatusBarUtil.getStatusBarHeight(context) -
            dp(44).toInt()

    override fun initPopupContent() {
        super.initPopupContent()
        //先绑定视图
        binding = DiscoverPopupCommentDetailBinding.bind(popupImplView)

        binding?.tvContent?.text = content

        val menuList = mutableListOf(
            MenuModel(MenuModel.Type.REPLY, R.string.discover_replay),
            MenuModel(MenuModel.Type.COPY, R.string.copy),
            MenuModel(MenuModel.Type.REPORT, R.string.discover_report),
            MenuModel(MenuModel.Type.DEL, R.string.discover_delete)
        )
        if (!ownCommentArea) {
            if (writtenByMyself) {
                menuList.removeAt(2)
            } else {
                menuList.removeAt(3)
            }
        } else {
            if (writtenByMyself) {
                menuList.removeAt(2)
            }
        }

        val menuAdapter = MenuAdapter()
        binding?.rvMenu?.adapter = menuAdapter

        menuAdapter.setList(menuList)

        //menu点击事件
        menuAdapter.setOnItemClickListener { _, _, position ->
            mMenuClickListener.invoke(menuAdapter.getItem(position).type)
            dismiss()
        }

        //取消按钮
        binding?.btnCancel?.setOnClickListener(this)

    }

    override fun onClick(v: View?) {
        if (v == binding?.btnCancel) {
            dismiss()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Once the binding is dropped, onClick no longer matches the cancel button.
        binding = null
    }

    /**
     * Draws each MenuModel as one row from the discover_item_comment_menu layout.
     */
    class MenuAdapter :
        BaseQuickAdapter<MenuModel, BaseViewHolder>(R.layout.discover_item_comment_menu) {
        override fun convert(holder: BaseViewHolder, item: MenuModel) {
            holder.setText(R.id.tv_menu, item.nameRes)
            //最后一个item不要线
            holder.setGone(R.id.v_under_line, holder.adapterPosition == itemCount - 1)
            // Only the delete entry uses color_text_main, and every other entry uses
            // color_text_black.
            holder.setTextColor(R.id.tv_menu, Utils.getColor(if (item.type == MenuModel.Type.DEL) R.color.color_text_main else R.color.color_text_black))
        }
    }
}
