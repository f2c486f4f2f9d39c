/*
 * Shows a centered popup with an optional title and text, an image loaded by Glide and sized to
 * the image view's layout width, and a confirm button. initPopupContent binds the inflated layout,
 * fills or hides the texts, starts the image load and wires the listeners, and the Glide callback
 * resizes the view later. Long-pressing the image or pressing confirm fetches the image again as a
 * bitmap through ImgLoad, saves it to the gallery under a time-stamped name and dismisses the
 * popup. The close icon only dismisses.
 */
package com.brasano.lib_provider.popup

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.graphics.drawable.makeGone
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.R
import com.brasano.lib_provider.databinding.ProviderPopupJoinGroupBinding
import com.brasano.lib_provider.util.ImgLoad
import com.brasano.lib_provider.util.TimeUtil
import com.lxj.xpopup.core.CenterPopupView

/**
 * 详细描述：加群二维码弹窗
 */
class JoinGroupPopup(
    context: Context,
    val title: String? = null,
    val content: String? = null,
    val confirm: String? = null,
    val imgUrl: String? = null
) :
    CenterPopupView(context) {
    override fun getImplLayoutId(): Int {
        return R.layout.provider_popup_join_group
    }

    override fun initPopupContent() {
        super.initPopupContent()
        val mBind = ProviderPopupJoinGroupBinding.bind(popupImplView)
        // A null title hides the view but an empty title is still shown, while the content below
        // is hidden for both null and empty.
        if (title == null) mBind.tvTitle.makeGone() else mBind.tvTitle.text = title
        if (content.isNullOrEmpty()) mBind.tvContent.makeGone() else mBind.tvContent.text = content

        Glide.with(mBind.ivContent)
            .load(imgUrl)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    // 获取原始图片的尺寸
                    val originalWidth = resource.intrinsicWidth
                    val originalHeight = resource.intrinsicHeight
                    // 计算根据固定宽度的高度
                    val width = mBind.ivContent.layoutParams.width
                    // Keeps the aspect ratio at the view's set width: a 600x900 image in a view
                    // 300 wide gets height 900*300/600 = 450. Multiplying before dividing keeps
                    // integer precision.
                    val height = (originalHeight * width) / originalWidth

                    // 设置imageView的宽度和高度
                    setViewLayoutParams(mBind.ivContent, width, height)
                    // 加载Drawable到ImageView中
                    mBind.ivContent.setImageDrawable(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
        // Falls back to a fixed label when no confirm text was passed.
        mBind.btnConfirm.text = confirm ?: "\u6211\u77e5\u9053\u4e86"
        mBind.ivContent.setOnLongClickListener {
            if (imgUrl != null) {
                ImgLoad.getBitmap(context, imgUrl) { frontBitmap ->
                    kotlin.runCatching {
                        // The name carries the current time to the second, so saves made in
                        // different seconds get distinct names.
                        val bitmapName =
                            "join_group_qrcode_" + TimeUtil.getCurrentTime("yyyy-MM-dd HH:mm:ss")
                        ViewTools.saveBitmapToGallery(context, frontBitmap, bitmapName)
                    }.onFailure { it.fillInStackTrace() }
                }
            }
            dismiss()
            // Returning false leaves the long press unconsumed.
            false
        }
        mBind.btnConfirm.setOnClickListener {
            if (imgUrl != null) {
                ImgLoad.getBitmap(context, imgUrl) { frontBitmap ->
                    kotlin.runCatching {
                        val bitmapName =
                            "join_group_qrcode_" + TimeUtil.getCurrentTime("yyyy-MM-dd HH:mm:ss")
                        ViewTools.saveBitmapToGallery(context, frontBitmap, bitmapName)
                    }.onFailure { it.fillInStackTrace() }
                }
            }
            dismiss()
        }
        mBind.ivClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Writes the params back only when the size changed, so an unchanged size does not request
     * another layout pass.
     */
    private fun setViewLayoutParams(view: View, width: Int, height: Int) {
        val layoutParams = view.layoutParams
        if (layoutParams.height != height || layoutParams.width != width) {
            layoutParams.width = width
            layoutParams.height = height
            view.layoutParams = layoutParams
        }
    }
}
