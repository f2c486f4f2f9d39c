/*
 * Supplies the load-more footer from layout_load_more, which holds one container per state. Each
 * getter writes its optional text into that state's TextView and then returns the container. A
 * text set before the footer binds replaces the layout's own wording.
 */
package com.brasano.lib_provider.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.brasano.lib_provider.R
import com.chad.library.adapter.base.loadmore.BaseLoadMoreView
import com.chad.library.adapter.base.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 加载更多页面
 */
class LoadMoreView : BaseLoadMoreView() {
    /**
     * Custom texts for the four footer states; null leaves the layout text as it is.
     */
    var loadingText: String? = null
    var loadCompleteText: String? = null
    var loadFailText: String? = null
    var loadEndText: String? = null

    /**
     * The text is written on every call, so a later change shows at the next bind. Setting the
     * field back to null does not restore the earlier text.
     */
    override fun getLoadComplete(holder: BaseViewHolder): View {
        if (loadCompleteText != null) {
            val tvLoadComplete = holder.getView<TextView>(R.id.tv_load_complete)
            tvLoadComplete.text = loadCompleteText
        }
        return holder.getView(R.id.load_more_load_complete_view)
    }

    override fun getLoadEndView(holder: BaseViewHolder): View {
        if (loadEndText != null) {
            val tvLoadEnd = holder.getView<TextView>(R.id.tv_load_end)
            tvLoadEnd.text = loadEndText
        }
        return holder.getView(R.id.load_more_load_end_view)
    }

    override fun getLoadFailView(holder: BaseViewHolder): View {
        if (loadFailText != null) {
            val tvPrompt = holder.getView<TextView>(R.id.tv_prompt)
            tvPrompt.text = loadFailText
        }
        return holder.getView(R.id.load_more_load_fail_view)
    }

    override fun getLoadingView(holder: BaseViewHolder): View {
        if (loadingText != null) {
            val loading_text = holder.getView<TextView>(R.id.loading_text)
            loading_text.text = loadingText
        }
        return holder.getView(R.id.load_more_loading_view)
    }

    /**
     * Every id looked up by the state getters is resolved inside this inflated layout.
     */
    override fun getRootView(parent: ViewGroup): View {
        return parent.getItemView(R.layout.layout_load_more)
    }
}
