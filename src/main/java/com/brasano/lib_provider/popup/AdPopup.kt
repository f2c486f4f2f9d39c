/*
 * Shows an advertising image in a centered popup and turns a tap on it into navigation.
 * initPopupContent binds the layout, wires both views to the popup's own onClick and starts a
 * Glide load of model.img. onClick then either routes using model.urlType and model.url before
 * dismissing, or just dismisses. mBind is lateinit, so onClick relies on initPopupContent having
 * run first.
 */
package com.brasano.lib_provider.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.brasano.lib_provider.ArouterHelper
import com.brasano.lib_provider.R
import com.brasano.lib_provider.data.model.AdModel
import com.brasano.lib_provider.databinding.RedpacketLayoutPopupAdBinding
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class AdPopup(context: Context, var model: AdModel) : CenterPopupView(context),
    View.OnClickListener {

    override fun getMaxWidth(): Int {
        return 0
    }

    /**
     * The layout must contain ivAd and ivClose, because the binding class generated from it is
     * used in initPopupContent.
     */
    override fun getImplLayoutId() = R.layout.redpacket_layout_popup_ad

    private lateinit var mBind: RedpacketLayoutPopupAdBinding
    override fun initPopupContent() {
        super.initPopupContent()

        mBind = RedpacketLayoutPopupAdBinding.bind(popupImplView)
        mBind.ivAd.setOnClickListener(this)
        mBind.ivClose.setOnClickListener(this)
        // 广告
        val requestOptions = RequestOptions()
            .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
        Glide.with(mBind.ivAd.context)
            .load(model.img)
            .apply(requestOptions)
            .transition(DrawableTransitionOptions().crossFade(DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(false)))
            .into(mBind.ivAd)
    }


    /**
     * Views are compared by identity, so clicks from any other view do nothing.
     */
    override fun onClick(view: View?) {
        if(view == mBind.ivAd) {
            // The route is handed over before dismissing, while the popup's context is still valid
            // for the jump.
            ArouterHelper.get().jumpByCustomRouter(context, model.urlType, model.url)
            dismiss()
        }else if(view == mBind.ivClose) {
            dismiss()
        }
    }

}
