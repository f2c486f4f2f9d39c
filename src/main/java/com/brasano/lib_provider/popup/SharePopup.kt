/*
 * Shows a bottom popup listing share targets and reports the one the user taps. When the popup
 * builds its content, initPopupContent binds the inflated layout, and initData attaches the
 * adapter to the RecyclerView and loads the list. A tap passes the chosen ShareModel to the
 * listener and then closes the popup. The cancel button closes the popup without calling the
 * listener.
 */
package com.brasano.lib_provider.popup

import android.annotation.SuppressLint
import android.content.Context
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.ShareModel
import com.brasano.lib_provider.databinding.ProviderDialogShareBinding
import com.brasano.lib_provider.databinding.ProviderItemShareBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView

/**
 * Description:分享弹窗
 */
@SuppressLint("ViewConstructor")
class SharePopup(context: Context, var list: List<ShareModel>, var listener: (ShareModel) -> Unit) : BottomPopupView(context) {
    /**
     * Created on first use inside initData, so one adapter instance serves the popup for its whole
     * life.
     */
    private val mAdapter: ShareAdapter by lazy { ShareAdapter() }

    /**
     * 初始化数据
     */
    private fun initData(binding: ProviderDialogShareBinding) {
        mAdapter.run {
            binding.rvShare.adapter = this
            setList(list)
            // The listener runs before dismiss, so the caller gets the chosen item while the popup
            // is still on screen.
            setOnItemClickListener { _, _, position ->
                listener(getItem(position))
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.provider_dialog_share
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val binding = ProviderDialogShareBinding.bind(popupImplView)
        initData(binding)
        binding.run {
            btnCancel.setOnClickListener { dismiss() }
        }
    }

    /**
     * Description:分享项适配器
     */
    class ShareAdapter : BaseQuickAdapter<ShareModel, BaseViewHolder>(R.layout.provider_item_share) {
        /**
         * Binds the model to the item layout and sets the icon from the model's iconRes.
         */
        override fun convert(holder: BaseViewHolder, item: ShareModel) {
            BaseDataBindingHolder<ProviderItemShareBinding>(holder.itemView).run {
                dataBinding?.model = item
                dataBinding?.ivIcon?.setImageResource(item.iconRes)
            }
        }
    }
}
