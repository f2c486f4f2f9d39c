/*
 * Handles taps on a blog's label list by reading the tapped label from the label adapter and
 * dispatching on its tag to a map chooser, the topic screen or a custom route. The blog model
 * supplies only the address and coordinates used for the map chooser, and the label adapter's
 * context is used for every screen or popup opened.
 */
package com.brasano.biz_discovery.adapter

import android.os.Bundle
import android.view.View
import com.brasano.biz_discovery.ActivityHelper
import com.brasano.biz_discovery.activity.TopicBlogActivity
import com.brasano.biz_discovery.data.model.BlogModel
import com.brasano.lib_common.util.ActivityUtils
import com.brasano.lib_provider.data.model.TopicModel
import com.brasano.lib_provider.util.MapUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

class LabelItemClickListener(
    private val labelAdapter: BlogAdapter.LabelAdapter,
    private val blogModel: BlogModel
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The label is taken from the label adapter by the position the click reports, not from
        // the adapter argument.
        val model = labelAdapter.getItem(position)
        // Tag 0 shows the map chooser, tag 1 opens the topic, any other tag follows the label's route
        when (model.tag) {
            0 -> {
                MapUtils.showChooseMapPopup(
                    labelAdapter.context,
                    blogModel.address,
                    blogModel.latitude,
                    blogModel.longitude
                )
            }
            1 -> {
                // The topic opens only when other is non-null and desc is neither null nor empty;
                // otherwise the tap does nothing.
                if (model.other != null && model.desc.isNullOrEmpty()
                        .not()
                ) {
                    val bundle = Bundle()
                    // The check above ensures both values are present here; !! restates that for
                    // properties the compiler does not smart-cast.
                    bundle.putParcelable(ActivityHelper.TOPIC, TopicModel(model.other!!, model.desc!!))
                    ActivityUtils.startActivity(
                        labelAdapter.context,
                        TopicBlogActivity::class.java,
                        bundle
                    )
                }
            }
            else -> {
                // urlType and url are passed to the router as they are, so a label with a missing
                // or unknown type is handled by ActivityHelper, not here.
                ActivityHelper.jumpByCustomRouter(
                    labelAdapter.context, model.urlType,
                    model.url
                )
            }
        }
    }
}
