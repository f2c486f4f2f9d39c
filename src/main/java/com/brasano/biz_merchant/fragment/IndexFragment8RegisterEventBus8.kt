/*
 * On a true emission with saved location data, sets the location label to the selected city, else
 * the located city, else a fixed default; otherwise the label stays.
 */
package com.brasano.biz_merchant.fragment

import androidx.lifecycle.Observer
import com.brasano.biz_merchant.common.Constants
import com.brasano.lib_provider.data.db.model.LocationModel

class IndexFragment8RegisterEventBus8(private val fragment: IndexFragment8) : Observer<Boolean?> {
    override fun onChanged(t: Boolean?) {
        if (t == true) {
            Constants.instance.locationData?.let { location ->
                //更新定位
                fragment.mBind.tvLocation.text =
                    LocationModel.selectedCity ?: location.city ?: "厦门市"
            }
        }
    }
}
