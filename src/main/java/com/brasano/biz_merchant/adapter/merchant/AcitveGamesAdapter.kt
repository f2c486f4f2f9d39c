/*
 * Renders GameModel rows by binding the model into merchant_item_game and loading its logo into
 * the cover image. A logo URL that contains a GIF extension is loaded through Glide as an animated
 * GIF, with a listener that sets the loop count and posts a completion callback once playback
 * ends. Every other logo goes through ImgLoad with a default picture.
 */
package com.brasano.biz_merchant.adapter.merchant

import android.graphics.drawable.Drawable
import androidx.databinding.ViewDataBinding
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.gif.GifDrawable
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.brasano.biz_merchant.R
import com.brasano.biz_merchant.databinding.MerchantItemGameBinding
import com.brasano.lib_provider.data.model.GameModel
import com.brasano.lib_provider.util.ImgLoad
import com.brasano.lib_provider.view.ImageAdView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AcitveGamesAdapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.merchant_item_game), LoadMoreModule {

    override fun convert(viewHolder: BaseViewHolder, model: Any) {
        val m = model as GameModel
        val bindingHolder = BaseDataBindingHolder<ViewDataBinding>(viewHolder.itemView)
        val dataBinding = bindingHolder.dataBinding as MerchantItemGameBinding?
        dataBinding?.gameModel = m

        val dataBinding2 = bindingHolder.dataBinding as MerchantItemGameBinding?
        val imageView = dataBinding2?.ivCover

        // The check is case-sensitive and covers only two spellings, so a logo ending in .Gif
        // falls through to ImgLoad.load in the else branch.
        val slog = m.logo
        if (slog.contains(".gif") || slog.contains(".GIF")) {
            // The image view and the adapter context must both be present, otherwise the GIF
            // branch loads nothing.
            imageView?.let { view ->
                context?.let { c ->
                    val gifListener = object : ImageAdView.GifListener {
                        override fun gifPlayComplete() {
                        }
                    }
                    Glide.with(c).asGif().load(slog).listener(object : RequestListener<GifDrawable> {
                        var gifDrawable: GifDrawable? = null
                        var loopCount2 = 1000
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<GifDrawable>, isFirstResource: Boolean): Boolean {
                            e?.printStackTrace(System.err)
                            // Returning true tells Glide the failure is handled, so the target's
                            // error drawable is not applied and only the stack trace is printed.
                            return true
                        }

                        override fun onResourceReady(resource: GifDrawable, model: Any, target: Target<GifDrawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            this.gifDrawable = resource
                            // The GIF plays loopCount2 (1000) times before onAnimationEnd fires.
                            this.gifDrawable?.setLoopCount(loopCount2)
                            this.gifDrawable?.let { gif ->
                                gif.registerAnimationCallback(object : Animatable2Compat.AnimationCallback() {
                                    override fun onAnimationEnd(drawable: Drawable?) {
                                        super.onAnimationEnd(drawable)
                                        // Unregistering first stops this callback from firing
                                        // again for the same drawable; the completion is then
                                        // posted on the view 100 ms later.
                                        gifDrawable?.unregisterAnimationCallback(this)
                                        view.postDelayed({
                                            gifListener.gifPlayComplete()
                                        }, 100)
                                    }

                                    override fun onAnimationStart(drawable: Drawable?) {
                                        super.onAnimationStart(drawable)
                                    }
                                })
                            }
                            // Returning false lets Glide put the GIF into the target view itself.
                            return false
                        }

                    }).into(view)
                }
            }
        } else {
            // Non-GIF logos load with ic_def_pic_min passed as the default picture.
            ImgLoad.load(imageView, slog, R.mipmap.ic_def_pic_min)
        }
    }

    /**
     * Returns the base adapter's view type unchanged.
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

}
