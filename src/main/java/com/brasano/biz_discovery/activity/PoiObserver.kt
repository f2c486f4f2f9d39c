/*
 * Passes each observed PoisModel to the release activity so it can display the chosen location.
 */
package com.brasano.biz_discovery.activity

import androidx.lifecycle.Observer
import com.brasano.lib_provider.data.model.PoisModel

class PoiObserver(private val activity: ReleaseNewsActivity_V2) : Observer<PoisModel> {
    override fun onChanged(t: PoisModel) {
        t?.run {
            activity.showLocation(this)
        }
    }
}
