/*
 * Shows a centered invite popup whose list offers share targets plus a save-QR-code entry.
 * initPopupContent binds the layout, attaches a ShareAdapter, wires list and close clicks, then
 * fills the list through initData. Tapping a list entry shows a toast and dismisses the popup, and
 * the close icon dismisses through onClick. saveAndShare captures the invite background view as a
 * bitmap and saves it, then either opens a system share chooser for the file or reports the save
 * with a toast.
 */
package com.brasano.lib_provider.popup

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.StrictMode
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.brasano.lib_common.util.SDCardUtils
import com.brasano.lib_common.util.ToastUtil
import com.brasano.lib_common.util.Utils
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.ShareModel
import com.brasano.lib_provider.databinding.ProviderItemShareWayBinding
import com.brasano.lib_provider.databinding.ProviderPopupInviteFriendsBinding
import com.lxj.xpopup.core.CenterPopupView
import java.io.File

/**
 * 邀请好友弹出box
 */
class InviteFriendsPopup(context: Context) : CenterPopupView(context), View.OnClickListener {
    /**
     * Created on first use in initPopupContent, so the list, the click listener and initData all
     * work on this one instance.
     */
    private val mAdapter by lazy { ShareAdapter() }
    /**
     * Assigned in initPopupContent. Reading it before the popup content is built throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBind: ProviderPopupInviteFriendsBinding
    /**
     * Starts true and only ever becomes false, when the QR_CODE entry is tapped. Nothing here sets
     * it back.
     */
    private var isShare = true

    override fun getImplLayoutId(): Int {
        return R.layout.provider_popup_invite_friends
    }

    override fun initPopupContent() {
        super.initPopupContent()
        // popupImplView comes from the layout named in getImplLayoutId and is set up by the base
        // class, so binding must follow super.initPopupContent().
        mBind = ProviderPopupInviteFriendsBinding.bind(popupImplView)

        mBind.rvShareWays.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, position ->

            val share = mAdapter.getItem(position)
            ToastUtil.show(Utils.getString(share.nameRes))
            // QR_CODE is the save-QR-code entry. Every entry, including this one, shows its name
            // as a toast and closes the popup.
            if (share.type == ShareModel.Type.QR_CODE) {//保存二维码
                isShare = false
            }
            dismiss()
        }
        mBind.ivClose.setOnClickListener(this)

        initData()
    }

    private fun initData() {

        // Click handling matches on these type codes, so QR_CODE must stay the QR-code entry.
        val list = listOf(
                ShareModel(ShareModel.Type.WECHAT, R.mipmap.ic_wechat, R.string.wechat),
                ShareModel(ShareModel.Type.WECHAT_FRIENDS, R.mipmap.ic_wechat_friends, R.string.wechat_friends),
                ShareModel(ShareModel.Type.QQ, R.mipmap.ic_qq, R.string.qq),
                ShareModel(ShareModel.Type.QZONE, R.mipmap.ic_qzone, R.string.qzone),
                ShareModel(ShareModel.Type.WEIBO, R.mipmap.ic_weibo, R.string.weibo),
                ShareModel(ShareModel.Type.QR_CODE, R.mipmap.ic_qrcode, R.string.provider_save_the_qr_code)
        )
        mAdapter.setList(list)
    }


    private fun saveAndShare(isSave: Boolean) {


        // Captures the view as currently laid out and saves it as invite_friends. The callback
        // reports success and a file that may be null, which the safe call below skips.
        SDCardUtils.saveBitmap(ViewTools.instance.captureView(mBind.llBgInvite), "invite_friends") { isSuccess, file ->

            if (isSuccess) {
                // true leads to the share chooser; false only reports that the image was saved.
                if (isSave) {

                    file?.absolutePath?.let {

                        val context = context
                        val builder = StrictMode.VmPolicy.Builder()
                        StrictMode.setVmPolicy(builder.build())
                        builder.detectFileUriExposure()
                        try {
                            // Checks that the path is still a regular file before building the
                            // intent, and falls back to a toast otherwise.
                            if (File(it).isFile) {
                                val intent = Intent()
                                intent.action = Intent.ACTION_SEND
                                // NEW_TASK lets startActivity run from a context that may not be
                                // an Activity.
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(File(it)))
                                intent.type = "image/*"
                                context.startActivity(Intent.createChooser(intent, "分享"))
                            } else {
                                ToastUtil.show("图片不存在，请检查后重试")
                            }
                        } catch (e: Exception) {
                            ToastUtil.show("分享失败，未知错误")
                        }
                    }
                } else {
                    ToastUtil.show("保存成功")
                }
            } else {
                ToastUtil.show("分享失败")
            }
        }
    }

    override fun onClick(v: View?) {

        // Matches the clicked view by identity. Only the close icon registers this listener.
        when (v) {

            mBind.ivClose -> {
                dismiss()
            }
        }
    }


    class ShareAdapter :
            BaseQuickAdapter<ShareModel, BaseViewHolder>(R.layout.provider_item_share_way) {

        override fun convert(holder: BaseViewHolder, item: ShareModel) {


            // Wraps the already inflated item view to reach its data binding. Every use of
            // dataBinding below is a safe call, so those steps are skipped when it is null.
            val bindingHolder = BaseDataBindingHolder<ProviderItemShareWayBinding>(holder.itemView)

            bindingHolder.dataBinding?.model = item

            // The icon is set directly from iconRes, in addition to handing the binding its model.
            bindingHolder.dataBinding?.ivIcon?.setImageResource(item.iconRes)
        }
    }
}
