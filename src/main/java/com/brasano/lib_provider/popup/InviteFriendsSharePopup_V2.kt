/*
 * Shows a bottom popup with one poster, a QR code placed on it and a list of share targets;
 * tapping a target captures the poster view, saves it to the gallery and reports the result
 * through the listener. initPopupContent picks the poster by currentItem, seeds shareDataModel
 * with placeholder text, the poster image and the download url, then calls initData to load the
 * image, place the QR code and fill the adapter. shareDataModel is shared state: it is seeded at
 * init, overwritten on a tap, and passed to the listener both for the tapped target and again on
 * dismissal.
 */
package com.brasano.lib_provider.popup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup

import androidx.core.graphics.drawable.parseInt

import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.PosterListModel
import com.brasano.lib_provider.data.model.PosterModel
import com.brasano.lib_provider.data.model.ShareDataModel
import com.brasano.lib_provider.data.model.ShareModel
import com.brasano.lib_provider.databinding.ProviderDialogShareInviteFriendsV2Binding
import com.brasano.lib_provider.databinding.ProviderItemShareBinding
import com.brasano.lib_provider.util.ImgLoad
import com.brasano.lib_provider.util.TimeUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.galtevik.zxing.QRCodeEncoder

/**
 * 分享海报分享弹窗
 *
 */
@SuppressLint("ViewConstructor")
class InviteFriendsSharePopup_V2(
    context: Context,
    var list: MutableList<ShareModel>,
    var posterListModel: PosterListModel,
    var currentItem: Int = 0,
    var listener: (item: ShareModel, shareDataModel: ShareDataModel) -> Unit
) : BottomPopupView(context) {

    /**
     * Set in initPopupContent before initData runs; every item!! in initData depends on that
     * order.
     */
    var item: PosterModel? = null

    private val mAdapter by lazy { ShareAdapter() }
    /**
     * Starts empty, gets its placeholder fields at init, and gets the saved path and bitmap only
     * when a handled share target is tapped.
     */
    private var shareDataModel = ShareDataModel()

    private fun initData(binding: ProviderDialogShareInviteFriendsV2Binding) {

        ImgLoad.load(binding.ivInvitePoster, item!!.img)
        //获取view的要显示的宽高
        val width = binding.llPoster?.layoutParams?.width
        // These are the sizes declared in the layout params, not the measured size.
        val height = binding.llPoster?.layoutParams?.height
        binding.ivQrCode?.let {
            // Scales the poster's own coordinates to the view: with a layout width of 640, left
            // parsing to 209 and imgWidth to 320, the margin is 640 * 209 / 320 = 418. Multiplying
            // before dividing keeps integer precision.
            val marginLeft = width!! * item!!.left.parseInt(209) / item!!.imgSize.imgWidth.parseInt(320)
            val marginTop = height!! * item!!.top.parseInt(371) / item!!.imgSize.imgHeight.parseInt(480)
            it.setViewMargin(marginLeft, marginTop, 0, 0)
            // Uses the width ratio for both sides, so the QR view is always square.
            val size = width * item!!.width.parseInt(86) / item!!.imgSize.imgWidth.parseInt(320)
            it.setViewLayoutParams(size, size)
            // The code is encoded at 150 px and the ImageView scales it to the computed size.
            binding.ivQrCode.setImageBitmap(
                QRCodeEncoder.syncEncodeQRCode(
                    //要转换成二维码的内容
                    posterListModel.downloadUrl,
                    //二维码图片大小
                    150,
                    //二维码颜色
                    Color.BLACK
                )
            )
        }

        mAdapter.run {
            binding.rvShare.adapter = this
            setList(list)
            // The saved file name joins the stored UID, a fixed tag and the current time.
            setOnItemClickListener { _, _, position ->

                //生成图片文件名
                val file_url = DataStoreUtils.getInstance()
                    .get("UID", "") as String + "_invite_friend_save_" + TimeUtil.getCurrentTime("yyyy-MM-dd HH:mm:ss")

                //生成图片
                val bitmap = ViewTools.captureView(binding.llPoster)!!
                // Only these types are handled; a tap on any other type captures the bitmap but
                // does nothing else and leaves the popup open.
                if (getItem(position).type == ShareModel.Type.SAVE_FILE
                    || getItem(position).type == ShareModel.Type.WECHAT
                    || getItem(position).type == ShareModel.Type.WECHAT_FRIENDS
                    || getItem(position).type == ShareModel.Type.WECHAT_COPY_TEXT
                    || getItem(position).type == ShareModel.Type.QQ
                    || getItem(position).type == ShareModel.Type.QZONE
                    || getItem(position).type == ShareModel.Type.WEIBO
                ) {

                    //保存到相册
                    val fileResult = ViewTools.saveBitmapToGallery(context, bitmap, file_url)
                    shareDataModel.imgPath = fileResult.filePath
                    shareDataModel.bitmap = bitmap
                    shareDataModel.shareWechatBitmap = bitmap
                    // The listener first gets the tapped item, then dismiss() below calls it again
                    // with the DISMISS model and the same shareDataModel.
                    listener.invoke(getItem(position), shareDataModel)

                    dismiss()
                }

            }
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.provider_dialog_share_invite_friends_v2
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // popupImplView is the view inflated from getImplLayoutId.
        val binding: ProviderDialogShareInviteFriendsV2Binding = ProviderDialogShareInviteFriendsV2Binding.bind(popupImplView)
        // currentItem must be a valid index into posterListModel.list, or this throws.
        item = posterListModel.list[currentItem]
        shareDataModel.title = "  "
        shareDataModel.imgPath = item!!.img
        shareDataModel.url = posterListModel.downloadUrl
        shareDataModel.des = "  "
        shareDataModel.zh_share = "  "

        initData(binding)

        binding.btnCancel.setOnClickListener { dismiss() }
    }


    override fun dismiss() {
        super.dismiss()
        // Both dismiss() and onDismiss() report a ShareModel built with DISMISS and R.string.back,
        // carrying the current shareDataModel.
        listener.invoke(ShareModel(ShareModel.Type.DISMISS, 0, R.string.back), shareDataModel)
    }

    override fun onDismiss() {
        super.onDismiss()
        listener.invoke(ShareModel(ShareModel.Type.DISMISS, 0, R.string.back), shareDataModel)
    }

    /**
     * Reassigns layoutParams only when the size really changes, which avoids a needless layout
     * request.
     */
    fun View.setViewLayoutParams(width: Int, height: Int) {
        val params = this.layoutParams
        if (params.height != height || params.width != width) {
            params.width = width
            params.height = height
            this.layoutParams = params
        }
    }

    private fun View.setViewMargin(left: Int, top: Int, right: Int, bottom: Int) {
        // The cast throws a ClassCastException unless the parent gives this view
        // MarginLayoutParams.
        val params = this.layoutParams as ViewGroup.MarginLayoutParams
        if (params.leftMargin != left || params.topMargin != top || params.rightMargin != right || params.bottomMargin != bottom) {
            params.setMargins(left, top, right, bottom)
            this.layoutParams = params
        }
    }

    class ShareAdapter : BaseQuickAdapter<ShareModel, BaseViewHolder>(R.layout.provider_item_share) {
        override fun convert(holder: BaseViewHolder, item: ShareModel) {
            // Wraps the holder's itemView to reach its data binding; both uses are null-safe, so a
            // missing binding leaves the row unbound.
            val itemBinding = BaseDataBindingHolder<ProviderItemShareBinding>(holder.itemView)
            itemBinding.dataBinding?.model = item
            itemBinding.dataBinding?.ivIcon?.setImageResource(item.iconRes)
        }
    }


}
