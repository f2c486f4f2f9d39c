/*
 * Shows a marketing card with two alternative regions, rlV1 and rlV2, inflated from
 * layout_marketing_component. Assigning a WxGroupQrCodeModel to mData writes its title and
 * description into both regions and loads its QR code into ivLogo2. It then chooses which region
 * to reveal by adArea, while null hides the card. Tapping tvJoinGroup opens a JoinGroupPopup
 * without a status bar, and long-pressing rlV2 loads the QR bitmap and saves it to the gallery.
 * Both listeners read mData when the event fires, so they follow the latest assignment, and
 * initView binds the views before the setter can run.
 */
package com.brasano.lib_provider.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.graphics.drawable.makeVisible
import androidx.core.graphics.drawable.makeGone
import com.brasano.lib_common.util.ViewTools
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.WxGroupQrCodeModel
import com.brasano.lib_provider.popup.JoinGroupPopup
import com.brasano.lib_provider.util.ImgLoad
import com.brasano.lib_provider.util.TimeUtil
import com.lxj.xpopup.XPopup

/**
 * The class is open so it can be subclassed, and a null defStyleAttr becomes 0 for LinearLayout.
 */
open class MarketingComponentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int? = 0) :
    LinearLayout(context, attrs, defStyleAttr ?: 0) {
    lateinit var ivLogo: ImageView
    lateinit var ivLogo2: ImageView
    lateinit var line: ImageView
    lateinit var tvTitle: TextView
    lateinit var tvTitle2: TextView
    lateinit var tvSecTitle: TextView
    lateinit var tvSecTitle2: TextView
    lateinit var tvJoinGroup: TextView
    lateinit var rlV1: RelativeLayout
    lateinit var rlV2: RelativeLayout

    var mData: WxGroupQrCodeModel? = null
        set(value) {
            field = value
            if (value != null) {
                // The "2" views and ivLogo2 are filled for every adArea, even when only rlV1 gets
                // makeVisible().
                makeVisible()
                //如果只显示指定区域
                tvTitle.text = value.title
                tvSecTitle.text = value.desc


                tvTitle2.text = value.title
                tvSecTitle2.text = value.desc
                // Only ivLogo2 receives the QR image here, and it is loaded from the model's
                // qrCode string through ImgLoad.
                ImgLoad.load(ivLogo2, value.qrCode)


                // adArea 1 calls makeVisible() on rlV1. Value 2 calls it on rlV2 with a gray stroke
                // background. Any other value, including 0, calls it on rlV2 and line with a white
                // background. Nothing here undoes an earlier branch when the model is replaced.
                if (value.adArea == 1) {
                    rlV1.makeVisible()
                } else {
                    rlV2.makeVisible()
                    if (value.adArea == 2) {
                        rlV2.setBackgroundResource(R.drawable.shape_stroke_gray_10)
                    } else {
                        line.makeVisible()
                        rlV2.setBackgroundResource(R.color.white)
                    }
                }
            } else {
                makeGone()
            }
            invalidate()
        }

    init {
        initAttrs(attrs)
        initView()
    }

    private fun initAttrs(attrs: AttributeSet?) {
    }


    private fun initView() {
        // The root is attached, so the returned view is this component and every findViewById
        // below searches its own children.
        val rootView = LayoutInflater.from(context).inflate(R.layout.layout_marketing_component, this, true)
        rlV1 = rootView.findViewById(R.id.rl_v1)
        rlV2 = rootView.findViewById(R.id.rl_v2)
        ivLogo = rootView.findViewById(R.id.iv_logo)
        ivLogo2 = rootView.findViewById(R.id.iv_logo2)
        line = rootView.findViewById(R.id.line)
        tvTitle = rootView.findViewById(R.id.tv_title)
        tvTitle2 = rootView.findViewById(R.id.tv_title2)
        tvSecTitle = rootView.findViewById(R.id.tv_sec_title)
        tvSecTitle2 = rootView.findViewById(R.id.tv_sec_title2)
        tvJoinGroup = rootView.findViewById(R.id.tv_join_group)

        tvJoinGroup.setOnClickListener {
            XPopup.Builder(context)
                .hasStatusBar(false)
                .asCustom(
                JoinGroupPopup(
                        context,
                        "微信扫码进群",
                        "",
                        "保存二维码",
                        mData?.qrCode
                    )
                )
                .show()
        }

        rlV2.setOnLongClickListener {
          // getBitmap hands the loaded image to a callback, so the save runs there once the bitmap
          // is available rather than in the listener body itself.
          ImgLoad.getBitmap(context, mData?.qrCode) { frontBitmap ->
              try {
                  // The pattern gives the time to the second, so two saves within the same second
                  // produce the same file name.
                  val fileName = "join_group_qrcode_" + TimeUtil.getCurrentTime("yyyy-MM-dd HH:mm:ss")
                  ViewTools.saveBitmapToGallery(context, frontBitmap, fileName)
              } catch (e: Throwable) {
                  e.fillInStackTrace()
              }
          }
            // Returning false leaves the long press unconsumed, so a click listener on rlV2, if
            // one is set, can still fire when the finger lifts.
            false
        }
    }
}
