/*
 * Used as a function of the tapped view and its index, it opens the image viewer over the picture
 * list at that index. Unlike the grid listener it keeps the first source view while paging,
 * through SrcViewNoopListener, and it has no click throttling.
 */
package com.brasano.biz_discovery.adapter

import android.widget.ImageView
import com.brasano.biz_discovery.data.model.BlogModel
import com.brasano.lib_provider.util.PopupImageLoader
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup

class PictureOpenLambda(
    private val pictures: MutableList<String>,
    private val adapter: BlogAdapter,
    holder: BaseViewHolder,
    private val blogModel: BlogModel
) : kotlin.Function2<ImageView, Int, Unit> {
    override fun invoke(view: ImageView, position: Int) {
        XPopup.Builder(adapter.context)
            .asImageViewer(
                view,
                position,
                pictures,
                SrcViewNoopListener,
                PopupImageLoader(
                    true,
                    "@${blogModel.name}"
                )
            )
            .show()
    }

}
