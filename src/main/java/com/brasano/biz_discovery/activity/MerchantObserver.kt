/*
 * Passes each MerchantModel delivered by the observed LiveData to the release activity, which
 * renders it through showMerchant.
 */
package com.brasano.biz_discovery.activity

import androidx.lifecycle.Observer
import com.brasano.lib_provider.data.model.MerchantModel

class MerchantObserver(private val activity: ReleaseNewsActivity_V2) : Observer<MerchantModel> {
    override fun onChanged(t: MerchantModel) {
        t?.run {
            activity.showMerchant(this)
        }
    }
}
