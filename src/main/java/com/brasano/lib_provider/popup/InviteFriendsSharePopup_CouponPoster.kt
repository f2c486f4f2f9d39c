/*
 * Bottom popup that shows an invite poster carrying a QR code for posterModel.shareUrl, with a row
 * of share targets below it. When the popup content is created, initPopupContent turns
 * posterModel.posters into a PosterModel, seeds the shared ShareDataModel and then calls initData.
 * initData loads the poster image, places and sizes the QR code by scaling the poster's
 * coordinates to the container, and fills the target list. Tapping a supported target snapshots
 * the poster container, saves it to the gallery, passes the target and ShareDataModel to listener
 * and closes the popup.
 */
package com.brasano.lib_provider.popup

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.brasano.lib_common.util.DataStoreUtils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.R
import com.brasano.lib_provider.common.BaseConstants
import com.brasano.lib_provider.data.model.ImgSizeModel
import com.brasano.lib_provider.data.model.PosterModel
import com.brasano.lib_provider.data.model.ShareDataModel
import com.brasano.lib_provider.data.model.ShareDataModelV2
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

@SuppressLint("ViewConstructor")
class InviteFriendsSharePopup_CouponPoster(
    context: Context,
    var list: List<ShareModel>,
    var posterModel: ShareDataModelV2,
    var listener: (ShareModel, ShareDataModel)->Unit,
) : BottomPopupView(context) {

    /**
     * Binds each ShareModel into the item layout's data binding and sets its icon from iconRes.
     */
    class ShareAdapter : BaseQuickAdapter<ShareModel, BaseViewHolder>(R.layout.provider_item_share) {
        public override fun convert(holder: BaseViewHolder, item: ShareModel) {
            val bindingHolder = BaseDataBindingHolder<ViewDataBinding>(holder.itemView)
            val dataBinding = bindingHolder.dataBinding as ProviderItemShareBinding?
            dataBinding?.model = item
            val dataBinding1 = bindingHolder.dataBinding as ProviderItemShareBinding?
            dataBinding1?.ivIcon?.setImageResource(item.iconRes)
        }
    }

    private val mAdapter by lazy {
        ShareAdapter()
    }

    /**
     * Assigned in initPopupContent and read with !! in initData, so it must be set before initData
     * runs.
     */
    var item:PosterModel? = null
    /**
     * One instance reused across clicks: initPopupContent fills the text fields, and the click
     * handler overwrites the image fields before each listener call.
     */
    private var shareDataModel = ShareDataModel()
    private fun initData(binding: ProviderDialogShareInviteFriendsV2Binding) {
        //图片处理
        //海报图片
        ImgLoad.load(binding.ivInvitePoster, item!!.img)

        // Uses the container's declared layout params rather than its measured size, so the
        // scaling below depends on these being fixed pixel values.
        val wp: ViewGroup.LayoutParams? = binding.llPoster?.layoutParams //获取整个布局容器的长和宽
        val linearLayoutWidth = wp?.width
        val linearLayoutHeight = wp?.height
        //二维码显示处理
        binding.ivQrCode?.let {
            // Poster values are strings; unparsable ones fall back to the default layout size
            setViewMargin(
               it, linearLayoutWidth!! * (item!!.left?.toIntOrNull() ?: 209)/(item!!.imgSize.imgWidth?.toIntOrNull() ?: 320), //MarginLeft
                linearLayoutHeight!! * (item!!.top?.toIntOrNull() ?: 371)/(item!!.imgSize.imgHeight?.toIntOrNull() ?: 480), //MarginTop
                0, //MarginRight
                0 //MarginBottom
            )
            // 设置二维码缩放后的宽度
            val sh =  linearLayoutWidth!!* (item!!.width?.toIntOrNull() ?: 86)/(item!!.imgSize.imgWidth?.toIntOrNull() ?: 320)
            // With the default values and a 640x960 container: left margin 640*209/320 = 418, top
            // margin 960*371/480 = 742, QR side 640*86/320 = 172. Multiplying before dividing
            // keeps integer precision. The QR bitmap is encoded at 150 and then drawn at this
            // size.
            setViewLayoutParams(it, sh , sh)
            it.setImageBitmap(
                QRCodeEncoder.syncEncodeQRCode(
                    posterModel.shareUrl,
                    150,
                    Color.BLACK
            ))
        }

        val adapter = mAdapter
        binding.rvShare.adapter = adapter
        adapter.setList(list)

        // The file name joins the stored UID with a timestamp, and the poster is captured as it
        // appears at the moment of the click.
        adapter.setOnItemClickListener { _, _, position ->
            var saveName = DataStoreUtils.getInstance().get("UID","") as String + "_invite_friend_save_coupon_"+ TimeUtil.getCurrentTime("yyyy-MM-dd HH:mm:ss")
            var bitmap = ViewTools.captureView(binding.llPoster!!)!!
            // Only these types save and share. For any other type nothing happens, although the
            // name and capture above have already been computed.
            if (adapter.getItem(position).type == ShareModel.Type.SAVE_FILE
                || adapter.getItem(position).type == ShareModel.Type.WECHAT
                || adapter.getItem(position).type == ShareModel.Type.WECHAT_FRIENDS
                || adapter.getItem(position).type == ShareModel.Type.WECHAT_COPY_TEXT
                || adapter.getItem(position).type == ShareModel.Type.QQ
                || adapter.getItem(position).type == ShareModel.Type.QZONE
                || adapter.getItem(position).type == ShareModel.Type.WEIBO) {
                // The gallery file path replaces the poster URL that initPopupContent put into
                // imgPath.
                var shareItem = ViewTools.saveBitmapToGallery(adapter.context, bitmap,saveName)
                shareDataModel.imgPath = shareItem.filePath
                shareDataModel.bitmap = bitmap
                shareDataModel.shareWechatBitmap = bitmap
                listener.invoke(adapter.getItem(position), shareDataModel)
                dismiss()
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * Order matters here: item must be built before initData, which reads it.
     */
    override fun initPopupContent() {
        super.initPopupContent()
        val b =
            ProviderDialogShareInviteFriendsV2Binding.bind(
                popupImplView
            )
        //获取海报图片宽高
        posterModel.posters?.let {
            val getImgSize =
                it.img_qr?.let { qr -> BaseConstants().getMediaSize(qr) }
            // getMediaSize has to return exactly two values (width, height). Otherwise the image
            // size falls back to 750x1125.
            if(getImgSize != null && getImgSize.size == 2){
                item = PosterModel(left = it.height.toString(), top = it.width.toString(), width = it.size.toString(), img = it.img_qr.toString(), imgSize = ImgSizeModel(getImgSize[0].toString(), getImgSize[1].toString()))
            }else{
                item = PosterModel(left = it.height.toString(), top = it.width.toString(), width = it.size.toString(), img = it.img_qr.toString(), imgSize = ImgSizeModel("750", "1125"))
            }
        }
        // If posterModel.posters is null, item stays null and the !! on the next line throws.
        shareDataModel.title = "  "
        shareDataModel.imgPath = item!!.img
        shareDataModel.url = posterModel!!.shareUrl
        shareDataModel.des = "  "
        shareDataModel.zh_share = "  "

        initData(b)
        b.btnCancel.setOnClickListener {
            dismiss()
        }
    }

    override fun onDismiss() {
        super.onDismiss()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.provider_dialog_share_invite_friends_v2
    }

    /**
     * Reassigns the params only when the size changes, because assigning layoutParams requests a
     * new layout pass.
     */
    fun setViewLayoutParams(view: View, width: Int, height: Int) {
        val layoutParams =
            view.layoutParams as ViewGroup.LayoutParams
        if (layoutParams.height != height || layoutParams.width != width) {
            layoutParams.width = width
            layoutParams.height = height
            view.layoutParams = layoutParams
        }
    }

    /**
     * The cast requires the view's params to be MarginLayoutParams, which holds only if the parent
     * layout supplies them. Like setViewLayoutParams, it skips reassignment when the margins are
     * unchanged.
     */
    private fun setViewMargin(
        view: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int
    ) {
        val layoutParams =
            view.layoutParams as ViewGroup.MarginLayoutParams
        if (layoutParams.leftMargin != left || layoutParams.topMargin != top || layoutParams.rightMargin != right || layoutParams.bottomMargin != bottom) {
            layoutParams.setMargins(left, top, right, bottom)
            view.layoutParams = layoutParams
        }
    }
}
