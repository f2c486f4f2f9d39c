/*
 * A bottom popup that shows a carousel of posters with a page indicator above a list of share
 * targets. initPopupContent binds the layout, seeds one shared ShareDataModel from the poster at
 * currentItem, and then calls initData to fill both lists. Tapping one of the listed share types
 * captures the centred poster as a bitmap and saves it to the gallery. It then hands the model,
 * data and poster index to listener and dismisses. dismiss() and onDismiss() each report a DISMISS
 * model with position -1.
 */
package com.brasano.lib_provider.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.core.graphics.drawable.makeGone
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.R
import com.brasano.lib_provider.adapter.PosterAdapter_V3
import com.brasano.lib_provider.data.model.PosterListModel
import com.brasano.lib_provider.data.model.PosterModel
import com.brasano.lib_provider.data.model.ShareDataModel
import com.brasano.lib_provider.data.model.ShareModel
import com.brasano.lib_provider.databinding.ProviderDialogShareInviteFriendsV3Binding
import com.brasano.lib_provider.databinding.ProviderItemShareBinding
import com.brasano.lib_provider.util.TimeUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.yarolegovich.discretescrollview.transform.ScaleTransformer

/**
 * list feeds the share-target row, and currentItem indexes posterListModel.list for the initial
 * image.
 */
@SuppressLint("ViewConstructor")
class InviteFriendsSharePopup_V3(
    context: Context,
    var list: List<ShareModel>,
    var posterListModel: PosterListModel,
    var currentItem: Int = 0,
    var listener: (model: ShareModel, data: ShareDataModel, position: Int) -> Unit,
) : BottomPopupView(context) {
    private val mAdapter by lazy { ShareAdapter() }
    private val mPosterAdapter_V3 by lazy { PosterAdapter_V3() }

    var item: PosterModel? = null
    /**
     * A single instance is filled at init, overwritten on each share tap, and passed to every
     * listener call.
     */
    private var shareDataModel = ShareDataModel()

    override fun initPopupContent() {
        super.initPopupContent()
        val binding = ProviderDialogShareInviteFriendsV3Binding.bind(popupImplView)
        // currentItem must be a valid index into posterListModel.list, so an empty poster list
        // throws here.
        item = posterListModel.list[currentItem]


        shareDataModel.title = "  "
        // This holds the remote poster image until a share tap replaces it with the saved gallery
        // file path.
        shareDataModel.imgPath = item!!.img
        shareDataModel.url = posterListModel.downloadUrl
        shareDataModel.des = "  "
        shareDataModel.zh_share = "  "

        initData(binding)
        binding.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    private fun initData(binding: ProviderDialogShareInviteFriendsV3Binding) {
        mPosterAdapter_V3.setShareData(posterListModel.downloadUrl)
        binding.rvPoster.adapter = mPosterAdapter_V3
        mPosterAdapter_V3.setNewInstance(posterListModel.list)
        // Posters away from the centre shrink down to 75% of full size while scrolling.
        binding.rvPoster.setItemTransformer(
            ScaleTransformer.Builder()
                .setMinScale(0.75f)
                .build()
        )
        binding.rvPoster.setItemTransitionTimeMillis(200)
        val size = posterListModel.list.size
        binding.indicator.apply {
            // With zero or one poster the indicator is hidden but still initialised at page 0.
            if (size <= 1) {
                makeGone()
            }
            onPageChanged(size, 0)
        }
        // Keeps the indicator in step with the carousel after each settled scroll.
        binding.rvPoster.addOnItemChangedListener { viewHolder, adapterPosition ->
            binding.indicator.onPageSelected(adapterPosition)
            binding.indicator.onPageChanged(size, adapterPosition)
        }
        binding.rvShare.adapter = mAdapter
        mAdapter.setList(list)
        mAdapter.setOnItemClickListener { _, _, position ->
            val saveName = "${DataStoreUtils.getInstance().get("UID", "")}_invite_friend_save_" +
                    TimeUtil.getCurrentTime("yyyy-MM-dd HH:mm:ss")
            // The tap is ignored when the centred item has no laid-out holder or its root is not a
            // RelativeLayout.
            val captureView = binding.rvPoster.findViewHolderForAdapterPosition(binding.rvPoster.currentItem)
                ?.itemView as? RelativeLayout ?: return@setOnItemClickListener
            // A null capture result throws here, before the share type is checked.
            val bitmap = ViewTools.instance.captureView(captureView)!!
            // Only these share types save the captured poster and pass it on
            if (mAdapter.getItem(position).type in arrayOf(
                    ShareModel.Type.SAVE_FILE,
                    ShareModel.Type.WECHAT,
                    ShareModel.Type.WECHAT_FRIENDS,
                    ShareModel.Type.WECHAT_COPY_TEXT,
                    ShareModel.Type.QQ,
                    ShareModel.Type.QZONE,
                    ShareModel.Type.WEIBO,
                )
            ) {
                val value = ViewTools.instance.saveBitmapToGallery(mAdapter.context, bitmap, saveName)
                shareDataModel.imgPath = value.filePath
                shareDataModel.bitmap = bitmap
                shareDataModel.shareWechatBitmap = bitmap
                // The listener gets the tapped model, the shared data and the centred poster
                // index; the dismiss that follows adds the DISMISS notifications.
                listener.invoke(mAdapter.getItem(position), shareDataModel, binding.rvPoster.currentItem)
                dismiss()
            }

        }

    }

    /**
     * Binds each ShareModel into provider_item_share through data binding and sets its icon from
     * iconRes.
     */
    class ShareAdapter :
        BaseQuickAdapter<ShareModel, BaseViewHolder>(R.layout.provider_item_share) {
        override fun convert(holder: BaseViewHolder, item: ShareModel) {
            val dataBinding = BaseDataBindingHolder<ProviderItemShareBinding>(holder.itemView).dataBinding
            dataBinding?.model = item
            dataBinding?.ivIcon?.setImageResource(item.iconRes)
        }

    }

    /**
     * Reassigns layoutParams only when a margin differs, so unchanged calls trigger no relayout;
     * it needs MarginLayoutParams or the cast throws.
     */
    private fun setViewMargin(view: View, left: Int, top: Int, right: Int, bottom: Int) {
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        if (layoutParams.leftMargin != left || layoutParams.topMargin != top || layoutParams.rightMargin != right || layoutParams.bottomMargin != bottom) {
            layoutParams.setMargins(left, top, right, bottom)
            view.layoutParams = layoutParams
        }
    }

    /**
     * Width and height are written back only when either differs from the requested size.
     */
    fun setViewLayoutParams(view: View, sw: Int, sh: Int) {
        val layoutParams = view.layoutParams
        if (layoutParams.height != sh || layoutParams.width != sw) {
            layoutParams.width = sw
            layoutParams.height = sh
            view.layoutParams = layoutParams
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.provider_dialog_share_invite_friends_v3
    }

    override fun onDismiss() {
        super.onDismiss()
        listener.invoke(ShareModel(ShareModel.Type.DISMISS, 0, R.string.back), shareDataModel, -1)
    }

    override fun dismiss() {
        super.dismiss()
        listener.invoke(ShareModel(ShareModel.Type.DISMISS, 0, R.string.back), shareDataModel, -1)
    }
}
