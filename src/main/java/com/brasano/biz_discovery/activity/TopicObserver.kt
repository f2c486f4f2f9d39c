/*
 * Passes each observed TopicModel to the release activity, which displays it through showTopic.
 */
package com.brasano.biz_discovery.activity

import androidx.lifecycle.Observer
import com.brasano.lib_provider.data.model.TopicModel

class TopicObserver(private val activity: ReleaseNewsActivity_V2) : Observer<TopicModel> {
    override fun onChanged(t: TopicModel) {
        t?.run {
            activity.showTopic(this)
        }
    }
}
