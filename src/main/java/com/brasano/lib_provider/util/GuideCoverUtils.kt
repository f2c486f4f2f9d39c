/*
 * Shows a two-step guide overlay on an Activity. Both steps use the same cover layout but show
 * different images. Each step is an RCoverViewParams whose inflate listener sets the image, and
 * that image's click listener and the decor click listener both call showNext on the shared
 * CoverViewHelp to advance. Steps follow the order in which they are added to paramsList.
 */
package com.brasano.lib_provider.util

import android.app.Activity
import android.view.View
import android.widget.ImageView
import com.brasano.lib_common.util.guide.callback.OnDecorClickListener
import com.brasano.lib_common.util.guide.cover.CoverViewHelp
import com.brasano.lib_common.util.guide.cover.RCoverViewParams
import com.brasano.lib_provider.R

object GuideCoverUtils{
    fun showGuideCover(context : Activity){
        // The listeners below capture this variable and read it only on click, which happens after
        // both params are queued.
        var coverViewHelp: CoverViewHelp? = CoverViewHelp()

        //蒙层1
        val coverViewParams: RCoverViewParams = RCoverViewParams(context)
        //允许点击
        coverViewParams.isAllowClick = false

        //点击后自动消失
        coverViewParams.isAutoDismiss = false

        coverViewParams.apply {
            val layoutId = R.layout.provider_layout_guide_cover
            if (layoutId != -1) {
                coverLayoutId = layoutId
            } else {
                throw IllegalArgumentException("Params coverLayoutId Exception !")
            }
            onCoverViewInflateFinishListener = object : RCoverViewParams.OnCoverViewInflateFinishListener {
                override fun onCoverViewInflated(
                    params: RCoverViewParams,
                    inflated: View
                ) {
                    val ivImage = inflated.findViewById<ImageView>(R.id.iv_image)
                    // The first step shows this image, and a tap on the image advances the guide.
                    ivImage.setImageResource(R.mipmap.ic_cover1)
                    ivImage.setOnClickListener {
                        coverViewHelp?.showNext()
                    }
                }
            }

            //点击节点回调
            onDecorClickListener=object : OnDecorClickListener {
                override fun onDecorClick() {
                    coverViewHelp?.showNext()
                }
            }
        }

        //蒙层2
        val coverViewParams1: RCoverViewParams = RCoverViewParams(context)

        coverViewParams1.apply {
            val layoutId = R.layout.provider_layout_guide_cover
            if (layoutId != -1) {
                coverLayoutId = layoutId
            } else {
                throw IllegalArgumentException("Params coverLayoutId Exception !")
            }
            // This step is wired the same way as the first and differs only in the image it sets.
            onCoverViewInflateFinishListener = object : RCoverViewParams.OnCoverViewInflateFinishListener {
                override fun onCoverViewInflated(
                    params: RCoverViewParams,
                    inflated: View
                ) {
                    val ivImage = inflated.findViewById<ImageView>(R.id.iv_image)
                    ivImage.setImageResource(R.mipmap.ic_savepic)
                    ivImage.setOnClickListener {
                        coverViewHelp?.showNext()
                    }
                }
            }
            onDecorClickListener=object : OnDecorClickListener {
                override fun onDecorClick() {
                    coverViewHelp?.showNext()
                }
            }
        }
        // The order of these adds decides the display order: coverViewParams first, then
        // coverViewParams1.
        coverViewHelp?.paramsList?.add(coverViewParams)
        coverViewHelp?.paramsList?.add(coverViewParams1)
        // This call starts the sequence, and every later step is reached only through the click
        // listeners.
        coverViewHelp?.showNext()
    }
}
