/*
 * Keeps blog items' collection marks in step with collection events: unless the fragment's
 * blogType is 4, it finds the adapter item whose trimmed id equals the event's trimmed id and sets
 * its collectionState to "1" or null.
 */
package com.brasano.biz_discovery.fragment

import androidx.lifecycle.Observer
import com.brasano.biz_discovery.data.model.BlogModel
import com.brasano.export_discover.model.CollectionChangeEvent

class CollectionChangeObserver<T>(
    private val blogFragment: BlogFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        (value as CollectionChangeEvent?)?.let { event ->
            if (blogFragment.blogType != 4) {
                blogFragment.adapter.run {
                    // find stops at the first match, so when two items share an id, only the
                    // earlier one is updated.
                    val model = data.find {
                        ((it as BlogModel).id as CharSequence).trim().toString() == (event.id as CharSequence).trim().toString()
                    } as BlogModel?
                    model?.collectionState = if (event.isCollected) "1" else null
                }
            }
        }
    }
}
