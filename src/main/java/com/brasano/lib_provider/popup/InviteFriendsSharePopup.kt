/*
 * Shows a bottom sheet with an invite poster, a title, a generated QR code and a row of share
 * targets supplied by the caller. initPopupContent binds the layout and fills the poster, QR code
 * and list through initData. It then copies the invite data into shareDataModel and overrides its
 * url. Tapping a supported target loads the share image, stores it in shareDataModel, passes the
 * entry and the model to the listener, and dismisses. Both dismiss and onDismiss send the listener
 * a DISMISS entry.
 */
package com.brasano.lib_provider.popup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brasano.lib_provider.R
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.model.ShareDataModel
import com.brasano.lib_provider.data.model.ShareFriendModel
import com.brasano.lib_provider.data.model.ShareModel
import com.brasano.lib_provider.databinding.ProviderDialogShareInviteFriendsBinding
import com.brasano.lib_provider.databinding.ProviderItemShareBinding
import com.brasano.lib_provider.util.ImgLoad
import com.lxj.xpopup.core.BottomPopupView
import com.galtevik.zxing.QRCodeEncoder

/**
 * 邀请好友分享弹出box
 */
@SuppressLint("ViewConstructor")
class InviteFriendsSharePopup(context: Context, var list: List<ShareModel>, var shareFriendModel: ShareFriendModel, var listener: (ShareModel, ShareDataModel) -> Unit) : BottomPopupView(context) {

    /**
     * Created lazily and bound to the RecyclerView in initData, which also sets the list and the
     * click handling on it.
     */
    private val mAdapter by lazy { ShareAdapter() }
    /**
     * A single instance is filled in initPopupContent and later given the loaded bitmap. The
     * listener receives this same object on every call.
     */
    private var shareDataModel = ShareDataModel()

    override fun getImplLayoutId(): Int {
        return R.layout.provider_dialog_share_invite_friends
    }

    /**
     * The listener gets the chosen ShareModel together with shareDataModel. A ShareModel of type
     * DISMISS marks a close.
     */
    override fun initPopupContent() {
        super.initPopupContent()
        val binding = ProviderDialogShareInviteFriendsBinding.bind(popupImplView)

        // Uses the host app's launcher icon as the logo.
        binding.ivLogo.setImageResource(context.applicationInfo.icon)

        // initData runs before shareDataModel is filled. Its click callback reads shareDataModel
        // only when a tap happens, and by then the fields are set.
        initData(binding)

        this.shareDataModel.title = shareFriendModel.title
        this.shareDataModel.imgPath = shareFriendModel.bg
        this.shareDataModel.url = shareFriendModel.url
        this.shareDataModel.des = shareFriendModel.des
        this.shareDataModel.zh_share = shareFriendModel.zh_share
        // Overwrites the url copied from shareFriendModel above. The listener therefore gets this
        // fixed value, while the QR code is built from shareFriendModel.url.
        this.shareDataModel.url = "http://app.example/h5/regist/download.html"

        binding.btnCancel.setOnClickListener {
            dismiss()
        }
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    private fun initData(binding: ProviderDialogShareInviteFriendsBinding) {

        binding.tvSecTitle.text = shareFriendModel.title
        ImgLoad.load(binding.ivInvitePoster,shareFriendModel.bg)

        // Encodes shareFriendModel.url synchronously on the calling thread, with 150 as the size
        // and a black foreground.
        val bitmapQRCode = QRCodeEncoder.syncEncodeQRCode(shareFriendModel.url, 150, Color.BLACK) //创建二维码
        binding.ivQrCode.setImageBitmap(bitmapQRCode)
        mAdapter.apply {

            binding.rvShare.adapter = this
            setList(list)
            setOnItemClickListener { _, _, position ->
                if (mAdapter.getItem(position).type == ShareModel.Type.SAVE_FILE || mAdapter.getItem(position).type == ShareModel.Type.WECHAT || mAdapter.getItem(position).type == ShareModel.Type.WECHAT_FRIENDS || mAdapter.getItem(position).type == ShareModel.Type.WECHAT_COPY_TEXT || mAdapter.getItem(position).type == ShareModel.Type.QQ || mAdapter.getItem(position).type == ShareModel.Type.QZONE || mAdapter.getItem(position).type == ShareModel.Type.WEIBO) {
                    // The image URL is getShareImg() plus the suffix for width 40. The listener
                    // call and the dismiss happen only inside this callback, after the bitmap is
                    // handed back.
                    ImgLoad.getBitmap(context, shareFriendModel.getShareImg() + BaseConstants().getBitmapSuffixByWidth(40)) { frontBitmap ->
                        shareDataModel.let {
                            it.shareWechatBitmap = frontBitmap
                        }
                        listener.invoke(getItem(position), shareDataModel)
                        dismiss()
                    }

                }
            }
        }
    }

    override fun dismiss() {
        // Every dismiss sends a DISMISS entry, including the one right after a share choice. That
        // choice arrives first.
        super.dismiss()
        // A DISMISS entry has icon 0, which means no icon, and R.string.back as its name.
        listener.invoke(ShareModel(ShareModel.Type.DISMISS, 0, R.string.back), shareDataModel)
    }

    override fun onDismiss() {
        super.onDismiss()
        // Runs after the close completes, so the listener receives another DISMISS here in
        // addition to the one from dismiss.
        listener.invoke(ShareModel(ShareModel.Type.DISMISS, 0, R.string.back), shareDataModel)
    }


    class ShareAdapter : BaseQuickAdapter<ShareModel, BaseViewHolder>(R.layout.provider_item_share) {

        override fun convert(holder: BaseViewHolder, item: ShareModel) {

            // Wraps the inflated item view to reach its binding. The safe calls skip the model and
            // the icon if the binding is null.
            val bindingHolder = BaseDataBindingHolder<ProviderItemShareBinding>(holder.itemView)
            bindingHolder.dataBinding?.model = item

            bindingHolder.dataBinding?.ivIcon?.setImageResource(item.iconRes)
        }
    }

}
