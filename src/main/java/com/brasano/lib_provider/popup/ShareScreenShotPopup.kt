/*
 * Shows a bottom popup with a poster and a row of share targets. The poster holds a screenshot,
 * the title and a QR code built from the share URL. On a tap, the poster view is captured as a
 * bitmap, and some targets also save it to the gallery. Then a share image is loaded
 * asynchronously, and only then are the listener and dismiss called. One ShareDataModel is shared
 * by every callback. initPopupContent fills it after initData has wired the clicks, so its fields
 * are set before any tap can read them. Closing through dismiss or onDismiss sends a DISMISS item
 * to the same listener.
 */
package com.brasano.lib_provider.popup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.R
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.model.ShareDataModel
import com.brasano.lib_provider.data.model.ShareFriendModel
import com.brasano.lib_provider.data.model.ShareModel
import com.brasano.lib_provider.databinding.ProviderDialogShareScreenshotBinding
import com.brasano.lib_provider.databinding.ProviderItemShareBinding
import com.brasano.lib_provider.util.ImgLoad
import com.brasano.lib_provider.util.TimeUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import com.galtevik.zxing.QRCodeEncoder

/**
 * Description :分享截图
 */
@SuppressLint("ViewConstructor")
class ShareScreenShotPopup(context: Context
                           , var list: List<ShareModel>
                           , var imagePath: String
                           , var data: ShareFriendModel
                           , var listener: (shareModel: ShareModel, shareDataModel: ShareDataModel) -> Unit) : BottomPopupView(context) {

    /**
     * This one instance is filled in initPopupContent and changed on each tap, and every listener
     * call receives it.
     */
    private var shareDataModel = ShareDataModel()


    /**
     * Set in initPopupContent after initData. It is read only when a tap loads the share image.
     */
    var mData: ShareFriendModel? = null

    private val mAdapter: ShareAdapter by lazy { ShareAdapter() }


    /**
     * 初始化数据
     */
    private fun initData(binding: ProviderDialogShareScreenshotBinding) {
        binding.tvSecTitle.text = data.title
        ImgLoad.load(binding.ivScreenshot, imagePath)
        // Encodes data.url as a 150-pixel QR code drawn in black.
        binding.ivQrCode.setImageBitmap(
            QRCodeEncoder.syncEncodeQRCode(
                data.url,
                150,
                Color.BLACK
            )
        )
        mAdapter.run {
            binding.rvShare.adapter = this
            setList(list)
            setOnItemClickListener { _, _, position ->
                val fileName = DataStoreUtils.getInstance()
                    .get("UID", "")
                    .toString() + "_screen_save_" + TimeUtil.getCurrentTime("yyyy-MM-dd HH:mm:ss")
                // The capture is redone on every tap, so the bitmap always reflects the poster as
                // it is shown at that moment.
                val bitmap = ViewTools.captureView(binding.rlPoster)!!
                // Only SAVE_FILE, QQ, QZONE and WEIBO write the bitmap to the gallery and replace
                // imgPath with the saved file's path. Other targets keep the imgPath left by
                // earlier steps, which starts as data.bg.
                if (getItem(position).type == ShareModel.Type.SAVE_FILE || getItem(
                        position
                    ).type == ShareModel.Type.QQ || getItem(position).type == ShareModel.Type.QZONE || getItem(
                        position
                    ).type == ShareModel.Type.WEIBO
                ) {
                    val fileSavedStatus: ViewTools.FileResult =
                        ViewTools.saveBitmapToGallery(context, bitmap, fileName)
                    //保存本地
                    shareDataModel.imgPath = fileSavedStatus.filePath
                }
                shareDataModel.bitmap = bitmap
                //获取分享图片
                ImgLoad.getBitmap(
                    context,
                    mData?.getShareImg() + BaseConstants().getBitmapSuffixByWidth(40)
                ) { backGroupBitmap ->
                    shareDataModel.shareWechatBitmap = backGroupBitmap
                    // Runs only inside the load callback, so the listener waits until the share
                    // image has arrived.
                    listener(getItem(position), shareDataModel)
                    dismiss()
                }
            }
        }
    }


    override fun dismiss() {
        super.dismiss()
        // Sends a DISMISS item with icon 0 and the back string, together with the shared model.
        // onDismiss below sends the same event.
        listener(ShareModel(ShareModel.Type.DISMISS, 0, R.string.back), shareDataModel)
    }


    override fun getImplLayoutId(): Int {
        return R.layout.provider_dialog_share_screenshot
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val binding = ProviderDialogShareScreenshotBinding.bind(popupImplView)
        // The logo shows the host application's launcher icon.
        binding.ivLogo.setImageResource(context.applicationInfo.icon)
        initData(binding)
        // imgPath starts as data.bg, and a gallery save on tap overwrites it.
        shareDataModel.apply {
            title = data.title
            imgPath = data.bg
            url = data.url
            des = data.des
            zh_share = data.zh_share
        }
        mData = data
        //back
        binding.run {
            btnCancel.setOnClickListener { dismiss() }
        }
    }

    override fun onDismiss() {
        super.onDismiss()
        listener(ShareModel(ShareModel.Type.DISMISS, 0, R.string.back), shareDataModel)
    }

    /**
     * Description:分享项适配器
     */
    class ShareAdapter :
        BaseQuickAdapter<ShareModel, BaseViewHolder>(R.layout.provider_item_share) {
        /**
         * Same binding as SharePopup's adapter: the model goes to the item layout and the icon
         * comes from iconRes.
         */
        override fun convert(holder: BaseViewHolder, item: ShareModel) {
            BaseDataBindingHolder<ProviderItemShareBinding>(holder.itemView).run {
                dataBinding?.model = item
                dataBinding?.ivIcon?.setImageResource(item.iconRes)
            }
        }
    }
}
